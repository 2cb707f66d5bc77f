/*
 * Builds, updates and draws monsters held in _mr_list, each a _type_mr record that owns a Box2D
 * body, two sensor bodies and a weapon body. _zombie_add fills a record, creates its bodies from
 * the "monsters/body" shape file, tags every body's user data so contact code can reach the owning
 * record, and appends it to the list. _wiz_draw is run once per monster per frame with the elapsed
 * time: it moves the sensors, ticks the timers, chooses patrol, idle, chase, attack or death, and
 * draws the matching animation frame. Everything shares main._world, main._renderer and
 * main._player_x, and the four animation arrays must be filled before any drawing.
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
 * Starts null, so it has to be assigned before _zombie_add runs or the Add call fails.
 */
public List _mr_list = null;
/**
 * Stored as the weapon body's user data; _woff clears ON by going through that body.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public cls_monsters._type_mr MR;
public boolean ON;
public int dmg;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new cls_monsters._type_mr();
ON = false;
dmg = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public cls_monsters._type_mr MR;
public int ID;
public String D;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new cls_monsters._type_mr();
ID = 0;
D = "";
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}public lgAnimation[] _wiz_stay = null;
public lgAnimation[] _wiz_hit = null;
public lgAnimation[] _wiz_walk = null;
public lgAnimation[] _wiz_die = null;
public String _wiz_draw(cls_monsters._type_mr _this_monster,float _delta) throws Exception{
float _fx = 0f;
float _x = 0f;
// sensor 1 sits in front of the monster, depending on where it looks
if (_this_monster.VIEW==1) { 
_fx = -30f;}
else {
_fx = 30f;};
// Sensors are separate bodies, not joints, so they are moved every frame; with VIEW 1 and the body
// at (100,40), sensor 1 goes to (70,45) and sensor 2 to (100,45).
_this_monster.SENSOR_1.setTransform2(_this_monster.BODY.getPosition().x+_fx,_this_monster.BODY.getPosition().y+5f,0f);
_this_monster.SENSOR_2.setTransform2(_this_monster.BODY.getPosition().x,_this_monster.BODY.getPosition().y+5f,0f);
if (_this_monster.HIT_CD_FRAME>0) { 
_this_monster.HIT_CD_FRAME = _this_monster.HIT_CD_FRAME-_delta;};
if (!_this_monster.DEAD) { 
// DEAD guards this block, so the drop, the sound and the frozen death position happen once per
// monster.
if (_this_monster.HP_VALUE<=0) { 
_this_monster.DEAD = true;
_this_monster.LAST_X = _this_monster.BODY.getPosition().x;
_this_monster.LAST_Y = _this_monster.BODY.getPosition().y;
// Only horizontal speed is zeroed; the current vertical speed is kept so the body still falls, a
// pattern used at every stop below.
_this_monster.BODY.setLinearVelocity2(0f,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
_drop_moster(_this_monster,100);
main._sound._mr_play("SK_DIE");
 };
// HURT_FRAME only grows here; nothing in this method resets it.
if (_this_monster.HURT) { 
_this_monster.HURT_FRAME = _this_monster.HURT_FRAME+_delta;};
if (!_this_monster.RAGE) { 
if (_this_monster.VIEW_FRAME>0) { 
_this_monster.VIEW_FRAME = _this_monster.VIEW_FRAME-_delta;};
// out of rage the monster heals back to full
if (_this_monster.HP_VALUE<_this_monster.HP_MAX) { 
_this_monster.HP_VALUE = _this_monster.HP_MAX;};
if (_this_monster.PATROL) { 
// FOCUS is a pause after turning: the monster stands still until it runs out, then walks on.
if (_this_monster.FOCUS>0) { 
_this_monster.FOCUS = _this_monster.FOCUS-_delta;
_this_monster.BODY.setLinearVelocity2(0f,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
 }else {
if (_this_monster.VIEW==0) { 
// A zombie spawned at x 100 gets MAX_LEFT 76 and MAX_RIGHT 124, so it walks right until x reaches
// 124, then turns to VIEW 1 and pauses for 2.0.
if (_this_monster.BODY.getPosition().x<_this_monster.MAX_RIGHT) { 
_this_monster.BODY.setLinearVelocity2(_this_monster.SPEED,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
 }else {
_this_monster.VIEW = 1;
_this_monster.FOCUS = 2.0f;
 };
 }else {
if (_this_monster.BODY.getPosition().x>_this_monster.MAX_LEFT) { 
_this_monster.BODY.setLinearVelocity2(_this_monster.SPEED*-1,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
 }else {
_this_monster.VIEW = 0;
_this_monster.FOCUS = 2.0f;
 };
 };
 };
 }else {
if (!_this_monster.PATROL) { 
// a standing monster turns around now and then
if (_this_monster.VIEW_FRAME<=0) { 
if (_this_monster.VIEW==0) { 
_this_monster.VIEW = 1;
_this_monster.VIEW_FRAME = 8.0f;
 }else {
_this_monster.VIEW = 0;
_this_monster.VIEW_FRAME = 8.0f;
 };
 };
_this_monster.BODY.setLinearVelocity2(0f,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
 };
 };
 }else {
if (_this_monster.RAGE) { 
// RAGE is never set in this method; the chase only counts RAGE_FRAME down and ends rage when it
// reaches zero.
if (_this_monster.RAGE_FRAME>0) { 
_this_monster.RAGE_FRAME = _this_monster.RAGE_FRAME-_delta;
 }else {
_this_monster.RAGE = false;
 };
if (!_this_monster.HIT) { 
// Direction is re-decided only every 1.2; between decisions the last velocity set here keeps
// applying.
if (_this_monster.LAST_VIEW_FRAME>0) { 
_this_monster.LAST_VIEW_FRAME = _this_monster.LAST_VIEW_FRAME-_delta;
 }else {
Common.LogImpl("620512846","!",0);
_this_monster.LAST_VIEW_FRAME = 1.2f;
// chase the player
if (_this_monster.BODY.getPosition().x<main._player_x) { 
_this_monster.VIEW = 0;
// While the attack cooldown runs, the monster still turns to face the player but stands still.
if (_this_monster.HIT_CD_FRAME<=0) { 
_this_monster.BODY.setLinearVelocity2(_this_monster.SPEED,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
 }else {
_this_monster.BODY.setLinearVelocity2(0f,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
 };
 }else {
_this_monster.VIEW = 1;
if (_this_monster.HIT_CD_FRAME<=0) { 
_this_monster.BODY.setLinearVelocity2(-_this_monster.SPEED,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
 }else {
_this_monster.BODY.setLinearVelocity2(0f,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
 };
// The sprite is 22 wide and is drawn 10 or 12 left of the body position depending on facing, so it
// stays centred on the body.
if (_this_monster.VIEW==1) { 
_x = 10f;}
else {
_x = 12f;};
// While attacking, the monster is held still; when the non-looping animation ends, the cooldown
// starts, the idle animation restarts, HIT_DONE is set and _shot_wiz runs once.
if (_this_monster.HIT) { 
_this_monster.HIT_FRAME = _this_monster.HIT_FRAME+_delta;
main._renderer.getSpriteBatch().DrawRegion2(_wiz_hit[_this_monster.VIEW].GetKeyFrame2(_this_monster.HIT_FRAME,false),_this_monster.BODY.getPosition().x-_x,_this_monster.BODY.getPosition().y-3f,22f,22f);
_this_monster.BODY.setLinearVelocity2(0f,_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).y);
if (_wiz_hit[_this_monster.VIEW].IsAnimationFinished(_this_monster.HIT_FRAME)) { 
_this_monster.HIT = false;
_this_monster.HIT_CD_FRAME = _this_monster.HIT_CD;
_this_monster.STAY_FRAME = 0f;
_this_monster.HIT_DONE = true;
_shot_wiz(_this_monster);
 };
 }else {
// Walk or stand animation is chosen by the actual horizontal speed, not by the state flags.
if (_this_monster.BODY.getLinearVelocityFromWorldPoint(_this_monster.BODY.getWorldCenter()).x!=0) { 
_this_monster.WALK_FRAME = _this_monster.WALK_FRAME+_delta;
main._renderer.getSpriteBatch().DrawRegion2(_wiz_walk[_this_monster.VIEW].GetKeyFrame2(_this_monster.WALK_FRAME,true),_this_monster.BODY.getPosition().x-_x,_this_monster.BODY.getPosition().y-3f,22f,22f);
 }else {
_this_monster.STAY_FRAME = _this_monster.STAY_FRAME+_delta;
main._renderer.getSpriteBatch().DrawRegion2(_wiz_stay[_this_monster.VIEW].GetKeyFrame2(_this_monster.STAY_FRAME,true),_this_monster.BODY.getPosition().x-_x,_this_monster.BODY.getPosition().y-3f,22f,22f);
 };
 };
 }else {
// The death animation is drawn at the saved LAST_X and LAST_Y, not the live body position.
if (!_this_monster.DIE_ANIMATION) { 
_this_monster.DIE_FRAME = _this_monster.DIE_FRAME+_delta;
main._renderer.getSpriteBatch().DrawRegion2(_wiz_die[_this_monster.VIEW].GetKeyFrame2(_this_monster.DIE_FRAME,false),_this_monster.LAST_X-11f,_this_monster.LAST_Y-3f,22f,22f);
if (_wiz_die[_this_monster.VIEW].IsAnimationFinished(_this_monster.DIE_FRAME)) { 
_this_monster.DIE_ANIMATION = true;
 };
 }else {
// keep drawing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_wiz_die[_this_monster.VIEW].GetKeyFrame2(_this_monster.DIE_FRAME,false),_this_monster.LAST_X-11f,_this_monster.LAST_Y-3f,22f,22f);
 };
 };
return "";
}
/**
 * Casts the weapon body's user data to _type_mr_weapon, so the record must come from _zombie_add
 * or be built the same way.
 */
public String  _woff(cls_monsters._type_mr _mr_self) throws Exception{
((cls_monsters._type_mr_weapon)(_mr_self.WEAPON.getUserData())).ON = false;
return "";
}
/**
 * Fills a zombie record with full health, a random facing and patrol limits 24 either side of _xx,
 * then builds its bodies and adds it to _mr_list.
 */
public String  _zombie_add(float _xx,float _yy,boolean _patrol) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _bodyloader = null;
BodyDef _bdef = null;
FixtureDef _fdef = null;
CircleShape _sshape = null;
String _name = null;
cls_monsters._type_mr_sensor _s1 = null;
cls_monsters._type_mr_sensor _s2 = null;
FixtureDef _fdef_2 = null;
cls_monsters._type_mr_weapon _wpn = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "ZOMBIE_DRAW";
_mr.NAME = "ZOMBIE";
_mr.PATROL = _patrol;
_mr.HP_MAX = 50;
_mr.HP_VALUE = 50;
_mr.WHITE_HP = 50;
_mr.DEAD = false;
// Rnd's upper bound is exclusive, so the facing starts as 0 or 1.
_mr.VIEW = Common.Rnd(0,2);
_mr.STAY_FRAME = 0f;
_mr.HURT = false;
_mr.HURT_FRAME = 0f;
_mr.HIT = false;
_mr.HIT_FRAME = 0f;
_mr.WALK_FRAME = 0f;
_mr.DIE_FRAME = 0f;
_mr.DIE_ANIMATION = false;
// patrol range around the spawn point
_mr.MAX_LEFT = _xx-24f;
_mr.MAX_RIGHT = 24f+_xx;
_mr.SPEED = 5;
_mr.LAST_X = 0f;
_mr.LAST_Y = 0f;
_mr.HIT_CD_FRAME = 0f;
_mr.HIT_CD = 1.5f;
_mr.WEAPON_ANGLE = 0;
_mr.dmg = 1;
_mr.RAGE = false;
_mr.RAGE_FRAME = 0f;
_mr.FIX_REMOVE = false;
_mr.GOLD = 1000;
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.RANIM = true;
_mr.RISE_FRAME = 0f;
_mr.PULL_BY_FIRE = true;
// SortedList entries are picked by position: 0 for the body shape, 3 and 2 for the sensors and 6
// for the weapon, each with its own scale as the last argument.
_bodyloader = new BodyEditorLoader();
_bodyloader.InitializeWithFile("monsters/body");
_bdef = new BodyDef();
_bdef.position.Set(_xx,_yy);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new FixtureDef();
_fdef.density = 0f;
_fdef.friction = 0f;
_fdef.restitution = 0f;
// The main body, both sensors and the weapon are created from the same _bdef, so all start at the
// spawn point until _wiz_draw moves the sensors.
_mr.BODY = main._world.CreateBody(_bdef);
_sshape = new CircleShape();
_sshape.getPosition().Set(250f,150f);
_sshape.setRadius(3f);
// The circle is the first fixture attached, so GetFixture(0) on the next line refers to it.
_mr.BODY.createFixture2(_sshape,0f);
_mr.BODY.GetFixture(0).setFriction(0f);
_name = BA.ObjectToString(_bodyloader.SortedList().Get(0));
_bodyloader.AttachFixture(_mr.BODY,_name,_fdef,18f);
// User data points back to the record, which is how contact handling finds the monster behind a
// body.
_mr.BODY.setUserData(_mr);
_s1 = new cls_monsters._type_mr_sensor();
_s1.NAME = "SENSOR_1_ZOMBIE";
_s1.D = _s1.NAME;
_s1.MR = _mr;
_s1.ID = 1;
_s2 = new cls_monsters._type_mr_sensor();
_s2.NAME = "SENSOR_2_ZOMBIE";
_s2.D = _s2.NAME;
_s2.MR = _mr;
_s2.ID = 2;
_fdef_2 = new FixtureDef();
_fdef_2.density = 0f;
_fdef_2.friction = 0f;
_fdef_2.restitution = 0f;
// The sensor and weapon bodies report contacts but do not push against anything.
_fdef_2.isSensor = true;
_mr.SENSOR_1 = main._world.CreateBody(_bdef);
_bodyloader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_bodyloader.SortedList().Get(3)),_fdef_2,5f);
_mr.SENSOR_1.setUserData(_s1);
_mr.SENSOR_2 = main._world.CreateBody(_bdef);
_bodyloader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_bodyloader.SortedList().Get(2)),_fdef_2,60f);
_mr.SENSOR_2.setUserData(_s2);
_wpn = new cls_monsters._type_mr_weapon();
_wpn.Initialize();
_wpn.NAME = "SWORD";
_wpn.MR = _mr;
_wpn.ON = false;
_wpn.dmg = 1;
_mr.WEAPON = main._world.CreateBody(_bdef);
_bodyloader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_bodyloader.SortedList().Get(6)),_fdef_2,18f);
_mr.WEAPON.setUserData(_wpn);
// Runs before the record is added to _mr_list, so it sees a complete record that the list does not
// hold yet.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
}
