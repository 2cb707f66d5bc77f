package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

/**
 * Holds the player's stats, equipment ids, potion counts, control textures and animation sets. It
 * loads them from the player and values tables through main._sql.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public lgAnimation[] _red_a_player_fire = null;
public lgAnimation[] _blue_a_player_fire = null;
public int _hp_max = 0;
public int _use_item_hp = 0;
public int _use_item_mana = 0;
public int _use_item_scroll = 0;
public int _use_item_hp_max = 0;
public int _use_item_mana_max = 0;
public int _mana = 0;
public int _mana_max = 0;
public int _power_crystal = 0;
public int _sword_lvl = 0;
public int _crit_lvl = 0;
public int _mage_lvl = 0;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball_end = null;
public cls_player._type_player _pl = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_die = null;
public lgTexture[] _tx_btn_left = null;
public lgTexture[] _tx_btn_right = null;
public lgTexture[] _tx_btn_big_left = null;
public lgTexture[] _tx_btn_big_right = null;
public int _hp = 0;
public int _gold = 0;
public int _weapon_id = 0;
public int _boots_id = 0;
public int _chest_id = 0;
public int _ring_id = 0;
public int _gloves_id = 0;
public int _neck_id = 0;
/**
 * Shared by every loader in this class; after any of them runs, it holds the last cursor that
 * loader opened.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
public int _hp_value = 0;
public int _mana_value = 0;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_dragon = null;
public String  _load_animation_ini() throws Exception{
// This runs before any slot below is written. Every array assigned here must already hold at least
// two elements, or the index 1 writes throw.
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
// The red and blue sets repeat the base set's arguments exactly, and only the folder differs.
// Switching sets in the middle of an action therefore keeps the same frame timing.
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
// The bullet sheets take 80 and 64 where the player sheets take 100 and 100.
_a_fireball[(int) (0)] = _load_animation("bullets/fireball.png",(int) (80),(int) (64),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_fireball[(int) (1)] = _load_animation("bullets/fireball.png",(int) (80),(int) (64),(int) (0),(float) (0.08),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_fireball_end[(int) (0)] = _load_animation("bullets/fireball_end.png",(int) (80),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_fireball_end[(int) (1)] = _load_animation("bullets/fireball_end.png",(int) (80),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Each key is looked up by its own query and only row 0 is read, so a key stored twice yields
 * whichever row the query returns first. Each lookup sets a separate field, so their order does
 * not matter.
 */
public String  _load_sql() throws Exception{
// reads the saved player options; keys without a row keep their current value
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='power_crystal'"));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
// The value is read as an integer. Any field whose key has no row keeps whatever it held before
// this call.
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
public String  _load_textures_ini() throws Exception{
// Each result is cast to lgTexture, so every path here must have been loaded into main._am as a
// texture; any other asset type fails with a ClassCastException. Index 0 holds the normal button
// image and index 1 the dark one.
_tx_btn_left[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/left.png"));
_tx_btn_left[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/left_dark.png"));
_tx_btn_right[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/right.png"));
_tx_btn_right[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/right_dark.png"));
_tx_btn_big_left[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/big/left.png"));
_tx_btn_big_left[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/big/left_dark.png"));
_tx_btn_big_right[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/big/right.png"));
_tx_btn_big_right[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (main._am.Get("player/controls/big/right_dark.png"));
// The dragon is built from a texture made here rather than through _load_animation, and it gets a
// single animation with no flipped copy.
_a_dragon = _set_animation((int) (0),(int) (16),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,(float) (0.1),_set_texture("FX/dragon.png",(int) (64),(int) (64),(int) (4),(int) (4)));
return "";
}
/**
 * Reads the starting health, mana and the three potion counts from the values table. Unlike
 * _load_sql, a missing row is created, so after one call every name has a row.
 */
public String  _load_values() throws Exception{
// each missing value gets a row with its default
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='hp'"));
if (_q.getRowCount()==0) { 
_q.Close();
// The insert is positional, so the values table must have exactly two columns, name then integer,
// in that order. The inserted default and the value assigned next must stay equal, or the first
// session would start differently from later ones.
_do_sql_new("INSERT INTO `values` VALUES ('hp',3)");
_hp_value = (int) (3);
 }else {
_q.setPosition((int) (0));
_hp_value = _q.GetInt("value_int");
// The floor of 1 changes only the field, not the stored row, so a saved 0 or negative stays in the
// table and is raised again on every load. Mana and the potion counts get no such floor.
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
public String  _mr_w_off(cls_monsters._type_mr_weapon _i) throws Exception{
// Only ON is cleared; the weapon's other fields keep their values.
_i.ON = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public String  _npc_cast(cls_npc._type_npc _i) throws Exception{
// CAST_FRAME is reset before ISCAST is set, so each cast starts from frame 0 rather than where a
// previous one stopped.
_i.CAST_FRAME = (float) (0);
_i.ISCAST = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _pick_up_hp() throws Exception{
// heals when hurt, otherwise stores the potion if there is room
if (_hp<_hp_max) { 
_add_hp((int) (1));
main._sound._sound_play("POTION");
 }else {
// When health is full and the store already holds _use_item_hp_max potions, the pickup does
// nothing and plays no sound. The order here is the reverse of _pick_up_mana, which fills the
// store before restoring.
if (_use_item_hp<_use_item_hp_max) { 
_use_item_hp = (int) (_use_item_hp+1);
// The new count is written to the table as soon as the potion is collected.
_save_hp_potion(_use_item_hp);
main._sound._sound_play("BIM");
 };
 };
return "";
}
public String  _pick_up_mana() throws Exception{
// stores the potion if there is room, otherwise restores mana
if (_use_item_mana<_use_item_mana_max) { 
_use_item_mana = (int) (_use_item_mana+1);
// The new count is written to the table as soon as the potion is collected.
_save_mana_potion(_use_item_mana);
main._sound._sound_play("BIM");
 }else {
// With the store full and mana at _mana_max, the pickup has no effect and no sound plays.
if (_mana<_mana_max) { 
_add_mana((int) (1));
main._sound._sound_play("POTION");
 };
 };
return "";
}
/**
 * Starts a round: sets the global status to PLAY and unpauses before resetting the player.
 */
public String  _play() throws Exception{
main._game_play_status = "PLAY";
main._game_pause = anywheresoftware.b4a.keywords.Common.False;
// _hp_value and _mana_value are filled by _load_values, so that must run before this; otherwise
// both are still 0 and the round starts with no health and no mana.
_hp = _hp_value;
_mana = _mana_value;
_pl.RED = (float) (0);
_pl.DEAD = anywheresoftware.b4a.keywords.Common.False;
// The impulse is applied at the body's own position, so it moves the body without spinning it. The
// last argument wakes a sleeping body so the push is not lost.
_pl.BODY.applyLinearImpulse2((float) (0),(float) (-100),_pl.BODY.getPosition().x,_pl.BODY.getPosition().y,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _play_res() throws Exception{
main._game_play_status = "PLAY";
main._game_pause = anywheresoftware.b4a.keywords.Common.False;
// A resume always gives 3 health, whatever _hp_value holds, and leaves mana as it was. _play
// instead resets both from the loaded values.
_hp = (int) (3);
// RED is 5 here but 0 in _play. Apart from this and the health and mana handling, the only
// difference between the two starts is that a resume applies no impulse.
_pl.RED = (float) (5);
_pl.DEAD = anywheresoftware.b4a.keywords.Common.False;
return "";
}
}
