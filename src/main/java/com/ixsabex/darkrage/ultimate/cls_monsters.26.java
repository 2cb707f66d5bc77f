/*
 * Holds the state for a cast of game characters and effects as public fields: five object lists,
 * fourteen boolean flags, some textures, one cursor, and a large set of libGDX animation arrays,
 * nearly all two slots long. Every field starts null or false at declaration. _class_globals then
 * gives each one a fresh, empty object and fills every array slot, so afterwards no field and no
 * slot is null. Nothing here loads frames, pixels or rows; each object is only constructed.
 * Because the fields are public and start null, _class_globals must run before anything uses them,
 * and calling it again replaces every object assigned before.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Extends the B4A class base and implements BA.SubDelegator, the B4A interface for calling subs by
 * name. Every field below is an instance field, so each cls_monsters object carries its own lists,
 * flags and animation slots and shares none of them with another instance.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * _dmgmr_list, like the other List fields, is declared null and becomes an object only inside
 * _class_globals, so reaching it before that method runs throws NullPointerException. The B4A List
 * wrapper stores plain Object entries, so the code that adds to it decides the element type.
 */
public anywheresoftware.b4a.objects.collections.List _dmgmr_list = null;
/**
 * These fourteen go_ flags start false here and are set back to false by _class_globals, so a
 * second call to that method clears any true value set in between. Each flag is a separate field,
 * and nothing shown ties one flag to another or to any list.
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
 * _rock_list, _mr_list, _mr_bullet_list and _spawn_list stay null until _class_globals gives each
 * its own new List. The five list fields therefore never share one backing object, and clearing
 * one leaves the others as they were.
 */
public anywheresoftware.b4a.objects.collections.List _rock_list = null;
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public anywheresoftware.b4a.objects.collections.List _mr_bullet_list = null;
public anywheresoftware.b4a.objects.collections.List _spawn_list = null;

/**
 * The four _tx_cast textures are single lgTexture objects, not arrays. _class_globals builds each
 * one empty, with no file, size or pixels.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast_blue = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast_bar = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast_green = null;

/**
 * _a_fire_cir, _a_skull and _a_fire_floor each hold one lgAnimation, and _tx_crystal_green between
 * them is a texture. Callers must index the array fields below but must not index these scalars,
 * so the declared type decides how a field is read.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire_cir = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_crystal_green = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_skull = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire_floor = null;
/**
 * _a_tri_bolt and _a_tri_arrow are given two slots each by _class_globals. Any index other than 0
 * or 1 throws ArrayIndexOutOfBoundsException.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_tri_bolt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_tri_arrow = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_pc = null;
/**
 * Every friend field gets two slots, except _a_friend_at, which is the only friend field with two
 * dimensions.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_air = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_bow_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_stay_with_sword = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_stay_sword = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_sword_on = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_sword_off = null;
/**
 * _a_friend_at is declared as an array of arrays, and _class_globals builds it as three rows of
 * two. Valid pairs therefore run from [0][0] to [2][1], six animations in all.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _a_friend_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_slide = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_cast = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_walk_ws = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_die = null;
/**
 * The wit arrays, like the other per-character groups below, hold one lgAnimation per slot.
 * _class_globals gives each of these arrays two slots, so the index is always 0 or 1.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wit_charge = null;
/**
 * The red, ghost red, blue and green imp groups each declare the same five suffixes: stay, hit,
 * walk, die and hurt. Code that chooses among the imp groups can therefore use one index scheme
 * for all four.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_hurt = null;
/**
 * The dark group differs from its neighbours. _dark_at has two dimensions, _dark_charge is
 * one-dimensional like _wit_charge, and _dark_black is a plain texture.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _dark_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _dark_walk = null;
/**
 * _dark_at is built as two rows of two, so both indices range over 0 and 1. The valid first index
 * is narrower than for _a_friend_at, which has three rows.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _dark_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _dark_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _dark_charge = null;
/**
 * _dark_black is the only texture in the dark group. _class_globals creates it as a single object,
 * not in a loop.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture _dark_black = null;
/**
 * The pir group declares stay, hit, walk and die, but no hurt array, so it has one array fewer
 * than the imp groups.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pir_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pir_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pir_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pir_die = null;
/**
 * The ghost red imp arrays have the same suffixes as the red imp arrays but are separate fields,
 * and _class_globals fills them with separate objects.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _ghost_red_imp_hurt = null;
/**
 * The blue imp group has the same five suffixes as the red imp group.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_hurt = null;
/**
 * The green imp group is the fourth imp group with the five-suffix layout.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _green_imp_hurt = null;
/**
 * The wiz group follows the stay, hit, walk, die and hurt pattern.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _wiz_hurt = null;
/**
 * The bar group declares the usual five suffixes and then a sixth array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_hurt = null;
/**
 * _bar_roar is the extra bar array. It is sized and filled like the rest, with two slots.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _bar_roar = null;
/**
 * The tri group is split into w, m and a subgroups. Each uses the suffix at where most groups use
 * hit, so code written for hit arrays must use a different name here.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_w_hurt = null;
/**
 * The tri_m arrays mirror the tri_w ones suffix for suffix.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_m_hurt = null;
/**
 * _tri_a_stay opens the a subgroup of tri.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _tri_a_stay = null;

/**
 * Assigns a new, empty object to every list, texture, animation and cursor field, and resets every
 * go_ flag to false, in the order written below. Each array is allocated at a fixed length and
 * then filled slot by slot in its own loop, so no element is left null. The method takes no input,
 * reads no field before writing it, and always returns the empty string. Every step is a
 * constructor call or an assignment, so running it twice leaves the same shape of state, made of
 * new objects.
 */
public String _class_globals() throws Exception{
// A new List wrapper replaces whatever list the field held. Any code that kept a reference to the
// previous list still sees the old contents, so after a second call that reference and the field
// no longer agree.
_dmgmr_list = new anywheresoftware.b4a.objects.collections.List();
// These resets repeat the false defaults on the declarations. They change anything only when
// _class_globals runs on an object whose flags were already set.
_go_bigsk = false;
_go_priest = false;
_go_trisk = false;
_go_purmage = false;
_go_firegolem = false;
_go_gun = false;
_go_rider = false;
_go_abom = false;
_go_wolf = false;
_go_shadow = false;
_go_mount = false;
_go_demon = false;
_go_nin = false;
_go_tri = false;
// _rock_list is created here, before the textures, while the other three lists come after them. No
// constructor in this method reads another field, so reordering these lines would not change the
// result.
_rock_list = new anywheresoftware.b4a.objects.collections.List();
// These four calls create four separate lgTexture instances, so a later change to one does not
// affect the other three.
_tx_cast = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tx_cast_blue = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tx_cast_bar = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tx_cast_green = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
// _mr_list, _mr_bullet_list and _spawn_list each get their own List. From this point on, all five
// list fields are non-null.
_mr_list = new anywheresoftware.b4a.objects.collections.List();
_mr_bullet_list = new anywheresoftware.b4a.objects.collections.List();
_spawn_list = new anywheresoftware.b4a.objects.collections.List();
// Scalar animation and texture fields are constructed once each and need no fill loop, unlike the
// arrays that follow.
_a_fire_cir = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tx_crystal_green = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_a_skull = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_fire_floor = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// The cast (int) (2) on an int literal changes nothing, so the array has exactly two slots. Both
// slots hold null until the loop just below runs.
_a_tri_bolt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
// The loop bound is read from the array just built instead of repeating the literal, so changing
// the size in the allocation is enough for the loop to follow. The enclosing braces scope d0 and
// i0 to this block, which lets every later block reuse the same names.
int d0 = _a_tri_bolt.length;
for (int i0 = 0;i0 < d0;i0++) {
// Each slot gets its own new lgAnimation; with two slots the loop runs for i0 = 0 and i0 = 1.
// Without this loop both slots would stay null, and the first call on _a_tri_bolt[0] would throw
// NullPointerException.
_a_tri_bolt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
// This lone semicolon is an empty statement and has no effect on any field; the same holds for
// each one after a fill block.
;
// _a_tri_arrow follows the two-slot pattern of _a_tri_bolt, but the arrays are independent.
// _a_tri_arrow[0] and _a_tri_bolt[0] are therefore different objects.
_a_tri_arrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_tri_arrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_tri_arrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _tx_pc is a single texture created between the tri arrays and the friend arrays. Its place in
// the sequence has no effect on the result.
_tx_pc = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
// The friend block builds eleven one-dimensional arrays of two slots each plus the three-by-two
// _a_friend_at. That comes to 22 plus 6, or 28, friend animations, all distinct objects.
_a_friend_air = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_air.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_air[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_friend_bow_at = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_bow_at.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_bow_at[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_friend_stay_with_sword = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_stay_with_sword.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_stay_with_sword[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_friend_stay_sword = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_stay_sword.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_stay_sword[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_friend_sword_on = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_sword_on.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_sword_on[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_friend_sword_off = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_sword_off.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_sword_off[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Only the outer dimension is allocated here: three row references, each null until the loop below
// gives it a row.
_a_friend_at = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (3)][];
{
// d0 is the outer length, 3, read from the array. d1 is the inner length, written as a separate
// literal.
int d0 = _a_friend_at.length;
// d1 must equal the row length used two lines below. If it were larger, the inner loop would index
// past the end of a row and throw ArrayIndexOutOfBoundsException. If it were smaller, the last
// slots of every row would stay null.
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
// Each row is a new two-slot array, so rows never share storage. For i0 = 0, 1 and 2 this creates
// three separate rows.
_a_friend_at[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
// The inner loop runs d1 times per row, so the total work is d0 times d1, that is 3 times 2, which
// gives 6 constructions.
for (int i1 = 0;i1 < d1;i1++) {
// The loops fill [0][0], [0][1], [1][0], [1][1], [2][0] and [2][1] in that order. After the last
// step, no cell of the grid is null.
_a_friend_at[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// _a_friend_slide returns to the one-dimensional, two-slot layout used by the other friend arrays.
_a_friend_slide = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_slide.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_slide[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_friend_cast = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_cast.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_cast[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _a_friend_walk and _a_friend_walk_ws are separate arrays, each with its own two animations.
// Filling one leaves the other untouched.
_a_friend_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_friend_walk_ws = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_walk_ws.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_walk_ws[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _a_friend_die closes the friend block. After it, every friend field and every slot in it refers
// to a distinct lgAnimation.
_a_friend_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The wit block builds five arrays, stay, hit, walk, die and charge, which gives ten animations.
_wit_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wit_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_wit_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wit_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wit_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_wit_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wit_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wit_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_wit_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wit_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wit_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_wit_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _wit_charge takes the place where most groups put hurt; no wit hurt field is declared. Code that
// expects a hurt array for every group has none to read for wit.
_wit_charge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wit_charge.length;
for (int i0 = 0;i0 < d0;i0++) {
_wit_charge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The red imp block repeats the five-suffix pattern. Five arrays times two slots gives ten
// animations.
_red_imp_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_imp_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_imp_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_imp_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_imp_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_imp_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_imp_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_imp_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_imp_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_imp_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_imp_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_imp_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_imp_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_imp_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_imp_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The dark block builds stay and walk as two-slot arrays, then the _dark_at grid, then die and
// charge, and finally the _dark_black texture.
_dark_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _dark_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_dark_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_dark_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _dark_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_dark_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _dark_at gets two rows, each filled with two animations below, for four in all.
_dark_at = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _dark_at.length;
// As with _a_friend_at, d1 repeats the row length literal used on the next statement. The two
// values must change together or the grid is left part null or the loop throws.
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
// Each _dark_at row is its own two-slot array, so _dark_at[0] and _dark_at[1] never alias.
_dark_at[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
for (int i1 = 0;i1 < d1;i1++) {
_dark_at[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_dark_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _dark_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_dark_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_dark_charge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _dark_charge.length;
for (int i0 = 0;i0 < d0;i0++) {
_dark_charge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _dark_black is constructed as a single empty texture and is the only non-animation in the dark
// group.
_dark_black = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
// The pir block has four arrays, or eight animations, one array fewer than the imp groups because
// it has no hurt array.
_pir_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pir_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_pir_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_pir_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pir_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_pir_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_pir_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pir_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_pir_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_pir_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pir_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_pir_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Ghost red imp matches red imp suffix for suffix but gets its own objects. After this method
// runs, no slot here refers to an animation in the red imp arrays.
_ghost_red_imp_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghost_red_imp_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghost_red_imp_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_ghost_red_imp_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghost_red_imp_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghost_red_imp_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_ghost_red_imp_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghost_red_imp_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghost_red_imp_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_ghost_red_imp_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghost_red_imp_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghost_red_imp_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_ghost_red_imp_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghost_red_imp_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghost_red_imp_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The blue imp block builds five arrays and ten animations, with the same layout as red imp.
_blue_imp_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_imp_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_imp_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_imp_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_imp_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_imp_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_imp_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_imp_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_imp_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_imp_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_imp_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_imp_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_imp_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_imp_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_imp_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Green imp is the last of the four imp groups. Together, red, ghost red, blue and green create
// forty animations.
_green_imp_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _green_imp_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_green_imp_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_green_imp_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _green_imp_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_green_imp_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_green_imp_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _green_imp_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_green_imp_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_green_imp_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _green_imp_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_green_imp_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_green_imp_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _green_imp_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_green_imp_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The wiz block builds five two-slot arrays, which gives ten animations.
_wiz_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wiz_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_wiz_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wiz_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wiz_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_wiz_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wiz_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wiz_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_wiz_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wiz_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wiz_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_wiz_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wiz_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wiz_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_wiz_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The bar block builds the usual five arrays and then _bar_roar, six arrays and twelve animations
// in all.
_bar_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _bar_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_bar_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_bar_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _bar_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_bar_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_bar_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _bar_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_bar_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_bar_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _bar_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_bar_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_bar_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _bar_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_bar_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _bar_roar is filled exactly like the other bar arrays, so _bar_roar[1] is as safe to use as
// _bar_stay[1].
_bar_roar = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _bar_roar.length;
for (int i0 = 0;i0 < d0;i0++) {
_bar_roar[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The tri subgroups w, m and a are built in turn, five arrays each, for thirty animations across
// the three. Each subgroup uses at rather than hit.
_tri_w_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_w_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_w_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_w_at = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_w_at.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_w_at[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_w_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_w_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_w_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_w_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_w_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_w_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_w_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_w_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_w_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// tri_m mirrors tri_w exactly, and the two subgroups share no objects.
_tri_m_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_m_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_m_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_m_at = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_m_at.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_m_at[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_m_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_m_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_m_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_m_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_m_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_m_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_m_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_m_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_m_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// tri_a completes the three tri subgroups with the same five suffixes.
_tri_a_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_a_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_a_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_a_at = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_a_at.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_a_at[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_a_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_a_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_a_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_a_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_a_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_a_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tri_a_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _tri_a_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_tri_a_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The hguard block builds five arrays: stay, hit, walk, die and hurt.
_hguard_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hguard_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_hguard_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_hguard_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hguard_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_hguard_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_hguard_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hguard_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_hguard_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_hguard_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hguard_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_hguard_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_hguard_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hguard_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_hguard_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The a_hal arrays carry an a_ prefix, unlike hguard, but use the same five suffixes and the
// two-slot size.
_a_hal_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_hal_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_hal_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_hal_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_hal_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_hal_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_hal_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_hal_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_hal_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_hal_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_hal_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_hal_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_hal_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_hal_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_hal_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The monk block is seven arrays, hover_zero, hover, hurt, hurt_zero, shot, hit and die, which
// gives fourteen animations. It has no stay or walk array, so its names do not fit the five-suffix
// layout, though each array still has two slots.
_monk_hover_zero = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _monk_hover_zero.length;
for (int i0 = 0;i0 < d0;i0++) {
_monk_hover_zero[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_monk_hover = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _monk_hover.length;
for (int i0 = 0;i0 < d0;i0++) {
_monk_hover[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_monk_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _monk_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_monk_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_monk_hurt_zero = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _monk_hurt_zero.length;
for (int i0 = 0;i0 < d0;i0++) {
_monk_hurt_zero[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_monk_shot = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _monk_shot.length;
for (int i0 = 0;i0 < d0;i0++) {
_monk_shot[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_monk_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _monk_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_monk_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_monk_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _monk_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_monk_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The hgr block builds five arrays, which gives ten animations.
_hgr_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hgr_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_hgr_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_hgr_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hgr_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_hgr_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_hgr_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hgr_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_hgr_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_hgr_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hgr_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_hgr_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_hgr_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _hgr_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_hgr_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The flyimp block builds five arrays here. Its projectile arrays, _flyimp_arrow and
// _flyimp_arrow_die, are built much later in the method.
_flyimp_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _flyimp_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_flyimp_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_flyimp_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _flyimp_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_flyimp_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_flyimp_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _flyimp_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_flyimp_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_flyimp_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _flyimp_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_flyimp_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_flyimp_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _flyimp_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_flyimp_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The spearman block builds five arrays with the standard suffixes.
_spearman_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _spearman_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_spearman_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_spearman_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _spearman_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_spearman_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_spearman_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _spearman_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_spearman_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_spearman_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _spearman_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_spearman_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_spearman_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _spearman_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_spearman_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The assassin block builds the usual five arrays plus flip and shuriken, seven arrays and
// fourteen animations. _assassin_shuriken is a separate field from the standalone _shuriken built
// near the end.
_assassin_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _assassin_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_assassin_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_assassin_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _assassin_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_assassin_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_assassin_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _assassin_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_assassin_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_assassin_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _assassin_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_assassin_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_assassin_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _assassin_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_assassin_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_assassin_flip = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _assassin_flip.length;
for (int i0 = 0;i0 < d0;i0++) {
_assassin_flip[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_assassin_shuriken = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _assassin_shuriken.length;
for (int i0 = 0;i0 < d0;i0++) {
_assassin_shuriken[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The ghoul block builds five two-slot arrays.
_ghoul_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghoul_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghoul_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_ghoul_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghoul_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghoul_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_ghoul_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghoul_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghoul_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_ghoul_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghoul_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghoul_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_ghoul_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _ghoul_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_ghoul_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The phantom block builds five two-slot arrays.
_phantom_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _phantom_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_phantom_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_phantom_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _phantom_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_phantom_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_phantom_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _phantom_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_phantom_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_phantom_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _phantom_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_phantom_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_phantom_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _phantom_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_phantom_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _shadow_stay and the four shadow arrays after it are grids of two rows by three columns. Each
// grid holds six animations, thirty across the five, and the second index runs from 0 to 2.
_shadow_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _shadow_stay.length;
// Here d1 is 3, matching the row length on the next statement, so [1][2] is the last valid cell.
// An inner loop bound copied from the two-column grids would leave column 2 null.
int d1 = (int) (3);
for (int i0 = 0;i0 < d0;i0++) {
// Each of the two rows is its own three-slot array; for i0 = 0 and 1 the inner loop runs three
// times.
_shadow_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (3)];
for (int i1 = 0;i1 < d1;i1++) {
_shadow_stay[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_shadow_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _shadow_hit.length;
int d1 = (int) (3);
for (int i0 = 0;i0 < d0;i0++) {
_shadow_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (3)];
for (int i1 = 0;i1 < d1;i1++) {
_shadow_hit[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_shadow_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _shadow_walk.length;
int d1 = (int) (3);
for (int i0 = 0;i0 < d0;i0++) {
_shadow_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (3)];
for (int i1 = 0;i1 < d1;i1++) {
_shadow_walk[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_shadow_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _shadow_die.length;
int d1 = (int) (3);
for (int i0 = 0;i0 < d0;i0++) {
_shadow_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (3)];
for (int i1 = 0;i1 < d1;i1++) {
_shadow_die[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_shadow_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _shadow_hurt.length;
int d1 = (int) (3);
for (int i0 = 0;i0 < d0;i0++) {
_shadow_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (3)];
for (int i1 = 0;i1 < d1;i1++) {
_shadow_hurt[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// _shadow_ice is a single animation, not a grid, so it is assigned directly after the five shadow
// grids.
_shadow_ice = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// The slug block builds six arrays: stay, at1, at2, walk, die and hurt. at1 and at2 are separate
// one-dimensional arrays, not rows of a grid.
_slug_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _slug_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_slug_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_slug_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _slug_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_slug_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_slug_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _slug_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_slug_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_slug_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _slug_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_slug_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_slug_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _slug_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_slug_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_slug_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _slug_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_slug_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// sw1, sw2 and sw3 are three groups with identical suffixes, five arrays each, which gives thirty
// animations.
_sw1_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw1_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw1_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw1_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw1_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw1_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw1_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw1_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw1_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw1_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw1_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw1_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw1_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw1_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw1_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// sw2 repeats the sw1 layout with its own objects.
_sw2_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw2_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw2_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw2_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw2_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw2_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw2_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw2_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw2_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw2_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw2_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw2_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw2_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw2_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw2_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// sw3 repeats the sw1 layout with its own objects.
_sw3_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw3_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw3_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw3_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw3_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw3_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw3_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw3_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw3_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw3_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw3_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw3_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sw3_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sw3_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_sw3_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The boss_griffin block builds five two-slot arrays.
_boss_griffin_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_griffin_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_griffin_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_griffin_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_griffin_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_griffin_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_griffin_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_griffin_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_griffin_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_griffin_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_griffin_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_griffin_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_griffin_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_griffin_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_griffin_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _boss_mirage_wait is a lone animation created before the mirage arrays, so it is read without an
// index.
_boss_mirage_wait = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// The other mirage fields are five two-slot arrays with the standard suffixes.
_boss_mirage_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_mirage_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_mirage_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_mirage_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_mirage_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_mirage_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_mirage_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_mirage_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_mirage_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_mirage_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_mirage_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_mirage_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_mirage_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_mirage_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_mirage_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The gsk block builds five arrays, and osk below builds five with the same suffixes.
_gsk_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gsk_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_gsk_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gsk_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gsk_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_gsk_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gsk_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gsk_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_gsk_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gsk_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gsk_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_gsk_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gsk_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gsk_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_gsk_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The osk block builds five arrays, separate objects from gsk.
_osk_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _osk_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_osk_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_osk_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _osk_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_osk_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_osk_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _osk_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_osk_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_osk_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _osk_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_osk_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_osk_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _osk_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_osk_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _class_globals builds four robot arrays, stay, hit, walk and die, which gives eight animations.
_robot_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _robot_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_robot_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_robot_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _robot_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_robot_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_robot_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _robot_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_robot_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_robot_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _robot_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_robot_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The metal block also builds four arrays, stay, walk, die and at, with at taking the place of
// hit.
_metal_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _metal_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_metal_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_metal_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _metal_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_metal_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_metal_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _metal_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_metal_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_metal_at = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _metal_at.length;
for (int i0 = 0;i0 < d0;i0++) {
_metal_at[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// fs, fa and fm are three five-array groups built back to back, which gives thirty animations.
_fs_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fs_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_fs_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fs_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fs_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_fs_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fs_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fs_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_fs_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fs_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fs_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_fs_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fs_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fs_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_fs_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The fa block builds five arrays, laid out like fs.
_fa_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fa_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_fa_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fa_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fa_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_fa_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fa_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fa_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_fa_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fa_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fa_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_fa_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fa_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fa_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_fa_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The fm block builds five arrays, laid out like fs.
_fm_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fm_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_fm_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fm_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fm_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_fm_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fm_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fm_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_fm_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fm_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fm_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_fm_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fm_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fm_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_fm_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The zombie block builds the usual five arrays plus _zombie_rise, six arrays and twelve
// animations.
_zombie_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _zombie_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_zombie_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_zombie_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _zombie_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_zombie_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_zombie_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _zombie_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_zombie_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_zombie_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _zombie_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_zombie_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_zombie_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _zombie_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_zombie_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _zombie_rise is the sixth zombie array and has two slots like the rest.
_zombie_rise = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _zombie_rise.length;
for (int i0 = 0;i0 < d0;i0++) {
_zombie_rise[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// sa1, sa2 and sa3 repeat the sw arrangement: three groups of five arrays each.
_sa1_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa1_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa1_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa1_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa1_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa1_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa1_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa1_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa1_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa1_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa1_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa1_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa1_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa1_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa1_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa2_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa2_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa2_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa2_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa2_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa2_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa2_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa2_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa2_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa2_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa2_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa2_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa2_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa2_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa2_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa3_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa3_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa3_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa3_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa3_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa3_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa3_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa3_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa3_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa3_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa3_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa3_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_sa3_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sa3_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_sa3_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The harcher block builds five arrays. Its arrow arrays come later, with the other projectiles.
_harcher_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _harcher_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_harcher_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_harcher_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _harcher_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_harcher_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_harcher_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _harcher_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_harcher_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_harcher_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _harcher_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_harcher_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_harcher_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _harcher_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_harcher_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The a_barch block builds five two-slot arrays with the standard suffixes.
_a_barch_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barch_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barch_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barch_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barch_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barch_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barch_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barch_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barch_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barch_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barch_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barch_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barch_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barch_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barch_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The boss_priest block builds five two-slot arrays.
_boss_priest_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_priest_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_priest_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_priest_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_priest_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_priest_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_priest_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_priest_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_priest_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_priest_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_priest_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_priest_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_priest_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_priest_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_priest_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The fireguard block builds five arrays, followed by three single animations.
_fireguard_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fireguard_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_fireguard_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fireguard_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fireguard_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_fireguard_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fireguard_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fireguard_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_fireguard_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fireguard_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fireguard_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_fireguard_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fireguard_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fireguard_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_fireguard_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _fireguard_firebuff, _firetrap_fire and _firelife are single animations, so they are constructed
// without loops.
_fireguard_firebuff = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_firetrap_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_firelife = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// The pm block builds five arrays plus _pm_buff, then the four-slot _pm_points texture array.
_pm_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pm_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_pm_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_pm_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pm_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_pm_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_pm_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pm_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_pm_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_pm_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pm_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_pm_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_pm_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pm_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_pm_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_pm_buff = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pm_buff.length;
for (int i0 = 0;i0 < d0;i0++) {
_pm_buff[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _pm_points differs from the animation arrays in type and size: four lgTexture slots, indices 0
// to 3. The fill loop below therefore runs four times.
_pm_points = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (4)];
{
int d0 = _pm_points.length;
for (int i0 = 0;i0 < d0;i0++) {
// Each of the four slots gets its own texture. With length 4, i0 takes the values 0, 1, 2 and 3.
_pm_points[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
// _tx_green_point is another four-slot texture array. It and _pm_points hold separate objects even
// though both have four slots.
_tx_green_point = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (4)];
{
int d0 = _tx_green_point.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_green_point[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
// The necro block builds five arrays plus _necro_spell, which gives twelve animations.
_necro_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _necro_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_necro_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_necro_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _necro_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_necro_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_necro_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _necro_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_necro_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_necro_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _necro_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_necro_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_necro_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _necro_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_necro_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_necro_spell = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _necro_spell.length;
for (int i0 = 0;i0 < d0;i0++) {
_necro_spell[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The wolf block builds five two-slot arrays, followed by the single _wolf_blood.
_wolf_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wolf_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_wolf_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wolf_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wolf_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_wolf_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wolf_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wolf_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_wolf_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wolf_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wolf_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_wolf_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wolf_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wolf_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_wolf_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _wolf_blood is one animation, not an array.
_wolf_blood = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// The boss_fgolem block builds six arrays: at1, at2, stay, walk, die and hurt. boss_frost, just
// below, uses the same six suffixes.
_boss_fgolem_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_fgolem_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_fgolem_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_fgolem_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_fgolem_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_fgolem_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_fgolem_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_fgolem_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_fgolem_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_fgolem_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_fgolem_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_fgolem_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_fgolem_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_fgolem_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_fgolem_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_fgolem_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_fgolem_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_fgolem_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// boss_frost repeats the boss_fgolem layout with its own twelve animations.
_boss_frost_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_frost_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_frost_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_frost_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_frost_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_frost_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_frost_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_frost_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_frost_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_frost_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_frost_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_frost_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_frost_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_frost_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_frost_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_frost_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_frost_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_frost_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _tx_blue_point is the third four-slot texture array, alongside _pm_points and _tx_green_point.
_tx_blue_point = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (4)];
{
int d0 = _tx_blue_point.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_blue_point[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
// _rage_fire, _rage_fire_green and _buff_fire are three single animations.
_rage_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_rage_fire_green = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_buff_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// _drop_fireball, _drop_felarrow and _drop_fireball_die get one slot only, so 0 is their only
// valid index. Using index 1, as the two-slot arrays allow, would throw
// ArrayIndexOutOfBoundsException here.
_drop_fireball = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (1)];
{
// The loop reads length 1, so it runs exactly once, for i0 = 0.
int d0 = _drop_fireball.length;
for (int i0 = 0;i0 < d0;i0++) {
_drop_fireball[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_drop_felarrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (1)];
{
int d0 = _drop_felarrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_drop_felarrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_drop_fireball_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (1)];
{
int d0 = _drop_fireball_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_drop_fireball_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The gw block builds five arrays plus _gw_portal, six arrays and twelve animations.
_gw_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gw_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_gw_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gw_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gw_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_gw_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gw_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gw_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_gw_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gw_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gw_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_gw_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gw_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gw_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_gw_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gw_portal = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gw_portal.length;
for (int i0 = 0;i0 < d0;i0++) {
_gw_portal[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _a_warp is a single animation created between the gw arrays and _gw_points.
_a_warp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// _gw_points is the fourth four-slot texture array, indices 0 to 3.
_gw_points = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (4)];
{
int d0 = _gw_points.length;
for (int i0 = 0;i0 < d0;i0++) {
_gw_points[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
// The abom block builds five arrays, followed by the single _abom_shield.
_abom_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _abom_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_abom_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_abom_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _abom_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_abom_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_abom_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _abom_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_abom_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_abom_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _abom_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_abom_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_abom_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _abom_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_abom_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _abom_shield and _a_main_skeleton are single animations.
_abom_shield = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_main_skeleton = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// The barbarian block is nine arrays, walk, stay, hurt, die, at, charge, hand, jump and fall,
// which gives eighteen animations.
_a_barbarian_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barbarian_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barbarian_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barbarian_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barbarian_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barbarian_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barbarian_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barbarian_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barbarian_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barbarian_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barbarian_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barbarian_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barbarian_at = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barbarian_at.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barbarian_at[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barbarian_charge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barbarian_charge.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barbarian_charge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barbarian_hand = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barbarian_hand.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barbarian_hand[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barbarian_jump = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barbarian_jump.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barbarian_jump[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_barbarian_fall = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_barbarian_fall.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_barbarian_fall[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// fel_arrow, fel_arrow_die, fel_arrow2, fel_arrow3 and fel_arrow_die3 are five two-slot arrays.
// fel_arrow2 has no matching die array among them.
_fel_arrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fel_arrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_fel_arrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fel_arrow_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fel_arrow_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_fel_arrow_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fel_arrow2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fel_arrow2.length;
for (int i0 = 0;i0 < d0;i0++) {
_fel_arrow2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fel_arrow3 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fel_arrow3.length;
for (int i0 = 0;i0 < d0;i0++) {
_fel_arrow3[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_fel_arrow_die3 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _fel_arrow_die3.length;
for (int i0 = 0;i0 < d0;i0++) {
_fel_arrow_die3[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _shuriken gets two slots and is a separate field from _assassin_shuriken.
_shuriken = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _shuriken.length;
for (int i0 = 0;i0 < d0;i0++) {
_shuriken[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _bomb and _bomb_die form a pair of two-slot arrays.
_bomb = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _bomb.length;
for (int i0 = 0;i0 < d0;i0++) {
_bomb[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_bomb_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _bomb_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_bomb_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _monk_knife gets two slots and is separate from the monk character arrays.
_monk_knife = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _monk_knife.length;
for (int i0 = 0;i0 < d0;i0++) {
_monk_knife[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _flyimp_arrow and _flyimp_arrow_die form a pair of two-slot arrays.
_flyimp_arrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _flyimp_arrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_flyimp_arrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_flyimp_arrow_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _flyimp_arrow_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_flyimp_arrow_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _harcher_arrow and _harcher_arrow_die form a pair of two-slot arrays.
_harcher_arrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _harcher_arrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_harcher_arrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_harcher_arrow_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _harcher_arrow_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_harcher_arrow_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _sk1_arrow and _wiz_arrow each get two slots but have no matching die array.
_sk1_arrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _sk1_arrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_sk1_arrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_wiz_arrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _wiz_arrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_wiz_arrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The yell arrays, and the pur arrays after them, each come as an arrow array and a die array of
// two slots.
_yell_arrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _yell_arrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_yell_arrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_yell_arrow_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _yell_arrow_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_yell_arrow_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _pur_arrow and _pur_arrow_die form a pair of two-slot arrays.
_pur_arrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pur_arrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_pur_arrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_pur_arrow_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _pur_arrow_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_pur_arrow_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _rocknew and _rocknew_die form a pair of two-slot arrays. They are different fields from _rock
// and _rock_list.
_rocknew = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _rocknew.length;
for (int i0 = 0;i0 < d0;i0++) {
_rocknew[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_rocknew_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _rocknew_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_rocknew_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _gun_arrow and _gun_arrow_die form the last arrow and die pair.
_gun_arrow = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gun_arrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_gun_arrow[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_gun_arrow_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _gun_arrow_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_gun_arrow_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _a_green_fire, _a_white_fire and _a_fogofwar are single animations, and _tx_dial is a single
// texture.
_a_green_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_white_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_fogofwar = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tx_dial = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
// _q is a new SQL CursorWrapper with no query run on it. Like the graphics fields, it is replaced
// on every call.
_q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The nda block builds seven arrays, walk, run, stay, die, standup, at1 and at2, which gives
// fourteen animations.
_a_nda_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nda_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nda_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nda_run = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nda_run.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nda_run[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nda_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nda_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nda_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nda_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nda_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nda_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nda_standup = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nda_standup.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nda_standup[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nda_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nda_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nda_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nda_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nda_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nda_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The nds block builds eight arrays, walk, run, stay, fall, standup, at1, at2 and at3, which gives
// sixteen animations.
_a_nds_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nds_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nds_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nds_run = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nds_run.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nds_run[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nds_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nds_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nds_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nds_fall = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nds_fall.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nds_fall[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nds_standup = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nds_standup.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nds_standup[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nds_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nds_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nds_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nds_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nds_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nds_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_nds_at3 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_nds_at3.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_nds_at3[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The boss_ndb block builds eleven arrays, stay, at1, at2, at3, walk, run, die, hurt, fall,
// standup and jump, which gives twenty-two animations.
_boss_ndb_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_at3 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_at3.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_at3[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_run = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_run.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_run[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_hurt = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_hurt.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_hurt[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_fall = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_fall.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_fall[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_standup = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_standup.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_standup[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_boss_ndb_jump = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _boss_ndb_jump.length;
for (int i0 = 0;i0 < d0;i0++) {
_boss_ndb_jump[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// _rock is the only lgTextureRegion array: four slots, indices 0 to 3. It is a different field
// from _rock_list and from the rocknew arrays.
_rock = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (4)];
{
int d0 = _rock.length;
for (int i0 = 0;i0 < d0;i0++) {
// Each region is a new empty lgTextureRegion, so all four slots are non-null once the loop ends.
_rock[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// The empty string is the only value this method returns, so callers rely only on the fields it
// has set.
return "";
}
}
