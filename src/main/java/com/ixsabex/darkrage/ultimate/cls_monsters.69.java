/*
 * Builds and stores the animations for three groups of monsters: a trio with w, m and a variants,
 * a shadow in three colours plus an ice effect, and two bosses (a griffin and the hum_guard_boss).
 * Each _set_ method takes textures from main._am and turns them into lgTextureRegion frames,
 * either one file per frame or cells cut from a sprite sheet. It then writes lgAnimation objects
 * into the public fields, where slots 0 and 1 hold a mirrored pair. _set_texture and
 * _set_texure_by_num are helpers for the sheet path, and _set_shadow_name only relabels an
 * existing _type_mr. The loaders need main._am to hold the textures already and the target arrays
 * to exist before they run.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

/**
 * Its only state is the public animation tables below; each loader overwrites its own group of
 * entries, so calling a loader again rebuilds those entries from the textures.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Indexed by 0 or 1 only; _set_tri assigns both slots, so the array needs room for two entries
 * before that call.
 */
public lgAnimation[] _tri_w_stay = null;
/**
 * Unlike the stay, hurt and walk tables, _set_tri calls Initialize on slots 0 and 1 in place, so
 * both slots must already hold lgAnimation objects, not just the array.
 */
public lgAnimation[] _tri_w_at = null;
public lgAnimation[] _tri_w_walk = null;
/**
 * Same requirement as _tri_w_at: slots 0 and 1 are initialized in place with 15 frames each.
 */
public lgAnimation[] _tri_w_die = null;
public lgAnimation[] _tri_w_hurt = null;
public lgAnimation[] _tri_m_stay = null;
/**
 * Slots 0 and 1 are initialized in place with 19 attack frames each, so both objects must exist
 * first.
 */
public lgAnimation[] _tri_m_at = null;
public lgAnimation[] _tri_m_walk = null;
public lgAnimation[] _tri_m_die = null;
public lgAnimation[] _tri_m_hurt = null;
public lgAnimation[] _tri_a_stay = null;
/**
 * Slots 0 and 1 are initialized in place with 26 attack frames each, so both objects must exist
 * first.
 */
public lgAnimation[] _tri_a_at = null;
public lgAnimation[] _tri_a_walk = null;
public lgAnimation[] _tri_a_die = null;
public lgAnimation[] _tri_a_hurt = null;
/**
 * Filled by _set_rider from 100 by 100 pixel cells of the hum_guard_boss sheets; slot 1 comes from
 * the call whose first boolean is true.
 */
public lgAnimation[] _hgr_stay = null;
public lgAnimation[] _hgr_hit = null;
public lgAnimation[] _hgr_walk = null;
public lgAnimation[] _hgr_die = null;
public lgAnimation[] _hgr_hurt = null;
/**
 * The first index is 0 or 1 and the second is the colour, 0 to 2, as set in _set_shadow, so each
 * outer entry needs an inner array of at least three slots.
 */
public lgAnimation[][] _shadow_stay = null;
public lgAnimation[][] _shadow_hit = null;
public lgAnimation[][] _shadow_walk = null;
public lgAnimation[][] _shadow_die = null;
public lgAnimation[][] _shadow_hurt = null;
/**
 * A single animation with no slot or colour index, cut from 32 by 32 cells.
 */
public lgAnimation _shadow_ice = null;
public lgAnimation[] _boss_griffin_stay = null;
/**
 * The only griffin table that is initialized in place, so slots 0 and 1 must hold lgAnimation
 * objects before _set_rider runs; the other griffin tables are simply assigned.
 */
public lgAnimation[] _boss_griffin_hit = null;
public lgAnimation[] _boss_griffin_walk = null;
public lgAnimation[] _boss_griffin_die = null;
public lgAnimation[] _boss_griffin_hurt = null;

/**
 * Loads the griffin boss first and then the hum_guard_boss. The griffin hit animation is built
 * from 13 separate files. Every other animation here comes from _load_animation, which gets a
 * sheet path, 160 or 100 pixel cells and a first boolean that is true for slot 1 and false for
 * slot 0. Always returns an empty string.
 */
public String _set_rider() throws Exception{
lgTextureRegion[] _numb = null;
lgTextureRegion _region = null;
int _i = 0;
// griffin hit frames, mirrored, for index 1
_numb = new lgTextureRegion[(int) (13)];
{
final int d0 = _numb.length;
for (int i0 = 0;i0 < d0;i0++) {
_numb[i0] = new lgTextureRegion();
}
}
;
{
final int step2 = 1;
final int limit2 = (int) (12);
_i = (int) (0) ;
// Runs for i = 0 to 12 inclusive, matching the 13 slots; NumberFormat pads i to at least two
// digits, so i = 7 reads hit_right_07.png and i = 12 reads hit_right_12.png.
for (;_i <= limit2 ;_i += step2 ) {
new lgTexture();
// A new region per frame is needed because Flip changes the region in place; reusing one object
// would leave all 13 slots pointing at the same last frame.
_region = new lgTextureRegion();
// The cast expects main._am to return an lgTexture for this path; any other object makes it throw
// ClassCastException.
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/boss_griffin/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png"))));
_region.Flip(true,false);
_numb[_i] = _region;
 }
};
// 13 frames at 0.1 seconds each give a 1.3 second cycle for the mirrored hit.
_boss_griffin_hit[(int) (1)].Initialize((float) (0.1),_numb);
// the same frames unflipped for index 0
_numb = new lgTextureRegion[(int) (13)];
{
final int d0 = _numb.length;
for (int i0 = 0;i0 < d0;i0++) {
_numb[i0] = new lgTextureRegion();
}
}
;
{
final int step8 = 1;
final int limit8 = (int) (12);
_i = (int) (0) ;
// Reads the same files as the pass above but without Flip, so slot 0 gets the frames in their
// source orientation.
for (;_i <= limit8 ;_i += step8 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/boss_griffin/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png"))));
_numb[_i] = _region;
 }
};
_boss_griffin_hit[(int) (0)].Initialize((float) (0.1),_numb);
// Griffin sheets use 160 by 160 pixel cells; the paired calls differ only in the first boolean.
_boss_griffin_stay[(int) (1)] = _load_animation("monsters/boss_griffin/stay.png",(int) (160),(int) (160),(int) (0),(float) (0.1),true,false);
_boss_griffin_stay[(int) (0)] = _load_animation("monsters/boss_griffin/stay.png",(int) (160),(int) (160),(int) (0),(float) (0.1),false,false);
_boss_griffin_walk[(int) (1)] = _load_animation("monsters/boss_griffin/walk.png",(int) (160),(int) (160),(int) (0),(float) (0.1),true,false);
_boss_griffin_walk[(int) (0)] = _load_animation("monsters/boss_griffin/walk.png",(int) (160),(int) (160),(int) (0),(float) (0.1),false,false);
_boss_griffin_die[(int) (1)] = _load_animation("monsters/boss_griffin/die.png",(int) (160),(int) (160),(int) (0),(float) (0.1),true,false);
_boss_griffin_die[(int) (0)] = _load_animation("monsters/boss_griffin/die.png",(int) (160),(int) (160),(int) (0),(float) (0.1),false,false);
// Hurt runs slower than the other states, at 0.15 instead of 0.1 seconds per frame; the same split
// holds for the hum_guard_boss and shadow tables.
_boss_griffin_hurt[(int) (1)] = _load_animation("monsters/boss_griffin/hurt.png",(int) (160),(int) (160),(int) (0),(float) (0.15),true,false);
_boss_griffin_hurt[(int) (0)] = _load_animation("monsters/boss_griffin/hurt.png",(int) (160),(int) (160),(int) (0),(float) (0.15),false,false);
// The hum_guard_boss uses 100 by 100 cells and follows the same slot rule as the griffin: the
// first boolean is true for slot 1.
_hgr_stay[(int) (1)] = _load_animation("monsters/hum_guard_boss/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),true,false);
_hgr_stay[(int) (0)] = _load_animation("monsters/hum_guard_boss/stay.png",(int) (100),(int) (100),(int) (0),(float) (0.1),false,false);
_hgr_hit[(int) (1)] = _load_animation("monsters/hum_guard_boss/hit.png",(int) (100),(int) (100),(int) (0),(float) (0.1),true,false);
_hgr_hit[(int) (0)] = _load_animation("monsters/hum_guard_boss/hit.png",(int) (100),(int) (100),(int) (0),(float) (0.1),false,false);
_hgr_walk[(int) (1)] = _load_animation("monsters/hum_guard_boss/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.1),true,false);
_hgr_walk[(int) (0)] = _load_animation("monsters/hum_guard_boss/walk.png",(int) (100),(int) (100),(int) (0),(float) (0.1),false,false);
_hgr_die[(int) (1)] = _load_animation("monsters/hum_guard_boss/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),true,false);
_hgr_die[(int) (0)] = _load_animation("monsters/hum_guard_boss/die.png",(int) (100),(int) (100),(int) (0),(float) (0.1),false,false);
_hgr_hurt[(int) (1)] = _load_animation("monsters/hum_guard_boss/hurt.png",(int) (100),(int) (100),(int) (0),(float) (0.15),true,false);
_hgr_hurt[(int) (0)] = _load_animation("monsters/hum_guard_boss/hurt.png",(int) (100),(int) (100),(int) (0),(float) (0.15),false,false);
return "";
}
/**
 * Fills all five shadow tables for each colour and both slots, 30 animations in all, and then the
 * ice animation. Every call uses 57 by 57 pixel cells, with 0.2 seconds per frame for stay, 0.15
 * for hurt and 0.1 for the rest. Returns an empty string.
 */
public String _set_shadow() throws Exception{
// first index: facing (1 = mirrored), second index: colour variant
_shadow_stay[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/stay.png",(int) (57),(int) (57),(int) (0),(float) (0.2),false,false);
// Colour index 0 reads the black folder, 1 the orange one and 2 the green one, in every table
// below.
_shadow_stay[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/stay.png",(int) (57),(int) (57),(int) (0),(float) (0.2),true,false);
_shadow_stay[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/stay.png",(int) (57),(int) (57),(int) (0),(float) (0.2),false,false);
_shadow_stay[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/stay.png",(int) (57),(int) (57),(int) (0),(float) (0.2),true,false);
_shadow_stay[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/stay.png",(int) (57),(int) (57),(int) (0),(float) (0.2),false,false);
_shadow_stay[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/stay.png",(int) (57),(int) (57),(int) (0),(float) (0.2),true,false);
// The hit tables read the at.png sheets.
_shadow_hit[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/at.png",(int) (57),(int) (57),(int) (0),(float) (0.1),false,false);
_shadow_hit[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/at.png",(int) (57),(int) (57),(int) (0),(float) (0.1),true,false);
_shadow_hit[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/at.png",(int) (57),(int) (57),(int) (0),(float) (0.1),false,false);
_shadow_hit[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/at.png",(int) (57),(int) (57),(int) (0),(float) (0.1),true,false);
_shadow_hit[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/at.png",(int) (57),(int) (57),(int) (0),(float) (0.1),false,false);
_shadow_hit[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/at.png",(int) (57),(int) (57),(int) (0),(float) (0.1),true,false);
_shadow_walk[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/walk.png",(int) (57),(int) (57),(int) (0),(float) (0.1),false,false);
_shadow_walk[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/walk.png",(int) (57),(int) (57),(int) (0),(float) (0.1),true,false);
_shadow_walk[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/walk.png",(int) (57),(int) (57),(int) (0),(float) (0.1),false,false);
_shadow_walk[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/walk.png",(int) (57),(int) (57),(int) (0),(float) (0.1),true,false);
_shadow_walk[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/walk.png",(int) (57),(int) (57),(int) (0),(float) (0.1),false,false);
_shadow_walk[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/walk.png",(int) (57),(int) (57),(int) (0),(float) (0.1),true,false);
_shadow_die[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/die.png",(int) (57),(int) (57),(int) (0),(float) (0.1),false,false);
_shadow_die[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/die.png",(int) (57),(int) (57),(int) (0),(float) (0.1),true,false);
_shadow_die[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/die.png",(int) (57),(int) (57),(int) (0),(float) (0.1),false,false);
_shadow_die[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/die.png",(int) (57),(int) (57),(int) (0),(float) (0.1),true,false);
_shadow_die[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/die.png",(int) (57),(int) (57),(int) (0),(float) (0.1),false,false);
_shadow_die[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/die.png",(int) (57),(int) (57),(int) (0),(float) (0.1),true,false);
_shadow_hurt[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/hurt.png",(int) (57),(int) (57),(int) (0),(float) (0.15),false,false);
_shadow_hurt[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/hurt.png",(int) (57),(int) (57),(int) (0),(float) (0.15),true,false);
_shadow_hurt[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/hurt.png",(int) (57),(int) (57),(int) (0),(float) (0.15),false,false);
_shadow_hurt[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/hurt.png",(int) (57),(int) (57),(int) (0),(float) (0.15),true,false);
_shadow_hurt[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/hurt.png",(int) (57),(int) (57),(int) (0),(float) (0.15),false,false);
_shadow_hurt[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/hurt.png",(int) (57),(int) (57),(int) (0),(float) (0.15),true,false);
_shadow_ice = _load_animation("monsters/shadow/ice.png",(int) (32),(int) (32),(int) (0),(float) (0.15),false,false);
return "";
}
/**
 * Sets the label from SPELL_POINT: 0, 1 and 2 each pick one fixed name, so SPELL_POINT 1 gives
 * "shadow of rage", and any other value leaves LABEL as it was. Only _mr is changed, and the
 * result is always an empty string.
 */
public String _set_shadow_name(cls_monsters._type_mr _mr) throws Exception{
if (_mr.SPELL_POINT==0) { 
_mr.LABEL /*String*/  = "shadow of agony";
 }else if(_mr.SPELL_POINT==1) { 
_mr.LABEL /*String*/  = "shadow of rage";
 }else if(_mr.SPELL_POINT==2) { 
_mr.LABEL /*String*/  = "shadow of curse";
 };
return "";
}
/**
 * Cuts one sheet into cells of the given size and returns them as a flat array of _countcol *
 * _countrow regions in row-major order. A count of zero gives an empty array and skips both loops;
 * a negative product throws NegativeArraySizeException.
 */
public lgTextureRegion[] _set_texture(String _path,int _cellwidth,int _cellheight,int _countcol,int _countrow) throws Exception{
lgTextureRegion _region = null;
lgTextureRegion[] _arreg = null;
lgTextureRegion[] _split = null;
int _i = 0;
int _j = 0;
_region = new lgTextureRegion();
// The whole texture becomes one region, which Split then divides into cells.
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)(_path))));
_arreg = new lgTextureRegion[(int) (_countcol*_countrow)];
{
final int d0 = _arreg.length;
for (int i0 = 0;i0 < d0;i0++) {
_arreg[i0] = new lgTextureRegion();
}
}
;
// copy the sheet's cells row by row into one flat array
{
final int step5 = 1;
final int limit5 = (int) (_countrow-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i += step5 ) {
// Split runs again on every row pass; _getregionarray for row _i must return at least _countcol
// regions, or the inner loop throws ArrayIndexOutOfBoundsException.
_split = _getregionarray(_region.Split(_cellwidth,_cellheight),_i);
{
final int step6 = 1;
final int limit6 = (int) (_countcol-1);
_j = (int) (0) ;
for (;_j <= limit6 ;_j += step6 ) {
// Row-major index: with 4 columns and 2 rows, row 1 column 2 lands at 4 * 1 + 2 = 6, and the last
// cell lands at 7.
_arreg[(int) (_countcol*_i+_j)] = _split[_j];
 }
};
 }
};
return _arreg;
}
/**
 * Returns a new array holding the first _num entries of _a. _num 0 gives an empty array, a _num
 * larger than _a.length throws ArrayIndexOutOfBoundsException, and a negative _num throws
 * NegativeArraySizeException.
 */
public lgTextureRegion[] _set_texure_by_num(lgTextureRegion[] _a,int _num) throws Exception{
lgTextureRegion[] _texnummaf = null;
int _x = 0;
_texnummaf = new lgTextureRegion[(int) (_num)];
{
final int d0 = _texnummaf.length;
for (int i0 = 0;i0 < d0;i0++) {
_texnummaf[i0] = new lgTextureRegion();
}
}
;
// take the first Num regions
{
final int step2 = 1;
final int limit2 = (int) (_num-1);
_x = (int) (0) ;
for (;_x <= limit2 ;_x += step2 ) {
// Copies references only, so the placeholder regions above are replaced, and a later Flip on a
// returned region also changes the same region in _a.
_texnummaf[_x] = _a[_x];
 }
};
return _texnummaf;
}
/**
 * Loads the trio's w, m and a variants. Attack and death come from one file per frame, numbered
 * from 1 with no padding, and are written into existing lgAnimation objects. Stay and hurt come
 * from _load_animation sheets, and walk comes from 4 by 2 sheets through _set_texture and
 * _set_animation. Returns an empty string.
 */
public String _set_tri() throws Exception{
lgTextureRegion[] _tri_wa_right = null;
lgTextureRegion _region = null;
int _i = 0;
lgTextureRegion[] _tri_wa_left = null;
lgTextureRegion[] _tri_wd_right = null;
lgTextureRegion[] _tri_wd_left = null;
lgTextureRegion[] _tri_ma_right = null;
lgTextureRegion[] _tri_ma_left = null;
lgTextureRegion[] _tri_md_right = null;
lgTextureRegion[] _tri_md_left = null;
lgTextureRegion[] _tri_aa_right = null;
lgTextureRegion[] _tri_aa_left = null;
lgTextureRegion[] _tri_ad_right = null;
lgTextureRegion[] _tri_ad_left = null;
lgTextureRegion[] _arr = null;
_tri_wa_right = new lgTextureRegion[(int) (15)];
{
final int d0 = _tri_wa_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_wa_right[i0] = new lgTextureRegion();
}
}
;
{
final int step2 = 1;
final int limit2 = (int) (15);
_i = (int) (1) ;
// i runs from 1 to 15 because the files are numbered from 1, so frame i goes to slot i - 1, from 0
// to 14; NumberToString adds no padding, which gives at_1.png through at_15.png.
for (;_i <= limit2 ;_i += step2 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/w/at_"+BA.NumberToString(_i)+".png"))));
// In this table slot 0 gets the flipped frames and slot 1 the unflipped ones, the reverse of the
// griffin hit in _set_rider.
_region.Flip(true,false);
_tri_wa_right[(int) (_i-1)] = _region;
 }
};
// 15 frames at 0.07 seconds give a cycle of 1.05 seconds.
_tri_w_at[(int) (0)].Initialize((float) (0.07),_tri_wa_right);
_tri_wa_left = new lgTextureRegion[(int) (15)];
{
final int d0 = _tri_wa_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_wa_left[i0] = new lgTextureRegion();
}
}
;
{
final int step9 = 1;
final int limit9 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit9 ;_i += step9 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/w/at_"+BA.NumberToString(_i)+".png"))));
// Flip with both flags false changes nothing, so these frames keep the source orientation.
_region.Flip(false,false);
_tri_wa_left[(int) (_i-1)] = _region;
 }
};
_tri_w_at[(int) (1)].Initialize((float) (0.07),_tri_wa_left);
_tri_wd_right = new lgTextureRegion[(int) (15)];
{
final int d0 = _tri_wd_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_wd_right[i0] = new lgTextureRegion();
}
}
;
{
final int step16 = 1;
final int limit16 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit16 ;_i += step16 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/w/death_"+BA.NumberToString(_i)+".png"))));
_region.Flip(true,false);
_tri_wd_right[(int) (_i-1)] = _region;
 }
};
// Death frames run at 0.08 seconds, so 15 frames last 1.2 seconds.
_tri_w_die[(int) (0)].Initialize((float) (0.08),_tri_wd_right);
_tri_wd_left = new lgTextureRegion[(int) (15)];
{
final int d0 = _tri_wd_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_wd_left[i0] = new lgTextureRegion();
}
}
;
{
final int step23 = 1;
final int limit23 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit23 ;_i += step23 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/w/death_"+BA.NumberToString(_i)+".png"))));
_region.Flip(false,false);
_tri_wd_left[(int) (_i-1)] = _region;
 }
};
_tri_w_die[(int) (1)].Initialize((float) (0.08),_tri_wd_left);
// For the m and a variants, the first boolean is false for slot 1 and true for slot 0, the
// opposite of the w variant and the bosses.
_tri_m_stay[(int) (1)] = _load_animation("monsters/tri/m_stay.png",(int) (134),(int) (131),(int) (0),(float) (0.2),false,false);
_tri_m_stay[(int) (0)] = _load_animation("monsters/tri/m_stay.png",(int) (134),(int) (131),(int) (0),(float) (0.2),true,false);
_tri_m_hurt[(int) (1)] = _load_animation("monsters/tri/m_hurt.png",(int) (134),(int) (131),(int) (0),(float) (0.15),false,false);
_tri_m_hurt[(int) (0)] = _load_animation("monsters/tri/m_hurt.png",(int) (134),(int) (131),(int) (0),(float) (0.15),true,false);
// The m attack has 19 frames, which at 0.07 seconds gives about 1.33 seconds.
_tri_ma_right = new lgTextureRegion[(int) (19)];
{
final int d0 = _tri_ma_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_ma_right[i0] = new lgTextureRegion();
}
}
;
{
final int step31 = 1;
final int limit31 = (int) (19);
_i = (int) (1) ;
for (;_i <= limit31 ;_i += step31 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/m/at_"+BA.NumberToString(_i)+".png"))));
_region.Flip(true,false);
_tri_ma_right[(int) (_i-1)] = _region;
 }
};
_tri_m_at[(int) (0)].Initialize((float) (0.07),_tri_ma_right);
_tri_ma_left = new lgTextureRegion[(int) (19)];
{
final int d0 = _tri_ma_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_ma_left[i0] = new lgTextureRegion();
}
}
;
{
final int step38 = 1;
final int limit38 = (int) (19);
_i = (int) (1) ;
for (;_i <= limit38 ;_i += step38 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/m/at_"+BA.NumberToString(_i)+".png"))));
_region.Flip(false,false);
_tri_ma_left[(int) (_i-1)] = _region;
 }
};
_tri_m_at[(int) (1)].Initialize((float) (0.07),_tri_ma_left);
_tri_md_right = new lgTextureRegion[(int) (15)];
{
final int d0 = _tri_md_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_md_right[i0] = new lgTextureRegion();
}
}
;
{
final int step45 = 1;
final int limit45 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit45 ;_i += step45 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/m/death_"+BA.NumberToString(_i)+".png"))));
_region.Flip(true,false);
_tri_md_right[(int) (_i-1)] = _region;
 }
};
_tri_m_die[(int) (0)].Initialize((float) (0.08),_tri_md_right);
_tri_md_left = new lgTextureRegion[(int) (15)];
{
final int d0 = _tri_md_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_md_left[i0] = new lgTextureRegion();
}
}
;
{
final int step52 = 1;
final int limit52 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit52 ;_i += step52 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/m/death_"+BA.NumberToString(_i)+".png"))));
_region.Flip(false,false);
_tri_md_left[(int) (_i-1)] = _region;
 }
};
_tri_m_die[(int) (1)].Initialize((float) (0.08),_tri_md_left);
// The a variant uses 187 by 146 cells, the m variant 134 by 131 and the w variant 187 by 134; each
// walk sheet below reuses the size of its variant.
_tri_a_stay[(int) (1)] = _load_animation("monsters/tri/a_stay.png",(int) (187),(int) (146),(int) (0),(float) (0.2),false,false);
_tri_a_stay[(int) (0)] = _load_animation("monsters/tri/a_stay.png",(int) (187),(int) (146),(int) (0),(float) (0.2),true,false);
_tri_a_hurt[(int) (1)] = _load_animation("monsters/tri/a_hurt.png",(int) (187),(int) (146),(int) (0),(float) (0.15),false,false);
_tri_a_hurt[(int) (0)] = _load_animation("monsters/tri/a_hurt.png",(int) (187),(int) (146),(int) (0),(float) (0.15),true,false);
// The a attack has 26 frames, the longest here: 26 * 0.07 = 1.82 seconds.
_tri_aa_right = new lgTextureRegion[(int) (26)];
{
final int d0 = _tri_aa_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_aa_right[i0] = new lgTextureRegion();
}
}
;
{
final int step59 = 1;
final int limit59 = (int) (26);
_i = (int) (1) ;
for (;_i <= limit59 ;_i += step59 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/a/at_"+BA.NumberToString(_i)+".png"))));
_region.Flip(true,false);
_tri_aa_right[(int) (_i-1)] = _region;
 }
};
_tri_a_at[(int) (0)].Initialize((float) (0.07),_tri_aa_right);
_tri_aa_left = new lgTextureRegion[(int) (26)];
{
final int d0 = _tri_aa_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_aa_left[i0] = new lgTextureRegion();
}
}
;
{
final int step66 = 1;
final int limit66 = (int) (26);
_i = (int) (1) ;
for (;_i <= limit66 ;_i += step66 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/a/at_"+BA.NumberToString(_i)+".png"))));
_region.Flip(false,false);
_tri_aa_left[(int) (_i-1)] = _region;
 }
};
_tri_a_at[(int) (1)].Initialize((float) (0.07),_tri_aa_left);
_tri_ad_right = new lgTextureRegion[(int) (15)];
{
final int d0 = _tri_ad_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_ad_right[i0] = new lgTextureRegion();
}
}
;
{
final int step73 = 1;
final int limit73 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit73 ;_i += step73 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/a/death_"+BA.NumberToString(_i)+".png"))));
_region.Flip(true,false);
_tri_ad_right[(int) (_i-1)] = _region;
 }
};
_tri_a_die[(int) (0)].Initialize((float) (0.08),_tri_ad_right);
_tri_ad_left = new lgTextureRegion[(int) (15)];
{
final int d0 = _tri_ad_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_ad_left[i0] = new lgTextureRegion();
}
}
;
{
final int step80 = 1;
final int limit80 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit80 ;_i += step80 ) {
new lgTexture();
_region = new lgTextureRegion();
_region.InitializeWithTexture((lgTexture)(main._am.Get((Object)("monsters/tri/a/death_"+BA.NumberToString(_i)+".png"))));
_region.Flip(false,false);
_tri_ad_left[(int) (_i-1)] = _region;
 }
};
_tri_a_die[(int) (1)].Initialize((float) (0.08),_tri_ad_left);
// The w variant goes back to true for slot 1, matching the bosses.
_tri_w_stay[(int) (1)] = _load_animation("monsters/tri/w_stay.png",(int) (187),(int) (134),(int) (0),(float) (0.2),true,false);
_tri_w_stay[(int) (0)] = _load_animation("monsters/tri/w_stay.png",(int) (187),(int) (134),(int) (0),(float) (0.2),false,false);
_tri_w_hurt[(int) (1)] = _load_animation("monsters/tri/w_hurt.png",(int) (187),(int) (134),(int) (0),(float) (0.15),true,false);
_tri_w_hurt[(int) (0)] = _load_animation("monsters/tri/w_hurt.png",(int) (187),(int) (134),(int) (0),(float) (0.15),false,false);
// walk cycles come from 4x2 sprite sheets
_arr = _set_texture("monsters/tri/a_walk.png",(int) (187),(int) (146),(int) (4),(int) (2));
// The 4 by 2 sheet yields 8 regions, and this call passes 0 and 8 together with the whole array;
// as with _load_animation, the paired calls differ only in the first boolean.
_tri_a_walk[(int) (1)] = _set_animation((int) (0),(int) (8),false,false,(float) (0.1),_arr);
_tri_a_walk[(int) (0)] = _set_animation((int) (0),(int) (8),true,false,(float) (0.1),_arr);
_arr = _set_texture("monsters/tri/m_walk.png",(int) (134),(int) (131),(int) (4),(int) (2));
_tri_m_walk[(int) (1)] = _set_animation((int) (0),(int) (8),false,false,(float) (0.1),_arr);
_tri_m_walk[(int) (0)] = _set_animation((int) (0),(int) (8),true,false,(float) (0.1),_arr);
_arr = _set_texture("monsters/tri/w_walk.png",(int) (187),(int) (134),(int) (4),(int) (2));
// Here too the w variant takes true for slot 1, while a and m take false.
_tri_w_walk[(int) (1)] = _set_animation((int) (0),(int) (8),true,false,(float) (0.1),_arr);
_tri_w_walk[(int) (0)] = _set_animation((int) (0),(int) (8),false,false,(float) (0.1),_arr);
return "";
}
}
