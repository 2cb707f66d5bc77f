/*
 * Sensor handlers that change a monster record when its sensor fires, and the weapon holder those
 * handlers use. Every handler does nothing once DEAD is true and always returns an empty string.
 * Most handlers start an attack only when HIT_CD_FRAME is at or below zero and HIT is false, so a
 * second trigger does nothing until HIT is cleared and the cooldown has run out. Starting an
 * attack sets HIT, resets HIT_FRAME to 0 and usually turns on the weapon object kept as user data
 * on WEAPON. Many handlers also enter rage, or set focus, or may call _swapn_z_tri.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Monster sensor handlers that apply hits, rage, focus and weapon state to a monster,
// and a nested weapon holder type.
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
   
    /**
     * Weapon state is kept as the user data of a monster's WEAPON. The handlers cast it back to
     * this type and set ON, and sometimes dmg, when an attack starts.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;
        public int dmg;
        /**
         * MR gets a new _type_mr instead of staying null, so reading its fields right after
         * Initialize cannot throw a NullPointerException.
         */
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ON = false;
            dmg = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);}
    }
/**
 * All three gates share one condition, so nothing changes during cooldown. SD and SD2 are cleared
 * before the attack starts, and the weapon is set to angle 0 with damage 1.
 */
public String  _sensor_1_fireguard(_type_mr _m) throws Exception{
 if (_m.DEAD==false && _m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.SD = false;
_m.SD2 = false;
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 // The cast needs the WEAPON user data to be a _type_mr_weapon; any other type throws
 // ClassCastException. If it is null, setting ON throws NullPointerException.
 final _type_mr_weapon _gun = (_type_mr_weapon) (_m.WEAPON.getUserData());
_gun.ON = true;
_gun.dmg = 1;
 };
return "";
}
/**
 * Rage and attack are checked separately, so rage starts even while the attack is on cooldown.
 * RAGE_FRAME is only assigned when RAGE goes from false to true, so a repeat trigger leaves the
 * current RAGE_FRAME unchanged.
 */
public String  _sensor_1_flyimp(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 6;
 };
// This attack resets HIT_DONE and does not touch the weapon object.
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.HIT_DONE = false;
 };
 };
return "";
}
/**
 * The SLIDE and SWORD_UP returns come before the cooldown check, so a sliding boss, or one whose
 * sword is not up, ignores the sensor entirely. The sword sound plays only when an attack actually
 * starts.
 */
public String  _sensor_1_friendboss(_type_mr _mr) throws Exception{
 if (_mr.DEAD==false) {
 if (_mr.SLIDE) return "";
 if (!(_mr.SWORD_UP)) return "";
 if (_mr.HIT_CD_FRAME<=0 && _mr.HIT==false) { 
_mr.SD = false;
_mr.SD2 = false;
_mr.HIT = true;
_mr.HIT_FRAME = 0;
_mr.WEAPON_ANGLE = 180;
_mr.HIT_FX = true;
 final _type_mr_weapon _w = (_type_mr_weapon) (_mr.WEAPON.getUserData());
_w.ON = true;
_w.dmg = 1;
main._sound._mr_play("SWORD");
 };
 };
return "";
}
/**
 * dmg is not assigned here, so the weapon keeps whatever dmg it last had.
 */
public String  _sensor_1_frost_sw(_type_mr _m) throws Exception{
 if (_m.DEAD==false && _m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
return "";
}
public String  _sensor_1_fs(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 8;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
/**
 * FOCUS is set on every trigger while alive, even when the attack is on cooldown.
 */
public String  _sensor_1_ghoul(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
_m.FOCUS = 1;
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 180;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
/**
 * This attack resets HIT_DONE instead of turning a weapon on.
 */
public String  _sensor_1_gsk(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
_m.FOCUS = 1;
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 180;
_m.HIT_DONE = false;
_m.SD = false;
 };
 };
return "";
}
public String  _sensor_1_hal(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 8;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
public String  _sensor_1_harcher(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 6;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.HIT_DONE = false;
 };
 };
return "";
}
public String  _sensor_1_hgr(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 8;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
public String  _sensor_1_hguard(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 8;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
public String  _sensor_1_metal(_type_mr _m) throws Exception{
 if (_m.DEAD==false && _m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.SD = false;
_m.SD2 = false;
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 180;
_m.HIT_FX = true;
 final _type_mr_weapon _gun = (_type_mr_weapon) (_m.WEAPON.getUserData());
_gun.ON = true;
_gun.dmg = 1;
 };
return "";
}
/**
 * The sound plays before any state changes, and only when all three gates pass.
 */
public String  _sensor_1_monk(_type_mr _mr) throws Exception{
int _dmg = 0;
 if (_mr.DEAD==false && _mr.HIT_CD_FRAME<=0 && _mr.HIT==false) { 
main._sound._mr_play("SWORD");
_mr.SD = false;
_mr.SD2 = false;
_mr.HIT = true;
_mr.HIT_FRAME = 0;
_mr.WEAPON_ANGLE = 180;
// LAST_X is reset to 0 whenever an attack starts.
_mr.LAST_X = 0;
_mr.HIT_FX = true;
 final _type_mr_weapon _w = (_type_mr_weapon) (_mr.WEAPON.getUserData());
_w.ON = true;
// double damage below half health
if (_mr.HP_VALUE<(double)(_mr.HP_MAX)/2) { 
_dmg = (int) (2);
}else {
_dmg = (int) (1);
 };
_w.dmg = _dmg;
 };
return "";
}
/**
 * Unlike the other weapon handlers, this one plays the sword sound and leaves SD as it was.
 */
public String  _sensor_1_nda(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 5;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
main._sound._mr_play("SWORD");
 };
 };
return "";
}
/**
 * Same steps as _sensor_1_zombie: rage with RAGE_FRAME 5, then a weapon attack with the ZOMBIE
 * sound.
 */
public String  _sensor_1_necro_zombie(_type_mr _mr) throws Exception{
 if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = 5;
 };
if (_mr.HIT_CD_FRAME<=0 && _mr.HIT==false) { 
_mr.HIT = true;
_mr.HIT_FRAME = 0;
_mr.WEAPON_ANGLE = 0;
 final _type_mr_weapon _gun = (_type_mr_weapon) (_mr.WEAPON.getUserData());
_gun.ON = true;
main._sound._mr_play("ZOMBIE");
 };
 };
return "";
}
public String  _sensor_1_osk(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
_m.FOCUS = 1;
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.HIT_DONE = false;
_m.SD = false;
 };
 };
return "";
}
public String  _sensor_1_phantom(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 8;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
public String  _sensor_1_pir(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 5;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
main._sound._mr_play("SWING_H");
 };
 };
return "";
}
public String  _sensor_1_rhguard(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 8;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
public String  _sensor_1_robot(_type_mr _m) throws Exception{
 if (_m.DEAD==false && _m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.SD = false;
_m.SD2 = false;
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 180;
_m.HIT_FX = true;
 final _type_mr_weapon _gun = (_type_mr_weapon) (_m.WEAPON.getUserData());
_gun.ON = true;
_gun.dmg = 1;
 };
return "";
}
public String  _sensor_1_sa1(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 6;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.HIT_DONE = false;
 };
 };
return "";
}
/**
 * FROST_FRAME is checked after the death and cooldown gates but before HIT. While it is above zero
 * the sensor is ignored, even if no attack is running.
 */
public String  _sensor_1_shadow(_type_mr _m) throws Exception{
 if (_m.DEAD==false && _m.HIT_CD_FRAME<=0) { 
if (_m.FROST_FRAME>0) return "";
if (_m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
public String  _sensor_1_sk1(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 8;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
/**
 * HIT_TYPE 1 is the only difference from the other rage-plus-weapon handlers that use RAGE_FRAME
 * 8.
 */
public String  _sensor_1_slug(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 8;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.HIT_TYPE = 1;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
 };
 };
return "";
}
public String  _sensor_1_spearman(_type_mr _mr) throws Exception{
int _dmg = 0;
 if (_mr.DEAD==false && _mr.HIT_CD_FRAME<=0 && _mr.HIT==false) { 
_mr.SD = false;
_mr.SD2 = false;
main._sound._mr_play("SWORD");
_mr.HIT = true;
_mr.HIT_FRAME = 0;
_mr.WEAPON_ANGLE = 180;
_mr.LAST_X = 0;
_mr.HIT_FX = true;
 final _type_mr_weapon _w = (_type_mr_weapon) (_mr.WEAPON.getUserData());
_w.ON = true;
// double damage below half health
if (_mr.HP_VALUE<(double)(_mr.HP_MAX)/2) { 
_dmg = (int) (2);
}else {
_dmg = (int) (1);
 };
_w.dmg = _dmg;
 };
return "";
}
/**
 * Only focus is handled here, through _set_focus; no attack or rage starts.
 */
public String  _sensor_1_tri(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
_set_focus(_m);
 };
return "";
}
/**
 * TELEPORT_FRAME is set to 8 whenever it is at or below zero, whatever the coin flip gives. That
 * means only one spawn roll can happen until it is above zero again.
 */
public String  _sensor_1_tria(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.TELEPORT_FRAME<=0) { 
_m.TELEPORT_FRAME = 8;
if (Common.Rnd(0,2)==0) { 
_swapn_z_tri(Common.Rnd((int) (_m.MAX_LEFT),(int) (_m.MAX_RIGHT)),_m.BODY.getPosition().y-4);
 };
 };
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 6;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.HIT_DONE = false;
 };
 };
return "";
}
/**
 * Same steps as _sensor_1_tria, plus the ABOM_POINTUP sound when an attack starts.
 */
public String  _sensor_1_trim(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.TELEPORT_FRAME<=0) { 
_m.TELEPORT_FRAME = 8;
if (Common.Rnd(0,2)==0) { 
_swapn_z_tri(Common.Rnd((int) (_m.MAX_LEFT),(int) (_m.MAX_RIGHT)),_m.BODY.getPosition().y-4);
 };
 };
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 6;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.HIT_DONE = false;
main._sound._mr_play("ABOM_POINTUP");
 };
 };
return "";
}
/**
 * This handler has the teleport roll but no rage.
 */
public String  _sensor_1_triw(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.TELEPORT_FRAME<=0) { 
_m.TELEPORT_FRAME = 8;
if (Common.Rnd(0,2)==0) { 
_swapn_z_tri(Common.Rnd((int) (_m.MAX_LEFT),(int) (_m.MAX_RIGHT)),_m.BODY.getPosition().y-4);
 };
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _w = (_type_mr_weapon) (_m.WEAPON.getUserData());
_w.ON = true;
_m.SD = false;
main._sound._mr_play("SWING_H");
// WEAPON_ANGLE is assigned twice in this block; the value in effect after the call is -180.
_m.WEAPON_ANGLE = -180;
 };
 };
return "";
}
public String  _sensor_1_wiz(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 6;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.HIT_DONE = false;
 };
 };
return "";
}
public String  _sensor_1_zombie(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 5;
 };
if (_m.HIT_CD_FRAME<=0 && _m.HIT==false) { 
_m.HIT = true;
_m.HIT_FRAME = 0;
_m.WEAPON_ANGLE = 0;
 final _type_mr_weapon _gun = (_type_mr_weapon) (_m.WEAPON.getUserData());
_gun.ON = true;
main._sound._mr_play("ZOMBIE");
 };
 };
return "";
}
/**
 * Only focus is handled here, through _set_focus.
 */
public String  _sensor_2_assassin(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
_set_focus(_m);
 };
return "";
}
public String  _sensor_2_bar(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
_set_focus(_m);
 };
return "";
}
/**
 * Only rage starts here; no attack fields are touched, so HIT and the weapon stay as they were.
 */
public String  _sensor_2_barch(_type_mr _m) throws Exception{
 if (_m.DEAD==false) { 
if (_m.RAGE==false) { 
_m.RAGE = true;
_m.RAGE_FRAME = 6;
 };
 };
return "";
}
}
