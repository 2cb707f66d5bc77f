/*
 * Holds the monster roster and the monsters' animation sets, and decides how each monster type
 * reacts when its sensor fires. Each _sensor_2_* handler ignores dead monsters. The rest either
 * start rage with a type-specific RAGE_FRAME value, call _set_focus, or do both, and a few also
 * manage buff, teleport or effect timers; every handler returns an empty string. The loaders build
 * animations from textures fetched through main._am. Most animation fields hold two entries: index
 * 0 with frames as loaded and index 1 mirrored horizontally, which _set_animation2 produces as a
 * pair.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Records of type _type_mr; _sensor_2_friendboss walks the whole list and matches entries by
	 * NAME.
	 */
	public List _mr_list = null;

			/**
			 * _set_abom fills the hit pair by calling Initialize on existing elements, so
			 * _abom_hit must already hold two lgAnimation objects before that call; the other four
			 * abom arrays have their elements replaced by _load_animation results.
			 */
			public lgAnimation[] _abom_stay = null;
			public lgAnimation[] _abom_hit = null;
			public lgAnimation[] _abom_walk = null;
			public lgAnimation[] _abom_die = null;
			public lgAnimation[] _abom_hurt = null;

			/**
			 * Filled in place by _set_bigsk through Initialize, so it must be non-null before that
			 * call.
			 */
			public lgAnimation _a_main_skeleton = null;
			/**
			 * These demon and boss arrays are replaced whole by _set_animation2 in _set_demons, so
			 * they need no allocation beforehand.
			 */
			public lgAnimation[] _a_nda_walk = null;
			public lgAnimation[] _a_nda_run = null;
			public lgAnimation[] _a_nda_stay = null;
			public lgAnimation[] _a_nda_die = null;
			public lgAnimation[] _a_nda_standup = null;
			public lgAnimation[] _a_nda_at1 = null;
			public lgAnimation[] _a_nda_at2 = null;

			public lgAnimation[] _a_nds_walk = null;
			public lgAnimation[] _a_nds_run = null;
			public lgAnimation[] _a_nds_stay = null;
			public lgAnimation[] _a_nds_fall = null;
			public lgAnimation[] _a_nds_standup = null;
			public lgAnimation[] _a_nds_at1 = null;
			public lgAnimation[] _a_nds_at2 = null;
			public lgAnimation[] _a_nds_at3 = null;

			public lgAnimation[] _boss_ndb_stay = null;
			public lgAnimation[] _boss_ndb_at1 = null;
			public lgAnimation[] _boss_ndb_at2 = null;
			public lgAnimation[] _boss_ndb_at3 = null;
			public lgAnimation[] _boss_ndb_walk = null;
			public lgAnimation[] _boss_ndb_run = null;
			public lgAnimation[] _boss_ndb_hurt = null;
			public lgAnimation[] _boss_ndb_fall = null;
			public lgAnimation[] _boss_ndb_standup = null;
			public lgAnimation[] _boss_ndb_jump = null;

/**
 * The RAGE guard makes only the first trigger of a live monster set RAGE_FRAME; later triggers
 * while RAGE is still true leave the current count alone.
 */
public String  _sensor_2_blue_imp(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (8);
 };
 };
return "";
}
/**
 * No rage latch here, so every trigger on a live monster calls _set_focus again.
 */
public String  _sensor_2_boss_barbarian(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_boss_fgolem(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_boss_frost(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
/**
 * RAGE serves only as a one-time latch, so _set_focus runs on the first trigger alone; RAGE_FRAME
 * is not set by this handler.
 */
public String  _sensor_2_boss_gw1(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_boss_gw2(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_boss_ndb(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_boss_necro(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_boss_priest(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_boss_purmage(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_boss_wolf(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_crystal_trap(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_dark(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
/**
 * Gated by the global main._focus rather than the monster's own RAGE flag. Each trigger made while
 * main._focus is false repeats all four steps, setting TELEPORT_FRAME to 20 and RISE_FRAME to 5
 * after focus and plant fire.
 */
public String  _sensor_2_drs(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (main._focus==false) { 
_set_focus(_mr);
_drs_plant_fire(_mr);
_mr.TELEPORT_FRAME = (float) (20);
_mr.RISE_FRAME = (float) (5);
 };
 };
return "";
}
public String  _sensor_2_fel_archer(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (6);
 };
 };
return "";
}
public String  _sensor_2_fel_mage(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (6);
 };
 };
return "";
}
public String  _sensor_2_fireguard(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_flyimp(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (6);
 };
 };
return "";
}
/**
 * The crystal-point reset runs only while main._focus is false, but _set_focus runs on every
 * trigger of a live monster either way.
 */
public String  _sensor_2_friendboss(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (main._focus==false) { 
// re-enable every crystal point before focusing on the boss
{
final int step3 = 1;
final int limit3 = (int) (_mr_list.getSize()-1);
// With step fixed at 1 this visits indices 0 to size-1; an empty list gives a limit of -1 and no
// iterations.
for (int k = (int) (0); (step3 > 0 && k <= limit3) || (step3 < 0 && k >= limit3); k = ((int)(0 + k + step3)) ) {
_type_mr _m = (_type_mr)(_mr_list.Get((int) (k)));
// Every record whose NAME is exactly "CRPOINT" is changed, duplicates included; a record with a
// null NAME would throw here.
if (_m.NAME.equals("CRPOINT")) { 
_m.NS = false;};
 }
};
 };
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_fs(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (8);
 };
 };
return "";
}
/**
 * Unlike the other rage handlers, this one leaves RAGE_FRAME at whatever value it already held.
 */
public String  _sensor_2_ghoul(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;};
 };
return "";
}
public String  _sensor_2_hal(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (8);
 };
 };
return "";
}
public String  _sensor_2_harcher(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (6);
 };
 };
return "";
}
public String  _sensor_2_hguard(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (8);
 };
 };
return "";
}
public String  _sensor_2_monk(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_nda(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (5);
 };
 };
return "";
}
public String  _sensor_2_necro_zombie(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (5);
 };
 };
return "";
}
public String  _sensor_2_phantom(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (8);
 };
 };
return "";
}
public String  _sensor_2_pir(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (5);
 };
 };
return "";
}
public String  _sensor_2_rhguard(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (8);
 };
 };
return "";
}
public String  _sensor_2_robot(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_sa1(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (6);
 };
 };
return "";
}
public String  _sensor_2_shadow(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_sk1(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (8);
 };
 };
return "";
}
public String  _sensor_2_slug(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (8);
 };
 };
return "";
}
public String  _sensor_2_spearman(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
/**
 * The buff starts only when BUFF_TIMER_MAX is at or below zero and BUFF is false. Setting the
 * timer to 15 blocks further buffs until the timer is brought back to zero or below elsewhere.
 * This check runs on every trigger, independent of the rage latch.
 */
public String  _sensor_2_tria(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (6);
 };
if (_mr.BUFF_TIMER_MAX<=0) { 
if (_mr.BUFF==false) { 
_mr.BUFF = true;
_mr.BUFF_TIMER_MAX = (float) (15);
 };
 };
 };
return "";
}
/**
 * BUFF is set on every trigger while TELEPORT_TIMER_MAX is at or below zero; this handler sets no
 * timer, so nothing here stops repeats.
 */
public String  _sensor_2_trim(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (6);
 };
if (_mr.TELEPORT_TIMER_MAX<=0) { 
_mr.BUFF = true;
 };
 };
return "";
}
/**
 * Spawns the effect at the player's body position offset by (-15, -6) with size 30 by 30 and a
 * final argument of 20. For example, a player at (100, 50) gets the effect at (85, 44). Setting
 * BUFF_TIMER_MAX to 10 stops repeats until that value drops to zero or below.
 */
public String  _sensor_2_triw(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.BUFF_TIMER_MAX<=0) { 
main._fx._add_call("GREEN_FIRE",main._player._pl.BODY.getPosition().x-15,main._player._pl.BODY.getPosition().y-6,(float) (30),(float) (30),"PUR_FIRE_CALL",(int) (20));
_mr.BUFF_TIMER_MAX = (float) (10);
 };
 };
return "";
}
public String  _sensor_2_wb(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_wit(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (6);
 };
 };
return "";
}
public String  _sensor_2_wiz(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (6);
 };
 };
return "";
}
public String  _sensor_2_zombie(_type_mr _mr) throws Exception{
if (_mr.DEAD==false) { 
if (_mr.RAGE==false) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = (float) (5);
 };
 };
return "";
}
/**
 * Hit frames come from 15 separate files, hit_right_00 to hit_right_14; NumberFormat(_i, 2, 0)
 * pads to two digits, so 3 becomes "03". The mirrored set is built first. The remaining abom
 * animations come from single 180 by 180 sheets.
 */
public String  _set_abom() throws Exception{
lgTextureRegion[] _rw = null;
lgTextureRegion _r = null;
int _i = 0;
// The placeholder regions are overwritten by the loop below, which stores a newly created region
// in every slot 0 to 14.
_rw = new lgTextureRegion[(int) (15)];
{
int d0 = _rw.length;
for (int i0 = 0;i0 < d0;i0++) {
_rw[i0] = new lgTextureRegion();
}
}
;
// index 1: mirrored frames
{
final int step2 = 1;
final int limit2 = (int) (14);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
new lgTexture();
_r = new lgTextureRegion();
_r.InitializeWithTexture((lgTexture)(main._am.Get("monsters/boss_abom/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png")));
// Each file gets its own new region before flipping, so these mirrored regions are distinct
// objects from the unflipped ones built in the second pass.
_r.Flip(true,false);
_rw[_i] = _r;
 }
};
_abom_hit[(int) (1)].Initialize((float) (0.1),_rw);
// A fresh array and fresh regions for index 0, so nothing stored for index 1 is overwritten.
_rw = new lgTextureRegion[(int) (15)];
{
int d0 = _rw.length;
for (int i0 = 0;i0 < d0;i0++) {
_rw[i0] = new lgTextureRegion();
}
}
;
// index 0: frames as loaded
{
final int step9 = 1;
final int limit9 = (int) (14);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
new lgTexture();
_r = new lgTextureRegion();
_r.InitializeWithTexture((lgTexture)(main._am.Get("monsters/boss_abom/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_rw[_i] = _r;
 }
};
_abom_hit[(int) (0)].Initialize((float) (0.1),_rw);
// Each pair differs only in the sixth argument, false for index 0 and true for index 1, matching
// the as-loaded and mirrored convention.
_abom_stay[(int) (0)] = _load_animation("monsters/boss_abom/stay.png",(int) (180),(int) (180),(int) (0),(float) (0.10),false,false);
_abom_stay[(int) (1)] = _load_animation("monsters/boss_abom/stay.png",(int) (180),(int) (180),(int) (0),(float) (0.10),true,false);
_abom_walk[(int) (0)] = _load_animation("monsters/boss_abom/walk.png",(int) (180),(int) (180),(int) (0),(float) (0.10),false,false);
_abom_walk[(int) (1)] = _load_animation("monsters/boss_abom/walk.png",(int) (180),(int) (180),(int) (0),(float) (0.10),true,false);
_abom_die[(int) (0)] = _load_animation("monsters/boss_abom/die.png",(int) (180),(int) (180),(int) (0),(float) (0.10),false,false);
_abom_die[(int) (1)] = _load_animation("monsters/boss_abom/die.png",(int) (180),(int) (180),(int) (0),(float) (0.10),true,false);
_abom_hurt[(int) (0)] = _load_animation("monsters/boss_abom/hurt.png",(int) (180),(int) (180),(int) (0),(float) (0.10),false,false);
_abom_hurt[(int) (1)] = _load_animation("monsters/boss_abom/hurt.png",(int) (180),(int) (180),(int) (0),(float) (0.10),true,false);
return "";
}
// builds an animation from _len frames of _images starting at _start, flipped if requested
public lgAnimation  _set_animation(int _start,int _len,boolean _flipx,boolean _flipy,float _time,lgTextureRegion[] _images) throws Exception{
// Copies _images[_start] through _images[_start + _len - 1]; _start + _len must not exceed
// _images.length, or an ArrayIndexOutOfBoundsException is thrown. For example, _start 6 and _len 6
// take indices 6 to 11.
lgAnimation _a = null;
lgTextureRegion[] _nn1 = null;
int _i = 0;
lgTextureRegion[] _nn2 = null;
_nn1 = new lgTextureRegion[_len];
{
int d0 = _nn1.length;
for (int i0 = 0;i0 < d0;i0++) {
_nn1[i0] = new lgTextureRegion();
}
}
;
{
final int step2 = 1;
final int limit2 = (int) (_len-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_nn1[_i] = _images[_start+_i];
 }
};
_a = new lgAnimation();
// With no flip requested, the animation reuses the source region objects directly.
if (_flipx==false && _flipy==false) { 
_a.Initialize(_time,_nn1);
if (true) return _a;
 }else {
// For a flip, each frame is copied into a new region before Flip, so regions in _images, which
// other animations may share, stay unflipped.
_nn2 = new lgTextureRegion[_len];
{
int d0 = _nn2.length;
for (int i0 = 0;i0 < d0;i0++) {
_nn2[i0] = new lgTextureRegion();
}
}
;
{
final int step6 = 1;
final int limit6 = (int) (_len-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_nn2[_i].InitializeWithRegion(_nn1[_i]);
_nn2[_i].Flip(_flipx,_flipy);
 }
};
_a.Initialize(_time,_nn2);
if (true) return _a;
 };
return null;
}
// returns { frames as they are, horizontally mirrored frames }
public lgAnimation[]  _set_animation2(int _start,int _len,float _time,lgTextureRegion[] _rrr) throws Exception{
// Takes the same slice as _set_animation, _rrr[_start] through _rrr[_start + _len - 1], and always
// returns both variants. For example, _a_nda_walk with start 45 and length 6 uses frames 45 to 50.
lgTextureRegion[] _aa1 = null;
int _i = 0;
lgTextureRegion[] _aa2 = null;
lgAnimation[] _aa = null;
_aa1 = new lgTextureRegion[_len];
{
int d0 = _aa1.length;
for (int i0 = 0;i0 < d0;i0++) {
_aa1[i0] = new lgTextureRegion();
}
}
;
{
final int step2 = 1;
final int limit2 = (int) (_len-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_aa1[_i] = _rrr[(int) (_i+_start)];
 }
};
_aa2 = new lgTextureRegion[_len];
{
int d0 = _aa2.length;
for (int i0 = 0;i0 < d0;i0++) {
_aa2[i0] = new lgTextureRegion();
}
}
;
{
final int step6 = 1;
final int limit6 = (int) (_len-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
// Copying before flipping keeps index 0's regions, which are the caller's own objects, unmirrored.
_aa2[_i].InitializeWithRegion(_aa1[_i]);
_aa2[_i].Flip(true,false);
 }
};
_aa = new lgAnimation[(int) (2)];
{
int d0 = _aa.length;
for (int i0 = 0;i0 < d0;i0++) {
_aa[i0] = new lgAnimation();
}
}
;
_aa[(int) (0)].Initialize(_time,_aa1);
_aa[(int) (1)].Initialize(_time,_aa2);
if (true) return _aa;
return null;
}
/**
 * Loads 18 files, w_0 to w_17, at 0.1 seconds per frame. BA.NumberToString adds no zero padding,
 * unlike the two-digit names in _set_abom.
 */
public String  _set_bigsk() throws Exception{
lgTextureRegion[] _a = null;
lgTextureRegion _r = null;
int _i = 0;
_a = new lgTextureRegion[(int) (18)];
{
int d0 = _a.length;
for (int i0 = 0;i0 < d0;i0++) {
_a[i0] = new lgTextureRegion();
}
}
;
{
final int step2 = 1;
final int limit2 = (int) (17);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
new lgTexture();
_r = new lgTextureRegion();
_r.InitializeWithTexture((lgTexture)(main._am.Get("darkrift/w_"+BA.NumberToString(_i)+".png")));
_a[_i] = _r;
 }
};
_a_main_skeleton.Initialize((float) (0.1),_a);
return "";
}
public String  _set_demons() throws Exception{
lgTextureRegion[] _ndad = null;
lgTextureRegion[] _shaman = null;
lgTextureRegion[] _b = null;
// From the demon_axe sheet, the start and length pairs select frames: at1 0-5, at2 6-11, die
// 16-19, stay 28-33, run 34-39, standup 40-45 and walk 45-50.
_ndad = _set_texture("monsters/new/demon_axe.png",(int) (100),(int) (100),(int) (10),(int) (6));
_a_nda_walk = _set_animation2((int) (45),(int) (6),(float) (0.2),_ndad);
_a_nda_run = _set_animation2((int) (34),(int) (6),(float) (0.2),_ndad);
_a_nda_stay = _set_animation2((int) (28),(int) (6),(float) (0.1),_ndad);
_a_nda_die = _set_animation2((int) (16),(int) (4),(float) (0.2),_ndad);
_a_nda_standup = _set_animation2((int) (40),(int) (6),(float) (0.2),_ndad);
_a_nda_at1 = _set_animation2((int) (0),(int) (6),(float) (0.1),_ndad);
_a_nda_at2 = _set_animation2((int) (6),(int) (6),(float) (0.1),_ndad);
// From the shaman sheet: fall 0-4, stay 13-18, run 19-24, standup 25-29, walk 30-35, at1 36-41,
// at2 42-45 and at3 46-48.
_shaman = _set_texture("monsters/new/demon_shaman.png",(int) (100),(int) (100),(int) (10),(int) (5));
_a_nds_walk = _set_animation2((int) (30),(int) (6),(float) (0.2),_shaman);
_a_nds_run = _set_animation2((int) (19),(int) (6),(float) (0.2),_shaman);
_a_nds_stay = _set_animation2((int) (13),(int) (6),(float) (0.2),_shaman);
_a_nds_fall = _set_animation2((int) (0),(int) (5),(float) (0.2),_shaman);
_a_nds_standup = _set_animation2((int) (25),(int) (5),(float) (0.2),_shaman);
_a_nds_at1 = _set_animation2((int) (36),(int) (6),(float) (0.2),_shaman);
_a_nds_at2 = _set_animation2((int) (42),(int) (4),(float) (0.2),_shaman);
_a_nds_at3 = _set_animation2((int) (46),(int) (3),(float) (0.2),_shaman);
// The boss ranges run contiguously from frame 0 to 51: at1 0-4, at2 5-10, at3 11-16, fall 17-20,
// hurt 21-23, jump 24-28, stay 29-34, run 35-40, standup 41-45 and walk 46-51.
_b = _set_texture("monsters/new/boss.png",(int) (100),(int) (100),(int) (10),(int) (6));
_boss_ndb_at1 = _set_animation2((int) (0),(int) (5),(float) (0.15),_b);
_boss_ndb_at2 = _set_animation2((int) (5),(int) (6),(float) (0.10),_b);
_boss_ndb_at3 = _set_animation2((int) (11),(int) (6),(float) (0.15),_b);
_boss_ndb_fall = _set_animation2((int) (17),(int) (4),(float) (0.2),_b);
_boss_ndb_hurt = _set_animation2((int) (21),(int) (3),(float) (0.15),_b);
_boss_ndb_jump = _set_animation2((int) (24),(int) (5),(float) (0.2),_b);
_boss_ndb_stay = _set_animation2((int) (29),(int) (6),(float) (0.15),_b);
_boss_ndb_run = _set_animation2((int) (35),(int) (6),(float) (0.15),_b);
_boss_ndb_standup = _set_animation2((int) (41),(int) (5),(float) (0.2),_b);
_boss_ndb_walk = _set_animation2((int) (46),(int) (6),(float) (0.15),_b);
return "";
}
}
