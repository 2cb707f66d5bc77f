/*
 * Runs the per-frame update and drawing for two kinds of enemy. Each draw method takes a monster
 * record and the time since the last frame. It moves the record's sensor and weapon bodies to
 * follow its body, runs down its timers and sets its horizontal velocity. It then draws one
 * animation frame: an attack over a hurt pose over walking or standing, and once DEAD only the die
 * animation. All per-monster state lives in the record and changes on every call, so each monster
 * should be drawn once per frame.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    //Variables Declaration
	public lgAnimation[] _green_imp_stay = null;
	public lgAnimation[] _green_imp_hit = null;
	public lgAnimation[] _green_imp_walk = null;
	public lgAnimation[] _green_imp_die = null;
	public lgAnimation[] _green_imp_hurt = null;
	/**
	 * Animation sets for _green_sk_draw, indexed by VIEW like the imp sets but drawn 46x23.
	 */
	public lgAnimation[] _gsk_stay = null;
	public lgAnimation[] _gsk_hit = null;
	public lgAnimation[] _gsk_walk = null;
	public lgAnimation[] _gsk_die = null;
	public lgAnimation[] _gsk_hurt = null;
    //Custom Type Declarations
	public static class _type_mr_weapon 
    {
		/**
		 * Record kept as the weapon body's user data; the draw methods cast it back and only ever
		 * set ON to false.
		 */
		public boolean IsInitialized;
		public String NAME;
		public _type_mr MR;
		public boolean ON;
		public int dmg;
		/**
		 * Resets every field to a default, with ON false and a new empty MR.
		 */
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
     * Always returns an empty string; pastDelta uses the same unit as the FOCUS, RAGE_FRAME and
     * other timers it is subtracted from.
     */
    public String _green_imp_draw(_type_mr monster, float pastDelta) throws Exception{
_type_mr_weapon _weapon_data = null;
float _pivot_x = 0f;
// VIEW: 0 = facing right, 1 = facing left
if (monster.VIEW==1) { 
// Sensor 1 sits 8 units ahead in the facing direction and 5 up: facing left at x=100 it goes to
// 92.
_pivot_x = (float) (-8);}
else {
_pivot_x = (float) (8);};
monster.SENSOR_1.setTransform2(monster.BODY.getPosition().x+_pivot_x,monster.BODY.getPosition().y+5f,(float) (0));
monster.SENSOR_2.setTransform2(monster.BODY.getPosition().x,monster.BODY.getPosition().y+5f,(float) (0));
// weapon angle is kept in degrees, the body takes radians
monster.WEAPON.setTransform2(monster.BODY.getPosition().x,monster.BODY.getPosition().y+5f,(float) (monster.WEAPON_ANGLE*0.017453292F));
// Cooldown may drop slightly below zero; it only gates the chase movement below.
if (monster.HIT_CD_FRAME>0) { 
monster.HIT_CD_FRAME = (float) (monster.HIT_CD_FRAME-pastDelta);};
if (!monster.DEAD) { 
// Runs once, guarded by DEAD: switches the weapon off, stops horizontal motion but keeps vertical
// speed, and saves LAST_X/LAST_Y for the die animation.
if (monster.HP_VALUE<=0) { 
_weapon_data = (_type_mr_weapon)(monster.WEAPON.getUserData());
_weapon_data.ON = false;
monster.DEAD = true;
monster.LAST_X = monster.BODY.getPosition().x;
monster.LAST_Y = monster.BODY.getPosition().y;
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
_drop_moster(monster,(int) (150));
main._sound._mr_play("DEMON_DIE");
 };
// HURT_FRAME advances even during an attack, when the hurt animation is not the one drawn.
if (monster.HURT) { 
monster.HURT_FRAME = (float) (monster.HURT_FRAME+pastDelta);};
// normal mode
if (!monster.RAGE) { 
// Regains one point per call whatever pastDelta is, so the rate follows the frame rate.
if (monster.HP_VALUE<monster.HP_MAX) { 
monster.HP_VALUE = (int) (monster.HP_VALUE+1);};
// patrolling
if (monster.PATROL) { 
// At each patrol edge VIEW flips and FOCUS is set to 2, so the imp stands still for 2 units of
// time before walking back the other way.
if (monster.FOCUS>0) { 
monster.FOCUS = (float) (monster.FOCUS-pastDelta);
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 }else {
if (monster.VIEW==0) { 
if (monster.BODY.getPosition().x<monster.MAX_RIGHT) { 
monster.BODY.setLinearVelocity2(monster.SPEED,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 }else {
monster.VIEW = 1;
monster.FOCUS = (float) (2);
 };
 }else {
if (monster.BODY.getPosition().x>monster.MAX_LEFT) { 
monster.BODY.setLinearVelocity2(monster.SPEED*-1,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 }else {
monster.VIEW = 0;
monster.FOCUS = (float) (2);
 };
 };
 };
// pushed too far from the patrol range: stop patrolling
if (monster.BODY.getPosition().x>(monster.MAX_RIGHT+12) || monster.BODY.getPosition().x<(monster.MAX_LEFT-12)) { 
// Nothing here sets PATROL back to true, so outside rage the imp then just stands.
monster.PATROL = false;
 };
 }else {
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 };
 }else {
// The chase below still runs on the call that clears RAGE.
if (monster.RAGE_FRAME>0) { 
monster.RAGE_FRAME = (float) (monster.RAGE_FRAME-pastDelta);}
else {
monster.RAGE = false;};
// Retargets only when LAST_VIEW_FRAME runs out, once per 1.0; in between, the velocity set last
// time is not changed here. At equal x it faces left.
if (!monster.HIT) { 
if (monster.LAST_VIEW_FRAME>0) { 
monster.LAST_VIEW_FRAME = (float) (monster.LAST_VIEW_FRAME-pastDelta);}
else {
monster.LAST_VIEW_FRAME = (float) (1.0);
if (monster.BODY.getPosition().x<main._player_x) { 
monster.VIEW = 0;
// During cooldown the imp turns toward the player but stays in place.
if (monster.HIT_CD_FRAME<=0) { 
monster.BODY.setLinearVelocity2(monster.SPEED,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 }else {
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 };
 }else {
monster.VIEW = 1;
if (monster.HIT_CD_FRAME<=0) { 
monster.BODY.setLinearVelocity2(-monster.SPEED,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 }else {
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
if (monster.HIT) { 
monster.HIT_FRAME = (float) (monster.HIT_FRAME+pastDelta);
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_hit[monster.VIEW].GetKeyFrame2(monster.HIT_FRAME,false),monster.BODY.getPosition().x-20,monster.BODY.getPosition().y-4,(float) (40),(float) (40));
// Horizontal velocity is forced to zero on every call of the attack.
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
if (_green_imp_hit[monster.VIEW].GetKeyFrameIndex(monster.HIT_FRAME)>10) { 
// SD makes the sword sound play once; this method never clears it.
if (!monster.SD) { 
main._sound._mr_play("SWORD");
monster.SD = true;};
if (monster.VIEW==0) { 
// swing the weapon until it passes -115 degrees, then switch it off
if (monster.WEAPON_ANGLE>-115) { 
// Steps 20 degrees per call: from -100 it goes to -120, and on the next call the weapon switches
// off and is parked at -180.
monster.WEAPON_ANGLE = (int) (monster.WEAPON_ANGLE-20);
 }else {
_weapon_data = (_type_mr_weapon)(monster.WEAPON.getUserData());
_weapon_data.ON = false;
monster.WEAPON_ANGLE = (int) (-180);
 };
 }else {
// swing the weapon until it passes 115 degrees, then switch it off
if (monster.WEAPON_ANGLE<115) { 
monster.WEAPON_ANGLE = (int) (monster.WEAPON_ANGLE+20);
 }else {
_weapon_data = (_type_mr_weapon)(monster.WEAPON.getUserData());
_weapon_data.ON = false;
monster.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// HIT_FRAME is not reset here, so whatever starts the next attack must reset it, or the animation
// reads as finished at once.
if (_green_imp_hit[monster.VIEW].IsAnimationFinished(monster.HIT_FRAME)) { 
monster.HIT = false;
monster.HIT_CD_FRAME = monster.HIT_CD;
 };
 }else 
{ 
// The hurt pose also holds the imp still until its animation ends.
if (monster.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_hurt[monster.VIEW].GetKeyFrame2(monster.HURT_FRAME,false),monster.BODY.getPosition().x-20,monster.BODY.getPosition().y-4,(float) (40),(float) (40));
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
if (_green_imp_hurt[monster.VIEW].IsAnimationFinished(monster.HURT_FRAME)) { 
monster.HURT = false;
 };
 }else 
{ 
// The choice between walk and stay reads the body's actual velocity, so a body blocked in place
// shows the standing animation.
if (monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).x!=0) { 
monster.WALK_FRAME = (float) (monster.WALK_FRAME+pastDelta);
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_walk[monster.VIEW].GetKeyFrame2(monster.WALK_FRAME,true),monster.BODY.getPosition().x-20,monster.BODY.getPosition().y-4,(float) (40),(float) (40));
 }else {
monster.STAY_FRAME = (float) (monster.STAY_FRAME+pastDelta);
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_stay[monster.VIEW].GetKeyFrame2(monster.STAY_FRAME,true),monster.BODY.getPosition().x-20,monster.BODY.getPosition().y-4,(float) (40),(float) (40));
 }}
;};
 }else {
if (!monster.DIE_ANIMATION) { 
monster.DIE_FRAME = (float) (monster.DIE_FRAME+pastDelta);
// DIE_FRAME advances only until the animation finishes; after that the same last frame is drawn at
// the saved position.
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_die[monster.VIEW].GetKeyFrame2(monster.DIE_FRAME,false),monster.LAST_X-20,monster.LAST_Y-4,(float) (40),(float) (40));
if (_green_imp_die[monster.VIEW].IsAnimationFinished(monster.DIE_FRAME)) { 
monster.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_die[monster.VIEW].GetKeyFrame2(monster.DIE_FRAME,false),monster.LAST_X-20,monster.LAST_Y-4,(float) (40),(float) (40));
 };
 };
return "";
}
/**
 * Always chases, with no patrol or rage, retargeting every 1.5; it also keeps WHITE_HP and
 * positions only sensor 1, at body height.
 */
public String _green_sk_draw(_type_mr monster, float pastDelta) throws Exception{
_type_mr_weapon _weapon_data = null;
float _pivot_x = 0f;
float _w_pivot_x = 0f;
// VIEW: 0 = facing right, 1 = facing left
if (monster.VIEW==1) { 
// _w_pivot_x is the sprite's left offset: facing left at x=100 the 46-wide frame spans 73 to 119,
// and facing right it spans 80 to 126.
_w_pivot_x = (float) (27);
_pivot_x = (float) (-7);
 }else {
_w_pivot_x = (float) (20);
_pivot_x = (float) (7);
 };
monster.SENSOR_1.setTransform2(monster.BODY.getPosition().x+_pivot_x,monster.BODY.getPosition().y,(float) (0));
// weapon angle is kept in degrees, the body takes radians
monster.WEAPON.setTransform2(monster.BODY.getPosition().x,monster.BODY.getPosition().y+5f,(float) (monster.WEAPON_ANGLE*0.017453292F));
if (monster.HIT_CD_FRAME>0) { 
monster.HIT_CD_FRAME = (float) (monster.HIT_CD_FRAME-pastDelta);};
// WHITE_HP is copied from HP_VALUE only once WHITE_FRAME has run out, so while the timer runs it
// keeps the older value.
if (monster.WHITE_FRAME>0) { 
monster.WHITE_FRAME = (float) (monster.WHITE_FRAME-pastDelta);}
else {
monster.WHITE_HP = monster.HP_VALUE;};
if (!monster.DEAD) { 
// Same death step as the imp, but with no drop and a different sound.
if (monster.HP_VALUE<=0) { 
_weapon_data = (_type_mr_weapon)(monster.WEAPON.getUserData());
_weapon_data.ON = false;
monster.DEAD = true;
monster.LAST_X = monster.BODY.getPosition().x;
monster.LAST_Y = monster.BODY.getPosition().y;
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_BIG_DIE");
 };
if (monster.HURT) { 
monster.HURT_FRAME = (float) (monster.HURT_FRAME+pastDelta);};
// Same chase as the imp, but it retargets every 1.5 instead of 1.0.
if (!monster.HIT) { 
if (monster.LAST_VIEW_FRAME>0) { 
monster.LAST_VIEW_FRAME = (float) (monster.LAST_VIEW_FRAME-pastDelta);}
else {
monster.LAST_VIEW_FRAME = (float) (1.5);
if (monster.BODY.getPosition().x<main._player_x) { 
monster.VIEW = 0;
if (monster.HIT_CD_FRAME<=0) { 
monster.BODY.setLinearVelocity2(monster.SPEED,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 }else {
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 };
 }else {
monster.VIEW = 1;
if (monster.HIT_CD_FRAME<=0) { 
monster.BODY.setLinearVelocity2(-monster.SPEED,monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 }else {
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (monster.HIT) { 
monster.HIT_FRAME = (float) (monster.HIT_FRAME+pastDelta);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_hit[monster.VIEW].GetKeyFrame2(monster.HIT_FRAME,false),monster.BODY.getPosition().x-_w_pivot_x,monster.BODY.getPosition().y-4,(float) (46),(float) (23));
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
// the weapon swings only between key frames 6 and 9
if (_gsk_hit[monster.VIEW].GetKeyFrameIndex(monster.HIT_FRAME)>5 && _gsk_hit[monster.VIEW].GetKeyFrameIndex(monster.HIT_FRAME)<10) { 
if (!monster.SD) { 
monster.SD = true;
main._sound._mr_play("SWING_H");
 };
// Each window starts from 180, because the angle is reset outside it; facing right it grows 7
// degrees per call and stops at 271 after 13 calls, facing left it falls toward 89.
if (monster.VIEW==0) { 
if (monster.WEAPON_ANGLE<270) { 
monster.WEAPON_ANGLE = (int) (monster.WEAPON_ANGLE+7);
 };
 }else {
if (monster.WEAPON_ANGLE>90) { 
monster.WEAPON_ANGLE = (int) (monster.WEAPON_ANGLE-7);
 };
 };
 }else {
// Outside the swing window the weapon is held at 180.
monster.WEAPON_ANGLE = (int) (180);
 };
// Only at the end of the attack is the weapon switched off, its angle reset and the cooldown
// started.
if (_gsk_hit[monster.VIEW].IsAnimationFinished(monster.HIT_FRAME)) { 
monster.WEAPON_ANGLE = (int) (180);
monster.HIT = false;
monster.HIT_CD_FRAME = monster.HIT_CD;
_weapon_data = (_type_mr_weapon)(monster.WEAPON.getUserData());
_weapon_data.ON = false;
 };
 }else 
{ 
if (monster.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_gsk_hurt[monster.VIEW].GetKeyFrame2(monster.HURT_FRAME,false),monster.BODY.getPosition().x-_w_pivot_x,monster.BODY.getPosition().y-4,(float) (46),(float) (23));
monster.BODY.setLinearVelocity2((float) (0),monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).y);
if (_gsk_hurt[monster.VIEW].IsAnimationFinished(monster.HURT_FRAME)) { 
monster.HURT = false;
 };
 }else 
{ 
if (monster.BODY.getLinearVelocityFromWorldPoint(monster.BODY.getWorldCenter()).x!=0) { 
monster.WALK_FRAME = (float) (monster.WALK_FRAME+pastDelta);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_walk[monster.VIEW].GetKeyFrame2(monster.WALK_FRAME,true),monster.BODY.getPosition().x-_w_pivot_x,monster.BODY.getPosition().y-4,(float) (46),(float) (23));
 }else {
monster.STAY_FRAME = (float) (monster.STAY_FRAME+pastDelta);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_stay[monster.VIEW].GetKeyFrame2(monster.STAY_FRAME,true),monster.BODY.getPosition().x-_w_pivot_x,monster.BODY.getPosition().y-4,(float) (46),(float) (23));
 }}
;};
 }else {
// Unlike the imp, the die animation is drawn at the body's current position, not at the saved
// LAST_X/LAST_Y.
if (!monster.DIE_ANIMATION) { 
monster.DIE_FRAME = (float) (monster.DIE_FRAME+pastDelta);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_die[monster.VIEW].GetKeyFrame2(monster.DIE_FRAME,false),monster.BODY.getPosition().x-_w_pivot_x,monster.BODY.getPosition().y-4,(float) (46),(float) (23));
if (_gsk_die[monster.VIEW].IsAnimationFinished(monster.DIE_FRAME)) { 
monster.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_gsk_die[monster.VIEW].GetKeyFrame2(monster.DIE_FRAME,false),monster.BODY.getPosition().x-_w_pivot_x,monster.BODY.getPosition().y-4,(float) (46),(float) (23));
 };
 };
return "";
}
}
