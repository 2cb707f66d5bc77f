package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // ba is built once per instance. htSubs is static, so the first instance fills it through
        // loadHtSubs and later instances reuse it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_player");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called through reflection. Otherwise the class_globals
        // event is raised, and either way the globals get their start values.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", cls_player.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public float  _lerp = 0f;
public boolean  _set_undead = false;
public boolean  _set_frost = false;
public boolean  _set_demon = false;
public boolean  _set_phantom = false;
public boolean  _set_void = false;
public boolean  _set_sun = false;
public String  _set_name = "";
public String  _set_text = "";
public String  _undead_set_bonus = "";
public String  _frost_set_bonus = "";
public String  _demon_set_bonus = "";
public String  _phantom_set_bonus = "";
public String  _void_set_bouns = "";
public String  _axe_of_ice_king = "";
public String  _sun_set_bonus = "";
public boolean  _i_ring_of_green = false;
public boolean  _i_ring_of_life = false;
public boolean  _i_neck_cursed = false;
public int  _ss_movespeed = 0;
public int  _ss_damage = 0;
public int  _ss_crit = 0;
public int  _ss_critdamage = 0;
public int  _ss_fireball = 0;
public int  _ss_ragebuff = 0;
public int  _ss_ragebufftime = 0;
public int  _ms_movespeed = 0;
public int  _ms_damage = 0;
public int  _ms_crit = 0;
public int  _ms_critdamage = 0;
public int  _ms_fireball = 0;
public int  _ms_ragebuff = 0;
public int  _ms_ragebufftime = 0;
public int  _bs_movespeed = 0;
public int  _bs_damage = 0;
public int  _bs_crit = 0;
public int  _bs_critdamage = 0;
public int  _bs_fireball = 0;
public int  _bs_ragebuff = 0;
public int  _bs_ragebufftime = 0;
public int  _us_movespeed = 0;
public int  _us_damage = 0;
public int  _us_crit = 0;
public int  _us_critdamage = 0;
public int  _us_fireball = 0;
public int  _us_ragebuff = 0;
public int  _us_ragebufftime = 0;
public anywheresoftware.b4a.objects.collections.List  _player_items_list = null;
public boolean  _isinventory = false;
public int  _boots_id = 0;
public int  _gloves_id = 0;
public int  _chest_id = 0;
public int  _weapon_id = 0;
public int  _neck_id = 0;
public int  _ring_id = 0;
public int  _use_item_hp = 0;
public int  _use_item_mana = 0;
public int  _use_item_scroll = 0;
public int  _use_item_hp_max = 0;
public int  _use_item_mana_max = 0;
public int  _use_item_scroll_max = 0;
public anywheresoftware.b4a.objects.collections.List  _fire_list = null;
public lgAnimation[]  _a_fireball = null;
public lgAnimation[]  _a_fireball_end = null;
public _type_player  _pl = null;
public boolean  _isground = false;
public lgAnimation[][]  _i_boots_player_stay = null;
public lgAnimation[][]  _i_boots_player_at1 = null;
public lgAnimation[][]  _i_boots_player_at2 = null;
public lgAnimation[][]  _i_boots_player_jump_up = null;
public lgAnimation[][]  _i_boots_player_walk = null;
public lgAnimation[][]  _i_boots_player_dodge = null;
public lgAnimation[][]  _i_boots_player_die = null;
public lgAnimation[][]  _i_boots_player_fire = null;
public lgAnimation[][]  _i_gloves_player_stay = null;
public lgAnimation[][]  _i_gloves_player_at1 = null;
public lgAnimation[][]  _i_gloves_player_at2 = null;
public lgAnimation[][]  _i_gloves_player_jump_up = null;
public lgAnimation[][]  _i_gloves_player_walk = null;
public lgAnimation[][]  _i_gloves_player_dodge = null;
public lgAnimation[][]  _i_gloves_player_die = null;
public lgAnimation[][]  _i_gloves_player_fire = null;
public lgAnimation[][]  _i_chest_player_stay = null;
public lgAnimation[][]  _i_chest_player_at1 = null;
public lgAnimation[][]  _i_chest_player_at2 = null;
public lgAnimation[][]  _i_chest_player_jump_up = null;
public lgAnimation[][]  _i_chest_player_walk = null;
public lgAnimation[][]  _i_chest_player_dodge = null;
public lgAnimation[][]  _i_chest_player_die = null;
public lgAnimation[][]  _i_chest_player_fire = null;
public lgAnimation[][]  _i_weapon_player_stay = null;
public lgAnimation[][]  _i_weapon_player_at1 = null;
public lgAnimation[][]  _i_weapon_player_at2 = null;
public lgAnimation[][]  _i_weapon_player_jump_up = null;
public lgAnimation[][]  _i_weapon_player_walk = null;
public lgAnimation[][]  _i_weapon_player_dodge = null;
public lgAnimation[][]  _i_weapon_player_die = null;
public lgAnimation[][]  _i_weapon_player_fire = null;
public lgAnimation[]  _a_player_stay = null;
public lgAnimation[]  _a_player_at1 = null;
public lgAnimation[]  _a_player_at2 = null;
public lgAnimation[]  _a_player_hit = null;
public lgAnimation[]  _a_player_jump_up = null;
public lgAnimation[]  _a_player_jump_down = null;
public lgAnimation[]  _a_player_walk = null;
public lgAnimation[]  _a_player_dodge = null;
public lgAnimation[]  _a_player_die = null;
public lgAnimation[]  _a_player_fire = null;
public lgAnimation[]  _red_a_player_stay = null;
public lgAnimation[]  _red_a_player_at1 = null;
public lgAnimation[]  _red_a_player_at2 = null;
public lgAnimation[]  _red_a_player_hit = null;
public lgAnimation[]  _red_a_player_jump_up = null;
public lgAnimation[]  _red_a_player_jump_down = null;
public lgAnimation[]  _red_a_player_walk = null;
public lgAnimation[]  _red_a_player_dodge = null;
public lgAnimation[]  _red_a_player_die = null;
public lgAnimation[]  _red_a_player_fire = null;
public lgAnimation[]  _blue_a_player_stay = null;
public lgAnimation[]  _blue_a_player_at1 = null;
public lgAnimation[]  _blue_a_player_at2 = null;
public lgAnimation[]  _blue_a_player_hit = null;
public lgAnimation[]  _blue_a_player_jump_up = null;
public lgAnimation[]  _blue_a_player_jump_down = null;
public lgAnimation[]  _blue_a_player_walk = null;
public lgAnimation[]  _blue_a_player_dodge = null;
public lgAnimation[]  _blue_a_player_die = null;
public lgAnimation[]  _blue_a_player_fire = null;
public lgTexture[]  _tx_btn_left = null;
public lgTexture[]  _tx_btn_right = null;
public lgTexture[]  _tx_btn_big_left = null;
public lgTexture[]  _tx_btn_big_right = null;
public float  _px = 0f;
public float  _py = 0f;
public boolean  _cleft = false;
public boolean  _cright = false;
public boolean  _cjump = false;
public boolean  _chit = false;
public boolean  _cdodge = false;
public boolean  _cdown = false;
public float  _red_time = 0f;
public float  _fire_time = 0f;
/**
 * _add_hp and _add_mana keep hp and mana at no more than 3 when they add to them.
 */
public int  _hp = 0;
public int  _mana = 0;
public int  _hp_max = 0;
public int  _mana_max = 0;
public int  _power_crystal = 0;
public int  _gold = 0;
public int  _sword_lvl = 0;
public int  _crit_lvl = 0;
public int  _mage_lvl = 0;
public static class _lvl_dmg{
public boolean IsInitialized;
public int POWER_CRYSTAL;
public int GOLD;
public int DMG;
public int LVL;
/**
 * Initialize sets IsInitialized and zeroes every cost, damage and level field.
 */
public void Initialize() {
IsInitialized = true;
POWER_CRYSTAL = 0;
GOLD = 0;
DMG = 0;
LVL = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}public _lvl_dmg[]  _weapon_dmg = null;
public static class _lvl_crit{
public boolean IsInitialized;
public int POWER_CRYSTAL;
public int GOLD;
public int CRIT;
public int LVL;
public void Initialize() {
IsInitialized = true;
POWER_CRYSTAL = 0;
GOLD = 0;
CRIT = 0;
LVL = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}public _lvl_crit[]  _crit_chance = null;
public static class _player_point_end{
public boolean IsInitialized;
public Body BODY;
public int NEW_SPAWN_POINT;
public int NEW_MAP_ID;
public boolean ON;
public void Initialize() {
IsInitialized = true;
// The Body made here is a placeholder. _add_player_point_end replaces it with the body it creates
// in the world.
BODY = new Body();
NEW_SPAWN_POINT = 0;
NEW_MAP_ID = 0;
ON = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
public _lvl_dmg[]  _mage_dmg = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper  _q = null;
public boolean  _buff_on = false;
public String  _buff_name = "";
public float  _buff_frame = 0f;
public float  _buff_timer = 0f;
public boolean  _buff_done_animation = false;
public lgAnimation[]  _a_buff_fire_walk = null;
public lgAnimation[]  _a_buff_fire_stay = null;
public lgAnimation[]  _a_buff_fire_die = null;
public lgAnimation[]  _a_buff_earth_walk = null;
public lgAnimation[]  _a_buff_earth_stay = null;
public lgAnimation[]  _a_buff_earth_die = null;
public int  _hp_value = 0;
public int  _mana_value = 0;
public float  _rage_frame_value = 0f;
public float  _rage_frame_max = 0f;
public lgAnimation  _a_dragon = null;
public float  _dragon_ring = 0f;
public com.ixsabex.darkrage.ultimate.main  _main = null;
public com.ixsabex.darkrage.ultimate.starter  _starter = null;
public String  _a_buff_ini() throws Exception{
// Each animation array needs room for indices 0 and 1 before this runs. The two entries of a pair
// differ only in the sixth argument of _load_animation.
_a_buff_fire_walk[(int) (0)] = _load_animation("buff/fire/walk.png",62,62,(int) (0),0.1f,false,false);
_a_buff_fire_walk[(int) (1)] = _load_animation("buff/fire/walk.png",62,62,(int) (0),0.1f,true,false);
_a_buff_fire_stay[(int) (0)] = _load_animation("buff/fire/stay.png",62,62,(int) (0),0.1f,false,false);
_a_buff_fire_stay[(int) (1)] = _load_animation("buff/fire/stay.png",62,62,(int) (0),0.1f,true,false);
_a_buff_fire_die[(int) (0)] = _load_animation("buff/fire/die.png",62,62,(int) (0),0.1f,false,false);
_a_buff_fire_die[(int) (1)] = _load_animation("buff/fire/die.png",62,62,(int) (0),0.1f,true,false);
// Earth frames are 47 by 47, while the fire frames above are 62 by 62. Each sheet is cut with its
// own size.
_a_buff_earth_walk[(int) (0)] = _load_animation("buff/earth/walk.png",47,47,(int) (0),0.1f,false,false);
_a_buff_earth_walk[(int) (1)] = _load_animation("buff/earth/walk.png",47,47,(int) (0),0.1f,true,false);
_a_buff_earth_stay[(int) (0)] = _load_animation("buff/earth/stay.png",47,47,(int) (0),0.1f,false,false);
_a_buff_earth_stay[(int) (1)] = _load_animation("buff/earth/stay.png",47,47,(int) (0),0.1f,true,false);
_a_buff_earth_die[(int) (0)] = _load_animation("buff/earth/die.png",47,47,(int) (0),0.1f,false,false);
_a_buff_earth_die[(int) (1)] = _load_animation("buff/earth/die.png",47,47,(int) (0),0.1f,true,false);
return "";
}
public String  _add_gold(int _gold_) throws Exception{
// The new total, not the increment, is written to the player table. For example, gold 40 plus 15
// stores 55.
_gold = (int) (_gold+_gold_);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_gold)+" WHERE `option_key`='gold'");
return "";
}
public String  _add_hp(int _hp_) throws Exception{
// Healing applies only while hp is below 3 and is capped at 3. For example, hp 2 plus 5 gives 3.
// At 3 or more nothing changes and nothing is saved.
if (_hp<3) { 
if (_hp+_hp_<=3) { 
_hp = (int) (_hp+_hp_);
 }else {
_hp = (int) (3);
 };
_save_hp(_hp);
 };
return "";
}
public String  _add_key(String _key_name) throws Exception{
// The sound plays even when the key is already stored.
_main._sound._sound_play("BIM");
// quotes are doubled so the key name stays one SQL string literal
String _escaped_name = String.valueOf(_key_name).replace("'", "''");
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT * FROM `keys` WHERE `key_name`='"+_escaped_name+"'"));
// A key name is inserted only when no row matches, so picking up the same key twice leaves a
// single row.
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql("INSERT INTO `keys` VALUES('"+_escaped_name+"')");
 };
return "";
}
public String  _add_mana(int _mana_) throws Exception{
// Same rule as _add_hp: mana rises only while below 3, is capped at 3, and is saved only in that
// case.
if (_mana<3) { 
if (_mana+_mana_<=3) { 
_mana = (int) (_mana+_mana_);
 }else {
_mana = (int) (3);
 };
_save_mana(_mana);
 };
return "";
}
public String  _add_neck() throws Exception{
// Necklace ids are 0 to 4. Only CURSED AMULET starts with ON true; the others start off.
cls_player._type_player_item _i = null;
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int) (0);
_i.ITEM_LEVEL = (int) (1);
_i.ITEM_TYPE = "NECK";
_i.NAME = "CURSED AMULET";
_i.ON = __c.True;
_i.TEXT = _main._sg_item_cursed;
_i.B_CRIT = (int) (0);
_i.B_CRITDAMAGE = (int) (0);
_i.B_DAMAGE = (int) (0);
_i.B_FIREBALL = (int) (0);
_i.B_MOVESPEED = (int) (0);
_i.B_RAGEBUFF = (int) (0);
_i.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int) (1);
_i.ITEM_LEVEL = (int) (4);
_i.ITEM_TYPE = "NECK";
_i.NAME = "DEMON EYE";
_i.ON = __c.False;
// The shown TEXT repeats the numbers in the B_ fields. Change both together, for example +20% here
// and B_CRIT 20.
_i.TEXT = "+20% "+_main._sg_player_cc;
_i.B_CRIT = (int) (20);
_i.B_CRITDAMAGE = (int) (0);
_i.B_DAMAGE = (int) (0);
_i.B_FIREBALL = (int) (0);
_i.B_MOVESPEED = (int) (0);
_i.B_RAGEBUFF = (int) (0);
_i.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int) (2);
_i.ITEM_LEVEL = (int) (3);
_i.ITEM_TYPE = "NECK";
_i.NAME = "ANCIENT RELIC";
_i.ON = __c.False;
// CRLF splits the text so each bonus gets its own line, and each line matches one nonzero B_
// field.
_i.TEXT = "+15 "+_main._sg_player_dmg+__c.CRLF+"+100% "+_main._sg_player_rd+__c.CRLF+"+50 "+_main._sg_player_rt;
_i.B_CRIT = (int) (0);
_i.B_CRITDAMAGE = (int) (0);
_i.B_DAMAGE = (int) (15);
_i.B_FIREBALL = (int) (0);
_i.B_MOVESPEED = (int) (0);
_i.B_RAGEBUFF = (int) (100);
_i.B_RAGEBUFFTIME = (int) (50);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int) (3);
_i.ITEM_LEVEL = (int) (2);
_i.ITEM_TYPE = "NECK";
_i.NAME = "RUBY";
_i.ON = __c.False;
_i.TEXT = "+5% "+_main._sg_player_cc+__c.CRLF+"+10 "+_main._sg_player_dmg+__c.CRLF+"+10 "+_main._sg_player_fb;
_i.B_CRIT = (int) (5);
_i.B_CRITDAMAGE = (int) (0);
_i.B_DAMAGE = (int) (10);
_i.B_FIREBALL = (int) (10);
_i.B_MOVESPEED = (int) (0);
_i.B_RAGEBUFF = (int) (0);
_i.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int) (4);
_i.ITEM_LEVEL = (int) (4);
_i.ITEM_TYPE = "NECK";
_i.NAME = "MAD EYE";
_i.ON = __c.False;
_i.TEXT = "+200% "+_main._sg_player_cd;
_i.B_CRIT = (int) (0);
_i.B_CRITDAMAGE = (int) (200);
_i.B_DAMAGE = (int) (0);
_i.B_FIREBALL = (int) (0);
_i.B_MOVESPEED = (int) (0);
_i.B_RAGEBUFF = (int) (0);
_i.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add(_i);
return "";
}
public String  _add_player_items() throws Exception{
// Clearing first lets this run again without duplicating items. The add calls then fix the list
// order, sets first and necks last.
_player_items_list.Clear();
_add_set_undead();
_add_set_frost();
_add_set_demon();
_add_set_phantom();
_add_set_void();
_add_set_sun();
_add_weapon();
_add_ring();
_add_neck();
return "";
}
public String  _add_player_point_end(int _spawnpoint,int _mapid,float _x,float _y,float _w,float _h) throws Exception{
cls_player._player_point_end _pe = null;
BodyDef _bd = null;
Vector2 _from = null;
Vector2 _to = null;
EdgeShape _shape = null;
_pe = new cls_player._player_point_end();
_pe.Initialize();
_pe.NEW_MAP_ID = _mapid;
_pe.NEW_SPAWN_POINT = _spawnpoint;
_pe.ON = __c.True;
_bd = new BodyDef();
_pe.BODY = _main._world.CreateBody(_bd);
_from = new Vector2();
_to = new Vector2();
_shape = new EdgeShape();
// four sensor edges outline the exit rectangle; the body carries the exit point as user data
_shape.set(_from.Set(_x,_y),_to.Set(_x,_y+_h));
// Box2D numbers fixtures in creation order, so GetFixture(0) to GetFixture(3) pick up the edge
// just added. Each setSensor has to follow its createFixture2, and reordering the edges shifts
// those indices.
_pe.BODY.createFixture2(_shape,(float) (0));
_pe.BODY.GetFixture((int) (0)).setSensor(__c.True);
// The one EdgeShape is reused: set replaces both endpoints, and the fixture already holds its own
// copy of the previous edge. For x=10, y=5, w=2, h=3 the edges run (10,5)-(10,8), (10,8)-(12,8),
// (12,8)-(12,5) and (12,5)-(10,5).
_shape.set(_from.Set(_x,_y+_h),_to.Set(_x+_w,_y+_h));
_pe.BODY.createFixture2(_shape,(float) (0));
_pe.BODY.GetFixture((int) (1)).setSensor(__c.True);
_shape.set(_from.Set(_x+_w,_y+_h),_to.Set(_x+_w,_y));
_pe.BODY.createFixture2(_shape,(float) (0));
_pe.BODY.GetFixture((int) (2)).setSensor(__c.True);
_shape.set(_from.Set(_x+_w,_y),_to.Set(_x,_y));
_pe.BODY.createFixture2(_shape,(float) (0));
_pe.BODY.GetFixture((int) (3)).setSensor(__c.True);
// Dispose only after all four fixtures exist, because every createFixture2 above still reads the
// shape.
_shape.dispose();
// Whatever handles contacts on this body can get the target map id and spawn point back from the
// user data.
_pe.BODY.setUserData(_pe);
return "";
}
public String  _add_power_crystal(int _power_crystal_) throws Exception{
// Like _add_gold, this stores the running total under the power_crystal key.
_power_crystal = (int) (_power_crystal+_power_crystal_);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_power_crystal)+" WHERE `option_key`='power_crystal'");
return "";
}
}
