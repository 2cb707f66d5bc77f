/*
 * Spawns a monster with _wiz_add and then, once per frame, moves and draws it with _wit_draw using
 * the frame delta in seconds. The spawn puts one dynamic body and two sensor bodies into
 * main._world and appends the shared _type_mr record to _mr_list. The user data of each sensor
 * points back to that record. Each draw call first updates state (death, patrol or rage behaviour,
 * timers), then draws exactly one animation, by priority: charge, hit, walk or stay, or die once
 * dead. The animation arrays are indexed by VIEW, 0 or 1, and must be filled before the first
 * draw.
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

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	
	/**
	 * Set as the user data of a sensor body. MR is the monster the sensor belongs to, and ID tells
	 * the two sensors apart (1 or 2 in _wiz_add).
	 */
	public static class _type_mr_sensor 
	{
		//links a sensor body back to the monster it belongs to
		public String D;
		public int ID;
		public boolean IsInitialized;
		public com.ixsabex.darkrage.ultimate.cls_monsters._type_mr MR;
		public String NAME;
		public void Initialize() {
			IsInitialized = true;
			NAME = "";
			MR = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
			ID = 0;
			D = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * _wiz_add appends every spawned monster record here.
	 */
	public List _mr_list = null;
	/**
	 * In each array, index 0 is the animation for moving right (positive velocity) and index 1 for
	 * moving left, matching VIEW in _wit_draw.
	 */
	public lgAnimation[] _wit_stay = null;
	public lgAnimation[] _wit_hit = null;
	public lgAnimation[] _wit_walk = null;
	public lgAnimation[] _wit_die = null;
	public lgAnimation[] _wit_charge = null;
/**
 * Advances one monster by _delta seconds and draws it. It always returns an empty string.
 */
public String  _wit_draw(com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _mr,float _delta) throws Exception{
int _x2 = 0;
_x2 = 0;
// _x2 shifts the 26-unit-wide sprite left of the body position so the frame lines up with the
// facing: 13 for VIEW 1, 12 otherwise.
if (_mr.VIEW==1) { 
_x2 = (int) (13);}
else {
_x2 = (int) (12);};
// SENSOR_2 is placed 5 units above the main body on every call, so it follows the monster instead
// of moving on its own.
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
if (!_mr.DEAD) { 
// Death is caught only once. The position is frozen into LAST_X and LAST_Y so the die animation
// stays put, and horizontal velocity is cleared while vertical velocity is kept.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = true;
_mr.LAST_X = (float) (_mr.BODY.getPosition().x);
_mr.LAST_Y = (float) (_mr.BODY.getPosition().y);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);};
 //mobs without rage
if (!_mr.RAGE) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_delta);};
// Outside rage the monster is healed to full every frame, so damage only lasts while RAGE is set.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;};
if (_mr.PATROL) { 
// At a patrol edge the monster turns, and FOCUS of 2 holds it still for two seconds. Example:
// spawned at x=100, it walks right at 40 until x reaches 124, turns to VIEW 1, waits, then walks
// left until x reaches 76.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //look to right
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
 }else {
 //time to change the look direction
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
_mr.VIEW_FRAME = (float) (8);}
else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = (float) (8);};
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// In rage, once the cooldown runs out a new hit starts from frame 0, and HIT_DONE is cleared for
// it.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);}
else if(!_mr.HIT) { 
_mr.HIT = true;
_mr.HIT_FRAME = (float) (0);
_mr.HIT_DONE = false;};
// A charge (TELEPORT) starts every 3 seconds of rage, even during a hit. The drawing below gives
// charge priority over hit.
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_delta);}
else {
_mr.TELEPORT_TIMER_VALUE = (float) (3);
_mr.TELEPORT = true;
_mr.TELEPORT_FRAME = (float) (0);};
// Rage ends when RAGE_FRAME reaches zero. Its starting value is set outside this method.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);}
else {
_mr.RAGE = false;};
 //while not teleporting or hitting, turn towards the player from time to time
if (_mr.TELEPORT || _mr.HIT) { 
 }else {
// Every 1.2 seconds the monster faces the player and walks toward them at SPEED, or stands still
// while the hit cooldown runs.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);}
else {
_mr.LAST_VIEW_FRAME = 1.2f;
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};}
else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};};
 };
 };
 };
// Recomputed because VIEW may have changed above.
if (_mr.VIEW==1) { 
_x2 = (int) (13);}
else {
_x2 = (int) (12);};
if (_mr.TELEPORT) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wit_charge[_mr.VIEW].GetKeyFrame2(_mr.TELEPORT_FRAME,false),(float) (_mr.BODY.getPosition().x-_x2),(float) (_mr.BODY.getPosition().y-3),(float) (26),(float) (26));
 //dash during the first frames of the charge animation
if (_wit_charge[_mr.VIEW].GetKeyFrameIndex(_mr.TELEPORT_FRAME)<3) {
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*10),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
else {
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED*10),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};
if (_wit_charge[_mr.VIEW].IsAnimationFinished(_mr.TELEPORT_FRAME)) {
_mr.TELEPORT = false;
 };
 }else if(_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wit_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false),(float) (_mr.BODY.getPosition().x-_x2),(float) (_mr.BODY.getPosition().y-3),(float) (26),(float) (26));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// When the hit animation ends, the cooldown restarts from HIT_CD. If the player is alive, a 30x30
// PUR_FIRE effect is spawned, offset by 15 and 6 so it sits on the player's body position.
if (_wit_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.STAY_FRAME = (float) (0);
if (!main._player._pl.DEAD) { 
main._fx._add_call("PUR_FIRE",(float) (main._player._pl.BODY.getPosition().x-15),(float) (main._player._pl.BODY.getPosition().y-6),(float) (30),(float) (30),"PUR_FIRE_CALL",20);
main._sound._mr_play("ABOM_POINTUP");
 };
 };
 }else {
// Walk or stay is chosen from the actual horizontal velocity, so a body blocked by something it
// collides with shows the stay animation.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wit_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),(float) (_mr.BODY.getPosition().x-_x2),(float) (_mr.BODY.getPosition().y-3),(float) (26),(float) (26));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wit_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),(float) (_mr.BODY.getPosition().x-_x2),(float) (_mr.BODY.getPosition().y-3),(float) (26),(float) (26));
 };
 };
 }else {
// The die animation plays once without looping. After it finishes, its last frame keeps being
// drawn at the frozen position.
if (!_mr.DIE_ANIMATION) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wit_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.LAST_X-_x2),(float) (_mr.LAST_Y-3),(float) (26),(float) (26));
if (_wit_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_wit_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.LAST_X-_x2),(float) (_mr.LAST_Y-3),(float) (26),(float) (26));
 };
 };
return "";
}
/**
 * Builds a monster at (_x, _y), creates its bodies in main._world and registers it in _mr_list. It
 * returns an empty string.
 */
public String  _wiz_add(float _x,float _y,boolean _patrol) throws Exception{
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _def = null;
FixtureDef _fix = null;
CircleShape _circle = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sens1 = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sens2 = null;
FixtureDef _fix_sens = null;
_mr = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "WIZ_DRAW";
_mr.NAME = "WIZ";
 //if true the monster patrols its area
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (600);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = 600;
_mr.DEAD = false;
// Rnd(0, 2) yields 0 or 1, giving a random starting facing.
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
// The patrol range spans 24 units on each side of the spawn x.
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = (int) (40);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = 1.5f;
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = false;
_mr.VIEW_FRAME = (float) (0);
_mr.RISE = true;
 //physics
_loader = new BodyEditorLoader();
// The indices 0, 5 and 2 below pick shapes by position in the loader's sorted list, so adding
// shapes to this file can change which shape each body gets.
_loader.InitializeWithFile("monsters/body");
_def = new BodyDef();
_def.position.Set(_x,_y);
_def.type = lgWorld.BODYTYPE_Dynamic;
_fix = new FixtureDef();
_fix.density = (float) (0);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_def);
// The small circle is attached first, so it is fixture 0, whose friction is then set to zero. The
// loaded shape is attached after it.
_circle = new CircleShape();
_circle.getPosition().Set(250f,150f);
_circle.setRadius((float) (3));
_mr.BODY.createFixture2(_circle,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction(0f);
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fix,18f);
// The main body carries the record itself, while the sensors carry _type_mr_sensor wrappers, so
// the type of a body's user data tells the two kinds apart.
_mr.BODY.setUserData(_mr);
_sens1 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_sens2 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_sens1.NAME = "SENSOR_1_WIZ";
_sens1.D = "SENSOR_1_WIZ";
_sens1.MR = _mr;
_sens1.ID = (int) (1);
_sens2.NAME = "SENSOR_2_WIZ";
_sens2.D = "SENSOR_2_WIZ";
_sens2.MR = _mr;
_sens2.ID = (int) (2);
_fix_sens = new FixtureDef();
_fix_sens.density = (float) (0);
_fix_sens.friction = (float) (0);
_fix_sens.restitution = (float) (0);
_fix_sens.isSensor = true;
// The sensor bodies reuse the same BodyDef, so they are dynamic and start at the spawn point.
// isSensor makes them report overlaps without any collision response.
_mr.SENSOR_1 = main._world.CreateBody(_def);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fix_sens,50f);
_mr.SENSOR_1.setUserData(_sens1);
_mr.SENSOR_2 = main._world.CreateBody(_def);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fix_sens,60f);
_mr.SENSOR_2.setUserData(_sens2);
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
}
