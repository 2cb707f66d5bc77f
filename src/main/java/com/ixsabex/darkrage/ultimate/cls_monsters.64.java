/*
 * Creates monsters and runs them once per frame; every monster created here is added to _mr_list.
 * The add routine fills a _type_mr record, builds one dynamic Box2D body and two sensor bodies
 * from shapes loaded from "monsters/body", links each body back to the record through user data,
 * and appends the record to the list. The draw routine takes one record and the frame time step.
 * It moves the sensors with the body, runs the timers, chooses death, patrol, guard or chase
 * behaviour, and draws one frame from the animation arrays indexed by VIEW, where 0 faces right
 * and 1 faces left.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Each animation array is read with VIEW as the index, so it needs entries at 0 (right) and 1
 * (left).
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_die = null;

/**
 * User data for a sensor body: MR points back to the owning monster and ID is 1 or 2, so contact
 * code can reach the monster from either sensor.
 */
public static class _type_mr_sensor{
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
     return BA.TypeToString(this, false);
}}
/**
 * Advances one monster's state by _nspeed time units and draws it, always returning an empty
 * string; the state flags on _nook carry over between calls, so it must be called once per frame
 * for each monster.
 */
public String  _sa2_draw(com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _nook,float _nspeed) throws Exception{
float _px = 0f;
float _lx = 0f;
// sprite offset for a living monster, chosen after the view is updated
float _ox = (float) (15);
// Sensor 1 is placed 30 units to the side the monster faces; _lx is the x offset used only for the
// death sprite.
if (_nook.VIEW==1) { 
_px = (float) (-30);
_lx = (float) (15);
 }else {
_px = (float) (30);
_lx = (float) (5);
 };
// The sensors are separate bodies, so they are moved onto the monster's body every frame or they
// would stay where they were created.
_nook.SENSOR_1.setTransform2(_nook.BODY.getPosition().x+_px,_nook.BODY.getPosition().y+5,(float) (0));
_nook.SENSOR_2.setTransform2(_nook.BODY.getPosition().x,_nook.BODY.getPosition().y+5,(float) (0));
if (_nook.HIT_CD_FRAME>0) { 
_nook.HIT_CD_FRAME = (float) (_nook.HIT_CD_FRAME-_nspeed);};
if (!_nook.DEAD) { 
// DEAD is set first, so the item drop and the death sound run only once; LAST_X and LAST_Y hold
// the spot where the death animation is drawn.
if (_nook.HP_VALUE<=0) { 
_nook.DEAD = true;
_nook.LAST_X = _nook.BODY.getPosition().x;
_nook.LAST_Y = _nook.BODY.getPosition().y;
// Only horizontal motion is stopped; vertical velocity is kept so the body can still fall.
_nook.BODY.setLinearVelocity2((float) (0),_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
_drop_moster(_nook,(int) (100));
main._sound._mr_play("SK_DIE");
 };
if (_nook.HURT) { 
_nook.HURT_FRAME = (float) (_nook.HURT_FRAME+_nspeed);
 };
if (!_nook.RAGE) { 
if (_nook.VIEW_FRAME>0) { 
_nook.VIEW_FRAME = (float) (_nook.VIEW_FRAME-_nspeed);
 };
// While not enraged, any lost HP is restored at once, so damage only stays on the monster after
// RAGE is set.
if (_nook.HP_VALUE<_nook.HP_MAX) { 
_nook.HP_VALUE = _nook.HP_MAX;};
// Patrol example: spawned at x=100, it walks right to 124, turns, waits 2 time units (FOCUS), then
// walks left to 76.
if (_nook.PATROL) { 
if (_nook.FOCUS>0) { 
_nook.FOCUS = (float) (_nook.FOCUS-_nspeed);
_nook.BODY.setLinearVelocity2((float) (0),_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
 }else {
if (_nook.VIEW==0) { 
if (_nook.BODY.getPosition().x<_nook.MAX_RIGHT) { 
_nook.BODY.setLinearVelocity2(_nook.SPEED,_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
 }else {
_nook.VIEW = (int) (1);
_nook.FOCUS = (float) (2);
 };
 }else {
if (_nook.BODY.getPosition().x>_nook.MAX_LEFT) { 
_nook.BODY.setLinearVelocity2(_nook.SPEED*-1,_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
 }else {
_nook.VIEW = (int) (0);
_nook.FOCUS = (float) (2);
 };
 };
 };
 }else {
// a standing guard turns around every few seconds
if (_nook.VIEW_FRAME<=0) { 
if (_nook.VIEW==0) { 
_nook.VIEW = (int) (1);
_nook.VIEW_FRAME = (float) (8);
 }else {
_nook.VIEW = (int) (0);
_nook.VIEW_FRAME = (float) (8);
 };
 };
_nook.BODY.setLinearVelocity2((float) (0),_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
 };
 }else {
// Rage lasts until RAGE_FRAME counts down to zero.
if (_nook.RAGE_FRAME>0) { 
_nook.RAGE_FRAME = (float) (_nook.RAGE_FRAME-_nspeed);
 }else {
_nook.RAGE = false;
 };
if (!_nook.HIT) { 
if (_nook.LAST_VIEW_FRAME>0) { 
_nook.LAST_VIEW_FRAME = (float) (_nook.LAST_VIEW_FRAME-_nspeed);}
else {
// Facing is updated toward main._player_x only every 1.5 time units, and the monster moves only
// when its attack cooldown has run out.
_nook.LAST_VIEW_FRAME = (float) (1.5);
if (_nook.BODY.getPosition().x<main._player_x) { 
_nook.VIEW = (int) (0);
if (_nook.HIT_CD_FRAME<=0) { 
_nook.BODY.setLinearVelocity2(_nook.SPEED,_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
 }else {
_nook.BODY.setLinearVelocity2((float) (0),_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
 };
 }else {
_nook.VIEW = (int) (1);
if (_nook.HIT_CD_FRAME<=0) { 
_nook.BODY.setLinearVelocity2(_nook.SPEED*-1,_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
 }else {
_nook.BODY.setLinearVelocity2((float) (0),_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
 };
 };
 };
 };
_nook.BODY.setLinearVelocity2((float) (0),_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
 };
if (_nook.VIEW!=1) { 
_ox = (float) (5);
 };
// Only one animation is drawn: hurt comes first, then attack, then walk, then stay.
if (_nook.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_sa2_hurt[_nook.VIEW].GetKeyFrame2(_nook.HURT_FRAME,false),_nook.BODY.getPosition().x-_ox,_nook.BODY.getPosition().y-3,(float) (21),(float) (18));
_nook.BODY.setLinearVelocity2((float) (0),_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
// The hurt animation does not loop, so HURT clears when it finishes.
if (_sa2_hurt[_nook.VIEW].IsAnimationFinished(_nook.HURT_FRAME)) { 
_nook.HURT = false;
 };
 }else if (_nook.HIT) { 
_nook.HIT_FRAME = (float) (_nook.HIT_FRAME+_nspeed);
main._renderer.getSpriteBatch().DrawRegion2(_sa2_hit[_nook.VIEW].GetKeyFrame2(_nook.HIT_FRAME,false),_nook.BODY.getPosition().x-_ox,_nook.BODY.getPosition().y-3,(float) (21),(float) (18));
_nook.BODY.setLinearVelocity2((float) (0),_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).y);
// the shot is fired once, after the attack animation passes frame 10
if (_sa2_hit[_nook.VIEW].GetKeyFrameIndex(_nook.HIT_FRAME)>10 && !_nook.HIT_DONE) { 
_nook.HIT_DONE = true;
_shot_sa1(_nook);
 };
// When the attack animation ends, the cooldown starts at HIT_CD (1.5 for monsters made by
// _sa3_add).
if (_sa2_hit[_nook.VIEW].IsAnimationFinished(_nook.HIT_FRAME)) { 
_nook.HIT = false;
_nook.HIT_CD_FRAME = _nook.HIT_CD;
 };
 }else if (_nook.BODY.getLinearVelocityFromWorldPoint(_nook.BODY.getWorldCenter()).x!=0) { 
_nook.WALK_FRAME = (float) (_nook.WALK_FRAME+_nspeed);
main._renderer.getSpriteBatch().DrawRegion2(_sa2_walk[_nook.VIEW].GetKeyFrame2(_nook.WALK_FRAME,true),_nook.BODY.getPosition().x-_ox,_nook.BODY.getPosition().y-3,(float) (21),(float) (18));
 }else {
_nook.STAY_FRAME = (float) (_nook.STAY_FRAME+_nspeed);
main._renderer.getSpriteBatch().DrawRegion2(_sa2_stay[_nook.VIEW].GetKeyFrame2(_nook.STAY_FRAME,true),_nook.BODY.getPosition().x-_ox,_nook.BODY.getPosition().y-3,(float) (21),(float) (18));
 };
 }else {
// The death animation plays once; after it finishes, DIE_FRAME stops advancing and its last frame
// is drawn from then on.
if (!_nook.DIE_ANIMATION) { 
_nook.DIE_FRAME = (float) (_nook.DIE_FRAME+_nspeed);
main._renderer.getSpriteBatch().DrawRegion2(_sa2_die[_nook.VIEW].GetKeyFrame2((float) (_nook.DIE_FRAME),false),_nook.LAST_X-_lx,_nook.LAST_Y-3,(float) (21),(float) (18));
if (_sa2_die[_nook.VIEW].IsAnimationFinished(_nook.DIE_FRAME)) { 
_nook.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_sa2_die[_nook.VIEW].GetKeyFrame2((float) (_nook.DIE_FRAME),false),_nook.LAST_X-_lx,_nook.LAST_Y-3,(float) (21),(float) (18));
 };
 };
return "";
}
/**
 * Creates one monster at (_x, _y) with 200 HP, gives it a body and two sensors, and adds it to
 * _mr_list; _ptrl chooses patrol rather than standing guard.
 */
public String  _sa3_add(float _x,float _y,boolean _ptrl) throws Exception{
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _new = null;
aurelienribon.bodyeditor.BodyEditorLoader _ld = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.CircleShape _square = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sensor = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sensor2 = null;
_new = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
_new.Initialize();
_new.DRAW = "SA3_DRAW";
_new.NAME = "SA3";
_new.PATROL = _ptrl;
_new.HP_MAX = (int) (200);
_new.HP_VALUE = (int) (200);
_new.WHITE_HP = (int) (200);
_new.DEAD = false;
// Rnd with bounds 0 and 2 returns 0 or 1, so the starting direction is random.
_new.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_new.STAY_FRAME = (float) (0);
_new.HURT = false;
_new.HURT_FRAME = (float) (0);
_new.HIT = false;
_new.HIT_FRAME = (float) (0);
_new.WALK_FRAME = (float) (0);
_new.DIE_FRAME = (float) (0);
_new.DIE_ANIMATION = false;
// The patrol range spans 24 units on each side of the spawn x; for example, x=100 gives 76 to 124.
_new.MAX_LEFT = (float) (_x-24);
_new.MAX_RIGHT = (float) (_x+24);
_new.SPEED = (int) (10);
_new.LAST_X = (float) (0);
_new.LAST_Y = (float) (0);
_new.HIT_CD_FRAME = (float) (0);
_new.HIT_CD = (float) (1.5);
_new.WEAPON_ANGLE = (int) (0);
_new.dmg = (int) (1);
_new.RAGE = false;
_new.RAGE_FRAME = (float) (0);
_new.FIX_REMOVE = false;
_new.GOLD = (int) (1000);
_new.HIT_DONE = false;
_new.VIEW_FRAME = (float) (0);
_new.RISE = true;
_ld = new aurelienribon.bodyeditor.BodyEditorLoader();
// The loaded shapes are picked by their index in SortedList: 0 for the body, 5 for sensor 1 and 2
// for sensor 2.
_ld.InitializeWithFile("monsters/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = anywheresoftware.b4a.libgdx.box2d.lgWorld.BODYTYPE_Dynamic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_new.BODY = main._world.CreateBody(_bodydef);
_square = new com.badlogic.gdx.physics.box2d.CircleShape();
_square.getPosition().Set((float) (250),(float) (150));
_square.setRadius((float) (3));
_new.BODY.createFixture2(_square,(float) (0));
_new.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The main shape is attached at scale 18 and is not a sensor, because isSensor is only set further
// down.
_ld.AttachFixture(_new.BODY,BA.ObjectToString(_ld.SortedList().Get((int) (0))),_fixturedef,(float) (18));
// Contact code gets the monster record itself from the main body, but gets the _type_mr_sensor
// wrappers from the sensor bodies.
_new.BODY.setUserData(_new);
_sensor = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_sensor.NAME = "SENSOR_1_SA1";
_sensor.D = "SENSOR_1_SA1";
_sensor.MR = _new;
_sensor.ID = (int) (1);
_sensor2 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_sensor2.NAME = "SENSOR_2_SA1";
_sensor2.D = "SENSOR_2_SA1";
_sensor2.MR = _new;
_sensor2.ID = (int) (2);
// the sensor bodies reuse the fixture definition as a sensor
_fixturedef.isSensor = true;
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
// Both sensors start at the spawn point from the same body definition; the draw routine moves them
// into place each frame.
_new.SENSOR_1 = main._world.CreateBody(_bodydef);
_ld.AttachFixture(_new.SENSOR_1,BA.ObjectToString(_ld.SortedList().Get((int) (5))),_fixturedef,(float) (50));
_new.SENSOR_1.setUserData(_sensor);
_new.SENSOR_2 = main._world.CreateBody(_bodydef);
_ld.AttachFixture(_new.SENSOR_2,BA.ObjectToString(_ld.SortedList().Get((int) (2))),_fixturedef,(float) (60));
_new.SENSOR_2.setUserData(_sensor2);
// Bonus HP is applied before the monster is added to the list.
_add_bonus_hp(_new);
_mr_list.Add((Object)(_new));
return "";
}
}
