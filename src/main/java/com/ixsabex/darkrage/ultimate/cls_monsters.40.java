/*
 * Spawns and runs a melee enemy built from Box2D bodies and libGDX animations. _fs_drs_add builds
 * one entity record with a dynamic body, a front sensor body and a sword sensor body. The user
 * data of each body points back to the record, and the record is then appended to _mr_list.
 * _fs_draw is called once per frame with a record and the frame time. It moves the sensor and
 * sword onto the body, runs the patrol, chase, attack, hurt and death states, and draws the
 * matching animation, picked by VIEW from the five animation arrays.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass  implements BA.SubDelegator{
/**
 * Every entity built by _fs_drs_add is appended here.
 */
public List _mr_list = null;
/**
 * The five arrays are indexed by VIEW: 0 while moving towards +x, 1 towards -x.
 */
public lgAnimation[] _fs_stay = null;
public lgAnimation[] _fs_hit = null;
public lgAnimation[] _fs_walk = null;
public lgAnimation[] _fs_die = null;
public lgAnimation[] _fs_hurt = null;

   /**
    * User data of the sword body: _fs_draw clears ON when a swing passes its end angle or when the
    * owner dies.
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
    * User data of the front sensor body: MR links it to its owner, and ID is 1 for this sensor.
    */
   public static class _type_mr_sensor{
        public String D;
        public int ID;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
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
public String  _fs_draw(final com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _mr,final float _dt) throws Exception{
 float _axisx = 0;
if (_mr.VIEW==1) { 
_axisx = -8f;
}else 
{_axisx = 8f;};
 // sensors and weapon follow the body; the front sensor sits on the side the monster faces
_mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_axisx),(float) (_mr.BODY.getPosition().y+5f),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5f),(float) (0));
Body _weapon = _mr.WEAPON;
float _bodyx = _mr.BODY.getPosition().x;
float _weapony = (float) (_mr.BODY.getPosition().y+5f);
MathUtils _conversion = main._conversion;
 // WEAPON_ANGLE is in degrees
_weapon.setTransform2(_bodyx,_weapony,(float) (_mr.WEAPON_ANGLE*0.017453292F));
// The attack cooldown counts down on every call, in every state, even after death.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);};
if (_mr.DEAD==false) { 
// Death is detected only once, because DEAD closes this branch. LAST_X and LAST_Y fix where the
// death animation is drawn. The alive logic below still runs on this call, so the death animation
// starts on the next one.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only horizontal motion is stopped: the vertical velocity read at the world centre is passed back
// unchanged, so the body still falls.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (200));
main._sound._mr_play("FEL_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);};
if (_mr.RAGE==false) { 
// Outside rage, HP regenerates by 1 per call, not per time unit, up to HP_MAX.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
if (_mr.PATROL==true) { 
// FOCUS is a pause at each end of the patrol. The entity stands still for 2 time units before
// walking back.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_dt);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else if(_mr.VIEW==0) { 
// Example: a spawn at x=100 gives MAX_LEFT 64 and MAX_RIGHT 136. The entity walks right at 20
// until x reaches 136, then sets VIEW to 1, pauses for 2, and walks left until x reaches 64.
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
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
 // pushed too far out of its patrol range: stop patrolling
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
// With the range above, this triggers past x=148 or below x=52.
_mr.PATROL = false;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// Rage lasts while RAGE_FRAME is positive. On the call where it runs out, the chase logic below
// still runs once.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_dt);
 }else {
_mr.RAGE = false;
 };
if (_mr.HIT==false) { 
// Direction and speed are re-chosen only every 1.5 time units, and never during an attack. In
// between, the body keeps the velocity set last.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
 // turn towards the player and chase unless the attack is on cooldown
_mr.LAST_VIEW_FRAME = (float) (1.5);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
// While the cooldown runs, the entity turns to face the player but does not move.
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
// Attack takes priority over hurt, and hurt over walking or standing. Attack and hurt both hold
// the body still while their animation plays.
if (_mr.HIT==true) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
// Sprites are 48x24 and drawn from x-24, y-4, so they are centred horizontally on the body.
main._renderer.getSpriteBatch().DrawRegion2(_fs_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false),_mr.BODY.getPosition().x-24f,_mr.BODY.getPosition().y-4f,(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 // the swing starts after the sixth frame of the attack animation
if (_fs_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5) { 
// SD limits the swing sound to the first call past frame 5 while SD is still false.
if (_mr.SD==false) { 
_mr.SD = true;
main._sound._mr_play("SWING_H");
 };
// The angle steps 20 degrees per call. Facing right from 0 it runs -20 through -120. On the next
// call the angle is no longer above -115, so the sword is switched off and parked at -180. Facing
// left mirrors this: up to 120, then 180.
if (_mr.VIEW==0) { 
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
// When the animation ends, the HIT_CD cooldown starts; the chase logic checks it before moving
// again.
if (_fs_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_fs_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false),_mr.BODY.getPosition().x-24f,_mr.BODY.getPosition().y-4f,(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_fs_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = false;
 };
 }else {
// Walk or stand is chosen from the current horizontal velocity, and both animations loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_fs_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),_mr.BODY.getPosition().x-24f,_mr.BODY.getPosition().y-4f,(float) (48),(float) (24));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_fs_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),_mr.BODY.getPosition().x-24f,_mr.BODY.getPosition().y-4f,(float) (48),(float) (24));
 };
 };
 }else {
// Once the animation has finished, DIE_FRAME stops advancing, so the same final frame is drawn on
// every later call.
if (_mr.DIE_ANIMATION==false) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_fs_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),_mr.LAST_X-24f,_mr.LAST_Y-4f,(float) (48),(float) (24));
if (_fs_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_fs_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),_mr.LAST_X-24f,_mr.LAST_Y-4f,(float) (48),(float) (24));
 };
 };
 return "";
}
/**
 * Builds one entity at (_mx, _my) with fixed stats and three bodies, then registers it.
 */
public String  _fs_drs_add(float _mx,float _my) throws Exception{
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _mr = null;
BodyEditorLoader _bl = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _cs = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sens_1 = null;
FixtureDef _cola_sensor = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon _us = null;
_mr = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "FS_DRS_DRAW";
_mr.NAME = "FS_DRS";
_mr.HP_MAX = (int) (190);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
_mr.DEAD = false;
// Rnd's upper bound is exclusive, so VIEW starts as 0 or 1.
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
// The patrol range spans 36 units on each side of the spawn x.
_mr.MAX_LEFT = (float) (_mx-12*3);
_mr.MAX_RIGHT = (float) (_mx+12*3);
_mr.SPEED = (int) (20);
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
_mr.RISE_FRAME = (float) (0);
// Shapes are taken by index from the loader's sorted list: 0 for the body, 3 for the front sensor,
// 1 for the sword. Reordering the shapes in the file changes which one each body gets.
_bl = new BodyEditorLoader();
_bl.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_mx,_my);
lgWorld _world = main._world;
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bd);
// This circle is the body's first fixture, which is why GetFixture(0) below sets its friction. It
// sits at local (250,150) with radius 3.
_cs = new CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_mr.BODY.createFixture2(_cs,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The shape is attached at scale 18 (1.5*12) with zero density, friction and restitution.
_bl.AttachFixture(_mr.BODY,BA.ObjectToString(_bl.SortedList().Get((int) (0))),_fd,(float) (1.5*12));
_mr.BODY.setUserData((Object)(_mr));
_sens_1 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_sens_1.NAME = "SENSOR_1_FS";
_sens_1.D = "SENSOR_1_FS";
_sens_1.MR = _mr;
_sens_1.ID = (int) (1);
_cola_sensor = new FixtureDef();
_cola_sensor.density = (float) (0);
_cola_sensor.friction = (float) (0);
_cola_sensor.restitution = (float) (0);
_cola_sensor.isSensor = true;
// All three bodies share the dynamic BodyDef, so they start at the spawn point. _fs_draw then
// moves the sensor and sword onto the body on every call.
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_bl.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_bl.SortedList().Get((int) (3))),_cola_sensor,(float) (1.25*12));
_mr.SENSOR_1.setUserData((Object)(_sens_1));
_us = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon();
_us.Initialize();
_us.NAME = "SWORD";
_us.MR = _mr;
_us.ON = false;
_us.dmg = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bd);
// The sword reuses the sensor FixtureDef, so it is also a sensor and only reports overlaps.
_bl.AttachFixture(_mr.WEAPON,BA.ObjectToString(_bl.SortedList().Get((int) (1))),_cola_sensor,(float) (1.5*12));
_mr.WEAPON.setUserData((Object)(_us));
_add_bonus_hp(_mr);
// The entity is listed only after all its bodies and its bonus HP are set up.
_mr_list.Add((Object)(_mr));
return "";
}
}
