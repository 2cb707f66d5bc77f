/*
 * Creates boss monsters and portals and runs their per-frame drawing and behaviour. Each add
 * method fills a monster record with default state, builds a dynamic Box2D body from the
 * "monsters/body" shape file, sets the record as the body's user data and appends it to _mr_list.
 * Each draw method takes the elapsed time _th, advances the record's frame timers, steers the body
 * and draws the matching animation. When the first boss gets low on HP, it creates a portal
 * record, keeps it in CR_MR and runs to it; the portal keeps drawing until the boss clears its
 * DIE_ANIMATION.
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
     * Every add method appends its record here, including the portal, so a portal is kept
     * alongside real monsters.
     */
    public List _mr_list = null;
    /**
     * Each of these arrays is indexed by the record's VIEW: 0 is set when facing towards larger x
     * and 1 towards smaller x.
     */
    public lgAnimation[] _gw_stay = null;
    public lgAnimation[] _gw_hit = null;
    public lgAnimation[] _gw_walk = null;
    public lgAnimation[] _gw_hurt = null;
    public lgAnimation[] _gw_portal = null;
    /**
     * Played once per heal cycle; the boss draw method checks it with BUFF_FRAME to decide when a
     * cycle is complete.
     */
    public lgAnimation _a_warp = null;
    /**
     * Ties a sensor body back to its monster: the sensor body's user data is this record, and MR
     * points to the boss record, with ID 1 or 2 telling the two sensors apart.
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

/**
 * Runs once per frame for a first-type boss and always returns an empty string. The sprite is 48
 * wide, so it is drawn _xwidth left of the body: 29 when VIEW is 1 and 19 otherwise. xx and xy are
 * picked from VIEW as it stood before this frame's steering.
 */
public String  _boss_gw1_draw(_type_mr _mr,float _th) throws Exception{
float _xwidth = 29.0F;
float xx;
float xy;
if (_mr.VIEW==1) { 
xx = -30.0F;
xy = 29.0F;
 }else {
xx = 30.0F;
xy = 19.0F;
 };
// The sensors are separate bodies, so they are moved every frame. Sensor 1 sits 30 units ahead in
// the facing direction and sensor 2 on the body, both 5 units up.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+xx,_mr.BODY.getPosition().y+5.0F,0.0F);
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5.0F,0.0F);
// Only counts down while positive, so it can end slightly below zero.
if (_mr.HIT_CD_FRAME>0.0F) { 
_mr.HIT_CD_FRAME -= _th;
 };
// WHITE_HP trails HP_VALUE while WHITE_FRAME runs and catches up once it expires.
if (_mr.WHITE_FRAME>0.0F) { 
_mr.WHITE_FRAME -= _th;
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (!_mr.DEAD) { 
 // at 20% HP the boss does not die but retreats into a portal
if (_mr.HP_VALUE<=_mr.HP_MAX*0.2) { 
// Being inside the !DEAD branch, this runs once. For example, with HP_MAX 2000 it triggers at 400
// HP or less, and from the next frame on the retreat branch runs instead.
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2(0.0F,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,1,1500);
_mr.DIE_ANIMATION = true;
// The portal is placed at MAX_RIGHT at the boss's current height. It gets VIEW 0 if the boss has
// already passed MAX_RIGHT, otherwise VIEW 1.
int _view = _mr.BODY.getPosition().x>_mr.MAX_RIGHT ? 0 : 1;
_mr.CR_MR = _boss_gw1_portal_add(_mr.MAX_RIGHT,_mr.BODY.getPosition().y,_view);
 };
if (_mr.HURT) { 
_mr.HURT_FRAME += _th;
 };
// Until RAGE is set, any lost HP is restored to HP_MAX every frame, and the boss stands still
// facing 1.
if (!_mr.RAGE) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
_mr.VIEW = 1;
_mr.BODY.setLinearVelocity2(0.0F,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (!_mr.HIT) { 
// Chases the player at SPEED and stops within 48 units. Boss at x 100 and player at 160 gives a
// gap of 60, so it moves at +SPEED with VIEW 0; at a gap of 40 it stops.
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = 0;
if (main._player_x-_mr.BODY.getPosition().x>48.0F) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2(0.0F,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = 1;
if (_mr.BODY.getPosition().x-main._player_x>48.0F) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2(0.0F,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 // while the player keeps away, each finished warp cycle heals 5% of max HP
if ((float) Common.Abs(_mr.BODY.getPosition().x-main._player_x)>50.0F) { 
if (_a_warp.IsAnimationFinished(_mr.BUFF_FRAME)) { 
_mr.BUFF_FRAME = 0.0F;
// The cast truncates. With HP_MAX 2000, each finished cycle adds 100.
_mr.HP_VALUE = (int) (_mr.HP_VALUE+_mr.HP_MAX*0.05);
main._sound._mr_play("GUN_RES");
 }else {
_mr.BUFF_FRAME += _th;
// The warp is drawn 7 wide and 35 tall, centred on the body's x.
main._renderer.getSpriteBatch().DrawRegion2(_a_warp.GetKeyFrame2(_mr.BUFF_FRAME,false),(float) (_mr.BODY.getPosition().x-3.5),_mr.BODY.getPosition().y-4.0F,7.0F,35.0F);
 };
 }else {
_mr.BUFF_FRAME = 0.0F;
 };
 };
if (_mr.VIEW!=1) { 
_xwidth = 19.0F;
 };
// Animation priority is attack, then hurt, then walk, then stand. Attack and hurt both hold
// horizontal speed at zero.
if (_mr.HIT) { 
_mr.HIT_FRAME += _th;
main._renderer.getSpriteBatch().DrawRegion2(_gw_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false),_mr.BODY.getPosition().x-_xwidth,(float) (_mr.BODY.getPosition().y-5.5),48.0F,24.0F);
_mr.BODY.setLinearVelocity2(0.0F,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// The shot fires once per attack, on the first frame past key frame 7; HIT_DONE stops a repeat on
// later frames.
if (_gw_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7 && !_mr.HIT_DONE) { 
_mr.HIT_DONE = true;
_shot_boss_gw1(_mr);
 };
if (_gw_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = false;
// Starts the cooldown that HIT_CD_FRAME counts down at the top of this method.
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else 
if (_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_gw_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false),_mr.BODY.getPosition().x-_xwidth,(float) (_mr.BODY.getPosition().y-5.5),48.0F,24.0F);
_mr.BODY.setLinearVelocity2(0.0F,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// HURT_FRAME is advanced earlier in this method, only while the boss is not DEAD.
if (_gw_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = false;
 };
 }else 
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0.0F) { 
_mr.WALK_FRAME += _th;
main._renderer.getSpriteBatch().DrawRegion2(_gw_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),_mr.BODY.getPosition().x-_xwidth,(float) (_mr.BODY.getPosition().y-5.5),48.0F,24.0F);
 }else {
_mr.STAY_FRAME += _th;
main._renderer.getSpriteBatch().DrawRegion2(_gw_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),_mr.BODY.getPosition().x-_xwidth,(float) (_mr.BODY.getPosition().y-5.5),48.0F,24.0F);
 };
 }else 
 // retreating: run towards the portal, then teleport away
if ((float) Common.Abs(_mr.BODY.getPosition().x-_mr.CR_MR.BODY.getPosition().x)>10.0F) { 
// Runs at twice SPEED towards the portal, facing the way it moves, and is drawn with the xy offset
// chosen at the top of the method.
if (_mr.BODY.getPosition().x>_mr.CR_MR.BODY.getPosition().x) { 
_mr.VIEW = 1;
_mr.BODY.setLinearVelocity2(-(_mr.SPEED*2),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 0;
_mr.BODY.setLinearVelocity2(_mr.SPEED*2,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
_mr.WALK_FRAME += _th;
main._renderer.getSpriteBatch().DrawRegion2(_gw_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),_mr.BODY.getPosition().x-xy,(float) (_mr.BODY.getPosition().y-5.5),48.0F,24.0F);
 }else {
// Within 10 units the boss stops and is no longer drawn. The teleport effect and sound happen
// once, guarded by DIE_ANIMATION, and clearing the portal's flag stops the portal from drawing.
if (_mr.DIE_ANIMATION) { 
_mr.DIE_ANIMATION = false;
main._fx._add("TELEPORT",_mr.BODY.getPosition().x-9.0F,_mr.BODY.getPosition().y-9.0F,18.0F,18.0F);
_mr.CR_MR.DIE_ANIMATION = false;
main._sound._mr_play("MAGE_TELEPORT");
 };
_mr.BODY.setLinearVelocity2(0.0F,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
return "";
}
/**
 * Builds the portal record at the given point and both returns it, for the boss to keep in CR_MR,
 * and adds it to _mr_list so its draw method runs.
 */
public _type_mr  _boss_gw1_portal_add(float _x,float _y,int _view) throws Exception{
_type_mr _new_mr = new _type_mr();
_new_mr.Initialize();
_new_mr.DRAW = "BOSS_GW1_PORTAL_DRAW";
_new_mr.NAME = "BOSS_GW1_PORTAL";
_new_mr.HP_MAX = 0;
_new_mr.HP_VALUE = 0;
_new_mr.WHITE_HP = 0;
 // the portal is dead from the start
_new_mr.DEAD = true;
_new_mr.VIEW = _view;
_new_mr.STAY_FRAME = 0.0F;
_new_mr.HURT = false;
_new_mr.HURT_FRAME = 0.0F;
_new_mr.HIT = false;
_new_mr.HIT_FRAME = 0.0F;
_new_mr.WALK_FRAME = 0.0F;
_new_mr.DIE_FRAME = 0.0F;
_new_mr.DIE_ANIMATION = true;
// MAX_LEFT and MAX_RIGHT span 60 units either side of the spawn x.
_new_mr.MAX_LEFT = _x-60.0F;
_new_mr.MAX_RIGHT = 60.0F+_x;
_new_mr.SPEED = 10;
_new_mr.LAST_X = 0.0F;
_new_mr.LAST_Y = 0.0F;
_new_mr.HIT_CD_FRAME = 0.0F;
_new_mr.HIT_CD = 0.5F;
_new_mr.WEAPON_ANGLE = 0;
_new_mr.dmg = 1;
_new_mr.RAGE = false;
_new_mr.RAGE_FRAME = 0.0F;
_new_mr.FIX_REMOVE = false;
_new_mr.GOLD = 1000;
_new_mr.HIT_DONE = false;
_new_mr.LABEL = "-  -";
_new_mr.BUFF_FRAME = 0.0F;
_new_mr.BUFF_UP = false;
_new_mr.BUFF_TIMER_VALUE = 0.0F;
_new_mr.BUFF_TIMER_MAX = 5.0F;
_new_mr.TELEPORT = false;
_new_mr.TELEPORT_FRAME = 0.0F;
_new_mr.TELEPORT_TIMER_MAX = 10.0F;
_new_mr.TELEPORT_TIMER_VALUE = 0.0F;
// The shape file is read on every call. Fixture 0 is a radius-3 circle at local (250, 150) with
// zero friction; the first named shape from the loader's sorted list, scaled by 18, is attached
// after it.
BodyEditorLoader _loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
BodyDef _bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fixturedef = new FixtureDef();
_fixturedef.density = 0.0F;
_fixturedef.friction = 0.0F;
_fixturedef.restitution = 0.0F;
_new_mr.BODY = main._world.CreateBody(_bodydef);
CircleShape _shape = new CircleShape();
_shape.getPosition().Set(250.0F,150.0F);
_shape.setRadius(3.0F);
_new_mr.BODY.createFixture2(_shape,0.0F);
_new_mr.BODY.GetFixture(0).setFriction(0.0F);
_loader.AttachFixture(_new_mr.BODY,BA.ObjectToString(_loader.SortedList().Get(0)),_fixturedef,18.0F);
_new_mr.BODY.setUserData(_new_mr);
_mr_list.Add(_new_mr);
return _new_mr;
}
/**
 * Draws the looping portal, 24 by 24 and centred on the body's x, only while DIE_ANIMATION is set.
 * Horizontal speed is held at zero so only vertical motion remains.
 */
public String  _boss_gw1_portal_draw(_type_mr _mr,float _th) throws Exception{
if (_mr.DIE_ANIMATION) { 
_mr.STAY_FRAME += _th;
main._renderer.getSpriteBatch().DrawRegion2(_gw_portal[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),_mr.BODY.getPosition().x-12.0F,_mr.BODY.getPosition().y-3.0F,24.0F,24.0F);
_mr.BODY.setLinearVelocity2(0.0F,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
return "";
}
/**
 * Second-type boss with 2000 HP, a random VIEW of 0 or 1, and a range of 90 units either side of
 * the spawn x. Its body is built the same way as the portal's.
 */
public String  _boss_gw2_add(float _x,float _y,int _id) throws Exception{
_type_mr _new_mr = new _type_mr();
_new_mr.Initialize();
_new_mr.DRAW = "BOSS_GW2_DRAW";
_new_mr.ID = _id;
_new_mr.NAME = "BOSS_GW2";
_new_mr.HP_MAX = 2000;
_new_mr.HP_VALUE = 2000;
_new_mr.WHITE_HP = 2000;
_new_mr.DEAD = false;
_new_mr.VIEW = Common.Rnd(0,2);
_new_mr.STAY_FRAME = 0.0F;
_new_mr.HURT = false;
_new_mr.HURT_FRAME = 0.0F;
_new_mr.HIT = false;
_new_mr.HIT_FRAME = 0.0F;
_new_mr.WALK_FRAME = 0.0F;
_new_mr.DIE_FRAME = 0.0F;
_new_mr.DIE_ANIMATION = false;
_new_mr.MAX_LEFT = _x-90.0F;
_new_mr.MAX_RIGHT = 90.0F+_x;
_new_mr.SPEED = 10;
_new_mr.LAST_X = 0.0F;
_new_mr.LAST_Y = 0.0F;
_new_mr.HIT_CD_FRAME = 0.0F;
_new_mr.HIT_CD = 0.5F;
_new_mr.WEAPON_ANGLE = 0;
_new_mr.dmg = 1;
_new_mr.RAGE = false;
_new_mr.RAGE_FRAME = 0.0F;
_new_mr.FIX_REMOVE = false;
_new_mr.GOLD = 0;
_new_mr.HIT_DONE = false;
_new_mr.LABEL = "- eli, gunslinger -";
_new_mr.BUFF_FRAME = 0.0F;
_new_mr.BUFF_UP = false;
_new_mr.BUFF_TIMER_VALUE = 0.0F;
_new_mr.BUFF_TIMER_MAX = 5.0F;
_new_mr.TELEPORT = false;
_new_mr.TELEPORT_FRAME = 0.0F;
_new_mr.TELEPORT_TIMER_MAX = 10.0F;
_new_mr.TELEPORT_TIMER_VALUE = 0.0F;
_new_mr.RISE = true;
BodyEditorLoader _loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
BodyDef _bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fixturedef = new FixtureDef();
_fixturedef.density = 0.0F;
_fixturedef.friction = 0.0F;
_fixturedef.restitution = 0.0F;
_new_mr.BODY = main._world.CreateBody(_bodydef);
CircleShape _shape = new CircleShape();
_shape.getPosition().Set(250.0F,150.0F);
_shape.setRadius(3.0F);
_new_mr.BODY.createFixture2(_shape,0.0F);
_new_mr.BODY.GetFixture(0).setFriction(0.0F);
_loader.AttachFixture(_new_mr.BODY,BA.ObjectToString(_loader.SortedList().Get(0)),_fixturedef,18.0F);
_new_mr.BODY.setUserData(_new_mr);
 // two sensor bodies that follow the boss, see _boss_gw1_draw
_type_mr_sensor _sensor1 = new _type_mr_sensor();
_sensor1.NAME = "SENSOR_1_BOSS_GW2";
_sensor1.D = "SENSOR_1_BOSS_GW2";
_sensor1.MR = _new_mr;
_sensor1.ID = 1;
_type_mr_sensor _sensor2 = new _type_mr_sensor();
_sensor2.NAME = "SENSOR_2_BOSS_GW2";
_sensor2.D = "SENSOR_2_BOSS_GW2";
_sensor2.MR = _new_mr;
_sensor2.ID = 2;
FixtureDef _sensordef = new FixtureDef();
_sensordef.density = 0.0F;
_sensordef.friction = 0.0F;
_sensordef.restitution = 0.0F;
_sensordef.isSensor = true;
// Both sensors are created from the boss's BodyDef, so they start at the boss's position. Sensor 1
// uses shape 5 scaled by 50 and sensor 2 uses shape 2 scaled by 120. isSensor makes them report
// overlaps without pushing other bodies, and their user data leads back to the boss through MR.
_new_mr.SENSOR_1 = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_new_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get(5)),_sensordef,50.0F);
_new_mr.SENSOR_1.setUserData(_sensor1);
_new_mr.SENSOR_2 = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_new_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get(2)),_sensordef,120.0F);
_new_mr.SENSOR_2.setUserData(_sensor2);
_add_bonus_hp(_new_mr);
_mr_list.Add(_new_mr);
return "";
}
}
