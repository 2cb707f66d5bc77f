/*
 * Creates and maintains the game's monster records. Each add method fills a _type_mr with starting
 * stats, builds one or more dynamic Box2D bodies in main._world from the shapes in
 * "monsters/body", stores the record as the body's user data and appends it to _mr_list. The draw
 * methods take one record and a frame delta, advance its timers or position, and draw it with
 * main._renderer's sprite batch. _clear removes dead rocks, finished bullets and done spawns,
 * destroying their bodies first. The lists and graphics fields start as null and no shown code
 * assigns them, so they must be set before any method here runs.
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
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Holds _type_rock records; _clear drops those marked DEAD without touching any physics body,
     * since a rock record carries none.
     */
    public List _rock_list = null;
    public List _mr_list = null;
    public List _mr_bullet_list = null;
    /**
     * Holds _type_spawn records; _clear destroys each BODY and removes the record once DONE is
     * set.
     */
    public List _spawn_list = null;
    /**
     * _tx_crystal_green, _tx_pc and _rage_fire_green are only read by the draw methods below.
     */
    public lgTexture _tx_crystal_green = null;
    public lgTexture _tx_pc = null;
    public lgAnimation _rage_fire_green = null;

    /**
     * Plain data record for a spawn point; Initialize resets every field to zero, false or empty
     * and marks the record initialized.
     */
    public static class _type_spawn {
        public Body BODY;
        public boolean DONE;
        public int ID;
        public boolean IsInitialized;
        public String NAME;
        public boolean PATROL;
        public boolean RUN;
        public float TIME;
        public float X;
        public float Y;

        public void Initialize() {
            IsInitialized = true;
            ID = 0;
            PATROL = false;
            RUN = false;
            NAME = "";
            X = 0.0F;
            Y = 0.0F;
            TIME = 0.0F;
            DONE = false;
            BODY = new Body();
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Stored as user data on a monster's weapon body, so whoever handles that body reaches the
     * owning monster through MR and the weapon damage through dmg.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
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
     * Stored as user data on a sensor body. MR links back to the owning monster, and ID tells
     * sensor 1 from sensor 2.
     */
    public static class _type_mr_sensor {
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
        }
    }

    /**
     * Plain data record for a rock; only DEAD is read in the shown code, by _clear.
     */
    public static class _type_rock {
        public boolean A;
        public int CINT;
        public boolean DEAD;
        public boolean IsInitialized;
        public float TIME;
        public float X;
        public float Y;

        public void Initialize() {
            IsInitialized = true;
            X = 0.0F;
            Y = 0.0F;
            TIME = 0.0F;
            DEAD = false;
            CINT = 0;
            A = false;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Cleanup pass over the shared lists; it returns an empty string, like every method here.
     */
    public String _clear() throws Exception{
int _i = 0;
cls_monsters._type_mr_bullet _mr_b = null;
cls_monsters._type_spawn _spawn = null;
// Walk each list backwards so removing an entry keeps the remaining indexes valid.
{
final int step1 = -1;
final int limit1 = (int) (0);
_i = (int) (_rock_list.getSize()-1) ;
for (;_i >= limit1 ;_i = _i + step1 ) {
if (((cls_monsters._type_rock)_rock_list.Get(_i)).DEAD) { 
_rock_list.RemoveAt(_i);};
 }
};
{
final int step10 = -1;
final int limit10 = (int) (0);
_i = (int) (_mr_bullet_list.getSize()-1) ;
for (;_i >= limit10 ;_i = _i + step10 ) {
_mr_b = (cls_monsters._type_mr_bullet)(_mr_bullet_list.Get(_i));
// A dead bullet is removed only once its death animation has finished.
if (_mr_b.DEAD && !_mr_b.DIE_ANIMATION) { 
// The body is destroyed before the record leaves the list, because afterwards nothing would hold a
// reference to it.
main._world.DestroyBody(_mr_b.BODY);
_mr_bullet_list.RemoveAt(_i);
 };
 }
};
{
final int step30 = -1;
final int limit30 = (int) (0);
_i = (int) (_spawn_list.getSize()-1) ;
for (;_i >= limit30 ;_i = _i + step30 ) {
_spawn = (cls_monsters._type_spawn)(_spawn_list.Get(_i));
if (_spawn.DONE) { 
main._world.DestroyBody(_spawn.BODY);
_spawn_list.RemoveAt(_i);
 };
 }
};
// Runs after the three list sweeps, so it sees the lists already pruned.
_dmgmr_delete();
return "";
}
/**
 * Builds a sword-carrying monster with three bodies at (x, y): the main body, a sensor body and a
 * weapon body. All three share one BodyDef and start at the same position.
 */
public String _colod_sk_add(float _x,float _y,int _view,String _color,int _hp,boolean _rise) throws Exception{
cls_monsters._type_mr _mr = null;
String _name = "";
String _draw = "";
BodyEditorLoader _loader = null;
BodyDef _body_def = null;
FixtureDef _fixture_def = null;
CircleShape _shape = null;
cls_monsters._type_mr_sensor _sensor = null;
FixtureDef _fixture_def2 = null;
cls_monsters._type_mr_weapon _weapon = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_name = "";
_draw = "";
// The string match is exact and case-sensitive, so "orange" or any other value falls through to
// the blue variant.
if ((_color).equals("ORANGE")) { 
_name = "ORANGE_SK";
_draw = "ORANGE_SK_DRAW";
 }else if((_color).equals("GREEN")) { 
_name = "GREEN_SK";
_draw = "GREEN_SK_DRAW";
 }else {
_name = "BLUE_SK";
_draw = "BLUE_SK_DRAW";
 };
_mr.NAME = _name;
_mr.DRAW = _draw;
// Current health and WHITE_HP start equal to the maximum, so the monster begins at full health.
_mr.HP_MAX = _hp;
_mr.HP_VALUE = _hp;
_mr.WHITE_HP = _hp;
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
// The bounds sit 60 units either side of the spawn x; for example, x = 300 gives 240 to 360.
_mr.MAX_LEFT = (float) (_x-60);
_mr.MAX_RIGHT = (float) (_x+60);
_mr.SPEED = 10;
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = 0;
_mr.dmg = 1;
_mr.RAGE = false;
_mr.FIX_REMOVE = false;
_mr.GOLD = 1000;
_mr.TRANSFORM_ANIMATION = false;
_mr.TRANSFORM_FRAME = (float) (0);
_mr.RISE = _rise;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_body_def = new BodyDef();
_body_def.position.Set(_x,_y);
_body_def.type = lgWorld.BODYTYPE_Dynamic;
_fixture_def = new FixtureDef();
_fixture_def.density = (float) (0);
_fixture_def.friction = (float) (0);
_fixture_def.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_body_def);
_shape = new CircleShape();
// Placeholder circle fixture far from the body origin at local (250, 150). Its friction is zeroed
// before the loader adds the real shape.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0.0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Attaches the first shape in the loader's sorted list at scale 22, using the zero-density,
// zero-friction definition.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixture_def,(float) (22));
// User data lets contact code map this body back to its _type_mr record.
_mr.BODY.setUserData(_mr);
_sensor = new cls_monsters._type_mr_sensor();
_sensor.NAME = "SENSOR_1_GSK";
_sensor.D = _sensor.NAME;
_sensor.MR = _mr;
_sensor.ID = (int) (1);
_fixture_def2 = new FixtureDef();
_fixture_def2.density = (float) (0);
_fixture_def2.friction = (float) (0);
_fixture_def2.restitution = (float) (0);
_fixture_def2.isSensor = true;
// A separate body, not a fixture on BODY, so the sensor shape (loader index 3, scale 20) has its
// own position.
_mr.SENSOR_1 = main._world.CreateBody(_body_def);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fixture_def2,(float) (20));
_mr.SENSOR_1.setUserData(_sensor);
_weapon = new cls_monsters._type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _mr;
_weapon.ON = false;
_weapon.dmg = (int) (1);
_mr.WEAPON = main._world.CreateBody(_body_def);
// The weapon reuses the sensor definition, so its fixture (loader index 1, scale 26) is also a
// sensor and detects overlap without colliding.
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fixture_def2,(float) (26));
_mr.WEAPON.setUserData(_weapon);
// Called only after every field and body is set, and before the record is published in _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Builds a projectile whose start point is (left, right). It flies in a straight line to the fixed
 * target stored in the buff timer fields and restarts there when _cr_draw sees it arrive.
 */
public String _cr_add(float _left,float _right,int _id) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _body_def = null;
FixtureDef _fixture_def = null;
CircleShape _shape = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "CR_DRAW";
_mr.NAME = "CR";
_mr.ID = _id;
_mr.HP_MAX = (int) (10);
_mr.HP_VALUE = (int) (10);
_mr.WHITE_HP = (int) (10);
_mr.DEAD = false;
_mr.VIEW = (int) (0);
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
_mr.MAX_LEFT = _left;
_mr.MAX_RIGHT = _right;
_mr.SPEED = (int) (20);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1);
_mr.WEAPON_ANGLE = 0;
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = 1000;
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.LABEL = "";
_mr.RISE_FRAME = (float) (0);
_mr.BUFF_UP = false;
_mr.NS = true;
// The buff timer fields hold the target point (x, y) the projectile flies to.
_mr.BUFF_TIMER_VALUE = (float) (114);
_mr.BUFF_TIMER_MAX = (float) (92);
// The x direction is +1 when the start lies left of the target x and -1 otherwise.
if (_left<_mr.BUFF_TIMER_VALUE) { 
_mr.TELEPORT_TIMER_VALUE = (float) (1);
 }else {
_mr.TELEPORT_TIMER_VALUE = (float) (-1);
 };
// Rise in y per unit of x travel. For example, left = 54 and right = 62 give |92 - 62| / |114 -
// 54| = 0.5, so each step moves 1 along x and 0.5 along y, both scaled by WALK_FRAME.
_mr.TELEPORT_TIMER_MAX = (float) (Common.Abs(_mr.BUFF_TIMER_MAX-_right)/(double)Common.Abs(_mr.BUFF_TIMER_VALUE-_left));
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_body_def = new BodyDef();
// The two parameters act as start x and y here, and MAX_LEFT and MAX_RIGHT keep them as the
// respawn point.
_body_def.position.Set(_left,_right);
_body_def.type = lgWorld.BODYTYPE_Dynamic;
_fixture_def = new FixtureDef();
_fixture_def.density = (float) (0);
_fixture_def.friction = (float) (0);
_fixture_def.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_body_def);
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (1));
_mr.BODY.createFixture2(_shape,(float) (0.0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Gravity scale 0 keeps the body still under world gravity, so only the setTransform calls in
// _cr_draw move it.
_mr.BODY.setGravityScale((float) (0));
_mr.BODY.setUserData(_mr);
_mr_list.Add((Object)(_mr));
// Initial speed factor; with the example above, each frame moves 0.5 along x and 0.25 along y.
_mr.WALK_FRAME = (float) (0.5);
return "";
}
public String _cr_draw(cls_monsters._type_mr _monster,float _delta) throws Exception{
if (!_monster.DEAD) { 
// A 4 by 4 texture drawn with its centre on the body position.
main._renderer.getSpriteBatch().DrawTex2(_tx_pc,(float) (_monster.BODY.getPosition().x-2),(float) (_monster.BODY.getPosition().y-2),(float) (4),(float) (4));
// Move towards the target until its height is reached, then restart from the start point.
if (_monster.BODY.getPosition().y<_monster.BUFF_TIMER_MAX) { 
// The y step uses an absolute value and is always upward, so the target height is reached only
// when the start y is below 92.
_monster.BODY.setTransform2((float) (_monster.BODY.getPosition().x+_monster.TELEPORT_TIMER_VALUE*_monster.WALK_FRAME),(float) (_monster.BODY.getPosition().y+_monster.TELEPORT_TIMER_MAX*_monster.WALK_FRAME),(float) (0));
 }else {
main._fx._add("GREEN_EXP",(float) (_monster.BODY.getPosition().x-10),(float) (_monster.BODY.getPosition().y-10),(float) (20),(float) (20));
_monster.BODY.setTransform2(_monster.MAX_LEFT,_monster.MAX_RIGHT,(float) (0));
// Rnd excludes its upper bound, so the next flight uses a speed factor of 0.4, 0.5 or 0.6.
_monster.WALK_FRAME = (float) (Common.Rnd((int) (4),(int) (7))/(double)10);
main._fx._add("GREEN_EXP",(float) (_monster.MAX_LEFT-15),(float) (_monster.MAX_RIGHT-10),(float) (30),(float) (30));
 };
 };
return "";
}
/**
 * Builds a stationary crystal point at (left, right) with 10 HP. Its ID pairs it with the CR
 * projectile whose ID is 10 lower, as _crpoint_draw expects.
 */
public String _crpoint_add(float _left,float _right,int _id) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _body_def = null;
FixtureDef _fixture_def = null;
CircleShape _shape = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "CRPOINT_DRAW";
_mr.NAME = "CRPOINT";
_mr.ID = _id;
_mr.HP_MAX = (int) (10);
_mr.HP_VALUE = (int) (10);
_mr.WHITE_HP = (int) (10);
_mr.DEAD = false;
_mr.VIEW = (int) (1);
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
_mr.MAX_LEFT = _left;
_mr.MAX_RIGHT = _right;
_mr.SPEED = (int) (20);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1);
_mr.WEAPON_ANGLE = 0;
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = 1000;
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.LABEL = "";
_mr.RISE_FRAME = (float) (0);
_mr.BUFF_UP = false;
_mr.NS = true;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_body_def = new BodyDef();
_body_def.position.Set(_left,_right);
_body_def.type = lgWorld.BODYTYPE_Dynamic;
_fixture_def = new FixtureDef();
_fixture_def.density = (float) (0);
_fixture_def.friction = (float) (0);
_fixture_def.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_body_def);
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0.0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Zero gravity scale keeps the point hovering where it was placed.
_mr.BODY.setGravityScale((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixture_def,(float) (20));
_mr.BODY.setUserData(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * For a live point, it either handles the moment its health runs out or draws the flame animation
 * and crystal over it.
 */
public String _crpoint_draw(cls_monsters._type_mr _monster,float _delta) throws Exception{
int _i = 0;
cls_monsters._type_mr _mm = null;
if (!_monster.DEAD) { 
// Setting DEAD first means this branch runs once, and later calls skip the record entirely.
if (_monster.HP_VALUE<=0) { 
_monster.DEAD = true;
// A destroyed point weakens the friend boss and removes the projectile whose ID is 10 lower.
{
final int step9 = 1;
final int limit9 = (int) (_mr_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_mm = (cls_monsters._type_mr)(_mr_list.Get(_i));
if ((_mm.NAME).equals("FRIENDBOSS")) { 
_mm.SPELL_POINT = (int) (_mm.SPELL_POINT+1);
// Removes a tenth of the maximum, truncated to int; for example, HP_MAX 15 and HP_VALUE 15 give 15
// - 1.5 = 13.5, stored as 13.
_mm.HP_VALUE = (int) (_mm.HP_VALUE-_mm.HP_MAX*0.1);
_mm.WHITE_FRAME = (float) (1);
main._fx._add("GREEN_FIRE",(float) (_monster.MAX_LEFT-15),(float) (_monster.BODY.getPosition().y-5),(float) (30),(float) (30));
 }else if((_mm.NAME).equals("CR")) { 
if (_mm.ID==_monster.ID-10) { 
_mm.DEAD = true;
main._fx._add("GREEN_EXP",(float) (_mm.MAX_LEFT-15),(float) (_mm.MAX_RIGHT-10),(float) (30),(float) (30));
 };
 };
 }
};
main._fx._add("GREEN_FIRE",(float) (_monster.MAX_LEFT-30),(float) (_monster.BODY.getPosition().y-4),(float) (60),(float) (60));
main._sound._mr_play("DESTROY");
 }else {
// The timer grows at twice the frame delta, so the looping flame animation plays at double speed.
_monster.STAY_FRAME = (float) (_monster.STAY_FRAME+_delta*2);
main._renderer.getSpriteBatch().DrawRegion2(_rage_fire_green.GetKeyFrame2((float) (_monster.STAY_FRAME),true),(float) (_monster.BODY.getPosition().x-18),(float) (_monster.BODY.getPosition().y-4),(float) (36),(float) (36));
// The 12 by 12 crystal is centred horizontally on the body and starts 2 units below its y.
main._renderer.getSpriteBatch().DrawTex2(_tx_crystal_green,(float) (_monster.BODY.getPosition().x-6),(float) (_monster.BODY.getPosition().y-2),(float) (12),(float) (12));
 };
 };
return "";
}
/**
 * Builds a crystal trap with a near-unkillable 100000 HP, a main body and a separate large sensor
 * body.
 */
public String _crystal_trap_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _body_def = null;
FixtureDef _fixture_def = null;
CircleShape _shape = null;
cls_monsters._type_mr_sensor _sensor = null;
FixtureDef _fixture_def2 = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "CRYSTAL_TRAP_DRAW";
_mr.ID = _id;
// Rnd excludes the maximum, so SPELL_POINT is 0, 1 or 2 and VIEW below is 0 or 1.
_mr.SPELL_POINT = Common.Rnd((int) (0),(int) (3));
_mr.NAME = "CRYSTAL_TRAP";
_mr.PATROL = true;
_mr.HP_MAX = (int) (100000);
_mr.HP_VALUE = (int) (100000);
_mr.WHITE_HP = (int) (100000);
_mr.DEAD = false;
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
// Bounds are 48 units either side of x; for example, x = 200 gives 152 to 248.
_mr.MAX_LEFT = (float) (_x-48);
_mr.MAX_RIGHT = (float) (_x+48);
_mr.SPEED = (int) (25);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1);
_mr.WEAPON_ANGLE = 0;
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = 1000;
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.RISE_FRAME = (float) (0);
_mr.LABEL = "crystal trap";
_mr.BUFF_TIMER_VALUE = (float) (12);
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_body_def = new BodyDef();
_body_def.position.Set(_x,_y);
_body_def.type = lgWorld.BODYTYPE_Dynamic;
_fixture_def = new FixtureDef();
_fixture_def.density = (float) (0);
_fixture_def.friction = (float) (0);
_fixture_def.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_body_def);
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0.0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixture_def,(float) (18));
_mr.BODY.setUserData(_mr);
_sensor = new cls_monsters._type_mr_sensor();
_sensor.NAME = "SENSOR_2_CRYSTAL_TRAP";
_sensor.D = _sensor.NAME;
_sensor.MR = _mr;
_sensor.ID = (int) (2);
_fixture_def2 = new FixtureDef();
_fixture_def2.density = (float) (0);
_fixture_def2.friction = (float) (0);
_fixture_def2.restitution = (float) (0);
_fixture_def2.isSensor = true;
_mr.SENSOR_2 = main._world.CreateBody(_body_def);
// The sensor uses loader shape index 2 at scale 60, much larger than the main body's scale 18, so
// it covers a wide area around the trap.
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fixture_def2,(float) (60));
_mr.SENSOR_2.setUserData(_sensor);
_mr_list.Add((Object)(_mr));
return "";
}
}
