/*
 * Creates, updates and draws one kind of monster record (named "TRIM") that lives in a shared
 * Box2D world. _trim_add builds the record, its main body and two sensor bodies, and puts it in
 * _mr_list; _tria_draw is then run once per frame per record with the frame time. The frame pass
 * moves the sensors onto the monster, runs timers, chooses patrol, guard, buff or chase behaviour,
 * then draws the matching animation. Both methods use the shared world, renderer, sound player and
 * player position held in main.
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
     * User data for a sensor body, so a contact on a sensor can be traced back to its monster
     * through MR; ID is 1 or 2 as set in _trim_add.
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
        }}
/**
 * Textures for the buff cast bar: _tx_cast is the growing fill and _tx_cast_bar the full 12-unit
 * frame drawn over it.
 */
public lgTexture _tx_cast = null;
public lgTexture _tx_cast_bar = null;
/**
 * Every record made by _trim_add, in creation order.
 */
public List _mr_list = null;
/**
 * Each array is indexed by VIEW (0 or 1), so it needs at least two entries.
 */
public lgAnimation[] _tri_a_stay = null;
public lgAnimation[] _tri_a_at = null;
public lgAnimation[] _tri_a_walk = null;
public lgAnimation[] _tri_a_die = null;
/**
 * Looping effect drawn over the monster while BUFF is on.
 */
public lgAnimation _rage_fire_green = null;
/**
 * Uses VIEW 0 for facing right (moving toward MAX_RIGHT) and 1 for facing left. Reads and writes
 * only the given record plus shared renderer state, and always returns an empty string.
 */
public String  _tria_draw(_type_mr _mr,float _delta) throws Exception {
float _s1 = 0f;
float _s2 = 0f;
float _y = 0f;
// sensor offset in front of the monster and sprite offset, by facing direction
if (_mr.VIEW==1) { 
_s1 = (float) (-30);
_s2 = (float) (19);
 }else {
_s1 = (float) (30);
_s2 = (float) (14);
 };
// the sensor bodies follow the monster body
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_s1,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+15,(float) (0));
// Attack cooldown, started at HIT_CD when an attack animation ends; chase movement stays stopped
// until it reaches zero.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// The check runs before the not-enraged refill below, so HP that drops to zero between frames
// still kills the monster. LAST_X and LAST_Y fix where the death animation is drawn.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only the horizontal speed is zeroed; the vertical speed is read back and kept so gravity still
// acts.
_mr.BODY.setLinearVelocity2((float) (0.0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_DIE");
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_delta);};
// not yet enraged: health is kept full
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;};
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
// FOCUS is a pause after turning. For example, at MAX_RIGHT the monster switches to VIEW 1 with
// FOCUS 2, stands still for 2 seconds, then walks left at -SPEED.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0.0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
_mr.BODY.setLinearVelocity2((float) ((_mr.SPEED)*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
 }else {
// standing guard: turn around every 8 seconds
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
_mr.VIEW_FRAME = (float) (8);
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = (float) (8);
 };
 };
_mr.BODY.setLinearVelocity2((float) (0.0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_delta);};
// The buff timer also drives the looping fire frame, drawn 36 by 36 and centred on the body.
if (_mr.BUFF==anywheresoftware.b4a.keywords.Common.True) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_rage_fire_green.GetKeyFrame2(_mr.BUFF_TIMER_VALUE,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-18,_mr.BODY.getPosition().y-2,(float) (36),(float) (36));
// while buffed, each hit taken heals 200, capped at HP_MAX
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
// Clearing HURT here makes each hit heal only once.
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
if (_mr.HP_VALUE<_mr.HP_MAX) { 
if ((_mr.HP_VALUE+200)>_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 }else {
_mr.HP_VALUE = (int) (_mr.HP_VALUE+200);
 };
 };
 };
// Counts down the buff's length. When it ends, BUFF turns off and BUFF_TIMER_MAX is reset to 10,
// which becomes the length of the next cast.
if (_mr.BUFF_TIMER_MAX>0) { 
_mr.BUFF_TIMER_MAX = (float) (_mr.BUFF_TIMER_MAX-_delta);
 }else {
_mr.BUFF = anywheresoftware.b4a.keywords.Common.False;
_mr.BUFF_TIMER_MAX = (float) (10);
 };
 }else {
// Hits taken while casting are discarded and give no heal.
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
// casting the buff: draw the cast bar filling up
if (_mr.BUFF_TIMER_MAX>0) { 
_mr.BUFF_TIMER_MAX = (float) (_mr.BUFF_TIMER_MAX-_delta);
// The fill grows from 0 to 12 as the timer runs down from 10. The first cast starts at 5 from
// _trim_add, giving casting 5 and a width of 5*12/10 = 6, so the bar begins half full.
float _casting = (float) (10-_mr.BUFF_TIMER_MAX);
main._renderer.getSpriteBatch().DrawTex2(_tx_cast,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y+18),(float) (_casting*12/(double)10),(float) (1.2));
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y+18),(float) (12),(float) (1.2));
 };
 };
// Chasing pauses during an attack. Facing is checked again only every 1.2 seconds, and the
// velocity set here lasts until the next check.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);}
else {
_mr.LAST_VIEW_FRAME = (float) (1.2);
// face and chase the player within the patrol bounds
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0.0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0.0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) ((_mr.SPEED)*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0.0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0.0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// Sprite x offset for the current facing: 19 for VIEW 1 and 14 for VIEW 0. These are the same
// values as _s2, so the alive and dead sprites line up.
if (_mr.VIEW==1) { 
_y = (float) (19);
 }else {
_y = (float) (14);
 };
// The attack animation does not loop and holds the monster in place. HIT_DONE makes _shot_tria
// fire only once per attack.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_tri_a_at[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-_y),(float) (_mr.BODY.getPosition().y-4.5),(float) (33),(float) (26));
_mr.BODY.setLinearVelocity2((float) (0.0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// fire once the attack animation passes frame 18
if (_tri_a_at[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>18 && _mr.HIT_DONE==anywheresoftware.b4a.keywords.Common.False) { 
_shot_tria(_mr);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.True;
 };
// When the attack ends, the cooldown is armed and the idle animation restarts from its first
// frame.
if (_tri_a_at[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.STAY_FRAME = (float) (0);
 };
 }else {
// Chooses walk or idle from the actual horizontal velocity, so a chase blocked at a bound shows
// the idle animation.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0.0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_tri_a_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-_y),(float) (_mr.BODY.getPosition().y-4.5),(float) (33),(float) (26));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_tri_a_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-_y),(float) (_mr.BODY.getPosition().y-4.5),(float) (33),(float) (26));
 };
 };
 }else {
// The dead body is drawn at the saved death position, not at the body's current position.
// DIE_ANIMATION only marks that the non-looping animation has reached its end.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_tri_a_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-_s2),(float) (_mr.LAST_Y-4.5),(float) (33),(float) (26));
if (_tri_a_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)==anywheresoftware.b4a.keywords.Common.True) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// keep drawing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_tri_a_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-_s2),(float) (_mr.LAST_Y-4.5),(float) (33),(float) (26));
 };
 };
return "";
}
/**
 * Builds one TRIM record spawned at (_x, _y). _patrol picks back-and-forth patrol instead of
 * standing guard while the monster is not enraged. _id is stored unchanged.
 */
public String  _trim_add(float _x,float _y,boolean _patrol,int _id) throws Exception{
_type_mr _mr = null;
BodyEditorLoader _bl = null;
BodyDef _bd = null;
FixtureDef _fxd = null;
CircleShape _circleshape = null;
_type_mr_sensor _s1 = null;
_type_mr_sensor _s2 = null;
FixtureDef _fsenzor = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.ID = _id;
_mr.DRAW = "TRIM_DRAW";
_mr.NAME = "TRIM";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (1500);
_mr.HP_VALUE = (int) (1500);
_mr.WHITE_HP = (int) (1500);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
// Rnd's upper bound is exclusive, so the starting facing is 0 or 1.
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// Patrol and chase are limited to 120 units on either side of the spawn x.
_mr.MAX_LEFT = (float) (_x-120);
_mr.MAX_RIGHT = (float) (_x+120);
_mr.SPEED = (int) (40);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.VIEW_FRAME = (float) (0);
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
// Fixture outlines come from the body editor file, chosen by their index in SortedList; indices 0,
// 2 and 5 must exist.
_bl = new BodyEditorLoader();
_bl.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fxd = new FixtureDef();
_fxd.density = (float) (0);
_fxd.friction = (float) (0);
_fxd.restitution = (float) (0);
// The body starts with a small circle fixture. The outline attached below at scale 18 uses _fxd,
// which has zero density and friction.
_mr.BODY = main._world.CreateBody(_bd);
_circleshape = new CircleShape();
_circleshape.getPosition().Set((float) (250),(float) (150));
_circleshape.setRadius((float) (3));
_mr.BODY.createFixture2(_circleshape,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
// fixture names from the body editor file
_bl.AttachFixture(_mr.BODY,BA.ObjectToString(_bl.SortedList().Get((int) (0))),_fxd,(float) (18));
// Box2D user data points back to the record, so contact handling can reach it.
_mr.BODY.setUserData((Object)(_mr));
_s1 = new _type_mr_sensor();
_s1.NAME = "SENSOR_1_TRIM";
_s1.D = "SENSOR_1_TRIM";
_s1.MR = _mr;
_s1.ID = (int) (1);
_s2 = new _type_mr_sensor();
_s2.NAME = "SENSOR_2_TRIM";
_s2.D = "SENSOR_2_TRIM";
_s2.MR = _mr;
_s2.ID = (int) (2);
_fsenzor = new FixtureDef();
_fsenzor.density = (float) (0);
_fsenzor.friction = (float) (0);
_fsenzor.restitution = (float) (0);
_fsenzor.isSensor = anywheresoftware.b4a.keywords.Common.True;
// Both sensors are created from the same dynamic BodyDef at the spawn point. _tria_draw then moves
// them every frame: sensor 1 30 units ahead, sensor 2 15 units above. Their outlines are scaled to
// 50 and 200.
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_bl.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_bl.SortedList().Get((int) (5))),_fsenzor,(float) (50));
_mr.SENSOR_1.setUserData((Object)(_s1));
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_bl.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_bl.SortedList().Get((int) (2))),_fsenzor,(float) (200));
_mr.SENSOR_2.setUserData((Object)(_s2));
_add_bonus_hp(_mr);
// Only records in this list are reachable by the rest of the program.
_mr_list.Add((Object)(_mr));
// These timers are set after the record is already in the list. The cast that starts the first
// buff therefore lasts 5 seconds instead of 10.
_mr.TELEPORT_TIMER_MAX = (float) (5);
_mr.BUFF_TIMER_VALUE = (float) (5);
_mr.BUFF_TIMER_MAX = (float) (5);
return "";
}
}
