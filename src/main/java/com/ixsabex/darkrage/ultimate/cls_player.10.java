package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

// This file holds one part of the class cls_player. It covers the player's rotation and speed,
// the use of potions and scrolls, saving state to SQL, building the stat totals from equipped
// items and set bonuses, and loading the animations and textures for the player.
// Members used here that are declared elsewhere in the class:
//   public String _add_hp(int i) throws Exception
//   public String _add_mana(int i) throws Exception
//   public String _add_player_items() throws Exception
//   public String _do_sql(String s) throws Exception
//   public String _do_sql2(String s, String s1) throws Exception
//   public _type_player_item _get_npi_back(int i, String s) throws Exception
//   public lgTextureRegion[] _getregionarray(Object o, int i) throws Exception
//   public lgAnimation _load_animation(String s, int i, int i1, int i2, float f, boolean z, boolean z1) throws Exception
//   public static class _lvl_dmg
//   public static class _type_player_item
//   public static class _type_player
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public float _lerp = 0.0F;
public boolean _set_undead = false;
public boolean _set_frost = false;
public boolean _set_demon = false;
public boolean _set_phantom = false;
public boolean _set_void = false;
public boolean _set_sun = false;
public String _set_name = "";
public String _set_text = "";
public String _undead_set_bonus = "";
public String _frost_set_bonus = "";
public String _demon_set_bonus = "";
public String _phantom_set_bonus = "";
public String _void_set_bouns = "";
public String _sun_set_bonus = "";
public boolean _i_ring_of_green = false;
public boolean _i_ring_of_life = false;
public boolean _i_neck_cursed = false;
/**
 * The four stat groups build on each other in _set_stat. ms_ is ss_, plus the level damage for
 * damage and fireball. bs_ is the sum over the six equipped items, plus set bonuses. us_ is ms_
 * plus bs_, except us_movespeed, which is ss_ plus bs_. Read us_ values only after _set_stat has
 * run.
 */
public int _ss_movespeed = 0;
public int _ss_damage = 0;
public int _ss_crit = 0;
public int _ss_critdamage = 0;
public int _ss_fireball = 0;
public int _ss_ragebuff = 0;
public int _ss_ragebufftime = 0;
public int _ms_movespeed = 0;
public int _ms_damage = 0;
public int _ms_crit = 0;
public int _ms_critdamage = 0;
public int _ms_fireball = 0;
public int _ms_ragebuff = 0;
public int _ms_ragebufftime = 0;
public int _bs_movespeed = 0;
public int _bs_damage = 0;
public int _bs_crit = 0;
public int _bs_critdamage = 0;
public int _bs_fireball = 0;
public int _bs_ragebuff = 0;
public int _bs_ragebufftime = 0;
public int _us_movespeed = 0;
public int _us_damage = 0;
public int _us_crit = 0;
public int _us_critdamage = 0;
public int _us_fireball = 0;
public int _us_ragebuff = 0;
public int _us_ragebufftime = 0;
public int _boots_id = 0;
public int _gloves_id = 0;
public int _chest_id = 0;
public int _weapon_id = 0;
public int _neck_id = 0;
public int _ring_id = 0;
public int _use_item_hp = 0;
public int _use_item_mana = 0;
public int _use_item_scroll = 0;
public List _fire_list = null;
public _type_player _pl = null;
public lgAnimation[][] _i_boots_player_stay = null;
public lgAnimation[][] _i_boots_player_at1 = null;
public lgAnimation[][] _i_boots_player_at2 = null;
public lgAnimation[][] _i_boots_player_jump_up = null;
public lgAnimation[][] _i_boots_player_walk = null;
public lgAnimation[][] _i_boots_player_dodge = null;
public lgAnimation[][] _i_boots_player_die = null;
public lgAnimation[][] _i_boots_player_fire = null;
public lgAnimation[][] _i_gloves_player_walk = null;
public lgAnimation[][] _i_chest_player_walk = null;
public lgAnimation[][] _i_weapon_player_walk = null;
public lgAnimation[] _a_player_walk = null;
public lgAnimation[] _red_a_player_walk = null;
public lgAnimation[] _blue_a_player_walk = null;
public int _hp = 0;
public int _mana = 0;
public int _hp_max = 0;
public int _mana_max = 0;
public int _sword_lvl = 0;
public int _mage_lvl = 0;
public _lvl_dmg[] _weapon_dmg = null;
public _lvl_dmg[] _mage_dmg = null;
public SQL.CursorWrapper _q = null;
public float _rage_frame_value = 0.0F;
public float _rage_frame_max = 0.0F;

public String  _player_rot(boolean _l) throws Exception{
// VIEW only changes when the requested direction differs from the current one. VIEW 0 with false
// gives 1, and any other VIEW with true gives 0. Each change first calls _player_rot_done, which
// sets _lerp back to 0.5.
if (_pl.VIEW==0) { 
if (_l==anywheresoftware.b4a.keywords.Common.False) { 
_player_rot_done();
_pl.VIEW = (int) (1);
 };
 }else {
if (_l==anywheresoftware.b4a.keywords.Common.True) { 
_player_rot_done();
_pl.VIEW = (int) (0);
 };
 };
return "";
}
public String  _player_rot_done() throws Exception{
_lerp = (float) (0.5);
return "";
}
public String  _player_speed_normal() throws Exception{
_pl.SPEED = _us_movespeed;
// 0.08 is the walk duration _setplayerboots loads boots walk animations with, so this restores
// that pace. Only the entries of the currently equipped chest, boots, gloves and weapon ids are
// changed, and each of them must already be loaded.
_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
_red_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_red_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
_blue_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_blue_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
_i_chest_player_walk[(int) (0)][_chest_id].setFrameDuration((float) (0.08));
_i_chest_player_walk[(int) (1)][_chest_id].setFrameDuration((float) (0.08));
_i_boots_player_walk[(int) (0)][_boots_id].setFrameDuration((float) (0.08));
_i_boots_player_walk[(int) (1)][_boots_id].setFrameDuration((float) (0.08));
_i_gloves_player_walk[(int) (0)][_gloves_id].setFrameDuration((float) (0.08));
_i_gloves_player_walk[(int) (1)][_gloves_id].setFrameDuration((float) (0.08));
_i_weapon_player_walk[(int) (0)][_weapon_id].setFrameDuration((float) (0.08));
_i_weapon_player_walk[(int) (1)][_weapon_id].setFrameDuration((float) (0.08));
_pl.SLOW = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public String  _player_speed_slow(int _speed_slow) throws Exception{
// The division is done in double and then truncated, so 250 over 2 gives 125 and 5 over 2 gives 2.
// A zero divisor does not throw: the double result is infinity and the int cast makes it
// Integer.MAX_VALUE.
_pl.SPEED = (int) (_us_movespeed/(double)_speed_slow);
_pl.SLOW_FRAME = (float) (1);
// walk animations play at half speed while slowed
_a_player_walk[(int) (0)].setFrameDuration((float) (0.16));
_a_player_walk[(int) (1)].setFrameDuration((float) (0.16));
_red_a_player_walk[(int) (0)].setFrameDuration((float) (0.16));
_red_a_player_walk[(int) (1)].setFrameDuration((float) (0.16));
_blue_a_player_walk[(int) (0)].setFrameDuration((float) (0.16));
_blue_a_player_walk[(int) (1)].setFrameDuration((float) (0.16));
_i_chest_player_walk[(int) (0)][_chest_id].setFrameDuration((float) (0.16));
_i_chest_player_walk[(int) (1)][_chest_id].setFrameDuration((float) (0.16));
_i_boots_player_walk[(int) (0)][_boots_id].setFrameDuration((float) (0.16));
_i_boots_player_walk[(int) (1)][_boots_id].setFrameDuration((float) (0.16));
_i_gloves_player_walk[(int) (0)][_gloves_id].setFrameDuration((float) (0.16));
_i_gloves_player_walk[(int) (1)][_gloves_id].setFrameDuration((float) (0.16));
_i_weapon_player_walk[(int) (0)][_weapon_id].setFrameDuration((float) (0.16));
_i_weapon_player_walk[(int) (1)][_weapon_id].setFrameDuration((float) (0.16));
_pl.SLOW = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _player_use_item_hp() throws Exception{
// A potion is only spent when one is left and hp is below max, so none is used up at full hp. The
// count is saved right after the decrement, so the stored count matches the one in memory.
if (_use_item_hp>0 && _hp<_hp_max) { 
_add_hp((int) (1));
_use_item_hp = (int) (_use_item_hp-1);
_save_hp_potion(_use_item_hp);
main._sound._sound_play("POTION");
 };
return "";
}
public String  _player_use_item_mana() throws Exception{
// Same rule as the hp potion, checked against _mana and _mana_max.
if (_use_item_mana>0 && _mana<_mana_max) { 
_add_mana((int) (1));
_use_item_mana = (int) (_use_item_mana-1);
_save_mana_potion(_use_item_mana);
main._sound._sound_play("POTION");
 };
return "";
}
public String  _player_use_item_scroll() throws Exception{
// Scrolls have no cap check. Each one passes 15 to _set_rage before the _us_ragebufftime scaling,
// and it stacks onto any rage still running.
if (_use_item_scroll>0) { 
_set_rage((float) (15));
_use_item_scroll = (int) (_use_item_scroll-1);
_save_scroll(_use_item_scroll);
 };
return "";
}
public String  _reload_map() throws Exception{
// the player comes back with 3 hp; the cursed amulet gives one chance in five of 1 mana
if (_i_neck_cursed) { 
if (Common.Rnd((int) (0),(int) (5))==0) { 
_save_values((int) (3),(int) (1));
 }else {
_save_values((int) (3),(int) (0));
 };
 }else {
_save_values((int) (3),(int) (0));
 };
// hp and mana are written before main's START_LOAD_MAP is called with the current map and point
// ids, so they are already stored when it runs.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,main.getObject(),"START_LOAD_MAP",(Object)(main._current_map_id),(Object)(main._current_point_id));
return "";
}
public String  _restart() throws Exception{
// The fire list is emptied before the items are added back, so no entry carries over from before
// the restart.
_fire_list.Clear();
_add_player_items();
return "";
}
public String  _save_hp(int _hp) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_hp)+" WHERE `value_name`='hp'");
return "";
}
public String  _save_hp_potion(int _value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_value)+" WHERE `value_name`='hp_potion'");
return "";
}
public String  _save_item(cls_items._type_item _item) throws Exception{
if (_item.SAVE) { 
// Rows in lvl are matched by map id, the type string and the item id, the same triple that is
// inserted. Items without SAVE are never stored.
_q = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(main._current_map_id)+" AND `item_type`='ITEM' AND `item_id`="+BA.NumberToString(_item.ID)));
// only store the item once per map
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(main._current_map_id)+",'ITEM',"+BA.NumberToString(_item.ID)+")");
 };
 };
return "";
}
public String  _save_mana(int _mana) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_mana)+" WHERE `value_name`='mana'");
return "";
}
public String  _save_mana_potion(int _value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_value)+" WHERE `value_name`='mana_potion'");
return "";
}
public String  _save_scroll(int _value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_value)+" WHERE `value_name`='scroll'");
return "";
}
public String  _save_sql_destroy_br_ground(main._type_br_ground _br_g) throws Exception{
// Same lvl row layout as _save_item, with type 'BR_BOX'. No existence check is made, so a second
// call inserts a second row.
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(main._current_map_id)+",'BR_BOX',"+BA.NumberToString(_br_g.ID)+")");
return "";
}
public String  _save_sql_secret(main._type_secret _s) throws Exception{
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(main._current_map_id)+",'SECRET',"+BA.NumberToString(_s.ID)+")");
return "";
}
public String  _save_values(int _value,int _reload_map) throws Exception{
// first value goes to hp, second to mana
_do_sql2("UPDATE `values` SET `value_int`="+BA.NumberToString(_value)+" WHERE `value_name`='hp'",("UPDATE `values` SET `value_int`="+BA.NumberToString(_reload_map)+" WHERE `value_name`='mana'"));
return "";
}
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _set_animation(int _start,int _count,boolean _stretch,boolean _flip,float _speed,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _texture) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _region = null;
int _i = 0;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _mir_region = null;
anywheresoftware.b4a.libgdx.graphics.lgAnimation _an = null;
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[_count];
{
int d0 = _region.length;
for (int i0 = 0;i0 < d0;i0++) {
_region[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// take count frames from the sheet, beginning at start
{
final int step5 = 1;
final int limit5 = (int) (_count-1);
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
// _texture must hold at least start+count entries. Example: start 4 and count 6 read indexes 4 to
// 9.
_region[_i] = _texture[(int) (_start+_i)];
 }
}
;
_mir_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[_count];
{
int d0 = _mir_region.length;
for (int i0 = 0;i0 < d0;i0++) {
_mir_region[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// copy each frame and flip the copy
{
final int step10 = 1;
final int limit10 = (int) (_count-1);
for (_i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))) {
// Flipping a copy leaves the regions in _texture unflipped. In libGDX order the first Flip
// argument is the horizontal flip and the second the vertical.
_mir_region[_i].InitializeWithRegion(_region[_i]);
_mir_region[_i].Flip(_stretch,_flip);
 }
}
;
_an = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// The animation is always built from the copies, so with both flags false it plays unflipped
// copies.
_an.Initialize(_speed,_mir_region);
return _an;
}
public String  _set_plus_gold(int _value) throws Exception{
main._plus_gold_value = _value;
main._plus_gold = anywheresoftware.b4a.keywords.Common.True;
main._plus_gold_frame = (float) (1.2);
// The popup starts at _vy less a tenth of _vx. Example: _vx 800 and _vy 480 give 400.
main._plus_gold_y = (float) (main._vy-main._vx*0.1);
return "";
}
public String  _set_plus_power(int _value) throws Exception{
main._plus_power_value = _value;
main._plus_power = anywheresoftware.b4a.keywords.Common.True;
main._plus_power_frame = (float) (1.2);
main._plus_power_y = (float) (main._vy-main._vx*0.1);
return "";
}
public String  _set_rage(float _value) throws Exception{
// us_ragebufftime lengthens the rage by that many percent
if (_us_ragebufftime>0) { 
// Dividing by a double keeps the fraction; in int arithmetic 20/100 would be 0. Example: value 15
// with us_ragebufftime 20 gives 15 + 0.2*15 = 18.
_value = (float) (_value+(_us_ragebufftime/(double)100*_value));};
// While rage is still running, the new time is added to both the remaining value and the max, so
// nothing restarts. Example: 6 of 18 left plus 18 gives 24 of 36. Once the value is 0 or less,
// both start fresh from the new time.
if (_rage_frame_value>0) { 
_rage_frame_value = (float) (_rage_frame_value+_value);
_rage_frame_max = (float) (_rage_frame_max+_value);
 }else {
_rage_frame_value = _value;
_rage_frame_max = _value;
 };
return "";
}
public String  _set_stat() throws Exception{
_type_player_item _w = null;
_type_player_item _c = null;
_type_player_item _b = null;
_type_player_item _g = null;
_type_player_item _r = null;
_type_player_item _n = null;
// Every item and set flag is cleared first, so a flag from an item no longer worn cannot survive
// the recount.
_i_ring_of_green = anywheresoftware.b4a.keywords.Common.False;
_i_ring_of_life = anywheresoftware.b4a.keywords.Common.False;
_i_neck_cursed = anywheresoftware.b4a.keywords.Common.False;
_set_name = "";
_set_undead = anywheresoftware.b4a.keywords.Common.False;
_set_frost = anywheresoftware.b4a.keywords.Common.False;
_set_demon = anywheresoftware.b4a.keywords.Common.False;
_set_void = anywheresoftware.b4a.keywords.Common.False;
_set_phantom = anywheresoftware.b4a.keywords.Common.False;
_set_sun = anywheresoftware.b4a.keywords.Common.False;
_ms_movespeed = _ss_movespeed;
// _sword_lvl and _mage_lvl must be valid indexes into _weapon_dmg and _mage_dmg.
_ms_damage = (int) (_ss_damage+_weapon_dmg[_sword_lvl].DMG);
_ms_crit = _ss_crit;
_ms_critdamage = _ss_critdamage;
_ms_fireball = (int) (_ss_fireball+_mage_dmg[_mage_lvl].DMG);
_ms_ragebuff = _ss_ragebuff;
_ms_ragebufftime = _ss_ragebufftime;
// All six results are dereferenced below, so _get_npi_back must return a non-null item for every
// slot id.
_w = _get_npi_back(_weapon_id,"WEAPON");
_c = _get_npi_back(_chest_id,"CHEST");
_b = _get_npi_back(_boots_id,"BOOTS");
_g = _get_npi_back(_gloves_id,"GLOVES");
_r = _get_npi_back(_ring_id,"RING");
_n = _get_npi_back(_neck_id,"NECK");
_bs_movespeed = (int) (_w.B_MOVESPEED+_c.B_MOVESPEED+_b.B_MOVESPEED+_g.B_MOVESPEED+_r.B_MOVESPEED+_n.B_MOVESPEED);
_bs_damage = (int) (_w.B_DAMAGE+_c.B_DAMAGE+_b.B_DAMAGE+_g.B_DAMAGE+_r.B_DAMAGE+_n.B_DAMAGE);
_bs_crit = (int) (_w.B_CRIT+_c.B_CRIT+_b.B_CRIT+_g.B_CRIT+_r.B_CRIT+_n.B_CRIT);
_bs_critdamage = (int) (_w.B_CRITDAMAGE+_c.B_CRITDAMAGE+_b.B_CRITDAMAGE+_g.B_CRITDAMAGE+_r.B_CRITDAMAGE+_n.B_CRITDAMAGE);
_bs_fireball = (int) (_w.B_FIREBALL+_c.B_FIREBALL+_b.B_FIREBALL+_g.B_FIREBALL+_r.B_FIREBALL+_n.B_FIREBALL);
_bs_ragebuff = (int) (_w.B_RAGEBUFF+_c.B_RAGEBUFF+_b.B_RAGEBUFF+_g.B_RAGEBUFF+_r.B_RAGEBUFF+_n.B_RAGEBUFF);
_bs_ragebufftime = (int) (_w.B_RAGEBUFFTIME+_c.B_RAGEBUFFTIME+_b.B_RAGEBUFFTIME+_g.B_RAGEBUFFTIME+_r.B_RAGEBUFFTIME+_n.B_RAGEBUFFTIME);
// chest, gloves and boots of the same id form a full set
if (_c.ID==_g.ID && _g.ID==_b.ID) { 
// Only ids 0 to 5 name a set. Three matching pieces with any other id give no set and no bonus.
switch (BA.switchObjectToInt(_b.ID,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_set_undead = anywheresoftware.b4a.keywords.Common.True;
_set_name = "UNDEAD";
_set_text = _undead_set_bonus;
// Set bonuses are added after the item sums, so they sit on top of them, and so does the SUN
// damage below.
_bs_crit = (int) (_bs_crit+3);
 break; }
case 1: {
_set_frost = anywheresoftware.b4a.keywords.Common.True;
_set_name = "FROST";
_set_text = _frost_set_bonus;
 break; }
case 2: {
_set_demon = anywheresoftware.b4a.keywords.Common.True;
_set_name = "DEMON";
_set_text = _demon_set_bonus;
 break; }
case 3: {
_set_phantom = anywheresoftware.b4a.keywords.Common.True;
_set_name = "PHANTOM";
_set_text = _phantom_set_bonus;
 break; }
case 4: {
_set_void = anywheresoftware.b4a.keywords.Common.True;
_set_name = "VOID";
_set_text = _void_set_bouns;
 break; }
case 5: {
_set_sun = anywheresoftware.b4a.keywords.Common.True;
_set_name = "SUN";
_set_text = _sun_set_bonus;
 break; }
}
;
 };
// Matching is on the exact, case-sensitive item name.
if ((_r.NAME).equals("RING OF GREED")) { 
_i_ring_of_green = anywheresoftware.b4a.keywords.Common.True;
 }else if((_r.NAME).equals("RING OF LIFE")) { 
_i_ring_of_life = anywheresoftware.b4a.keywords.Common.True;
 };
if ((_n.NAME).equals("CURSED AMULET")) { 
_i_neck_cursed = anywheresoftware.b4a.keywords.Common.True;
 };
if (_set_sun) { 
_bs_damage = (int) (_bs_damage+20);
 };
// Totals come last, after every bonus is in place. _pl.SPEED is set to the full speed here without
// touching _pl.SLOW.
_us_movespeed = (int) (_ss_movespeed+_bs_movespeed);
_pl.SPEED = _us_movespeed;
_us_damage = (int) (_ms_damage+_bs_damage);
_us_crit = (int) (_ms_crit+_bs_crit);
_us_critdamage = (int) (_ms_critdamage+_bs_critdamage);
_us_fireball = (int) (_ms_fireball+_bs_fireball);
_us_ragebuff = (int) (_ms_ragebuff+_bs_ragebuff);
_us_ragebufftime = (int) (_ms_ragebufftime+_bs_ragebufftime);
return "";
}
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _set_texture(String _file,int _w,int _h,int _count,int _limit) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _x = null;
int _offset = 0;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _r = null;
int _i = 0;
_t = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// The file must already be in main._am as a texture, since the result is cast to lgTexture.
_t.InitializeWithTexture((lgTexture)(main._am.Get(_file)));
// Example: limit 3 rows of count 8 frames give 24 regions, and row 2 frame 5 lands at 2*8+5 = 21.
// Each row must hold at least count frames of size w by h.
_offset = (int) (_limit*_count);
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[_offset];
{
int d0 = _r.length;
for (int i0 = 0;i0 < d0;i0++) {
_r[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// lay the first count frames of each of the limit rows one after another
{
final int step9 = 1;
final int limit9 = (int) (_limit-1);
for (_i = (int) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))) {
_x = _getregionarray(_t.Split(_w,_h),_i);
{
final int step11 = 1;
final int limit11 = (int) (_count-1);
for (int _j = (int) (0); (step11 > 0 && _j <= limit11) || (step11 < 0 && _j >= limit11); _j = ((int)(0 + _j + step11))) {
_r[(int) (_i*_count+_j)] = _x[_j];
 }
}
;
 }
}
;
return _r;
}
public String  _setplayerboots() throws Exception{
// Each animation is loaded twice, for entries 0 and 1, differing only in the first boolean. Only
// the entries of the current _boots_id are replaced. Walk uses 0.08, the value
// _player_speed_normal restores.
_i_boots_player_stay[(int) (0)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_stay[(int) (1)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_at1[(int) (0)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/at1.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_at1[(int) (1)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/at1.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_at2[(int) (0)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/at2.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_at2[(int) (1)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/at2.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_jump_up[(int) (0)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/jump_up.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_jump_up[(int) (1)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/jump_up.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_walk[(int) (0)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_walk[(int) (1)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_dodge[(int) (0)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/dodge.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_dodge[(int) (1)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/dodge.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_die[(int) (0)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_die[(int) (1)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_fire[(int) (0)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/fire.png",(int) (100),(int) (100),(int) (0),(float) (0.04),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_i_boots_player_fire[(int) (1)][_boots_id] = _load_animation("it/boots/"+BA.NumberToString(_boots_id)+"/fire.png",(int) (100),(int) (100),(int) (0),(float) (0.04),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
