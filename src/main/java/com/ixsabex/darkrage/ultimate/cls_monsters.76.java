/*
 * Spawns boss parts into the physics world and keeps them updated each frame. Each add method
 * fills a _type_mr record with fixed stats, creates a dynamic body from the shared body-editor
 * file plus separate sensor bodies, and appends the record to _mr_list. The TRI draw method moves
 * its sensor each frame. Once enraged, it spreads rage to every listed monster, sums the HP of the
 * parts named TRIM, TRIW and TRIA, and ends the fight when all three are dead. _mr_list must be
 * initialized before any add call.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * User data for sensor bodies: MR points back to the owning record, so code reading a sensor's
 * user data can reach the monster, and ID is 1 or 2 for the first or second sensor.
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
 return BA.TypeToString(this, false);}
}
/**
 * Holds every spawned record in spawn order; add methods append to it and the TRI draw scans all
 * of it.
 */
public List _mr_list = null;
public String  _tri_add(float _x,float _y,boolean _patrol,int _id) throws Exception{
_type_mr _mx_mr = new _type_mr();
_mx_mr.Initialize();
_mx_mr.ID = _id;
_mx_mr.DRAW = "TRI_DRAW";
_mx_mr.NAME = "TRI";
_mx_mr.PATROL = _patrol;
_mx_mr.HP_MAX = 250;
_mx_mr.HP_VALUE = 250;
_mx_mr.WHITE_HP = 0;
_mx_mr.DEAD = false;
// B4A Rnd excludes its upper bound, so the starting view is 0 or 1.
_mx_mr.VIEW = Common.Rnd(0, 2);
_mx_mr.STAY_FRAME = 0.0F;
_mx_mr.HURT = false;
_mx_mr.HURT_FRAME = 0.0F;
_mx_mr.HIT = false;
_mx_mr.HIT_FRAME = 0.0F;
_mx_mr.WALK_FRAME = 0.0F;
_mx_mr.DIE_FRAME = 0.0F;
_mx_mr.DIE_ANIMATION = false;
// Patrol range is 64 units either side of the spawn x, e.g. x = 500 gives 436 to 564.
_mx_mr.MAX_LEFT = _x - 64.0F;
_mx_mr.MAX_RIGHT = 64.0F + _x;
_mx_mr.SPEED = 22;
_mx_mr.LAST_X = 0.0F;
_mx_mr.LAST_Y = 0.0F;
_mx_mr.HIT_CD_FRAME = 0.0F;
_mx_mr.HIT_CD = 0.8F;
_mx_mr.WEAPON_ANGLE = 0;
_mx_mr.dmg = 1;
_mx_mr.RAGE = false;
_mx_mr.RAGE_FRAME = 0.0F;
_mx_mr.FIX_REMOVE = false;
_mx_mr.GOLD = 1000;
_mx_mr.HIT_DONE = false;
_mx_mr.RISE = true;
_mx_mr.RISE_FRAME = 0.0F;
_mx_mr.LABEL = "- lords of darkness -";
BodyEditorLoader _loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
BodyDef _def = new BodyDef();
_def.position.Set(_x, _y);
_def.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fdef = new FixtureDef();
_fdef.density = 0.0F;
_fdef.friction = 0.0F;
_fdef.restitution = 0.0F;
_mx_mr.BODY = main._world.CreateBody(_def);
CircleShape _circle = new CircleShape();
_circle.getPosition().Set(250.0F, 150.0F);
_circle.setRadius(3.0F);
// The circle is created first, so GetFixture(0) on the next line is this circle and not the loader
// shape attached after it.
_mx_mr.BODY.createFixture2(_circle, 0.0F);
_mx_mr.BODY.GetFixture(0).setFriction(0.0F);
// Shape indices refer to the loader's sorted list: entry 0 at scale 18 for the body, entry 7 at
// scale 160 for the sensor.
_loader.AttachFixture(_mx_mr.BODY, BA.ObjectToString(_loader.SortedList().Get(0)), _fdef, 18.0F);
_mx_mr.BODY.setUserData(_mx_mr);
_type_mr_sensor _sn = new _type_mr_sensor();
_sn.NAME = "SENSOR_1_"+_mx_mr.NAME;
_sn.D = "SENSOR_1_"+_mx_mr.NAME;
_sn.MR = _mx_mr;
_sn.ID = 1;
FixtureDef _fdef_sensor = new FixtureDef();
_fdef_sensor.density = 0.0F;
_fdef_sensor.friction = 0.0F;
_fdef_sensor.restitution = 0.0F;
_fdef_sensor.isSensor = true;
// The sensor is its own body built from the same def, so it starts at the spawn point but is not
// carried along with BODY; the draw method repositions it.
_mx_mr.SENSOR_1 = main._world.CreateBody(_def);
_loader.AttachFixture(_mx_mr.SENSOR_1, BA.ObjectToString(_loader.SortedList().Get(7)), _fdef_sensor, 160.0F);
_mx_mr.SENSOR_1.setUserData(_sn);
// Only the main body has its gravity scale set to zero.
_mx_mr.BODY.setGravityScale(0.0F);
_mr_list.Add(_mx_mr);
_mx_mr.BUFF_TIMER_VALUE = 10.0F;
return "";
}
public String  _tri_draw(_type_mr _mx_mr,float _delta) throws Exception{
// This runs on every call, dead or alive, and puts the sensor 100 units below the body's y at
// rotation 0.
_mx_mr.SENSOR_1.setTransform2(_mx_mr.BODY.getPosition().x, _mx_mr.BODY.getPosition().y - 100.0F, 0.0F);
// RAGE starts false in both add methods, so this block stays idle until the flag is set.
if (!_mx_mr.DEAD && _mx_mr.RAGE) { 
int _last = _mr_list.getSize() - 1;
boolean _paw_dead = false;
boolean _wep_dead = false;
boolean _arm_dead = false;
float _paw_max = 0.0F;
float _wep_max = 0.0F;
float _arm_max = 0.0F;
float _paw_value = 0.0F;
float _wep_value = 0.0F;
float _arm_value = 0.0F;
// every monster enrages; the boss HP is the sum of its three parts
for (int _sub_mr = 0; _sub_mr <= _last; _sub_mr++) {
_type_mr _sub_tri = (_type_mr) _mr_list.Get(_sub_mr);
_sub_tri.RAGE = true;
if (_sub_tri.NAME.equals("TRIM")) { 
_paw_max = _sub_tri.HP_MAX;
// A dead part still adds its HP_MAX but adds 0 to the current value, e.g. maxes 1500, 1000 and 800
// with the second dead and the third at 400 give 3300 max and 1900 current.
_paw_value = !_sub_tri.DEAD ? _sub_tri.HP_VALUE : 0.0F;
_paw_dead = _sub_tri.DEAD;
 }else if (_sub_tri.NAME.equals("TRIW")) { 
_wep_max = _sub_tri.HP_MAX;
_wep_value = !_sub_tri.DEAD ? _sub_tri.HP_VALUE : 0.0F;
_wep_dead = _sub_tri.DEAD;
 }else if (_sub_tri.NAME.equals("TRIA")) { 
_arm_max = _sub_tri.HP_MAX;
_arm_value = !_sub_tri.DEAD ? _sub_tri.HP_VALUE : 0.0F;
_arm_dead = _sub_tri.DEAD;
 }
}
_mx_mr.HP_MAX = (int) (_paw_max + _wep_max + _arm_max);
_mx_mr.HP_VALUE = (int) (_paw_value + _wep_value + _arm_value);
// A part absent from the list leaves its dead flag false, so victory cannot trigger.
if (_paw_dead && _wep_dead && _arm_dead) { 
_save_sql_kill(_mx_mr);
_drop_focus();
main._sound._sound_play("VICTORY");
Common.CallSubNew2(ba, main.getObject(), "ACU", 30);
// DEAD is set last, and the outer check then skips this block, so the victory steps run once.
_mx_mr.DEAD = true;
 }
 }
return "";
}
/**
 * Builds the TRIA part the same way as TRI, but with 1500 HP, a 40-unit patrol range, speed 40, a
 * 1.5 hit cooldown and two sensors.
 */
public String  _tria_add(float _x,float _y,boolean _g,int _tri_id) throws Exception{
_type_mr _mx_mr = new _type_mr();
_mx_mr.Initialize();
_mx_mr.ID = _tri_id;
_mx_mr.DRAW = "TRIA_DRAW";
_mx_mr.NAME = "TRIA";
_mx_mr.PATROL = _g;
_mx_mr.HP_MAX = 1500;
_mx_mr.HP_VALUE = 1500;
_mx_mr.WHITE_HP = 1500;
_mx_mr.DEAD = false;
_mx_mr.VIEW = Common.Rnd(0, 2);
_mx_mr.STAY_FRAME = 0.0F;
_mx_mr.HURT = false;
_mx_mr.HURT_FRAME = 0.0F;
_mx_mr.HIT = false;
_mx_mr.HIT_FRAME = 0.0F;
_mx_mr.WALK_FRAME = 0.0F;
_mx_mr.DIE_FRAME = 0.0F;
_mx_mr.DIE_ANIMATION = false;
_mx_mr.MAX_LEFT = _x - 40.0F;
_mx_mr.MAX_RIGHT = 40.0F + _x;
_mx_mr.SPEED = 40;
_mx_mr.LAST_X = 0.0F;
_mx_mr.LAST_Y = 0.0F;
_mx_mr.HIT_CD_FRAME = 0.0F;
_mx_mr.HIT_CD = 1.5F;
_mx_mr.WEAPON_ANGLE = 0;
_mx_mr.dmg = 1;
_mx_mr.RAGE = false;
_mx_mr.RAGE_FRAME = 0.0F;
_mx_mr.FIX_REMOVE = false;
_mx_mr.GOLD = 1000;
_mx_mr.HIT_DONE = false;
_mx_mr.VIEW_FRAME = 0.0F;
_mx_mr.RISE = true;
BodyEditorLoader _loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
BodyDef _def = new BodyDef();
_def.position.Set(_x, _y);
_def.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fdef = new FixtureDef();
_fdef.density = 0.0F;
_fdef.friction = 0.0F;
_fdef.restitution = 0.0F;
_mx_mr.BODY = main._world.CreateBody(_def);
CircleShape _circle = new CircleShape();
_circle.getPosition().Set(250.0F, 150.0F);
_circle.setRadius(3.0F);
_mx_mr.BODY.createFixture2(_circle, 0.0F);
_mx_mr.BODY.GetFixture(0).setFriction(0.0F);
_loader.AttachFixture(_mx_mr.BODY, BA.ObjectToString(_loader.SortedList().Get(0)), _fdef, 18.0F);
_mx_mr.BODY.setUserData(_mx_mr);
_type_mr_sensor _sn = new _type_mr_sensor();
_sn.NAME = "SENSOR_1_"+_mx_mr.NAME;
_sn.D = "SENSOR_1_"+_mx_mr.NAME;
_sn.MR = _mx_mr;
_sn.ID = 1;
_type_mr_sensor _sn2 = new _type_mr_sensor();
_sn2.NAME = "SENSOR_2_"+_mx_mr.NAME;
_sn2.D = "SENSOR_2_"+_mx_mr.NAME;
_sn2.MR = _mx_mr;
_sn2.ID = 2;
// One FixtureDef is shared by both sensor fixtures.
FixtureDef _fdef_sensor = new FixtureDef();
_fdef_sensor.density = 0.0F;
_fdef_sensor.friction = 0.0F;
_fdef_sensor.restitution = 0.0F;
_fdef_sensor.isSensor = true;
_mx_mr.SENSOR_1 = main._world.CreateBody(_def);
// SENSOR_1 uses shape entry 5 at scale 50 and SENSOR_2 uses entry 2 at scale 200.
_loader.AttachFixture(_mx_mr.SENSOR_1, BA.ObjectToString(_loader.SortedList().Get(5)), _fdef_sensor, 50.0F);
_mx_mr.SENSOR_1.setUserData(_sn);
_mx_mr.SENSOR_2 = main._world.CreateBody(_def);
_loader.AttachFixture(_mx_mr.SENSOR_2, BA.ObjectToString(_loader.SortedList().Get(2)), _fdef_sensor, 200.0F);
_mx_mr.SENSOR_2.setUserData(_sn2);
// Called after the bodies exist and before the record enters _mr_list, so the record is complete
// when the list exposes it.
_add_bonus_hp(_mx_mr);
_mr_list.Add(_mx_mr);
return "";
}
}
