/*
 * Loads and holds the sprite animations for every enemy type, plus two looping fire effects, and
 * records which monster the player is locked onto. Each loader fills its fields in one of three
 * ways: from a sheet via _load_animation, from numbered single-frame images fetched through
 * main._am, or from slices of one shared region array via _set_texture and _set_animation2. Most
 * animation fields are two-slot arrays, where slot 1 is built mirrored and slot 0 is not. Images
 * must already be in main._am before any loader runs. Fields that a loader writes slot by slot, or
 * calls Initialize on, must already be allocated, since the loaders fill them rather than create
 * them.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

/**
 * Runs as a B4A class instance whose whole state is public fields with no getters, so renaming or
 * resizing a field affects every reader directly.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * A single fire-circle effect, not a pair. _set_priest calls Initialize on it, so by then it must
 * hold an lgAnimation instance, not the null it starts with.
 */
public lgAnimation _a_fire_cir = null;
/**
 * Pairs are indexed 0 and 1 by facing. The hal, barch and barbarian fields are replaced whole by
 * the result of _set_animation2. All the others are written slot by slot and need a length of at
 * least 2 beforehand, or the first store throws.
 */
public lgAnimation[] _a_hal_stay = null;
public lgAnimation[] _a_hal_hit = null;
public lgAnimation[] _a_hal_walk = null;
public lgAnimation[] _a_hal_die = null;
public lgAnimation[] _a_hal_hurt = null;
public lgAnimation[] _monk_hover_zero = null;
public lgAnimation[] _monk_hover = null;
public lgAnimation[] _monk_hurt = null;
public lgAnimation[] _monk_hurt_zero = null;
public lgAnimation[] _monk_shot = null;
public lgAnimation[] _monk_hit = null;
public lgAnimation[] _monk_die = null;
public lgAnimation[] _spearman_stay = null;
public lgAnimation[] _spearman_hit = null;
public lgAnimation[] _spearman_walk = null;
public lgAnimation[] _spearman_die = null;
public lgAnimation[] _spearman_hurt = null;
public lgAnimation[] _assassin_stay = null;
public lgAnimation[] _assassin_hit = null;
public lgAnimation[] _assassin_walk = null;
public lgAnimation[] _assassin_die = null;
public lgAnimation[] _assassin_hurt = null;
public lgAnimation[] _assassin_flip = null;
public lgAnimation[] _assassin_shuriken = null;
public lgAnimation[] _a_barch_stay = null;
public lgAnimation[] _a_barch_hit = null;
public lgAnimation[] _a_barch_walk = null;
public lgAnimation[] _a_barch_die = null;
public lgAnimation[] _a_barch_hurt = null;
public lgAnimation[] _boss_priest_stay = null;
public lgAnimation[] _boss_priest_hit = null;
public lgAnimation[] _boss_priest_walk = null;
public lgAnimation[] _boss_priest_die = null;
public lgAnimation[] _boss_priest_hurt = null;
public lgAnimation[] _pm_stay = null;
public lgAnimation[] _pm_hit = null;
public lgAnimation[] _pm_walk = null;
public lgAnimation[] _pm_die = null;
public lgAnimation[] _pm_hurt = null;
public lgAnimation[] _pm_buff = null;
public lgAnimation[] _boss_fgolem_at1 = null;
public lgAnimation[] _boss_fgolem_at2 = null;
public lgAnimation[] _boss_fgolem_stay = null;
public lgAnimation[] _boss_fgolem_walk = null;
public lgAnimation[] _boss_fgolem_die = null;
public lgAnimation[] _boss_fgolem_hurt = null;
/**
 * The fire-explosion effect filled by _set_firegolem. Like _a_fire_cir, it must be a live instance
 * before that call, because Initialize is called on it.
 */
public lgAnimation _buff_fire = null;
public lgAnimation[] _gw_stay = null;
public lgAnimation[] _gw_hit = null;
public lgAnimation[] _gw_walk = null;
public lgAnimation[] _gw_die = null;
public lgAnimation[] _gw_hurt = null;
public lgAnimation[] _a_barbarian_walk = null;
public lgAnimation[] _a_barbarian_stay = null;
public lgAnimation[] _a_barbarian_hurt = null;
public lgAnimation[] _a_barbarian_die = null;
public lgAnimation[] _a_barbarian_at = null;
public lgAnimation[] _a_barbarian_charge = null;
public lgAnimation[] _a_barbarian_hand = null;
public lgAnimation[] _a_barbarian_jump = null;
public lgAnimation[] _a_barbarian_fall = null;
/**
 * Fills the fire golem's five facing pairs from 64x64 sheets, all at 0.1 s per frame, then builds
 * the 119-frame fire effect from separate images.
 */
public String  _set_firegolem() throws Exception{
int _i = 0;
lgTextureRegion[] _rx = null;
lgTextureRegion _fr = null;
lgTexture _xx = null;
// The two calls for each state differ only in the sixth argument: False for slot 0 and True for
// slot 1.
_boss_fgolem_stay[(int) (0)] = _load_animation("monsters/fgolem/stay.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_stay[(int) (1)] = _load_animation("monsters/fgolem/stay.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_at1[(int) (0)] = _load_animation("monsters/fgolem/at1.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_at1[(int) (1)] = _load_animation("monsters/fgolem/at1.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_at2[(int) (0)] = _load_animation("monsters/fgolem/at2.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_at2[(int) (1)] = _load_animation("monsters/fgolem/at2.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_walk[(int) (0)] = _load_animation("monsters/fgolem/walk.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_walk[(int) (1)] = _load_animation("monsters/fgolem/walk.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_die[(int) (0)] = _load_animation("monsters/fgolem/die.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_die[(int) (1)] = _load_animation("monsters/fgolem/die.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_hurt[(int) (0)] = _load_animation("monsters/fgolem/hurt.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_fgolem_hurt[(int) (1)] = _load_animation("monsters/fgolem/hurt.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// The array is first filled with placeholder regions, then every slot is overwritten in the loop,
// so no null entry reaches Initialize.
_rx = new lgTextureRegion[(int) (119)];
{
int d0 = _rx.length;
for (int i0 = 0;i0 < d0;i0++) {
_rx[i0] = new lgTextureRegion();
}
}
;
// fire buff frames are numbered with three zero-padded digits
{
final int step3 = 1;
final int limit3 = (int) (118);
_i = (int) (0) ;
// Runs i from 0 through 118 inclusive, matching the 119 slots. Raising the limit without growing
// the array throws ArrayIndexOutOfBoundsException.
for (;_i <= limit3 ;_i = _i + step3 ) {
_xx = new lgTexture();
_fr = new lgTextureRegion();
// NumberFormat(i, 3, 0) pads to three digits, so i = 7 requests FX/fire_exp/w_007.png. The object
// returned by main._am.Get is cast to lgTexture, and the cast fails if that path holds another
// kind of asset.
_fr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("FX/fire_exp/w_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_i,(int) (3),(int) (0))+".png")));
_rx[_i] = _fr;
 }
};
// At 0.015 s per frame, the 119 frames play in about 1.785 s per cycle.
_buff_fire.Initialize(0.015f,_rx);
// Returns an empty string, as every method here does; the result carries no status.
return "";
}
/**
 * Makes _tp the focused monster, sets its RAGE flag and starts the boss-fight sound. Dead monsters
 * are ignored. Calling again for the monster already held in main._focus_mr does nothing, so the
 * sound plays once per switch rather than on every call. A different living monster replaces the
 * old focus, and the old one's RAGE flag is left as it was.
 */
public String  _set_focus(_type_mr _tp) throws Exception{
// Order matters here: when main._focus is False, the || short-circuits and main._focus_mr is never
// compared, so a null or stale value there is not dereferenced.
if (_tp.DEAD==anywheresoftware.b4a.keywords.Common.False && (main._focus==anywheresoftware.b4a.keywords.Common.False || main._focus_mr.equals(_tp) == false)) { 
main._focus_mr = _tp;
main._focus = anywheresoftware.b4a.keywords.Common.True;
_tp.RAGE = anywheresoftware.b4a.keywords.Common.True;
main._sound._boss_fight_start();
 };
return "";
}
/**
 * Builds the gun monster's hit and stay pairs frame by frame from numbered images, then its walk,
 * die and hurt pairs from 96x48 sheets.
 */
public String  _set_gun() throws Exception{
int _i = 0;
lgTextureRegion[] _rx = null;
lgTextureRegion _fr = null;
lgTexture _xx = null;
// index 1 holds the mirrored frames, index 0 the original ones
_rx = new lgTextureRegion[(int) (23)];
{
int d0 = _rx.length;
for (int i0 = 0;i0 < d0;i0++) {
_rx[i0] = new lgTextureRegion();
}
}
;
{
final int step3 = 1;
final int limit3 = (int) (22);
_i = (int) (0) ;
// Frames hit_right_00 to hit_right_22 (two-digit padding, 23 files) are each mirrored for slot 1.
for (;_i <= limit3 ;_i = _i + step3 ) {
_xx = new lgTexture();
_fr = new lgTextureRegion();
_fr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("monsters/gunw/hit/hit_right_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_i,(int) (2),(int) (0))+".png")));
// Flip(True, False) mirrors on the x axis only. Each frame gets a new region, so this flip leaves
// the unmirrored regions built later for slot 0 untouched.
_fr.Flip(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_rx[_i] = _fr;
 }
};
// Initialize is called on the object already in the slot, so _gw_hit must hold animation instances
// in both slots, unlike the fields set by assignment.
_gw_hit[(int) (1)].Initialize(0.1f,_rx);
// This second pass loads the same 23 files without Flip, for slot 0.
_rx = new lgTextureRegion[(int) (23)];
{
int d0 = _rx.length;
for (int i0 = 0;i0 < d0;i0++) {
_rx[i0] = new lgTextureRegion();
}
}
;
{
final int step8 = 1;
final int limit8 = (int) (22);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_xx = new lgTexture();
_fr = new lgTextureRegion();
_fr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("monsters/gunw/hit/hit_right_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_rx[_i] = _fr;
 }
};
_gw_hit[(int) (0)].Initialize(0.1f,_rx);
_rx = new lgTextureRegion[(int) (22)];
{
int d0 = _rx.length;
for (int i0 = 0;i0 < d0;i0++) {
_rx[i0] = new lgTextureRegion();
}
}
;
{
final int step15 = 1;
final int limit15 = (int) (21);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
_xx = new lgTexture();
_fr = new lgTextureRegion();
_fr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("monsters/gunw/stay/stay_right_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_fr.Flip(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_rx[_i] = _fr;
 }
};
_gw_stay[(int) (1)].Initialize(0.1f,_rx);
_rx = new lgTextureRegion[(int) (22)];
{
int d0 = _rx.length;
for (int i0 = 0;i0 < d0;i0++) {
_rx[i0] = new lgTextureRegion();
}
}
;
{
final int step21 = 1;
final int limit21 = (int) (21);
_i = (int) (0) ;
for (;_i <= limit21 ;_i = _i + step21 ) {
_xx = new lgTexture();
_fr = new lgTextureRegion();
_fr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("monsters/gunw/stay/stay_right_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_rx[_i] = _fr;
 }
};
_gw_stay[(int) (0)].Initialize(0.1f,_rx);
// Walk, die and hurt come from single sheets with 96-wide by 48-high cells, the same cell size as
// the pur_mage sheets.
_gw_walk[(int) (0)] = _load_animation("monsters/gunw/walk.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_gw_walk[(int) (1)] = _load_animation("monsters/gunw/walk.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// Death plays at 0.05 s per frame, twice the rate of this monster's other states.
_gw_die[(int) (0)] = _load_animation("monsters/gunw/die.png",(int) (96),(int) (48),(int) (0),0.05f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_gw_die[(int) (1)] = _load_animation("monsters/gunw/die.png",(int) (96),(int) (48),(int) (0),0.05f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_gw_hurt[(int) (0)] = _load_animation("monsters/gunw/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_gw_hurt[(int) (1)] = _load_animation("monsters/gunw/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Cuts three sheets into 100x100 regions and builds the barbarian, barch and hal states as slices
 * of them. These fields are assigned whole rather than slot by slot, so they need no prior
 * allocation.
 */
public String  _set_mount() throws Exception{
lgTextureRegion[] _o = null;
// each sprite sheet is cut into regions, then animations take slices of them
_o = _set_texture("monsters/kratos.png",(int) (100),(int) (100),(int) (8),(int) (8));
// Read as first index and length, the barbarian slices sit end to end: stay 0 to 11, walk 12 to
// 21, at 22 to 31, die 32 to 44, hurt 45 to 47, jump 48 to 50, fall 51 to 53, charge 54, and hand
// 55 to 57.
_a_barbarian_walk = _set_animation2((int) (12),(int) (10),0.1f,_o);
_a_barbarian_stay = _set_animation2((int) (0),(int) (12),0.1f,_o);
_a_barbarian_hurt = _set_animation2((int) (45),(int) (3),0.1f,_o);
_a_barbarian_die = _set_animation2((int) (32),(int) (13),0.1f,_o);
_a_barbarian_at = _set_animation2((int) (22),(int) (10),0.1f,_o);
_a_barbarian_charge = _set_animation2((int) (54),(int) (1),0.1f,_o);
// hand holds each of its three frames for 0.5 s, five times longer than any other barbarian state.
_a_barbarian_hand = _set_animation2((int) (55),(int) (3),0.5f,_o);
_a_barbarian_jump = _set_animation2((int) (48),(int) (3),0.1f,_o);
_a_barbarian_fall = _set_animation2((int) (51),(int) (3),0.1f,_o);
// Reassigning _o only changes the local variable; the fields already set from the barbarian sheet
// are not touched.
_o = _set_texture("monsters/arch.png",(int) (100),(int) (100),(int) (6),(int) (9));
// Arch uses the same stay and walk positions as the barbarian sheet (0 and 12). Its hit slice is
// 17 long, so die starts at 22 + 17 = 39 and hurt at 39 + 12 = 51.
_a_barch_stay = _set_animation2((int) (0),(int) (12),0.1f,_o);
_a_barch_hit = _set_animation2((int) (22),(int) (17),0.1f,_o);
_a_barch_walk = _set_animation2((int) (12),(int) (10),0.1f,_o);
_a_barch_die = _set_animation2((int) (39),(int) (12),0.1f,_o);
_a_barch_hurt = _set_animation2((int) (51),(int) (3),0.1f,_o);
// hal is cut with the same sheet layout as arch. Its hit slice is 13 long, and die starts at 36
// with 15 frames, ending just before hurt at 51.
_o = _set_texture("monsters/hal.png",(int) (100),(int) (100),(int) (6),(int) (9));
_a_hal_stay = _set_animation2((int) (0),(int) (12),0.1f,_o);
_a_hal_hit = _set_animation2((int) (22),(int) (13),0.1f,_o);
_a_hal_walk = _set_animation2((int) (12),(int) (10),0.1f,_o);
_a_hal_die = _set_animation2((int) (36),(int) (15),0.1f,_o);
_a_hal_hurt = _set_animation2((int) (51),(int) (3),0.1f,_o);
return "";
}
/**
 * Loads facing pairs for three enemy types in one call: assassin (64x64 cells), monk (80x80) and
 * spearman (128x64, wider than tall). All are written slot by slot, so every array needs two slots
 * beforehand.
 */
public String  _set_nin() throws Exception{
// Assassin stay runs at 0.2 s per frame, half the speed of its attack and walk.
_assassin_stay[(int) (0)] = _load_animation("monsters/assassin/stay.png",(int) (64),(int) (64),(int) (0),0.2f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_assassin_stay[(int) (1)] = _load_animation("monsters/assassin/stay.png",(int) (64),(int) (64),(int) (0),0.2f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_assassin_hit[(int) (0)] = _load_animation("monsters/assassin/at.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_assassin_hit[(int) (1)] = _load_animation("monsters/assassin/at.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_assassin_walk[(int) (0)] = _load_animation("monsters/assassin/walk.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_assassin_walk[(int) (1)] = _load_animation("monsters/assassin/walk.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_assassin_die[(int) (0)] = _load_animation("monsters/assassin/die.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_assassin_die[(int) (1)] = _load_animation("monsters/assassin/die.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// Hurt at 0.15 s sits between the stay and action rates; spearman hurt uses the same value.
_assassin_hurt[(int) (0)] = _load_animation("monsters/assassin/hurt.png",(int) (64),(int) (64),(int) (0),0.15f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_assassin_hurt[(int) (1)] = _load_animation("monsters/assassin/hurt.png",(int) (64),(int) (64),(int) (0),0.15f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// flip and shuriken are assassin-only states, each loaded as its own mirrored pair like the rest.
_assassin_flip[(int) (0)] = _load_animation("monsters/assassin/flip.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_assassin_flip[(int) (1)] = _load_animation("monsters/assassin/flip.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_assassin_shuriken[(int) (0)] = _load_animation("monsters/assassin/shuriken.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_assassin_shuriken[(int) (1)] = _load_animation("monsters/assassin/shuriken.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// Monk sheets use 80x80 cells for all seven states. hover_zero and hurt_zero are separate sheets
// stored in their own fields, apart from hover and hurt.
_monk_hover_zero[(int) (0)] = _load_animation("monsters/monk/hover_zero.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_monk_hover_zero[(int) (1)] = _load_animation("monsters/monk/hover_zero.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_monk_hover[(int) (0)] = _load_animation("monsters/monk/hover.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_monk_hover[(int) (1)] = _load_animation("monsters/monk/hover.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_monk_hurt[(int) (0)] = _load_animation("monsters/monk/hurt.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_monk_hurt[(int) (1)] = _load_animation("monsters/monk/hurt.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_monk_hurt_zero[(int) (0)] = _load_animation("monsters/monk/hurt_zero.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_monk_hurt_zero[(int) (1)] = _load_animation("monsters/monk/hurt_zero.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_monk_shot[(int) (0)] = _load_animation("monsters/monk/shot.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_monk_shot[(int) (1)] = _load_animation("monsters/monk/shot.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_monk_die[(int) (0)] = _load_animation("monsters/monk/die.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_monk_die[(int) (1)] = _load_animation("monsters/monk/die.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_monk_hit[(int) (0)] = _load_animation("monsters/monk/at.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_monk_hit[(int) (1)] = _load_animation("monsters/monk/at.png",(int) (80),(int) (80),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// Spearman frames are 128 wide by 64 high, and stay again slows to 0.2 s per frame.
_spearman_stay[(int) (0)] = _load_animation("monsters/spearman/stay.png",(int) (128),(int) (64),(int) (0),0.2f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_spearman_stay[(int) (1)] = _load_animation("monsters/spearman/stay.png",(int) (128),(int) (64),(int) (0),0.2f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_spearman_hit[(int) (0)] = _load_animation("monsters/spearman/at.png",(int) (128),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_spearman_hit[(int) (1)] = _load_animation("monsters/spearman/at.png",(int) (128),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_spearman_walk[(int) (0)] = _load_animation("monsters/spearman/walk.png",(int) (128),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_spearman_walk[(int) (1)] = _load_animation("monsters/spearman/walk.png",(int) (128),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_spearman_die[(int) (0)] = _load_animation("monsters/spearman/die.png",(int) (128),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_spearman_die[(int) (1)] = _load_animation("monsters/spearman/die.png",(int) (128),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_spearman_hurt[(int) (0)] = _load_animation("monsters/spearman/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_spearman_hurt[(int) (1)] = _load_animation("monsters/spearman/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Fills the priest boss's five pairs from 100x100 sheets, then builds the 91-frame fire circle
 * from single images.
 */
public String  _set_priest() throws Exception{
int _i = 0;
lgTextureRegion[] _rx = null;
lgTextureRegion _fr = null;
lgTexture _xx = null;
_boss_priest_stay[(int) (0)] = _load_animation("monsters/priest/stay.png",(int) (100),(int) (100),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_priest_stay[(int) (1)] = _load_animation("monsters/priest/stay.png",(int) (100),(int) (100),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// hit runs faster than the priest's other states, at 0.07 s per frame.
_boss_priest_hit[(int) (0)] = _load_animation("monsters/priest/hit.png",(int) (100),(int) (100),(int) (0),0.07f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_priest_hit[(int) (1)] = _load_animation("monsters/priest/hit.png",(int) (100),(int) (100),(int) (0),0.07f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_boss_priest_walk[(int) (0)] = _load_animation("monsters/priest/walk.png",(int) (100),(int) (100),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_priest_walk[(int) (1)] = _load_animation("monsters/priest/walk.png",(int) (100),(int) (100),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_boss_priest_die[(int) (0)] = _load_animation("monsters/priest/die.png",(int) (100),(int) (100),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_priest_die[(int) (1)] = _load_animation("monsters/priest/die.png",(int) (100),(int) (100),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_boss_priest_hurt[(int) (0)] = _load_animation("monsters/priest/hurt.png",(int) (100),(int) (100),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_boss_priest_hurt[(int) (1)] = _load_animation("monsters/priest/hurt.png",(int) (100),(int) (100),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// The 91 slots match the loop's inclusive range of 0 to 90.
_rx = new lgTextureRegion[(int) (91)];
{
int d0 = _rx.length;
for (int i0 = 0;i0 < d0;i0++) {
_rx[i0] = new lgTextureRegion();
}
}
;
// fire circle frames are numbered without padding
{
final int step29 = 1;
final int limit29 = (int) (90);
_i = (int) (0) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
_xx = new lgTexture();
_fr = new lgTextureRegion();
// BA.NumberToString gives i with no padding or decimals, so i = 7 requests FX/fire_cir/w_7.png and
// i = 90 requests w_90.png. This differs from the three-digit names used for the fire explosion.
_fr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("FX/fire_cir/w_"+BA.NumberToString(_i)+".png")));
_rx[_i] = _fr;
 }
};
// At 0.025 s per frame, the 91 frames make a cycle of about 2.275 s. _a_fire_cir must already be
// an instance here, since Initialize is called on it.
_a_fire_cir.Initialize(0.025f,_rx);
return "";
}
/**
 * Loads the pur_mage pairs from 96x48 sheets, all at 0.1 s per frame. buff is a sixth state beyond
 * the usual stay, hit, walk, die and hurt, and like the others its array needs two slots before
 * this call.
 */
public String  _set_purmage() throws Exception{
_pm_stay[(int) (0)] = _load_animation("monsters/pur_mage/stay.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_pm_stay[(int) (1)] = _load_animation("monsters/pur_mage/stay.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_pm_hit[(int) (0)] = _load_animation("monsters/pur_mage/hit.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_pm_hit[(int) (1)] = _load_animation("monsters/pur_mage/hit.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_pm_walk[(int) (0)] = _load_animation("monsters/pur_mage/walk.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_pm_walk[(int) (1)] = _load_animation("monsters/pur_mage/walk.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_pm_die[(int) (0)] = _load_animation("monsters/pur_mage/die.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_pm_die[(int) (1)] = _load_animation("monsters/pur_mage/die.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_pm_hurt[(int) (0)] = _load_animation("monsters/pur_mage/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_pm_hurt[(int) (1)] = _load_animation("monsters/pur_mage/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_pm_buff[(int) (0)] = _load_animation("monsters/pur_mage/buff.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_pm_buff[(int) (1)] = _load_animation("monsters/pur_mage/buff.png",(int) (96),(int) (48),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
