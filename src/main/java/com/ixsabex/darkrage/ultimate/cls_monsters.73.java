/*
 * Creates and runs a kind of monster, each kept as a record in _mr_list. _sk3_add builds one
 * record with four Box2D bodies: the main dynamic body, two sensor bodies and a weapon body. Each
 * body's user data points back to an object that leads to the record. _sk2_draw is called once per
 * frame with a record and the frame delta; it moves the sensors and weapon onto the body, counts
 * down timers, runs patrol or rage movement, then draws exactly one animation. Both depend on the
 * record fields that _sk3_add fills in, and on the _sw2_ animation arrays being loaded before any
 * drawing.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Each _sk3_add call appends one record here.
 */
public List _mr_list = null;
/**
 * The _sw2_ arrays are indexed by VIEW, so each needs entries 0 and 1. Index 0 faces right,
 * because VIEW 0 moves at +SPEED, and index 1 faces left.
 */
public lgAnimation[] _sw2_stay = null;
public lgAnimation[] _sw2_hit = null;
public lgAnimation[] _sw2_walk = null;
public lgAnimation[] _sw2_die = null;
public lgAnimation[] _sw2_hurt = null;
/**
 * Always returns an empty string. Its timers and animation frames all advance by _delta, so it
 * must be called once per rendered frame.
 */
public String  _sk2_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
 // offsets depend on the facing direction (VIEW 1 = facing left)
float _draw_offset = 14f;
float _sensor_offset = 0f;
float _die_offset = 0f;
if (_mr.VIEW==1) { 
_sensor_offset = (float) (-8);
_die_offset = (float) (14);
 }else {
_sensor_offset = (float) (8);
_die_offset = (float) (6);
 };
// Sensor 1 sits 8 units ahead of the body in the facing direction and sensor 2 sits on the body
// centre, both 5 units up.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_sensor_offset,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
 // WEAPON_ANGLE is in degrees, converted to radians here
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.WEAPON_ANGLE*0.017453292F);
// The cooldown can end slightly below zero, which is why the tests below use <=0.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
if (!_mr.DEAD) { 
// Runs once, because DEAD is then set. Saving LAST_X and LAST_Y pins the death animation to where
// the monster fell.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only the x velocity is zeroed; the current y velocity is read back and kept, so gravity still
// acts. Every later stop uses the same pattern.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 // drop the monster's loot
_drop_moster(_mr,(int) (100));
main._sound._mr_play("SK_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
 // patrol mode
if (!_mr.RAGE) { 
// Adds 1 HP per call whatever the delta, so the regeneration rate follows the frame rate.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);
 };
if (_mr.PATROL) { 
// FOCUS is a pause: after turning at a bound, the monster stands still for 2 seconds of
// accumulated delta.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else if(_mr.VIEW==0) { 
// Example: spawned at x=100, the bounds are 74 and 126. It walks right at speed 15 until x>=126,
// turns to VIEW 1, pauses, then walks left until x<=74.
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
// If the body is pushed more than 12 units past a bound (x>138 or x<62 in the example), patrol
// ends and the monster then stands still whenever it is not in rage.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = false;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
 // rage mode: chase the player until RAGE_FRAME runs out
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = false;
 };
if (!_mr.HIT) { 
// Direction and velocity are chosen only every 1.5 seconds. In between, the last velocity
// persists, so the monster can run past the player before turning.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
// During the attack cooldown it turns to face the player but does not move.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// Recomputed because VIEW may have changed earlier in this call.
if (_mr.VIEW==1) { 
_draw_offset = (float) (14);
 }else {
_draw_offset = (float) (6);
 };
if (_mr.HIT) { 
// SD keeps the sword sound from replaying while it stays true.
if (!_mr.SD) { 
_mr.SD = true;
main._sound._mr_play("SWORD");
 };
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
// Each animation is drawn as a 20x18 region, offset left by _draw_offset and down by 3 from the
// body position. The attack does not loop.
main._renderer.getSpriteBatch().DrawRegion2(_sw2_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-3),20f,(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 // swing the sword once the attack animation passes frame 7
if (_sw2_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7) { 
if (_mr.VIEW==0) { 
// The swing advances 20 degrees per frame: 0, -20, ... -120. At -120 the test fails, so the next
// frame switches the weapon off and snaps the angle to -180. The left-facing branch mirrors this
// up to 120, then 180.
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 }else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 }else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// When the attack ends, the cooldown restarts from HIT_CD (1.5 seconds for monsters made by
// _sk3_add).
if (_sw2_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_sw2_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-3),20f,(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_sw2_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = false;
 };
 }else {
// Any exact non-zero horizontal velocity selects the looping walk animation; zero selects the
// looping stay animation.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sw2_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-3),20f,(float) (18));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sw2_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-3),20f,(float) (18));
 };
 };
 }else {
// Once the non-looping death animation finishes, DIE_FRAME stops advancing, so its last frame is
// redrawn at the saved position on every later call.
if (!_mr.DIE_ANIMATION) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sw2_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.LAST_X-_die_offset),(float) (_mr.LAST_Y-3),20f,(float) (18));
if (_sw2_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_sw2_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.LAST_X-_die_offset),(float) (_mr.LAST_Y-3),20f,(float) (18));
 };
 };
return "";
}
public String  _sk3_add(float _x,float _y,boolean _patrol) throws Exception{
cls_monsters._type_mr _sk1 = null;
cls_monsters._type_mr_sensor _sensor = null;
cls_monsters._type_mr_sensor _sensor2 = null;
cls_monsters._type_mr_weapon _w_data = null;
aurelienribon.bodyeditor.BodyEditorLoader _bodyeditor = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _sensor_fd = null;
com.badlogic.gdx.physics.box2d.CircleShape _circleshape = null;
_sk1 = new cls_monsters._type_mr();
_sk1.Initialize();
_sk1.DRAW = "SK3_DRAW";
_sk1.NAME = "SK3";
_sk1.PATROL = _patrol;
_sk1.HP_MAX = (int) (200);
_sk1.HP_VALUE = (int) (200);
_sk1.WHITE_HP = (int) (200);
_sk1.DEAD = false;
// B4A's Rnd excludes its upper bound, so the start direction is 0 or 1.
_sk1.VIEW = Common.Rnd((int) (0),(int) (2));
_sk1.STAY_FRAME = (float) (0);
_sk1.HURT = false;
_sk1.HURT_FRAME = (float) (0);
_sk1.HIT = false;
_sk1.HIT_FRAME = (float) (0);
_sk1.WALK_FRAME = (float) (0);
_sk1.DIE_FRAME = (float) (0);
_sk1.DIE_ANIMATION = false;
// The patrol range spans 26 units either side of the spawn x.
_sk1.MAX_LEFT = (float) (_x-26);
_sk1.MAX_RIGHT = (float) (_x+26);
_sk1.SPEED = (int) (15);
_sk1.LAST_X = (float) (0);
_sk1.LAST_Y = (float) (0);
_sk1.HIT_CD_FRAME = (float) (0);
_sk1.HIT_CD = (float) (1.5);
_sk1.WEAPON_ANGLE = (int) (0);
_sk1.dmg = 1;
_sk1.RAGE = false;
_sk1.RAGE_FRAME = (float) (0);
_sk1.FIX_REMOVE = false;
_sk1.GOLD = (int) (1000);
_sk1.HIT_DONE = false;
_sk1.RISE = true;
_sk1.RISE_FRAME = (float) (0);
_bodyeditor = new aurelienribon.bodyeditor.BodyEditorLoader();
// Shapes are taken by position in the loader's SortedList: 0 for the main body, 1 for the weapon,
// 2 for sensor 2 and 3 for sensor 1. Reordering the file's shapes changes which body gets which
// outline.
_bodyeditor.InitializeWithFile("monsters/body");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_sk1.BODY = main._world.CreateBody(_bd);
_circleshape = new com.badlogic.gdx.physics.box2d.CircleShape();
// The first fixture is this radius-3 circle; its friction is set to 0 after creation.
_circleshape.getPosition().Set((float) (250),(float) (150));
_circleshape.setRadius((float) (3));
_sk1.BODY.createFixture2(_circleshape,(float) (0));
_sk1.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The last argument scales the loaded shape: 18 for the body and weapon, 15 for sensor 1 and 60
// for sensor 2.
_bodyeditor.AttachFixture(_sk1.BODY,BA.ObjectToString(_bodyeditor.SortedList().Get((int) (0))),_fd,(float) (18));
_sk1.BODY.setUserData(_sk1);
_sensor = new cls_monsters._type_mr_sensor();
_sensor.NAME = "SENSOR_1_SK1";
_sensor.D = "SENSOR_1_SK1";
_sensor.MR = _sk1;
_sensor.ID = (int) (1);
_sensor2 = new cls_monsters._type_mr_sensor();
_sensor2.NAME = "SENSOR_2_SK1";
_sensor2.D = "SENSOR_2_SK1";
_sensor2.MR = _sk1;
_sensor2.ID = (int) (2);
_sensor_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_sensor_fd.density = (float) (0);
_sensor_fd.friction = (float) (0);
_sensor_fd.restitution = (float) (0);
// As sensor fixtures, the sensors and the weapon report overlaps without pushing other bodies.
_sensor_fd.isSensor = true;
// Reusing _bd starts every body as dynamic at (_x,_y); _sk2_draw then moves the sensors and the
// weapon each frame.
_sk1.SENSOR_1 = main._world.CreateBody(_bd);
_bodyeditor.AttachFixture(_sk1.SENSOR_1,BA.ObjectToString(_bodyeditor.SortedList().Get((int) (3))),_sensor_fd,(float) (15));
_sk1.SENSOR_1.setUserData(_sensor);
_sk1.SENSOR_2 = main._world.CreateBody(_bd);
_bodyeditor.AttachFixture(_sk1.SENSOR_2,BA.ObjectToString(_bodyeditor.SortedList().Get((int) (2))),_sensor_fd,(float) (60));
_sk1.SENSOR_2.setUserData(_sensor2);
_w_data = new cls_monsters._type_mr_weapon();
_w_data.Initialize();
_w_data.NAME = "SWORD";
_w_data.MR = _sk1;
_w_data.ON = false;
_w_data.dmg = 1;
_sk1.WEAPON = main._world.CreateBody(_bd);
_bodyeditor.AttachFixture(_sk1.WEAPON,BA.ObjectToString(_bodyeditor.SortedList().Get((int) (1))),_sensor_fd,(float) (18));
_sk1.WEAPON.setUserData(_w_data);
_add_bonus_hp(_sk1);
_mr_list.Add((Object)(_sk1));
return "";
}
/**
 * Weapon body user data. _sk2_draw clears ON when a swing ends or the monster dies.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public boolean ON;
public int dmg;
/**
 * MR gets a fresh record here; _sk3_add then replaces it with the real owner.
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
 * Sensor body user data. ID is 1 for the sensor placed ahead of the body and 2 for the centred
 * one.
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
}
}
}
