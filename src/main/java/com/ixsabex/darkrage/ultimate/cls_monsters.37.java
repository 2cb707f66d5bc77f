/*
 * Spawns and animates two friendly characters in a Box2D world: a bow user and a boss-type ally.
 * Each add method fills a _type_mr record and builds its physics bodies in main._world, using
 * outlines from the "monsters/body" BodyEditorLoader file. It stores the record as the main body's
 * user data and appends it to _mr_list. _friend_bow_draw is given a record and a frame delta,
 * steps that record's timers and draws it through main._renderer. The textures and animation
 * arrays must be set before drawing, and _mr_list before any add call.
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
public lgTexture _tx_cast_blue = null;
public lgTexture _tx_cast_bar = null;
/**
 * Every record built by the add methods is appended here; Add is called on it directly, so it must
 * be initialized first.
 */
public List _mr_list = null;
/**
 * Indexed by a record's VIEW, so each array needs an entry for every VIEW value in use.
 */
public lgAnimation[] _a_friend_bow_at = null;
public lgAnimation[] _a_friend_stay_with_sword = null;
/**
 * Tag stored as user data on a weapon body; MR links back to the owning record, and ON and dmg
 * carry the weapon's state.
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
 * Tag stored as user data on a sensor body; ID tells the boss's two sensors apart (1 and 2), and
 * MR points at the owner.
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
public String  _friend_bow_add(float _px,float _py,int _view) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "FRIEND_BOW_DRAW";
_mr.NAME = "FRIEND_BOW";
_mr.BUFF_FRAME = (float) (0);
_mr.PATROL = true;
_mr.HP_MAX = (int) (10000);
_mr.HP_VALUE = (int) (10000);
_mr.WHITE_HP = (int) (10000);
_mr.DEAD = false;
_mr.VIEW = _view;
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
// Patrol range is 36 either side of the spawn x: a spawn at px = 100 gives 64 to 136.
_mr.MAX_LEFT = (float) (_px-36);
_mr.MAX_RIGHT = (float) (_px+36);
_mr.SPEED = (int) (80);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.RISE_FRAME = (float) (0);
_mr.NS = true;
// Starts at 15 rather than the reset value of 20, so in the first cycle the cast bar, sized from
// 20 minus the timer, begins a quarter full.
_mr.BUFF_TIMER_VALUE = (float) (15);
BodyEditorLoader _be = new BodyEditorLoader();
_be.InitializeWithFile("monsters/body");
BodyDef _bodydef = new BodyDef();
_bodydef.position.Set(_px,_py);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fix = new FixtureDef();
_fix.density = (float) (0);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bodydef);
CircleShape _shapex = new CircleShape();
_shapex.getPosition().Set(250.0F,150.0F);
_shapex.setRadius((float) (3));
// Adds a small circle of radius 3, offset from the body origin by (250, 150), with density 0; its
// friction is zeroed next.
_mr.BODY.createFixture2(_shapex,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
// Attaches the first outline in the loader's sorted list, scaled to 18, with zero density,
// friction and restitution.
_be.AttachFixture(_mr.BODY,BA.ObjectToString(_be.SortedList().Get(0)),_fix,(float) (18));
_mr.BODY.setUserData(_mr);
_mr_list.Add(_mr);
return "";
}
public String  _friend_bow_draw(_type_mr _m,float _dlt) throws Exception{
if (!_m.DEAD) { 
// Zeroes the horizontal velocity but keeps the vertical one, so the ally holds its x but still
// falls.
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// Timers advance and anything is drawn only while main._focus is true; otherwise the record is
// frozen and not drawn.
if (main._focus) { 
if (_m.BUFF_TIMER_VALUE>0) { 
_m.BUFF_TIMER_VALUE = (float) (_m.BUFF_TIMER_VALUE-_dlt);
// cast bar fills as the buff timer runs down
float _kd = (float) (20-_m.BUFF_TIMER_VALUE);
// Width is kd * 12 / 20: with the timer at 15, kd is 5 and the blue bar is 3 wide inside the
// 12-wide frame; at 5, it is 9 wide.
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_blue,(float) (_m.BODY.getPosition().x-6),(float) (_m.BODY.getPosition().y+18),(float) ((double) (_kd*12.0F)/20.0),(float) (1.2));
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_m.BODY.getPosition().x-6),(float) (_m.BODY.getPosition().y+18),(float) (12),(float) (1.2));
 }else {
// When the timer runs out, an attack starts from its first frame, the shot flag is cleared and the
// timer is rearmed at 20.
_m.HIT = true;
_m.HIT_FRAME = (float) (0);
_m.SD = false;
_m.BUFF_TIMER_VALUE = (float) (20);
 };
if (_m.HIT) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_dlt);
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_bow_at[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,true),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
// SD limits each attack to one arrow: it fires once the animation passes key frame 7, and not
// again until the next attack clears SD.
if (_a_friend_bow_at[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>7 && !_m.SD) { 
float _nx;
if (_m.VIEW==0) { 
_nx = (float) (_m.BODY.getPosition().x+14);
 }else {
_nx = (float) (_m.BODY.getPosition().x-14);
 };
_add_bullet("FROST_ARROW",_m.VIEW,_nx,(float) ((double) _m.BODY.getPosition().y+4.5),(int) (1),(int) (18));
main._sound._mr_play("FEL_SHOT");
_m.SD = true;
 };
// Ends the attack and sets HIT_CD_FRAME to 5; the next attack in this method still waits for the
// buff timer.
if (_a_friend_bow_at[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) { 
_m.HIT = false;
_m.HIT_CD_FRAME = (float) (5);
 };
 }else {
// Without an attack in progress, the stand animation loops.
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_dlt);
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_stay_with_sword[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,true),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
 };
 };
 };
return "";
}
public String  _friendboss_add(float _px,float _py,int _id) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "FRIENDBOSS_DRAW";
_mr.NAME = "FRIENDBOSS";
_mr.ID = _id;
_mr.HP_MAX = (int) (50000);
_mr.HP_VALUE = (int) (50000);
_mr.WHITE_HP = (int) (50000);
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
// Here MAX_LEFT and MAX_RIGHT hold the spawn x and y, not patrol limits; SENSOR_2 is placed from
// them below.
_mr.MAX_LEFT = _px;
_mr.MAX_RIGHT = _py;
_mr.SPEED = (int) (25);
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
_mr.LABEL = "- setric, the treasure hunter -";
_mr.RISE_FRAME = (float) (0);
_mr.BUFF_UP = false;
_mr.NS = true;
BodyEditorLoader _be = new BodyEditorLoader();
_be.InitializeWithFile("monsters/body");
BodyDef _bodydef = new BodyDef();
_bodydef.position.Set(_px,_py);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fix = new FixtureDef();
_fix.density = (float) (0);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bodydef);
CircleShape _shapex = new CircleShape();
_shapex.getPosition().Set(250.0F,150.0F);
_shapex.setRadius((float) (3));
_mr.BODY.createFixture2(_shapex,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
// Gravity scale 0 keeps the boss body from falling away from its spawn point.
_mr.BODY.setGravityScale((float) (0));
_be.AttachFixture(_mr.BODY,BA.ObjectToString(_be.SortedList().Get(0)),_fix,(float) (20));
_mr.BODY.setUserData(_mr);
_type_mr_sensor _sensor_1 = new _type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_FRIENDBOSS";
_sensor_1.D = "SENSOR_1_FRIENDBOSS";
_sensor_1.MR = _mr;
_sensor_1.ID = (int) (1);
_type_mr_sensor _sensor_2 = new _type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_FRIENDBOSS";
_sensor_2.D = "SENSOR_2_FRIENDBOSS";
_sensor_2.MR = _mr;
_sensor_2.ID = (int) (2);
// This one sensor definition is reused for both sensors and the weapon; isSensor makes those
// fixtures report contacts without colliding.
FixtureDef _fixsensor = new FixtureDef();
_fixsensor.density = (float) (0);
_fixsensor.friction = (float) (0);
_fixsensor.restitution = (float) (0);
_fixsensor.isSensor = true;
// All three extra bodies come from the same BodyDef, so each starts at the spawn point as a
// dynamic body.
_mr.SENSOR_1 = main._world.CreateBody(_bodydef);
// The sensor outlines are sorted-list entries 3 and 2, scaled to 12 and 100.
_be.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_be.SortedList().Get(3)),_fixsensor,(float) (12));
_mr.SENSOR_1.setUserData(_sensor_1);
_mr.SENSOR_2 = main._world.CreateBody(_bodydef);
_be.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_be.SortedList().Get(2)),_fixsensor,(float) (100));
_mr.SENSOR_2.setUserData(_sensor_2);
_mr.SENSOR_2.setGravityScale((float) (0));
// Moves SENSOR_2 to (px, py - 20) with no rotation: a spawn at (300, 80) puts it at (300, 60).
_mr.SENSOR_2.setTransform2(_mr.MAX_LEFT,(float) (_mr.MAX_RIGHT-20),(float) (0));
_type_mr_weapon _weapon = new _type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _mr;
_weapon.ON = false;
_weapon.dmg = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bodydef);
// The weapon outline is sorted-list entry 6, at scale 24.
_be.AttachFixture(_mr.WEAPON,BA.ObjectToString(_be.SortedList().Get(6)),_fixsensor,(float) (24));
_mr.WEAPON.setUserData(_weapon);
// The record is added by reference, so the assignments after this still reach the listed entry.
_mr_list.Add(_mr);
_mr.SWORD_UP = false;
// These override defaults set above: WEAPON_ANGLE changes from 0 to 180, and RAGE_FRAME from 0 to
// 2.
_mr.WEAPON_ANGLE = (int) (180);
_mr.TELEPORT_FRAME = (float) (1);
_mr.RAGE_FRAME = (float) (2);
return "";
}
}
