/*
 * Spawns and animates enemy records for a Box2D world. Each add method fills a fresh record with
 * stats and timers, builds a dynamic body (plus sensor or weapon bodies) from the shared
 * body-editor file, and points each body's user data back at a record. It then appends the record
 * to _mr_list. The record's DRAW string matches the name of a per-frame routine such as _gsk_draw,
 * which steps timers by the frame delta, steers the body and draws one animation picked from
 * arrays indexed by VIEW. Those arrays, and main's world, renderer and sound, are dereferenced
 * directly, so they must exist before any add or draw call.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
	/**
	 * Ties a weapon body to its owning monster record through MR; HAL's sword is built from it
	 * with ON false and dmg 1.
	 */
	public static class _type_mr_weapon {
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
		}
	}
	/**
	 * User data for a monster's sensor body, linking back to its monster through MR; ID tells the
	 * sensors apart (1 or 2 for HAL) and D holds the same text as NAME.
	 */
	public static class _type_mr_sensor {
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
/**
 * Every spawned monster record in spawn order; each add method appends exactly one.
 */
public List _mr_list = null;
/**
 * Each animation array has two entries chosen by VIEW: 1 when the monster faces and moves left
 * (player not to its right), 0 when it faces right.
 */
public lgAnimation[] _a_hal_die = null;
public lgAnimation[] _gsk_stay = null;
public lgAnimation[] _gsk_hit = null;
public lgAnimation[] _gsk_walk = null;
public lgAnimation[] _gsk_die = null;
public lgAnimation[] _gsk_hurt = null;
/**
 * Spawns a GSK at (_x,_y) facing _view, with 100 HP and a span of 60 either side of the spawn
 * point, so _x=100 gives MAX_LEFT 40 and MAX_RIGHT 160.
 */
public String _gsk_add(float _x,float _y,int _view) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "GSK_DRAW";
_mr.NAME = "GSK";
_mr.HP_MAX = 100;
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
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
_mr.MAX_LEFT = (float) (_x-60);
_mr.MAX_RIGHT = (float) (_x+60);
_mr.SPEED = 10;
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = 0.5F;
_mr.WEAPON_ANGLE = 0;
_mr.dmg = 1;
_mr.RAGE = false;
_mr.FIX_REMOVE = false;
_mr.GOLD = 1000;
_mr.TRANSFORM_ANIMATION = false;
_mr.TRANSFORM_FRAME = (float) (0);
_mr.RISE = true;
// The body file is reloaded on every call, and its sorted shape list is read by position: entry 0
// for the main body, entry 3 for the sensor.
BodyEditorLoader _p = new BodyEditorLoader();
_p.InitializeWithFile("monsters/body");
BodyDef _bd = new BodyDef();
_bd.position.Set(_x, _y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fd = new FixtureDef();
// Main and sensor fixtures alike use zero density, friction and restitution.
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bd);
// small circle fixture kept under the body-editor shape
CircleShape _shape2 = new CircleShape();
_shape2.getPosition().Set((float) (250),(float) (150));
_shape2.setRadius((float) (3));
_mr.BODY.createFixture2(_shape2,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
// The body-editor shape is scaled by 22; user data is set afterwards so contact handling can reach
// the record from the body.
_p.AttachFixture(_mr.BODY,BA.ObjectToString(_p.SortedList().Get(0)),_fd,(float) (22));
_mr.BODY.setUserData(_mr);
_type_mr_sensor _sens = new _type_mr_sensor();
_sens.NAME = "SENSOR_1_GSK";
_sens.D = "SENSOR_1_GSK";
_sens.MR = _mr;
_sens.ID = 1;
FixtureDef _fds = new FixtureDef();
_fds.density = (float) (0);
_fds.friction = (float) (0);
_fds.restitution = (float) (0);
_fds.isSensor = true;
// The sensor is a separate dynamic body made from the same BodyDef and not joined to BODY, so
// _gsk_draw has to move it onto the body every frame.
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_p.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_p.SortedList().Get(3)),_fds,(float) (20));
_mr.SENSOR_1.setUserData(_sens);
// _add_bonus_hp receives the record before it is added to the list.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
/**
 * Per-frame update and draw for one GSK. While alive it ticks timers by _delta, turns and drives
 * the body toward the player, and draws exactly one of hit, hurt, walk or stand; once dead it
 * draws the die animation.
 */
public String _gsk_draw(_type_mr _mr,float _delta) throws Exception{
float _draw_x;
float _sy;
float _sx;
// Facing left (VIEW 1) with body x=100, the 46-wide sprite starts at 73 and the sensor sits at 93;
// facing right, the sprite starts at 80 and the sensor sits at 107.
if (_mr.VIEW==1) { 
_draw_x = (float) (20+7);
_sx = (float) (-7);
 }else {
_draw_x = (float) (20);
_sx = (float) (7);
 };
// the sensor follows the body, shifted towards the facing side
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_sx,_mr.BODY.getPosition().y,(float) (0));
_sy = (float) (4);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
// WHITE_HP keeps the earlier HP while WHITE_FRAME is positive, then catches up to HP_VALUE.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (!_mr.DEAD) { 
// Death is detected here only once. DEAD flips, the last position is stored, horizontal speed is
// zeroed while vertical speed is kept, and the sound plays; because DEAD is now true, the die
// branch starts on this same call.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_BIG_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
// Velocity is only set when the 1.5 s timer runs out, so the body keeps its last speed between
// checks; after a hit or hurt zeroes it, the GSK stands still until the next check.
if (!_mr.HIT) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
// turn towards the player every 1.5 seconds
_mr.LAST_VIEW_FRAME = 1.5F;
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = 0;
// While the hit cooldown runs, the GSK still turns toward the player but is held in place.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = 1;
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
// Hit outranks hurt, and hurt outranks moving; walk is drawn whenever horizontal velocity is
// nonzero, otherwise stand.
if (_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false),(float) (_mr.BODY.getPosition().x-_draw_x),(float) (_mr.BODY.getPosition().y-_sy),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// Past key frame 5, the swing sound and one damage call are issued, each guarded by its own flag
// so it fires at most once.
if (_gsk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5) { 
if (!_mr.SD) { 
_mr.SD = true;
main._sound._mr_play("SWING_H");
 };
if (!_mr.HIT_DONE) { 
_mr.HIT_DONE = true;
_adddamage(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+2,(float) (20),(float) (3),0.1F,1,_mr,true);
 };
 };
// Ending the swing starts the cooldown: HIT_CD_FRAME becomes 0.5 and is reduced by _delta on each
// later call.
if (_gsk_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.WEAPON_ANGLE = 180;
_mr.HIT = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_gsk_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false),(float) (_mr.BODY.getPosition().x-_draw_x),(float) (_mr.BODY.getPosition().y-_sy),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// Hurt lasts until its non-looping animation finishes.
if (_gsk_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = false;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),(float) (_mr.BODY.getPosition().x-_draw_x),(float) (_mr.BODY.getPosition().y-_sy),(float) (46),(float) (23));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),(float) (_mr.BODY.getPosition().x-_draw_x),(float) (_mr.BODY.getPosition().y-_sy),(float) (46),(float) (23));
 };
 }else if (!_mr.DIE_ANIMATION) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.BODY.getPosition().x-_draw_x),(float) (_mr.BODY.getPosition().y-_sy),(float) (46),(float) (23));
if (_gsk_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_gsk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.BODY.getPosition().x-_draw_x),(float) (_mr.BODY.getPosition().y-_sy),(float) (46),(float) (23));
 };
return "";
}
/**
 * Spawns a HAL with 600 HP, a random facing (Rnd(0,2) yields 0 or 1), a span of 40 either side and
 * speed 25; _patrol is only stored on the record.
 */
public String _hal_add(float _x,float _y,boolean _patrol) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "HAL_DRAW";
_mr.NAME = "HAL";
_mr.PATROL = _patrol;
_mr.HP_MAX = 600;
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
_mr.DEAD = false;
_mr.VIEW = Common.Rnd(0,2);
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
_mr.MAX_LEFT = (float) (_x-40);
_mr.MAX_RIGHT = (float) (_x+40);
_mr.SPEED = 25;
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = 0.8F;
_mr.WEAPON_ANGLE = 0;
_mr.dmg = 1;
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = 1000;
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.RISE_FRAME = (float) (0);
BodyEditorLoader _p = new BodyEditorLoader();
_p.InitializeWithFile("monsters/body");
BodyDef _bd = new BodyDef();
_bd.position.Set(_x, _y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bd);
CircleShape _shape2 = new CircleShape();
_shape2.getPosition().Set((float) (250),(float) (150));
_shape2.setRadius((float) (3));
_mr.BODY.createFixture2(_shape2,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
_p.AttachFixture(_mr.BODY,BA.ObjectToString(_p.SortedList().Get(0)),_fd,(float) (18));
_mr.BODY.setUserData(_mr);
_type_mr_sensor _sens1 = new _type_mr_sensor();
_sens1.NAME = "SENSOR_1_HAL";
_sens1.D = "SENSOR_1_HAL";
_sens1.MR = _mr;
_sens1.ID = 1;
// Both sensors share MR but differ in ID and in shape: sensor 1 uses entry 3 at scale 15, sensor 2
// uses entry 2 at scale 60.
_type_mr_sensor _sens2 = new _type_mr_sensor();
_sens2.NAME = "SENSOR_2_HAL";
_sens2.D = "SENSOR_2_HAL";
_sens2.MR = _mr;
_sens2.ID = 2;
FixtureDef _fds = new FixtureDef();
_fds.density = (float) (0);
_fds.friction = (float) (0);
_fds.restitution = (float) (0);
_fds.isSensor = true;
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_p.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_p.SortedList().Get(3)),_fds,(float) (15));
_mr.SENSOR_1.setUserData(_sens1);
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_p.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_p.SortedList().Get(2)),_fds,(float) (60));
_mr.SENSOR_2.setUserData(_sens2);
_type_mr_weapon _weap = new _type_mr_weapon();
_weap.Initialize();
_weap.NAME = "SWORD";
_weap.MR = _mr;
_weap.ON = false;
_weap.dmg = 1;
// The sword body reuses the sensor FixtureDef, so its fixture is also a sensor; like the sensors,
// it starts at the spawn point as its own dynamic body.
_mr.WEAPON = main._world.CreateBody(_bd);
_p.AttachFixture(_mr.WEAPON,BA.ObjectToString(_p.SortedList().Get(1)),_fds,(float) (18));
_mr.WEAPON.setUserData(_weap);
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
/**
 * Spawns a HAL corpse with 250 HP and DEAD already true. Only the main body is built, with no
 * sensors, no weapon and no bonus HP call.
 */
public String _hal_dead_add(float _x,float _y,boolean _patrol) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "HAL_DEAD_DRAW";
_mr.NAME = "HAL_DEAD";
_mr.PATROL = _patrol;
_mr.HP_MAX = 250;
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
_mr.DEAD = true;
_mr.VIEW = Common.Rnd(0,2);
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (_x+36);
_mr.SPEED = 12;
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = 0.8F;
_mr.WEAPON_ANGLE = 0;
_mr.dmg = 1;
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = 1000;
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.RISE_FRAME = (float) (0);
BodyEditorLoader _p = new BodyEditorLoader();
_p.InitializeWithFile("monsters/body");
BodyDef _bd = new BodyDef();
_bd.position.Set(_x, _y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bd);
CircleShape _shape2 = new CircleShape();
_shape2.getPosition().Set((float) (250),(float) (150));
_shape2.setRadius((float) (3));
_mr.BODY.createFixture2(_shape2,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
_p.AttachFixture(_mr.BODY,BA.ObjectToString(_p.SortedList().Get(0)),_fd,(float) (18));
_mr.BODY.setUserData(_mr);
_mr_list.Add(_mr);
// start past the end of the die animation so the corpse is drawn lying
_mr.DIE_FRAME = (float) (10);
return "";
}
/**
 * Draws the corpse 20 left and 4 below the body position in a 40x40 box. _delta is never used, so
 * DIE_FRAME stays at the value the add method set.
 */
public String _hal_dead_draw(_type_mr _mr,float _delta) throws Exception{
int _hc = _mr.VIEW;
main._renderer.getSpriteBatch().DrawRegion2(_a_hal_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (40),(float) (40));
return "";
}
}
