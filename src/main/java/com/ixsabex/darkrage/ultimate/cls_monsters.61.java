/*
 * Manages monster game objects: it updates and draws a guard-type monster each frame and spawns a
 * robot monster made of Box2D bodies. Each monster has a main body plus two sensor bodies and a
 * weapon body, and every one of them points back to the monster through its user data. _robot_add
 * builds these bodies and appends the monster to _mr_list. _rhguard_draw expects a monster whose
 * SENSOR_1, SENSOR_2 and WEAPON bodies exist and whose WEAPON user data is a _type_mr_weapon, and
 * it reads the _hgr_ animation arrays by VIEW, where 0 faces positive x and 1 faces negative x.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * User data for a monster's weapon body, where MR links back to the owning monster. ON is switched
 * off here when a swing ends or the monster dies.
 */
public static class _type_mr_weapon  {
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
 * User data for a sensor body: ID is 1 or 2 to tell the two sensors apart, and in _robot_add D
 * repeats NAME.
 */
public static class _type_mr_sensor  {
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
 * Collects every monster spawned by _robot_add.
 */
public List _mr_list = null;
/**
 * Each _hgr_ array is indexed by VIEW and so needs entries 0 and 1 before _rhguard_draw runs.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_hurt = null;
/**
 * Runs once per frame with the elapsed time _delta; it steers the monster, advances its timers and
 * draws one animation, always returning an empty string.
 */
public String  _rhguard_draw(_type_mr _monster,float _delta) throws Exception{
// Sensor 1 sits 8 units ahead in the facing direction; for example, a body at x=100 facing
// negative x (VIEW 1) puts sensor 1 at x=92.
float _offset = (float) (8);
if (_monster.VIEW==1) { 
_offset = (float) (-_offset);
 };
 // keep the sensors and the weapon attached to the body
_monster.SENSOR_1.setTransform2(_monster.BODY.getPosition().x+_offset,_monster.BODY.getPosition().y+5,(float) (0));
_monster.SENSOR_2.setTransform2(_monster.BODY.getPosition().x,_monster.BODY.getPosition().y+5,(float) (0));
 // weapon angle is kept in degrees, the body wants radians
_monster.WEAPON.setTransform2(_monster.BODY.getPosition().x,_monster.BODY.getPosition().y+5,(float) (_monster.WEAPON_ANGLE*0.017453292F));
// The cooldown can drop below zero, so later checks test for <= 0 and not == 0.
if (_monster.HIT_CD_FRAME>0) { 
_monster.HIT_CD_FRAME = (float) (_monster.HIT_CD_FRAME-_delta);};
if (_monster.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// Death is handled once because DEAD becomes true. The position is saved because the dying
// animation is drawn at LAST_X/LAST_Y and not at the body. Only horizontal velocity is cleared, so
// the body can still fall.
if (_monster.HP_VALUE<=0) { 
((_type_mr_weapon)(_monster.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_monster.DEAD = anywheresoftware.b4a.keywords.Common.True;
_monster.LAST_X = _monster.BODY.getPosition().x;
_monster.LAST_Y = _monster.BODY.getPosition().y;
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
_drop_moster(_monster,(int) (350));
main._sound._mr_play /*String*/ ("HDIE");
 };
if (_monster.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_monster.HURT_FRAME = (float) (_monster.HURT_FRAME+_delta);};
if (_monster.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
 // out of rage the monster regenerates and patrols between its limits
if (_monster.HP_VALUE<_monster.HP_MAX) { 
// Regeneration is 1 HP per frame, not per second, so it speeds up with the frame rate.
_monster.HP_VALUE = (int) (_monster.HP_VALUE+1);};
if (_monster.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
// Reaching a limit flips VIEW and sets FOCUS to 2, so the monster stands for 2 seconds and then
// walks back. For example, passing MAX_RIGHT while VIEW is 0 leads to a pause and then velocity
// -SPEED.
if (_monster.FOCUS>0) { 
_monster.FOCUS = (float) (_monster.FOCUS-_delta);
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
if (_monster.VIEW==0) { 
if (_monster.BODY.getPosition().x<_monster.MAX_RIGHT) { 
_monster.BODY.setLinearVelocity2((float) (_monster.SPEED),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
_monster.VIEW = (int) (1);
_monster.FOCUS = (float) (2);
 };
 }else {
if (_monster.BODY.getPosition().x>_monster.MAX_LEFT) { 
_monster.BODY.setLinearVelocity2((float) (_monster.SPEED*-1),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
_monster.VIEW = (int) (0);
_monster.FOCUS = (float) (2);
 };
 };
// If the monster is pushed more than 12 units past a limit, it stops patrolling for good, and from
// then on the else branch below keeps it standing while it is out of rage.
if (_monster.BODY.getPosition().x>_monster.MAX_RIGHT+12 || _monster.BODY.getPosition().x<_monster.MAX_LEFT-12) { 
_monster.PATROL = anywheresoftware.b4a.keywords.Common.False;};
 };
 }else {
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 };
 }else {
 // in rage the monster turns towards the player every 1.5 seconds
if (_monster.RAGE_FRAME>0) { 
_monster.RAGE_FRAME = (float) (_monster.RAGE_FRAME-_delta);
 }else {
_monster.RAGE = anywheresoftware.b4a.keywords.Common.False;
 };
if (_monster.HIT==anywheresoftware.b4a.keywords.Common.False) { 
if (_monster.LAST_VIEW_FRAME>0) { 
_monster.LAST_VIEW_FRAME = (float) (_monster.LAST_VIEW_FRAME-_delta);
 }else {
_monster.LAST_VIEW_FRAME = (float) (1.5);
// If the monster and player have equal x, the player counts as being on the negative side, so the
// monster faces VIEW 1.
if (_monster.BODY.getPosition().x<main._player_x) { 
_monster.VIEW = (int) (0);
// During the attack cooldown the monster turns to face the player but does not move.
if (_monster.HIT_CD_FRAME<=0) { 
_monster.BODY.setLinearVelocity2((float) (_monster.SPEED),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 };
 }else {
_monster.VIEW = (int) (1);
if (_monster.HIT_CD_FRAME<=0) { 
_monster.BODY.setLinearVelocity2((float) (-_monster.SPEED),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// Only one animation is drawn per frame, chosen in this order: attack, then hurt, then walk when
// horizontal speed is not zero, then stand. Each frame is 40x40, placed 20 units left of and 4
// units below the body position.
if (_monster.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_monster.HIT_FRAME = (float) (_monster.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_hgr_hit[_monster.VIEW].GetKeyFrame2(_monster.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_monster.BODY.getPosition().x-20),(float) (_monster.BODY.getPosition().y-4),(float) (40),(float) (40));
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 // the sword swings once the attack animation passes its sixth key frame
if (_hgr_hit[_monster.VIEW].GetKeyFrameIndex(_monster.HIT_FRAME)>5) { 
// Once SD is true, the swing sound does not play again, because nothing in this method sets SD
// back to false.
if (_monster.SD==anywheresoftware.b4a.keywords.Common.False) { 
_monster.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play /*String*/ ("SWING_H");
 };
// The sword moves 20 degrees per frame. Starting from 0 while facing positive x, it goes -20, -40
// and so on to -120; since -120 is not above -115, the next frame turns the weapon off and parks
// it at -180.
if (_monster.VIEW==0) { 
if (_monster.WEAPON_ANGLE>-115) { 
_monster.WEAPON_ANGLE = (int) (_monster.WEAPON_ANGLE-20);
 }else {
((_type_mr_weapon)(_monster.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_monster.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_monster.WEAPON_ANGLE<115) { 
_monster.WEAPON_ANGLE = (int) (_monster.WEAPON_ANGLE+20);
 }else {
((_type_mr_weapon)(_monster.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_monster.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// When the attack animation ends, HIT_CD_FRAME starts from HIT_CD (1 second for the robot), which
// holds the monster still in the rage branch.
if (_hgr_hit[_monster.VIEW].IsAnimationFinished(_monster.HIT_FRAME)) { 
_monster.HIT = anywheresoftware.b4a.keywords.Common.False;
_monster.HIT_CD_FRAME = _monster.HIT_CD;
 };
 }else if(_monster.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_hgr_hurt[_monster.VIEW].GetKeyFrame2(_monster.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_monster.BODY.getPosition().x-20),(float) (_monster.BODY.getPosition().y-4),(float) (40),(float) (40));
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
if (_hgr_hurt[_monster.VIEW].IsAnimationFinished(_monster.HURT_FRAME)) { 
_monster.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).x!=0) { 
_monster.WALK_FRAME = (float) (_monster.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_hgr_walk[_monster.VIEW].GetKeyFrame2(_monster.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_monster.BODY.getPosition().x-20),(float) (_monster.BODY.getPosition().y-4),(float) (40),(float) (40));
 }else {
_monster.STAY_FRAME = (float) (_monster.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_hgr_stay[_monster.VIEW].GetKeyFrame2(_monster.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_monster.BODY.getPosition().x-20),(float) (_monster.BODY.getPosition().y-4),(float) (40),(float) (40));
 };
 }else {
// After the dying animation finishes, DIE_FRAME stops advancing, so the else branch keeps drawing
// its last frame.
if (_monster.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_monster.DIE_FRAME = (float) (_monster.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_hgr_die[_monster.VIEW].GetKeyFrame2(_monster.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_monster.LAST_X-20),(float) (_monster.LAST_Y-4),(float) (40),(float) (40));
if (_hgr_die[_monster.VIEW].IsAnimationFinished(_monster.DIE_FRAME)) { 
_monster.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_hgr_die[_monster.VIEW].GetKeyFrame2(_monster.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_monster.LAST_X-20),(float) (_monster.LAST_Y-4),(float) (40),(float) (40));
 };
 };
return "";
}
/**
 * Builds a fresh monster at (_x, _y) with id _id, creates its four bodies, registers it in
 * _mr_list and returns an empty string.
 */
public String  _robot_add(float _x,float _y,int _id) throws Exception{
_type_mr _monster = new _type_mr();
_monster.Initialize();
_monster.DRAW = "ROBOT_DRAW";
_monster.NAME = "ROBOT";
_monster.ID = _id;
_monster.HP_MAX = (int) (8000);
_monster.HP_VALUE = (int) (8000);
_monster.WHITE_HP = (int) (8000);
_monster.DEAD = anywheresoftware.b4a.keywords.Common.False;
_monster.VIEW = (int) (1);
_monster.STAY_FRAME = (float) (0);
_monster.HURT = anywheresoftware.b4a.keywords.Common.False;
_monster.HURT_FRAME = (float) (0);
_monster.HIT = anywheresoftware.b4a.keywords.Common.False;
_monster.HIT_FRAME = (float) (0);
_monster.WALK_FRAME = (float) (0);
_monster.DIE_FRAME = (float) (0);
_monster.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// The patrol limits lie 78 units either side of the spawn point; for example, spawning at x=500
// gives limits of 422 and 578.
_monster.MAX_LEFT = (float) (_x-78);
_monster.MAX_RIGHT = (float) (_x+78);
_monster.SPEED = (int) (10*1);
_monster.LAST_X = (float) (0);
_monster.LAST_Y = (float) (0);
_monster.HIT_CD_FRAME = (float) (0);
_monster.HIT_CD = (float) (1);
_monster.WEAPON_ANGLE = (int) (0);
_monster.dmg = (int) (1);
_monster.RAGE = anywheresoftware.b4a.keywords.Common.False;
_monster.RAGE_FRAME = (float) (0);
_monster.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_monster.GOLD = (int) (1000);
_monster.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_monster.RISE = anywheresoftware.b4a.keywords.Common.True;
_monster.LABEL = "- creation of titans -";
_monster.RISE_FRAME = (float) (0);
_monster.BUFF_UP = anywheresoftware.b4a.keywords.Common.False;
// Shapes are picked by their position in the loader's SortedList: 0 for the body, 3 for sensor 1,
// 2 for sensor 2 and 1 for the weapon, each with its own scale argument.
BodyEditorLoader _loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
BodyDef _bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
// The circle fixture is created before any loaded shape is attached, so at that moment it is the
// only fixture. That is why GetFixture(0) selects it for zero friction.
_monster.BODY = main._world.CreateBody(_bdef);
CircleShape _poly = new com.badlogic.gdx.physics.box2d.CircleShape();
_poly.getPosition().Set((float) (250),(float) (150));
_poly.setRadius((float) (3));
_monster.BODY.createFixture2(_poly,(float) (0));
_monster.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_monster.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (20));
// The main body holds the monster itself, while the sensor and weapon bodies hold wrappers that
// point back to it through MR.
_monster.BODY.setUserData((Object)(_monster));
// The sensors are never passed to Initialize, so their IsInitialized stays false; their fields are
// set one by one instead.
_type_mr_sensor _monster_sensor1 = new _type_mr_sensor();
_monster_sensor1.NAME = "SENSOR_1_ROBOT";
_monster_sensor1.D = _monster_sensor1.NAME;
_monster_sensor1.MR = _monster;
_monster_sensor1.ID = (int) (1);
_type_mr_sensor _monster_sensor2 = new _type_mr_sensor();
_monster_sensor2.NAME = "SENSOR_2_ROBOT";
_monster_sensor2.D = _monster_sensor2.NAME;
_monster_sensor2.MR = _monster;
_monster_sensor2.ID = (int) (2);
 // sensors and the weapon share one sensor fixture definition
FixtureDef _sensor_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_sensor_fdef.density = (float) (0);
_sensor_fdef.friction = (float) (0);
_sensor_fdef.restitution = (float) (0);
_sensor_fdef.isSensor = anywheresoftware.b4a.keywords.Common.True;
// All three extra bodies come from the same dynamic _bdef and start at the spawn point;
// _rhguard_draw moves them into position every frame.
_monster.SENSOR_1 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_monster.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_sensor_fdef,(float) (8));
_monster.SENSOR_1.setUserData((Object)(_monster_sensor1));
_monster.SENSOR_2 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_monster.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_sensor_fdef,(float) (100));
_monster.SENSOR_2.setUserData((Object)(_monster_sensor2));
_type_mr_weapon _weapon = new _type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _monster;
_weapon.ON = anywheresoftware.b4a.keywords.Common.False;
_weapon.dmg = (int) (1);
_monster.WEAPON = main._world.CreateBody(_bdef);
_loader.AttachFixture(_monster.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_sensor_fdef,(float) (14));
_monster.WEAPON.setUserData((Object)(_weapon));
_add_bonus_hp(_monster);
_mr_list.Add((Object)(_monster));
// Both timers are set after the monster has already been added to the list. _rhguard_draw does not
// read either of them.
_monster.BUFF_FRAME = (float) (6);
_monster.TELEPORT_FRAME = (float) (8);
return "";
}
}
