package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

/**
 * Player state held in public fields with no accessors: set flags, bonus texts, four stat groups,
 * equipment ids, consumable counters and animation tables. Every field gets its starting value in
 * _class_globals.
 */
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
public String _axe_of_ice_king = "";
public String _sun_set_bonus = "";
public boolean _i_ring_of_green = false;
public boolean _i_ring_of_life = false;
public boolean _i_neck_cursed = false;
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
public anywheresoftware.b4a.objects.collections.List _player_items_list = null;
public boolean _isinventory = false;
public int _boots_id = 0;
public int _gloves_id = 0;
public int _chest_id = 0;
public int _weapon_id = 0;
public int _neck_id = 0;
public int _ring_id = 0;
public int _use_item_hp = 0;
public int _use_item_mana = 0;
public int _use_item_scroll = 0;
public int _use_item_hp_max = 0;
public int _use_item_mana_max = 0;
public int _use_item_scroll_max = 0;
public anywheresoftware.b4a.objects.collections.List _fire_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball_end = null;
public com.ixsabex.darkrage.ultimate._type_player _pl = null;
public boolean _isground = false;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_jump_down = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_walk = null;

/**
 * Sets every field to its starting value. Arrays, lists and _pl are rebuilt as new objects, so
 * running this again drops any animations, textures or items loaded into the old ones. Any
 * reference to an old object taken before the call keeps pointing at that old, now unused object.
 * Always returns an empty string.
 */
public String _class_globals() throws Exception{
// numberCast gives 0.0F, the same as the declaration. Setting it here means a re-run clears any
// value left from before.
_lerp = BA.numberCast(float.class, 0);
_set_undead = anywheresoftware.b4a.keywords.Common.False;
_set_frost = anywheresoftware.b4a.keywords.Common.False;
_set_demon = anywheresoftware.b4a.keywords.Common.False;
_set_phantom = anywheresoftware.b4a.keywords.Common.False;
_set_void = anywheresoftware.b4a.keywords.Common.False;
_set_sun = anywheresoftware.b4a.keywords.Common.False;
_set_name = "";
_set_text = "";
// These copy main's string fields as they stand when this runs. If main reassigns them later,
// these fields keep the earlier text until this method runs again.
_undead_set_bonus = main._sg_setbonus_undead;
_frost_set_bonus = main._sg_setbonus_frost;
_demon_set_bonus = main._sg_setbonus_demon;
_phantom_set_bonus = main._sg_setbonus_phantom;
_void_set_bouns = main._sg_setbonus_void;
_axe_of_ice_king = main._sg_axe_of_ice_king;
// This one is built here rather than read from main: the literal "+20 " is prefixed to
// main._sg_player_dmg, so a label "DMG" gives "+20 DMG". The 20 exists only in the text and is not
// read from _ss_damage, which also starts at 20. Changing one leaves the other as it was.
_sun_set_bonus = "+20 "+main._sg_player_dmg;
_i_ring_of_green = anywheresoftware.b4a.keywords.Common.False;
_i_ring_of_life = anywheresoftware.b4a.keywords.Common.False;
_i_neck_cursed = anywheresoftware.b4a.keywords.Common.False;
// Only the _ss_ group gets nonzero defaults (25, 20, 0, 200, 50, 50, 0); the _ms_, _bs_ and _us_
// groups below all start at 0. Each group has the same seven names in the same order.
_ss_movespeed = (int) (25);
_ss_damage = (int) (20);
_ss_crit = (int) (0);
_ss_critdamage = (int) (200);
_ss_fireball = (int) (50);
_ss_ragebuff = (int) (50);
_ss_ragebufftime = (int) (0);
_ms_movespeed = (int) (0);
_ms_damage = (int) (0);
_ms_crit = (int) (0);
_ms_critdamage = (int) (0);
_ms_fireball = (int) (0);
_ms_ragebuff = (int) (0);
_ms_ragebufftime = (int) (0);
_bs_movespeed = (int) (0);
_bs_damage = (int) (0);
_bs_crit = (int) (0);
_bs_critdamage = (int) (0);
_bs_fireball = (int) (0);
_bs_ragebuff = (int) (0);
_bs_ragebufftime = (int) (0);
_us_movespeed = (int) (0);
_us_damage = (int) (0);
_us_crit = (int) (0);
_us_critdamage = (int) (0);
_us_fireball = (int) (0);
_us_ragebuff = (int) (0);
_us_ragebufftime = (int) (0);
// The List wrapper is only constructed here. It has to be initialized before items are added to
// it.
_player_items_list = new anywheresoftware.b4a.objects.collections.List();
_isinventory = anywheresoftware.b4a.keywords.Common.False;
_boots_id = (int) (0);
_gloves_id = (int) (0);
_chest_id = (int) (0);
_weapon_id = (int) (0);
_neck_id = (int) (0);
_ring_id = (int) (0);
_use_item_hp = (int) (0);
_use_item_mana = (int) (0);
_use_item_scroll = (int) (0);
// Consumable counters start at 0, with caps of 3, 3 and 2. Nothing here fills them.
_use_item_hp_max = (int) (3);
_use_item_mana_max = (int) (3);
_use_item_scroll_max = (int) (2);
_fire_list = new anywheresoftware.b4a.objects.collections.List();
// Each slot is filled with an empty lgAnimation, so indexing never yields null. Every animation
// and texture array in this method has outer length 2, so only indexes 0 and 1 are valid.
_a_fireball = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_fireball.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_fireball[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_fireball_end = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_fireball_end.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_fireball_end[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// A new _type_player replaces any previous one, so nothing from an earlier player record survives
// a re-run.
_pl = new com.ixsabex.darkrage.ultimate._type_player();
_isground = anywheresoftware.b4a.keywords.Common.False;
// Boots, gloves and chest tables are 2 by 6 and weapon tables are 2 by 13, so valid indexes are
// [0..1][0..5] and [0..1][0..12]. With eight states per slot that is 8 × 12 = 96 objects each for
// boots, gloves and chest and 8 × 26 = 208 for the weapon, 496 in all. All of them exist before
// any frames are loaded.
_i_boots_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
// The inner bound is the literal 6, not the row length. Resizing a row means changing both the
// allocation above and this bound; otherwise either elements past the old bound stay null or the
// loop indexes past the end.
for (int i1 = 0;i1 < 6;i1++) {
_i_boots_player_stay[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_boots_player_at1[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_boots_player_at2[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_boots_player_jump_up[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_boots_player_walk[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_boots_player_dodge[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_boots_player_die[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_boots_player_fire[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_gloves_player_stay[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_gloves_player_at1[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_gloves_player_at2[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_gloves_player_jump_up[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_gloves_player_walk[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_gloves_player_dodge[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_gloves_player_die[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_gloves_player_fire[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_chest_player_stay[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_chest_player_at1[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_chest_player_at2[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_chest_player_jump_up[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_chest_player_walk[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_chest_player_dodge[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_chest_player_die[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
for (int i1 = 0;i1 < 6;i1++) {
_i_chest_player_fire[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
// Weapon rows hold 13 entries against 6 for the other slots. The same rule applies: the allocation
// and the loop bound below must change together.
_i_weapon_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (13)];
for (int i1 = 0;i1 < 13;i1++) {
_i_weapon_player_stay[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (13)];
for (int i1 = 0;i1 < 13;i1++) {
_i_weapon_player_at1[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (13)];
for (int i1 = 0;i1 < 13;i1++) {
_i_weapon_player_at2[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (13)];
for (int i1 = 0;i1 < 13;i1++) {
_i_weapon_player_jump_up[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (13)];
for (int i1 = 0;i1 < 13;i1++) {
_i_weapon_player_walk[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (13)];
for (int i1 = 0;i1 < 13;i1++) {
_i_weapon_player_dodge[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (13)];
for (int i1 = 0;i1 < 13;i1++) {
_i_weapon_player_die[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (13)];
for (int i1 = 0;i1 < 13;i1++) {
_i_weapon_player_fire[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// The base, red and blue sets each cover the same ten states, stay through fire. Each state is a
// two-entry array with the same index rule as above.
_a_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_jump_down = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_jump_down.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_jump_down[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_jump_down = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_jump_down.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_jump_down[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_jump_down = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_jump_down.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_jump_down[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Button textures use the same two-slot layout, one array per button.
_tx_btn_left = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_btn_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_btn_left[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_btn_right = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_btn_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_btn_right[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_btn_big_left = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_btn_big_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_btn_big_left[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_btn_big_right = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_btn_big_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_btn_big_right[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
// Input flags are cleared so that a re-run does not leave left, right, jump, hit, dodge or down
// held from before.
_px = 0f;
_py = 0f;
_cleft = false;
_cright = false;
_cjump = false;
_chit = false;
_cdodge = false;
_cdown = false;
// Only these two timers start above zero, at 2 and 1. The buff timer, buff frame and rage values
// below all start at 0.
_red_time = (float) (2);
_fire_time = (float) (1);
_hp = (int) (0);
_mana = (int) (0);
// _hp and _mana start at 0, below their maxima of 3. This method does not fill them.
_hp_max = (int) (3);
_mana_max = (int) (3);
_power_crystal = (int) (0);
_gold = (int) (0);
_sword_lvl = (int) (0);
_crit_lvl = (int) (0);
_mage_lvl = (int) (0);
// Six level entries in each of the three tables, indexes 0 to 5. Each entry is pre-filled so a
// lookup never returns null.
_weapon_dmg = new com.ixsabex.darkrage.ultimate._lvl_dmg[(int) (6)];
{
int d0 = _weapon_dmg.length;
for (int i0 = 0;i0 < d0;i0++) {
_weapon_dmg[i0] = new com.ixsabex.darkrage.ultimate._lvl_dmg();
}
}
;
_crit_chance = new com.ixsabex.darkrage.ultimate._lvl_crit[(int) (6)];
{
int d0 = _crit_chance.length;
for (int i0 = 0;i0 < d0;i0++) {
_crit_chance[i0] = new com.ixsabex.darkrage.ultimate._lvl_crit();
}
}
;
_mage_dmg = new com.ixsabex.darkrage.ultimate._lvl_dmg[(int) (6)];
{
int d0 = _mage_dmg.length;
for (int i0 = 0;i0 < d0;i0++) {
_mage_dmg[i0] = new com.ixsabex.darkrage.ultimate._lvl_dmg();
}
}
;
// A fresh CursorWrapper with no query result behind it until one is assigned.
_q = new SQL.CursorWrapper();
// Buff state starts off, with no name, frame and timer at zero, and _buff_done_animation false.
_buff_on = false;
_buff_name = "";
_buff_frame = (float) (0);
_buff_timer = (float) (0);
_buff_done_animation = anywheresoftware.b4a.keywords.Common.False;
_a_buff_fire_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_fire_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_fire_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_buff_fire_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_fire_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_fire_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_buff_fire_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_fire_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_fire_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_buff_earth_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_earth_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_earth_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_buff_earth_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_earth_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_earth_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_buff_earth_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_earth_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_earth_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_hp_value = (int) (0);
_mana_value = (int) (0);
_rage_frame_value = (float) (0);
_rage_frame_max = (float) (0);
// A single animation, not a two-entry array like the others.
_a_dragon = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_dragon_ring = (float) (0.0);
return "";
}
}
