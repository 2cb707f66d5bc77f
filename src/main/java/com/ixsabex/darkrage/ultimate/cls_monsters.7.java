/*
 * Updates and draws two kinds of monster once per frame, each driven by one mutable _type_mr
 * record and the frame delta. Each draw method first moves the sensor and weapon bodies to follow
 * the main body and counts down timers. It then runs either the living state machine (death check,
 * movement, then one of the hit, hurt, walk or stay animations) or the die animation. Movement
 * sets only the horizontal velocity and keeps the vertical one, so physics still controls falling.
 * The animation arrays start as null and must be filled, with one entry per VIEW, before any draw
 * call.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Record kept as user data on a monster's weapon body. Both draw methods clear its ON flag when
 * the monster dies or a swing ends, and Initialize gives empty or zero defaults and a new
 * _type_mr.
 */
public static class _type_mr_weapon {
		public String NAME;
		public _type_mr MR;
		public boolean ON;
		public int dmg;
		public boolean IsInitialized;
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
		}
	}
/**
 * Blue imp animation sets, each indexed by VIEW. VIEW 0 is used while moving towards positive x
 * and 1 while moving towards negative x, so each array needs at least two entries.
 */
public lgAnimation[] _blue_imp_stay = null;
public lgAnimation[] _blue_imp_hit = null;
public lgAnimation[] _blue_imp_walk = null;
public lgAnimation[] _blue_imp_die = null;
public lgAnimation[] _blue_imp_hurt = null;
/**
 * Mirage sets with the same VIEW layout; _blue_sk_draw is the method that draws them.
 */
public lgAnimation[] _boss_mirage_stay = null;
public lgAnimation[] _boss_mirage_hit = null;
public lgAnimation[] _boss_mirage_walk = null;
public lgAnimation[] _boss_mirage_die = null;
public lgAnimation[] _boss_mirage_hurt = null;
/**
 * The frame that first sees HP at or below zero still finishes the living branch once, and the die
 * animation starts on the next call.
 */
public String  _blue_imp_draw(_type_mr _mr,float _delta) throws Exception{
float _x_dif = 0f;
 // sensor offset follows the facing direction
if (_mr.VIEW==1) { 
_x_dif = -8f;
 }else {
_x_dif = 8f;
 };
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_x_dif,_mr.BODY.getPosition().y+5f,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,(float) (0));
// WEAPON_ANGLE is kept in degrees and converted here, so angle changes made later in this call
// only take effect on the next frame.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,(float) (_mr.WEAPON_ANGLE*main._conversion.degreesToRadians));
// The cooldown only counts down while positive, so it can end slightly below zero; the chase code
// treats any value of 0 or less as ready.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// On death the weapon's ON flag is cleared, the position is frozen into LAST_X and LAST_Y for the
// die animation, and horizontal motion stops. This runs once, because DEAD is now true.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (100));
main._sound._mr_play("DEMON_DIE");
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
 // calm: regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// Regeneration adds 1 HP per call rather than per unit of time, so its rate depends on the frame
// rate.
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);
 };
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
// FOCUS is the pause at each patrol end: on reaching a bound the imp turns and stands still until
// the deltas have counted 2 down to zero.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) ((_mr.SPEED*-1)),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
// This check only runs while patrolling. If the body ends up more than 12 beyond either bound,
// e.g. x greater than MAX_RIGHT+12, patrol switches off, and the else below then keeps a calm imp
// standing still.
if (_mr.BODY.getPosition().x>(_mr.MAX_RIGHT+12) || _mr.BODY.getPosition().x<(_mr.MAX_LEFT-12)) { 
_mr.PATROL = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
 // enraged: chase the player until RAGE_FRAME runs out
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
 };
// Direction is chosen again only every 1.5 of accumulated delta. Between decisions the imp keeps
// whatever x velocity was last set, so it can briefly run past the player.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
// While the attack cooldown runs, the imp turns to face the player but stands still.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// Attack takes priority over hurt, and hurt over walk or stay. The sprite is 40x40, centred
// horizontally on the body (x-20) and drawn 4 below it.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(float) (40),(float) (40));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 // swing the weapon once the attack animation passes frame 10
if (_blue_imp_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) { 
// The sound plays only while SD is False, and SD is set right away, so later frames of the swing
// do not replay it.
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
main._sound._mr_play("SWORD");
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
 };
// Each call turns the weapon 20 degrees. Facing right the angle falls, e.g. -60, -80, -100, -120.
// On the next call it is no longer above -115, so it parks at -180 and ON clears. Facing left
// mirrors this up to 180.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 }else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 }else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// A non-looping animation reports finished once HIT_FRAME passes its duration, and the cooldown
// then starts again from HIT_CD.
if (_blue_imp_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else {
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(float) (40),(float) (40));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_blue_imp_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// Walk or stay is chosen from the actual x velocity, so a push from physics also shows the walk
// animation.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(float) (40),(float) (40));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(float) (40),(float) (40));
 };
 };
 };
 }else {
// Drawn at LAST_X and LAST_Y. Once the animation has finished, the else keeps drawing it at the
// same DIE_FRAME, which for a non-looping animation shows its last frame.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.LAST_X-20,_mr.LAST_Y-4,(float) (40),(float) (40));
if (_blue_imp_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.LAST_X-20,_mr.LAST_Y-4,(float) (40),(float) (40));
 };
 };
return "";
}
/**
 * Same structure as _blue_imp_draw, but the monster always chases (it has no calm patrol or rage
 * timer), it draws the mirage animation set and it keeps a delayed copy of HP in WHITE_HP.
 */
public String  _blue_sk_draw(_type_mr _mr,float _delta) throws Exception{
float _draw_dif = 0f;
float _x_dif = 0f;
 // sprite and sensor offsets follow the facing direction
if (_mr.VIEW==1) { 
_draw_dif = 27f;
_x_dif = -7f;
 }else {
_draw_dif = 20f;
_x_dif = 7f;
 };
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_x_dif,_mr.BODY.getPosition().y,(float) (0));
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,(float) (_mr.WEAPON_ANGLE*main._conversion.degreesToRadians));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
// WHITE_HP keeps its old value while WHITE_FRAME is positive. Once the timer runs out it follows
// HP_VALUE on every call, so it trails HP changes by that delay.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_BIG_DIE");
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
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
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
// The 46x23 sprite is off-centre. With _draw_dif 20 (VIEW 0) the body sits 20 from the left edge
// and 26 from the right; with 27 (VIEW 1) it sits 27 and 19.
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_draw_dif,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 // the weapon swings only between animation frames 6 and 9
if (_boss_mirage_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5 && _boss_mirage_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<10) { 
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("SWING_H");
 };
// Facing right, the angle rises 7 per call from 180 and stops at 270 or more, so 13 calls give
// 180+91=271. Outside frames 6 to 9 it snaps back to 180, so a short window can end the sweep
// early.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE<270) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);
 };
 }else {
if (_mr.WEAPON_ANGLE>90) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);
 };
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
// Unlike the imp, ON clears only when the whole attack animation ends, and the angle goes back to
// 180 for the next attack.
if (_boss_mirage_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_draw_dif,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_boss_mirage_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_draw_dif,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_draw_dif,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
 };
 };
 };
 }else {
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
// The die animation here follows the live body position rather than LAST_X and LAST_Y, so the
// corpse moves if the body keeps moving.
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_draw_dif,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
if (_boss_mirage_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_draw_dif,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
 };
 };
return "";
}
}
