/*
 * Defines the small records that tie physics bodies back to a monster, the ranged and special
 * attack routines for many monster kinds, and the routine that builds an SK1 monster. Each attack
 * routine takes one monster record, reads its body position and VIEW (0 spawns things at larger x,
 * 1 at smaller x) and passes a bullet name, that direction, a position and two integers to
 * _add_bullet. Some routines also play a sound, hurt the player directly, or only set teleport or
 * buff flags for other code to act on. _sk1_add builds a record, creates its bodies in main._world
 * and appends it to _mr_list, so that list must exist first.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

// Weapon and sensor helper types, the ranged and special attack routines for the
// monsters, and the routine that creates an SK1 monster.
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * User data for a sensor body: MR points back to the owning monster and ID tells the sensors
     * apart (1 and 2 in _sk1_add), while NAME and D carry the same label there.
     */
    public static class _type_mr_sensor{
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public int ID;
        public String D;
        /**
         * Allocates a fresh _type_mr for MR, so calling this after MR is set would replace the
         * link to the owning monster.
         */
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
     * User data for a monster's weapon body: MR is the owner, ON is a flag that starts false, and
     * dmg is set to 1 by _sk1_add.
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
     * Every monster made by _sk1_add is appended here; it stays null until assigned, so _sk1_add
     * needs it set before it runs.
     */
    public List _mr_list = null;
    /**
     * Uses a forward offset of 10 instead of the 14 most routines use: a body at x=100 with VIEW 0
     * spawns the arrow at x=110, y+7.
     */
    public String _shot_barch(_type_mr _monster) throws Exception{
float _x = 0f;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+10);
 }else {
_x = (float) (_monster.BODY.getPosition().x-10);
 };
_add_bullet("HARCHER_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+7),(int) (1),(int) (18));
return "";
}
/**
 * Drops a fan of fireballs mirrored on both sides of the boss, always with direction 0.
 */
public String _shot_boss_fgolem(_type_mr _monster) throws Exception{
int _i = 0;
float _ix = 0f;
float _iy = 0f;
main._sound._sound_play("FIREBALL_DIE");
{
final int step1 = 1;
final int limit1 = (int) (15);
_i = (int) (0) ;
// The loop runs i=0..15 inclusive, so 16 pairs or 32 bullets; at i=3 the pair sits at x-30 and
// x+30, both at y+55, so the fan widens and rises with i.
for (;_i <= limit1 ;_i = _i + step1 ) {
_ix = 0f;
_iy = 0f;
_ix = (float) (_monster.BODY.getPosition().x-(_i*10));
_iy = (float) (_monster.BODY.getPosition().y+40+(_i*5));
_add_bullet("DROP_FIREBALL",(int) (0),_ix,_iy,(int) (1),(int) (25));
_ix = (float) (_monster.BODY.getPosition().x+(_i*10));
_iy = (float) (_monster.BODY.getPosition().y+40+(_i*5));
_add_bullet("DROP_FIREBALL",(int) (0),_ix,_iy,(int) (1),(int) (25));
 }
};
return "";
}
/**
 * Same 32-bullet mirrored fan and bullet name as _shot_boss_fgolem, but no sound is played.
 */
public String _shot_boss_frost(_type_mr _monster) throws Exception{
int _i = 0;
float _ix = 0f;
float _iy = 0f;
{
final int step1 = 1;
final int limit1 = (int) (15);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_ix = 0f;
_iy = 0f;
_ix = (float) (_monster.BODY.getPosition().x-(_i*10));
_iy = (float) (_monster.BODY.getPosition().y+40+(_i*5));
_add_bullet("DROP_FIREBALL",(int) (0),_ix,_iy,(int) (1),(int) (25));
_ix = (float) (_monster.BODY.getPosition().x+(_i*10));
_iy = (float) (_monster.BODY.getPosition().y+40+(_i*5));
_add_bullet("DROP_FIREBALL",(int) (0),_ix,_iy,(int) (1),(int) (25));
 }
};
return "";
}
public String _shot_boss_gw1(_type_mr _monster) throws Exception{
float _x = 0f;
int _dmg = 0;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+14);
 }else {
_x = (float) (_monster.BODY.getPosition().x-14);
 };
_dmg = (int) (1);
// The buff doubles shots while SPELL_POINT lasts; with SPELL_POINT=1 the first shot spends it and
// passes 2, the next clears BUFF_UP and passes 1.
if (_monster.BUFF_UP) { 
if (_monster.SPELL_POINT>0) { 
_monster.SPELL_POINT = (int) (_monster.SPELL_POINT-1);
_dmg = (int) (2);
 }else {
_monster.BUFF_UP = false;
 };
 };
_add_bullet("GUN_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+9),_dmg,(int) (18));
main._sound._mr_play("GUN_SHOT");
// Point-blank hit on top of the bullet: the player takes 3 if they stand on the side the monster
// faces and main._player_x is within 12 units. Side uses the player body position, distance uses
// main._player_x.
if (_monster.VIEW==1) { 
if (main._player._pl.BODY.getPosition().x<_monster.BODY.getPosition().x) { 
if ((float) Common.Abs(main._player_x-_monster.BODY.getPosition().x)<12) { 
main._player._player_hurt((int) (3),true,"HURT");
 };
 };
 }else {
if (main._player._pl.BODY.getPosition().x>_monster.BODY.getPosition().x) { 
if ((float) Common.Abs(main._player_x-_monster.BODY.getPosition().x)<12) { 
main._player._player_hurt((int) (3),true,"HURT");
 };
 };
 };
return "";
}
/**
 * Same shot and point-blank check as _shot_boss_gw1 without the buff, so the fifth argument is
 * always 1.
 */
public String _shot_boss_gw2(_type_mr _monster) throws Exception{
float _x = 0f;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+14);
 }else {
_x = (float) (_monster.BODY.getPosition().x-14);
 };
_add_bullet("GUN_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+9),(int) (1),(int) (18));
main._sound._mr_play("GUN_SHOT");
if (_monster.VIEW==1) { 
if (main._player._pl.BODY.getPosition().x<_monster.BODY.getPosition().x) { 
if ((float) Common.Abs(main._player_x-_monster.BODY.getPosition().x)<12) { 
main._player._player_hurt((int) (3),true,"HURT");
 };
 };
 }else {
if (main._player._pl.BODY.getPosition().x>_monster.BODY.getPosition().x) { 
if ((float) Common.Abs(main._player_x-_monster.BODY.getPosition().x)<12) { 
main._player._player_hurt((int) (3),true,"HURT");
 };
 };
 };
return "";
}
public String _shot_boss_necro(_type_mr _monster) throws Exception{
float _x = 0f;
// Fires only at range: with the monster at 100 and the player at 130 the gap of 30 exceeds 24 and
// a bullet is spawned; within 24 it instead starts a teleport by setting TELEPORT and resetting
// its frame.
if ((float) Common.Abs(main._player_x-_monster.BODY.getPosition().x)>24) { 
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+14);
 }else {
_x = (float) (_monster.BODY.getPosition().x-14);
 };
_add_bullet("FEL_ARROW3",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+6),(int) (1),(int) (18));
main._sound._mr_play("FEL_SHOT");
 }else {
_monster.TELEPORT = true;
_monster.TELEPORT_FRAME = (float) (0);
 };
return "";
}
public String _shot_boss_priest(_type_mr _monster) throws Exception{
float _x = 0f;
// Dividing by a double avoids integer truncation: with HP_MAX 101 the limit is 50.5, so HP 50
// fires and HP 51 does nothing at all.
if (_monster.HP_VALUE<_monster.HP_MAX/(double)2) { 
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+14);
 }else {
_x = (float) (_monster.BODY.getPosition().x-14);
 };
_add_bullet("YELL_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y-1),(int) (1),(int) (18));
};
return "";
}
public String _shot_boss_purmage(_type_mr _monster) throws Exception{
float _x = 0f;
int _dmg = 0;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+14);
 }else {
_x = (float) (_monster.BODY.getPosition().x-14);
 };
_dmg = (int) (1);
// Same spend-then-clear buff rule as _shot_boss_gw1: a point is spent per doubled shot, and
// BUFF_UP only clears on the first shot after the points run out.
if (_monster.BUFF_UP) { 
if (_monster.SPELL_POINT>0) { 
_monster.SPELL_POINT = (int) (_monster.SPELL_POINT-1);
_dmg = (int) (2);
 }else {
_monster.BUFF_UP = false;
 };
 };
_add_bullet("PUR_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+6),_dmg,(int) (18));
main._sound._mr_play("MAGE_SHOT");
return "";
}
public String _shot_fel_archer(_type_mr _monster) throws Exception{
float _x = 0f;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+14);
 }else {
_x = (float) (_monster.BODY.getPosition().x-14);
 };
_add_bullet("FEL_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+7),(int) (1),(int) (18));
main._sound._mr_play("FEL_SHOT");
return "";
}
public String _shot_fel_mage(_type_mr _monster) throws Exception{
float _ix = 0f;
_ix = 0f;
// Three bullets in a column at y, y+7 and y+14; the middle one starts 4 units further forward than
// the other two.
if (_monster.VIEW==0) { 
_ix = (float) (_monster.BODY.getPosition().x+8);
_add_bullet("FEL_ARROW3",_monster.VIEW,_ix,_monster.BODY.getPosition().y,(int) (1),(int) (18));
_add_bullet("FEL_ARROW3",_monster.VIEW,(float) (_ix+4),(float) (_monster.BODY.getPosition().y+7),(int) (1),(int) (18));
_add_bullet("FEL_ARROW3",_monster.VIEW,_ix,(float) (_monster.BODY.getPosition().y+14),(int) (1),(int) (18));
 }else {
_ix = (float) (_monster.BODY.getPosition().x-8);
_add_bullet("FEL_ARROW3",_monster.VIEW,_ix,_monster.BODY.getPosition().y,(int) (1),(int) (18));
_add_bullet("FEL_ARROW3",_monster.VIEW,(float) (_ix-4),(float) (_monster.BODY.getPosition().y+7),(int) (1),(int) (18));
_add_bullet("FEL_ARROW3",_monster.VIEW,_ix,(float) (_monster.BODY.getPosition().y+14),(int) (1),(int) (18));
 };
main._sound._mr_play("FLASH");
return "";
}
public String _shot_flyimp(_type_mr _monster) throws Exception{
float _x = 0f;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+14);
 }else {
_x = (float) (_monster.BODY.getPosition().x-14);
 };
_add_bullet("FLYIMP_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+1),(int) (1),(int) (18));
return "";
}
public String _shot_harcher(_type_mr _monster) throws Exception{
float _x = 0f;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+14);
 }else {
_x = (float) (_monster.BODY.getPosition().x-14);
 };
_add_bullet("HARCHER_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+7),(int) (1),(int) (18));
return "";
}
/**
 * Spawns nothing: once TELEPORT_TIMER_VALUE is at or below 0 it turns the monster toward the
 * player, clears BUFF and starts a teleport; the timer is not reset here.
 */
public String _shot_knife(_type_mr _monster) throws Exception{
if (_monster.TELEPORT_TIMER_VALUE<=0) { 
if (_monster.BODY.getPosition().x<main._player_x) { 
_monster.VIEW = (int) (0);
 }else {
_monster.VIEW = (int) (1);
 };
_monster.BUFF = false;
_monster.TELEPORT = true;
_monster.TELEPORT_FRAME = (float) (0);
 };
return "";
}
public String _shot_sa1(_type_mr _monster) throws Exception{
float _x = 0f;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+14);
 }else {
_x = (float) (_monster.BODY.getPosition().x-14);
 };
_add_bullet("SK1_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+5),(int) (1),(int) (18));
return "";
}
public String _shot_shuriken(_type_mr _monster) throws Exception{
if (_monster.BUFF_TIMER_VALUE<=0) { 
// Faces the player: VIEW 0 when the monster is left of main._player_x, otherwise 1.
if (_monster.BODY.getPosition().x<main._player_x) { 
_monster.VIEW = (int) (0);
 }else {
_monster.VIEW = (int) (1);
 };
_monster.BUFF = true;
_monster.BUFF_FRAME = (float) (0);
// Setting the timer to 3 makes later calls do nothing until the value is 0 or less again.
_monster.BUFF_TIMER_VALUE = (float) (3);
main._sound._mr_play("SHURIKEN");
 };
return "";
}
/**
 * Uses the shorter forward offset of 7 like _shot_trim and _shot_wiz.
 */
public String _shot_tria(_type_mr _monster) throws Exception{
float _x = 0f;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+7);
 }else {
_x = (float) (_monster.BODY.getPosition().x-7);
 };
_add_bullet("TRI_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+8),(int) (1),(int) (18));
main._sound._mr_play("FEL_ARROW");
return "";
}
public String _shot_trim(_type_mr _monster) throws Exception{
float _x = 0f;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+7);
 }else {
_x = (float) (_monster.BODY.getPosition().x-7);
 };
_add_bullet("TRI_BOLT",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+8),(int) (1),(int) (18));
main._sound._mr_play("FEL_SHOT");
return "";
}
public String _shot_wiz(_type_mr _monster) throws Exception{
float _x = 0f;
_x = 0f;
if (_monster.VIEW==0) { 
_x = (float) (_monster.BODY.getPosition().x+7);
 }else {
_x = (float) (_monster.BODY.getPosition().x-7);
 };
_add_bullet("WIZ_ARROW",_monster.VIEW,_x,(float) (_monster.BODY.getPosition().y+6),(int) (1),(int) (18));
main._sound._mr_play("FEL_SHOT");
return "";
}
/**
 * Builds one SK1 record with full health and zeroed animation state, a main body, two sensor
 * bodies and a weapon body, then registers it in _mr_list.
 */
public String _sk1_add(float _x,float _y,boolean _patrol) throws Exception{
_type_mr _pobj = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef1 = null;
FixtureDef _fixturedef1 = null;
CircleShape _circleshape1 = null;
_type_mr_sensor _mrs1 = null;
_type_mr_sensor _mrs2 = null;
FixtureDef _fixture_sensor1 = null;
_type_mr_weapon _mw = null;
_pobj = new _type_mr();
_pobj.Initialize();
_pobj.DRAW = "SK1_DRAW";
_pobj.NAME = "SK1";
_pobj.PATROL = _patrol;
_pobj.HP_MAX = (int) (100);
_pobj.HP_VALUE = (int) (100);
_pobj.WHITE_HP = (int) (100);
_pobj.DEAD = false;
// Common.Rnd excludes the upper bound, so the starting VIEW is 0 or 1.
_pobj.VIEW = Common.Rnd((int) (0),(int) (2));
_pobj.STAY_FRAME = (float) (0);
_pobj.HURT = false;
_pobj.HURT_FRAME = (float) (0);
_pobj.HIT = false;
_pobj.HIT_FRAME = (float) (0);
_pobj.WALK_FRAME = (float) (0);
_pobj.DIE_FRAME = (float) (0);
_pobj.DIE_ANIMATION = false;
// The patrol range spans 26 units either side of the spawn point: x=200 gives 174 to 226.
_pobj.MAX_LEFT = (float) (_x-26);
_pobj.MAX_RIGHT = (float) (_x+26);
_pobj.SPEED = (int) (15);
_pobj.LAST_X = (float) (0);
_pobj.LAST_Y = (float) (0);
_pobj.HIT_CD_FRAME = (float) (0);
_pobj.HIT_CD = (float) (1.5);
_pobj.WEAPON_ANGLE = (int) (0);
_pobj.dmg = (int) (1);
_pobj.RAGE = false;
_pobj.RAGE_FRAME = (float) (0);
_pobj.FIX_REMOVE = false;
_pobj.GOLD = (int) (1000);
_pobj.HIT_DONE = false;
_pobj.RISE = true;
_pobj.RISE_FRAME = (float) (0);
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef1 = new BodyDef();
// This one BodyDef is reused for the main body, both sensors and the weapon, so all four start at
// (x, y) as dynamic bodies.
_bodydef1.position.Set(_x,_y);
_bodydef1.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef1 = new FixtureDef();
_fixturedef1.density = (float) (0);
_fixturedef1.friction = (float) (0);
_fixturedef1.restitution = (float) (0);
_pobj.BODY = main._world.CreateBody(_bodydef1);
_circleshape1 = new CircleShape();
// The circle is created before the loaded shape so that it is fixture 0, which is why
// GetFixture(0) reaches it to set friction to 0.
_circleshape1.getPosition().Set((float) (250),(float) (150));
_circleshape1.setRadius((float) (3));
_pobj.BODY.createFixture2(_circleshape1,(float) (0));
_pobj.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Shapes are picked by index in the loader's sorted list: 0 for the body, 3 and 2 for the sensors,
// 1 for the weapon, each with its own scale (18, 15, 60, 18).
_loader.AttachFixture(_pobj.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef1,(float) (18));
// Storing the record as user data lets contact handling map a body back to its monster; sensors
// and the weapon store their own records, which point back through MR.
_pobj.BODY.setUserData((Object)(_pobj));
// sensor user data is not initialized, only filled in
_mrs1 = new _type_mr_sensor();
_mrs1.NAME = "SENSOR_1_SK1";
_mrs1.D = "SENSOR_1_SK1";
_mrs1.MR = _pobj;
_mrs1.ID = (int) (1);
_mrs2 = new _type_mr_sensor();
_mrs2.NAME = "SENSOR_2_SK1";
_mrs2.D = "SENSOR_2_SK1";
_mrs2.MR = _pobj;
_mrs2.ID = (int) (2);
_fixture_sensor1 = new FixtureDef();
_fixture_sensor1.density = (float) (0);
_fixture_sensor1.friction = (float) (0);
_fixture_sensor1.restitution = (float) (0);
// One sensor FixtureDef serves both sensor bodies and the weapon body, so all three only detect
// overlaps and never collide.
_fixture_sensor1.isSensor = true;
_pobj.SENSOR_1 = main._world.CreateBody(_bodydef1);
_loader.AttachFixture(_pobj.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fixture_sensor1,(float) (15));
_pobj.SENSOR_1.setUserData((Object)(_mrs1));
_pobj.SENSOR_2 = main._world.CreateBody(_bodydef1);
_loader.AttachFixture(_pobj.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fixture_sensor1,(float) (60));
_pobj.SENSOR_2.setUserData((Object)(_mrs2));
_mw = new _type_mr_weapon();
_mw.Initialize();
_mw.NAME = "SWORD";
_mw.MR = _pobj;
_mw.ON = false;
_mw.dmg = (int) (1);
_pobj.WEAPON = main._world.CreateBody(_bodydef1);
_loader.AttachFixture(_pobj.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fixture_sensor1,(float) (18));
_pobj.WEAPON.setUserData((Object)(_mw));
// Called once every body exists, and before the monster is added to _mr_list.
_add_bonus_hp(_pobj);
_mr_list.Add((Object)(_pobj));
return "";
}
}
