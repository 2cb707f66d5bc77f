/*
 * Spawns a monster and runs its per-frame behaviour and drawing. _sk2_add builds a record with a
 * dynamic body plus two sensor bodies and a weapon body, links them through user data and appends
 * the record to _mr_list. _sk1_draw is then called once per frame per record with the frame delta.
 * It moves the attached bodies, advances the patrol, rage-chase, attack, hurt and death states,
 * and draws the matching animation. Within this file the HIT, HURT and RAGE flags are only
 * initialised false or cleared.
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
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Each animation array is indexed by VIEW, where 0 faces right and 1 faces left, so each needs at
 * least two entries before _sk1_draw runs.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Receives every record built by _sk2_add and must be initialised before the first add.
 */
public List _mr_list = null;
public lgAnimation[] _sw1_stay = null;
public lgAnimation[] _sw1_hit = null;
public lgAnimation[] _sw1_walk = null;
public lgAnimation[] _sw1_die = null;
public lgAnimation[] _sw1_hurt = null;
/**
 * Order matters here: the attached bodies are repositioned and the cooldown ticks first, then the
 * AI may change VIEW and velocity, then exactly one animation is drawn.
 */
public String  _sk1_draw(_type_mr _item,float _delta) throws Exception{
float _px;
float _py;
// _dx defaults to 14 for VIEW 1 and is reset to 6 after the AI step, so the sprite follows the new
// facing while _px and _py use the facing from before the step.
float _dx = 14f;
// _px: sensor x offset, _py: x offset of the death sprite, both taken from the facing before this frame's update
if (_item.VIEW==1) { 
_px = (float) (-8);
_py = (float) (14);
 }else {
_px = (float) (8);
_py = (float) (6);
 };
// SENSOR_1 sits 8 units toward the facing side, for example +8 when VIEW is 0 (right).
_item.SENSOR_1.setTransform2(_item.BODY.getPosition().x+_px,_item.BODY.getPosition().y+5,(float) (0));
_item.SENSOR_2.setTransform2(_item.BODY.getPosition().x,_item.BODY.getPosition().y+5,(float) (0));
// WEAPON_ANGLE is kept in degrees; -180 becomes about -3.14 radians here.
_item.WEAPON.setTransform2(_item.BODY.getPosition().x,_item.BODY.getPosition().y+5,_item.WEAPON_ANGLE*MathUtils.degreesToRadians);
// The cooldown can go slightly below zero; every check uses <= 0 or > 0.
if (_item.HIT_CD_FRAME>0) { 
_item.HIT_CD_FRAME = _item.HIT_CD_FRAME-_delta;};
if (_item.DEAD==Common.False) { 
// DEAD gates this branch, so the drop, sound and position capture happen only once. LAST_X/LAST_Y
// pin the death sprite where the monster died.
if (_item.HP_VALUE<=0) { 
((_type_mr_weapon) _item.WEAPON.getUserData()).ON = Common.False;
_item.DEAD = Common.True;
_item.LAST_X = _item.BODY.getPosition().x;
_item.LAST_Y = _item.BODY.getPosition().y;
// Throughout, only horizontal velocity is set and the current vertical velocity is passed back, so
// gravity keeps acting.
_item.BODY.setLinearVelocity2(0,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
_drop_moster(_item,(int) (100));
main._sound._mr_play("SK_DIE");
 };
if (_item.HURT==Common.True) { 
_item.HURT_FRAME = _item.HURT_FRAME+_delta;
 };
if (_item.RAGE==Common.False) { 
// regenerate while calm
if (_item.HP_VALUE<_item.HP_MAX) { 
// Adds 1 HP per call, unscaled by delta, so the regeneration rate follows the frame rate.
_item.HP_VALUE = (int) (_item.HP_VALUE+1);};
if (_item.PATROL==Common.True) { 
// After reaching a patrol edge the monster stands for 2 time units of delta. For example, passing
// MAX_RIGHT flips VIEW to 1, and after the FOCUS countdown it walks left at -SPEED.
if (_item.FOCUS>0) { 
_item.FOCUS = _item.FOCUS-_delta;
_item.BODY.setLinearVelocity2(0,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
 }else {
if (_item.VIEW==0) { //RIGHT
if (_item.BODY.getPosition().x<_item.MAX_RIGHT) { 
_item.BODY.setLinearVelocity2(_item.SPEED,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
 }else {
_item.VIEW = (int) (1);
_item.FOCUS = (float) (2);
 };
 }else {
if (_item.BODY.getPosition().x>_item.MAX_LEFT) { 
_item.BODY.setLinearVelocity2(_item.SPEED*-1,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
 }else {
_item.VIEW = (int) (0);
_item.FOCUS = (float) (2);
 };
 };
 };
// pushed too far out of its patrol range: stop patrolling
if ((_item.BODY.getPosition().x>_item.MAX_RIGHT+12) || (_item.BODY.getPosition().x<_item.MAX_LEFT-12)) { 
_item.PATROL = Common.False;
 };
 }else {
// Calm and not patrolling means standing still horizontally; nothing in this file sets PATROL back
// to true.
_item.BODY.setLinearVelocity2(0,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
 };
 }else {
// RAGE clears on the first frame after RAGE_FRAME has reached zero.
if (_item.RAGE_FRAME>0) { 
_item.RAGE_FRAME = _item.RAGE_FRAME-_delta;
 }else {
_item.RAGE = Common.False;
 };
// in rage: turn towards the player and chase unless the hit is on cooldown
if (_item.HIT==Common.False) { 
// Facing and chase velocity are re-chosen only every 1.5 time units, and the velocity set here
// persists in between. Once the cooldown has expired, the next pick resumes the chase.
if (_item.LAST_VIEW_FRAME>0) { 
_item.LAST_VIEW_FRAME = _item.LAST_VIEW_FRAME-_delta;
 }else {
_item.LAST_VIEW_FRAME = (float) (1.5);
// A player exactly level in x falls to the left-facing branch.
if (_item.BODY.getPosition().x<main._player_x) { 
_item.VIEW = (int) (0);
if (_item.HIT_CD_FRAME<=0) { 
_item.BODY.setLinearVelocity2(_item.SPEED,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
 }else {
_item.BODY.setLinearVelocity2(0,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
 };
 }else {
_item.VIEW = (int) (1);
if (_item.HIT_CD_FRAME<=0) { 
_item.BODY.setLinearVelocity2(-_item.SPEED,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
 }else {
_item.BODY.setLinearVelocity2(0,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
if (_item.VIEW!=1) { 
_dx = (float) (6);};
// An attack takes priority over hurt, and hurt over walk or stay. Attack and hurt animations play
// once; walk and stay loop.
if (_item.HIT==Common.True) { //HIT
_item.HIT_FRAME = _item.HIT_FRAME+_delta;
main._renderer.getSpriteBatch().DrawRegion2(_sw1_hit[_item.VIEW].GetKeyFrame2(_item.HIT_FRAME,Common.False),_item.BODY.getPosition().x-_dx,_item.BODY.getPosition().y-3,(float) (20),(float) (18));
_item.BODY.setLinearVelocity2(0,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
// swing the sword once the attack animation passes frame 7
if (_sw1_hit[_item.VIEW].GetKeyFrameIndex(_item.HIT_FRAME)>7) { 
if (_item.SD==Common.False) { 
_item.SD = Common.True;
main._sound._mr_play("SWORD");};
// From an angle of 0, facing right sweeps 0, -20 … -120 over six frames. At -120 the next frame
// switches the weapon off and parks it at -180; facing left mirrors this toward +180.
if (_item.VIEW==0) { 
if (_item.WEAPON_ANGLE>-115) { 
_item.WEAPON_ANGLE = (int) (_item.WEAPON_ANGLE-20);
}else {
((_type_mr_weapon) _item.WEAPON.getUserData()).ON = Common.False;
_item.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_item.WEAPON_ANGLE<115) { 
_item.WEAPON_ANGLE = (int) (_item.WEAPON_ANGLE+20);
}else {
((_type_mr_weapon) _item.WEAPON.getUserData()).ON = Common.False;
_item.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// Ending the attack starts the HIT_CD cooldown, during which chase re-evaluations hold the monster
// still.
if (_sw1_hit[_item.VIEW].IsAnimationFinished(_item.HIT_FRAME)) { 
_item.HIT = Common.False;
_item.HIT_CD_FRAME = _item.HIT_CD;
 };
 }else {
if (_item.HURT==Common.True) { //HURT
main._renderer.getSpriteBatch().DrawRegion2(_sw1_hurt[_item.VIEW].GetKeyFrame2(_item.HURT_FRAME,Common.False),_item.BODY.getPosition().x-_dx,_item.BODY.getPosition().y-3,(float) (20),(float) (18));
_item.BODY.setLinearVelocity2(0,_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).y);
if (_sw1_hurt[_item.VIEW].IsAnimationFinished(_item.HURT_FRAME)) { 
_item.HURT = Common.False;
 };
 }else {
// Walk or stay is chosen from the body's current horizontal velocity at its centre.
if (_item.BODY.getLinearVelocityFromWorldPoint(_item.BODY.getWorldCenter()).x!=0) { 
_item.WALK_FRAME = _item.WALK_FRAME+_delta;
main._renderer.getSpriteBatch().DrawRegion2(_sw1_walk[_item.VIEW].GetKeyFrame2(_item.WALK_FRAME,Common.True),_item.BODY.getPosition().x-_dx,_item.BODY.getPosition().y-3,(float) (20),(float) (18));
 }else {
_item.STAY_FRAME = _item.STAY_FRAME+_delta;
main._renderer.getSpriteBatch().DrawRegion2(_sw1_stay[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,Common.True),_item.BODY.getPosition().x-_dx,_item.BODY.getPosition().y-3,(float) (20),(float) (18));
 };
 };
 };
 }else {
// After the death animation finishes, DIE_FRAME stops advancing, so the else branch keeps drawing
// its final frame at the death position.
if (_item.DIE_ANIMATION==Common.False) { 
_item.DIE_FRAME = _item.DIE_FRAME+_delta;
main._renderer.getSpriteBatch().DrawRegion2(_sw1_die[_item.VIEW].GetKeyFrame2(_item.DIE_FRAME,Common.False),_item.LAST_X-_py,_item.LAST_Y-3,(float) (20),(float) (18));
if (_sw1_die[_item.VIEW].IsAnimationFinished(_item.DIE_FRAME)) { 
_item.DIE_ANIMATION = Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_sw1_die[_item.VIEW].GetKeyFrame2(_item.DIE_FRAME,Common.False),_item.LAST_X-_py,_item.LAST_Y-3,(float) (20),(float) (18));
 };
 };
return "";
}
/**
 * Patrol bounds are ±26 around the spawn x. All four bodies come from one dynamic BodyDef at
 * (x,y): the main body gets a radius-3 circle plus loader shape 0 at scale 18. The sensors get
 * shapes 3 and 2 at scales 15 and 60, and the weapon gets shape 1 at scale 18.
 */
public String  _sk2_add(float x,float y,boolean patrol) throws Exception{
_type_mr _type1 = null;
BodyEditorLoader _loader = null;
BodyDef _newbodydef = null;
FixtureDef _sfixturedef = null;
CircleShape _dynamiccircle = null;
_type_mr_sensor _sensor_1 = null;
_type_mr_sensor _sensor_2 = null;
FixtureDef _fixturedef = null;
_type_mr_weapon _sword = null;
_type1 = new _type_mr();
_type1.Initialize();
_type1.DRAW = "SK2_DRAW";
_type1.NAME = "SK2";
_type1.PATROL = patrol;
_type1.HP_MAX = (int) (150);
_type1.HP_VALUE = (int) (150);
_type1.WHITE_HP = (int) (150);
_type1.DEAD = Common.False;
// Rnd(0,2) yields 0 or 1, matching the two-entry animation arrays.
_type1.VIEW = Common.Rnd((int) (0),(int) (2));
_type1.STAY_FRAME = (float) (0);
_type1.HURT = Common.False;
_type1.HURT_FRAME = (float) (0);
_type1.HIT = Common.False;
_type1.HIT_FRAME = (float) (0);
_type1.WALK_FRAME = (float) (0);
_type1.DIE_FRAME = (float) (0);
_type1.DIE_ANIMATION = Common.False;
_type1.MAX_LEFT = (float) (x-(26));
_type1.MAX_RIGHT = (float) (x+(26));
_type1.SPEED = (int) (15);
_type1.LAST_X = (float) (0);
_type1.LAST_Y = (float) (0);
_type1.HIT_CD_FRAME = (float) (0);
// Copied into HIT_CD_FRAME when each attack animation ends.
_type1.HIT_CD = (float) (1.5);
_type1.WEAPON_ANGLE = (int) (0);
_type1.dmg = (int) (1);
_type1.RAGE = Common.False;
_type1.RAGE_FRAME = (float) (0);
_type1.FIX_REMOVE = Common.False;
_type1.GOLD = (int) (1000);
_type1.HIT_DONE = Common.False;
_type1.RISE = Common.True;
_type1.RISE_FRAME = (float) (0);
_loader = new BodyEditorLoader();
// The SortedList indexes below depend on the loader's sorted order of shape names in this file.
_loader.InitializeWithFile("monsters/body");
_newbodydef = new BodyDef();
_newbodydef.position.Set(x,y);
_newbodydef.type = lgWorld.BODYTYPE_Dynamic;
_sfixturedef = new FixtureDef();
_sfixturedef.density = (float) (0);
_sfixturedef.friction = (float) (0);
_sfixturedef.restitution = (float) (0);
_type1.BODY = main._world.CreateBody(_newbodydef);
_dynamiccircle = new CircleShape();
_dynamiccircle.getPosition().Set((float) (250),(float) (150));
_dynamiccircle.setRadius((float) (3));
_type1.BODY.createFixture2(_dynamiccircle,(float) (0));
_type1.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_type1.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_sfixturedef,(float) (18));
// User data on every body leads back to the record: directly here, and through the MR field of the
// sensor and weapon objects.
_type1.BODY.setUserData(_type1);
_sensor_1 = new _type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_SK1";
_sensor_1.D = "SENSOR_1_SK1";
_sensor_1.MR = _type1;
_sensor_1.ID = (int) (1);
_sensor_2 = new _type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_SK1";
_sensor_2.D = "SENSOR_2_SK1";
_sensor_2.MR = _type1;
_sensor_2.ID = (int) (2);
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
// One sensor FixtureDef is shared by both sensors and the weapon, so they report overlaps without
// a collision response.
_fixturedef.isSensor = Common.True;
// These bodies are dynamic too, but _sk1_draw teleports them onto the main body every frame with
// setTransform2.
_type1.SENSOR_1 = main._world.CreateBody(_newbodydef);
_loader.AttachFixture(_type1.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fixturedef,(float) (15));
_type1.SENSOR_1.setUserData(_sensor_1);
_type1.SENSOR_2 = main._world.CreateBody(_newbodydef);
_loader.AttachFixture(_type1.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fixturedef,(float) (60));
_type1.SENSOR_2.setUserData(_sensor_2);
_sword = new _type_mr_weapon();
_sword.Initialize();
_sword.NAME = "SWORD";
_sword.MR = _type1;
_sword.ON = Common.False;
_sword.dmg = (int) (1);
_type1.WEAPON = main._world.CreateBody(_newbodydef);
_loader.AttachFixture(_type1.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fixturedef,(float) (18));
_type1.WEAPON.setUserData(_sword);
// The bonus is applied before the record joins _mr_list.
_add_bonus_hp(_type1);
_mr_list.Add(_type1);
return "";
}
/**
 * Held as the weapon body's user data; ON is cleared in _sk1_draw at death and at the end of each
 * swing. Initialize creates a fresh _type_mr that _sk2_add then replaces with the owning record.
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
 * _sk2_add sets these fields directly without Initialize, so IsInitialized stays false there; ID 1
 * or 2 tells the two sensors apart.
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
}
