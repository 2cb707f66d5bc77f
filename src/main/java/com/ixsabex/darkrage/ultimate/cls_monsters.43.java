/*
 * Spawns, updates and draws enemies that live in the Box2D world in main. Each add method fills a
 * fresh _type_mr record, builds its physics body (and, for imps, two sensor bodies and a weapon
 * body) and appends it to _mr_list. Each record's DRAW string names the routine that should run
 * for it every frame. A draw routine both changes the monster (velocity, timers, death and attack
 * flags, weapon angle) and paints it with main's sprite batch, so it must run once per frame while
 * that batch is drawing. Sensor and weapon bodies carry their own user-data records whose MR field
 * points back to the owning monster.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Advances one ghoul by _delta seconds and draws it. Movement and AI run only while it is alive,
 * and the sprite is chosen in priority order: attack, then hurt, then walk or stand. VIEW (0 or 1)
 * indexes every ghoul animation array, so each array needs two entries.
 */
public String _ghoul_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _x_offset = 0f;
float _sensor_x_offset = 0f;
_x_offset = 0f;
// sprite and front sensor offsets depend on the facing direction
if (_mr.VIEW==1) { 
_x_offset = (float) (15);
_sensor_x_offset = (float) (-6);
 }else {
_x_offset = (float) (10);
_sensor_x_offset = (float) (6);
 };
// Sensor 1 sits beside the body on the facing side and sensor 2 sits 5 units above it. The weapon
// shares sensor 2's point and turns by WEAPON_ANGLE, which is kept in degrees and converted here.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_sensor_x_offset,_mr.BODY.getPosition().y,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.WEAPON_ANGLE*MathUtils.degreesToRadians);
// The cooldown only counts down and may end slightly below zero; a finished attack restarts it
// from HIT_CD.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
// WHITE_HP stays put while WHITE_FRAME runs, then snaps to the current HP, so it trails HP_VALUE
// by that window.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==Common.False) { 
// The death switch runs once, because DEAD is now True. The weapon is switched off and the
// position is frozen into LAST_X/LAST_Y, so the die animation stays where the ghoul fell.
// Horizontal speed is zeroed while vertical speed is kept, so it can still fall. The rest of this
// frame still runs the living branch, and the die animation starts on the next call.
if (_mr.HP_VALUE<=0) { 
((cls_monsters._type_mr_weapon)_mr.WEAPON.getUserData()).ON = Common.False;
_mr.DEAD = Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (350));
main._sound._mr_play("GHOUL_DIE");
 };
if (_mr.HURT==Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
// Before rage, HP is refilled to HP_MAX every frame, so damage taken before RAGE turns on never
// lasts.
if (_mr.RAGE==Common.False) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
// Patrol walks between MAX_LEFT and MAX_RIGHT, pauses for FOCUS seconds (2) at each end with no
// horizontal speed, then turns. VIEW 0 walks toward +x and VIEW 1 toward -x.
if (_mr.PATROL==Common.True) { 
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (-1*_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
// Leaving the patrol range by more than 12 units ends patrolling, and nothing here turns it back
// on. With a spawn x of 100 (range 64..136), this happens past 148 or below 52, and from then on
// the ghoul stands still.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = Common.False;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// In rage the ghoul faces and heads toward main._player_x, but it picks a new direction only once
// per second. Between picks the body keeps the velocity it was given. Nothing moves during an
// attack.
if (_mr.HIT==Common.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.BODY.setLinearVelocity2((float) (-1*_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
// The attack stops the ghoul. From the fourth key frame (index above 2) the weapon swings to 270
// or 90 degrees by facing, and the attack sound plays once while SD stays True. When the
// non-looping animation ends, the weapon returns to 180 degrees and is turned off, and the
// cooldown restarts.
if (_mr.HIT==Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_ghoul_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,Common.False),_mr.BODY.getPosition().x-_x_offset,_mr.BODY.getPosition().y-3,(float) (25),(float) (25));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_ghoul_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
if (_mr.SD==Common.False) { 
main._sound._mr_play("GHOUL_AT");
_mr.SD = Common.True;
 };
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (270);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 };
if (_ghoul_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
((cls_monsters._type_mr_weapon)_mr.WEAPON.getUserData()).ON = Common.False;
 };
 }else 
{ if (_mr.HURT==Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_ghoul_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,Common.False),_mr.BODY.getPosition().x-_x_offset,_mr.BODY.getPosition().y-3,(float) (25),(float) (25));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_ghoul_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = Common.False;
 };
 }else {
// Walk or stand is chosen from the body's real horizontal speed, so a patrol pause shows the
// standing loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_ghoul_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,Common.True),_mr.BODY.getPosition().x-_x_offset,_mr.BODY.getPosition().y-3,(float) (25),(float) (25));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_ghoul_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,Common.True),_mr.BODY.getPosition().x-_x_offset,_mr.BODY.getPosition().y-3,(float) (25),(float) (25));
 };
 };
 };
 }else 
{ if (_mr.DIE_ANIMATION==Common.False) { 
// DIE_FRAME stops advancing once the animation ends. The later branch keeps drawing with that
// value, which holds the last frame of the non-looping animation.
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_ghoul_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,Common.False),_mr.LAST_X-_x_offset,_mr.LAST_Y-3,(float) (25),(float) (25));
if (_ghoul_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_ghoul_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,Common.False),_mr.LAST_X-_x_offset,_mr.LAST_Y-3,(float) (25),(float) (25));
 };
 };
return "";
}
/**
 * Builds a green crystal at (_x, _y) with 1 HP, so any damage that lowers HP_VALUE ends it. Its
 * physics body gets a small circle (radius 3, offset 250,150) plus the first shape listed in the
 * "monsters/body" file at scale 18.
 */
public String _green_cr_add(float _x,float _y) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _body = null;
FixtureDef _fr = null;
BodyDef _mrbody = null;
CircleShape _circle = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "GREEN_CR_DRAW";
_mr.NAME = "GREEN_CR";
_mr.BUFF_FRAME = (float) (0);
_mr.PATROL = Common.True;
_mr.HP_MAX = (int) (1);
_mr.HP_VALUE = (int) (1);
_mr.WHITE_HP = (int) (1);
_mr.DEAD = Common.False;
_mr.STAY_FRAME = (float) (0);
_mr.HURT = Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = Common.False;
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (_x+36);
_mr.SPEED = (int) (80);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = Common.False;
_mr.RISE = Common.True;
_mr.RISE_FRAME = (float) (0);
_mr.NS = Common.True;
// This overrides the earlier DEAD = False, so the record is added as dead, and green_cr_draw skips
// all of its work while DEAD stays True.
_mr.DEAD = Common.True;
_body = new BodyEditorLoader();
_body.InitializeWithFile("monsters/body");
_mrbody = new BodyDef();
_mrbody.position.Set(_x,_y);
_mrbody.type = lgWorld.BODYTYPE_Dynamic;
_fr = new FixtureDef();
_fr.density = (float) (0);
_fr.friction = (float) (0);
_fr.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_mrbody);
_circle = new CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_mr.BODY.createFixture2(_circle,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
_body.AttachFixture(_mr.BODY,BA.ObjectToString(_body.SortedList().Get((int) (0))),_fr,(float) (18));
_mr.BODY.setUserData(_mr);
_mr_list.Add(_mr);
return "";
}
/**
 * While the crystal is alive it is held in place horizontally. When HP reaches 0 it spawns a green
 * fire effect, sets NS and returns before drawing. Otherwise it draws only while main._focus is
 * True.
 */
public String _green_cr_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _widht = 0f;
if (_mr.DEAD==Common.False) { 
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = Common.True;
main._fx._add("GREEN_FIRE",_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-15,(float) (40),(float) (40));
_mr.NS = Common.True;
if (true) return "";
 };
if (main._focus==Common.True) { 
// The fire animation runs at double speed around the 12x12 crystal texture.
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta*2);
main._renderer.getSpriteBatch().DrawRegion2(_rage_fire_green.GetKeyFrame2(_mr.STAY_FRAME,Common.True),_mr.BODY.getPosition().x-18,_mr.BODY.getPosition().y-2,(float) (36),(float) (36));
main._renderer.getSpriteBatch().DrawTex2(_tx_crystal_green,_mr.BODY.getPosition().x-6,_mr.BODY.getPosition().y,(float) (12),(float) (12));
// Example: with 7.5 s left, _widht is 2.5 and the green fill is 2.5*8/10 = 2 units of the 8-unit
// bar. At zero the player takes 1 magic damage, an explosion effect and a sound play, and the
// timer restarts at 10 seconds.
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_delta);
// cast bar fills up while the 10 second timer runs down
_widht = (float) (10-_mr.BUFF_TIMER_VALUE);
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_green,_mr.BODY.getPosition().x-4,_mr.BODY.getPosition().y+18,(float) (_widht*8/(double)10),(float) (1.2));
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,_mr.BODY.getPosition().x-4,_mr.BODY.getPosition().y+18,(float) (8),(float) (1.2));
 }else {
main._player._player_hurt((int) (1),Common.False,"MAGIC");
main._fx._add("GREEN_EXP",_mr.BODY.getPosition().x-40,_mr.BODY.getPosition().y-30,(float) (80),(float) (80));
_mr.BUFF_TIMER_VALUE = (float) (10);
main._sound._mr_play("NECRO_KILL");
 };
 };
 };
return "";
}
/**
 * Builds a green imp with 150 HP at (_x, _y). _patrol_ decides whether it starts by walking its
 * ±36-unit range. The main body, both sensors and the weapon are all created from the same
 * BodyDef, so they start at the same point until a draw call moves them. Each one takes a
 * different indexed shape from "monsters/body" at its own scale (18, 15, 60, 18).
 */
public String _green_imp_add(float _x,float _y,boolean _patrol_) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _body = null;
FixtureDef _fr = null;
FixtureDef _frsensor = null;
BodyDef _mrbody = null;
CircleShape _circle = null;
cls_monsters._type_mr_sensor _s1_ = null;
cls_monsters._type_mr_sensor _s2_ = null;
cls_monsters._type_mr_weapon _wa = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "GREEN_IMP_DRAW";
_mr.NAME = "GREEN_IMP";
_mr.PATROL = _patrol_;
_mr.HP_MAX = (int) (150);
_mr.HP_VALUE = (int) (150);
_mr.WHITE_HP = (int) (150);
_mr.DEAD = Common.False;
// Rnd's upper bound is exclusive, so the starting facing is 0 or 1 at random.
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = Common.False;
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (_x+36);
_mr.SPEED = (int) (15);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = Common.False;
_mr.RISE = Common.True;
_mr.RISE_FRAME = (float) (0);
_body = new BodyEditorLoader();
_body.InitializeWithFile("monsters/body");
_mrbody = new BodyDef();
_mrbody.position.Set(_x,_y);
_mrbody.type = lgWorld.BODYTYPE_Dynamic;
_fr = new FixtureDef();
_fr.density = (float) (0);
_fr.friction = (float) (0);
_fr.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_mrbody);
_circle = new CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_mr.BODY.createFixture2(_circle,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
_body.AttachFixture(_mr.BODY,BA.ObjectToString(_body.SortedList().Get((int) (0))),_fr,(float) (18));
_mr.BODY.setUserData(_mr);
_s1_ = new cls_monsters._type_mr_sensor();
_s1_.NAME = "SENSOR_1_BLUE_IMP";
_s1_.D = "SENSOR_1_BLUE_IMP";
_s1_.MR = _mr;
_s1_.ID = (int) (1);
_s2_ = new cls_monsters._type_mr_sensor();
_s2_.NAME = "SENSOR_2_BLUE_IMP";
_s2_.D = "SENSOR_2_BLUE_IMP";
_s2_.MR = _mr;
_s2_.ID = (int) (2);
// One sensor FixtureDef is shared by both sensors and the weapon, so none of them pushes other
// bodies physically.
_frsensor = new FixtureDef();
_frsensor.density = (float) (0);
_frsensor.friction = (float) (0);
_frsensor.restitution = (float) (0);
_frsensor.isSensor = Common.True;
_mr.SENSOR_1 = main._world.CreateBody(_mrbody);
_body.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_body.SortedList().Get((int) (3))),_frsensor,(float) (15));
_mr.SENSOR_1.setUserData(_s1_);
_mr.SENSOR_2 = main._world.CreateBody(_mrbody);
_body.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_body.SortedList().Get((int) (2))),_frsensor,(float) (60));
_mr.SENSOR_2.setUserData(_s2_);
_wa = new cls_monsters._type_mr_weapon();
_wa.Initialize();
_wa.NAME = "SWORD";
_wa.MR = _mr;
_wa.ON = Common.False;
_wa.dmg = (int) (1);
_mr.WEAPON = main._world.CreateBody(_mrbody);
_body.AttachFixture(_mr.WEAPON,BA.ObjectToString(_body.SortedList().Get((int) (1))),_frsensor,(float) (18));
_mr.WEAPON.setUserData(_wa);
// Bonus HP is applied after the HP fields are set and before the record is listed.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
/**
 * User data for a sensor body. MR links back to the monster and ID (1 or 2) tells the two sensors
 * apart. Initialize fills MR with a blank placeholder that the add methods replace.
 */
public static class _type_mr_sensor{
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
			return BA.TypeToString(this, false);
		}}
/**
 * User data for a weapon body. ON is cleared when an attack animation ends or when the monster
 * dies, and dmg is the damage value carried with it.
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
			return BA.TypeToString(this, false);
		}}
public lgTexture _tx_cast_bar = null;
public lgTexture _tx_cast_green = null;
/**
 * Every monster created by the add methods, in creation order.
 */
public List _mr_list = null;
public lgTexture _tx_crystal_green = null;
/**
 * Each ghoul animation array is indexed by VIEW, one entry per facing.
 */
public lgAnimation[] _ghoul_stay = null;
public lgAnimation[] _ghoul_hit = null;
public lgAnimation[] _ghoul_walk = null;
public lgAnimation[] _ghoul_die = null;
public lgAnimation[] _ghoul_hurt = null;
public lgAnimation _rage_fire_green = null;
}
