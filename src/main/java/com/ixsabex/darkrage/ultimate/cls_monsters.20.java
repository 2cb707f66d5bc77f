/*
 * Runs one frame of a boss monster, both its logic and its drawing, on a shared _type_mr record
 * that it changes in place. Each call first moves the sensor and weapon bodies onto the boss body
 * and counts its timers down by the frame delta. A living boss either patrols or chases
 * main._player_x, then draws exactly one animation, chosen in this order: stand-up, attack, hurt,
 * then run, walk or stay. A dead boss plays its fall; after the first death it comes back once,
 * and after the second it drops its loot once. Every animation array is indexed by VIEW, where 0
 * moves toward +x and 1 toward -x.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Animation arrays with one entry per VIEW (0 and 1); _boss_ndb_draw indexes them directly, so all
 * nine must be filled before the first draw.
 */
public lgAnimation[] _boss_ndb_stay = null;
public lgAnimation[] _boss_ndb_at1 = null;
public lgAnimation[] _boss_ndb_at2 = null;
public lgAnimation[] _boss_ndb_at3 = null;
public lgAnimation[] _boss_ndb_walk = null;
public lgAnimation[] _boss_ndb_run = null;
public lgAnimation[] _boss_ndb_hurt = null;
public lgAnimation[] _boss_ndb_fall = null;
public lgAnimation[] _boss_ndb_standup = null;
/**
 * Kept as the user data of the boss's WEAPON body; the draw clears ON when an attack ends and when
 * HP runs out.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public _type_mr MR;
public String NAME;
public boolean ON;
public int dmg;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new _type_mr();
ON = false;
dmg = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Always returns ""; fd is subtracted from every timer and added to every animation clock, so all
 * durations here are in the units of fd.
 */
public String  _boss_ndb_draw(_type_mr _mr,float _fd) throws Exception{
// draw offset of the sprite and x offset of the first sensor, both by facing
float _dif_x = 0;
float _s_x = 0;
if (_mr.VIEW==1) { 
_dif_x = (float) (21);
_s_x = (float) (-8);
 }else {
_dif_x = (float) (19);
_s_x = (float) (8);
 };
// Sensor 1 sits 8 units ahead in the facing direction and sensor 2 at the body centre, both 5
// units up.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_s_x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
// weapon angle is kept in degrees, the body takes radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),_mr.WEAPON_ANGLE*0.017453292F);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_fd);};
// WHITE_HP keeps its old value while WHITE_FRAME runs, then follows HP_VALUE on every call after
// it expires.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_fd);}
else {
_mr.WHITE_HP = _mr.HP_VALUE;};
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// DEAD turns true inside this living branch, so the rest of this frame still runs as alive and the
// fall starts drawing on the next call. Facing is set toward the player, so the fall slide below
// moves away from the player.
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _wa = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_wa.ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_mr.DIE_FRAME = (float) (0);
_mr.RES_FRAME = (float) (3);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_mr.BODY.applyLinearImpulse2((float) (0),(float) (50),_mr.BODY.getWorldCenter().x,_mr.BODY.getWorldCenter().y,anywheresoftware.b4a.keywords.Common.True);
main._sound._mr_play("DEMON_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_fd);
 };
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
// patrolling between MAX_LEFT and MAX_RIGHT while regenerating
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// Regenerates one point per call, not scaled by fd.
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
// When the boss reaches MAX_RIGHT or MAX_LEFT it turns and pauses for 2 units of fd, keeping its
// vertical velocity.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_fd);
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else if(_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2(-1*_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
// PATROL is cleared only once the body is more than 12 units outside the patrol range.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+(float) (12) || _mr.BODY.getPosition().x<_mr.MAX_LEFT-(float) (12)) { 
_mr.PATROL = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// The velocity is re-aimed only when LAST_VIEW_FRAME reaches 0 and holds between re-aims. With fd
// 0.5 the timer goes 1.5, 1.0, 0.5, 0, so the boss re-aims on every fourth call. During
// HIT_CD_FRAME it faces the player but stands still.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False && _mr.RANIM==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_fd);}
else {
int _adrop = _mr.HP_VALUE;
int _ahp = _mr.HP_MAX;
_mr.LAST_VIEW_FRAME = (float) (1.5);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_fd);
 }else {
// too far from the player: jump at him
if (anywheresoftware.b4a.keywords.Common.Abs(_mr.BODY.getPosition().x-main._player_x)>50.0) { 
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_jump_hit(_mr);
_mr.TELEPORT_FRAME = (float) (6);
 };
 };
 };
 };
// The branches are exclusive, so a stand-up in progress hides attacks, and an attack hides the
// hurt animation.
if (_mr.RANIM==anywheresoftware.b4a.keywords.Common.True) { 
// standing up again after the first death
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_standup[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
// DIE_INT 1 makes the next death final.
if (_boss_ndb_standup[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.RANIM = anywheresoftware.b4a.keywords.Common.False;
_mr.DIE_INT = (int) (1);
_mr.NS = anywheresoftware.b4a.keywords.Common.False;
_mr.STAY_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_fd);
 }else {
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
// Any AT_INT outside 0..2 draws nothing and leaves HIT set; HIT_FRAME still advances.
switch (BA.switchObjectToInt(_mr.AT_INT,(int) (0),(int) (1),(int) (2))) {
case 0: {
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_at1[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
// The weapon swings only from key frame 2 of at1 (frame 3 for at2 and at3), to -90 degrees when
// facing +x and 90 when facing -x. SD lets the hit sound play once, since it is never reset in
// this method.
if (_boss_ndb_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>1) { 
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("GOLEM_HIT");
 };
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 }else {
_mr.WEAPON_ANGLE = (int) (0);
 };
// The attack ends only when its non-looping animation finishes; HIT_CD_FRAME then starts the
// cooldown that keeps the chase still.
if (_boss_ndb_at1[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FX = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.WEAPON_ANGLE = (int) (0);
_type_mr_weapon _wa = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_wa.ON = anywheresoftware.b4a.keywords.Common.False;
 };
 break;}
case 1: {
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_at2[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
if (_boss_ndb_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) {
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("GOLEM_HIT");
 };
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 }else {
_mr.WEAPON_ANGLE = (int) (0);
 };
if (_boss_ndb_at2[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FX = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.WEAPON_ANGLE = (int) (0);
// A NEW_ROCK is spawned above the player's x, 100 units above the boss.
_add_bullet("NEW_ROCK",(int) (0),main._player_x,_mr.BODY.getPosition().y+(float) (100),(int) (1),(int) (100));
_type_mr_weapon _wa = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_wa.ON = anywheresoftware.b4a.keywords.Common.False;
 };
 break;}
case 2: {
// dash forward during the first frames of the attack
if (_boss_ndb_at3[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<3) {
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2(100,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2(-100,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_at3[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
if (_boss_ndb_at3[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) {
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("GOLEM_HIT");
 };
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 }else {
_mr.WEAPON_ANGLE = (int) (0);
 };
if (_boss_ndb_at3[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FX = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
// at3 is the only attack that calls _ndb_strike, before spawning the same rock as at2.
_ndb_strike(_mr);
_mr.WEAPON_ANGLE = (int) (0);
_add_bullet("NEW_ROCK",(int) (0),main._player_x,_mr.BODY.getPosition().y+(float) (100),(int) (1),(int) (100));
_type_mr_weapon _wa = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_wa.ON = anywheresoftware.b4a.keywords.Common.False;
 };
 break;}
}
;
// The clock advances after drawing, so every attack starts on its key frame at 0.
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_fd);
 }else {
// HURT_FRAME was already advanced above, so the hurt animation plays even though it is not
// advanced here.
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_boss_ndb_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// This reads the velocity set earlier in this call; only an exact 0 selects the stay animation.
// After a revival SPEED is 60, which is over 30, so the run animation is used.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) {
// run animation above a horizontal speed of 30, walk below
if (anywheresoftware.b4a.keywords.Common.Abs(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x)>30.0) { 
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_run[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
 };
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_fd);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_fd);
 };
 };
 };
 };
 }else {
// The fall plays once with a slide of 20 away from the player; its clock stops when the animation
// finishes.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_fd);
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_fall[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2((float) (-20),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (20),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
if (_boss_ndb_fall[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// The body is held still, showing the last fall frame, because DIE_FRAME no longer advances.
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._renderer.getSpriteBatch().DrawRegion2(_boss_ndb_fall[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_dif_x,_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
if (_mr.DIE_INT==0) { 
// first death: resurrect with full HP after RES_FRAME runs out
if (_mr.RES_FRAME>0) { 
_mr.RES_FRAME = (float) (_mr.RES_FRAME-_fd);
 }else {
_mr.NS = anywheresoftware.b4a.keywords.Common.True;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
_mr.RANIM = anywheresoftware.b4a.keywords.Common.True;
_mr.HIT_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.SPEED = (int) (60);
_mr.HIT_CD = (float) (0.5);
if (true) return "";
 };
 }else {
// final death: drop the loot once
if (_mr.BUFF==anywheresoftware.b4a.keywords.Common.False) { 
_drop_focus();
_drop_boss(_mr,(int) (5),(int) (5000));
_save_sql_kill(_mr);
_mr.BUFF = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
 };
return "";
}
}
