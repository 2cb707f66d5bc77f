/*
 * Runs one kind of melee monster in a Box2D world. The add routine builds a monster record, its
 * physics body and two sensor bodies, then appends the record to the shared list. The draw routine
 * should be called once per frame for each record, with the frame time. Each call snaps the sensor
 * and weapon bodies to the main body, then updates death, patrol or rage movement, and finally
 * draws the one animation its state selects. Sensor and weapon bodies carry small records whose MR
 * field points back to the owning monster, so code holding only such a body can reach the monster.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * User data of a monster's weapon body. The draw routine reads it back with a cast and clears ON
 * when a swing ends or the monster dies.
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
 * User data of a sensor body. ID 1 or 2 tells a monster's two sensors apart, and MR links back to
 * that monster.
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
 * Monster records are appended here by the add routine.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Each set is indexed by VIEW: 0 is the facing used when moving towards positive x, 1 towards
 * negative x. Every draw call reads element VIEW, so each array needs at least two entries.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_hurt = null;
/**
 * dt is added to or subtracted from every *_FRAME timer, so all timers, FOCUS and HIT_CD share its
 * unit.
 */
public String  _hal_draw(_type_mr _mr,float _dt) throws Exception{
// sensor 1 sits in front of the monster, on the side it faces
float _x_orign = (float) (((_mr.VIEW==1)?(-8):(8)));
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_x_orign,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
// weapon angle is kept in degrees; converted to radians here
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.WEAPON_ANGLE*0.017453292f);
// The timer may drop below zero; the chase checks test <= 0, so overshoot does no harm.
if (_mr.HIT_CD_FRAME>0)
 {
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);
 };
if (_mr.DEAD==false)
 {
// This runs once, since DEAD then blocks it. The position is frozen into LAST_X/LAST_Y so the
// death animation stays at that spot. Only horizontal velocity is zeroed, so the body can still
// fall.
if (_mr.HP_VALUE<=0)
 {
((_type_mr_weapon)_mr.WEAPON.getUserData()).ON = false;
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
_drop_moster(_mr,(int) (350));
main._sound._mr_play("HDIE");
 };
if (_mr.HURT==true)
 {
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);
 };
if (_mr.RAGE==false)
 {
// out of rage: slowly regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_mr.HP_VALUE<_mr.HP_MAX)
 {
// Regeneration is one point per call, not per unit of dt. At 60 calls a second, a monster at 90 of
// 150 HP is full after one second.
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);
 };
if (_mr.PATROL==true)
 {
if (_mr.FOCUS>0)
 {
_mr.FOCUS = (float) (_mr.FOCUS-_dt);
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
}else {
// Example with bounds 76 and 124 (spawned at x=100): facing 0, it walks right until x reaches 124.
// It then turns to 1, stands for FOCUS = 2, walks left to 76, and so on.
if (_mr.VIEW==0)
 {
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT)
 {
_mr.BODY.setLinearVelocity2(_mr.SPEED,(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
}else {
_mr.VIEW = 1;
_mr.FOCUS = (float) (2);
 };
}else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT)
 {
_mr.BODY.setLinearVelocity2((int) (_mr.SPEED*-1),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
}else {
_mr.VIEW = 0;
_mr.FOCUS = (float) (2);
 };
 };
// If a push carries it more than 12 past a bound (beyond 136 or below 64 in the example),
// patrolling stops. The else branch below then keeps it standing still.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12)
 {
_mr.PATROL = false;
 };
 };
}else {
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
}else {
// in rage: turn towards the player at intervals and chase while the hit cooldown is over
if (_mr.RAGE_FRAME>0)
 {
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_dt);
}else {
_mr.RAGE = false;
 };
if (_mr.HIT==false)
 {
// Facing and velocity are chosen only when this 1.5 timer runs out, and the velocity persists in
// between. So if the cooldown is still running at that moment, the monster stays put for the full
// 1.5 even after the cooldown ends.
if (_mr.LAST_VIEW_FRAME>0)
 {
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
}else {
_mr.LAST_VIEW_FRAME = 1.5f;
if (_mr.BODY.getPosition().x<main._player_x)
 {
_mr.VIEW = 0;
if (_mr.HIT_CD_FRAME<=0)
 {
_mr.BODY.setLinearVelocity2(_mr.SPEED,(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
}else {
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
}else {
_mr.VIEW = 1;
if (_mr.HIT_CD_FRAME<=0)
 {
_mr.BODY.setLinearVelocity2(-_mr.SPEED,(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
}else {
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
 };
 };
 };
 };
// Only one animation is drawn per call, in priority order: attack, hurt, walk, stay. The 40x40
// sprite is offset by 20 so it is centred horizontally on the body.
if (_mr.HIT==true)
 {
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_hal_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,(boolean) (false)),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(int) (40),(int) (40));
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
// swing the weapon once the attack animation passes frame 5
if (_a_hal_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5)
 {
if (_mr.SD==false)
 {
_mr.SD = true;
main._sound._mr_play("SWING_H");
 };
if (_mr.VIEW==0)
 {
if (_mr.WEAPON_ANGLE>-115)
 {
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
}else {
((_type_mr_weapon)_mr.WEAPON.getUserData()).ON = false;
_mr.WEAPON_ANGLE = (int) (-180);
 };
}else {
if (_mr.WEAPON_ANGLE<115)
 {
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
}else {
((_type_mr_weapon)_mr.WEAPON.getUserData()).ON = false;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// The attack ends when its non-looping animation finishes. The cooldown then starts, blocking
// chase movement until it counts down.
if (_a_hal_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)==true)
 {
_mr.HIT = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
}else if(_mr.HURT==true) { 
main._renderer.getSpriteBatch().DrawRegion2(_a_hal_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,(boolean) (false)),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(int) (40),(int) (40));
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
if (_a_hal_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)==true)
 {
_mr.HURT = false;
 };
}else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_hal_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,(boolean) (true)),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(int) (40),(int) (40));
}else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_hal_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,(boolean) (true)),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(int) (40),(int) (40));
 };
}else {
// After the death animation finishes, the last key frame keeps being drawn at the frozen position,
// because a non-looping key frame lookup stays on its final frame.
if (_mr.DIE_ANIMATION==false)
 {
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_hal_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,(boolean) (false)),_mr.LAST_X-20,_mr.LAST_Y-4,(int) (40),(int) (40));
if (_a_hal_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)==true)
 {
_mr.DIE_ANIMATION = true;
 };
}else {
main._renderer.getSpriteBatch().DrawRegion2(_a_hal_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,(boolean) (false)),_mr.LAST_X-20,_mr.LAST_Y-4,(int) (40),(int) (40));
 };
 };
return "";
}
/**
 * Builds a monster at (x, y) with 150 HP, speed 10 and a 1.5 hit cooldown. The flag decides
 * whether it starts patrolling.
 */
public String  _harcher_add(float _x,float _y,boolean _run) throws Exception{
_type_mr _mr = null;
FixtureDef _fdef = null;
BodyEditorLoader _loader = null;
CircleShape _cs = null;
BodyDef _def = null;
_type_mr_sensor _sensor_1 = null;
_type_mr_sensor _sensor_2 = null;
FixtureDef _sdef = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "HARCHER_DRAW";
_mr.NAME = "HARCHER";
_mr.PATROL = _run;
_mr.HP_MAX = (int) (150);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
_mr.DEAD = false;
// The upper bound is exclusive, so VIEW starts as 0 or 1.
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
// The patrol bounds are 24 either side of the spawn x, giving the turn points used by the draw
// routine.
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = false;
_mr.VIEW_FRAME = (float) (0);
_mr.RISE = true;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_def = new BodyDef();
_def.position.Set(_x,_y);
_def.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_def);
// The circle is created before the loader fixture, so GetFixture(0) below refers to this circle.
_cs = new CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_mr.BODY.createFixture2(_cs,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (18));
_mr.BODY.setUserData((Object)(_mr));
_sensor_1 = new _type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_HARCHER";
_sensor_1.D = "SENSOR_1_HARCHER";
_sensor_1.MR = _mr;
_sensor_1.ID = (int) (1);
_sensor_2 = new _type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_HARCHER";
_sensor_2.D = "SENSOR_2_HARCHER";
_sensor_2.MR = _mr;
_sensor_2.ID = (int) (2);
_sdef = new FixtureDef();
_sdef.density = (float) (0);
_sdef.friction = (float) (0);
_sdef.restitution = (float) (0);
_sdef.isSensor = true;
// Both sensors reuse the main BodyDef, so they start at the spawn point as dynamic bodies; the
// draw routine repositions them every frame. The loader entries are picked by index in its sorted
// list, so reordering the body file changes which shapes they get.
_mr.SENSOR_1 = main._world.CreateBody(_def);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_sdef,(float) (50));
_mr.SENSOR_1.setUserData((Object)(_sensor_1));
_mr.SENSOR_2 = main._world.CreateBody(_def);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_sdef,(float) (60));
_mr.SENSOR_2.setUserData((Object)(_sensor_2));
_add_bonus_hp(_mr);
// The record is listed only after its body, both sensors and bonus HP are in place.
_mr_list.Add((Object)(_mr));
return "";
}
}
