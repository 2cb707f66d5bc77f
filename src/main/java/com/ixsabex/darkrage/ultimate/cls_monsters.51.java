/*
 * Queues monster and effect textures with the shared asset manager in main._am, one group per
 * method. Each method sets its own _go_ flag once every path in its group has been passed to Load.
 * The methods share only that manager and the flags, so they can be called singly and in any
 * order. Frame sequences are built in loops with inclusive upper bounds, some zero-padded through
 * NumberFormat and some not, so the file names on disk must match each pattern exactly.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Each _go_ flag starts false and is set true only by its own load method, after all of that
 * method's Load calls have returned. A Load that throws leaves the flag false, and nothing here
 * sets a flag back to false.
 */
public boolean _go_bigsk = false;
public boolean _go_priest = false;
public boolean _go_purmage = false;
public boolean _go_firegolem = false;
public boolean _go_gun = false;
public boolean _go_rider = false;
public boolean _go_shadow = false;
public boolean _go_mount = false;
public boolean _go_demon = false;
public boolean _go_nin = false;
public boolean _go_tri = false;
/**
 * Every load method returns an empty string on success; its real effect is the queued textures
 * plus the flag it sets.
 */
public String  _load_bigsk() throws Exception{
int _i = 0;
{
final int step2 = 1;
// The bound is inclusive, so this queues 18 frames, w_0 through w_17, with no zero padding.
final int limit2 = (int) (17);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
main._am.Load("darkrift/w_"+BA.NumberToString(_i)+".png",lgAssetManager.TYPE_Texture);
 }
};
// The flag is set only after the last Load call, so it stays false if any earlier call throws.
_go_bigsk = Common.True;
return "";
}
public String  _load_demons() throws Exception{
main._am.Load("monsters/new/demon_axe.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/new/boss.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/new/demon_shaman.png",lgAssetManager.TYPE_Texture);
_go_demon = Common.True;
return "";
}
public String  _load_firegolem() throws Exception{
int _i = 0;
main._am.Load("monsters/fgolem/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/fgolem/at1.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/fgolem/at2.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/fgolem/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/fgolem/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/fgolem/hurt.png",lgAssetManager.TYPE_Texture);
{
final int step7 = 1;
final int limit7 = (int) (118);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
// NumberFormat pads to at least three integer digits with no fraction, so 0 becomes w_000 and 118
// becomes w_118, giving 119 frames in all.
main._am.Load("FX/fire_exp/w_"+Common.NumberFormat(_i,(int) (3),(int) (0))+".png",lgAssetManager.TYPE_Texture);
 }
};
_go_firegolem = Common.True;
return "";
}
public String  _load_gun() throws Exception{
int _i = 0;
{
final int step2 = 1;
// Bound 22 is inclusive: 23 hit frames, hit_right_00 through hit_right_22, each padded to two
// digits.
final int limit2 = (int) (22);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
main._am.Load("monsters/gunw/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png",lgAssetManager.TYPE_Texture);
 }
};
{
final int step5 = 1;
// The stay sequence has one frame fewer than the hit sequence: 22 frames, stay_right_00 through
// stay_right_21.
final int limit5 = (int) (21);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
main._am.Load("monsters/gunw/stay/stay_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png",lgAssetManager.TYPE_Texture);
 }
};
// Walk, die and hurt are single sheets rather than numbered frames, so they sit outside the loops.
main._am.Load("monsters/gunw/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/gunw/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/gunw/hurt.png",lgAssetManager.TYPE_Texture);
_go_gun = Common.True;
return "";
}
public String  _load_mount() throws Exception{
main._am.Load("monsters/kratos.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/arch.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/hal.png",lgAssetManager.TYPE_Texture);
_go_mount = Common.True;
return "";
}
/**
 * Queues three monster sets in one group (spearman, assassin and monk), so the single _go_nin flag
 * covers all three.
 */
public String  _load_nin() throws Exception{
main._am.Load("monsters/spearman/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/spearman/at.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/spearman/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/spearman/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/spearman/hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/assassin/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/assassin/at.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/assassin/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/assassin/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/assassin/hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/assassin/flip.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/assassin/shuriken.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/monk/hover_zero.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/monk/hover.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/monk/hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/monk/hurt_zero.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/monk/shot.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/monk/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/monk/at.png",lgAssetManager.TYPE_Texture);
_go_nin = Common.True;
return "";
}
public String  _load_priest() throws Exception{
int _i = 0;
main._am.Load("monsters/priest/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/priest/hit.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/priest/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/priest/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/priest/hurt.png",lgAssetManager.TYPE_Texture);
{
final int step8 = 1;
// Loop runs 0 to 99 inclusive, so 100 frames. Unlike the padded fire_exp names, these use
// BA.NumberToString, so names go w_0, w_9, w_10 with no padding.
final int limit8 = (int) (99);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
main._am.Load("FX/fire_cir/w_"+BA.NumberToString(_i)+".png",lgAssetManager.TYPE_Texture);
 }
};
_go_priest = Common.True;
return "";
}
public String  _load_purmage() throws Exception{
main._am.Load("monsters/pur_mage/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/pur_mage/hit.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/pur_mage/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/pur_mage/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/pur_mage/hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/pur_mage/buff.png",lgAssetManager.TYPE_Texture);
_go_purmage = Common.True;
return "";
}
public String  _load_rider() throws Exception{
int _i = 0;
{
final int step2 = 1;
// 13 griffin hit frames, hit_right_00 through hit_right_12, padded to two digits like the gun
// sequence.
final int limit2 = (int) (12);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
main._am.Load("monsters/boss_griffin/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png",lgAssetManager.TYPE_Texture);
 }
};
main._am.Load("monsters/boss_griffin/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/boss_griffin/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/boss_griffin/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/boss_griffin/hurt.png",lgAssetManager.TYPE_Texture);
// The hum_guard_boss sheets are queued in the same group, so _go_rider also covers them.
main._am.Load("monsters/hum_guard_boss/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/hum_guard_boss/hit.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/hum_guard_boss/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/hum_guard_boss/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/hum_guard_boss/hurt.png",lgAssetManager.TYPE_Texture);
_go_rider = Common.True;
return "";
}
public String  _load_shadow() throws Exception{
// Three colour variants share the same five animation names, followed by one shared ice sheet, for
// 16 textures.
main._am.Load("monsters/shadow/black/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/black/at.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/black/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/black/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/black/hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/orange/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/orange/at.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/orange/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/orange/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/orange/hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/green/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/green/at.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/green/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/green/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/green/hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/shadow/ice.png",lgAssetManager.TYPE_Texture);
_go_shadow = Common.True;
return "";
}
public String  _load_tri() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (15);
// Unlike the other loops, these sequences start at 1, so a file numbered 0 is never requested.
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// One pass queues four sequences at once: the w attack frames plus the w, m and a death frames.
// With bounds 1 to 15 that is 15 frames each, 60 textures, so all three death sequences must have
// exactly 15 frames.
main._am.Load("monsters/tri/w/at_"+BA.NumberToString(_i)+".png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/tri/w/death_"+BA.NumberToString(_i)+".png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/tri/m/death_"+BA.NumberToString(_i)+".png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/tri/a/death_"+BA.NumberToString(_i)+".png",lgAssetManager.TYPE_Texture);
 }
};
main._am.Load("monsters/tri/w_hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/tri/w_stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/tri/w_walk.png",lgAssetManager.TYPE_Texture);
{
final int step12 = 1;
// The m attack sequence is longer than its death sequence: 19 frames, at_1 through at_19.
final int limit12 = (int) (19);
_i = (int) (1) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
main._am.Load("monsters/tri/m/at_"+BA.NumberToString(_i)+".png",lgAssetManager.TYPE_Texture);
 }
};
main._am.Load("monsters/tri/m_hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/tri/m_stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/tri/m_walk.png",lgAssetManager.TYPE_Texture);
{
final int step18 = 1;
// The a attack sequence has 26 frames, at_1 through at_26, while its death frames were queued in
// the first loop.
final int limit18 = (int) (26);
_i = (int) (1) ;
for (;_i <= limit18 ;_i = _i + step18 ) {
main._am.Load("monsters/tri/a/at_"+BA.NumberToString(_i)+".png",lgAssetManager.TYPE_Texture);
 }
};
main._am.Load("monsters/tri/a_hurt.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/tri/a_stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/tri/a_walk.png",lgAssetManager.TYPE_Texture);
// The flag goes true only after all three variants and their hurt, stay and walk sheets have been
// queued.
_go_tri = Common.True;
return "";
}
}
