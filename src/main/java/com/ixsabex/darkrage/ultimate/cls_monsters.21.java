/*
 * Builds and animates a necromancer boss: a setup method fills a _type_mr record, creates its
 * Box2D body and two sensor bodies, and appends the record to _mr_list. A per-frame draw method
 * takes that record and the frame time; it advances timers, steers the body toward main._player_x,
 * draws exactly one animation and runs the death, spell, attack and teleport outcomes. The two
 * methods share state only through the record, the class's animation and texture arrays, and
 * globals in main such as _world, _renderer and _player_x. Each sensor body's user data is a
 * _type_mr_sensor that points back at the boss record.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Record stored as a sensor body's user data: MR is the owning boss, ID tells the two sensors
     * apart (1 and 2 in the setup method), and D carries the same text as NAME.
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
			MR = new cls_monsters._type_mr();
			ID = 0;
			D = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Every boss record created here is appended to this list; nothing in this class removes from it.
 */
public List _mr_list = null;
/**
 * Both texture arrays are indexed by SPELL_POINT in the draw method, so each needs an element for
 * every value SPELL_POINT can take.
 */
public lgTexture[] _pm_points = null;
public lgTexture[] _tx_green_point = null;
/**
 * The animation arrays are indexed by VIEW, which is 0 or 1, so each needs both entries before the
 * first draw.
 */
public lgAnimation[] _necro_stay = null;
public lgAnimation[] _necro_hit = null;
public lgAnimation[] _necro_walk = null;
public lgAnimation[] _necro_die = null;
public lgAnimation[] _necro_hurt = null;
public lgAnimation[] _necro_spell = null;
/**
 * Creates one boss at (_xx, _yy) with the given _id and always returns an empty string.
 */
public String _boss_necro_add(float _xx,float _yy,int _id) throws Exception{
cls_monsters._type_mr _mr = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_NECRO_DRAW";
_mr.ID = _id;
_mr.NAME = "BOSS_NECRO";
// Health starts at 2000, and WHITE_HP matches it, so no pending-damage gap exists at spawn.
_mr.HP_MAX = (int) (1000*2);
_mr.HP_VALUE = (int) (1000*2);
_mr.WHITE_HP = (int) (1000*2);
_mr.DEAD = false;
// Rnd(0, 2) gives 0 or 1; the draw method overrides this with 1 until rage starts.
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
// The bounds lie 144 units on each side of the spawn point: at _xx = 500 they are 356 and 644. The
// draw method spawns zombies at these two edges.
_mr.MAX_LEFT = (float) (_xx-12*12);
_mr.MAX_RIGHT = (float) (_xx+12*12);
_mr.SPEED = (int) (5);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// HIT_CD is copied into HIT_CD_FRAME when an attack animation ends, and the draw method then
// counts it down.
_mr.HIT_CD = (float) (3);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = false;
_mr.LABEL = "- Immortal necromancer -";
_mr.BUFF_FRAME = (float) (0);
_mr.BUFF_UP = false;
_mr.BUFF_TIMER_VALUE = (float) (0);
// The 5-second wait is used when the spell is re-armed during rage; after a finished spell the
// timer is set to 10 instead.
_mr.BUFF_TIMER_MAX = (float) (5);
_mr.TELEPORT = false;
_mr.TELEPORT_FRAME = (float) (0);
_mr.TELEPORT_TIMER_MAX = (float) (10);
_mr.TELEPORT_TIMER_VALUE = (float) (0);
_mr.RISE = true;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
// The SortedList indices 0, 5 and 2 below pick the shapes for the main body, sensor 1 and sensor
// 2.
_loader.InitializeWithFile("monsters/body");
com.badlogic.gdx.physics.box2d.BodyDef _bodyDef = null;
_bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodyDef.position.Set((float) (_xx),(float) (_yy));
_bodyDef.type = lgWorld.BODYTYPE_Dynamic;
com.badlogic.gdx.physics.box2d.FixtureDef _fixtureDef = null;
_fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixtureDef.density = (float) (0);
_fixtureDef.friction = (float) (0);
_fixtureDef.restitution = (float) (0);
// The body must exist before any fixture can be attached, so creation comes ahead of the shape
// setup.
_mr.BODY = main._world.CreateBody(_bodyDef);
com.badlogic.gdx.physics.box2d.CircleShape _cs = null;
_cs = new com.badlogic.gdx.physics.box2d.CircleShape();
// The circle is offset (250, 150) in body-local coordinates, since 12*12.5 = 150, and has radius 3
// and density 0.
_cs.getPosition().Set((float) (250),(float) (12*12.5));
_cs.setRadius((float) (3));
_mr.BODY.createFixture2(_cs,(float) (0));
// Index 0 is the circle, because it is the first fixture added to this body.
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixtureDef,(float) (18));
// The main body carries the boss record itself, while the sensors below carry wrapper records.
_mr.BODY.setUserData(_mr);
cls_monsters._type_mr_sensor _sensor_stay = null;
_sensor_stay = new cls_monsters._type_mr_sensor();
_sensor_stay.NAME = "SENSOR_1_BOSS_NECRO";
_sensor_stay.D = _sensor_stay.NAME;
_sensor_stay.MR = _mr;
_sensor_stay.ID = (int) (1);
cls_monsters._type_mr_sensor _sensor_rangeattack = null;
_sensor_rangeattack = new cls_monsters._type_mr_sensor();
_sensor_rangeattack.NAME = "SENSOR_2_BOSS_NECRO";
_sensor_rangeattack.D = _sensor_rangeattack.NAME;
_sensor_rangeattack.MR = _mr;
_sensor_rangeattack.ID = (int) (2);
com.badlogic.gdx.physics.box2d.FixtureDef _fixtureDefsensor = null;
_fixtureDefsensor = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixtureDefsensor.density = (float) (0);
_fixtureDefsensor.friction = (float) (0);
_fixtureDefsensor.restitution = (float) (0);
_fixtureDefsensor.isSensor = true;
// The sensor bodies reuse the same BodyDef, so they start at the boss position; the draw method
// moves them every frame.
_mr.SENSOR_1 = main._world.CreateBody(_bodyDef);
// Sensor 1 uses scale 50 and sensor 2 uses scale 120, so the second sensor's shape is drawn much
// larger.
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fixtureDefsensor,(float) (5*10));
_mr.SENSOR_1.setUserData(_sensor_stay);
_mr.SENSOR_2 = main._world.CreateBody(_bodyDef);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fixtureDefsensor,(float) (3*40));
_mr.SENSOR_2.setUserData(_sensor_rangeattack);
// Bonus health is applied before the record is listed.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Draws one frame for a record made by _boss_necro_add. It places the sensors, ticks the timers
 * and checks for death, then runs either the living branch or the dying branch, and always returns
 * an empty string.
 */
public String _boss_necro_draw(cls_monsters._type_mr _mr,float _dt) throws Exception{
float _add_p = 0f;
float _add_l = 0f;
_add_p = 0f;
_add_l = 0f;
// VIEW 1 faces left. With body x = 100, sensor 1 sits at 70 and the sprite at 81; with VIEW 0 they
// sit at 130 and 95.
if (_mr.VIEW==1) { 
_add_p = (float) (19);
_add_l = (float) (-30);
 }else {
_add_l = (float) (30);
_add_p = (float) (5);
 };
_mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_add_l),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2((float) (_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME-_dt;};
// While WHITE_FRAME runs, WHITE_HP keeps its older value; once WHITE_FRAME expires, WHITE_HP
// follows HP_VALUE.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = _mr.WHITE_FRAME-_dt;}
else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==Common.False) { 
// Death handling runs once, because DEAD becomes true. The position is saved for the die
// animation, horizontal velocity is zeroed while vertical velocity is kept, and the kill, focus,
// drop and main "ACU" calls follow. The rest of the living block still runs in this frame.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (2),(int) (5000));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(10));
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = _mr.HURT_FRAME+_dt;};
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = _mr.TELEPORT_TIMER_VALUE-_dt;};
// Outside rage the boss stays at full health and faces left without moving
if (_mr.RAGE==Common.False) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;};
// The teleport timer is held at 15 outside rage, so its countdown starts only once rage begins.
_mr.TELEPORT_TIMER_VALUE = (float) (15);
_mr.VIEW = (int) (1);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
// The green point texture is drawn only when SPELL_POINT is above 0.
if (_mr.SPELL_POINT>0) { 
main._renderer.getSpriteBatch().DrawTex2(_tx_green_point[_mr.SPELL_POINT],(float) (_mr.BODY.getPosition().x-4.5),(float) (_mr.BODY.getPosition().y+15),(float) (9),(float) (3));
 };
// When no spell is running, the timer counts down; at zero a cast starts from frame 0.
if (_mr.BUFF==Common.False) { 
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = _mr.BUFF_TIMER_VALUE-_dt;
 }else {
_mr.BUFF = Common.True;
_mr.BUFF_FRAME = (float) (0);
 };
 };
// Walk towards the player until within 48 units
if (_mr.HIT==Common.False) { 
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
// 2*3*8 = 48. A player 60 units to the right makes the boss move at SPEED 5, while at 40 units it
// stops and only turns.
if (main._player_x-_mr.BODY.getPosition().x>2*3*8) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.BODY.getPosition().x-main._player_x>2*3*8) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
if (_mr.BUFF_UP) { 
main._renderer.getSpriteBatch().DrawTex2(_pm_points[_mr.SPELL_POINT],(float) (_mr.BODY.getPosition().x-4.5),(float) (_mr.BODY.getPosition().y+15),(float) (9),(float) (3));
 }else {
// A new cast starts only when no spell or attack is running and the wait has elapsed, and it
// re-arms the timer with BUFF_TIMER_MAX.
if (_mr.BUFF==Common.False && _mr.HIT==Common.False && _mr.BUFF_TIMER_VALUE<=0) { 
_mr.BUFF = Common.True;
_mr.BUFF_FRAME = (float) (0);
_mr.BUFF_TIMER_VALUE = _mr.BUFF_TIMER_MAX;
 };
 };
 };
// Summoning spell: when finished, spawns a zombie at each edge of the boss area
if (_mr.BUFF) { 
// Only one state is drawn per frame, checked in the order spell, attack, teleport, hurt, then walk
// or stand. Each of the first four also holds the body still horizontally.
_mr.BUFF_FRAME = _mr.BUFF_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_necro_spell[_mr.VIEW].GetKeyFrame2(_mr.BUFF_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-_add_p),(float) (_mr.BODY.getPosition().y-4),(float) (3*8),(float) (3*8));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_necro_spell[_mr.VIEW].IsAnimationFinished(_mr.BUFF_FRAME)) { 
_mr.BUFF = Common.False;
// A finished spell waits 10 seconds, longer than the 5 used when re-arming.
_mr.BUFF_TIMER_VALUE = (float) (10);
// Zombies and fire effects appear only while the player is alive.
if (main._player._pl.DEAD==Common.False) { 
main._fx._add("GREEN_FIRE",(float) (_mr.MAX_LEFT-10),(float) (_mr.BODY.getPosition().y-4),(float) (20),(float) (20));
_necro_zombie_add(_mr.MAX_LEFT,_mr.BODY.getPosition().y);
main._fx._add("GREEN_FIRE",(float) (_mr.MAX_RIGHT-10),(float) (_mr.BODY.getPosition().y-4),(float) (20),(float) (20));
_necro_zombie_add(_mr.MAX_RIGHT,_mr.BODY.getPosition().y);
 };
 };
 }else if(_mr.HIT) { 
// SD makes the cast sound play once per attack; it is not cleared here.
if (_mr.SD==Common.False) { 
_mr.SD = Common.True;
main._sound._mr_play("NECRO_CAST");
 };
_mr.HIT_FRAME = _mr.HIT_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_necro_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-_add_p),(float) (_mr.BODY.getPosition().y-4),(float) (3*8),(float) (3*8));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// The projectile fires once, on the first frame whose key frame index passes 2, and HIT_DONE
// blocks any repeat; HIT_DONE is not cleared here.
if (_necro_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2 && _mr.HIT_DONE==Common.False) { 
_mr.HIT_DONE = Common.True;
_shot_boss_necro(_mr);
 };
if (_necro_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.TELEPORT) { 
_mr.TELEPORT_FRAME = _mr.TELEPORT_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_necro_spell[_mr.VIEW].GetKeyFrame2(_mr.TELEPORT_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-_add_p),(float) (_mr.BODY.getPosition().y-4),(float) (3*8),(float) (3*8));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_necro_spell[_mr.VIEW].IsAnimationFinished(_mr.TELEPORT_FRAME)) { 
_mr.TELEPORT = Common.False;
// The top shot fires only after the full teleport animation has played.
_topshot_boss_necro(_mr);
 };
 }else if(_mr.HURT) { 
// HURT_FRAME advances every living frame, including frames where a higher-priority state was
// drawn, so this animation may resume partway through.
main._renderer.getSpriteBatch().DrawRegion2(_necro_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-_add_p),(float) (_mr.BODY.getPosition().y-4),(float) (3*8),(float) (3*8));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_necro_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = Common.False;
 };
 }else {
// Walk and stand are chosen by horizontal velocity, and both loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = _mr.WALK_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_necro_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,Common.True),(float) (_mr.BODY.getPosition().x-_add_p),(float) (_mr.BODY.getPosition().y-4),(float) (3*8),(float) (3*8));
 }else {
_mr.STAY_FRAME = _mr.STAY_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_necro_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,Common.True),(float) (_mr.BODY.getPosition().x-_add_p),(float) (_mr.BODY.getPosition().y-4),(float) (3*8),(float) (3*8));
 };
 };
 }else {
// The die animation plays once at the saved position; afterwards DIE_FRAME stops advancing, so its
// final frame keeps being drawn.
if (_mr.DIE_ANIMATION==Common.False) { 
_mr.DIE_FRAME = _mr.DIE_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_necro_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,Common.False),(float) (_mr.LAST_X-_add_p),(float) (_mr.LAST_Y-4),(float) (3*8),(float) (3*8));
if (_necro_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_necro_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,Common.False),(float) (_mr.LAST_X-_add_p),(float) (_mr.LAST_Y-4),(float) (3*8),(float) (3*8));
 };
 };
return "";
}
}
