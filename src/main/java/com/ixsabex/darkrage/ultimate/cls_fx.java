/*
 * Holds a list of short, one-shot sprite animations ("effects") and draws them frame by frame on
 * the shared sprite batch. The animations are built once at initialization from textures already
 * held in main._am, either by cutting one sprite sheet into a row of tiles or by loading numbered
 * image files. _add and _add_call choose one of these shared animations by a name string and push
 * a new effect record onto _fx_list. _draw advances each live effect by the frame time, may call a
 * sub on main._monsters once at a chosen key frame, and marks finished effects DEAD. _clear later
 * drops the DEAD records, and _restart empties the list.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cls_fx extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
/**
 * Sub lookup table shared by every instance; it is filled by the first instance that initializes
 * and then reused by later ones.
 */
private static HashMap<String, Method> htSubs;
/**
 * Builds the BA context only on the first call, then runs _class_globals so every field gets a
 * fresh object before _initialize touches _fx_list or the animations.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_fx");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// In shell mode _class_globals is invoked directly by reflection; otherwise it is raised as the
// class_globals event, and both paths run the same field setup.
if (BA.isShellModeRuntimeCheck(ba))
this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.cls_fx.class).invoke(this, new Object[] {null});
else
ba.raiseEvent2(null, true, "class_globals", false);
}

/**
 * One live effect: X, Y, W and H give the rectangle it is drawn into, ANIMATION is shared with
 * every other effect of the same kind, and the CALL fields describe an optional one-time callback.
 */
public static class _type_fx {
public boolean IsInitialized;
public float X;
public float Y;
public float W;
public float H;
public boolean DEAD;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation ANIMATION;
/**
 * Elapsed time in seconds since the effect started, not a frame index; _draw adds dt to it and the
 * animation turns it into a key frame.
 */
public float FRAME;
/**
 * Name of a sub on main._monsters to call; the empty string means no callback.
 */
public String CALL;
public boolean CALL_DONE;
/**
 * Key frame index at or after which the callback fires.
 */
public int CALL_INDEX;
/**
 * Creates a placeholder animation, so a record whose name matches no case in _add or _add_call
 * still holds a non-null ANIMATION rather than a shared one.
 */
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
W = 0f;
H = 0f;
ANIMATION = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
FRAME = 0f;
DEAD = false;
CALL = "";
CALL_DONE = false;
CALL_INDEX = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Effect records in creation order; _draw walks it forward, and _clear walks it backward to remove
 * the dead ones.
 */
public anywheresoftware.b4a.objects.collections.List _fx_list = null;
/**
 * Two copies of the same sheet: index 0 is unflipped and index 1 is mirrored horizontally, see
 * _load_ini.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hummer_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_warp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_teleport = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_blue_exp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_exp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_exp2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_splash = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_splash_red = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_wolf = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_pur_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire = null;
/**
 * Index 0 is the horizontally mirrored copy of FX/lig.png and index 1 is the plain copy.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_lig = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire_cir_end = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_red_fortex = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_exp_classic = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_dis = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_gundie = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_expl = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_skull = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_newsm = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
/**
 * Starts an effect with no callback. The name picks the shared animation, and the record is
 * appended so it is drawn from the next _draw on, starting at time 0.
 */
public String  _add(String _what,float _x,float _y,float _w,float _h) throws Exception{
com.ixsabex.darkrage.ultimate.cls_fx._type_fx _fx = null;
_fx = new com.ixsabex.darkrage.ultimate.cls_fx._type_fx();
_fx.Initialize();
_fx.DEAD = anywheresoftware.b4a.keywords.Common.False;
_fx.FRAME = (float) (0);
_fx.H = _h;
_fx.W = _w;
_fx.X = _x;
_fx.Y = _y;
_fx.CALL = "";
_fx.CALL_DONE = anywheresoftware.b4a.keywords.Common.False;
// switchObjectToInt returns the position of _what in this list, so the order of the names must
// match the case numbers; a name not in the list falls through with no case taken.
switch (BA.switchObjectToInt(_what,"HUMMER_HIT_L","HUMMER_HIT_R","WARP","TELEPORT","BLUE_EXP","GREEN_EXP","GREEN_EXP2","SPLASH","SPLASH_RED","WOLF","GREEN_FIRE","PUR_FIRE","LIG0","LIG1","FIRE_CIR_END","RED_VORTEX","EXP_CLASSIC","DIS","FIRE","GUNDIE","EXPL","SKULL","NEWSM")) {
case 0: {
// HUMMER_HIT_L takes the mirrored copy at index 1 and HUMMER_HIT_R the plain copy at index 0.
_fx.ANIMATION = _a_hummer_hit[(int) (1)];
 break; }
case 1: {
_fx.ANIMATION = _a_hummer_hit[(int) (0)];
 break; }
case 2: {
_fx.ANIMATION = _a_warp;
 break; }
case 3: {
_fx.ANIMATION = _a_teleport;
 break; }
case 4: {
_fx.ANIMATION = _a_blue_exp;
 break; }
case 5: {
_fx.ANIMATION = _a_green_exp;
 break; }
case 6: {
_fx.ANIMATION = _a_green_exp2;
 break; }
case 7: {
_fx.ANIMATION = _a_splash;
 break; }
case 8: {
_fx.ANIMATION = _a_splash_red;
 break; }
case 9: {
_fx.ANIMATION = _a_wolf;
 break; }
case 10: {
_fx.ANIMATION = _a_green_fire;
 break; }
case 11: {
_fx.ANIMATION = _a_pur_fire;
 break; }
case 12: {
_fx.ANIMATION = _a_lig[(int) (0)];
 break; }
case 13: {
_fx.ANIMATION = _a_lig[(int) (1)];
 break; }
case 14: {
_fx.ANIMATION = _a_fire_cir_end;
 break; }
case 15: {
_fx.ANIMATION = _a_red_fortex;
 break; }
case 16: {
_fx.ANIMATION = _a_exp_classic;
 break; }
case 17: {
_fx.ANIMATION = _a_dis;
 break; }
case 18: {
_fx.ANIMATION = _a_fire;
 break; }
case 19: {
_fx.ANIMATION = _a_gundie;
 break; }
case 20: {
_fx.ANIMATION = _a_expl;
 break; }
case 21: {
_fx.ANIMATION = _a_skull;
 break; }
case 22: {
_fx.ANIMATION = _a_newsm;
 break; }
}
;
_fx_list.Add((Object)(_fx));
return "";
}
/**
 * Same as _add, but also stores the sub name and key frame index that _draw uses to call back into
 * main._monsters with this record as the argument.
 */
public String  _add_call(String _what,float _x,float _y,float _w,float _h,String _call,int _index) throws Exception{
com.ixsabex.darkrage.ultimate.cls_fx._type_fx _fx = null;
_fx = new com.ixsabex.darkrage.ultimate.cls_fx._type_fx();
_fx.Initialize();
_fx.DEAD = anywheresoftware.b4a.keywords.Common.False;
_fx.FRAME = (float) (0);
_fx.H = _h;
_fx.W = _w;
_fx.X = _x;
_fx.Y = _y;
_fx.CALL = _call;
_fx.CALL_DONE = anywheresoftware.b4a.keywords.Common.False;
_fx.CALL_INDEX = _index;
// The name list here ends at SKULL. Any name not in it keeps the placeholder animation set by
// Initialize.
switch (BA.switchObjectToInt(_what,"HUMMER_HIT_L","HUMMER_HIT_R","WARP","TELEPORT","BLUE_EXP","GREEN_EXP","GREEN_EXP2","SPLASH","SPLASH_RED","WOLF","GREEN_FIRE","PUR_FIRE","LIG0","LIG1","FIRE_CIR_END","RED_VORTEX","EXP_CLASSIC","DIS","FIRE","GUNDIE","EXPL","SKULL")) {
case 0: {
_fx.ANIMATION = _a_hummer_hit[(int) (1)];
 break; }
case 1: {
_fx.ANIMATION = _a_hummer_hit[(int) (0)];
 break; }
case 2: {
_fx.ANIMATION = _a_warp;
 break; }
case 3: {
_fx.ANIMATION = _a_teleport;
 break; }
case 4: {
_fx.ANIMATION = _a_blue_exp;
 break; }
case 5: {
_fx.ANIMATION = _a_green_exp;
 break; }
case 6: {
_fx.ANIMATION = _a_green_exp2;
 break; }
case 7: {
_fx.ANIMATION = _a_splash;
 break; }
case 8: {
_fx.ANIMATION = _a_splash_red;
 break; }
case 9: {
_fx.ANIMATION = _a_wolf;
 break; }
case 10: {
_fx.ANIMATION = _a_green_fire;
 break; }
case 11: {
_fx.ANIMATION = _a_pur_fire;
 break; }
case 12: {
_fx.ANIMATION = _a_lig[(int) (0)];
 break; }
case 13: {
_fx.ANIMATION = _a_lig[(int) (1)];
 break; }
case 14: {
_fx.ANIMATION = _a_fire_cir_end;
 break; }
case 15: {
_fx.ANIMATION = _a_red_fortex;
 break; }
case 16: {
_fx.ANIMATION = _a_exp_classic;
 break; }
case 17: {
_fx.ANIMATION = _a_dis;
 break; }
case 18: {
_fx.ANIMATION = _a_fire;
 break; }
case 19: {
_fx.ANIMATION = _a_gundie;
 break; }
case 20: {
_fx.ANIMATION = _a_expl;
 break; }
case 21: {
_fx.ANIMATION = _a_skull;
 break; }
}
;
_fx_list.Add((Object)(_fx));
return "";
}
/**
 * Creates empty animation objects for every field; _load_ini later replaces most of them with
 * loaded ones, but fills _a_fire_cir_end, _a_red_fortex, _a_green_fire, _a_pur_fire and _a_fire in
 * place.
 */
public String  _class_globals() throws Exception{
_fx_list = new anywheresoftware.b4a.objects.collections.List();
_a_hummer_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_hummer_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_hummer_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_warp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_teleport = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_blue_exp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_green_exp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_green_exp2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_splash = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_splash_red = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_wolf = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_green_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_pur_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_lig = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_lig.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_lig[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_fire_cir_end = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_red_fortex = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_exp_classic = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_dis = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_gundie = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_expl = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_skull = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_newsm = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
return "";
}
/**
 * Removes only records that _draw has marked DEAD; live effects stay, so this is meant to be
 * called between draw passes, not during one.
 */
public String  _clear() throws Exception{
int _i = 0;
// walk backwards so removals don't shift unvisited entries
{
final int step2 = -1;
final int limit2 = (int) (0);
// Starts at size minus one; on an empty list that is -1, which fails the >= 0 test at once, so
// nothing runs.
for (_i = (int) (_fx_list.getSize()-1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
if ((((_type_fx)(_fx_list.Get(_i)))).DEAD==anywheresoftware.b4a.keywords.Common.True) { 
_fx_list.RemoveAt(_i);
 };
 }
};
return "";
}
/**
 * Draws every live effect once, advancing its clock by _dt seconds. A record becomes DEAD in the
 * same pass in which its animation finishes, and it then stays in the list, skipped, until _clear
 * runs.
 */
public String  _draw(float _dt) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.cls_fx._type_fx _fx = null;
{
final int step2 = 1;
final int limit2 = (int) (_fx_list.getSize()-1);
// The upper bound is read once before the loop. If the callback sub adds effects, they are not
// drawn in this pass.
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_fx = (com.ixsabex.darkrage.ultimate.cls_fx._type_fx)(_fx_list.Get(_i));
if (_fx.DEAD==anywheresoftware.b4a.keywords.Common.True) { 
if (true) continue;};
// Advances the clock before drawing, so the first drawn key frame is the one at time _dt, not at
// time 0.
_fx.FRAME = (float) (_fx.FRAME+_dt);
// The False argument asks for the non-looping key frame, so once the clock passes the end the last
// frame keeps being returned.
main._renderer.getSpriteBatch().DrawRegion2(_fx.ANIMATION.GetKeyFrame2(_fx.FRAME,anywheresoftware.b4a.keywords.Common.False),_fx.X,_fx.Y,_fx.W,_fx.H);
// fire the callback once, when the animation reaches the requested frame
if ((_fx.CALL).equals("") == false && _fx.CALL_DONE==anywheresoftware.b4a.keywords.Common.False) { 
// Example: with a 0.1 s frame duration and CALL_INDEX 3, the sub fires on the first pass in which
// FRAME reaches 0.3, and CALL_DONE stops it from firing again.
if (_fx.ANIMATION.GetKeyFrameIndex(_fx.FRAME)>=_fx.CALL_INDEX) { 
// Passes the effect record itself, so the called sub can read its position and size.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,main._monsters,_fx.CALL,(Object)(_fx));
_fx.CALL_DONE = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// Checked after drawing, so the final frame is still shown on the pass in which the effect ends.
if (_fx.ANIMATION.IsAnimationFinished(_fx.FRAME)==anywheresoftware.b4a.keywords.Common.True) { 
_fx.DEAD = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
return "";
}
/**
 * The Reflection GetArray call with the index {_i} reads element _i of the outer array held in
 * _obj.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _obj,int _i) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// picks row _i out of the two-dimensional array returned by Split
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _obj;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_i}));
}
/**
 * Order matters: innerInitialize creates the List object, the List must be initialized before _add
 * can append to it, and _load_ini expects the named textures to be present in main._am already.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_fx_list.Initialize();
_load_ini();
return "";
}
/**
 * Builds an animation from one row of a sprite sheet. _cx and _cy are the tile width and height in
 * pixels, _i is the row, _d is the seconds per frame, and _r and _r2 are the horizontal and
 * vertical flip flags.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _file,int _cx,int _cy,int _i,float _d,boolean _r,boolean _r2) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _a = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _s = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _r3 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _u = null;
int _i2 = 0;
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_s = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_r3 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// Wraps the whole texture fetched from main._am by its file name, so Split below works on the full
// sheet.
_r3.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)(_file))));
// Split cuts the sheet into a grid of _cx by _cy tiles. Example: for hummer_hit.png, each frame is
// one 66 by 13 tile from row 0.
_u = _getregionarray((Object)(_r3.Split(_cx,_cy)),_i);
{
final int step15 = 1;
final int limit15 = (int) (_u.length-1);
for (_i2 = (int) (0) ; (step15 > 0 && _i2 <= limit15) || (step15 < 0 && _i2 >= limit15); _i2 = ((int)(0 + _i2 + step15))) {
// The flip is applied to every tile of the row, so a mirrored animation needs its own call with
// its own regions, as the two hummer_hit copies show.
_u[_i2].Flip(_r,_r2);
 }
};
_a.Initialize(_d,_u);
return _a;
}
/**
 * Fills every animation field from the assets in main._am. Sheet-based effects go through
 * _load_animation, while the fire circle, red vortex and the three fire effects are built from one
 * image file per frame.
 */
public String  _load_ini() throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _u = null;
int _i = 0;
anywheresoftware.b4a.libgdx.graphics.lgTexture _s = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _r = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _u3 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _u4 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _u5 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _u6 = null;
// Holds 49 frames, read from w_0.png to w_48.png. The loop below fills the slots with loaded
// regions in place of these placeholders.
_u = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (49)];
{
int d0 = _u.length;
for (int i0 = 0;i0 < d0;i0++) {
_u[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step3 = 1;
final int limit3 = (int) (48);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_s = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("FX/fire_cir_end/w_"+BA.NumberToString(_i)+".png"))));
_u[_i] = _r;
 }
};
// 49 frames at 0.01 s each make this effect last about 0.49 s before _draw marks it DEAD.
_a_fire_cir_end.Initialize((float) (0.01),_u);
_a_skull = _load_animation("FX/ghost_skull.png",(int) (32),(int) (32),(int) (0),(float) (0.015),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_dis = _load_animation("FX/dis.png",(int) (64),(int) (64),(int) (0),(float) (0.06),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_blue_exp = _load_animation("FX/blue_exp.png",(int) (96),(int) (96),(int) (0),(float) (0.06),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_green_exp = _load_animation("FX/green_exp.png",(int) (96),(int) (96),(int) (0),(float) (0.06),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_green_exp2 = _load_animation("FX/green_exp2.png",(int) (66),(int) (66),(int) (0),(float) (0.06),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// Same sheet loaded twice: this copy is unflipped, and the next one passes True for the horizontal
// flip.
_a_hummer_hit[(int) (0)] = _load_animation("FX/hummer_hit.png",(int) (66),(int) (13),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_hummer_hit[(int) (1)] = _load_animation("FX/hummer_hit.png",(int) (66),(int) (13),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_splash = _load_animation("FX/splash.png",(int) (48),(int) (48),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_splash_red = _load_animation("FX/splash_red.png",(int) (48),(int) (48),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_warp = _load_animation("FX/warp.png",(int) (16),(int) (80),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_teleport = _load_animation("FX/teleport.png",(int) (48),(int) (48),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_wolf = _load_animation("FX/wolf.png",(int) (48),(int) (48),(int) (0),(float) (0.03),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_gundie = _load_animation("mr_bullets/gun_arrow_die.png",(int) (48),(int) (48),(int) (0),(float) (0.02),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_expl = _load_animation("FX/expl.png",(int) (41),(int) (41),(int) (0),(float) (0.05),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_newsm = _load_animation("FX/new/new1.png",(int) (48),(int) (48),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_u4 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (106)];
{
int d0 = _u4.length;
for (int i0 = 0;i0 < d0;i0++) {
_u4[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// red vortex frame files are numbered from 1
{
final int step90 = 1;
final int limit90 = (int) (105);
for (_i = (int) (0) ; (step90 > 0 && _i <= limit90) || (step90 < 0 && _i >= limit90); _i = ((int)(0 + _i + step90))) {
_s = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("FX/red_vortex/frame ("+BA.NumberToString((_i+1))+").png"))));
_u4[_i] = _r;
 }
};
// 106 frames at 0.005 s give a run of about 0.53 s.
_a_red_fortex.Initialize((float) (0.005),_u4);
_u3 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (47)];
{
int d0 = _u3.length;
for (int i0 = 0;i0 < d0;i0++) {
_u3[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step102 = 1;
final int limit102 = (int) (46);
for (_i = (int) (0) ; (step102 > 0 && _i <= limit102) || (step102 < 0 && _i >= limit102); _i = ((int)(0 + _i + step102))) {
_s = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("FX/green_fire/w_"+BA.NumberToString(_i)+".png"))));
_u3[_i] = _r;
 }
};
// 47 frames, from w_0 to w_46, at 0.025 s each give about 1.175 s. Pur fire and fire below use the
// same count and timing.
_a_green_fire.Initialize((float) (0.025),_u3);
_u5 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (47)];
{
int d0 = _u5.length;
for (int i0 = 0;i0 < d0;i0++) {
_u5[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// these frame files use two-digit, zero-padded numbers
{
final int step109 = 1;
final int limit109 = (int) (46);
for (_i = (int) (0) ; (step109 > 0 && _i <= limit109) || (step109 < 0 && _i >= limit109); _i = ((int)(0 + _i + step109))) {
_s = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("FX/pur_fire/w_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_i,(int) (2),(int) (0))+".png"))));
_u5[_i] = _r;
 }
};
_a_pur_fire.Initialize((float) (0.025),_u5);
_u6 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (47)];
{
int d0 = _u6.length;
for (int i0 = 0;i0 < d0;i0++) {
_u6[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step116 = 1;
final int limit116 = (int) (46);
for (_i = (int) (0) ; (step116 > 0 && _i <= limit116) || (step116 < 0 && _i >= limit116); _i = ((int)(0 + _i + step116))) {
_s = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("FX/fire/w_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_i,(int) (2),(int) (0))+".png"))));
_u6[_i] = _r;
 }
};
_a_fire.Initialize((float) (0.025),_u6);
_a_exp_classic = _load_animation("FX/exp_classic.png",(int) (32),(int) (32),(int) (0),(float) (0.07),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// Both lightning copies use 162 pixel square tiles from row 0. Only the horizontal flip differs.
_a_lig[(int) (0)] = _load_animation("FX/lig.png",(int) (162),(int) (162),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_lig[(int) (1)] = _load_animation("FX/lig.png",(int) (162),(int) (162),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Drops every effect, live or dead, including any whose callback has not fired yet; the loaded
 * animations are kept.
 */
public String  _restart() throws Exception{
_fx_list.Clear();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
