/*
 * Models the player of a 2D platformer built on B4A's libGDX and Box2D wrappers: its stats, the
 * catalogue of items it can wear, its animation tables and the Box2D bodies of the hero and its
 * fireballs. _initialize builds the tier tables, the animations and the item list. _start_game
 * then reads saved values from SQLite through main._sql, sums the stats in _set_stat, creates the
 * bodies and starts play, and _setplayeritems loads the art of the equipped pieces. Each frame,
 * _player_move turns touch points into velocity and _draw_player scans the world's contacts, runs
 * the action state machine, draws the layered sprites and moves the camera. Input methods such as
 * _hit, _jump, _dodge and _do_fire only set flags and timers that _draw_player acts on. Gold,
 * crystals, hp, mana, potions, keys and upgrade levels are written to the database as they change.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.math.MathUtils;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import com.badlogic.gdx.physics.box2d.Fixture;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import com.badlogic.gdx.physics.box2d.Contact;
import anywheresoftware.b4a.AbsObjectWrapper;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;

/**
 * A B4A class. Implementing BA.SubDelegator lets callSub reach _player_speed_slow by its name
 * string. The methods that yield no value return an empty string, which the code here ignores.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name-to-Method table. It is static, so the first instance fills it through loadHtSubs
     * and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates this instance's BA context once, then raises class_globals so the field defaults in
	 * _class_globals are set. _initialize calls this before anything else, so the defaults exist
	 * before any table or animation is loaded.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        // The null test keeps a second call from building another BA. The htSubs test inside means
        // the reflective scan of subs happens once per process.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_player");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In B4A shell mode the class globals are run through reflection; otherwise they go
        // through the normal raiseEvent2 path.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", cls_player.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
/**
 * Camera follow factor for the x axis in _camera_update. It grows by 0.01 per frame until it
 * reaches 1.5, and _player_rot_done drops it to 0.5 on each turn, so the camera lags a little
 * right after the player changes direction.
 */
public float  _lerp = 0f;
/**
 * Set flags. _set_stat clears them all and then sets at most one, when chest, gloves and boots
 * share an ID. Frost cancels the blue slow in _draw_blue. Demon saves mana in _do_fire. Phantom
 * can skip a lethal hit in _player_hurt. Void adds a blast in _weapon_hit_value. Sun adds 20
 * damage in _set_stat.
 */
public boolean  _set_undead = false;
public boolean  _set_frost = false;
public boolean  _set_demon = false;
public boolean  _set_phantom = false;
public boolean  _set_void = false;
public boolean  _set_sun = false;
/**
 * _set_name holds the name of the completed set, or "" when there is none. _set_text holds its
 * bonus text; _set_stat does not clear _set_text, so it keeps its last value when no set is
 * complete.
 */
public String  _set_name = "";
public String  _set_text = "";
/**
 * Bonus texts copied from main's strings in _class_globals. _add_player_items appends them to the
 * TEXT of each set piece, so they must be filled before the list is built.
 */
public String  _undead_set_bonus = "";
public String  _frost_set_bonus = "";
public String  _demon_set_bonus = "";
public String  _phantom_set_bonus = "";
public String  _void_set_bouns = "";
public String  _axe_of_ice_king = "";
public String  _sun_set_bonus = "";
/**
 * Effect flags that _set_stat recomputes from the worn ring and neck names. _i_ring_of_green comes
 * from "RING OF GREED" (+15% coins), _i_ring_of_life from "RING OF LIFE" (chance of an extra
 * crystal) and _i_neck_cursed from "CURSED AMULET" (chance of 1 mana on reload).
 */
public boolean  _i_ring_of_green = false;
public boolean  _i_ring_of_life = false;
public boolean  _i_neck_cursed = false;
/**
 * Fixed base stats set in _class_globals: movespeed 25, damage 20, crit 0, crit damage 200,
 * fireball 50, rage buff 50 and rage time 0.
 */
public int  _ss_movespeed = 0;
public int  _ss_damage = 0;
public int  _ss_crit = 0;
public int  _ss_critdamage = 0;
public int  _ss_fireball = 0;
public int  _ss_ragebuff = 0;
public int  _ss_ragebufftime = 0;
/**
 * The base stats plus the purchased tiers. _set_stat adds _weapon_dmg[_sword_lvl].DMG to damage,
 * _crit_chance[_crit_lvl].CRIT to crit and _mage_dmg[_mage_lvl].DMG to fireball, and copies the
 * rest from the base.
 */
public int  _ms_movespeed = 0;
public int  _ms_damage = 0;
public int  _ms_crit = 0;
public int  _ms_critdamage = 0;
public int  _ms_fireball = 0;
public int  _ms_ragebuff = 0;
public int  _ms_ragebufftime = 0;
/**
 * Sums of the B_ bonuses of the six worn items, plus the set extras: +3 crit for the undead set
 * and +20 damage for the sun set.
 */
public int  _bs_movespeed = 0;
public int  _bs_damage = 0;
public int  _bs_crit = 0;
public int  _bs_critdamage = 0;
public int  _bs_fireball = 0;
public int  _bs_ragebuff = 0;
public int  _bs_ragebufftime = 0;
/**
 * Totals used in play: the _ms_ value plus the _bs_ value for each stat. Movespeed is the
 * exception, summed from _ss_movespeed instead. _weapon_hit_value, _fire_hit_value, _set_rage and
 * the speed methods read these totals.
 */
public int  _us_movespeed = 0;
public int  _us_damage = 0;
public int  _us_crit = 0;
public int  _us_critdamage = 0;
public int  _us_fireball = 0;
public int  _us_ragebuff = 0;
public int  _us_ragebufftime = 0;
/**
 * Catalogue of every wearable item, rebuilt by _add_player_items. _get_npi and _get_npi_back
 * search it by ITEM_TYPE and ID.
 */
public anywheresoftware.b4a.objects.collections.List  _player_items_list = null;
/**
 * When this and main._isda are both true, _player_hurt asks main to run createInventory.
 */
public boolean  _isinventory = false;
/**
 * IDs of the worn pieces, loaded by _load_sql. They pick the catalogue entry in _set_stat. For
 * boots, gloves, chest and weapon they are also the second index of the overlay animation tables,
 * so the first three must stay within 0 to 5 and the weapon within 0 to 12.
 */
public int  _boots_id = 0;
public int  _gloves_id = 0;
public int  _chest_id = 0;
public int  _weapon_id = 0;
public int  _neck_id = 0;
public int  _ring_id = 0;
/**
 * Stored potion and scroll counts. _load_values loads them and each change is saved at once. The
 * _max fields below cap them: 3 hp potions, 3 mana potions and 2 scrolls.
 */
public int  _use_item_hp = 0;
public int  _use_item_mana = 0;
public int  _use_item_scroll = 0;
public int  _use_item_hp_max = 0;
public int  _use_item_mana_max = 0;
public int  _use_item_scroll_max = 0;
/**
 * Live fireballs as _type_fireball records. _fire adds them, _draw_fireball moves and draws them,
 * and _clear removes the finished ones and destroys their bodies.
 */
public anywheresoftware.b4a.objects.collections.List  _fire_list = null;
/**
 * Fireball flight and end animations: slot 0 for VIEW 0 and slot 1 mirrored for VIEW 1.
 */
public lgAnimation[]  _a_fireball = null;
public lgAnimation[]  _a_fireball_end = null;
/**
 * The one player record, holding the bodies, facing, action flags and timers. _create_player calls
 * its Initialize and then assigns real bodies.
 */
public _type_player  _pl = null;
/**
 * True when the foot fixture touches ground, or a drop box that has not fallen, on this frame.
 * _player_contacts clears and recomputes it on each call, so it is only current after that call in
 * _draw_player.
 */
public boolean  _isground = false;
/**
 * Equipment overlay animations indexed [VIEW][item ID]: 2 facings by 6 IDs for boots, gloves and
 * chest. Only the slot of the worn ID is loaded, by _setplayerboots and the matching methods. The
 * other slots keep the blank lgAnimation made in _class_globals.
 */
public lgAnimation[][]  _i_boots_player_stay = null;
public lgAnimation[][]  _i_boots_player_at1 = null;
public lgAnimation[][]  _i_boots_player_at2 = null;
public lgAnimation[][]  _i_boots_player_jump_up = null;
public lgAnimation[][]  _i_boots_player_walk = null;
public lgAnimation[][]  _i_boots_player_dodge = null;
public lgAnimation[][]  _i_boots_player_die = null;
public lgAnimation[][]  _i_boots_player_fire = null;
public lgAnimation[][]  _i_gloves_player_stay = null;
//0 - right 1 - left
public lgAnimation[][]  _i_gloves_player_at1 = null;
public lgAnimation[][]  _i_gloves_player_at2 = null;
public lgAnimation[][]  _i_gloves_player_jump_up = null;
public lgAnimation[][]  _i_gloves_player_walk = null;
public lgAnimation[][]  _i_gloves_player_dodge = null;
public lgAnimation[][]  _i_gloves_player_die = null;
public lgAnimation[][]  _i_gloves_player_fire = null;
public lgAnimation[][]  _i_chest_player_stay = null;
//0 - right 1 - left
public lgAnimation[][]  _i_chest_player_at1 = null;
public lgAnimation[][]  _i_chest_player_at2 = null;
public lgAnimation[][]  _i_chest_player_jump_up = null;
public lgAnimation[][]  _i_chest_player_walk = null;
public lgAnimation[][]  _i_chest_player_dodge = null;
public lgAnimation[][]  _i_chest_player_die = null;
public lgAnimation[][]  _i_chest_player_fire = null;
/**
 * Weapon overlays use the same layout with 13 ID slots, one for each of the 13 entries in
 * _add_weapon.
 */
public lgAnimation[][]  _i_weapon_player_stay = null;
//0 - right 1 - left
public lgAnimation[][]  _i_weapon_player_at1 = null;
public lgAnimation[][]  _i_weapon_player_at2 = null;
public lgAnimation[][]  _i_weapon_player_jump_up = null;
public lgAnimation[][]  _i_weapon_player_walk = null;
public lgAnimation[][]  _i_weapon_player_dodge = null;
public lgAnimation[][]  _i_weapon_player_die = null;
public lgAnimation[][]  _i_weapon_player_fire = null;
/**
 * Base body animations indexed by VIEW and loaded by _load_animation_ini. The red and blue sets
 * below share the layout and are drawn over the base as the hurt and slow overlays.
 */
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
/**
 * Control button textures: index 0 is the normal image and index 1 the dark one.
 */
public lgTexture[]  _tx_btn_left = null;
public lgTexture[]  _tx_btn_right = null;
public lgTexture[]  _tx_btn_big_left = null;
public lgTexture[]  _tx_btn_big_right = null;
/**
 * Viewport width and height, copied by _draw_controls each frame. _player_move sizes its touch
 * zones from _px, so the controls must have been drawn once before touches are read.
 */
public float  _px = 0f;
public float  _py = 0f;
/**
 * Control flags that _player_move rebuilds on each call. _cleft and _cright also pick the pressed
 * button texture in _draw_controls, and _jump sets _cjump when a jump is pressed with no jump
 * left.
 */
public boolean  _cleft = false;
public boolean  _cright = false;
public boolean  _cjump = false;
public boolean  _chit = false;
public boolean  _cdodge = false;
public boolean  _cdown = false;
/**
 * _red_time is the invulnerability that each hit gives in _player_hurt, in seconds of dt.
 * _fire_time is the cooldown that _fire_draw starts after each fireball.
 */
public float  _red_time = 0f;
public float  _fire_time = 0f;
/**
 * Current and maximum hp and mana. _add_hp and _add_mana cap at a literal 3, which equals the
 * default maximum.
 */
public int  _hp = 0;
public int  _mana = 0;
public int  _hp_max = 0;
public int  _mana_max = 0;
/**
 * Currencies, loaded by _load_sql. _add_gold and _add_power_crystal change them and write the new
 * totals.
 */
public int  _power_crystal = 0;
public int  _gold = 0;
/**
 * Purchased tier levels, each an index into its six-entry tier table, so each must stay within 0
 * to 5.
 */
public int  _sword_lvl = 0;
public int  _crit_lvl = 0;
public int  _mage_lvl = 0;
/**
 * One tier of a damage upgrade table: its cost in crystals and gold, the damage it adds and its
 * level number. _create_const sets LVL equal to the entry's index.
 */
public static class _lvl_dmg{
public boolean IsInitialized;
public int POWER_CRYSTAL;
public int GOLD;
public int DMG;
public int LVL;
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
}
/**
 * Sword tiers 0 to 5, filled by _create_const.
 */
public _lvl_dmg[]  _weapon_dmg = null;
/**
 * One crit-chance tier, laid out like _lvl_dmg but with CRIT instead of DMG. _crit_chance holds
 * six of them.
 */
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
/**
 * A level exit: a body with a sensor outline, plus the map and spawn point to move to.
 * _add_player_point_end keeps the record as the body's user data.
 */
public static class _player_point_end{
public boolean IsInitialized;
public Body BODY;
public int NEW_SPAWN_POINT;
public int NEW_MAP_ID;
public boolean ON;
public void Initialize() {
IsInitialized = true;
BODY = new Body();
NEW_SPAWN_POINT = 0;
NEW_MAP_ID = 0;
ON = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Fireball tiers 0 to 5, using the same record type as the sword table.
 */
public _lvl_dmg[]  _mage_dmg = null;
/**
 * Cursor shared by the query methods. Each query replaces it, so no method may rely on it holding
 * an earlier result.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper  _q = null;
//buffs
public boolean  _buff_on = false;
/**
 * The active buff, "FIRE" or "EARTH", or "" when there is none. It stays set after the timer ends
 * until the fade-out animation in _draw_buff has finished.
 */
public String  _buff_name = "";
/**
 * Animation time and remaining seconds of the buff. _player_get_item sets the timer from the
 * item's VALUE.
 */
public float  _buff_frame = 0f;
public float  _buff_timer = 0f;
/**
 * True once the fade-out animation of the current buff has played.
 */
public boolean  _buff_done_animation = false;
/**
 * Buff sprite animations indexed by VIEW, loaded by _a_buff_ini.
 */
public lgAnimation[]  _a_buff_fire_walk = null;
public lgAnimation[]  _a_buff_fire_stay = null;
public lgAnimation[]  _a_buff_fire_die = null;
public lgAnimation[]  _a_buff_earth_walk = null;
public lgAnimation[]  _a_buff_earth_stay = null;
public lgAnimation[]  _a_buff_earth_die = null;
/**
 * Saved hp and mana from the values table. _play copies them into _hp and _mana when a run starts.
 */
public int  _hp_value = 0;
public int  _mana_value = 0;
/**
 * Rage time left and its length at the start. While _rage_frame_value is above 0, both hit methods
 * add _us_ragebuff percent.
 */
public float  _rage_frame_value = 0f;
public float  _rage_frame_max = 0f;
/**
 * A 16-frame effect drawn at the player while ring 8 is worn and hp is 1. _dragon_ring is its
 * running time.
 */
public lgAnimation  _a_dragon = null;
public float  _dragon_ring = 0f;
/**
 * Calls through _main reach static members of main, the same fields used elsewhere as main._sql or
 * main._sound.
 */
public com.ixsabex.darkrage.ultimate.main  _main = null;
public com.ixsabex.darkrage.ultimate.starter  _starter = null;
/**
 * Loads both buff sprite sets from row 0 of their sheets, at 0.1 s per frame. Fire tiles are 62 by
 * 62 and earth tiles 47 by 47. Slot 1 of each pair is the mirrored copy for VIEW 1. The arrays
 * made in _class_globals must exist first.
 */
public String  _a_buff_ini() throws Exception{
_a_buff_fire_walk[(int) (0)] = _load_animation("buff/fire/walk.png",62,62,(int) (0),0.1f,false,false);
_a_buff_fire_walk[(int) (1)] = _load_animation("buff/fire/walk.png",62,62,(int) (0),0.1f,true,false);
_a_buff_fire_stay[(int) (0)] = _load_animation("buff/fire/stay.png",62,62,(int) (0),0.1f,false,false);
_a_buff_fire_stay[(int) (1)] = _load_animation("buff/fire/stay.png",62,62,(int) (0),0.1f,true,false);
_a_buff_fire_die[(int) (0)] = _load_animation("buff/fire/die.png",62,62,(int) (0),0.1f,false,false);
_a_buff_fire_die[(int) (1)] = _load_animation("buff/fire/die.png",62,62,(int) (0),0.1f,true,false);
_a_buff_earth_walk[(int) (0)] = _load_animation("buff/earth/walk.png",47,47,(int) (0),0.1f,false,false);
_a_buff_earth_walk[(int) (1)] = _load_animation("buff/earth/walk.png",47,47,(int) (0),0.1f,true,false);
_a_buff_earth_stay[(int) (0)] = _load_animation("buff/earth/stay.png",47,47,(int) (0),0.1f,false,false);
_a_buff_earth_stay[(int) (1)] = _load_animation("buff/earth/stay.png",47,47,(int) (0),0.1f,true,false);
_a_buff_earth_die[(int) (0)] = _load_animation("buff/earth/die.png",47,47,(int) (0),0.1f,false,false);
_a_buff_earth_die[(int) (1)] = _load_animation("buff/earth/die.png",47,47,(int) (0),0.1f,true,false);
return "";
}
/**
 * Adds a signed amount to the gold and writes the new total to the player table. The upgrade
 * methods pass negative costs. Example: with 1200 gold, _add_gold(-500) leaves 700 and stores 700.
 */
public String  _add_gold(int _gold_) throws Exception{
_gold = (int) (_gold+_gold_);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_gold)+" WHERE `option_key`='gold'");
return "";
}
/**
 * Heals by _hp_, capped at 3, and saves the result. When hp is already 3 or more nothing happens,
 * and nothing is saved.
 */
public String  _add_hp(int _hp_) throws Exception{
if (_hp<3) { 
// Example: hp 2 and _hp_ 2 give 4, which is over 3, so hp becomes 3.
if (_hp+_hp_<=3) { 
_hp = (int) (_hp+_hp_);
 }else {
_hp = (int) (3);
 };
_save_hp(_hp);
 };
return "";
}
/**
 * Records a picked-up key by name in the keys table. The lookup comes first, so picking up the
 * same key twice adds no second row. The sound plays in both cases.
 */
public String  _add_key(String _key_name) throws Exception{
_main._sound._sound_play("BIM");
// quotes are doubled so the key name stays one SQL string literal
String _escaped_name = String.valueOf(_key_name).replace("'", "''");
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT * FROM `keys` WHERE `key_name`='"+_escaped_name+"'"));
// No row means the key is new. The cursor is closed before the insert in this branch, and on its
// own in the other branch.
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql("INSERT INTO `keys` VALUES('"+_escaped_name+"')");
 }else {
_q.Close();
 };
return "";
}
/**
 * Mana counterpart of _add_hp, with the same cap of 3 and the same skip when mana is already 3 or
 * more.
 */
public String  _add_mana(int _mana_) throws Exception{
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
/**
 * Adds the five NECK entries, IDs 0 to 4. _set_stat sums the B_ fields of the one whose ID equals
 * _neck_id. ID 0 is the only one here that starts with ON true.
 */
public String  _add_neck() throws Exception{
cls_player._type_player_item _i = null;
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int) (0);
_i.ITEM_LEVEL = (int) (1);
_i.ITEM_TYPE = "NECK";
// The cursed amulet has no stat bonus. Its effect comes from the _i_neck_cursed flag, which
// _set_stat sets by name and _reload_map uses.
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
// Lines of this TEXT are joined with CRLF, while the other item builders use "\n".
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
/**
 * Rebuilds the whole catalogue: 18 set pieces (six sets of boots, chest and gloves), 13 weapons, 9
 * rings and 5 necks, 45 entries in all. The set texts read the bonus strings, so _class_globals
 * must have run first.
 */
public String  _add_player_items() throws Exception{
// Clearing first keeps a rebuild from _restart from doubling the list.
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
/**
 * Builds a level exit as a body with four sensor edges, in the order left, top, right, bottom.
 * Example: x 10, y 20, w 5 and h 8 give the edges (10,20)-(10,28), (10,28)-(15,28),
 * (15,28)-(15,20) and (15,20)-(10,20).
 */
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
// A default BodyDef makes a static body in Box2D, so the exit neither moves nor falls.
_bd = new BodyDef();
_pe.BODY = _main._world.CreateBody(_bd);
_from = new Vector2();
_to = new Vector2();
_shape = new EdgeShape();
// four sensor edges outline the exit rectangle; the body carries the exit point as user data
_shape.set(_from.Set(_x,_y),_to.Set(_x,_y+_h));
// Each fixture is made a sensor by its index right after it is created, so the order of the
// createFixture2 calls must match indexes 0 to 3.
_pe.BODY.createFixture2(_shape,(float) (0));
_pe.BODY.GetFixture((int) (0)).setSensor(__c.True);
_shape.set(_from.Set(_x,_y+_h),_to.Set(_x+_w,_y+_h));
_pe.BODY.createFixture2(_shape,(float) (0));
_pe.BODY.GetFixture((int) (1)).setSensor(__c.True);
_shape.set(_from.Set(_x+_w,_y+_h),_to.Set(_x+_w,_y));
_pe.BODY.createFixture2(_shape,(float) (0));
_pe.BODY.GetFixture((int) (2)).setSensor(__c.True);
_shape.set(_from.Set(_x+_w,_y),_to.Set(_x,_y));
_pe.BODY.createFixture2(_shape,(float) (0));
_pe.BODY.GetFixture((int) (3)).setSensor(__c.True);
// Box2D copies the shape into each fixture, so one EdgeShape can be reset with set for every edge
// and disposed once at the end.
_shape.dispose();
// The exit record is reachable only through this body's user data.
_pe.BODY.setUserData(_pe);
return "";
}
/**
 * Crystal counterpart of _add_gold: it adds a signed amount and writes the total under the
 * power_crystal key.
 */
public String  _add_power_crystal(int _power_crystal_) throws Exception{
_power_crystal = (int) (_power_crystal+_power_crystal_);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_power_crystal)+" WHERE `option_key`='power_crystal'");
return "";
}
/*
 * Methods of cls_player that build player item entries and add them to
 * the shared item list.
 */


public String  _add_ring() throws Exception{
// Adds the nine RING entries, IDs 0 to 8. RING OF LIFE, RING OF GREED and the dragon ring carry no
// B_ bonus. Their effects come from name flags or ID tests elsewhere in this class.
_type_player_item _local = null;
_local = new _type_player_item();
_local.Initialize();
_local.ID = 0;
_local.ITEM_LEVEL = 0;
_local.ITEM_TYPE = "RING";
_local.NAME = "EMERALD RING";
_local.ON = anywheresoftware.b4a.keywords.Common.True;
_local.TEXT = "+2% "+main._sg_player_cc;
_local.B_CRIT = 2;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 1;
_local.ITEM_LEVEL = 2;
_local.ITEM_TYPE = "RING";
_local.NAME = "WARRIOR SOUL";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+10% "+main._sg_player_cc;
_local.B_CRIT = 10;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 2;
_local.ITEM_LEVEL = 3;
_local.ITEM_TYPE = "RING";
_local.NAME = "RING OF FIRE";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+40 "+main._sg_player_fb;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 40;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 3;
_local.ITEM_LEVEL = 3;
_local.ITEM_TYPE = "RING";
_local.NAME = "RUNE OF STRENGTH";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+20 "+main._sg_player_dmg;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 20;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 4;
_local.ITEM_LEVEL = 4;
_local.ITEM_TYPE = "RING";
_local.NAME = "RUNE OF AGILITY";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+15% "+main._sg_player_cc+"\n"+"+50% "+main._sg_player_cd;
_local.B_CRIT = 15;
_local.B_CRITDAMAGE = 50;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 5;
_local.ITEM_LEVEL = 4;
_local.ITEM_TYPE = "RING";
// When this name is worn, _set_stat sets _i_ring_of_life, and _player_get_item then adds one extra
// crystal on one power pickup in five.
_local.NAME = "RING OF LIFE";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = main._sg_item_ring_of_life;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 6;
_local.ITEM_LEVEL = 1;
_local.ITEM_TYPE = "RING";
// When this name is worn, _set_stat sets _i_ring_of_green, which raises coin pickups by 15%.
_local.NAME = "RING OF GREED";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+15% "+main._sg_item_ring_of_greed;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
_local.ID = 7;
_local.ITEM_LEVEL = 4;
_local.ITEM_TYPE = "RING";
_local.NAME = "RING OF POWER";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+30 "+main._sg_player_dmg;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 30;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
_local = new _type_player_item();
_local.Initialize();
// ID 8 is tested directly. At 1 hp it multiplies melee damage by 1.5, and _draw_player shows the
// dragon effect.
_local.ID = 8;
_local.ITEM_LEVEL = 4;
_local.ITEM_TYPE = "RING";
_local.NAME = "old dragon ring";
_local.ON = anywheresoftware.b4a.keywords.Common.False;
_local.TEXT = "+50% "+main._sg_dragon;
_local.B_CRIT = 0;
_local.B_CRITDAMAGE = 0;
_local.B_DAMAGE = 0;
_local.B_FIREBALL = 0;
_local.B_MOVESPEED = 0;
_local.B_RAGEBUFF = 0;
_local.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_local);
return "";
}
/**
 * Adds the DEMON set, with ID 2 for boots, chest and gloves. Wearing all three sets _set_demon,
 * which lets _do_fire spend no mana on one cast in five.
 */
public String  _add_set_demon() throws Exception{
_type_player_item _boots = null;
_type_player_item _chest = null;
_type_player_item _bracers = null;
_boots = new _type_player_item();
_chest = new _type_player_item();
_bracers = new _type_player_item();
_boots.Initialize();
_chest.Initialize();
_bracers.Initialize();
_boots.ID = 2;
_boots.ITEM_LEVEL = 2;
_boots.ITEM_TYPE = "BOOTS";
_boots.NAME = "BOOTS OF IMP";
_boots.ON = anywheresoftware.b4a.keywords.Common.False;
_boots.TEXT = "+22 "+main._sg_player_ms+"\n"+"+5% "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_boots.B_CRIT = 5;
_boots.B_CRITDAMAGE = 0;
_boots.B_DAMAGE = 0;
_boots.B_FIREBALL = 0;
_boots.B_MOVESPEED = 22;
_boots.B_RAGEBUFF = 0;
_boots.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_boots);
_chest.ID = 2;
_chest.ITEM_LEVEL = 2;
_chest.ITEM_TYPE = "CHEST";
_chest.NAME = "ARMOR OF IMP";
_chest.ON = anywheresoftware.b4a.keywords.Common.False;
_chest.TEXT = "+2% "+main._sg_player_cc+"\n"+"+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_chest.B_CRIT = 2;
_chest.B_CRITDAMAGE = 0;
_chest.B_DAMAGE = 10;
_chest.B_FIREBALL = 0;
_chest.B_MOVESPEED = 0;
_chest.B_RAGEBUFF = 0;
_chest.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_chest);
_bracers.ID = 2;
_bracers.ITEM_LEVEL = 2;
_bracers.ITEM_TYPE = "GLOVES";
_bracers.NAME = "GLOVES OF IMP";
_bracers.ON = anywheresoftware.b4a.keywords.Common.False;
_bracers.TEXT = "+30% "+main._sg_player_rt+"\n"+"+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_bracers.B_CRIT = 0;
_bracers.B_CRITDAMAGE = 0;
_bracers.B_DAMAGE = 10;
_bracers.B_FIREBALL = 0;
_bracers.B_MOVESPEED = 0;
_bracers.B_RAGEBUFF = 0;
_bracers.B_RAGEBUFFTIME = 30;
_player_items_list.Add(_bracers);
return "";
}
/**
 * Adds the FROST set, ID 1. With the full set, _draw_blue ends the blue slow at once.
 */
public String  _add_set_frost() throws Exception{
_type_player_item _boots = null;
_type_player_item _chest = null;
_type_player_item _bracers = null;
_boots = new _type_player_item();
_chest = new _type_player_item();
_bracers = new _type_player_item();
_boots.Initialize();
_chest.Initialize();
_bracers.Initialize();
_boots.ID = 1;
_boots.ITEM_LEVEL = 1;
_boots.ITEM_TYPE = "BOOTS";
_boots.NAME = "BOOTS OF ICE KING";
_boots.ON = anywheresoftware.b4a.keywords.Common.False;
_boots.TEXT = "+20 "+main._sg_player_ms+"\n"+"+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_boots.B_CRIT = 0;
_boots.B_CRITDAMAGE = 0;
_boots.B_DAMAGE = 5;
_boots.B_FIREBALL = 0;
_boots.B_MOVESPEED = 20;
_boots.B_RAGEBUFF = 0;
_boots.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_boots);
_chest.ID = 1;
_chest.ITEM_LEVEL = 1;
_chest.ITEM_TYPE = "CHEST";
_chest.NAME = "ARMOR OF ICE KING";
_chest.ON = anywheresoftware.b4a.keywords.Common.False;
_chest.TEXT = "+5% "+main._sg_player_cc+"\n"+"+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_chest.B_CRIT = 5;
_chest.B_CRITDAMAGE = 0;
_chest.B_DAMAGE = 5;
_chest.B_FIREBALL = 0;
_chest.B_MOVESPEED = 0;
_chest.B_RAGEBUFF = 0;
_chest.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_chest);
_bracers.ID = 1;
_bracers.ITEM_LEVEL = 1;
_bracers.ITEM_TYPE = "GLOVES";
_bracers.NAME = "GLOVES OF ICE KING";
_bracers.ON = anywheresoftware.b4a.keywords.Common.False;
_bracers.TEXT = "+50% "+main._sg_player_cd+"\n"+"+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_bracers.B_CRIT = 0;
_bracers.B_CRITDAMAGE = 50;
_bracers.B_DAMAGE = 5;
_bracers.B_FIREBALL = 0;
_bracers.B_MOVESPEED = 0;
_bracers.B_RAGEBUFF = 0;
_bracers.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_bracers);
return "";
}
/**
 * Adds the PHANTOM set, ID 3. With the full set, _player_hurt has a 20% chance to ignore a lethal
 * hit.
 */
public String  _add_set_phantom() throws Exception{
_type_player_item _boots = null;
_type_player_item _chest = null;
_type_player_item _bracers = null;
_boots = new _type_player_item();
_chest = new _type_player_item();
_bracers = new _type_player_item();
_boots.Initialize();
_chest.Initialize();
_bracers.Initialize();
_boots.ID = 3;
_boots.ITEM_LEVEL = 4;
_boots.ITEM_TYPE = "BOOTS";
_boots.NAME = "BOOTS OF PHANTOM";
_boots.ON = anywheresoftware.b4a.keywords.Common.False;
_boots.TEXT = "+24 "+main._sg_player_ms+"\n"+"+15 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_boots.B_CRIT = 0;
_boots.B_CRITDAMAGE = 0;
_boots.B_DAMAGE = 15;
_boots.B_FIREBALL = 0;
_boots.B_MOVESPEED = 24;
_boots.B_RAGEBUFF = 0;
_boots.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_boots);
_chest.ID = 3;
_chest.ITEM_LEVEL = 4;
_chest.ITEM_TYPE = "CHEST";
_chest.NAME = "ARMOR OF PHANTOM";
_chest.ON = anywheresoftware.b4a.keywords.Common.False;
_chest.TEXT = "+10% "+main._sg_player_cc+"\n"+"+50% "+main._sg_player_cd+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_chest.B_CRIT = 10;
_chest.B_CRITDAMAGE = 50;
_chest.B_DAMAGE = 0;
_chest.B_FIREBALL = 0;
_chest.B_MOVESPEED = 0;
_chest.B_RAGEBUFF = 0;
_chest.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_chest);
_bracers.ID = 3;
_bracers.ITEM_LEVEL = 4;
_bracers.ITEM_TYPE = "GLOVES";
_bracers.NAME = "GLOVES OF PHANTOM";
_bracers.ON = anywheresoftware.b4a.keywords.Common.False;
_bracers.TEXT = "+50% "+main._sg_player_cd+"\n"+"+5 "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_bracers.B_CRIT = 5;
_bracers.B_CRITDAMAGE = 50;
_bracers.B_DAMAGE = 0;
_bracers.B_FIREBALL = 0;
_bracers.B_MOVESPEED = 0;
_bracers.B_RAGEBUFF = 0;
_bracers.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_bracers);
return "";
}
/**
 * Adds the SUN set, ID 5. With the full set, _set_stat adds 20 damage, which matches the "+20"
 * text built in _class_globals.
 */
public String  _add_set_sun() throws Exception{
_type_player_item _boots = null;
_type_player_item _chest = null;
_type_player_item _bracers = null;
_boots = new _type_player_item();
_chest = new _type_player_item();
_bracers = new _type_player_item();
_boots.Initialize();
_chest.Initialize();
_bracers.Initialize();
_boots.ID = 5;
_boots.ITEM_LEVEL = 4;
_boots.ITEM_TYPE = "BOOTS";
_boots.NAME = "BOOTS OF SUN";
_boots.ON = anywheresoftware.b4a.keywords.Common.False;
_boots.TEXT = "+25 "+main._sg_player_ms+"\n"+"+20 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_sun_set_bonus;
_boots.B_CRIT = 0;
_boots.B_CRITDAMAGE = 0;
_boots.B_DAMAGE = 20;
_boots.B_FIREBALL = 0;
_boots.B_MOVESPEED = 25;
_boots.B_RAGEBUFF = 0;
_boots.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_boots);
_chest.ID = 5;
_chest.ITEM_LEVEL = 4;
_chest.ITEM_TYPE = "CHEST";
_chest.NAME = "ARMOR OF SUN";
_chest.ON = anywheresoftware.b4a.keywords.Common.False;
_chest.TEXT = "+15% "+main._sg_player_cc+"\n"+"+80% "+main._sg_player_cd+"\n\n"+main._sg_player_sb+"\n"+_sun_set_bonus;
_chest.B_CRIT = 15;
_chest.B_CRITDAMAGE = 80;
_chest.B_DAMAGE = 0;
_chest.B_FIREBALL = 0;
_chest.B_MOVESPEED = 0;
_chest.B_RAGEBUFF = 0;
_chest.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_chest);
_bracers.ID = 5;
_bracers.ITEM_LEVEL = 4;
_bracers.ITEM_TYPE = "GLOVES";
_bracers.NAME = "GLOVES OF SUN";
_bracers.ON = anywheresoftware.b4a.keywords.Common.False;
_bracers.TEXT = "+10 "+main._sg_player_dmg+"\n"+"+10% "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_sun_set_bonus;
_bracers.B_CRIT = 10;
_bracers.B_CRITDAMAGE = 0;
_bracers.B_DAMAGE = 10;
_bracers.B_FIREBALL = 0;
_bracers.B_MOVESPEED = 0;
_bracers.B_RAGEBUFF = 0;
_bracers.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_bracers);
return "";
}

    /**
     * Adds the UNDEAD set, ID 0. Like every ID 0 entry, these pieces start with ON true. Because
     * the empty item from _get_npi_back also has ID 0, a missing piece still counts toward this
     * set in _set_stat.
     */
    public String _add_set_undead() throws Exception {
        _type_player_item _item = new _type_player_item();
        _item.Initialize();
        _type_player_item _i = _item;

        _i.ID = (int) (0);
        // ITEM_LEVEL is not assigned for the boots, so it keeps 0 from Initialize, the same value
        // given to the gloves and chest.
        _i.ITEM_TYPE = "BOOTS";
        _i.NAME = "BOOTS OF UNDEAD";
        _i.ON = true;
        _i.TEXT = "+20 " + main._sg_player_ms + "\n\n" + main._sg_player_sb + "\n" + _undead_set_bonus;
        _i.B_CRIT = (int) (0);
        _i.B_CRITDAMAGE = (int) (0);
        _i.B_DAMAGE = (int) (0);
        _i.B_FIREBALL = (int) (0);
        _i.B_MOVESPEED = (int) (20);
        _i.B_RAGEBUFF = (int) (0);
        _i.B_RAGEBUFFTIME = (int) (0);
        _player_items_list.Add(_i);

        _type_player_item _item2 = new _type_player_item();
        _item2.Initialize();
_i=_item2;
_i.ID = (int)(0);
_i.ITEM_LEVEL = (int)(0);
_i.ITEM_TYPE = "GLOVES";
_i.NAME = "GLOVES OF UNDEAD";
_i.ON = anywheresoftware.b4a.keywords.Common.True;
_i.TEXT = "+2 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_undead_set_bonus;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(2);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);

        _type_player_item _item3 = new _type_player_item();
        _item3.Initialize();
_i=_item3;
_i.ID = (int)(0);
_i.ITEM_LEVEL = (int)(0);
_i.ITEM_TYPE = "CHEST";
_i.NAME = "ARMOR OF UNDEAD";
_i.ON = anywheresoftware.b4a.keywords.Common.True;
_i.TEXT = "+10 "+main._sg_player_fb+"\n\n"+main._sg_player_sb+"\n"+_undead_set_bonus;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(0);
_i.B_FIREBALL = (int)(10);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
return "";
    }
    /**
     * Adds the VOID set, ID 4. With the full set, _weapon_hit_value has a 1 in 10 chance of a
     * 200-damage blast in front of the player.
     */
    public String  _add_set_void() throws Exception{
cls_player._type_player_item _i = null;
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(4);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "BOOTS";
_i.NAME = "BOOTS OF VOID";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+22 "+main._sg_player_ms+"\n+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_void_set_bouns;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(10);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(22);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(4);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "CHEST";
_i.NAME = "ARMOR OF VOID";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+15 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_void_set_bouns;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(15);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(4);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "GLOVES";
_i.NAME = "GLOVES OF VOID";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+15 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_void_set_bouns;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(15);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
return "";
}
/**
 * Adds 13 WEAPON entries, IDs 0 to 12, one for each second-index slot of the weapon overlay
 * tables.
 */
public String  _add_weapon() throws Exception{
cls_player._type_player_item _i = null;
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(0);
_i.ITEM_LEVEL = (int)(0);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "RUSTY SWORD";
_i.ON = anywheresoftware.b4a.keywords.Common.True;
_i.TEXT = "+7 "+main._sg_player_dmg;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(7);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(1);
_i.ITEM_LEVEL = (int)(1);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "LONG SWORD";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+15 "+main._sg_player_dmg;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(15);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(2);
_i.ITEM_LEVEL = (int)(2);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "CURSED BLADE";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+25 "+main._sg_player_dmg+"\n+5% "+main._sg_player_cc+"\n+50% "+main._sg_player_rd;
_i.B_CRIT = (int)(5);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(25);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(50);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(3);
_i.ITEM_LEVEL = (int)(2);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "NIGHT EDGE";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+20 "+main._sg_player_dmg+"\n+50 "+main._sg_player_fb;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(20);
_i.B_FIREBALL = (int)(50);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(4);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "RAGE OF BLOOD GOD";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+40 "+main._sg_player_dmg+"\n+150% "+main._sg_player_rd+"\n+30% "+main._sg_player_rt;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(40);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(150);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(5);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "FEL SOUL BLADE";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+45 "+main._sg_player_dmg+"\n+100% "+main._sg_player_cd+"\n+45 "+main._sg_player_fb;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(100);
_i.B_DAMAGE = (int)(45);
_i.B_FIREBALL = (int)(45);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(6);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "LEGION EXECUTIONER";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+40 "+main._sg_player_dmg+"\n+150% "+main._sg_player_rd+"\n+30% "+main._sg_player_rt;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(40);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(150);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(7);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "BLACK CLEAVER";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+40 "+main._sg_player_dmg+"\n+150% "+main._sg_player_rd+"\n+30% "+main._sg_player_rt;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(40);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(150);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(8);
_i.ITEM_LEVEL = (int)(3);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "DEMON ANCHOR";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+40 "+main._sg_player_dmg+"\n+150% "+main._sg_player_rd+"\n+30% "+main._sg_player_rt;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(40);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(150);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(9);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
// Weapon 9 is the only weapon that damages a FIREGUARD in _weapon_hit.
_i.NAME = "AXE OF ICE KING";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+30 "+main._sg_player_dmg+"\n"+_axe_of_ice_king;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(30);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(30);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(10);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
// ON is not assigned for this entry, so it keeps false from Initialize, and its TEXT is empty.
_i.NAME = "STORM POWER";
_i.TEXT = "";
_i.B_CRIT = (int)(100);
_i.B_CRITDAMAGE = (int)(100);
_i.B_DAMAGE = (int)(500);
_i.B_FIREBALL = (int)(1000);
_i.B_MOVESPEED = (int)(15);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(11);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "TITAN SLAYER";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+90 "+main._sg_player_dmg;
_i.B_CRIT = (int)(0);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(90);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
_i = new cls_player._type_player_item();
_i.Initialize();
_i.ID = (int)(12);
_i.ITEM_LEVEL = (int)(4);
_i.ITEM_TYPE = "WEAPON";
_i.NAME = "NOSFERATU";
_i.ON = anywheresoftware.b4a.keywords.Common.False;
_i.TEXT = "+70 "+main._sg_player_dmg+"\n+10% "+main._sg_player_cc;
_i.B_CRIT = (int)(10);
_i.B_CRITDAMAGE = (int)(0);
_i.B_DAMAGE = (int)(70);
_i.B_FIREBALL = (int)(0);
_i.B_MOVESPEED = (int)(0);
_i.B_RAGEBUFF = (int)(0);
_i.B_RAGEBUFFTIME = (int)(0);
_player_items_list.Add(_i);
return "";
}
/**
 * Snaps the camera onto the body position, without clamping it to the map.
 */
public String  _camera() throws Exception{
main._camera.getPosition().set(_pl.BODY.getPosition().x,_pl.BODY.getPosition().y,(float) (0));
return "";
}
/**
 * Centres the camera on the player at once, 7 units above the body, then clamps it to the map. It
 * does nothing while the player is dead.
 */
public String  _camera_to_player() throws Exception{
float _cy = 0f;
float _cx = 0f;
if (!_pl.DEAD) { 
// The sum reduces to the target itself. Example: camera y 40 and body y 100 give 40 + (107 − 40) =
// 107.
_cy = main._camera.getPosition().y+(_pl.BODY.getPosition().y+7f-main._camera.getPosition().y);
_cx = main._camera.getPosition().x+(_pl.BODY.getPosition().x-main._camera.getPosition().x);
 // keep the camera inside the map bounds
if (_cx<=main._camera.getViewportWidth()/2.0) { 
_cx = (float) (main._camera.getViewportWidth()/2.0);
 }else if(_cx>=main._map_width-main._camera.getViewportWidth()/2.0) { 
_cx = (float) (main._map_width-main._camera.getViewportWidth()/2.0);
 };
if (_cy<=main._camera.getViewportHeight()/2.0) { 
_cy = (float) (main._camera.getViewportHeight()/2.0);
 }else if(_cy>=main._map_height-main._camera.getViewportHeight()/2.0) { 
_cy = (float) (main._map_height-main._camera.getViewportHeight()/2.0);
 };
main._camera.getPosition().set(_cx,_cy,(float) (0));
 };
return "";
}
/**
 * Eases the camera toward the body once per frame. Vertically it moves toward body y + 15 at rate
 * 1.5·dt. Horizontally it moves toward a point 30 units ahead of the facing at rate _lerp·dt. The
 * result is then clamped to the map.
 */
public String  _camera_update(float _deltatime) throws Exception{
float _lerps = 0f;
float _cy = 0f;
float _cx = 0f;
// _lerp climbs 0.01 per call, so after a turn resets it to 0.5 the horizontal follow starts slow
// and speeds up over about 100 frames.
if (_lerp<1.5F) { 
_lerp = _lerp+0.01F;
 };
 // horizontal look-ahead in the direction the player faces
if (_pl.VIEW==0) { 
_lerps = (float) (30);
 }else {
// The look-ahead sign follows VIEW, so it is −30 when facing left (VIEW 1).
_lerps = (float) (-30);
 };
// Example: camera y 50, body y 60 and dt 0.02 give a target of 75 and a step of 25 × 1.5 × 0.02 =
// 0.75, so the camera reaches 50.75.
_cy = main._camera.getPosition().y+(_pl.BODY.getPosition().y+15f-main._camera.getPosition().y)*1.5F*_deltatime;
// Example: camera x 100, body x 120 facing right, _lerp 1 and dt 0.016 give a target of 150, so x
// moves by 50 × 0.016 = 0.8, to 100.8.
_cx = main._camera.getPosition().x+(_pl.BODY.getPosition().x+_lerps-main._camera.getPosition().x)*_lerp*_deltatime;
 // keep the camera inside the map bounds
if (_cx<=main._camera.getViewportWidth()/2.0) { 
_cx = (float) (main._camera.getViewportWidth()/2.0);
 }else if(_cx>=main._map_width-main._camera.getViewportWidth()/2.0) { 
_cx = (float) (main._map_width-main._camera.getViewportWidth()/2.0);
 };
if (_cy<=main._camera.getViewportHeight()/2.0) { 
_cy = (float) (main._camera.getViewportHeight()/2.0);
 }else if(_cy>=main._map_height-main._camera.getViewportHeight()/2.0) { 
_cy = (float) (main._map_height-main._camera.getViewportHeight()/2.0);
 };
main._camera.getPosition().set(_cx,_cy,(float) (0));
return "";
}


/**
 * Sets each field to its start value and allocates the arrays. It fills each slot with a blank
 * lgAnimation, lgTexture or tier record, so later code can index the slots before anything is
 * loaded.
 */
public String _class_globals() throws Exception{
_lerp = BA.numberCast(float.class, 0);
_set_undead = anywheresoftware.b4a.keywords.Common.False;
_set_frost = anywheresoftware.b4a.keywords.Common.False;
_set_demon = anywheresoftware.b4a.keywords.Common.False;
_set_phantom = anywheresoftware.b4a.keywords.Common.False;
_set_void = anywheresoftware.b4a.keywords.Common.False;
_set_sun = anywheresoftware.b4a.keywords.Common.False;
_set_name = "";
_set_text = "";
// These copy strings from main, so main's string fields must be filled before this class is
// initialized.
_undead_set_bonus = main._sg_setbonus_undead;
_frost_set_bonus = main._sg_setbonus_frost;
_demon_set_bonus = main._sg_setbonus_demon;
_phantom_set_bonus = main._sg_setbonus_phantom;
_void_set_bouns = main._sg_setbonus_void;
_axe_of_ice_king = main._sg_axe_of_ice_king;
_sun_set_bonus = "+20 "+main._sg_player_dmg;
_i_ring_of_green = anywheresoftware.b4a.keywords.Common.False;
_i_ring_of_life = anywheresoftware.b4a.keywords.Common.False;
_i_neck_cursed = anywheresoftware.b4a.keywords.Common.False;
// Base stats fed into _set_stat. With 200 as the crit damage, a crit doubles a hit.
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
// The lists are created here and initialized in _initialize. A B4A List must be initialized before
// Add or Get.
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
// Caps on stored potions and scrolls, checked when pickups are stored.
_use_item_hp_max = (int) (3);
_use_item_mana_max = (int) (3);
_use_item_scroll_max = (int) (2);
_fire_list = new anywheresoftware.b4a.objects.collections.List();
// Two slots per animation: 0 for VIEW 0 and 1 for the mirrored VIEW 1.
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
_pl = new com.ixsabex.darkrage.ultimate.cls_player._type_player();
_isground = anywheresoftware.b4a.keywords.Common.False;
// Shape [2][6]: facing by boots ID. The gloves and chest tables below use the same shape.
_i_boots_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (6)];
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
// Weapon tables get 13 ID slots instead of 6.
_i_weapon_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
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
_px = 0f;
_py = 0f;
_cleft = false;
_cright = false;
_cjump = false;
_chit = false;
_cdodge = false;
_cdown = false;
// Seconds of invulnerability after a hit, and seconds of fireball cooldown.
_red_time = (float) (2);
_fire_time = (float) (1);
_hp = (int) (0);
_mana = (int) (0);
// Maximum hp and mana, checked by the pickup and potion methods.
_hp_max = (int) (3);
_mana_max = (int) (3);
_power_crystal = (int) (0);
_gold = (int) (0);
_sword_lvl = (int) (0);
_crit_lvl = (int) (0);
_mage_lvl = (int) (0);
// Six tiers each, levels 0 to 5. _create_const fills them with values.
_weapon_dmg = new com.ixsabex.darkrage.ultimate.cls_player._lvl_dmg[(int) (6)];
{
int d0 = _weapon_dmg.length;
for (int i0 = 0;i0 < d0;i0++) {
_weapon_dmg[i0] = new com.ixsabex.darkrage.ultimate.cls_player._lvl_dmg();
}
}
;
_crit_chance = new com.ixsabex.darkrage.ultimate.cls_player._lvl_crit[(int) (6)];
{
int d0 = _crit_chance.length;
for (int i0 = 0;i0 < d0;i0++) {
_crit_chance[i0] = new com.ixsabex.darkrage.ultimate.cls_player._lvl_crit();
}
}
;
_mage_dmg = new com.ixsabex.darkrage.ultimate.cls_player._lvl_dmg[(int) (6)];
{
int d0 = _mage_dmg.length;
for (int i0 = 0;i0 < d0;i0++) {
_mage_dmg[i0] = new com.ixsabex.darkrage.ultimate.cls_player._lvl_dmg();
}
}
;
_q = new SQL.CursorWrapper();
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
// A blank until _load_textures_ini builds the real dragon animation.
_a_dragon = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_dragon_ring = (float) (0.0);
return "";
}

/**
 * State of one fireball: its Box2D body, its facing, its flight and end animation times, DEAD once
 * it has hit something, and DEAD_ANIMATION while the end animation still plays.
 */
public static class _type_fireball {

        public com.badlogic.gdx.physics.box2d.Body BODY;
        public boolean DEAD;
        public float DIE_FRAME;
        public boolean DEAD_ANIMATION;
        public float FRAME;
        public int VIEW;
        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            VIEW = 0;
            BODY = new Body();
            DEAD = false;
            FRAME = 0f;
            DEAD_ANIMATION = false;
            DIE_FRAME = 0f;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * User data of the player's main fixture, named "BODY" by _create_player.
     */
    public static class _type_player_body
    {
        public boolean IsInitialized;
        public String NAME;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
/**
 * User data of the small foot circle. _player_contacts counts ground only under a fixture that
 * holds this type.
 */
public static class _type_player_foot
    {
        public boolean IsInitialized;
        public String NAME;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * A spawn point with a position, an ID and a facing. _get_player_point picks one from
     * main._player_point_list.
     */
    public static class _player_point {
        public boolean IsInitialized;
        public float X;
        public float Y;
        public int ID;
        public int VIEW;

        public void Initialize() {
            IsInitialized = true;
            X = 0f;
            Y = 0f;
            ID = 0;
            VIEW = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Removes fireballs whose end animation has finished, destroying their Box2D bodies.
     */
    public String _clear() throws Exception{
        int _i = 0;
        _type_fireball _f = null;
{
final int step1 = -1;
final int limit1 = (int) (0);
// Walking from the last index down keeps RemoveAt from shifting entries not yet visited.
_i = (int)(_fire_list.getSize()-1) ;
for (;_i >= limit1 ;_i = _i + step1 ) {
_f = (_type_fireball)(_fire_list.Get(_i));
// A dead fireball is kept while DEAD_ANIMATION is still true. _draw_fireball clears that flag when
// the end animation finishes.
if (_f.DEAD==anywheresoftware.b4a.keywords.Common.True && _f.DEAD_ANIMATION==anywheresoftware.b4a.keywords.Common.False) {
main._world.DestroyBody(_f.BODY);
_fire_list.RemoveAt(_i);
 };
 };
};
return "";
    }

    /**
     * Fills the three upgrade tables. The upgrade methods charge tier k's cost when a level goes
     * from k−1 to k, and _set_stat applies its bonus while the level is k.
     */
    public String _create_const() throws Exception{
_weapon_dmg[(int) (0)].Initialize();
_weapon_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_weapon_dmg[(int) (0)].GOLD = (int) (0);
_weapon_dmg[(int) (0)].DMG = (int) (0);
_weapon_dmg[(int) (0)].LVL = (int) (0);
_weapon_dmg[(int) (1)].Initialize();
// Example: sword tier 1 costs 1 crystal and 1000 gold and adds 5 damage. Tier 5 costs 8 crystals
// and 5000 gold and adds 25.
_weapon_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_weapon_dmg[(int) (1)].GOLD = (int) (1000);
_weapon_dmg[(int) (1)].DMG = (int) (5);
_weapon_dmg[(int) (1)].LVL = (int) (1);
_weapon_dmg[(int) (2)].Initialize();
_weapon_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_weapon_dmg[(int) (2)].GOLD = (int) (2000);
_weapon_dmg[(int) (2)].DMG = (int) (10);
_weapon_dmg[(int) (2)].LVL = (int) (2);
_weapon_dmg[(int) (3)].Initialize();
_weapon_dmg[(int) (3)].POWER_CRYSTAL = (int) (3);
_weapon_dmg[(int) (3)].GOLD = (int) (3000);
_weapon_dmg[(int) (3)].DMG = (int) (15);
_weapon_dmg[(int) (3)].LVL = (int) (3);
_weapon_dmg[(int) (4)].Initialize();
_weapon_dmg[(int) (4)].POWER_CRYSTAL = (int) (5);
_weapon_dmg[(int) (4)].GOLD = (int) (4000);
_weapon_dmg[(int) (4)].DMG = (int) (20);
_weapon_dmg[(int) (4)].LVL = (int) (4);
_weapon_dmg[(int) (5)].Initialize();
_weapon_dmg[(int) (5)].POWER_CRYSTAL = (int) (8);
_weapon_dmg[(int) (5)].GOLD = (int) (5000);
_weapon_dmg[(int) (5)].DMG = (int) (25);
_weapon_dmg[(int) (5)].LVL = (int) (5);
// Crit tier 0 already gives a 5% chance, so a player with no upgrades can still crit.
_crit_chance[(int) (0)].Initialize();
_crit_chance[(int) (0)].POWER_CRYSTAL = (int) (0);
_crit_chance[(int) (0)].GOLD = (int) (0);
_crit_chance[(int) (0)].CRIT = (int) (5);
_crit_chance[(int) (0)].LVL = (int) (0);
_crit_chance[(int) (1)].Initialize();
_crit_chance[(int) (1)].POWER_CRYSTAL = (int) (1);
_crit_chance[(int) (1)].GOLD = (int) (500);
_crit_chance[(int) (1)].CRIT = (int) (10);
_crit_chance[(int) (1)].LVL = (int) (1);
_crit_chance[(int) (2)].Initialize();
_crit_chance[(int) (2)].POWER_CRYSTAL = (int) (2);
_crit_chance[(int) (2)].GOLD = (int) (1200);
_crit_chance[(int) (2)].CRIT = (int) (15);
_crit_chance[(int) (2)].LVL = (int) (2);
_crit_chance[(int) (3)].Initialize();
_crit_chance[(int) (3)].POWER_CRYSTAL = (int) (5);
_crit_chance[(int) (3)].GOLD = (int) (1800);
_crit_chance[(int) (3)].CRIT = (int) (20);
_crit_chance[(int) (3)].LVL = (int) (3);
_crit_chance[(int) (4)].Initialize();
_crit_chance[(int) (4)].POWER_CRYSTAL = (int) (7);
_crit_chance[(int) (4)].GOLD = (int) (2500);
_crit_chance[(int) (4)].CRIT = (int) (30);
_crit_chance[(int) (4)].LVL = (int) (4);
_crit_chance[(int) (5)].Initialize();
_crit_chance[(int) (5)].POWER_CRYSTAL = (int) (10);
_crit_chance[(int) (5)].GOLD = (int) (5000);
_crit_chance[(int) (5)].CRIT = (int) (40);
_crit_chance[(int) (5)].LVL = (int) (5);
_mage_dmg[(int) (0)].Initialize();
_mage_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_mage_dmg[(int) (0)].GOLD = (int) (0);
_mage_dmg[(int) (0)].DMG = (int) (0);
_mage_dmg[(int) (0)].LVL = (int) (0);
_mage_dmg[(int) (1)].Initialize();
_mage_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_mage_dmg[(int) (1)].GOLD = (int) (400);
_mage_dmg[(int) (1)].DMG = (int) (5);
_mage_dmg[(int) (1)].LVL = (int) (1);
_mage_dmg[(int) (2)].Initialize();
_mage_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_mage_dmg[(int) (2)].GOLD = (int) (1000);
_mage_dmg[(int) (2)].DMG = (int) (10);
_mage_dmg[(int) (2)].LVL = (int) (2);
_mage_dmg[(int) (3)].Initialize();
_mage_dmg[(int) (3)].POWER_CRYSTAL = (int) (4);
_mage_dmg[(int) (3)].GOLD = (int) (1600);
_mage_dmg[(int) (3)].DMG = (int) (15);
_mage_dmg[(int) (3)].LVL = (int) (3);
_mage_dmg[(int) (4)].Initialize();
_mage_dmg[(int) (4)].POWER_CRYSTAL = (int) (7);
_mage_dmg[(int) (4)].GOLD = (int) (2200);
_mage_dmg[(int) (4)].DMG = (int) (20);
_mage_dmg[(int) (4)].LVL = (int) (4);
_mage_dmg[(int) (5)].Initialize();
_mage_dmg[(int) (5)].POWER_CRYSTAL = (int) (10);
_mage_dmg[(int) (5)].GOLD = (int) (4000);
_mage_dmg[(int) (5)].DMG = (int) (25);
_mage_dmg[(int) (5)].LVL = (int) (5);
return "";
    }

    /**
     * Creates the player's bodies at the current spawn point and resets every action state, the
     * buff included.
     */
    public String _create_player() throws Exception{
        _player_point _start = null;
        BodyEditorLoader _loader = null;
        BodyDef _bodydef = null;
        FixtureDef _bodyfixture = null;
        _type_player_foot _foot = null;
        _type_player_body _body = null;
        CircleShape _shape = null;
        FixtureDef _bodyfixture2 = null;
// Position and facing come from the point whose ID matches main._current_point_id, or from the
// fallback in _get_player_point.
_start = _get_player_point();
_pl.Initialize();
_pl.BLUE = anywheresoftware.b4a.keywords.Common.False;
_pl.BLUE_FRAME = (float) (0);
_pl.VIEW = _start.VIEW;
_pl.STAY_FRAME = (float) (0);
_pl.WALK_FRAME = (float) (0);
_pl.JUMP_FRAME = (float) (0);
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE = anywheresoftware.b4a.keywords.Common.False;
_pl.DODGE_CD_FRAME = (float) (0);
// SPEED is 50 from here until _player_speed_normal copies _us_movespeed, for example through
// _start_game2. Initialize above has already reset the SPEED that _set_stat assigned.
_pl.SPEED = (int) (50);
_pl.NORMAL_SPEED = (int) (40);
_pl.HIT_FRAME = (float) (0);
_pl.HIT_CD_FRAME = (float) (0);
_pl.HIT_TYPE = (int) (0);
_pl.HIT = anywheresoftware.b4a.keywords.Common.False;
_pl.HIT_BONUS_FRAME = (float) (0);
_pl.COLOR = "";
_pl.RED = (float) (0);
_pl.RED_FRAME = (float) (0);
_pl.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_pl.DIE_FRAME = (float) (0);
_pl.DEAD = anywheresoftware.b4a.keywords.Common.False;
_pl.SLOW_FRAME = (float) (0);
// The body shapes come from the "player/body" Box2D body editor file. Its first shape forms the
// body and its second the weapon.
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("player/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_start.X,_start.Y);
// A dynamic body, so the player falls and collides. Density, friction and restitution are all 0.
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_bodyfixture = new com.badlogic.gdx.physics.box2d.FixtureDef();
_bodyfixture.density = 0.0f;
_bodyfixture.friction = 0.0f;
_bodyfixture.restitution = 0.0f;
_pl.BODY = main._world.CreateBody(_bodydef);
_foot = new _type_player_foot();
_foot.Initialize();
_foot.NAME = "FOOT";
_body = new _type_player_body();
_body.Initialize();
_body.NAME = "BODY";
// Foot circle of radius 3. It is created first, so it becomes fixture 0 and gets the foot record.
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_pl.BODY.createFixture2(_shape,(float) (0));
_pl.BODY.GetFixture((int) (0)).setFriction((float) (0));
_pl.BODY.GetFixture((int) (0)).setUserData((Object)(_foot));
// The loader's first shape is attached at scale 18 and is expected to become fixture 1, which gets
// the body record.
_loader.AttachFixture((_pl.BODY),BA.ObjectToString(_loader.SortedList().Get((int) (0))),_bodyfixture,(float) (18));
_pl.BODY.GetFixture((int) (1)).setUserData((Object)(_body));
// The body's user data is the player record, which _player_contacts tests to send contacts to
// _player_body_contact.
_pl.BODY.setUserData((Object)(_pl));
_pl.W.Initialize();
_pl.W.ON = anywheresoftware.b4a.keywords.Common.False;
// The weapon body uses the same BodyDef, so it starts at the spawn point as a dynamic body.
// _draw_player moves it to the player every frame with setTransform2.
_pl.WEAPON = main._world.CreateBody(_bodydef);
_bodyfixture2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_bodyfixture2.density = 0.0f;
_bodyfixture2.friction = 0.0f;
_bodyfixture2.restitution = 0.0f;
// As a sensor the weapon reports contacts without pushing anything. Its user data is W, whose ON
// flag decides whether a contact deals damage.
_bodyfixture2.isSensor = anywheresoftware.b4a.keywords.Common.True;
_loader.AttachFixture((_pl.WEAPON),BA.ObjectToString(_loader.SortedList().Get((int) (1))),_bodyfixture2,(float) (18));
_pl.WEAPON.setUserData((Object)(_pl.W));
_buff_on = anywheresoftware.b4a.keywords.Common.False;
_buff_name = "";
_buff_frame = (float) (0);
return "";
    }

    /**
     * Starts a fireball cast when mana is above 0, no cast is running and the cooldown has run
     * out. The fireball itself is spawned by _fire_draw when the cast animation ends.
     */
    public String _do_fire() throws Exception{
if (_mana>0 && _pl.FIRE==anywheresoftware.b4a.keywords.Common.False && _pl.FIRE_CD<=0) {
if (_set_demon==anywheresoftware.b4a.keywords.Common.True) {
// Common.Rnd(1,6) returns 1 to 5. With the demon set, mana is spent unless the roll is 1, so one
// cast in five is free.
if (Common.Rnd((int) (1),(int) (6))>1) {
_mana = (int) (_mana-1);
_save_mana(_mana);
 };
 }else {
_mana = (int) (_mana-1);
_save_mana(_mana);
 };
// Resetting the frame restarts the cast animation. FIRE makes _draw_player show the cast ahead of
// dodge, walk and jump.
_pl.FIRE_FRAME = (float) (0);
_pl.FIRE = anywheresoftware.b4a.keywords.Common.True;
main._sound._sound_play("FIREBALL");
 };
return "";
    }

    /**
     * Runs one statement on main's database. The single-statement save and add methods all go
     * through it.
     */
    public String _do_sql(String _s) throws Exception{
main._sql.ExecNonQuery(_s);
return "";
    }

    /**
     * Same as _do_sql; _load_values uses it to insert the default rows.
     */
    public String _do_sql_new(String _s) throws Exception{
main._sql.ExecNonQuery(_s);
return "";
    }

    /**
     * Runs two statements in order. _save_values uses it to write hp and then mana.
     */
    public String _do_sql2(String _s1,String _s2) throws Exception{
main._sql.ExecNonQuery(_s1);
main._sql.ExecNonQuery(_s2);
return "";
    }

    /**
     * Starts a dodge only when the player is alive, on the ground, not attacking, not already
     * dodging and has a dodge cooldown at or below 0. The dash itself happens in _draw_player.
     */
    public String _dodge() throws Exception{
if (_pl.DEAD==anywheresoftware.b4a.keywords.Common.False && _isground==anywheresoftware.b4a.keywords.Common.True && _pl.HIT==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE_CD_FRAME<=0) {
_pl.DODGE = anywheresoftware.b4a.keywords.Common.True;
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE_CD_FRAME = (float) (0);
 };
return "";
    }

    /**
     * Draws the blue overlay while the player is marked BLUE, and keeps the player slowed for that
     * time. _draw_player calls it after the base frame and overlays, so it is drawn on top.
     */
    public String _draw_blue(anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _anim,float _frame,boolean _cycle,float _dt) throws Exception{
if (_pl.BLUE==anywheresoftware.b4a.keywords.Common.True) {
// The frost set ends the effect at once and restores normal speed.
if (_set_frost==anywheresoftware.b4a.keywords.Common.True) {
_pl.BLUE = anywheresoftware.b4a.keywords.Common.False;
_player_speed_normal();
 }else if(_pl.BLUE_FRAME>0) {
// Halving the speed each frame also resets SLOW_FRAME to 1. When BLUE_FRAME runs out, the branch
// below restores normal speed.
_player_speed_slow((int) (2));
_pl.BLUE_FRAME = (float) (_pl.BLUE_FRAME-_dt);
main._renderer.getSpriteBatch().DrawRegion2(_anim[_pl.VIEW].GetKeyFrame2(_frame,_cycle),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 }else {
_pl.BLUE = anywheresoftware.b4a.keywords.Common.False;
_player_speed_normal();
 };
 };
return "";
    }

    /**
     * Draws the worn boots with the same offset (17 left, 4 down) and 34-unit size as the base
     * sprite, which keeps the layers aligned. The gloves, chest and weapon methods do the same.
     */
    public String _draw_boots(anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _anim,float _frame,boolean _cycle,float _dt) throws Exception{
main._renderer.getSpriteBatch().DrawRegion2(_anim[_pl.VIEW][_boots_id].GetKeyFrame2(_frame,_cycle),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
    }

    /**
     * Draws the buff aura and runs its life cycle: active while the timer is positive, then a
     * fade-out animation, then a reset. With no buff and no fade-out pending on map ID 93, it
     * makes the buff pickups available again.
     */
    public String _draw_buff(float _dt) throws Exception{
        int _i = 0;
        cls_items._type_item _item = null;
if (_buff_on==anywheresoftware.b4a.keywords.Common.True) {
// _draw_player calls this only while the player is alive, so the buff timer stops during death.
if (_buff_timer>0) {
_buff_frame = (float) (_buff_frame+_dt);
_buff_timer = (float) (_buff_timer-_dt);
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
// A horizontal velocity of exactly 0 picks the standing aura; any other value picks the walking
// one.
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
case 1: {
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
}
;
 }else {
// Clearing _buff_on while _buff_name stays set sends the next frames into the fade-out branch
// below.
_buff_on = anywheresoftware.b4a.keywords.Common.False;
_buff_done_animation = anywheresoftware.b4a.keywords.Common.False;
_buff_frame = (float) (0);
 };
 }else if (_buff_name.equals("") == false) {
// When the fade-out finishes, _buff_name becomes "", which ends this branch on the following
// frames.
if (_buff_done_animation==anywheresoftware.b4a.keywords.Common.False) {
_buff_frame = (float) (_buff_frame+_dt);
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_die[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_fire_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) {
_buff_done_animation = anywheresoftware.b4a.keywords.Common.True;
_buff_name = "";
 };
 break; }
case 1: {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_die[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_fire_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) {
_buff_done_animation = anywheresoftware.b4a.keywords.Common.True;
_buff_name = "";
 };
 break; }
}
;
 };
 }else if (main._b_load_map_id==93) {
// with no buff active on map 93, the buff items are made available again
{
// Each frame, this sets DEAD to false on every BUFF_EARTH and BUFF_FIRE item so they can be picked
// up again.
final int step48 = 1;
final int limit48 = (int) (main._items._items_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit48 ;_i = _i + step48 ) {
_item = (cls_items._type_item)(main._items._items_list.Get(_i));
if (_item.NAME.equals("BUFF_EARTH") || _item.NAME.equals("BUFF_FIRE")) {
_item.DEAD = anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
 };
return "";
    }

    /**
     * Chest overlay, laid out like _draw_boots.
     */
    public String _draw_chest(anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _anim,float _frame,boolean _cycle,float _dt) throws Exception{
main._renderer.getSpriteBatch().DrawRegion2(_anim[_pl.VIEW][_chest_id].GetKeyFrame2(_frame,_cycle),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
    }
/**
 * Draws the two movement buttons at the lower left of the view. Each is 10% of the viewport width
 * wide and drawn slightly transparent.
 */
public String  _draw_controls() throws Exception{
int _x1 = 0;
int _x2 = 0;
// a dead player has no controls
if (_pl.DEAD) { 
if (true) return "";};
// These are stored before the hide test, so the touch zones in _player_move keep their size even
// when the buttons are hidden.
_px = main._camera.getViewportWidth();
_py = main._camera.getViewportHeight();
// texture index 1 shows the pressed button
_x1 = _cleft ? 1 : 0;
_x2 = _cright ? 1 : 0;
if (main._hide_controls) { 
if (true) return "";};
// The sprite batch keeps its tint, so 80% alpha is set for the buttons and opaque is restored
// afterwards.
main._renderer.getSpriteBatch().SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (0.8));
// Style 0 uses the small textures and any other value the big ones, at the same place and size.
if (main._controls_style == 0) {
// Positions are measured from the camera's lower-left corner, and the y offset also scales with
// the width. Example: a viewport 400 wide gives buttons 40 across, the left one 10 in and 12 up,
// the right one 70 in.
main._renderer.getSpriteBatch().DrawTex2(_tx_btn_left[_x1],(float) (main._camera.getPosition().x-main._camera.getViewportWidth()/(double)2+_px*0.025),(float) (main._camera.getPosition().y-main._camera.getViewportHeight()/(double)2+_px*0.03),(float) (_px*0.1),(float) (_px*0.1));
main._renderer.getSpriteBatch().DrawTex2(_tx_btn_right[_x2],(float) (main._camera.getPosition().x-main._camera.getViewportWidth()/(double)2+_px*0.175),(float) (main._camera.getPosition().y-main._camera.getViewportHeight()/(double)2+_px*0.03),(float) (_px*0.1),(float) (_px*0.1));
 }
else {
main._renderer.getSpriteBatch().DrawTex2(_tx_btn_big_left[_x1],(float) (main._camera.getPosition().x-main._camera.getViewportWidth()/(double)2+_px*0.025),(float) (main._camera.getPosition().y-main._camera.getViewportHeight()/(double)2+_px*0.03),(float) (_px*0.1),(float) (_px*0.1));
main._renderer.getSpriteBatch().DrawTex2(_tx_btn_big_right[_x2],(float) (main._camera.getPosition().x-main._camera.getViewportWidth()/(double)2+_px*0.175),(float) (main._camera.getPosition().y-main._camera.getViewportHeight()/(double)2+_px*0.03),(float) (_px*0.1),(float) (_px*0.1));
 };
main._renderer.getSpriteBatch().SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
return "";
}
/**
 * Moves and draws every fireball. Flying ones travel at 90 units a second in their facing; dead
 * ones are held still while the end animation plays.
 */
public String  _draw_fireball(float _dt) throws Exception{
int _el = 0;
_type_fireball _e = null;
float _dx = 0f;
{
final int step2 = 1;
final int limit2 = (int) (_fire_list.getSize()-1);
_el = (int) (0) ;
for (;(step2 > 0 && _el <= limit2) || (step2 < 0 && _el >= limit2) ;_el = ((int)(0 + _el + step2))  ) {
_e = (_type_fireball)(_fire_list.Get(_el));
if (_e.DEAD) { 
// a destroyed fireball plays its end animation once
if (_e.DEAD_ANIMATION) { 
_e.DIE_FRAME = (float) (_e.DIE_FRAME+_dt);
// The sprite is 12.5 by 10 and is shifted 9 left for VIEW 0 or 3.5 left for VIEW 1, and 5 down.
_dx = (float) (-9);
if (_e.VIEW!=0) { 
_dx = (float) (-3.5);};
// Zeroing the velocity keeps the end animation where the fireball struck.
_e.BODY.setLinearVelocity2((float) (0),(float) (0));
main._renderer.getSpriteBatch().DrawRegion2(_a_fireball_end[_e.VIEW].GetKeyFrame2(_e.DIE_FRAME,Common.False),(float) (_e.BODY.getPosition().x+_dx),(float) (_e.BODY.getPosition().y-5),(float) (12.5),(float) (10));
// Clearing DEAD_ANIMATION marks the fireball for removal by _clear.
if (_a_fireball_end[_e.VIEW].IsAnimationFinished(_e.DIE_FRAME)) { 
_e.DEAD_ANIMATION = Common.False;
 };
 };
 } 
else {
// The velocity is set again every frame, and with the gravity scale of 0 set in _fire the fireball
// flies level.
_e.FRAME = (float) (_e.FRAME+_dt);
_dx = (float) (-9);
// the fireball flies in the direction it was shot
if (_e.VIEW!=0) { 
_dx = (float) (-3.5);
_e.BODY.setLinearVelocity2((float) (-90),(float) (0));
 }else {
_e.BODY.setLinearVelocity2((float) (90),(float) (0));
 };
main._renderer.getSpriteBatch().DrawRegion2(_a_fireball[_e.VIEW].GetKeyFrame2(_e.FRAME,Common.True),(float) (_e.BODY.getPosition().x+_dx),(float) (_e.BODY.getPosition().y-5),(float) (12.5),(float) (10));
 };
 }
};
return "";
}
/**
 * Gloves overlay, laid out like _draw_boots.
 */
public String  _draw_gloves(lgAnimation[][] _img,float _frame,boolean _looping,float _dt) throws Exception{
main._renderer.getSpriteBatch().DrawRegion2(_img[_pl.VIEW][_gloves_id].GetKeyFrame2(_frame,_looping),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
/**
 * Per-frame update and draw of the player, in this order: publish the position, process contacts
 * and ground, place the weapon, start death at 0 hp, tick the timers, draw the current action with
 * its overlays, then move the camera.
 */
public String  _draw_player(float _dt) throws Exception{
float _angle = 0f;
// remember the player position
main._player_x = (float) (_pl.BODY.getPosition().x);
main._player_y = (float) (_pl.BODY.getPosition().y);
// Must run before the action is chosen, because it recomputes _isground and applies this frame's
// hits and touches.
_player_contacts();
_angle = _pl.WEAPON_ANGLE;
// The weapon sensor sits 5 units above the body and turns by WEAPON_ANGLE degrees, which _hit_draw
// swings during an attack.
_pl.WEAPON.setTransform2(_pl.BODY.getPosition().x,(float) (_pl.BODY.getPosition().y+5),(float) (_angle*MathUtils.degreesToRadians));
// The DEAD test makes this run once, so the death animation starts at frame 0 on the first frame
// that hp is at or below 0.
if (_hp<=0 && _pl.DEAD==Common.False) { 
_pl.DEAD = Common.True;
_pl.DIE_ANIMATION = Common.True;
_pl.DIE_FRAME = (float) (0);
 };
if (_pl.DEAD==Common.False) { 
// count down the cooldowns and timed effects
if (_pl.DODGE_CD_FRAME>0 && _pl.DODGE==Common.False) { 
_pl.DODGE_CD_FRAME = (float) (_pl.DODGE_CD_FRAME-_dt);
 };
// The attack cooldown and the combo window run down only between attacks, not during one.
if (_pl.HIT_CD_FRAME>0 && _pl.HIT==Common.False) { 
_pl.HIT_CD_FRAME = (float) (_pl.HIT_CD_FRAME-_dt);
 };
if (_pl.HIT_BONUS_FRAME>0 && _pl.HIT==Common.False) { 
_pl.HIT_BONUS_FRAME = (float) (_pl.HIT_BONUS_FRAME-_dt);
 };
// RED is the invulnerability timer set by _player_hurt; _draw_red also uses it for the blinking.
if (_pl.RED>0) { 
_pl.RED = (float) (_pl.RED-_dt);};
if (_pl.FIRE_CD>0) { 
_pl.FIRE_CD = (float) (_pl.FIRE_CD-_dt);};
// When the slow time runs out, speed is restored once, because _player_speed_normal clears SLOW.
if (_pl.SLOW_FRAME>0) { 
_pl.SLOW_FRAME = (float) (_pl.SLOW_FRAME-_dt);
 }else if(_pl.SLOW) { 
_player_speed_normal();
 };
// The aura is drawn before the body, so the body appears over it.
_draw_buff(_dt);
// On the ground the action priority is attack, cast, dodge, walk, stand; in the air it is attack,
// cast, jump. Each branch draws the body, then gloves, boots, chest and weapon, then the blue and
// red overlays.
if (_isground) { 
if (_pl.HIT) { 
_hit_draw(_dt);}
else if(_pl.FIRE) { 
_fire_draw(_dt);}
else if(_pl.DODGE) { 
_pl.DODGE_FRAME = (float) (_pl.DODGE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_dodge[_pl.VIEW].GetKeyFrame2(_pl.DODGE_FRAME,Common.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_boots(_i_boots_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_chest(_i_chest_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_weapon(_i_weapon_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_blue(_blue_a_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_red(_red_a_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
// a dodge moves the player faster in the facing direction
if (_pl.VIEW==0) { 
// Example: SPEED 50 gives a dash of 75, and the vertical velocity is kept.
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED*1.5),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 }else if(_pl.VIEW==1) { 
_pl.BODY.setLinearVelocity2((float) (-_pl.SPEED*1.5),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
if (_a_player_dodge[_pl.VIEW].IsAnimationFinished(_pl.DODGE_FRAME)) { 
_pl.DODGE = Common.False;
 };
 }
else if(Common.Abs(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x)>10) { 
// Only above 10 units a second does the player count as walking, so a slow drift still shows the
// standing pose.
_pl.WALK_FRAME = (float) (_pl.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_walk[_pl.VIEW].GetKeyFrame2(_pl.WALK_FRAME,Common.True),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_boots(_i_boots_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_chest(_i_chest_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_weapon(_i_weapon_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_blue(_blue_a_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_red(_red_a_player_walk,_pl.WALK_FRAME,Common.True,_dt);
 }else {
// STAY_FRAME advances only while standing, so the idle loop resumes where it stopped.
_pl.STAY_FRAME = (float) (_pl.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_stay[_pl.VIEW].GetKeyFrame2(_pl.STAY_FRAME,Common.True),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_boots(_i_boots_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_chest(_i_chest_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_weapon(_i_weapon_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_blue(_blue_a_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_red(_red_a_player_stay,_pl.STAY_FRAME,Common.True,_dt);
 };
 }else {
if (_pl.HIT) { 
_hit_draw(_dt);}
else if(_pl.FIRE) { 
_fire_draw(_dt);}
else {
// The same non-looping jump animation is shown while rising and falling. _jump resets JUMP_FRAME,
// so a second jump replays it.
_pl.JUMP_FRAME = (float) (_pl.JUMP_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_jump_up[_pl.VIEW].GetKeyFrame2(_pl.JUMP_FRAME,Common.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_boots(_i_boots_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_chest(_i_chest_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_weapon(_i_weapon_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_blue(_blue_a_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_red(_red_a_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
 };
 };
// the dragon ring shows its effect at the last hit point
if (_ring_id==8 && _hp==1) { 
// The dragon effect is 24 units across, centred 12 left of the body and 4 down.
main._renderer.getSpriteBatch().DrawRegion2(_a_dragon.GetKeyFrame2(_dragon_ring,Common.True),(float) (_pl.BODY.getPosition().x-12),(float) (_pl.BODY.getPosition().y-4),(float) (24),(float) (24));
_dragon_ring = (float) (_dragon_ring+_dt);
 };
 }else {
// A dead player keeps its vertical motion, so it still falls, but it loses its horizontal motion.
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
if (_pl.DIE_ANIMATION) { 
_pl.DIE_FRAME = (float) (_pl.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW].GetKeyFrame2(_pl.DIE_FRAME,Common.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_die,_pl.DIE_FRAME,Common.False,_dt);
_draw_boots(_i_boots_player_die,_pl.DIE_FRAME,Common.False,_dt);
_draw_chest(_i_chest_player_die,_pl.DIE_FRAME,Common.False,_dt);
_draw_weapon(_i_weapon_player_die,_pl.DIE_FRAME,Common.False,_dt);
// When the death animation ends, DIE_ANIMATION is cleared. That sets the died status once, and
// only the last frame is drawn after that.
if (_a_player_die[_pl.VIEW].IsAnimationFinished(_pl.DIE_FRAME)) { 
_pl.DIE_ANIMATION = Common.False;
_game_status_died();
 };
 }else {
// keep showing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW].GetKeyFrame2(_pl.DIE_FRAME,Common.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 };
 };
// The camera keeps following even while the player is dead.
_camera_update(_dt);
return "";
}
/**
 * Blinks the red overlay while RED is above 0. RED_FRAME counts down 0.2 s, then COLOR flips and
 * the count starts again.
 */
public String  _draw_red(lgAnimation[] _img,float _frame,boolean _looping,float _dt) throws Exception{
// while the player is hurt, blink between red and normal
if (_pl.RED>0) { 
if (_pl.RED_FRAME>0) { 
_pl.RED_FRAME = (float) (_pl.RED_FRAME-_dt);
if (_pl.COLOR.equals("RED")) { 
main._renderer.getSpriteBatch().DrawRegion2(_img[_pl.VIEW].GetKeyFrame2(_frame,_looping),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 };
 }else {
// Example: over a RED of 2 s the phases alternate every 0.2 s, and the overlay shows only during
// the "RED" phases. COLOR keeps its last value when RED ends.
_pl.RED_FRAME = (float) (0.2);
if (_pl.COLOR.equals("RED")) { 
_pl.COLOR = "WHITE";
 }else {
_pl.COLOR = "RED";
 };
 };
 };
return "";
}
/**
 * Weapon overlay, laid out like _draw_boots and indexed by _weapon_id in 0 to 12.
 */
public String  _draw_weapon(lgAnimation[][] _img,float _frame,boolean _looping,float _dt) throws Exception{
main._renderer.getSpriteBatch().DrawRegion2(_img[_pl.VIEW][_weapon_id].GetKeyFrame2(_frame,_looping),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
/**
 * Sets up a gold drop at the player's position worth half the gold, and writes that half as the
 * saved gold. The _gold field itself is not changed here.
 */
public String  _drop_gold() throws Exception{
// the player loses half of the gold
if (_gold>0) { 
main._drop_gold = Common.True;
// Example: 7 gold gives 7 / 2 = 3.5, which the cast makes 3.
main._drop_gold_value = (int) (_gold/(double)2);
main._drop_gold_point.Set(_pl.BODY.getPosition().x,_pl.BODY.getPosition().y);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(main._drop_gold_value)+" WHERE `option_key`='gold'");
 };
return "";
}
/**
 * Spawns one fireball body 10 units ahead of the player and 3 above, facing the same way, and adds
 * it to _fire_list.
 */
public String  _fire() throws Exception{
_type_fireball _f = null;
float _fx = 0f;
float _fy = 0f;
BodyDef _bd = null;
CircleShape _pshape = null;
_f = new _type_fireball();
_f.Initialize();
_f.DEAD = false;
_f.DEAD_ANIMATION = false;
_f.DIE_FRAME = 0f;
_f.FRAME = 0f;
_f.VIEW = _pl.VIEW;
_fy = (float) (_pl.BODY.getPosition().y+3);
// spawn the fireball in front of the player
if (_pl.VIEW==0) { 
_fx = (float) (_pl.BODY.getPosition().x+10);
 }else {
_fx = (float) (_pl.BODY.getPosition().x-10);
 };
_bd = new BodyDef();
_bd.position.Set(_fx,_fy);
// A dynamic body so it can move; _draw_fireball sets its speed each frame.
_bd.type = lgWorld.BODYTYPE_Dynamic;
_f.BODY = main._world.CreateBody(_bd);
_pshape = new CircleShape();
_pshape.getPosition().Set(_fx,_fy);
_pshape.setRadius(1f);
_f.BODY.createFixture2(_pshape,0f);
// As a sensor it reports contacts without any collision response, so it never bounces.
_f.BODY.GetFixture(0).setSensor(true);
// A gravity scale of 0 keeps it flying straight.
_f.BODY.setGravityScale(0f);
_f.BODY.setUserData(_f);
_fire_list.Add((Object)(_f)); // add to fireballs list
return "";
}
/**
 * Advances and draws the cast animation. The fireball is launched only when the animation has
 * played to its end.
 */
public String  _fire_draw(float _dt) throws Exception{
_pl.FIRE_FRAME = (float) (_pl.FIRE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_fire[_pl.VIEW].GetKeyFrame2(_pl.FIRE_FRAME,false),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),34f,34f);
_draw_gloves(_i_gloves_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_boots(_i_boots_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_chest(_i_chest_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_weapon(_i_weapon_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_blue(_blue_a_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_red(_red_a_player_fire,_pl.FIRE_FRAME,false,_dt);
// At the end, the fireball spawns and the cooldown starts; _do_fire checks that cooldown before
// the next cast.
if (_a_player_fire[_pl.VIEW].IsAnimationFinished(_pl.FIRE_FRAME)) { 
_fire(); // throw fireball
_pl.FIRE_CD = _fire_time; // set fireball cooldown
_pl.FIRE = false;
 };
return "";
}
/**
 * Fireball damage is _us_fireball, raised by _us_ragebuff percent during rage, multiplied by
 * _us_critdamage percent on a crit, plus 250 to 299 with the FIRE buff. The int casts drop
 * fractions.
 */
public int  _fire_hit_value() throws Exception{
int _hit = 0;
_hit = _us_fireball;
if (_rage_frame_value>0) { // player rage
// Example: 60 with a rage buff of 50 gives 60 + 0.5 × 60 = 90.
_hit = (int) (_hit+_us_ragebuff/(double)100*_hit);
 };
// Rnd(1,101) returns 1 to 100, so _us_crit is the crit chance in percent. With a crit damage of
// 200, 90 becomes 180.
if (_us_crit>0 && Common.Rnd(1,101)<=_us_crit) { 
_hit = (int) (_hit*(_us_critdamage/(double)100));
 };
if (_buff_on && _buff_name.equals("FIRE")) { 
// The buff bonus is added after the crit, so it is never multiplied.
return _hit+Common.Rnd(250,300); // FIRE buff
 };
return _hit;
}
/**
 * Handles a fireball touching _fixta. Solid ground, drop boxes, breakable ground and closed doors
 * stop it. Live monsters are hurt and also stop it. Anything else lets it pass.
 */
public String  _fireball_contact_begin(Fixture _fixta,_type_fireball _f) throws Exception{
cls_monsters._type_mr _mr = null;
cls_door._type_door _dr = null;
if (_f.DEAD) { // fireball is already dead
return "";};
// The test reads the other body's user data type, which is how each game object marks its bodies.
if (_fixta.getBody().getUserData() instanceof main._type_ground) { 
_fireball_die(_f);
 }else if(_fixta.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
_fireball_die(_f);
 }else if(_fixta.getBody().getUserData() instanceof cls_monsters._type_mr) { 
// A dead monster neither stops the fireball nor takes damage.
_mr = (cls_monsters._type_mr)(_fixta.getBody().getUserData());
if (!_mr.DEAD) { 
if (_mr.NAME.equals("FIREGUARD")) { 
// hurt animation only, no damage
_fireball_die(_f);
_mr.HURT = true;
_mr.HURT_FRAME = 0f;
_mr.WHITE_FRAME = 1.0f;
 }else {
_fireball_die(_f);
_mr.HURT = true;
_mr.HURT_FRAME = 0f;
_mr.WHITE_FRAME = 1.0f;
// This method only lowers HP_VALUE; it does not check for 0.
_mr.HP_VALUE -= _fire_hit_value();
// Monsters marked PULL_BY_FIRE also get RAGE, with RAGE_FRAME set to 6.
if (_mr.PULL_BY_FIRE) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = 6f;
 };
 };
 };
 }else if(_fixta.getBody().getUserData() instanceof main._type_br_ground) { 
_fireball_die(_f);
 }else if(_fixta.getBody().getUserData() instanceof cls_door._type_door) { 
_dr = (cls_door._type_door)(_fixta.getBody().getUserData());
// An open door lets the fireball through.
if (!_dr.OPEN) { 
_fireball_die(_f);};
 };
return "";
}
/**
 * Starts the end animation once. Later calls on a dead fireball do nothing, so the sound cannot
 * repeat.
 */
public String  _fireball_die(_type_fireball _f) throws Exception{
if (!_f.DEAD) { 
_f.DEAD_ANIMATION = true;
_f.DIE_FRAME = 0f;
_f.DEAD = true;
main._sound._sound_play("FIREBALL_DIE");};
return "";
}
/**
 * Puts main into the dead state: paused, with the player and shop screens closed.
 */
public String  _game_status_died() throws Exception{
main._game_play_status = "DEAD";
main._game_pause = true;
main._player_show = false;
main._shop_show = false;
return "";
}
/**
 * Finds the first catalogue entry with the given type and ID, stores it in
 * main._player_show_npi_select and returns true. When nothing matches it returns false and leaves
 * that selection as it was.
 */
public boolean  _get_npi(int _id,String _item_type) throws Exception{
_type_player_item _i_select = null;
final int limit2 = _player_items_list.getSize()-1;
for (int _i = 0;_i <= limit2 ;_i++ ) {
_i_select = (_type_player_item)(_player_items_list.Get(_i));
if (_i_select.ITEM_TYPE.equals(_item_type) && _i_select.ID==_id) { 
main._player_show_npi_select = _i_select;
return true;
 };
 }
return false;
}
/**
 * Returns the first entry with the given type and ID, or a fresh EMPTY item with zero bonuses, so
 * callers such as _set_stat never get null.
 */
public _type_player_item  _get_npi_back(int _id,String _item_type) throws Exception{
_type_player_item _i_select = null;
final int limit2 = _player_items_list.getSize()-1;
for (int _i = 0;_i <= limit2 ;_i++ ) {
_i_select = (_type_player_item)(_player_items_list.Get(_i));
if (_i_select.ITEM_TYPE.equals(_item_type) && _i_select.ID==_id) { 
return _i_select;
 };
 }
// not found: an empty item of the requested type
_i_select = new _type_player_item();
_i_select.Initialize();
_i_select.NAME = "EMPTY";
_i_select.B_CRIT = 0;
_i_select.B_CRITDAMAGE = 0;
_i_select.B_DAMAGE = 0;
_i_select.B_FIREBALL = 0;
_i_select.B_MOVESPEED = 0;
_i_select.B_RAGEBUFF = 0;
_i_select.B_RAGEBUFFTIME = 0;
_i_select.ID = 0;
_i_select.ITEM_TYPE = _item_type;
_i_select.ON = true;
_i_select.TEXT = "";
_i_select.ITEM_LEVEL = 0;
return _i_select;
}
/**
 * Chooses the spawn point whose ID equals main._current_point_id. Without a match it falls back to
 * the first point; with an empty list it returns a new, uninitialized point at (0,0) facing VIEW
 * 0.
 */
public _player_point  _get_player_point() throws Exception{
_player_point _plp = null;
_player_point _p = null;
_plp = new _player_point();
if (main._player_point_list.getSize()>0) { 
// first point is the fallback when no point matches the current id
_plp = (_player_point)(main._player_point_list.Get(0));
final int limit3 = main._player_point_list.getSize()-1;
for (int _i = 0;_i <= limit3 ;_i++ ) {
_p = (_player_point)(main._player_point_list.Get(_i));
if (_p.ID==main._current_point_id) { 
return _p;};
 }
 };
return _plp;
}
/**
 * Uses reflection to take row _code from the two-dimensional region array that Split returns.
 */
public lgTextureRegion[]  _getregionarray(Object _obj,int _code) throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = _obj;
return (lgTextureRegion[])(_r.GetArray(new int[]{_code}));
}
/**
 * Starts an attack if the player record exists and the player is alive, not dodging, not attacking
 * and off cooldown. On the ground the first attack is used unless the combo window is open; in the
 * air it is always the second.
 */
public String  _hit() throws Exception{
if (!_pl.IsInitialized) { 
return "";};
if (!_pl.DEAD) { 
if (_isground) { 
if (!_pl.DODGE && !_pl.HIT && _pl.HIT_CD_FRAME<=0) { 
if (_pl.HIT_BONUS_FRAME>0) { // bonus input click
// Example: attack 1 ends and opens a 0.6 s window; pressing again inside it starts attack 2, and
// starting attack 2 closes the window.
_pl.HIT_TYPE = 1; // attack 2
_pl.HIT = true;
_pl.HIT_FRAME = 0f; // reset start hit animation
_pl.HIT_BONUS_FRAME = 0f;
// The angle restarts at 0, so each swing begins from level.
_pl.WEAPON_ANGLE = 0;
_weapon_on();
 }else {
_pl.HIT_TYPE = 0; // attack 1
_pl.HIT = true;
_pl.HIT_FRAME = 0f; // reset start hit animation
_pl.WEAPON_ANGLE = 0;
_weapon_on();
 };
 };
 }else {
if (!_pl.DODGE && !_pl.HIT && _pl.HIT_CD_FRAME<=0) { 
_pl.HIT_TYPE = 1; // attack 2
_pl.HIT = true;
_pl.HIT_FRAME = 0f; // reset start hit animation
_pl.HIT_BONUS_FRAME = 0f;
_pl.WEAPON_ANGLE = 0;
_weapon_on();
 };
 };
 };
return "";
}
/**
 * Plays the current attack and swings the weapon sensor. Attack 1 turns 10° a frame up to 250°,
 * and attack 2 turns 8° a frame up to 120°. The angle is negative when facing right (VIEW 0).
 */
public String  _hit_draw(float _dt) throws Exception{
_pl.HIT_FRAME = (float) (_pl.HIT_FRAME+_dt);
if (_pl.HIT_TYPE==0) { // hit 1
main._renderer.getSpriteBatch().DrawRegion2(_a_player_at1[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME,false),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),34f,34f);
_draw_gloves(_i_gloves_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_boots(_i_boots_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_chest(_i_chest_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_weapon(_i_weapon_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_blue(_blue_a_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_red(_red_a_player_at1,_pl.HIT_FRAME,false,_dt);
if (_pl.VIEW==0) { 
// From 0 in steps of 10 the angle reaches −250 after 25 frames and stops there. The step is per
// frame, not per second.
if (_pl.WEAPON_ANGLE>-250) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE-10);
 };
 }else if(_pl.VIEW==1) { 
if (_pl.WEAPON_ANGLE<250) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE+10);
 };
 };
// Only attack 1 opens the combo window, so attacks can alternate 1, 2, 1.
if (_a_player_at1[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) { 
_pl.HIT = false;
// The cooldown is set to 0, so the next attack can start on the following press.
_pl.HIT_CD_FRAME = 0.0f;
_pl.HIT_BONUS_FRAME = 0.6f; // start bonus window for attack 2
_weapon_off();
 };
 }else if(_pl.HIT_TYPE==1) { // hit 2
main._renderer.getSpriteBatch().DrawRegion2(_a_player_at2[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME,false),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),34f,34f);
_draw_gloves(_i_gloves_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_boots(_i_boots_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_chest(_i_chest_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_weapon(_i_weapon_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_blue(_blue_a_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_red(_red_a_player_at2,_pl.HIT_FRAME,false,_dt);
if (_pl.VIEW==0) { 
if (_pl.WEAPON_ANGLE>-120) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE-8);
 };
 }else if(_pl.VIEW==1) { 
if (_pl.WEAPON_ANGLE<120) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE+8);
 };
 };
// Ending attack 2 turns the weapon off without opening a combo window.
if (_a_player_at2[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) { 
_pl.HIT = false;
_pl.HIT_CD_FRAME = 0.0f;
_weapon_off();
 };
 };
return "";
}
/**
 * Entry point after construction, and the order matters: globals first, then the tier tables,
 * animations and textures, then the lists and the catalogue. The textures come from main._am,
 * which must already hold them.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_create_const();
_load_animation_ini();
_load_textures_ini();
// The lists must be initialized before _add_player_items adds to them.
_fire_list.Initialize();
_player_items_list.Initialize();
_add_player_items();
return "";
}
/**
 * Jumps by setting the vertical velocity to 45. A ground jump grants one air jump; a press with no
 * jump left only sets _cjump.
 */
public String  _jump() throws Exception{
if (!_pl.DEAD && !_pl.HIT && !_pl.DODGE) { 
if (_isground) { 
_pl.JUMP_FRAME = 0f; // reset jump animation
_pl.DBL_JUMP = true;
// Keeping the current horizontal velocity lets a running jump carry its speed.
_pl.BODY.setLinearVelocity2(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x,45f);
main._sound._sound_play("JUMP");
 }else {
if (_pl.DBL_JUMP) { 
_pl.JUMP_FRAME = 0f;
_pl.DBL_JUMP = false;
_pl.BODY.setLinearVelocity2(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x,45f);
main._sound._sound_play("JUMP");
 }else {
_cjump = true; // player next jump
 };
 };
 };
return "";
}
/**
 * Builds one animation from row _frame of a sheet in main._am, split with _cols and _rows as the
 * tile size. Each frame is flipped by the two flags, and each lasts _duration seconds.
 */
public lgAnimation  _load_animation(String _atlas_name,int _cols,int _rows,int _frame,float _duration,boolean _flipx,boolean _flipy) throws Exception{
lgAnimation _k = null;
lgTexture _t = null;
lgTextureRegion _sheet = null;
lgTextureRegion[] _frames = null;
_k = new lgAnimation();
_t = new lgTexture();
_sheet = new lgTextureRegion();
_t = (lgTexture)(main._am.Get(_atlas_name));
_sheet.InitializeWithTexture(_t);
// pick one row/column of the split sheet as the animation frames
_frames = _getregionarray(_sheet.Split(_cols,_rows),_frame);
final int limit8 = _frames.length-1;
for (int _fi = 0;_fi <= limit8 ;_fi++ ) {
// The flip changes only the regions from this fresh Split, so mirroring one animation does not
// affect another built from the same texture.
_frames[_fi].Flip(_flipx,_flipy);
 }
_k.Initialize(_duration,_frames);
return _k;
}

/**
 * Loads the buff, body, red, blue and fireball animations, all from row 0. Durations in seconds:
 * stand 0.1, attacks 0.07, jump 0.05, walk 0.08, dodge 0.05, death 0.1, cast 0.04.
 */
public String  _load_animation_ini() throws Exception{
_a_buff_ini();
// index 0 is the normal animation, index 1 the flipped one
_a_player_stay[(int) (0)] = _load_animation("player/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_player_stay[(int) (1)] = _load_animation("player/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_player_at1[(int) (0)] = _load_animation("player/at1.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_player_at1[(int) (1)] = _load_animation("player/at1.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_player_at2[(int) (0)] = _load_animation("player/at2.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_player_at2[(int) (1)] = _load_animation("player/at2.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_player_jump_up[(int) (0)] = _load_animation("player/jump_up.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_player_jump_up[(int) (1)] = _load_animation("player/jump_up.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_player_walk[(int) (0)] = _load_animation("player/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_player_walk[(int) (1)] = _load_animation("player/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_player_dodge[(int) (0)] = _load_animation("player/dodge.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_player_dodge[(int) (1)] = _load_animation("player/dodge.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_player_die[(int) (0)] = _load_animation("player/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_player_die[(int) (1)] = _load_animation("player/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_player_fire[(int) (0)] = _load_animation("player/fire.png",(int) (100),(int) (100),(int) (0),(float) (0.04),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_player_fire[(int) (1)] = _load_animation("player/fire.png",(int) (100),(int) (100),(int) (0),(float) (0.04),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_stay[(int) (0)] = _load_animation("player/red/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_stay[(int) (1)] = _load_animation("player/red/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_at1[(int) (0)] = _load_animation("player/red/at1.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_at1[(int) (1)] = _load_animation("player/red/at1.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_at2[(int) (0)] = _load_animation("player/red/at2.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_at2[(int) (1)] = _load_animation("player/red/at2.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_jump_up[(int) (0)] = _load_animation("player/red/jump_up.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_jump_up[(int) (1)] = _load_animation("player/red/jump_up.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_walk[(int) (0)] = _load_animation("player/red/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_walk[(int) (1)] = _load_animation("player/red/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_dodge[(int) (0)] = _load_animation("player/red/dodge.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_dodge[(int) (1)] = _load_animation("player/red/dodge.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_die[(int) (0)] = _load_animation("player/red/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_die[(int) (1)] = _load_animation("player/red/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_fire[(int) (0)] = _load_animation("player/red/fire.png",(int) (100),(int) (100),(int) (0),(float) (0.04),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_red_a_player_fire[(int) (1)] = _load_animation("player/red/fire.png",(int) (100),(int) (100),(int) (0),(float) (0.04),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_stay[(int) (0)] = _load_animation("player/blue/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_stay[(int) (1)] = _load_animation("player/blue/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_at1[(int) (0)] = _load_animation("player/blue/at1.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_at1[(int) (1)] = _load_animation("player/blue/at1.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_at2[(int) (0)] = _load_animation("player/blue/at2.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_at2[(int) (1)] = _load_animation("player/blue/at2.png",(int) (100),(int) (100),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_jump_up[(int) (0)] = _load_animation("player/blue/jump_up.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_jump_up[(int) (1)] = _load_animation("player/blue/jump_up.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_walk[(int) (0)] = _load_animation("player/blue/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_walk[(int) (1)] = _load_animation("player/blue/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_dodge[(int) (0)] = _load_animation("player/blue/dodge.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_dodge[(int) (1)] = _load_animation("player/blue/dodge.png",(int) (100),(int) (100),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_die[(int) (0)] = _load_animation("player/blue/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_die[(int) (1)] = _load_animation("player/blue/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_fire[(int) (0)] = _load_animation("player/blue/fire.png",(int) (100),(int) (100),(int) (0),(float) (0.04),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_blue_a_player_fire[(int) (1)] = _load_animation("player/blue/fire.png",(int) (100),(int) (100),(int) (0),(float) (0.04),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// The fireball sheets use 80 by 64 tiles instead of 100 by 100.
_a_fireball[(int) (0)] = _load_animation("bullets/fireball.png",(int) (80),(int) (64),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_fireball[(int) (1)] = _load_animation("bullets/fireball.png",(int) (80),(int) (64),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_fireball_end[(int) (0)] = _load_animation("bullets/fireball_end.png",(int) (80),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_fireball_end[(int) (1)] = _load_animation("bullets/fireball_end.png",(int) (80),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reads the saved currencies, tier levels and worn IDs into fields. No stats are recomputed here,
 * so _set_stat must follow, as it does in _start_game.
 */
public String  _load_sql() throws Exception{
// reads the saved player options; keys without a row keep their current value
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='power_crystal'"));
// A missing key keeps whatever value the field already held.
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_power_crystal = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='gold'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_gold = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='mage_lvl'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_mage_lvl = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='sword_lvl'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_sword_lvl = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='crit_lvl'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_crit_lvl = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='weapon_id'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_weapon_id = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='chest_id'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_chest_id = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='boots_id'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_boots_id = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='gloves_id'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_gloves_id = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='ring_id'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_ring_id = _q.GetInt("option_value");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='neck_id'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_neck_id = _q.GetInt("option_value");
_q.Close();
 };
return "";
}
/**
 * Loads the control button textures from main._am and builds the dragon animation.
 */
public String  _load_textures_ini() throws Exception{
_tx_btn_left[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/left.png"));
_tx_btn_left[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/left_dark.png"));
_tx_btn_right[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/right.png"));
_tx_btn_right[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/right_dark.png"));
_tx_btn_big_left[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/big/left.png"));
_tx_btn_big_left[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/big/left_dark.png"));
_tx_btn_big_right[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/big/right.png"));
_tx_btn_big_right[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/big/right_dark.png"));
// _set_texture cuts 64 by 64 tiles, 4 per row from 4 rows, into 16 regions. _set_animation then
// uses all 16 unflipped, at 0.1 s per frame.
_a_dragon = _set_animation((int) (0),(int) (16),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,(float) (0.1),_set_texture("FX/dragon.png",(int) (64),(int) (64),(int) (4),(int) (4)));
return "";
}
/**
 * Reads hp, mana, and the potion and scroll counts from the values table. For any missing name it
 * inserts a default row: hp 3, mana 1, the others 0.
 */
public String  _load_values() throws Exception{
// each missing value gets a row with its default
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='hp'"));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('hp',3)");
// The field takes the same default as the inserted row, so no second query is needed.
_hp_value = (int) (3);
 }else {
_q.setPosition((int) (0));
_hp_value = _q.GetInt("value_int");
// A saved hp below 1 is raised to 1, so a run never starts dead.
if (_hp_value<1) { 
_hp_value = (int) (1);};
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='mana'"));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('mana',1)");
_mana_value = (int) (1);
 }else {
_q.setPosition((int) (0));
_mana_value = _q.GetInt("value_int");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='hp_potion'"));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('hp_potion',0)");
_use_item_hp = (int) (0);
 }else {
_q.setPosition((int) (0));
_use_item_hp = _q.GetInt("value_int");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='mana_potion'"));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('mana_potion',0)");
_use_item_mana = (int) (0);
 }else {
_q.setPosition((int) (0));
_use_item_mana = _q.GetInt("value_int");
_q.Close();
 };
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='scroll'"));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('scroll',0)");
_use_item_scroll = (int) (0);
 }else {
_q.setPosition((int) (0));
_use_item_scroll = _q.GetInt("value_int");
_q.Close();
 };
return "";
}
/**
 * Switches off a monster weapon so that one swing deals its damage once.
 */
public String  _mr_w_off(cls_monsters._type_mr_weapon _i) throws Exception{
_i.ON = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Starts an NPC cast from frame 0.
 */
public String  _npc_cast(cls_npc._type_npc _i) throws Exception{
_i.CAST_FRAME = (float) (0);
_i.ISCAST = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * An hp pickup heals first, and stores the potion only at full health, up to _use_item_hp_max.
 */
public String  _pick_up_hp() throws Exception{
// heals when hurt, otherwise stores the potion if there is room
if (_hp<_hp_max) { 
_add_hp((int) (1));
main._sound._sound_play("POTION");
 }else {
if (_use_item_hp<_use_item_hp_max) { 
_use_item_hp = (int) (_use_item_hp+1);
_save_hp_potion(_use_item_hp);
main._sound._sound_play("BIM");
 };
 };
return "";
}
/**
 * Mana pickups work the other way: the potion is stored first and used at once only when storage
 * is full and mana is below max.
 */
public String  _pick_up_mana() throws Exception{
// stores the potion if there is room, otherwise restores mana
if (_use_item_mana<_use_item_mana_max) { 
_use_item_mana = (int) (_use_item_mana+1);
_save_mana_potion(_use_item_mana);
main._sound._sound_play("BIM");
 }else {
if (_mana<_mana_max) { 
_add_mana((int) (1));
main._sound._sound_play("POTION");
 };
 };
return "";
}
/**
 * Starts play: sets main to PLAY, takes hp and mana from the saved values, clears invulnerability
 * and death, and pushes the body down with an impulse of 100.
 */
public String  _play() throws Exception{
main._game_play_status = "PLAY";
main._game_pause = anywheresoftware.b4a.keywords.Common.False;
_hp = _hp_value;
_mana = _mana_value;
_pl.RED = (float) (0);
_pl.DEAD = anywheresoftware.b4a.keywords.Common.False;
// The wake flag makes sure a sleeping body responds to the impulse.
_pl.BODY.applyLinearImpulse2((float) (0),(float) (-100),_pl.BODY.getPosition().x,_pl.BODY.getPosition().y,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Revives in place with 3 hp and a RED of 5. That blocks damage and makes the player blink for 5
 * seconds. The body position and the saved values are untouched.
 */
public String  _play_res() throws Exception{
main._game_play_status = "PLAY";
main._game_pause = anywheresoftware.b4a.keywords.Common.False;
_hp = (int) (3);
_pl.RED = (float) (5);
_pl.DEAD = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * User data of the weapon sensor. ON is true between _weapon_on and _weapon_off.
 */
public static class _type_player_weapon{
        public boolean IsInitialized;
public boolean ON;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

/**
 * Reacts to an object the player's body touches. _player_contacts calls it for each touching
 * contact on each _draw_player call, so one-shot effects depend on flags such as ON, HIT, DEAD and
 * RED.
 */
public String  _player_body_contact(Fixture _ftr) throws Exception{
// The local ba is the one passed to CallSubNew3 for the portal.
BA ba = this.ba;
if (_ftr.getBody().getUserData() instanceof cls_monsters._type_mr_weapon) { 
final cls_monsters._type_mr_weapon _w = (cls_monsters._type_mr_weapon)(_ftr.getBody().getUserData());
// Turning the monster weapon off before applying damage makes one swing count once.
if (_w.ON) { 
_mr_w_off(_w);
// Passing true lets a dodge avoid this hit in _player_hurt.
_player_hurt(_w.dmg,anywheresoftware.b4a.keywords.Common.True,"SWORD");
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_obj._type_obj) { 
// Objects break only when the player dashes into them.
if (_pl.DODGE) { 
final cls_obj._type_obj _object = (cls_obj._type_obj)(_ftr.getBody().getUserData());
if (_object.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
_object.DEAD = anywheresoftware.b4a.keywords.Common.True;
main._sound._sound_play("ROCK");
if (_object.LOOT) { 
main._des_obj._spawn_loot(_object);
 };
 };
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_monsters._type_mr) { 
final cls_monsters._type_mr _mr = (cls_monsters._type_mr)(_ftr.getBody().getUserData());
// A monster that is still rising cannot hurt by touch.
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False && _mr.RISE==anywheresoftware.b4a.keywords.Common.False) { 
_player_hurt(_mr.dmg,anywheresoftware.b4a.keywords.Common.True,"HURT");
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_traps._type_trap) { 
final cls_traps._type_trap _trap = (cls_traps._type_trap)(_ftr.getBody().getUserData());
// Traps and zones pass false, so a dodge does not avoid them.
if (_trap.HIT) { 
_trap.HIT = anywheresoftware.b4a.keywords.Common.False;
_player_hurt(_trap.DMG,anywheresoftware.b4a.keywords.Common.False,"SWORD");
 };
if ((_trap.NAME).equals("DISK")) { 
_player_hurt(_trap.DMG,anywheresoftware.b4a.keywords.Common.False,"SWORD");
 }else if((_trap.NAME).equals("AXE")) { 
_player_hurt(_trap.DMG,anywheresoftware.b4a.keywords.Common.False,"SWORD");
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_traps._type_zone) { 
final cls_traps._type_zone _zone = (cls_traps._type_zone)(_ftr.getBody().getUserData());
_player_hurt(_zone.DMG,anywheresoftware.b4a.keywords.Common.False,"HURT");
 }else if(_ftr.getBody().getUserData() instanceof cls_traps._type_slow) { 
// A new slow applies only once the current one has run out.
if (_pl.SLOW_FRAME<=0) { 
final cls_traps._type_slow _slow = (cls_traps._type_slow)(_ftr.getBody().getUserData());
_player_speed_slow(_slow.SLOW);
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_npc_dialog) { 
// Zone flags tell main which interaction is in reach; _player_contact_end clears them.
main._dialog_zone = anywheresoftware.b4a.keywords.Common.True;
main._dialog_npc_select = (cls_npc._type_npc_dialog)(_ftr.getBody().getUserData());
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_bs) { 
main._bs_zone = anywheresoftware.b4a.keywords.Common.True;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_samurai) { 
main._samurai_zone = anywheresoftware.b4a.keywords.Common.True;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_mage) { 
main._mage_zone = anywheresoftware.b4a.keywords.Common.True;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_shop) { 
final cls_npc._type_shop _shop = (cls_npc._type_shop)(_ftr.getBody().getUserData());
main._shop_zone = anywheresoftware.b4a.keywords.Common.True;
// The shop's ID goes to main so it knows which shop is in reach.
main._shop_id = _shop.ID;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_npc_end) { 
main._end_zone = anywheresoftware.b4a.keywords.Common.True;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_paladin) { 
final cls_npc._type_paladin _pal = (cls_npc._type_paladin)(_ftr.getBody().getUserData());
main._paladin_zone = anywheresoftware.b4a.keywords.Common.True;
main._npc_pal = _pal.NPC;
 }else if(_ftr.getBody().getUserData() instanceof cls_chest._type_chest) { 
final cls_chest._type_chest _chest = (cls_chest._type_chest)(_ftr.getBody().getUserData());
// A chest that is already open or opening offers no unlock.
if (_chest.OPEN==anywheresoftware.b4a.keywords.Common.False && _chest.OPEN_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
main._unlock_chest = _chest;
main._unlock = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_door_sensor) { 
final cls_door._type_door_sensor _ds = (cls_door._type_door_sensor)(_ftr.getBody().getUserData());
// A closed door in reach sets main._unlock_door and main._unlck for the unlock prompt.
if (_ds.DOOR.OPEN==anywheresoftware.b4a.keywords.Common.False) { 
main._unlock_door = _ds.DOOR;
main._unlck = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_lad._type_lad_button) { 
final cls_lad._type_lad_button _button = (cls_lad._type_lad_button)(_ftr.getBody().getUserData());
// A button whose STATUS is not "OFF" clears the hand prompt instead of setting it.
if ((_button.STATUS).equals("OFF")) { 
main._lad_hand = anywheresoftware.b4a.keywords.Common.True;
main._cur_lad_button = _button;
 }else {
main._lad_hand = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_arm) { 
final cls_door._type_arm _arm = (cls_door._type_arm)(_ftr.getBody().getUserData());
// An arm that is already ON clears the prompt instead of setting it.
if (_arm.ON==anywheresoftware.b4a.keywords.Common.False) { 
main._cur_arm = _arm;
main._door_arm = anywheresoftware.b4a.keywords.Common.True;
 }else {
main._door_arm = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_portal._type_portal) { 
final cls_portal._type_portal _portal = (cls_portal._type_portal)(_ftr.getBody().getUserData());
// A closed portal offers an unlock only when it is not already animating.
if (_portal.OPEN==anywheresoftware.b4a.keywords.Common.False) { 
if (_portal.OPEN_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
main._p_unlock = anywheresoftware.b4a.keywords.Common.True;
main._portal_unlock = _portal;
 };
 }else {
// An open portal asks main for its map on every pass while the player touches it; main loads it once.
Common.CallSubNew3(ba,main.getObject(),"START_LOAD_MAP",(Object)(_portal.MAP_ID),(Object)(_portal.POINT_ID));
 };
 };
return "";
}
/**
 * Turns off the collision response for things the player should pass through: monsters, open
 * doors, breakable ground whose ON is false, the boss box while main._focus is false, items,
 * secrets and finished drop boxes. In Box2D, a contact disabled here is ignored for this step.
 */
public String  _player_body_pre_contact(Fixture _ftr,Contact _contact) throws Exception{
BA ba = this.ba;
if (_ftr.getBody().getUserData() instanceof cls_monsters._type_mr) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_door) { 
final cls_door._type_door _door = (cls_door._type_door)(_ftr.getBody().getUserData());
if (_door.OPEN) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_ftr.getBody().getUserData() instanceof main._type_br_ground) { 
final main._type_br_ground _ground = (main._type_br_ground)(_ftr.getBody().getUserData());
if (_ground.ON==anywheresoftware.b4a.keywords.Common.False) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_ftr.getBody().getUserData() instanceof main._type_boss_box) { 
// The boss box blocks the player only while main._focus is true.
if (main._focus==anywheresoftware.b4a.keywords.Common.False) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_items._type_item) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_ftr.getBody().getUserData() instanceof main._type_secret) { 
final main._type_secret _sc = (main._type_secret)(_ftr.getBody().getUserData());
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// A secret reacts once. ON is cleared, the find is saved, a title text is shown and main's ACU sub
// is called with 23, and also with 28 for secret 500.
if (_sc.ON) { 
main._sound._sound_play("SECRET");
_sc.ON = anywheresoftware.b4a.keywords.Common.False;
_save_sql_secret(_sc);
// The text is placed at 0.5 × main._vx and 0.8 × main._vy and lasts 3.
main._wavetext._add(main._sg_secret,(float) (main._vx*0.5),(float) (main._vy*0.8),3f,"",(int) (0),"TITLE");
Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(23));
if (_sc.ID==500) { 
Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(28));
 };
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
final cls_drop_box._type_drop_box _db = (cls_drop_box._type_drop_box)(_ftr.getBody().getUserData());
if (_db.DONE) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Handles the start of a contact: it picks up items and starts lift platforms, spawners, events
 * and drop box timers. Each branch tests its own state flag first, so each trigger fires once.
 */
public String  _player_contact_begin(Fixture _ftr) throws Exception{
if (_ftr.getBody().getUserData() instanceof cls_items._type_item) { 
final cls_items._type_item _item = (cls_items._type_item)(_ftr.getBody().getUserData());
if (_item.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
_player_get_item(_item);
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_lad._type_lad_platform) { 
final cls_lad._type_lad_platform _lp = (cls_lad._type_lad_platform)(_ftr.getBody().getUserData());
if ((_lp.STATUS).equals("STAY")) { 
// A platform starts moving only from "STAY", so touching it again while it moves changes nothing.
_lp.STATUS = "MOVE";
main._sound._sound_play("USE");
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_monsters._type_spawn) { 
final cls_monsters._type_spawn _spawn = (cls_monsters._type_spawn)(_ftr.getBody().getUserData());
if (_spawn.DONE==anywheresoftware.b4a.keywords.Common.False) { 
if (_spawn.RUN==anywheresoftware.b4a.keywords.Common.False) { 
_spawn.RUN = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_event._type_event) { 
final cls_event._type_event _event = (cls_event._type_event)(_ftr.getBody().getUserData());
// An event runs once: ON goes false, RUN goes true and its timer starts from SET_TIME.
if (_event.ON) { 
_event.ON = anywheresoftware.b4a.keywords.Common.False;
_event.RUN = anywheresoftware.b4a.keywords.Common.True;
_event.TIME = _event.SET_TIME;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
final cls_drop_box._type_drop_box _db = (cls_drop_box._type_drop_box)(_ftr.getBody().getUserData());
// A drop box starts its timer once, and only while it is not yet done.
if (_db.DONE==anywheresoftware.b4a.keywords.Common.False) { 
if (_db.START_TIMER==anywheresoftware.b4a.keywords.Common.False) { 
_db.START_TIMER = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
return "";
}
/**
 * Leaving a zone clears its flag and closes any box it opened.
 */
public String  _player_contact_end(Fixture _ftr) throws Exception{
if (_ftr.getBody().getUserData() instanceof cls_npc._type_npc_dialog) { 
main._dialog_zone = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_bs) { 
main._bs_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_bsbox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_samurai) { 
main._samurai_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_samuraibox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_mage) { 
main._mage_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_magebox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_shop) { 
main._shop_zone = anywheresoftware.b4a.keywords.Common.False;
main._shop_show = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_npc_end) { 
main._end_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_endbox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_paladin) { 
main._paladin_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_paladinbox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_chest._type_chest) { 
main._unlock = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_door_sensor) { 
main._unlck = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_lad._type_lad_button) { 
main._lad_hand = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_arm) { 
main._door_arm = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_portal._type_portal) { 
main._p_unlock = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Scans every contact in the world each frame and routes the touching ones. Player weapon contacts
 * go to _weapon_hit while W.ON is true, foot contacts with ground or an unfallen drop box set
 * _isground, and body contacts go to _player_body_contact.
 */
public String  _player_contacts() throws Exception{
Contact _ct = null;
lgArray _l = null;
int _i = 0;
int step;
int limit;
// Cleared first so the flag reflects only this frame's contacts; a frame spent in the air leaves
// it false.
_isground = anywheresoftware.b4a.keywords.Common.False;
_l = new lgArray();
_l.Initialize();
_l = main._world.GetAllContacts();
step = 1;
limit = (int) (_l.Size()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_ct = (Contact)(_l.Get(_i));
// Box2D also lists contacts whose bounding boxes merely overlap; isTouching filters those out.
if (_ct.isTouching()) { 
if ((_ct.getFixtureA().getBody().getUserData() instanceof _type_player_weapon) || (_ct.getFixtureB().getBody().getUserData() instanceof _type_player_weapon)) { 
// The other fixture is passed on, so _weapon_hit always receives the object that was struck.
if (_pl.W.ON) { 
if (_ct.getFixtureA().getBody().getUserData() instanceof _type_player_weapon) { 
_weapon_hit(_ct.getFixtureB());
 }else {
_weapon_hit(_ct.getFixtureA());
 };
 };
 };
// Only the foot fixture counts, so ground touching the side of the body does not make the player
// grounded.
if ((_ct.getFixtureA().getUserData() instanceof _type_player_foot && _ct.getFixtureB().getBody().getUserData() instanceof main._type_ground) || (_ct.getFixtureB().getUserData() instanceof _type_player_foot && _ct.getFixtureA().getBody().getUserData() instanceof main._type_ground)) { 
_isground = anywheresoftware.b4a.keywords.Common.True;
 };
// A drop box counts as ground only while it has not fallen yet
if ((_ct.getFixtureA().getUserData() instanceof _type_player_foot && _ct.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) || (_ct.getFixtureB().getUserData() instanceof _type_player_foot && _ct.getFixtureA().getBody().getUserData() instanceof cls_drop_box._type_drop_box)) { 
// Which side holds the drop box decides which user data is read for DONE.
if (_ct.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
final cls_drop_box._type_drop_box _sensor = (cls_drop_box._type_drop_box)(_ct.getFixtureB().getBody().getUserData());
if (_sensor.DONE==anywheresoftware.b4a.keywords.Common.False) { 
_isground = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
final cls_drop_box._type_drop_box _sensor = (cls_drop_box._type_drop_box)(_ct.getFixtureA().getBody().getUserData());
if (_sensor.DONE==anywheresoftware.b4a.keywords.Common.False) { 
_isground = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
// The test reads the body's user data, so contacts on both the foot and the main fixture reach
// _player_body_contact.
if ((_ct.getFixtureA().getBody().getUserData() instanceof _type_player) || (_ct.getFixtureB().getBody().getUserData() instanceof _type_player)) { 
if (_ct.getFixtureA().getBody().getUserData() instanceof _type_player) { 
_player_body_contact(_ct.getFixtureB());
 }else {
_player_body_contact(_ct.getFixtureA());
 };
 };
 };
 };
return "";
}
/**
 * Applies a touched item once: SPAWN must be true, DEAD is set at once, then NAME chooses the
 * effect and the pickup is saved.
 */
public String  _player_get_item(cls_items._type_item _item) throws Exception{
int _coins = 0;
if (_item.SPAWN) { 
_item.DEAD = anywheresoftware.b4a.keywords.Common.True;
switch (BA.switchObjectToInt(_item.NAME,"COIN","SKULL","HP","MANA","POWER","IRON KEY","GOLD KEY","SAND KEY","PORTAL TOWER KEY","CURSED KEY","FROST KEY","SWAMP KEY","BUFF_FIRE","BUFF_EARTH")) {
case 0: {
_coins = 0;
// Ring of green gives 15% more gold
if (_i_ring_of_green==anywheresoftware.b4a.keywords.Common.False) { 
_coins = _item.VALUE;
 }else {
// Example: a coin worth 10 gives 10 + 1.5 = 11.5, which the cast makes 11.
_coins = (int) (_item.VALUE+(_item.VALUE*0.15));
 };
_add_gold(_coins);
_set_plus_gold(_coins);
main._sound._sound_play("COIN");
 break; }
case 1: {
_add_gold(_item.VALUE);
_set_plus_gold(_item.VALUE);
main._sound._sound_play("COIN");
 break; }
case 2: {
_pick_up_hp();
 break; }
case 3: {
_pick_up_mana();
 break; }
case 4: {
if (_i_ring_of_life) { 
// Rnd(0,5) returns 0 to 4, so one pickup in five gives one extra crystal.
if (Common.Rnd((int) (0),(int) (5))==0) { 
_add_power_crystal((int) (_item.VALUE+1));
_set_plus_power((int) (_item.VALUE+1));
 }else {
_add_power_crystal(_item.VALUE);
_set_plus_power(_item.VALUE);
 };
 }else {
_add_power_crystal(_item.VALUE);
_set_plus_power(_item.VALUE);
 };
main._sound._sound_play("POWER");
 break; }
case 5: {
// Each of the seven key names stores the key and shows the pick-up message with that name.
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 6: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 7: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 8: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 9: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 10: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 11: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 12: {
// A buff pickup replaces any running buff and restarts its timer from VALUE.
_buff_on = anywheresoftware.b4a.keywords.Common.True;
_buff_timer = _item.VALUE;
_buff_name = "FIRE";
_buff_frame = (float) (0);
main._sound._sound_play("POWERUP");
 break; }
case 13: {
_buff_on = anywheresoftware.b4a.keywords.Common.True;
_buff_timer = _item.VALUE;
_buff_name = "EARTH";
_buff_frame = (float) (0);
main._sound._sound_play("POWERUP");
 break; }
default: {
 break; }
}
;
// Reached for every name, listed or not; _save_item itself stores only items whose SAVE is set.
_save_item(_item);
 };
return "";
}
/**
 * Applies damage unless RED invulnerability is running. With _crit true a dodge avoids the hit. A
 * hit that lands sets RED to _red_time, saves hp and plays the given impact sound. hp may go below
 * 0, which _draw_player treats as death.
 */
public String  _player_hurt(int _dmg,boolean _crit,String _dmg_sound) throws Exception{
// When both flags are set, main is asked to rebuild its inventory on every call, including calls
// that deal no damage.
if (_isinventory==anywheresoftware.b4a.keywords.Common.True && main._isda==anywheresoftware.b4a.keywords.Common.True) { 
Common.CallSubNew(ba,main.getObject(),"createInventory");
 };
if (_pl.RED<=0) { 
if (_crit) { 
if (_pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
// Phantom set: 20% chance to survive a lethal hit
if (_set_phantom==anywheresoftware.b4a.keywords.Common.True && _hp-_dmg<=0) { 
// Rnd(1,101) returns 1 to 100, so 20 values in 100 skip a lethal hit, and the skip still grants
// invulnerability. Example: hp 1, damage 1, roll 15: no damage and RED becomes 2.
if (Common.Rnd((int) (1),(int) (101))<=20) { 
_pl.RED = _red_time;
if (true) return "";
 };
 };
_pl.RED = _red_time;
_hp = _hp-_dmg;
_save_hp(_hp);
main._sound._impact_play(_dmg_sound);
 };
 }else {
if (_set_phantom==anywheresoftware.b4a.keywords.Common.True && _hp-_dmg<=0) { 
if (Common.Rnd((int) (1),(int) (101))<=20) { 
_pl.RED = _red_time;
if (true) return "";
 };
 };
_pl.RED = _red_time;
_hp = _hp-_dmg;
_save_hp(_hp);
main._sound._impact_play(_dmg_sound);
 };
 };
return "";
}
/**
 * Turns the touch points in _ev and the gamepad state into horizontal velocity; the vertical
 * velocity is always kept.
 */
public String  _player_move(List _ev) throws Exception{
int _i = 0;
Vector2 _vc2 = null;
// The flags start false, so a released button reads as released on the next call.
_cleft = anywheresoftware.b4a.keywords.Common.False;
_cright = anywheresoftware.b4a.keywords.Common.False;
_cjump = anywheresoftware.b4a.keywords.Common.False;
_chit = anywheresoftware.b4a.keywords.Common.False;
_cdodge = anywheresoftware.b4a.keywords.Common.False;
_cdown = anywheresoftware.b4a.keywords.Common.False;
{
final int step = 1;
final int limit = (int) (_ev.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_vc2 = (Vector2)(_ev.Get(_i));
// Touch zones at the bottom left: left button, then right button
if (_vc2.x>0 && _vc2.x<=_px*0.15 && _vc2.y<=_px*0.2 && main._player_show==anywheresoftware.b4a.keywords.Common.False && main._shop_show==anywheresoftware.b4a.keywords.Common.False && main._show_msgbox==anywheresoftware.b4a.keywords.Common.False && _pl.HIT==anywheresoftware.b4a.keywords.Common.False && _pl.DEAD==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
// Example: with _px 400, the left zone is 0 < x ≤ 60 and the right zone 60 < x ≤ 120, both for y ≤
// 80. With two touches, the one handled last sets the velocity.
_cleft = anywheresoftware.b4a.keywords.Common.True;
// The facing turns before the velocity is set, so the walk animation matches the direction.
_player_rot(anywheresoftware.b4a.keywords.Common.False);
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED*-1),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
if (_vc2.x>_px*0.15 && _vc2.x<=_px*0.3 && _vc2.y<=_px*0.2 && main._player_show==anywheresoftware.b4a.keywords.Common.False && main._shop_show==anywheresoftware.b4a.keywords.Common.False && main._show_msgbox==anywheresoftware.b4a.keywords.Common.False && _pl.HIT==anywheresoftware.b4a.keywords.Common.False && _pl.DEAD==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
_cright = anywheresoftware.b4a.keywords.Common.True;
_player_rot(anywheresoftware.b4a.keywords.Common.True);
_pl.BODY.setLinearVelocity2(_pl.SPEED,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 }
};
// The gamepad moves the player the same way as the touch zones. During an attack it stops
// horizontal motion instead, unless both directions are held.
if (main._gamepad==anywheresoftware.b4a.keywords.Common.True && _pl.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_pl.HIT==anywheresoftware.b4a.keywords.Common.False) { 
if (main._gamepad_left==anywheresoftware.b4a.keywords.Common.True && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
_player_rot(anywheresoftware.b4a.keywords.Common.False);
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED*-1),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
if (main._gamepad_right==anywheresoftware.b4a.keywords.Common.True && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
_player_rot(anywheresoftware.b4a.keywords.Common.True);
_pl.BODY.setLinearVelocity2(_pl.SPEED,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 }else {
if (main._gamepad_left==anywheresoftware.b4a.keywords.Common.True && main._gamepad_right==anywheresoftware.b4a.keywords.Common.True) { 
 }else {
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
// With no direction held and no dodge running, horizontal motion stops at once, without any slide.
if (_cleft==anywheresoftware.b4a.keywords.Common.False && _cright==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False && main._gamepad_left==anywheresoftware.b4a.keywords.Common.False && main._gamepad_right==anywheresoftware.b4a.keywords.Common.False) { 
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
return "";
}
/**
 * Moves the body back to the spawn point for main._current_point_id, turns it the way the point
 * faces and starts play with the saved values.
 */
public String  _player_resurection() throws Exception{
_player_point _point = null;
_point = _get_player_point();
_pl.VIEW = _point.VIEW;
_pl.BODY.setTransform2(_point.X,_point.Y,(float) (0));
_play();
return "";
}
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


public String  _player_rot(boolean _l) throws Exception{
// Turns the player: _l true faces VIEW 0 and false faces VIEW 1. Only a real change of facing
// resets the camera follow factor.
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
/**
 * Setting _lerp to 0.5 makes the camera catch up with the new look-ahead gently.
 */
public String  _player_rot_done() throws Exception{
_lerp = (float) (0.5);
return "";
}
/**
 * Restores full speed and 0.08 s walk frames on the base, red and blue animations and on the worn
 * item slots.
 */
public String  _player_speed_normal() throws Exception{
_pl.SPEED = _us_movespeed;
_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
_red_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_red_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
_blue_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_blue_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
// The worn slots must already hold loaded animations. _setplayeritems loads them before calling
// _start_game2, which leads here.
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
/**
 * Divides the speed by _speed_slow for one second and doubles the walk frame time. Example: 45 / 2
 * = 22.5, which the cast makes 22. A divisor of 0 gives infinity, which the int cast turns into
 * Integer.MAX_VALUE.
 */
public String  _player_speed_slow(int _speed_slow) throws Exception{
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
/**
 * Uses one stored hp potion when there is one and hp is below the maximum.
 */
public String  _player_use_item_hp() throws Exception{
if (_use_item_hp>0 && _hp<_hp_max) { 
_add_hp((int) (1));
_use_item_hp = (int) (_use_item_hp-1);
_save_hp_potion(_use_item_hp);
main._sound._sound_play("POTION");
 };
return "";
}
/**
 * Uses one stored mana potion when there is one and mana is below the maximum.
 */
public String  _player_use_item_mana() throws Exception{
if (_use_item_mana>0 && _mana<_mana_max) { 
_add_mana((int) (1));
_use_item_mana = (int) (_use_item_mana-1);
_save_mana_potion(_use_item_mana);
main._sound._sound_play("POTION");
 };
return "";
}
/**
 * Uses a scroll for 15 seconds of rage, lengthened by _us_ragebufftime. A scroll used during rage
 * adds to the time left.
 */
public String  _player_use_item_scroll() throws Exception{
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
// After the values are written, main is asked to load the current map at the current point.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,main.getObject(),"START_LOAD_MAP",(Object)(main._current_map_id),(Object)(main._current_point_id));
return "";
}
/**
 * Drops all fireball records and rebuilds the item catalogue.
 */
public String  _restart() throws Exception{
_fire_list.Clear();
_add_player_items();
return "";
}
/**
 * Writes hp as given, so a negative value is stored as it is.
 */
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
// Rows are keyed by map ID, the type 'ITEM' and the item ID.
_q = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(main._current_map_id)+" AND `item_type`='ITEM' AND `item_id`="+BA.NumberToString(_item.ID)));
// only store the item once per map
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(main._current_map_id)+",'ITEM',"+BA.NumberToString(_item.ID)+")");
 }else {
_q.Close();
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
/**
 * Records a broken ground block for the current map, under type 'BR_BOX' and its ID.
 */
public String  _save_sql_destroy_br_ground(main._type_br_ground _br_g) throws Exception{
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(main._current_map_id)+",'BR_BOX',"+BA.NumberToString(_br_g.ID)+")");
return "";
}
/**
 * Records a found secret for the current map, under type 'SECRET' and its ID.
 */
public String  _save_sql_secret(main._type_secret _s) throws Exception{
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(main._current_map_id)+",'SECRET',"+BA.NumberToString(_s.ID)+")");
return "";
}
public String  _save_values(int _value,int _reload_map) throws Exception{
// first value goes to hp, second to mana
_do_sql2("UPDATE `values` SET `value_int`="+BA.NumberToString(_value)+" WHERE `value_name`='hp'",("UPDATE `values` SET `value_int`="+BA.NumberToString(_reload_map)+" WHERE `value_name`='mana'"));
return "";
}
/**
 * Builds an animation from _count regions of _texture, starting at index _start. _stretch is
 * passed as the horizontal flip flag and _flip as the vertical one. _start + _count must not
 * exceed the array length.
 */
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
// Flipping a copy leaves the regions in _texture as they were, so the same array can feed other
// animations.
_mir_region[_i].InitializeWithRegion(_region[_i]);
_mir_region[_i].Flip(_stretch,_flip);
 }
}
;
_an = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_an.Initialize(_speed,_mir_region);
return _an;
}
/**
 * Shows a floating gold gain in main, with a frame time of 1.2 and a y of main._vy − 0.1 ×
 * main._vx.
 */
public String  _set_plus_gold(int _value) throws Exception{
main._plus_gold_value = _value;
main._plus_gold = anywheresoftware.b4a.keywords.Common.True;
main._plus_gold_frame = (float) (1.2);
main._plus_gold_y = (float) (main._vy-main._vx*0.1);
return "";
}
/**
 * Same as _set_plus_gold, for power crystals.
 */
public String  _set_plus_power(int _value) throws Exception{
main._plus_power_value = _value;
main._plus_power = anywheresoftware.b4a.keywords.Common.True;
main._plus_power_frame = (float) (1.2);
main._plus_power_y = (float) (main._vy-main._vx*0.1);
return "";
}
/**
 * Starts rage, or extends the running one. Example: 15 with a _us_ragebufftime of 30 gives 15 +
 * 0.3 × 15 = 19.5.
 */
public String  _set_rage(float _value) throws Exception{
// us_ragebufftime lengthens the rage by that many percent
if (_us_ragebufftime>0) { 
_value = (float) (_value+(_us_ragebufftime/(double)100*_value));};
// While rage is running, both the time left and the maximum grow by the same amount.
if (_rage_frame_value>0) { 
_rage_frame_value = (float) (_rage_frame_value+_value);
_rage_frame_max = (float) (_rage_frame_max+_value);
 }else {
_rage_frame_value = _value;
_rage_frame_max = _value;
 };
return "";
}
/**
 * Recomputes every stat from scratch. Example with all ID 0 items and level 0 tiers: damage 20 + 0
 * + 9 = 29, crit 0 + 5 + 2 + 3 = 10, fireball 50 + 0 + 10 = 60, speed 25 + 20 = 45.
 */
public String  _set_stat() throws Exception{
_type_player_item _w = null;
_type_player_item _c = null;
_type_player_item _b = null;
_type_player_item _g = null;
_type_player_item _r = null;
_type_player_item _n = null;
// Every flag is cleared first, so removing an item or breaking a set removes its effect on the
// next call.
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
// _sword_lvl, _crit_lvl and _mage_lvl must be valid indexes into _weapon_dmg, _crit_chance and _mage_dmg.
_ms_damage = (int) (_ss_damage+_weapon_dmg[_sword_lvl].DMG);
_ms_crit = (int) (_ss_crit+_crit_chance[_crit_lvl].CRIT);
_ms_critdamage = _ss_critdamage;
_ms_fireball = (int) (_ss_fireball+_mage_dmg[_mage_lvl].DMG);
_ms_ragebuff = _ss_ragebuff;
_ms_ragebufftime = _ss_ragebufftime;
// A missing ID yields the empty item, whose bonuses are 0.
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
// Equal IDs outside 0 to 5 match no case and give no set.
switch (BA.switchObjectToInt(_b.ID,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_set_undead = anywheresoftware.b4a.keywords.Common.True;
_set_name = "UNDEAD";
_set_text = _undead_set_bonus;
// The undead set's only extra is +3 crit, added here.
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
// Ring and neck effects are found by NAME, so these tests depend on the exact strings given in
// _add_ring and _add_neck.
if ((_r.NAME).equals("RING OF GREED")) { 
_i_ring_of_green = anywheresoftware.b4a.keywords.Common.True;
 }else if((_r.NAME).equals("RING OF LIFE")) { 
_i_ring_of_life = anywheresoftware.b4a.keywords.Common.True;
 };
if ((_n.NAME).equals("CURSED AMULET")) { 
_i_neck_cursed = anywheresoftware.b4a.keywords.Common.True;
 };
// The sun bonus is added after the item sum, so it counts once.
if (_set_sun) { 
_bs_damage = (int) (_bs_damage+20);
 };
_us_movespeed = (int) (_ss_movespeed+_bs_movespeed);
// The new speed takes effect at once; a later _create_player resets SPEED again.
_pl.SPEED = _us_movespeed;
_us_damage = (int) (_ms_damage+_bs_damage);
_us_crit = (int) (_ms_crit+_bs_crit);
_us_critdamage = (int) (_ms_critdamage+_bs_critdamage);
_us_fireball = (int) (_ms_fireball+_bs_fireball);
_us_ragebuff = (int) (_ms_ragebuff+_bs_ragebuff);
_us_ragebufftime = (int) (_ms_ragebufftime+_bs_ragebufftime);
return "";
}
/**
 * Cuts a sheet in main._am into _w by _h tiles. It returns the first _count tiles of each of the
 * first _limit rows, in one flat array of _limit × _count regions.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _set_texture(String _file,int _w,int _h,int _count,int _limit) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _x = null;
int _offset = 0;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _r = null;
int _i = 0;
_t = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_t.InitializeWithTexture((lgTexture)(main._am.Get(_file)));
// Example: the dragon sheet gives 4 × 4 = 16 slots.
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
// The sheet is split again for each row, and each split gives fresh regions.
_x = _getregionarray(_t.Split(_w,_h),_i);
{
final int step11 = 1;
final int limit11 = (int) (_count-1);
for (int _j = (int) (0); (step11 > 0 && _j <= limit11) || (step11 < 0 && _j >= limit11); _j = ((int)(0 + _j + step11))) {
// The array is row-major: row i, column j lands at i × _count + j, so on the 4 by 4 dragon sheet
// row 1, column 1 is index 5.
_r[(int) (_i*_count+_j)] = _x[_j];
 }
}
;
 }
}
;
return _r;
}
/**
 * Loads the eight animations of the worn boots from it/boots/<_boots_id>/, each twice for the two
 * facings, into the slot for that ID. Tile sizes and durations match the base body animations.
 */
public String  _setplayerboots() throws Exception{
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

    /**
     * A shop entry record. Initialize sets the strings to "", the numbers to 0 and ON to false.
     */
    public static class _type_shop_item {
        public boolean IsInitialized;
        public String NAME;
        public int ID;
        public String ITEM_TYPE;
        public String ITEM;
        public int SELL_TYPE;
        public int GOLD;
        public int POWER_CRYSTAL;
        public boolean ON;
        public String PUR_STRING;
        public int ITEM_LEVEL;
        public String TEXT;
        public void Initialize() {
            IsInitialized = true;

            NAME = "";
            ID = 0;
            ITEM_TYPE = "";
            ITEM = "";
            SELL_TYPE = 0;
            GOLD = 0;
            POWER_CRYSTAL = 0;
            ON = false;
            PUR_STRING = "";
            ITEM_LEVEL = 0;
            TEXT = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }

    }


    /**
     * Chest counterpart of _setplayerboots, loading from it/chest/<_chest_id>/.
     */
    public String  _setplayerchest() throws Exception{
        _i_chest_player_stay[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/stay.png"),100,100,0,(float) (0.1),false,false);
        _i_chest_player_stay[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/stay.png"),100,100,0,(float) (0.1),true,false);

        _i_chest_player_at1[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/at1.png"),100,100,0,(float) (0.07),false,false);
        _i_chest_player_at1[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/at1.png"),100,100,0,(float) (0.07),true,false);

        _i_chest_player_at2[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/at2.png"),100,100,0,(float) (0.07),false,false);
        _i_chest_player_at2[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/at2.png"),100,100,0,(float) (0.07),true,false);

        _i_chest_player_jump_up[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/jump_up.png"),100,100,0,(float) (0.05),false,false);
        _i_chest_player_jump_up[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/jump_up.png"),100,100,0,(float) (0.05),true,false);

        _i_chest_player_walk[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/walk.png"),100,100,0,(float) (0.08),false,false);
        _i_chest_player_walk[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/walk.png"),100,100,0,(float) (0.08),true,false);

        _i_chest_player_dodge[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/dodge.png"),100,100,0,(float) (0.05),false,false);
        _i_chest_player_dodge[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/dodge.png"),100,100,0,(float) (0.05),true,false);

        _i_chest_player_die[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/die.png"),100,100,0,(float) (0.1),false,false);
        _i_chest_player_die[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/die.png"),100,100,0,(float) (0.1),true,false);

        _i_chest_player_fire[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/fire.png"),100,100,0,(float) (0.04),false,false);
        _i_chest_player_fire[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/fire.png"),100,100,0,(float) (0.04),true,false);

        return "";
    }
    /**
     * Gloves counterpart of _setplayerboots, loading from it/gloves/<_gloves_id>/.
     */
    public String  _setplayergloves() throws Exception{
        _i_gloves_player_stay[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/stay.png"),100,100,0,(float) (0.1),false,false);
        _i_gloves_player_stay[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/stay.png"),100,100,0,(float) (0.1),true,false);

        _i_gloves_player_at1[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/at1.png"),100,100,0,(float) (0.07),false,false);
        _i_gloves_player_at1[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/at1.png"),100,100,0,(float) (0.07),true,false);

        _i_gloves_player_at2[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/at2.png"),100,100,0,(float) (0.07),false,false);
        _i_gloves_player_at2[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/at2.png"),100,100,0,(float) (0.07),true,false);

        _i_gloves_player_jump_up[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/jump_up.png"),100,100,0,(float) (0.05),false,false);
        _i_gloves_player_jump_up[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/jump_up.png"),100,100,0,(float) (0.05),true,false);

        _i_gloves_player_walk[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/walk.png"),100,100,0,(float) (0.08),false,false);
        _i_gloves_player_walk[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/walk.png"),100,100,0,(float) (0.08),true,false);

        _i_gloves_player_dodge[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/dodge.png"),100,100,0,(float) (0.05),false,false);
        _i_gloves_player_dodge[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/dodge.png"),100,100,0,(float) (0.05),true,false);

        _i_gloves_player_die[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/die.png"),100,100,0,(float) (0.1),false,false);
        _i_gloves_player_die[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/die.png"),100,100,0,(float) (0.1),true,false);

        _i_gloves_player_fire[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/fire.png"),100,100,0,(float) (0.04),false,false);
        _i_gloves_player_fire[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/fire.png"),100,100,0,(float) (0.04),true,false);


        return "";
    }
    /**
     * Loads all four worn overlays, then restores normal speed, which also sets the walk frame
     * time on the new animations. It needs the IDs that _load_sql sets.
     */
    public String  _setplayeritems() throws Exception{

        _setplayerboots();
        _setplayerchest();
        _setplayergloves();
        _setplayerweapon();
        _start_game2();
        return "";
    }
    /**
     * Weapon counterpart of _setplayerboots, loading from it/weapon/<_weapon_id>/ into one of the
     * 13 slots.
     */
    public String  _setplayerweapon() throws Exception{
        _i_weapon_player_stay[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/stay.png"),100,100,0,(float) (0.1),false,false);
        _i_weapon_player_stay[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/stay.png"),100,100,0,(float) (0.1),true,false);

        _i_weapon_player_at1[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/at1.png"),100,100,0,(float) (0.07),false,false);
        _i_weapon_player_at1[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/at1.png"),100,100,0,(float) (0.07),true,false);

        _i_weapon_player_at2[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/at2.png"),100,100,0,(float) (0.07),false,false);
        _i_weapon_player_at2[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/at2.png"),100,100,0,(float) (0.07),true,false);

        _i_weapon_player_jump_up[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/jump_up.png"),100,100,0,(float) (0.05),false,false);
        _i_weapon_player_jump_up[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/jump_up.png"),100,100,0,(float) (0.05),true,false);

        _i_weapon_player_walk[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/walk.png"),100,100,0,(float) (0.08),false,false);
        _i_weapon_player_walk[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/walk.png"),100,100,0,(float) (0.08),true,false);

        _i_weapon_player_dodge[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/dodge.png"),100,100,0,(float) (0.05),false,false);
        _i_weapon_player_dodge[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/dodge.png"),100,100,0,(float) (0.05),true,false);

        _i_weapon_player_die[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/die.png"),100,100,0,(float) (0.1),false,false);
        _i_weapon_player_die[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/die.png"),100,100,0,(float) (0.1),true,false);

        _i_weapon_player_fire[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/fire.png"),100,100,0,(float) (0.04),false,false);
        _i_weapon_player_fire[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/fire.png"),100,100,0,(float) (0.04),true,false);


        return "";
    }
    /**
     * Opens main's plain message box with a title and a text.
     */
    public String  _show_msgbox(String _title,String _text) throws Exception{
        main._show_msgbox_type = 0; //0 - msg 1 - item
        main._show_msgbox_title = _title;
        main._show_msgbox_text = _text;
        main._show_msgbox = true;

        return "";
    }
    /**
     * Opens main's item message box, which also carries a texture and a glow level.
     */
    public String  _show_msgbox_item(String _title,String _text,
            lgTexture _tx,int _glow_lvl) throws Exception{
        main._show_msgbox_type = (int) (1); //0 - msg 1 - item
        main._show_msgbox_title = _title;
        main._show_msgbox_text = _text;
        main._show_msgbox_tx = _tx;
        main._show_msgbox_glow_lvl = _glow_lvl;
        main._show_msgbox = true;
        return "";
    }
    /**
     * Starts a run, and the order matters. _set_stat needs the IDs and levels from _load_sql,
     * _play needs the values from _load_values and the body from _create_player, and the camera
     * needs the body.
     */
    public String  _start_game() throws Exception{
        _load_sql();
        _set_stat();
        _load_values();
        _create_player();
        _play();
        _camera_to_player();

        return "";
    }
    /**
     * Applies normal speed after the item animations are loaded; _start_game3 does the same.
     */
    public String  _start_game2() throws Exception{
        _player_speed_normal();
        return "";
    }
    public String  _start_game3() throws Exception{
        _player_speed_normal();
        return "";
    }
    /**
     * Buys the next crit tier. The level rises first, then that tier's gold and crystals are
     * charged and the level is saved. Example: going from 0 to 1 charges 500 gold and 1 crystal.
     * The level must be below 5, since the table has only indexes 0 to 5.
     */
    public String  _upgrade_crit() throws Exception{

        _crit_lvl += (int) (1);
        _add_gold(0- _crit_chance[_crit_lvl].GOLD);
        _add_power_crystal(0- _crit_chance[_crit_lvl].POWER_CRYSTAL);
        String _query = "UPDATE `player` SET `option_value`="+BA.NumberToString(_crit_lvl)+" WHERE `option_key`='crit_lvl'";
        _do_sql(_query);

        return "";
    }
    /**
     * Mage counterpart of _upgrade_crit, charging from _mage_dmg; reaching level 5 also calls
     * main's ACU sub with 26.
     */
    public String  _upgrade_mage() throws Exception{

        _mage_lvl += (int) (1);
        _add_gold(0- _mage_dmg[_mage_lvl].GOLD);
        _add_power_crystal(0- _mage_dmg[_mage_lvl].POWER_CRYSTAL);
        String _query = "UPDATE `player` SET `option_value`="+BA.NumberToString(_mage_lvl)+" WHERE `option_key`='mage_lvl'";
        _do_sql(_query);

        if (_mage_lvl == (int) (5)) {
            Common.CallSubNew2(ba, main.getObject(), "ACU", 26);
        }

        
        return "";
    }
    /**
     * Sword counterpart of _upgrade_crit, charging from _weapon_dmg; reaching level 5 also calls
     * ACU with 25.
     */
    public String  _upgrade_sword() throws Exception{
        
        _sword_lvl += (int) (1);
        _add_gold(0- _weapon_dmg[_sword_lvl].GOLD);
        _add_power_crystal(0- _weapon_dmg[_sword_lvl].POWER_CRYSTAL);
        String _query = "UPDATE `player` SET `option_value`="+BA.NumberToString(_sword_lvl)+" WHERE `option_key`='sword_lvl'";
        _do_sql(_query);

        if (_sword_lvl == (int) (5)) {
            Common.CallSubNew2(ba, main.getObject(), "ACU", 25);
        }
        
        return "";
    }
    /**
     * Applies a weapon hit to the fixture the sensor touched. A monster takes damage and the
     * weapon turns off, an object breaks, and a breakable ground block is saved as destroyed and
     * turns off.
     */
    public String  _weapon_hit(Fixture fx) throws Exception{
        
        if (fx.getBody().getUserData() instanceof cls_monsters._type_mr) {
            cls_monsters._type_mr _mr = (cls_monsters._type_mr) (Object) (fx.getBody().getUserData());

            // Monsters with NS set are not affected at all.
            if (_mr.NS) {
                return "";
            }
            if (_mr.DEAD) {
                return "";
            }
            if (_mr.NAME.equals("FIREGUARD")) {

                _mr.HURT = true;
                _mr.HURT_FRAME = (float) (0);

                // FIREGUARD only takes damage from weapon 9
                if (_weapon_id == (int) (9)) {
                    _mr.HP_VALUE = _mr.HP_VALUE - _weapon_hit_value();
                    _mr.WHITE_FRAME = (float) (1);

                }

                // The weapon turns off even when the hit deals nothing, so one swing stops at the
                // first FIREGUARD it touches.
                _weapon_off();
                main._sound._sound_play("SWORD_HIT");
            } else {
                _mr.HURT = true;
                _mr.HURT_FRAME = (float) (0);
                _mr.HP_VALUE = _mr.HP_VALUE - _weapon_hit_value();
                _mr.WHITE_FRAME = (float) (1);
                _weapon_off();
                main._sound._sound_play("SWORD_HIT");
            }

        } else if (fx.getBody().getUserData() instanceof cls_obj._type_obj) {
            cls_obj._type_obj _obj = (cls_obj._type_obj) (Object) (fx.getBody().getUserData());
            if (_obj.DEAD) {
                return "";
            }
            // Objects do not turn the weapon off, so one swing can break several.
            _obj.DEAD = true;

            main._sound._sound_play("ROCK");

            
            if (_obj.LOOT) {
                main._des_obj._spawn_loot(_obj);
            }
        } else if (fx.getBody().getUserData() instanceof main._type_br_ground) {
            main._type_br_ground _br = (main._type_br_ground) (Object) (fx.getBody().getUserData());
            // Only a block that is still ON reacts; the save records it so it stays broken on this
            // map.
            if (_br.ON) {
                _save_sql_destroy_br_ground(_br);
                _br.ON = false;
                _weapon_off();
                main._sound._sound_play("MAGIC");
            }
        }


        return "";
    }
    /**
     * Melee damage is _us_damage, plus _us_ragebuff percent of it during rage, times 1.3 for
     * attack 2, times crit damage percent on a crit, plus 250 to 299 with the FIRE buff, times 1.5
     * with ring 8 at 1 hp. Example: 29 in rage with a buff of 50 gives 43; attack 2 makes it 55; a
     * crit at 200 makes it 110.
     */
    public int  _weapon_hit_value() throws Exception{
        int _dmg = 0;
        _dmg = _us_damage;

        if ((double) (_rage_frame_value) > 0) {
            // The compound += casts the sum back to int, dropping the fraction: 29 + 14.5 becomes
            // 43.
            _dmg += ((double) (_us_damage) / 100 * (double) (_us_ragebuff));
        }

        if (_pl.HIT_TYPE == (int) (1)) {
            // Example: 43 × 1.3 = 55.9, which the cast makes 55.
            _dmg = (int) ((double) (_dmg)*1.3);
        }

        if (_us_crit > (int) (0)) {
            if (anywheresoftware.b4a.keywords.Common.Rnd((int)1,(int)101)<=_us_crit) {
                _dmg = (int) (((double) (_dmg) * ((double) (_us_critdamage) / 100)));
            }
        }

        // The void set's blast deals 200 damage through main._monsters at a point 20 units ahead.
        // It does not change the returned damage.
        if (_set_void) {
            if (anywheresoftware.b4a.keywords.Common.Rnd((int)1,(int)11)==1) {
                Vector2 _vec = new Vector2();
                if (_pl.VIEW == (int) (0)) {
                    // The effect box is 80 wide and starts 20 behind the body when facing right or
                    // 60 behind when facing left, so in both cases it reaches 60 ahead.
                    main._fx._add("DIS",_pl.BODY.getPosition().x-(float) (20),_pl.BODY.getPosition().y-(float) (25),(float) (80),(float) (80));
                    _vec.Set(_pl.BODY.getPosition().x+(float) (20),_pl.BODY.getPosition().y);
                } else {
                    main._fx._add("DIS",_pl.BODY.getPosition().x-(float) (60),_pl.BODY.getPosition().y-(float) (25),(float) (80),(float) (80));
                    _vec.Set(_pl.BODY.getPosition().x-(float) (20),_pl.BODY.getPosition().y);

                }
                main._monsters._deal_mr_dmg((int) (200),_vec);
            }
        }

        if (_buff_on) {
            if (_buff_name.equals("FIRE")) {
                _dmg += anywheresoftware.b4a.keywords.Common.Rnd((int)250,(int)300);
            }
        }

        // The ring bonus is applied last, so it also multiplies the buff bonus.
        if (_ring_id == (int) (8) && _hp == (int) (1)) {
            anywheresoftware.b4a.keywords.Common.LogImpl("612648483", "RING", 0);
            _dmg = (int) (((double) (_dmg) * 1.5));
        }

        return _dmg;
    }
    /**
     * Ends the weapon's active window, so contacts after this deal no damage.
     */
    public String  _weapon_off() throws Exception{
        
        _pl.W.ON = false;
        
        return "";
    }
    /**
     * Opens the weapon's active window and plays the swing sound; _player_contacts passes hits on
     * only while ON is true.
     */
    public String  _weapon_on() throws Exception{
        
        _pl.W.ON = true;
        
        main._sound._sound_play("PLAYER_SWORD");
        return "";
    }
    /**
     * B4A's dynamic call entry. Only PLAYER_SPEED_SLOW is routed, with its first argument read as
     * an int; any other name returns SubNotFound.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "PLAYER_SPEED_SLOW") ) return _player_speed_slow(((Number)args[0]).intValue());
            return BA.SubDelegator.SubNotFound;
    }
/**
 * Nested record-style types of cls_player for player items, body parts, weapon and the
 * player's state, each with an Initialize method that resets its fields and a toString
 * that uses BA.TypeToString.
 */


public static class _type_player {
        /**
         * Full state of the player: bodies, facing, action flags, and their frame timers and
         * cooldowns. Timers named _FRAME either count animation time up or count effect time down,
         * in the dt units passed to _draw_player.
         */
        public boolean IsInitialized;
        /**
         * The weapon record whose ON flag gates melee damage in _player_contacts.
         */
        public _type_player_weapon W;
        /**
         * FIRE_CD is the time until the next cast, and FIRE is true while the cast animation
         * plays.
         */
        public float FIRE_CD;
        public boolean FIRE;
        public float FIRE_FRAME;
        /**
         * WEAPON is the sensor body placed at the player each frame, and WEAPON_ANGLE is its turn
         * in degrees during an attack.
         */
        public Body WEAPON;
        public int WEAPON_ANGLE;
        public Body BODY;
        /**
         * VIEW is the facing and the first index of every animation table.
         */
        public int VIEW;
        public float STAY_FRAME;
        public float WALK_FRAME;
        public float JUMP_FRAME;
        public float DODGE_FRAME;
        /**
         * DODGE is true during a dash, and DODGE_CD_FRAME counts down only while no dash is
         * running.
         */
        public boolean DODGE;
        public float DODGE_CD_FRAME;
        /**
         * SPEED is the horizontal speed used for walking and, times 1.5, for dashing.
         */
        public int SPEED;
        public float HIT_FRAME;
        public float HIT_CD_FRAME;
        /**
         * HIT is true during an attack, HIT_TYPE 0 or 1 picks attack 1 or 2, and HIT_BONUS_FRAME
         * is the combo window for attack 2.
         */
        public boolean HIT;
        public int HIT_TYPE;
        public float HIT_BONUS_FRAME;
        /**
         * DBL_JUMP is the one air jump granted by a ground jump.
         */
        public boolean DBL_JUMP;
        /**
         * RED is the remaining invulnerability; RED_FRAME and COLOR run the blink in _draw_red.
         */
        public float RED_FRAME;
        public float RED;
        public String COLOR;
        public float DIE_FRAME;
        public boolean DIE_ANIMATION;
        /**
         * DEAD stays true until _play or _play_res clears it, and DIE_ANIMATION is true while the
         * death animation plays.
         */
        public boolean DEAD;
        /**
         * SLOW_FRAME is the remaining slow time and SLOW whether a slow is active, which
         * _draw_player uses to restore speed once.
         */
        public float SLOW_FRAME;
        public boolean SLOW;
        public int NORMAL_SPEED;
        /**
         * BLUE and BLUE_FRAME drive the blue slow in _draw_blue.
         */
        public boolean BLUE;
        public float BLUE_FRAME;

/**
 * Initialize also creates placeholder Body objects, so _create_player assigns real world bodies
 * right after calling it.
 */
public void Initialize() {
this.IsInitialized = true;
W = new _type_player_weapon();
FIRE_CD = 0f;
FIRE = false;
FIRE_FRAME = 0f;
WEAPON = new Body();
WEAPON_ANGLE = 0;
BODY = new Body();
VIEW = 0;
STAY_FRAME = 0f;
WALK_FRAME = 0f;
JUMP_FRAME = 0f;
DODGE_FRAME = 0f;
DODGE = false;
DODGE_CD_FRAME = 0f;
SPEED = 0;
HIT_FRAME = 0f;
HIT_CD_FRAME = 0f;
HIT = false;
HIT_TYPE = 0;
HIT_BONUS_FRAME = 0f;
DBL_JUMP = false;
RED_FRAME = 0f;
RED = 0f;
COLOR = "";
DIE_FRAME = 0f;
DIE_ANIMATION = false;
DEAD = false;
SLOW_FRAME = 0f;
SLOW = false;
NORMAL_SPEED = 0;
BLUE = false;
BLUE_FRAME = 0f;
}
        public String toString() {
            return BA.TypeToString(this, false);
        }}
/**
 * One catalogue entry: NAME and TEXT for display, ITEM_TYPE and ID as the lookup key, ITEM_LEVEL,
 * ON, and seven B_ stat bonuses that _set_stat sums.
 */
public static class _type_player_item {
        public boolean IsInitialized;
        public String NAME;
        public int ID;
        public String ITEM_TYPE;
        public boolean ON;
        /**
         * Each B_ value is added to the matching _bs_ stat. Percent stats such as crit are stored
         * here as plain numbers, so 20 means 20 percentage points.
         */
        public int B_MOVESPEED;
        public int B_DAMAGE;
        public int B_CRIT;
        public int B_CRITDAMAGE;
        public int B_FIREBALL;
        public int B_RAGEBUFF;
        public int B_RAGEBUFFTIME;
        public String TEXT;
        public int ITEM_LEVEL;

public void Initialize() {
this.IsInitialized = true;
NAME = "";
ID = 0;
ITEM_TYPE = "";
ON = false;
B_MOVESPEED = 0;
B_DAMAGE = 0;
B_CRIT = 0;
B_CRITDAMAGE = 0;
B_FIREBALL = 0;
B_RAGEBUFF = 0;
B_RAGEBUFFTIME = 0;
TEXT = "";
ITEM_LEVEL = 0;
}
        public String toString() {
            return BA.TypeToString(this, false);
        }}
}
