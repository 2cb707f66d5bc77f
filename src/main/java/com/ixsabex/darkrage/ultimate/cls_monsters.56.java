/*
 * Spawns monsters into the shared physics world and advances and draws them once per frame. Each
 * draw method takes one monster record and the frame delta, and mutates the record in place. It
 * moves the sensor and weapon bodies to follow the main body and counts down timers. Every 1.5 s
 * it turns the monster toward the player's x, then draws exactly one animation from the arrays
 * indexed by VIEW (0 moves toward +x, 1 toward −x), so each array needs two entries before
 * drawing. _osk_add builds the record, its bodies and sensor, then appends it to _mr_list.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Stored as user data on a monster's WEAPON body; the draw methods clear ON when a swing ends or
 * the monster dies.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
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
 * Stored as user data on a sensor body so that whatever reads it can reach the owning monster
 * through MR; ID tells sensors of one monster apart.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public int ID;
public String D;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new _type_mr();
ID = 0;
D = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Every monster made by _osk_add is appended here in spawn order.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Each animation array is indexed by the monster's VIEW, so it must hold entries 0 and 1.
 */
public lgAnimation _osk_stay[] = null;
public lgAnimation _osk_hit[] = null;
public lgAnimation _osk_walk[] = null;
public lgAnimation _osk_die[] = null;
public lgAnimation _osk_hurt[] = null;
public lgAnimation _zombie_stay[] = null;
public lgAnimation _zombie_hit[] = null;
public lgAnimation _zombie_walk[] = null;
public lgAnimation _zombie_die[] = null;
public lgAnimation _zombie_hurt[] = null;
public lgAnimation _zombie_rise[] = null;
public String  _necro_zombie_draw(com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _m,float _delta) throws Exception{
float _view_pos = 0f;
// Sensor 1 sits 6 units ahead of the body on the side it faces, for example body x 100 with VIEW 1
// puts it at 94.
_view_pos = (float) (6);
if (_m.VIEW==1) { 
_view_pos = (float) (-6);
 };
_m.SENSOR_1.setTransform2(_m.BODY.getPosition().x+_view_pos,(float) (_m.BODY.getPosition().y+5),(float) (0));
_m.SENSOR_2.setTransform2(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+5),(float) (0));
// the weapon angle is kept in degrees, the body takes radians
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+5),_m.WEAPON_ANGLE*0.017453292F);
// The cooldown may go slightly below zero, so every check uses <= 0 rather than == 0.
if (_m.HIT_CD_FRAME>0) { 
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_delta);};
if (_m.DEAD==false) { 
// DEAD is set here, so this block runs once; the weapon is turned off so a dying monster deals no
// damage, and only x velocity is zeroed so gravity still acts.
if (_m.HP_VALUE<=0) { 
_type_mr_weapon _wpns = (_type_mr_weapon)(_m.WEAPON.getUserData());
_wpns.ON = false;
_m.DEAD = true;
_m.LAST_X = (float) (_m.BODY.getPosition().x);
_m.LAST_Y = (float) (_m.BODY.getPosition().y);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
if (_m.HURT==true) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_delta);};
// While the rise animation plays, all steering is skipped: the monster stands still and regains
// one HP per call up to HP_MAX.
if (_m.RANIM==false) { 
if (_m.RAGE_FRAME>0) { 
_m.RAGE_FRAME = (float) (_m.RAGE_FRAME-_delta);
 }else {
_m.RAGE = false;
 };
if (_m.HIT==false) { 
// Velocity is set only when this timer runs out, so between decisions the monster keeps whatever
// velocity it last had, including the zero set during a hit or hurt.
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_delta);
 }else {
_m.LAST_VIEW_FRAME = (float) (1.5);
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2(_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.VIEW = (int) (1);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (-_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
if (_m.HP_VALUE<_m.HP_MAX) { 
_m.HP_VALUE = (int) (_m.HP_VALUE+1);};
 };
if (_m.RANIM==true) { 
_m.RISE_FRAME = (float) (_m.RISE_FRAME+_delta);
// The 20 by 20 sprite is drawn from x−10, y−6, which puts the body roughly at its centre.
main._renderer.getSpriteBatch().DrawRegion2(_zombie_rise[_m.VIEW].GetKeyFrame2(_m.RISE_FRAME,false),(float) (_m.BODY.getPosition().x-10),(float) (_m.BODY.getPosition().y-6),(float) (20),(float) (20));
if (_zombie_rise[_m.VIEW].IsAnimationFinished(_m.RISE_FRAME)) { 
_m.RANIM = false;
 };
 }else {
if (_m.HIT==true) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_zombie_hit[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,false),(float) (_m.BODY.getPosition().x-10),(float) (_m.BODY.getPosition().y-6),(float) (20),(float) (20));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// The swing moves 5 degrees per call, not per second, so from 0 it takes 20 calls to reach −100,
// after which the weapon stops dealing damage.
if (_m.VIEW==0) { 
if (_m.WEAPON_ANGLE>-100) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE-5);
 }else {
_type_mr_weapon _wpns = (_type_mr_weapon)(_m.WEAPON.getUserData());
_wpns.ON = false;
 };
 }else {
if (_m.WEAPON_ANGLE<100) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE+5);
 }else {
_type_mr_weapon _wpns = (_type_mr_weapon)(_m.WEAPON.getUserData());
_wpns.ON = false;
 };
 };
// The cooldown starts only once the hit animation ends, and it blocks walking until it counts
// down.
if (_zombie_hit[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) { 
_m.HIT = false;
_m.HIT_CD_FRAME = _m.HIT_CD;
 };
 }else {
if (_m.HURT==true) { 
main._renderer.getSpriteBatch().DrawRegion2(_zombie_hurt[_m.VIEW].GetKeyFrame2(_m.HURT_FRAME,false),(float) (_m.BODY.getPosition().x-10),(float) (_m.BODY.getPosition().y-6),(float) (20),(float) (20));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
if (_zombie_hurt[_m.VIEW].IsAnimationFinished(_m.HURT_FRAME)) { 
_m.HURT = false;
 };
 }else {
// Walk or stay is chosen from the body's current x velocity, so a monster pushed sideways shows
// the walk animation.
if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0) { 
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_zombie_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,true),(float) (_m.BODY.getPosition().x-10),(float) (_m.BODY.getPosition().y-6),(float) (20),(float) (20));
 }else {
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_zombie_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,true),(float) (_m.BODY.getPosition().x-10),(float) (_m.BODY.getPosition().y-6),(float) (20),(float) (20));
 };
 };
 };
 };
 }else {
// The die animation plays once; when it finishes, DIE_ANIMATION flips so _drop_necro_zombie runs
// exactly once, and later calls keep drawing the last die frame.
if (_m.DIE_ANIMATION==false) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_zombie_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),(float) (_m.BODY.getPosition().x-10),(float) (_m.BODY.getPosition().y-6),(float) (20),(float) (20));
if (_zombie_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)) { 
_m.DIE_ANIMATION = true;
_drop_necro_zombie(_m);
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_zombie_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),(float) (_m.BODY.getPosition().x-10),(float) (_m.BODY.getPosition().y-6),(float) (20),(float) (20));
 };
 };
return "";
}
public String  _orange_sk_draw(com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _m,float _delta) throws Exception{
float _view_pos = 0f;
float _hit_pos = 0f;
_view_pos = 0f;
_hit_pos = 0f;
// _view_pos shifts where the 46-wide sprite is drawn and _hit_pos places the sensor 7 units ahead,
// for example body x 100 with VIEW 1 draws from 73 and puts the sensor at 93.
if (_m.VIEW==1) { 
_view_pos = (float) (27);
_hit_pos = (float) (-7);
 }else {
_view_pos = (float) (20);
_hit_pos = (float) (7);
 };
_m.SENSOR_1.setTransform2(_m.BODY.getPosition().x+_hit_pos,_m.BODY.getPosition().y,(float) (0));
// the weapon angle is kept in degrees, the body takes radians
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+5),_m.WEAPON_ANGLE*0.017453292F);
if (_m.HIT_CD_FRAME>0) { 
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_delta);};
// WHITE_HP follows HP_VALUE only after WHITE_FRAME reaches zero, so it lags behind HP while that
// timer runs.
if (_m.WHITE_FRAME>0) { 
_m.WHITE_FRAME = (float) (_m.WHITE_FRAME-_delta);
 }else {
_m.WHITE_HP = _m.HP_VALUE;
 };
// Unlike the zombie, this monster has no rise state and regains no HP.
if (_m.DEAD==false) { 
if (_m.HP_VALUE<=0) { 
_type_mr_weapon _wpns = (_type_mr_weapon)(_m.WEAPON.getUserData());
_wpns.ON = false;
_m.DEAD = true;
_m.LAST_X = (float) (_m.BODY.getPosition().x);
_m.LAST_Y = (float) (_m.BODY.getPosition().y);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_BIG_DIE");
 };
if (_m.HURT==true) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_delta);};
if (_m.HIT==false) { 
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_delta);
 }else {
_m.LAST_VIEW_FRAME = (float) (1.5);
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2(_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.VIEW = (int) (1);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (-_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (_m.HIT==true) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_osk_hit[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,false),(float) (_m.BODY.getPosition().x-_view_pos),(float) (_m.BODY.getPosition().y-4),(float) (46),(float) (23));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// The weapon swings only while key frames 6 to 9 show; on every other frame its angle snaps back
// to 180.
if (_osk_hit[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>5 && _osk_hit[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)<10) { 
// SD is set on the first swing frame, so the swing sound does not repeat while SD stays true.
if (_m.SD==false) { 
_m.SD = true;
main._sound._mr_play("SWING_H");
 };
if (_m.VIEW==0) { 
// The bound is checked before adding, so from 180 the angle stops at 271 after 13 steps of 7; the
// other side stops at 89.
if (_m.WEAPON_ANGLE<270) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE+7);
 };
 }else {
if (_m.WEAPON_ANGLE>90) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE-7);
 };
 };
 }else {
_m.WEAPON_ANGLE = (int) (180);
 };
// Ending the swing resets the angle, starts the cooldown and turns the weapon off together, so the
// next hit starts from a known state.
if (_osk_hit[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) { 
_m.WEAPON_ANGLE = (int) (180);
_m.HIT = false;
_m.HIT_CD_FRAME = _m.HIT_CD;
_type_mr_weapon _wpns = (_type_mr_weapon)(_m.WEAPON.getUserData());
_wpns.ON = false;
 };
 }else {
if (_m.HURT==true) { 
main._renderer.getSpriteBatch().DrawRegion2(_osk_hurt[_m.VIEW].GetKeyFrame2(_m.HURT_FRAME,false),(float) (_m.BODY.getPosition().x-_view_pos),(float) (_m.BODY.getPosition().y-4),(float) (46),(float) (23));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
if (_osk_hurt[_m.VIEW].IsAnimationFinished(_m.HURT_FRAME)) { 
_m.HURT = false;
 };
 }else {
if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0) { 
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_osk_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,true),(float) (_m.BODY.getPosition().x-_view_pos),(float) (_m.BODY.getPosition().y-4),(float) (46),(float) (23));
 }else {
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_osk_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,true),(float) (_m.BODY.getPosition().x-_view_pos),(float) (_m.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 };
 };
 }else {
// The die animation plays once and then stays on its last frame; no drop is made for this monster
// here.
if (_m.DIE_ANIMATION==false) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_osk_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),(float) (_m.BODY.getPosition().x-_view_pos),(float) (_m.BODY.getPosition().y-4),(float) (46),(float) (23));
if (_osk_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)) { 
_m.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_osk_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),(float) (_m.BODY.getPosition().x-_view_pos),(float) (_m.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 };
return "";
}
/**
 * Builds one OSK at (_x, _y) facing _direction; only the sensor gets a record of its own, while
 * the main body points back at the monster record.
 */
public String  _osk_add(float _x,float _y,int _direction) throws Exception{
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _m = null;
BodyEditorLoader _loader = null;
BodyDef _bdef = null;
FixtureDef _fdef = null;
CircleShape _c = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _s = null;
_m = new _type_mr();
_m.Initialize();
_m.DRAW = "OSK_DRAW";
_m.NAME = "OSK";
_m.HP_MAX = (int) (100);
_m.HP_VALUE = (int) (100);
_m.WHITE_HP = (int) (100);
_m.DEAD = false;
_m.VIEW = _direction;
_m.STAY_FRAME = (float) (0);
_m.HURT = false;
_m.HURT_FRAME = (float) (0);
_m.HIT = false;
_m.HIT_FRAME = (float) (0);
_m.WALK_FRAME = (float) (0);
_m.DIE_FRAME = (float) (0);
_m.DIE_ANIMATION = false;
// The bounds are stored as _x ± 60, for example spawning at 200 gives 140 and 260.
_m.MAX_LEFT = (float) (_x-60);
_m.MAX_RIGHT = (float) (_x+60);
_m.SPEED = (int) (10);
_m.LAST_X = (float) (0);
_m.LAST_Y = (float) (0);
_m.HIT_CD_FRAME = (float) (0);
_m.HIT_CD = (float) (0.5);
_m.WEAPON_ANGLE = (int) (0);
_m.dmg = (int) (1);
_m.LABEL = "- mirage -";
_m.RAGE = false;
_m.FIX_REMOVE = false;
_m.GOLD = (int) (1000);
_m.TRANSFORM_ANIMATION = false;
_m.TRANSFORM_FRAME = (float) (0);
_m.RISE = true;
// Fixtures come from the loaded file by their index in SortedList, 0 for the body and 3 for the
// sensor, so the order of that file's entries matters.
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bdef = new BodyDef();
_bdef.position.Set((float) (_x),(float) (_y));
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_m.BODY = main._world.CreateBody(_bdef);
// The circle is attached before the loader's fixture, so GetFixture(0) refers to this circle.
_c = new CircleShape();
_c.getPosition().Set((float) (250),(float) (150));
_c.setRadius((float) (3));
_m.BODY.createFixture2(_c,(float) (0));
_m.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The last argument is the scale the loader applies to the shape from the file.
_loader.AttachFixture(_m.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (22));
// The body carries its record as user data so code that sees only the body can reach the monster.
_m.BODY.setUserData((Object)(_m));
_s = new _type_mr_sensor();
_s.NAME = "SENSOR_1_OSK";
_s.D = "SENSOR_1_OSK";
_s.MR = _m;
_s.ID = (int) (1);
_fdef = new FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
// A sensor fixture reports overlaps but does not push other bodies.
_fdef.isSensor = true;
// The sensor body reuses the same BodyDef, so it starts at the spawn point as a dynamic body; the
// draw method moves it ahead of the monster on every frame.
_m.SENSOR_1 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_m.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fdef,(float) (20));
_m.SENSOR_1.setUserData((Object)(_s));
_add_bonus_hp(_m);
// The monster joins the list only after all its bodies exist, so the list never holds a half-built
// record.
_mr_list.Add((Object)(_m));
return "";
}
}
