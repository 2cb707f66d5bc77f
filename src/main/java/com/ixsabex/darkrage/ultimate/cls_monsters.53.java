/*
 * Creates monster records and their Box2D bodies, and drives them each frame. _mr_add maps a kind
 * name to that kind's add sub. An add sub fills a record and builds its bodies: a main body, two
 * sensor bodies and a weapon body, each tagged with user data. It then appends the record to
 * _mr_list. _mr_draw runs the per-frame pipeline and calls each monster's draw sub by the name
 * stored in the record. The contact handlers use the user data on a fixture's body to get back to
 * the owning record, or to the sensor record that names the sub to call.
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
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Holds _type_rock entries passed to _rock_draw every frame; it starts null, and _mr_draw reads
 * its size, so it must be assigned and initialized before the first draw.
 */
public List _rock_list = null;
/**
 * Holds every _type_mr record that an add sub appended; _mr_draw walks it in insertion order.
 */
public List _mr_list = null;
/**
 * Set as user data on a monster's weapon body, so a contact with that body can reach the owner
 * through MR.
 */
public static class _type_mr_weapon{
        public boolean IsInitialized;
        public String NAME;
        public com.ixsabex.darkrage.ultimate.cls_monsters._type_mr MR;
        public boolean ON;
        public int dmg;
        /**
         * Gives MR a fresh empty record; add subs then replace MR with the real owner.
         */
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
            ON = false;
            dmg = 0;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Set as user data on a sensor body; MR is the owner, D is the name of the sub that
 * _mr_sensor_contact calls, and ID is 1 or 2 for the two sensors.
 */
public static class _type_mr_sensor{
        public boolean IsInitialized;
        public String NAME;
        public com.ixsabex.darkrage.ultimate.cls_monsters._type_mr MR;
        public int ID;
        public String D;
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
 * Per-rock state read by _rock_draw; Initialize zeroes every number and clears both flags.
 */
public static class _type_rock{
        public boolean IsInitialized;
        public float X;
        public float Y;
        public float TIME;
        public boolean DEAD;
        public int CINT;
        public boolean A;
        public void Initialize() {
            IsInitialized = true;
            X = 0f;
            Y = 0f;
            TIME = 0f;
            DEAD = false;
            CINT = 0;
            A = false;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

// Adds a monster of the given kind; most bosses are skipped when already recorded as dead.
public String  _mr_add(String _type,float _spawn_x,float _spawn_y,int _level,boolean _patrol) throws Exception{
// switchObjectToInt gives the index of _type in this name list, so each case number follows the
// list order: "ROBOT" is index 2 and reaches case 2. An unknown name matches no case, and nothing
// is added.
switch (BA.switchObjectToInt(_type,"BOSS_GRIFFIN","BOSS_MIRAGE","ROBOT","CRPOINT","CR","FEL_SKELETON","FEL_ARCHER","FEL_MAGE","ZOMBIE","SA1","SA2","SA3","BOSS_PRIEST","FRIENDBOSS","FIREGUARD","FIRETRAP","FIRELIFE","BOSS_SPEARMAN","BOSS_ASSASSIN","BOSS_MONK","DOLL_SPEARMAN","BLUE_IMP","GREEN_IMP","RED_IMP","GHOST_RED_IMP","BOSS_PURMAGE","BOSS_FGOLEM","BOSS_GW1","BOSS_GW2","BOSS_ABOM","BOSS_WOLF","BOSS_FROST","FROST_SW","HGUARD","RHGUARD","BAR","HARCHER","SK1","SK2","SK3","SLUG","PHANTOM","GHOUL","FLYIMP","BOSS_NECRO","DRS","SHADOW","FIRE_FLOOR","FRIEND_BOW","GREEN_CR","CRYSTAL_TRAP","WIZ","TRIW","TRIM","TRIA","TRI","WIT","WB","PIR","DARK","BOSS_BARBARIAN","BARCH","BARCH_DEAD","HAL","HAL_DEAD","NDA","NDS","BOSS_NDB")) {
case 0: {
// Guarded kinds are created only when _check_dead_sql(_level) returns False; _level both keys that
// check and is passed on to the add sub.
if (_check_dead_sql(_level)==Common.False) { 
_boss_griffin_add(_spawn_x,_spawn_y,_level);};
 break; }
case 1: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_mirage_add(_spawn_x,_spawn_y,_level);};
 break; }
case 2: {
if (_check_dead_sql(_level)==Common.False) { 
_robot_add(_spawn_x,_spawn_y,_level);};
 break; }
case 3: {
// CRPOINT and CR check the fixed key 20 instead of _level, so both kinds share one dead record
// whatever level they spawn with.
if (_check_dead_sql((int) (20))==Common.False) { 
_crpoint_add(_spawn_x,_spawn_y,_level);};
 break; }
case 4: {
if (_check_dead_sql((int) (20))==Common.False) { 
_cr_add(_spawn_x,_spawn_y,_level);};
 break; }
case 5: {
// Unguarded kinds are created on every call, and most get _patrol rather than _level.
_fs_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 6: {
_fel_archer_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 7: {
_fel_mage_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 8: {
_zombie_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 9: {
_sa1_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 10: {
_sa2_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 11: {
_sa3_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 12: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_priest_add(_spawn_x,_spawn_y,_level);};
 break; }
case 13: {
if (_check_dead_sql(_level)==Common.False) { 
_friendboss_add(_spawn_x,_spawn_y,_level);};
 break; }
case 14: {
if (_check_dead_sql(_level)==Common.False) { 
_fireguard_add(_spawn_x,_spawn_y,_level);};
 break; }
case 15: {
_firetrap_add(_spawn_x,_spawn_y,_level);
 break; }
case 16: {
_firelife_add(_spawn_x,_spawn_y,_level);
 break; }
case 17: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_spearman_add(_spawn_x,_spawn_y,_level);};
 break; }
case 18: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_assassin_add(_spawn_x,_spawn_y,_level);};
 break; }
case 19: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_monk_add(_spawn_x,_spawn_y,_level);};
 break; }
case 20: {
_doll_spearman_add(_spawn_x,_spawn_y,_level);
 break; }
case 21: {
_blue_imp_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 22: {
_green_imp_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 23: {
_red_imp_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 24: {
_ghost_red_imp_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 25: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_purmage_add(_spawn_x,_spawn_y,_level);};
 break; }
case 26: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_fgolem_add(_spawn_x,_spawn_y,_level);};
 break; }
case 27: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_gw1_add(_spawn_x,_spawn_y,_level);};
 break; }
case 28: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_gw2_add(_spawn_x,_spawn_y,_level);};
 break; }
case 29: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_abom_add(_spawn_x,_spawn_y,_level);};
 break; }
case 30: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_wolf_add(_spawn_x,_spawn_y,_level);};
 break; }
case 31: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_frost_add(_spawn_x,_spawn_y,_level);};
 break; }
case 32: {
_frost_sw_add(_spawn_x,_spawn_y);
 break; }
case 33: {
_hguard_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 34: {
_rhguard_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 35: {
if (_check_dead_sql(_level)==Common.False) { 
// BAR is checked against _level, but its add sub receives only _patrol.
_bar_add(_spawn_x,_spawn_y,_patrol);};
 break; }
case 36: {
_harcher_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 37: {
_sk1_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 38: {
_sk2_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 39: {
_sk3_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 40: {
_slug_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 41: {
_phantom_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 42: {
_ghoul_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 43: {
_flyimp_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 44: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_necro_add(_spawn_x,_spawn_y,_level);};
 break; }
case 45: {
_dark_rift_skeleton_add(_spawn_x,_spawn_y,_level);
 break; }
case 46: {
if (_check_dead_sql(_level)==Common.False) { 
_shadow_add(_spawn_x,_spawn_y,_level);};
 break; }
case 47: {
// FIRE_FLOOR and FRIEND_BOW ignore both _level and _patrol and always get 0 as the third argument.
_fire_floor_add(_spawn_x,_spawn_y,(int) (0));
 break; }
case 48: {
_friend_bow_add(_spawn_x,_spawn_y,(int) (0));
 break; }
case 49: {
_green_cr_add(_spawn_x,_spawn_y);
 break; }
case 50: {
if (_check_dead_sql(_level)==Common.False) { 
_crystal_trap_add(_spawn_x,_spawn_y,_level);};
 break; }
case 51: {
_wiz_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 52: {
if (_check_dead_sql(_level)==Common.False) { 
_triw_add(_spawn_x,_spawn_y,_patrol,_level);};
 break; }
case 53: {
if (_check_dead_sql(_level)==Common.False) { 
_trim_add(_spawn_x,_spawn_y,_patrol,_level);};
 break; }
case 54: {
if (_check_dead_sql(_level)==Common.False) { 
_tria_add(_spawn_x,_spawn_y,_patrol,_level);};
 break; }
case 55: {
if (_check_dead_sql(_level)==Common.False) { 
_tri_add(_spawn_x,_spawn_y,_patrol,_level);};
 break; }
case 56: {
_wit_add(_spawn_x,_spawn_y,_patrol,_level);
 break; }
case 57: {
if (_check_dead_sql(_level)==Common.False) { 
_wb_add(_spawn_x,_spawn_y,_patrol,_level);};
 break; }
case 58: {
_pir_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 59: {
if (_check_dead_sql(_level)==Common.False) { 
_dark_add(_spawn_x,_spawn_y,_patrol,_level);};
 break; }
case 60: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_barbarian_add(_spawn_x,_spawn_y,_level);};
 break; }
case 61: {
_barch_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 62: {
_barch_dead_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 63: {
_hal_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 64: {
_hal_dead_add(_spawn_x,_spawn_y,_patrol);
 break; }
case 65: {
_nda_add(_spawn_x,_spawn_y,_patrol,_level);
 break; }
case 66: {
_nds_add(_spawn_x,_spawn_y,_patrol,_level);
 break; }
case 67: {
if (_check_dead_sql(_level)==Common.False) { 
_boss_ndb_add(_spawn_x,_spawn_y,_level);};
 break; }
}
;
return "";
}
/**
 * Handles a contact on a monster fixture. A cls_traps zone sets HP_VALUE to 0 instead of calling a
 * die sub. A main boss box matters only to a monster named SHADOW_FIRE. Any other body is ignored.
 */
public String  _mr_contactat_beign(com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _mr,Fixture _body) throws Exception{
if (_body.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.cls_traps._type_zone ) { 
// Only a monster not yet marked DEAD has its HP zeroed.
if (_mr.DEAD==Common.False) { 
_mr.HP_VALUE = (int) (0);
 };
 }else if(_body.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.main._type_boss_box ) { 
if ((_mr.NAME).equals("SHADOW_FIRE")) { 
Common.LogImpl("631064078","BOSS_BOX",0);
// _shadow_fire_die is called only while DEAD is False.
if (_mr.DEAD==Common.False) { 
_shadow_fire_die(_mr);};
 };
 };
return "";
}
/**
 * Order per call: damage calculation, then rocks, then monster contacts, then each monster's draw
 * sub, and spawn logic last.
 */
public String  _mr_draw(float _delta) throws Exception{
_dmgmr_calc(_delta);
{
// The limit is size minus 1, so an empty list gives -1 and the body never runs. The bound is fixed
// before the loop, so items appended during the loop are not visited in this call.
final int limit5 = (int) (_rock_list.getSize()-1);
for (int _i = 0;_i <= limit5 ;_i++ ) {
_rock_draw((com.ixsabex.darkrage.ultimate.cls_monsters._type_rock)(_rock_list.Get(_i)),_delta);
 }
};
_monster_contact();
{
// As with rocks, the bound is taken once, so a record appended by a draw sub waits until the next
// call to be drawn.
final int limit8 = (int) (_mr_list.getSize()-1);
for (int _i = 0;_i <= limit8 ;_i++ ) {
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _mr = (com.ixsabex.darkrage.ultimate.cls_monsters._type_mr)(_mr_list.Get(_i));
// each monster is drawn by the sub named in its DRAW field
Common.CallSubNew3(ba,this,_mr.DRAW,(Object)(_mr),(Object)(_delta));
 }
};
_spawn_calc(_delta);
return "";
}
/**
 * Only a body whose user data is a cls_player player does anything. The sub named by the sensor's
 * D is then called with the owning record; sensor 1 of an NDA monster, for example, calls
 * SENSOR_1_NDA.
 */
public String  _mr_sensor_contact(Fixture _body,com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sensor) throws Exception{
if (_body.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.cls_player._type_player ) { 
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _mr = _sensor.MR;
Common.CallSubNew2(ba,this,_sensor.D,(Object)(_sensor.MR));
 };
return "";
}
/**
 * Builds one NDA monster at the spawn point with 1000 HP, 1000 gold and a hit cooldown of 1.5.
 * Level 0 or 1 fixes VIEW to that value.
 */
public String  _nda_add(float _spawn_x,float _spawn_y,boolean _patrol,int _level) throws Exception{
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _new_mr = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _new_sensor_1 = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _new_sensor_2 = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon _new_weapon = null;
BodyEditorLoader _loader = null;
BodyDef _bdef = null;
FixtureDef _fdef = null;
CircleShape _circle = null;
FixtureDef _fdef_s = null;
_new_mr = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
_new_mr.Initialize();
_new_mr.DRAW = "NDA_DRAW";
_new_mr.NAME = "NDA";
_new_mr.PATROL = _patrol;
_new_mr.HP_MAX = (int) (1000);
_new_mr.HP_VALUE = (int) (1000);
_new_mr.WHITE_HP = (int) (1000);
_new_mr.DEAD = Common.False;
if (_level==0) { 
_new_mr.VIEW = (int) (0);
 }else if(_level==1) { 
_new_mr.VIEW = (int) (1);
 }else {
// Rnd's upper bound is exclusive, so any other level picks VIEW 0 or 1 at random.
_new_mr.VIEW = Common.Rnd((int) (0),(int) (2));
 };
_new_mr.STAY_FRAME = (float) (0);
_new_mr.HURT = Common.False;
_new_mr.HURT_FRAME = (float) (0);
_new_mr.HIT = Common.False;
_new_mr.HIT_FRAME = (float) (0);
_new_mr.WALK_FRAME = (float) (0);
_new_mr.DIE_FRAME = (float) (0);
_new_mr.DIE_ANIMATION = Common.False;
// The patrol range is 24 units either side of the spawn point: spawn_x 100 gives MAX_LEFT 76 and
// MAX_RIGHT 124.
_new_mr.MAX_LEFT = (float) (_spawn_x-24);
_new_mr.MAX_RIGHT = (float) (_spawn_x+24);
_new_mr.SPEED = (int) (10);
_new_mr.LAST_X = (float) (0);
_new_mr.LAST_Y = (float) (0);
_new_mr.HIT_CD_FRAME = (float) (0);
_new_mr.HIT_CD = (float) (1.5);
_new_mr.WEAPON_ANGLE = (int) (0);
_new_mr.dmg = (int) (1);
_new_mr.RAGE = Common.False;
_new_mr.RAGE_FRAME = (float) (0);
_new_mr.FIX_REMOVE = Common.False;
_new_mr.GOLD = (int) (1000);
_new_mr.HIT_DONE = Common.False;
_new_mr.RISE = Common.True;
_new_mr.RANIM = Common.False;
_new_mr.RISE_FRAME = (float) (0);
_new_mr.PULL_BY_FIRE = Common.True;
_loader = new BodyEditorLoader();
// All editor shapes come from monsters/body. SortedList indexes 0, 3, 2 and 6 pick the shapes for
// the body, sensor 1, sensor 2 and the weapon, so changing that shape list shifts which shape each
// index picks.
_loader.InitializeWithFile("monsters/body");
_bdef = new BodyDef();
// The same dynamic _bdef at the spawn point is reused for all four bodies, so they all start at
// one position.
_bdef.position.Set(_spawn_x,_spawn_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0.0);
_fdef.restitution = (float) (0.0);
_new_mr.BODY = main._world.CreateBody(_bdef);
_circle = new CircleShape();
// The circle is created before the editor shape, so it becomes fixture 0. That is why
// GetFixture(0) gets friction 0.1 while the editor shape keeps the friction of 0 from _fdef.
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_new_mr.BODY.createFixture2(_circle,(float) (0.0));
_new_mr.BODY.GetFixture((int) (0)).setFriction((float) (0.1));
// The last argument is the scale applied to the editor shape: 18 here, then 5 and 60 for the
// sensors and 40 for the weapon.
_loader.AttachFixture(_new_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (18));
// Making the record the body's user data is what lets contact handlers find this monster from a
// fixture.
_new_mr.BODY.setUserData((Object)(_new_mr));
_new_sensor_1 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_new_sensor_1.NAME = "SENSOR_1_NDA";
// D is the sub name that _mr_sensor_contact calls with MR when the player touches this sensor.
_new_sensor_1.D = "SENSOR_1_NDA";
_new_sensor_1.MR = _new_mr;
_new_sensor_1.ID = (int) (1);
_new_sensor_2 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_new_sensor_2.NAME = "SENSOR_2_NDA";
_new_sensor_2.D = "SENSOR_2_NDA";
_new_sensor_2.MR = _new_mr;
_new_sensor_2.ID = (int) (2);
_fdef_s = new FixtureDef();
_fdef_s.density = (float) (0);
_fdef_s.friction = (float) (0.0);
_fdef_s.restitution = (float) (0.0);
// isSensor fixtures report contacts without producing a collision response, so the sensor and
// weapon bodies do not push other bodies.
_fdef_s.isSensor = Common.True;
_new_mr.SENSOR_1 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_new_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fdef_s,(float) (5));
_new_mr.SENSOR_1.setUserData((Object)(_new_sensor_1));
_new_mr.SENSOR_2 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_new_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fdef_s,(float) (60));
_new_mr.SENSOR_2.setUserData((Object)(_new_sensor_2));
_new_weapon = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon();
_new_weapon.Initialize();
_new_weapon.NAME = "SWORD";
_new_weapon.MR = _new_mr;
// ON starts false even though the weapon body already exists.
_new_weapon.ON = Common.False;
_new_weapon.dmg = (int) (1);
_new_mr.WEAPON = main._world.CreateBody(_bdef);
_loader.AttachFixture(_new_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (6))),_fdef_s,(float) (40));
_new_mr.WEAPON.setUserData((Object)(_new_weapon));
// Runs after the HP fields are set to 1000 and before the record is added to _mr_list.
_add_bonus_hp(_new_mr);
_mr_list.Add((Object)(_new_mr));
_new_mr.DIE_INT = (int) (0);
return "";
}
}
