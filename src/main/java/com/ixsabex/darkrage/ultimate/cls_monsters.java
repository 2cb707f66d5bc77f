/*
 * Holds, as public instance fields, the state and graphics a monster layer draws on. That covers
 * B4A Lists, a bank of boolean flags, single textures and animations, one- and two-dimensional
 * animation arrays, point-texture arrays, a texture-region array, an SQL cursor and references to
 * the main and starter modules. Every field begins as null or false, so each must be assigned
 * before it is dereferenced. innerInitialize binds the instance to a BA runtime, sharing one
 * static sub table across all instances, and then raises class_globals. _add_bonus_hp reads
 * main._new_game_id and rescales a monster record's HP_MAX and HP_VALUE in place.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Extends ImplB4AClass and implements BA.SubDelegator so the B4A runtime can treat this as a B4A
 * class. Its subs are found by name through the reflective table that innerInitialize loads into
 * htSubs.
 */
public class cls_monsters extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * B4A Common keyword holder. It starts null like every other field here, so nothing may call
 * through it until it is set.
 */
public Common __c = null;
/**
 * B4A List wrapper, null at construction. A B4A List must be initialized before items can be added
 * or read, so any Size or Get on this reference before that throws.
 */
public anywheresoftware.b4a.objects.collections.List _dmgmr_list = null;
/**
 * First of fourteen independent _go_ booleans that all start false on construction. Each one is a
 * separate field with no array or bitmask linking them, so setting one never affects another.
 */
public boolean _go_bigsk = false;
public boolean _go_priest = false;
public boolean _go_trisk = false;
public boolean _go_purmage = false;
public boolean _go_firegolem = false;
public boolean _go_gun = false;
public boolean _go_rider = false;
public boolean _go_abom = false;
public boolean _go_wolf = false;
public boolean _go_shadow = false;
public boolean _go_mount = false;
public boolean _go_demon = false;
public boolean _go_nin = false;
public boolean _go_tri = false;
/**
 * Second List field. It follows the same rule as _dmgmr_list: null until assigned and initialized,
 * and the _rock_list and _rock array below are separate objects with no shown link between them.
 */
public anywheresoftware.b4a.objects.collections.List _rock_list = null;
/**
 * First of four plain lgTexture fields with the _tx_cast prefix. A single lgTexture holds one
 * image rather than a frame sequence, unlike the lgAnimation fields that follow.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast_blue = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast_bar = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast_green = null;
/**
 * _mr_list, _mr_bullet_list and _spawn_list are three separate List references. Each starts null
 * and needs its own initialization, and no shown code ties their contents or lengths together.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public anywheresoftware.b4a.objects.collections.List _mr_bullet_list = null;
public anywheresoftware.b4a.objects.collections.List _spawn_list = null;
/**
 * Single lgAnimation, not an array, so it carries one frame sequence shared by every user of this
 * instance. Compare it with the array fields below, which hold one animation per element.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire_cir = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_crystal_green = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_skull = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire_floor = null;
/**
 * One-dimensional array of animations. The field itself is null, not an empty array, so reading
 * its length or any element before assignment throws a NullPointerException rather than returning
 * zero.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_tri_bolt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_tri_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_pc = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_air = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_bow_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_stay_with_sword = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_stay_sword = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_sword_on = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_sword_off = null;
/**
 * Two-dimensional animation array. Both the outer array and each inner row need allocating before
 * use, and inner rows of a Java array of arrays may differ in length, so index bounds must be
 * checked per row.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _a_friend_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_slide = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_cast = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_walk_ws = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_die = null;
/**
 * From here on most groups share a prefix and a common suffix set of _stay, _hit, _walk, _die and
 * often _hurt, each a separate one-dimensional array. Code that picks an animation by state must
 * handle groups where a suffix is absent.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_charge = null;
/**
 * The _red_imp, _ghost_red_imp, _blue_imp and _green_imp groups each declare the full five-state
 * set (_stay, _hit, _walk, _die, _hurt). They are distinct arrays even where the prefixes overlap.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _dark_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _dark_walk = null;
/**
 * _dark_at is two-dimensional while the other _dark animations are one-dimensional arrays.
 * _dark_black is a single lgTexture, so a lookup keyed to the _dark group must switch type for
 * these two fields.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _dark_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _dark_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _dark_charge = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _dark_black = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pir_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pir_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pir_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pir_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_hurt = null;
/**
 * The _bar group carries one suffix beyond the common five, _bar_roar, so six arrays make up its
 * full state set.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_roar = null;
/**
 * The three _tri_ groups (w, m, a) use _at in place of _hit. Each holds five arrays: _stay, _at,
 * _walk, _die and _hurt.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_a_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_a_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_a_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_a_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_a_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hguard_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hguard_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hguard_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hguard_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hguard_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hal_hurt = null;
/**
 * The _monk group has no _walk or _stay array. Instead it declares _hover, _hover_zero, _hurt,
 * _hurt_zero, _shot, _hit and _die, so generic state code cannot assume the common suffix set.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _monk_hover_zero = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _monk_hover = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _monk_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _monk_hurt_zero = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _monk_shot = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _monk_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _monk_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _flyimp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _flyimp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _flyimp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _flyimp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _flyimp_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _spearman_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _spearman_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _spearman_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _spearman_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _spearman_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _assassin_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _assassin_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _assassin_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _assassin_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _assassin_hurt = null;
/**
 * Beyond the common five, the _assassin group adds _flip and _shuriken. A separate _shuriken array
 * appears later among the projectile animations, and the two are distinct fields.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _assassin_flip = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _assassin_shuriken = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghoul_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghoul_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghoul_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghoul_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghoul_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_hurt = null;
/**
 * The _shadow state fields are all two-dimensional, unlike the one-dimensional arrays of most
 * other groups. _shadow_ice below is a single animation, so it needs no indexing.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _shadow_ice = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_stay = null;
/**
 * The _slug group has two attack arrays, _at1 and _at2, plus _stay, _walk, _die and _hurt, and no
 * _hit array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_hurt = null;
/**
 * The numbered _sw1, _sw2 and _sw3 groups are three independent five-state sets. The digit is only
 * part of the name and indexes no array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw1_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw1_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw1_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw1_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw1_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw2_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw2_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw2_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw2_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw2_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw3_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw3_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw3_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw3_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sw3_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_griffin_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_griffin_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_griffin_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_griffin_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_griffin_hurt = null;
/**
 * _boss_mirage_wait is a single animation, while the rest of the _boss_mirage group are arrays.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _boss_mirage_wait = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_mirage_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_mirage_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_mirage_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_mirage_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_mirage_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gsk_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gsk_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gsk_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gsk_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gsk_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_hurt = null;
/**
 * The _robot group declares only _stay, _hit, _walk and _die, with no _hurt array. The _metal
 * group that follows has _stay, _walk, _die and _at, with neither _hit nor _hurt.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _robot_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _robot_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _robot_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _robot_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _metal_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _metal_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _metal_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _metal_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fa_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fa_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fa_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fa_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fa_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fm_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fm_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fm_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fm_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fm_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_hurt = null;
/**
 * Beyond the common five, the _zombie group adds _zombie_rise.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_rise = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa1_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa1_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa1_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa1_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa1_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa3_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa3_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa3_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa3_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa3_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _harcher_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _harcher_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _harcher_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _harcher_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _harcher_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barch_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barch_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barch_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barch_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barch_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_hurt = null;
/**
 * Three single animations follow the _fireguard arrays: _fireguard_firebuff, _firetrap_fire and
 * _firelife. They are not indexed.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _fireguard_firebuff = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _firetrap_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _firelife = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_buff = null;
/**
 * _pm_points is an array of lgTexture, not lgAnimation. Elements are static images, so they have
 * no frame timing. The same holds for _tx_green_point, _tx_blue_point and _gw_points.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _pm_points = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_green_point = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_hurt = null;
/**
 * Beyond the common five, the _necro group adds _necro_spell.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_spell = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wolf_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wolf_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wolf_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wolf_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wolf_hurt = null;
/**
 * _wolf_blood is a single animation beside the five _wolf state arrays.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _wolf_blood = null;
/**
 * The two boss groups _boss_fgolem and _boss_frost each declare _at1, _at2, _stay, _walk, _die and
 * _hurt, with no _hit array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_fgolem_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_fgolem_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_fgolem_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_fgolem_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_fgolem_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_fgolem_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_blue_point = null;
/**
 * _rage_fire, _rage_fire_green and _buff_fire are single animations. The _drop_ arrays that follow
 * are one-dimensional.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _rage_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _rage_fire_green = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _buff_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _drop_fireball = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _drop_felarrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _drop_fireball_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_hurt = null;
/**
 * _gw_portal is an array within the _gw group. _a_warp, right after it, is a single animation, and
 * _gw_points is a texture array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_portal = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_warp = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _gw_points = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_hurt = null;
/**
 * _abom_shield and _a_main_skeleton are single animations. The _abom arrays before them follow the
 * common five-state set.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _abom_shield = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_main_skeleton = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barbarian_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barbarian_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barbarian_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barbarian_die = null;
/**
 * The _a_barbarian group has no _hit array. It uses _at, _charge, _hand, _jump and _fall alongside
 * _walk, _stay, _hurt and _die.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barbarian_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barbarian_charge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barbarian_hand = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barbarian_jump = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_barbarian_fall = null;
/**
 * Projectile animations begin here. Several come as a pair of an _arrow array and an _arrow_die
 * array; _fel_arrow2, _sk1_arrow and _wiz_arrow have no _die partner.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fel_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fel_arrow_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fel_arrow2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fel_arrow3 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fel_arrow_die3 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _shuriken = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bomb = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bomb_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _monk_knife = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _flyimp_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _flyimp_arrow_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _harcher_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _harcher_arrow_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sk1_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _yell_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _yell_arrow_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pur_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pur_arrow_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _rocknew = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _rocknew_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gun_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gun_arrow_die = null;
/**
 * _a_green_fire, _a_white_fire and _a_fogofwar are single animations. _tx_dial is a single
 * texture.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_white_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fogofwar = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_dial = null;
/**
 * Database cursor wrapper from the B4A SQL library. It is null until a query result is stored. A
 * cursor holds an open result set, so it should be closed once read.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
/**
 * The _a_nda group uses _run, _standup, _at1 and _at2 beside _walk, _stay and _die, with no _hit
 * or _hurt array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nda_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nda_run = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nda_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nda_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nda_standup = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nda_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nda_at2 = null;
/**
 * The _a_nds group has three attack arrays and uses _fall where _a_nda has _die. No _die array is
 * declared for it.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nds_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nds_run = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nds_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nds_fall = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nds_standup = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nds_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nds_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_nds_at3 = null;
/**
 * The _boss_ndb group is the largest state set in the class. It has eleven arrays, including three
 * attacks, _run, _fall, _standup and _jump.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_at3 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_run = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_fall = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_standup = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_ndb_jump = null;
/**
 * Array of lgTextureRegion, each element naming a sub-rectangle of a texture rather than a whole
 * image or an animation.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _rock = null;
/**
 * References to the main and starter module types, null on construction. _add_bonus_hp reads
 * main._new_game_id as a static field, so it does not go through this reference.
 */
public main _main = null;
public starter _starter = null;
/**
 * Static, so every cls_monsters instance shares one map of sub names to reflective Method objects.
 * It is filled by the first instance that initializes and reused by all later ones.
 */
private static HashMap<String, Method> htSubs;

/**
 * Must run before any sub is invoked through the runtime, because it creates ba and raises
 * class_globals. Exceptions from reflection or the raised event propagate to the caller.
 */
private void innerInitialize(BA _ba) throws Exception {
    // The guard makes repeat calls on the same instance reuse the existing BA rather than building
    // a second one.
    if (ba == null) {
        // On the first instance htSubs is still null when passed here. Later instances pass the
        // already-filled map, so they skip the reflective scan.
        ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_monsters");
        // Only the first instance reaches loadHtSubs. The static field then keeps the result for
        // the lifetime of the class.
        if (htSubs == null) {
            // Scans this class's methods by reflection to build the name-to-Method table on ba. ba
            // must already exist, which is why the BA constructor runs first.
            ba.loadHtSubs(this.getClass());
            // Copies the table into the static field so the null check above is false for every
            // later instance.
            htSubs = ba.htSubs;
        }
    }
    // In shell mode, _class_globals is looked up and invoked directly by reflection with a single
    // null argument. Otherwise it is raised as the class_globals event through ba. Either branch
    // runs the same sub once per call to innerInitialize.
    if (BA.isShellModeRuntimeCheck(ba))
        this.getClass().getMethod("_class_globals", cls_monsters.class).invoke(this, new Object[] {null});
    else
        ba.raiseEvent2(null, true, "class_globals", false);
}
// In a new game+ run, raises a monster's maximum HP by half per new game id and refills it.
public String  _add_bonus_hp(cls_monsters._type_mr _mr) throws Exception{
// When main._new_game_id is 0 or negative, nothing changes and HP_VALUE is left as it was, so a
// damaged monster is not refilled on a first run. _mr must be non-null on every path that
// dereferences it.
if (main._new_game_id>0) { 
_mr.HP_MAX = (int) ((float) _mr.HP_MAX*(float) (1+(0.5)*main._new_game_id));
// Sets current HP equal to the new maximum, so any damage already taken is discarded. This line
// runs only inside the new-game branch.
_mr.HP_VALUE = _mr.HP_MAX;
 };
// B4A subs return a String. The empty string is the fixed result here and carries no status, so
// callers learn of the change only through _mr's fields.
return "";
}
}
