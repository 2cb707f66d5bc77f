/*
 * Manages monsters built from Box2D bodies. _red_imp_add builds a monster record with a main body,
 * two sensor bodies and a weapon body, links each body back to its record through user data, and
 * appends the record to _mr_list. _pir_draw is called once per frame for each monster with the
 * frame time; it keeps the attached bodies on the main body, runs the dead, calm or rage logic,
 * and draws the matching animation. _pre_contact stops collisions with items and other monsters,
 * and _pur_fire_call hurts the player when he is near the centre of an effect.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * _red_imp_add appends every monster it creates to this list.
 */
public List _mr_list = null;
/**
 * Each animation array is indexed by VIEW, so it needs entries 0 and 1. VIEW 0 walks toward larger
 * x and VIEW 1 toward smaller x.
 */
public lgAnimation[] _pir_stay = null;
public lgAnimation[] _pir_hit = null;
public lgAnimation[] _pir_walk = null;
public lgAnimation[] _pir_die = null;
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
/**
 * ON starts false, and this class only ever clears it: when a swing reaches its limit or when the
 * monster dies.
 */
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
 public String toString() {return BA.TypeToString(this, false);}
}public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
/**
 * Set to 1 for the SENSOR_1 body and 2 for the SENSOR_2 body.
 */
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
 public String toString() {return BA.TypeToString(this, false);}
}
public String _pir_draw(com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _m,float _dt) throws Exception{
float _x_x = 0f;
float _x = 9f;
// SENSOR_1 sits 6 units ahead of the body in the facing direction (+6 for VIEW 0, -6 for VIEW 1).
// SENSOR_2 stays centred on the body.
_x_x = (float) (6);
if (_m.VIEW==1) { 
_x_x = (float) (-6);};
// Sensors and weapon follow the body; the weapon is turned by WEAPON_ANGLE degrees
_m.SENSOR_1.setTransform2(_m.BODY.getPosition().x+_x_x,_m.BODY.getPosition().y+5,(float) (0));
_m.SENSOR_2.setTransform2(_m.BODY.getPosition().x,_m.BODY.getPosition().y+5,(float) (0));
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+5),(float) (_m.WEAPON_ANGLE*MathUtils.degreesToRadians));
// The cooldown can drop below zero, so the checks further down use <= 0.
if (_m.HIT_CD_FRAME>0) { 
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_dt);};
if (!_m.DEAD) { 
// Setting DEAD makes this block run only once. LAST_X and LAST_Y fix where the death animation is
// drawn from then on.
if (_m.HP_VALUE<=0) { 
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = false;
_m.DEAD = true;
_m.LAST_X = _m.BODY.getPosition().x;
_m.LAST_Y = _m.BODY.getPosition().y;
// Only the x velocity is zeroed; y is read back from the body, so falling still works. Every stop
// below uses the same pattern.
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_drop_moster(_m,(int) (250));
main._sound._mr_play("HDIE");
 };
if (_m.HURT) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_dt);};
// Calm: regain HP and patrol between MAX_LEFT and MAX_RIGHT
if (!_m.RAGE) { 
if (_m.HP_VALUE<_m.HP_MAX) { 
// Regeneration is 1 HP per call, not scaled by _dt. At 60 calls a second, an empty 300 HP bar
// refills in 5 seconds.
_m.HP_VALUE = (int) (_m.HP_VALUE+1);};
if (_m.PATROL) { 
// FOCUS is a pause. At each end of the patrol range the monster turns and stands for 2 seconds.
// Spawned at x=100, it walks right at speed 15 until x reaches 136, waits, then walks left to 64.
if (_m.FOCUS>0) { 
_m.FOCUS = (float) (_m.FOCUS-_dt);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
if (_m.VIEW==0) { 
if (_m.BODY.getPosition().x<_m.MAX_RIGHT) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (1);
_m.FOCUS = (float) (2);
 };
 }else 
{ if (_m.BODY.getPosition().x>_m.MAX_LEFT) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED*-1),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (0);
_m.FOCUS = (float) (2);
 }}
;
 };
// Being pushed more than 12 units past the range, for example beyond x=148 for a spawn at 100,
// ends patrolling. This file never sets PATROL back to true, so a calm monster then stands still.
if (_m.BODY.getPosition().x>(_m.MAX_RIGHT+12) || _m.BODY.getPosition().x<(_m.MAX_LEFT-12)) { 
_m.PATROL = false;
 };
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
// Rage: turn towards the player and walk to him unless the attack cooldown runs
if (_m.RAGE_FRAME>0) { 
_m.RAGE_FRAME = (float) (_m.RAGE_FRAME-_dt);
 }else {
_m.RAGE = false;
 };
if (!_m.HIT) { 
// The direction toward the player is only checked every 1.5 seconds. Between checks, the velocity
// set at the last check is not changed here.
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_dt);
 }else {
_m.LAST_VIEW_FRAME = (float) (1.5);
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
// During the attack cooldown the monster turns to face the player but stands still.
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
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
 };
// The sprite is 18 units wide. It is drawn 9 units left of the body when facing right and 10 units
// left when facing left.
if (_m.VIEW==1) { 
_x = (float) (10);};
// The attack animation plays once, not looping. HIT_FRAME is not reset when the attack ends.
if (_m.HIT) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_pir_hit[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,false),_m.BODY.getPosition().x-_x,_m.BODY.getPosition().y-4,(float) (18),(float) (18));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// Swing the weapon; it stops dealing damage once the swing is complete
if (_m.VIEW==0) { 
if (_m.WEAPON_ANGLE>-100) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE-5);}
else {
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = false;};
 }else {
if (_m.WEAPON_ANGLE<100) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE+5);}
else {
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = false;};
 };
if (_pir_hit[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) { 
_m.HIT = false;
_m.HIT_CD_FRAME = _m.HIT_CD;
 };
 }else {
// Walk or stay is chosen from the body's real horizontal velocity. A monster moved sideways by
// physics therefore shows its walk animation.
if ((_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0)) { 
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_pir_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,true),_m.BODY.getPosition().x-_x,_m.BODY.getPosition().y-4,(float) (18),(float) (18));
 }else {
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_pir_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,true),_m.BODY.getPosition().x-_x,_m.BODY.getPosition().y-4,(float) (18),(float) (18));
 };
 };
 }else {
// Once the non-looping death animation has finished, DIE_FRAME stops advancing. Its final key
// frame is then drawn every call.
if (!_m.DIE_ANIMATION) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_pir_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),_m.LAST_X-_x,_m.LAST_Y-4,(float) (18),(float) (18));
if (_pir_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)) { 
_m.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_pir_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),_m.LAST_X-_x,_m.LAST_Y-4,(float) (18),(float) (18));
 };
 };
return "";
}
/**
 * Called before the contact is solved. Disabling the contact lets this monster pass through items
 * and other monsters for the current physics step.
 */
public String  _pre_contact(com.badlogic.gdx.physics.box2d.Fixture _fher,com.badlogic.gdx.physics.box2d.Contact _contact,com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _mr) throws Exception{
if (_fher.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.cls_items._type_item) { 
_contact.setEnabled(false);
 }else if(_fher.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.cls_monsters._type_mr) { 
_contact.setEnabled(false);
 };
return "";
}
public String  _pur_fire_call(com.ixsabex.darkrage.ultimate.cls_fx._type_fx _fim) throws Exception{
// The effect's centre is X + W/2. With X=100 and W=20 the centre is 110: a player at x=120 is 10
// away and is hurt for 1, while one at x=125 is not hurt.
if (Common.Abs((main._player._pl.BODY.getPosition().x)-(_fim.X+(_fim.W/(double)2)))<14) { 
main._player._player_hurt((int) (1),false,"MAGIC");
 };
return "";
}
/**
 * Builds one red imp at (_x, _y) and registers it. _patrol decides whether it starts patrolling.
 */
public String  _red_imp_add(float _x,float _y,boolean _patrol) throws Exception{
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _r_imp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _b_def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _f_def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _f_defx = null;
com.badlogic.gdx.physics.box2d.CircleShape _cs = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sensor1 = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sensor2 = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon _weapon = null;
_r_imp = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
_r_imp.Initialize();
_r_imp.DRAW = "RED_IMP_DRAW";
_r_imp.NAME = "RED_IMP";
_r_imp.PATROL = _patrol;
_r_imp.HP_MAX = (int) (300);
_r_imp.HP_VALUE = (int) (300);
_r_imp.WHITE_HP = (int) (300);
_r_imp.DEAD = false;
// B4A Rnd excludes its upper bound, so the starting direction is either 0 or 1.
_r_imp.VIEW = Common.Rnd((int) (0),(int) (2));
_r_imp.STAY_FRAME = (float) (0);
_r_imp.HURT = false;
_r_imp.HURT_FRAME = (float) (0);
_r_imp.HIT = false;
_r_imp.HIT_FRAME = (float) (0);
_r_imp.WALK_FRAME = (float) (0);
_r_imp.DIE_FRAME = (float) (0);
_r_imp.DIE_ANIMATION = false;
// The patrol range is 36 units on each side of the spawn point. A spawn at x=100 gives a range of
// 64 to 136.
_r_imp.MAX_LEFT = (float) (_x-36);
_r_imp.MAX_RIGHT = (float) (_x+36);
_r_imp.SPEED = (int) (15);
_r_imp.LAST_X = (float) (0);
_r_imp.LAST_Y = (float) (0);
_r_imp.HIT_CD_FRAME = (float) (0);
_r_imp.HIT_CD = (float) (1.5);
_r_imp.WEAPON_ANGLE = (int) (0);
_r_imp.dmg = (int) (1);
_r_imp.RAGE = false;
_r_imp.RAGE_FRAME = (float) (0);
_r_imp.FIX_REMOVE = false;
_r_imp.GOLD = (int) (1000);
_r_imp.HIT_DONE = false;
_r_imp.RISE = true;
_r_imp.RISE_FRAME = (float) (0);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_b_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_b_def.position.Set(_x,_y);
_b_def.type = lgWorld.BODYTYPE_Dynamic;
_f_def = new com.badlogic.gdx.physics.box2d.FixtureDef();
_f_def.density = (float) (0);
_f_def.friction = (float) (0);
_f_def.restitution = (float) (0);
// All four bodies share this BodyDef, so each starts dynamic at (_x, _y). _pir_draw moves the
// sensors and the weapon onto the main body every frame.
_r_imp.BODY = main._world.CreateBody(_b_def);
_cs = new com.badlogic.gdx.physics.box2d.CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
// The circle is the first fixture created, so it is fixture 0 here and gets zero friction.
_r_imp.BODY.createFixture2(_cs,(float) (0));
_r_imp.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Fixture shapes come from the body editor file, picked by their sorted index
_loader.AttachFixture(_r_imp.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_f_def,(float) (18));
// The user data lets contact code, such as the instanceof checks in _pre_contact, find this
// monster from its body.
_r_imp.BODY.setUserData(_r_imp);
_sensor1 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_sensor1.NAME = "SENSOR_1_BLUE_IMP";
_sensor1.D = "SENSOR_1_BLUE_IMP";
_sensor1.MR = _r_imp;
_sensor1.ID = (int) (1);
_sensor2 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_sensor2.NAME = "SENSOR_2_BLUE_IMP";
_sensor2.D = "SENSOR_2_BLUE_IMP";
_sensor2.MR = _r_imp;
_sensor2.ID = (int) (2);
_f_defx = new com.badlogic.gdx.physics.box2d.FixtureDef();
_f_defx.density = (float) (0);
_f_defx.friction = (float) (0);
_f_defx.restitution = (float) (0);
// Sensor fixtures report overlaps but do not push other bodies. Both sensors and the weapon use
// this definition.
_f_defx.isSensor = true;
_r_imp.SENSOR_1 = main._world.CreateBody(_b_def);
_loader.AttachFixture(_r_imp.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_f_defx,(float) (15));
_r_imp.SENSOR_1.setUserData(_sensor1);
_r_imp.SENSOR_2 = main._world.CreateBody(_b_def);
_loader.AttachFixture(_r_imp.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_f_defx,(float) (60));
_r_imp.SENSOR_2.setUserData(_sensor2);
_weapon = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _r_imp;
_weapon.ON = false;
_weapon.dmg = (int) (1);
_r_imp.WEAPON = main._world.CreateBody(_b_def);
_loader.AttachFixture(_r_imp.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_f_defx,(float) (18));
_r_imp.WEAPON.setUserData(_weapon);
_add_bonus_hp(_r_imp);
_mr_list.Add(_r_imp);
return "";
}
}
