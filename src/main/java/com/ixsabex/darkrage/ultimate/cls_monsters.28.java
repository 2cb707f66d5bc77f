/*
 * Creates and runs monsters in a Box2D world. An add routine builds a _type_mr record with a
 * dynamic body, two sensor bodies and a weapon body, then registers it in _mr_list. A per-frame
 * draw routine advances the record's timers, handles death and draws it with the shared textures
 * and animations. Each body's user data points back to the record, either directly or through the
 * sensor and weapon wrapper types, so contact code can find the owning monster. The draw routine
 * reads BODY and SENSOR_2 from the record, so those bodies must exist before it runs.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * User data for a monster's weapon body: MR links back to the owning record, and ON and dmg carry
 * a hit flag and a damage value.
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
 * User data for a monster's sensor bodies: ID tells one monster's sensors apart (1 or 2 in
 * _dark_add), and MR links back to the owner.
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
public lgTexture _tx_cast_bar = null;
public lgTexture _tx_cast_green = null;
/**
 * Collects every monster record built by _dark_add.
 */
public List _mr_list = null;
public lgAnimation _a_skull = null;
public lgAnimation _rage_fire_green = null;
/**
 * Per-frame update and draw for a crystal trap record; delta is the frame time and drives every
 * timer below.
 */
public String  _crystal_trap_draw(_type_mr _mr,float _delta) throws Exception{
int _temp_view = 0;
_temp_view = _mr.VIEW;
// SENSOR_2 is a separate body, so it is moved by hand to sit 5 units above the main body each
// frame.
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
// WHITE_HP lags behind HP_VALUE: it holds while WHITE_FRAME counts down, and once WHITE_FRAME
// reaches zero or less it snaps to the current HP.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);}
else {
_mr.WHITE_HP = _mr.HP_VALUE;};
if (!_mr.DEAD) { 
// Death is handled only once, because DEAD is set true here; the rest of this block still runs on
// the frame the trap dies.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = true;
main._sound._mr_play("NECRO_KILL");
_save_sql_kill(_mr);
_drop_focus();
 };
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
if (_mr.RAGE) { 
main._renderer.getSpriteBatch().DrawRegion2(_rage_fire_green.GetKeyFrame2(_mr.STAY_FRAME,true),(float) (_mr.BODY.getPosition().x-((float)(18))),(float) (_mr.BODY.getPosition().y-((float)(2))),(float) (36),(float) (36));
// Cast bar fills while the buff timer runs down; on expiry the trap hits the player and restarts
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_delta);
// Elapsed time in a 12-unit cycle: a timer of 9 gives percent 3, so the green bar is 3 wide inside
// the 12-wide frame and is full at timer 0.
float _percent = (float) (12-_mr.BUFF_TIMER_VALUE);
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_green,(float) (_mr.BODY.getPosition().x-((float)(6))),(float) (_mr.BODY.getPosition().y-((float)(2))),(float) ((_percent*12)/(double)12),(float) (1.2));
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_mr.BODY.getPosition().x-((float)(6))),(float) (_mr.BODY.getPosition().y-((float)(2))),(float) (12),(float) (1.2));
 }else {
_save_sql_kill(_mr);
main._player._player_hurt(3,false,"MAGIC");
// The blast is 80 by 80, offset by -40 and -30, so it is centred on the trap's x and 10 units
// above its y.
main._fx._add("GREEN_EXP",(float) (_mr.BODY.getPosition().x-40),(float) (_mr.BODY.getPosition().y-30),(float) (80),(float) (80));
_mr.BUFF_TIMER_VALUE = (float) (12);
main._sound._mr_play("NECRO_KILL");
 };
 };
// Clears the horizontal speed but keeps the current vertical speed, so the trap stays in place
// sideways while still moving vertically.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._renderer.getSpriteBatch().DrawRegion2(_a_skull.GetKeyFrame2(_mr.STAY_FRAME,true),(float) (_mr.BODY.getPosition().x-((float)(3))),(float) (_mr.BODY.getPosition().y),(float) (6),(float) (6));
 };
return "";
}
/**
 * Builds a DARK monster at (but_x, but_y) with 5000 HP and a patrol range of 48 units either side
 * of the start x, stores id as its ID, and registers it in _mr_list.
 */
public String  _dark_add(float _but_x,float _but_y,boolean _patrol,int _id) throws Exception{
_type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _solid_def = null;
CircleShape _shape = null;
FixtureDef _sensor_def1 = null;
cls_monsters._type_mr_sensor _sensor_1 = null;
cls_monsters._type_mr_sensor _sensor_2 = null;
cls_monsters._type_mr_weapon _mr_wpn_info = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.ID = _id;
_mr.DRAW = "DARK_DRAW";
_mr.NAME = "DARK";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (5000);
_mr.HP_VALUE = (int) (5000);
_mr.WHITE_HP = (int) (5000);
_mr.DEAD = false;
_mr.VIEW = (int) (1);
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
// For but_x 100 the patrol bounds are 52 and 148.
_mr.MAX_LEFT = (float) (_but_x-48);
_mr.MAX_RIGHT = (float) (_but_x+48);
_mr.SPEED = (int) (22);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.8);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.RISE_FRAME = (float) (0);
_mr.LABEL = "- darkness -";
// Fixture shapes come from the body editor file, picked by index in its sorted list
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
_bodydef.position.Set(_but_x,_but_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_solid_def = new FixtureDef();
_solid_def.density = (float) (0);
_solid_def.friction = (float) (0);
_solid_def.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bodydef);
// An extra circle of radius 3, offset by (250,150) in body-local coordinates, is attached first,
// so it becomes fixture 0, whose friction is then set to zero.
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
// Index 0 supplies the solid hull at scale 18; the user data set next lets contact handling map
// this body back to the record.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get(0)),_solid_def,(float) (18));
_mr.BODY.setUserData(_mr);
_sensor_1 = new cls_monsters._type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_DARK";
_sensor_1.D = "SENSOR_1_DARK";
_sensor_1.MR = _mr;
_sensor_1.ID = (int) (1);
_sensor_2 = new cls_monsters._type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_DARK";
_sensor_2.D = "SENSOR_2_DARK";
_sensor_2.MR = _mr;
_sensor_2.ID = (int) (2);
// One sensor definition is shared by both sensor bodies and the weapon, so none of them collide
// physically; each also reuses bodydef and starts at the spawn point.
_sensor_def1 = new FixtureDef();
_sensor_def1.density = (float) (0);
_sensor_def1.friction = (float) (0);
_sensor_def1.restitution = (float) (0);
_sensor_def1.isSensor = true;
_mr.SENSOR_1 = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get(3)),_sensor_def1,(float) (15));
_mr.SENSOR_1.setUserData(_sensor_1);
_mr.SENSOR_2 = main._world.CreateBody(_bodydef);
// SENSOR_2 gets the largest scale, 60, compared with 15 for SENSOR_1 and 22 for the weapon.
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get(2)),_sensor_def1,(float) (60));
_mr.SENSOR_2.setUserData(_sensor_2);
_mr_wpn_info = new cls_monsters._type_mr_weapon();
_mr_wpn_info.Initialize();
_mr_wpn_info.NAME = "SWORD";
_mr_wpn_info.MR = _mr;
_mr_wpn_info.ON = false;
_mr_wpn_info.dmg = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get(1)),_sensor_def1,(float) (22));
_mr.WEAPON.setUserData(_mr_wpn_info);
// Bonus HP is applied before the record joins the list; the buff timer is set afterwards, which
// still takes effect because the list holds a reference to this same record.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
_mr.BUFF_TIMER_VALUE = (float) (10);
return "";
}
}
