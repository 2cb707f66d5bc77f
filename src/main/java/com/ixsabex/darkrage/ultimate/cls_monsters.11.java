/*
 * Spawns the barbarian boss and runs its per-frame behaviour and drawing. _boss_barbarian_add
 * builds a _type_mr record, creates the main physics body plus two sensor bodies and a weapon body
 * in main._world, and appends the record to _mr_list. _boss_barbarian_draw is then called with
 * that record and a frame delta: it moves the helper bodies to follow the main body, advances
 * timers, picks patrol or chase movement, and draws exactly one animation. Fixture user data on
 * each helper body points back to the same record, so contact code can reach the owning monster.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters  extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public List _mr_list = null;
/**
 * Each animation array is indexed by VIEW, which the draw method only ever sets to 0 (moving
 * toward larger x) or 1 (toward smaller x).
 */
public lgAnimation[] _a_barbarian_walk = null;
public lgAnimation[] _a_barbarian_stay = null;
public lgAnimation[] _a_barbarian_hurt = null;
public lgAnimation[] _a_barbarian_die = null;
public lgAnimation[] _a_barbarian_at = null;
public lgAnimation[] _a_barbarian_charge = null;
public lgAnimation[] _a_barbarian_hand = null;
/**
 * User data for the weapon body: MR points back to the owning monster, and ON and dmg are carried
 * with it.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.ultimate.cls_monsters._type_mr MR;
public boolean ON;
public int dmg;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
ON = false;
dmg = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.ultimate.cls_monsters._type_mr MR;
public int ID;
public String D;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
ID = 0;
D = "";
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}
/**
 * Always returns an empty string; the new monster is only reachable through _mr_list afterwards.
 */
public String  _boss_barbarian_add(float _x,float _y,int _id) throws Exception{
_type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _cs = null;
FixtureDef _fd_sensor = null;
_type_mr_sensor _sensor_foot = null;
_type_mr_sensor _sensor_body = null;
_type_mr_weapon _weapon = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_BARBARIAN_DRAW";
_mr.NAME = "BOSS_BARBARIAN";
_mr.ID = _id;
_mr.HP_MAX = (int) (5000);
_mr.HP_VALUE = (int) (5000);
// WHITE_HP starts equal to HP so the draw method's lagging copy begins in sync.
_mr.WHITE_HP = 5000;
_mr.DEAD = false;
// Rnd's upper bound is exclusive, so the starting facing is 0 or 1.
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
// patrol range around the spawn point
_mr.MAX_LEFT = (float) (_x-36);
// Spawning at x = 100 gives a patrol span of 64 to 136.
_mr.MAX_RIGHT = (float) (36+_x);
_mr.SPEED = (int) (40);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.LABEL = "- mountain old man -";
_mr.RISE_FRAME = (float) (0);
_mr.BUFF_UP = false;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0.0);
_fd.friction = (float) (0.0);
_fd.restitution = (float) (0.0);
_mr.BODY = main._world.CreateBody(_bd);
_cs = new CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_mr.BODY.createFixture2(_cs,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The main outline is the first shape name from the loader, scaled by 22, with zero density,
// friction and restitution.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (22));
_mr.BODY.setUserData(_mr);
_sensor_foot = new _type_mr_sensor();
_sensor_foot.NAME = "SENSOR_1_BOSS_BARBARIAN";
_sensor_foot.D = _sensor_foot.NAME;
_sensor_foot.MR = _mr;
_sensor_foot.ID = (int) (1);
_sensor_body = new _type_mr_sensor();
_sensor_body.NAME = "SENSOR_2_BOSS_BARBARIAN";
_sensor_body.D = _sensor_body.NAME;
_sensor_body.MR = _mr;
_sensor_body.ID = (int) (2);
_fd_sensor = new FixtureDef();
_fd_sensor.density = (float) (0.0);
_fd_sensor.friction = (float) (0.0);
_fd_sensor.restitution = (float) (0.0);
_fd_sensor.isSensor = true;
// Helper bodies reuse the dynamic BodyDef, so they start at the spawn point; the draw method
// re-places them every frame.
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fd_sensor,(float) (15));
_mr.SENSOR_1.setUserData(_sensor_foot);
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor,(float) (60));
_mr.SENSOR_2.setUserData(_sensor_body);
_weapon = new _type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _mr;
_weapon.ON = false;
_weapon.dmg = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (7))),_fd_sensor,(float) (32));
_mr.WEAPON.setUserData(_weapon);
_add_bonus_hp(_mr);
_mr.SPELL_POINT = (int) (0);
// The record is appended only after every body and its user data are set.
_mr_list.Add((Object)(_mr));
return "";
}
public String  _boss_barbarian_draw(cls_monsters._type_mr _mr,float _mr_delta) throws Exception{
int _r = 0;
_r = 0;
// front sensor offset depends on the facing direction
if (_mr.VIEW==1) { 
_r = (int) (-14);
 }else {
_r = (int) (14);
 };
// All helper bodies sit 5 units above the main body's origin and get a fixed rotation, except the
// weapon.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_r,_mr.BODY.getPosition().y+(float) (5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
// weapon angle is kept in degrees
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),_mr.WEAPON_ANGLE*0.017453292F);
if (_mr.HIT_CD_FRAME>0) { 
// HIT_CD_FRAME is the attack cooldown; while it is above zero the chase code holds the boss still.
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_mr_delta);};
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_mr_delta);
 }else {
// WHITE_HP keeps its old value while WHITE_FRAME counts down, and only then catches up to
// HP_VALUE.
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (!_mr.DEAD) { 
if (_mr.HP_VALUE<=0) { 
if (_mr.SPELL_POINT==0) { 
// first defeat: the boss comes back with half of its HP
_mr.HP_VALUE = (int) (_mr.HP_MAX*0.50);
_mr.SPELL_POINT = (int) (1);
main._fx._add("SPLASH_RED",(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-10),(float) (40),(float) (40));
 }else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.DEAD = true;
// The death position is saved because the die animation is drawn at LAST_X and LAST_Y, not at the
// body.
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Like every velocity call here, this keeps the current vertical speed so gravity still applies
// and only horizontal motion changes.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (4),(int) (5000));
Common.CallSubNew2(ba,main.getObject(),"ACU",34);
 };
 };
if (_mr.HURT) { 
// HURT_FRAME advances here, even though the hurt animation is chosen further down.
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_mr_delta);};
// With RAGE false the boss patrols between MAX_LEFT and MAX_RIGHT and regains 1 HP per frame up to
// HP_MAX.
if (!_mr.RAGE) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_mr_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
// On reaching an edge it turns and stands still until FOCUS, set to 2, has been reduced to zero by
// delta.
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
// A spawn at 100 sets PATROL false once the body passes 148 or falls below 52.
if (_mr.BODY.getPosition().x>(_mr.MAX_RIGHT+12) || _mr.BODY.getPosition().x<(_mr.MAX_LEFT-12)) { 
_mr.PATROL = false;
 };
 }else {
// With RAGE true and no attack in progress, the boss faces the player and walks toward it unless
// the attack cooldown is running.
if (!_mr.HIT) { 
// re-aim at the player once per second
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_mr_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (!_mr.TELEPORT) { 
// TELEPORT_TIMER_VALUE is the charge cooldown; each finished charge resets it to 6.
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_mr_delta);
 }else {
// charge towards the player when far enough away
if (!_mr.HIT && (float)(Common.Abs(main._player_x-_mr.BODY.getPosition().x))>40) { 
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_mr.TELEPORT = true;
_mr.TELEPORT_FRAME = (float) (1);
 };
 };
 };
 };
// below half HP: tinted, faster attacks and regeneration
if (_mr.HP_VALUE<_mr.HP_MAX/(double)2) { 
main._renderer.getSpriteBatch().SetColorRGBA((float) (1),(float) (0.5),(float) (0.5),(float) (1));
_mr.HIT_CD = (float) (0.5);
if (_mr.TELEPORT_TIMER_MAX>0) { 
_mr.TELEPORT_TIMER_MAX = (float) (_mr.TELEPORT_TIMER_MAX-_mr_delta);
 }else {
_mr.TELEPORT_TIMER_MAX = (float) (0.5);
_mr.HP_VALUE = (int) (_mr.HP_VALUE+10);
 };
 };
if (_mr.BUFF_TIMER_MAX>0) { 
_mr.BUFF_TIMER_MAX = (float) (_mr.BUFF_TIMER_MAX-_mr_delta);};
// Only one animation is drawn per frame, in priority order: buff, charge, attack, hurt, then walk
// or stand.
if (_mr.BUFF) { 
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_mr_delta);
// Every sprite is 42 by 42 and drawn 21 units left of the body so that it is centred horizontally.
main._renderer.getSpriteBatch().DrawRegion2(_a_barbarian_hand[_mr.VIEW].GetKeyFrame2(_mr.BUFF_FRAME,false),(float) (_mr.BODY.getPosition().x-21),(float) (_mr.BODY.getPosition().y-3),(float) (42),(float) (42));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_a_barbarian_hand[_mr.VIEW].IsAnimationFinished(_mr.BUFF_FRAME)) { 
_mr.BUFF = false;
// When the buff animation ends, the player slowdown is called with argument 2 and the next buff is
// blocked for 5 units of delta.
Common.CallSubNew2(ba,main._player,"PLAYER_SPEED_SLOW",2);
_mr.HIT = false;
_mr.HIT_CD_FRAME = (float) (0.1);
_mr.BUFF_TIMER_MAX = (float) (5);
 };
 }else {
if (_mr.TELEPORT) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_mr_delta);
// The charge sprite always shows its first key frame.
main._renderer.getSpriteBatch().DrawRegion2(_a_barbarian_charge[_mr.VIEW].GetKeyFrame2((float) (0),true),(float) (_mr.BODY.getPosition().x-21),(float) (_mr.BODY.getPosition().y-3),(float) (42),(float) (42));
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2((float) (1000),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (-1000),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// A charge stops within 10 units of the player, or once TELEPORT_FRAME, started at 1, runs out.
if ((float)(Common.Abs(main._player_x-_mr.BODY.getPosition().x))<10) { 
_mr.TELEPORT = false;
_mr.HIT = false;
_mr.HIT_CD_FRAME = (float) (0.1);
_mr.TELEPORT_TIMER_VALUE = (float) (6);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.TELEPORT_FRAME<=0) { 
_mr.TELEPORT = false;
_mr.HIT = false;
_mr.HIT_CD = (float) (0.1);
_mr.TELEPORT_TIMER_VALUE = (float) (6);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 }else {
if (_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_mr_delta);
main._renderer.getSpriteBatch().DrawRegion2(_a_barbarian_at[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false),(float) (_mr.BODY.getPosition().x-21),(float) (_mr.BODY.getPosition().y-3),(float) (42),(float) (42));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// From key frame 3 on, the swing sound plays once per attack, guarded by SD.
if (_a_barbarian_at[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
if (!_mr.SD) { 
_mr.SD = true;
main._sound._mr_play("SWING_H");
 };
// swing the weapon body with the attack frames
if (_a_barbarian_at[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<6) { 
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);}
else {
_mr.WEAPON_ANGLE = (int) (90);};
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
// A finished attack starts the cooldown from HIT_CD, which is 1, or 0.5 below half HP, and also
// clears any pending hurt state.
if (_a_barbarian_at[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = false;
_mr.HIT_FX = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.HURT_FRAME = (float) (0);
_mr.HURT = false;
 };
 }else {
if (_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_a_barbarian_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false),(float) (_mr.BODY.getPosition().x-21),(float) (_mr.BODY.getPosition().y-3),(float) (42),(float) (42));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_a_barbarian_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = false;
 };
 }else {
// Walk or stand is chosen by whether the body currently has horizontal velocity.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_mr_delta);
main._renderer.getSpriteBatch().DrawRegion2(_a_barbarian_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),(float) (_mr.BODY.getPosition().x-21),(float) (_mr.BODY.getPosition().y-3),(float) (42),(float) (42));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_mr_delta);
main._renderer.getSpriteBatch().DrawRegion2(_a_barbarian_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),(float) (_mr.BODY.getPosition().x-21),(float) (_mr.BODY.getPosition().y-3),(float) (42),(float) (42));
 };
 };
 };
 };
 };
// Resets the tint that may have been set above, so later drawing is not reddened.
main._renderer.getSpriteBatch().SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
 }else {
if (!_mr.DIE_ANIMATION) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_mr_delta);
main._renderer.getSpriteBatch().DrawRegion2(_a_barbarian_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.LAST_X-21),(float) (_mr.LAST_Y-3),(float) (42),(float) (42));
if (_a_barbarian_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = true;
 };
 }else {
// DIE_FRAME no longer advances, so the non-looping die animation stays on its last frame.
main._renderer.getSpriteBatch().DrawRegion2(_a_barbarian_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.LAST_X-21),(float) (_mr.LAST_Y-3),(float) (42),(float) (42));
 };
 };
return "";
}
}
