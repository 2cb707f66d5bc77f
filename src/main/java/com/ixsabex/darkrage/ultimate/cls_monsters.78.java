/*
 * Drives one kind of monster, named TRIW, in a Box2D world. _triw_add builds its record with a
 * physics body, two sensor bodies and a weapon body, and appends it to _mr_list. _trim_draw is
 * called once per frame for a record to advance its timers, choose its movement and draw the
 * matching animation. The record is the shared state, and its VIEW field (0 moves right, 1 moves
 * left) indexes the four animation arrays and sets the sensor and sprite offsets. Outside rage the
 * monster patrols or turns in place and stays at full health; in rage it chases the player inside
 * its patrol range and now and then casts a spell that hurts a nearby player.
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
 * Fill texture of the cast bar; its drawn width grows with the elapsed cast time.
 */
public lgTexture _tx_cast = null;
/**
 * Background of the cast bar, always drawn 12 units wide under _tx_cast.
 */
public lgTexture _tx_cast_bar = null;
/**
 * Every record built by _triw_add is appended here.
 */
public List _mr_list = null;
/**
 * Each animation array is indexed by a record's VIEW, so it needs entries at 0 and 1; stay and
 * walk loop, while attack and death play once.
 */
public lgAnimation[] _tri_m_stay = null;
public lgAnimation[] _tri_m_at = null;
public lgAnimation[] _tri_m_walk = null;
public lgAnimation[] _tri_m_die = null;
/**
 * Payload stored as user data on a monster's weapon body; MR links back to the owning record so
 * code holding the body can reach the monster.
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
return BA.TypeToString(this, false);}
}public static class _type_mr_sensor{
/**
 * Sensor payload: ID is 1 for SENSOR_1 and 2 for SENSOR_2, and MR links back to the owning record.
 */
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
 * Per-frame update and draw for one record; timers count down by _dt and animation frame counters
 * count up by it. Always returns an empty string.
 */
public String _trim_draw(cls_monsters._type_mr _mr,float _dt) throws Exception{
float _sensor_x = 0f;
float _sprite_offset = 0f;
_sensor_x = 0f;
_sprite_offset = 0f;
// Facing left (VIEW 1) puts SENSOR_1 30 units left of the body and shifts the 26-unit sprite by
// 19; facing right puts it 30 units right with a shift of 7.
if (_mr.VIEW==1) { 
_sensor_x = (float) (-30);
_sprite_offset = (float) (19);
 }else {
_sensor_x = (float) (30);
_sprite_offset = (float) (7);
 };
// Sensors are bodies of their own, so they are moved to follow the main body every frame, dead or
// alive.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_sensor_x,_mr.BODY.getPosition().y+5f,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+15f,(float) (0));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);
 };
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// The death switch comes before the rest of the alive branch, so that branch still runs once more
// this frame; the death animation starts next frame from LAST_X and LAST_Y.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only horizontal velocity is zeroed; vertical velocity is kept so the body can still fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_DIE");
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);
 };
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_dt);
 };
// out of rage the monster stays at full health
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
// FOCUS is a pause: while it runs the monster stands still, and each turn at an edge of the patrol
// range sets it to 2 before walking back.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_dt);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
// Example: spawned at x=100, the range is 52 to 148; walking right at speed 22, it turns once x
// reaches 148.
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
// Without patrol the monster stands in place and flips its facing each time VIEW_FRAME runs out,
// which resets it to 8.
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
_mr.VIEW_FRAME = (float) (8);
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = (float) (8);
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_dt);
 };
if (main._player._pl.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// TELEPORT_TIMER_MAX works as a countdown to the next cast; a cast runs only once it has reached 0
// and BUFF is set.
if (_mr.TELEPORT_TIMER_MAX>0) { 
_mr.TELEPORT_TIMER_MAX = (float) (_mr.TELEPORT_TIMER_MAX-_dt);
 }else {
if (_mr.BUFF==anywheresoftware.b4a.keywords.Common.True) { 
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_dt);
float _expr_value = 0f;
// Bar width is elapsed time over total cast time times 12: with BUFF_TIMER_MAX 5 and 2 left,
// 3*12/5 gives 7.2.
_expr_value = (float) (_mr.BUFF_TIMER_MAX-_mr.BUFF_TIMER_VALUE);
// cast progress bar above the monster
main._renderer.getSpriteBatch().DrawTex2(_tx_cast,_mr.BODY.getPosition().x-6f,_mr.BODY.getPosition().y+18f,(float) ((_expr_value*12f)/(double)_mr.BUFF_TIMER_MAX),1.2f);
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,_mr.BODY.getPosition().x-6f,_mr.BODY.getPosition().y+18f,(float) (12),1.2f);
 }else {
// The cast completes: the countdown restarts at 15, the cast length becomes 5, and BUFF is cleared
// so no new cast starts until it is set again.
_mr.TELEPORT_TIMER_MAX = (float) (15);
_mr.BUFF_TIMER_VALUE = (float) (5);
_mr.BUFF_TIMER_MAX = (float) (5);
main._fx._add("GREEN_EXP",_mr.BODY.getPosition().x-100f,_mr.BODY.getPosition().y-100f,(float) (200),(float) (200));
main._sound._mr_play("NECRO_KILL");
// Damage of 1 applies only if the player is less than 80 units away horizontally; vertical
// distance is ignored.
if (anywheresoftware.b4a.keywords.Common.Abs(main._player._pl.BODY.getPosition().x-_mr.BODY.getPosition().x)<80) { 
main._player._player_hurt((int) (1),anywheresoftware.b4a.keywords.Common.False,"MAGIC");
 };
_mr.BUFF = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// Facing and chase velocity are decided only once per 1.2 of LAST_VIEW_FRAME; the velocity set
// then stays on the body until the next decision or until an attack zeroes it.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
_mr.LAST_VIEW_FRAME = 1.2f;
// turn towards the player and chase within the patrol range
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
// While the attack cooldown runs, or at the edge of the range, the monster faces the player but
// stands still.
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// Recomputed because VIEW may have changed earlier in this frame.
if (_mr.VIEW==1) { 
_sprite_offset = (float) (19);
 }else {
_sprite_offset = (float) (7);
 };
// During an attack the monster is held still and the attack animation plays once, timed by
// HIT_FRAME.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_tri_m_at[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_sprite_offset,(float) (_mr.BODY.getPosition().y-4.5),(float) (26),(float) (26));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// the shot is fired once, past key frame 17 of the attack animation
if (_tri_m_at[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>17 && _mr.HIT_DONE==anywheresoftware.b4a.keywords.Common.False) { 
_shot_trim(_mr);
// HIT_DONE keeps _shot_trim from firing again on later frames of the same animation.
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.True;
 };
// When the animation finishes, the cooldown is set to HIT_CD and the stay animation restarts from
// its first frame.
if (_tri_m_at[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.STAY_FRAME = (float) (0);
 };
 }else {
// Walk or stay is chosen by the body's actual horizontal velocity, not by state flags.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_tri_m_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_sprite_offset,(float) (_mr.BODY.getPosition().y-4.5),(float) (26),(float) (26));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_tri_m_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_sprite_offset,(float) (_mr.BODY.getPosition().y-4.5),(float) (26),(float) (26));
 };
 };
 }else {
// Dead monsters are drawn at the position saved at death, not at the body.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_tri_m_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.LAST_X-_sprite_offset,(float) (_mr.LAST_Y-4.5),(float) (26),(float) (26));
// Once finished, DIE_FRAME stops advancing, so the last frame is held.
if (_tri_m_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// keep drawing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_tri_m_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.LAST_X-_sprite_offset,(float) (_mr.LAST_Y-4.5),(float) (26),(float) (26));
 };
 };
return "";
}
/**
 * Creates one TRIW record at (_x,_y), builds its bodies and adds it to _mr_list; _id is stored as
 * given, and _patrol chooses patrolling or turning in place. Returns an empty string.
 */
public String _triw_add(float _x,float _y,boolean _patrol,int _id) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _position = null;
FixtureDef _fixture = null;
CircleShape _sh = null;
cls_monsters._type_mr_sensor _s1 = null;
cls_monsters._type_mr_sensor _s2 = null;
cls_monsters._type_mr_weapon _weapon = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.ID = _id;
_mr.DRAW = "TRIW_DRAW";
_mr.NAME = "TRIW";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (1500);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = (int) (1500);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
// Rnd's upper bound is exclusive, so the starting facing is 0 or 1, a valid index into the
// animation arrays.
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// The patrol range spans 48 units on each side of the spawn x.
_mr.MAX_LEFT = (float) (_x-48);
_mr.MAX_RIGHT = (float) (_x+48);
_mr.SPEED = (int) (22);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// Cooldown after each attack, copied into HIT_CD_FRAME when the attack animation ends.
_mr.HIT_CD = 0.8f;
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_mr.RISE_FRAME = (float) (0);
_mr.LABEL = "";
_loader = new BodyEditorLoader();
// Shapes are picked by their position in the loader's sorted list: 0 for the main body, 1 for the
// weapon, and 2 and 3 for the sensors.
_loader.InitializeWithFile("monsters/body");
_position = new BodyDef();
_position.position.Set(_x,_y);
_position.type = lgWorld.BODYTYPE_Dynamic;
_fixture = new FixtureDef();
_fixture.density = (float) (0);
_fixture.friction = (float) (0);
_fixture.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_position);
_sh = new CircleShape();
_sh.getPosition().Set(250f,150f);
_sh.setRadius((float) (3));
_mr.BODY.createFixture2(_sh,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The last argument is the scale applied to the loaded shape.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixture,(float) (18));
// The record itself is the body's user data, so code holding the body can get back to the monster.
_mr.BODY.setUserData(_mr);
_s1 = new cls_monsters._type_mr_sensor();
_s1.NAME = "SENSOR_1_TRIW";
_s1.D = "SENSOR_1_TRIW";
_s1.MR = _mr;
_s1.ID = (int) (1);
_s2 = new cls_monsters._type_mr_sensor();
_s2.NAME = "SENSOR_2_TRIW";
_s2.D = "SENSOR_2_TRIW";
_s2.MR = _mr;
_s2.ID = (int) (2);
// sensor and weapon bodies share one sensor fixture definition
_fixture.density = (float) (0);
_fixture.friction = (float) (0);
_fixture.restitution = (float) (0);
_fixture.isSensor = anywheresoftware.b4a.keywords.Common.True;
// All three extra bodies start at the spawn point; _trim_draw moves the two sensors every frame.
_mr.SENSOR_1 = main._world.CreateBody(_position);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fixture,(float) (15));
_mr.SENSOR_1.setUserData(_s1);
_mr.SENSOR_2 = main._world.CreateBody(_position);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fixture,(float) (200));
_mr.SENSOR_2.setUserData(_s2);
_weapon = new cls_monsters._type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _mr;
_weapon.ON = anywheresoftware.b4a.keywords.Common.False;
_weapon.dmg = (int) (1);
_mr.WEAPON = main._world.CreateBody(_position);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fixture,(float) (18));
_mr.WEAPON.setUserData(_weapon);
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
// Both buff timers start at 10, so the first cast bar fills over 10 time units before later casts
// use 5.
_mr.BUFF_TIMER_VALUE = (float) (10);
_mr.BUFF_TIMER_MAX = (float) (10);
return "";
}
}
