/*
 * Keeps a list of placed map objects and draws each one every frame with sprite-sheet animations
 * that are loaded once at start. Each object is a small record holding a name, a position, a
 * mirror index and an animation clock. _initialize must run first: through innerInitialize it
 * creates the list and the animation arrays, and _load_ini then fills every array slot from its
 * sheet. _add picks a per-kind _add_* method by name, which stores the record with a kind-specific
 * X offset. _draw walks the list and calls the method named in each record's DRAW field; that
 * method advances FRAME by delta and draws the current key frame through _main's renderer.
 * _restart empties the list but keeps the loaded animations.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.BA;

public class cls_tools extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
    /**
     * Shared by every instance; it is filled from this class's methods by the first instance that
     * initializes, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, but runs the globals method on every
     * call, so calling it again re-creates the list and the animation arrays and drops what they
     * held.
     */
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_tools");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals method is invoked by reflection; otherwise it is raised as the
        // class_globals event.
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.cls_tools.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds _type_tool records in insertion order, which is also the order they are drawn in, so later
 * tools are drawn on top of earlier ones.
 */
public anywheresoftware.b4a.objects.collections.List _tools_list = null;
/**
 * In each two-entry array, index 0 holds the sheet's frames as loaded and index 1 holds the same
 * frames mirrored horizontally; a tool's VIEW chooses between them.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_bs = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_flag1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_flag2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_stat = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_wall = null;
/**
 * Only one entry: no mirrored version is loaded for this kind.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_wf = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_portal_green = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_portal_black = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_portal_red = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_gold_box = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
/**
 * Dispatches on the name; a name matching none of the ten listed kinds falls through the switch
 * and adds nothing.
 */
public String  _add(float _x,float _y,int _view,String _name) throws Exception{
switch (BA.switchObjectToInt(_name,"BS","FLAG1","FLAG2","STAT","WALL","WF","PORTAL_GREEN","GOLD_BOX","PORTAL_RED","PORTAL_BLACK")) {
case 0: {
_add_bs(_x,_y,_view);
break; }
case 1: {
_add_flag1(_x,_y,_view);
break; }
case 2: {
_add_flag2(_x,_y,_view);
break; }
case 3: {
_add_stat(_x,_y,_view);
break; }
case 4: {
_add_wall(_x,_y,_view);
break; }
case 5: {
_add_wf(_x,_y,_view);
break; }
case 6: {
_add_portal_green(_x,_y,_view);
break; }
case 7: {
_add_gold_box(_x,_y,_view);
break; }
case 8: {
_add_portal_red(_x,_y,_view);
break; }
case 9: {
_add_portal_black(_x,_y,_view);
break; }
}
;
return "";
}
/**
 * Each _add_* method builds the same record shape: NAME, the DRAW method name that _draw will
 * call, the caller's VIEW, Y unchanged, and X shifted right. For example, add(100, 50, 1, "BS")
 * stores X as 106 and later draws from the mirrored sheet.
 */
public String  _add_bs(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "BS";
_t.DRAW = "DRAW_BS";
_t.VIEW = _view;
// _draw_bs draws from X-11, so with x at 100 the stored X is 106 and the 22-wide sprite spans 95
// to 117.
_t.X = (float) (_x+6);
_t.Y = _y;
_t.FRAME = (float) (0);
_tools_list.Add((Object)(_t));
return "";
}
public String  _add_flag1(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "FLAG1";
_t.DRAW = "DRAW_FLAG1";
_t.VIEW = _view;
_t.X = (float) (_x+6);
_t.Y = _y;
_t.FRAME = (float) (0);
_tools_list.Add((Object)(_t));
return "";
}
public String  _add_flag2(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "FLAG2";
_t.DRAW = "DRAW_FLAG2";
_t.VIEW = _view;
_t.X = (float) (_x+6);
_t.Y = _y;
_t.FRAME = (float) (0);
_tools_list.Add((Object)(_t));
return "";
}
public String  _add_gold_box(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "GOLD_BOX";
_t.DRAW = "DRAW_GOLD_BOX";
_t.VIEW = _view;
_t.X = (float) (_x+6);
_t.Y = _y;
// The chest starts its clock at 10 and _draw_gold_box never advances it. With a non-looping lookup
// and 0.15 s frames, 10 s points to frame 66; unless the row holds more than 67 frames, the lookup
// clamps to the last frame and the chest shows a still image.
_t.FRAME = (float) (10);
_tools_list.Add((Object)(_t));
return "";
}
public String  _add_portal_black(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "PORTAL_BLACK";
_t.DRAW = "DRAW_PORTAL_BLACK";
_t.VIEW = _view;
_t.X = (float) (_x+6);
_t.Y = _y;
_t.FRAME = (float) (0);
_tools_list.Add((Object)(_t));
return "";
}
public String  _add_portal_green(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "PORTAL_GREEN";
_t.DRAW = "DRAW_PORTAL_GREEN";
_t.VIEW = _view;
_t.X = (float) (_x+6);
_t.Y = _y;
_t.FRAME = (float) (0);
_tools_list.Add((Object)(_t));
return "";
}
public String  _add_portal_red(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "PORTAL_RED";
_t.DRAW = "DRAW_PORTAL_RED";
_t.VIEW = _view;
_t.X = (float) (_x+6);
_t.Y = _y;
_t.FRAME = (float) (0);
_tools_list.Add((Object)(_t));
return "";
}
public String  _add_stat(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "STAT";
_t.DRAW = "DRAW_STAT";
_t.VIEW = _view;
_t.X = (float) (_x+6);
_t.Y = _y;
_t.FRAME = (float) (0);
_tools_list.Add((Object)(_t));
return "";
}
public String  _add_wall(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "WALL";
_t.DRAW = "DRAW_WALL";
_t.VIEW = _view;
// Wall and WF shift by 12 instead of 6. _draw_wall then starts at X-16, so x at 100 gives a
// 36-wide sprite from 96 to 132.
_t.X = (float) (_x+12);
_t.Y = _y;
_t.FRAME = (float) (0);
_tools_list.Add((Object)(_t));
return "";
}
public String  _add_wf(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
_t = new com.ixsabex.darkrage.ultimate.cls_tools._type_tool();
_t.Initialize();
_t.NAME = "WF";
_t.DRAW = "DRAW_WF";
_t.VIEW = _view;
_t.X = (float) (_x+12);
_t.Y = _y;
_t.FRAME = (float) (0);
_tools_list.Add((Object)(_t));
return "";
}
/**
 * Runs from innerInitialize before any sheet is loaded; it only allocates the arrays and fills
 * them with empty lgAnimation objects, which _load_ini then replaces.
 */
public String  _class_globals() throws Exception{
_tools_list = new anywheresoftware.b4a.objects.collections.List();
_a_bs = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_bs.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_bs[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_flag1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_flag1.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_flag1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_flag2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_flag2.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_flag2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_stat = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_stat.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_stat[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_wall = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_wall.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_wall[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_wf = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (1)];
{
int d0 = _a_wf.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_wf[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_portal_green = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_portal_green.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_portal_green[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_portal_black = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_portal_black.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_portal_black[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_portal_red = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_portal_red.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_portal_red[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_gold_box = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_gold_box.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_gold_box[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
return "";
}
/**
 * Calls each record's draw method by name, in list order, passing the record and delta; an empty
 * list gives a limit of -1, so nothing runs.
 */
public String  _draw(float _delta) throws Exception{
com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t = null;
int _i = 0;
{
final int step1 = 1;
// The upper bound is read once before the loop, so records added during drawing are not drawn
// until the next call.
final int limit1 = (int) (_tools_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_t = (com.ixsabex.darkrage.ultimate.cls_tools._type_tool)(_tools_list.Get(_i));
// each tool names its own draw sub in DRAW
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,this,_t.DRAW,(Object)(_t),(Object)(_delta));
 }
};
return "";
}
/**
 * FRAME serves as elapsed animation time: adding delta every call and looking up with looping on
 * makes the row cycle. For example, 0.25 s into 0.1 s frames gives frame 2.
 */
public String  _draw_bs(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
_t.FRAME = (float) (_t.FRAME+_delta);
// VIEW must be 0 or 1 here because _a_bs has two entries; the 64 by 64 cells are drawn 22 by 22,
// centred on X.
_main._renderer.getSpriteBatch().DrawRegion2(_a_bs[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_t.X-11),_t.Y,(float) (22),(float) (22));
return "";
}
public String  _draw_flag1(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
_t.FRAME = (float) (_t.FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_flag1[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_t.X-11),_t.Y,(float) (22),(float) (22));
return "";
}
public String  _draw_flag2(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
_t.FRAME = (float) (_t.FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_flag2[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_t.X-11),_t.Y,(float) (22),(float) (22));
return "";
}
public String  _draw_gold_box(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
// Unlike the other draw methods, this one does not add delta to FRAME and looks up without
// looping; it draws a 24 by 24 image from 90 by 90 cells.
_main._renderer.getSpriteBatch().DrawRegion2(_a_gold_box[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_t.X-12),_t.Y,(float) (24),(float) (24));
return "";
}
public String  _draw_portal_black(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
_t.FRAME = (float) (_t.FRAME+_delta);
// Portals are drawn 4 units above the stored Y, in a 24-wide box centred on X.
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_black[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_t.X-12),(float) (_t.Y+4),(float) (24),(float) (24));
return "";
}
public String  _draw_portal_green(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
_t.FRAME = (float) (_t.FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_green[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_t.X-12),(float) (_t.Y+4),(float) (24),(float) (24));
return "";
}
public String  _draw_portal_red(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
_t.FRAME = (float) (_t.FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_red[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_t.X-12),(float) (_t.Y+4),(float) (24),(float) (24));
return "";
}
public String  _draw_stat(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
_t.FRAME = (float) (_t.FRAME+_delta);
// Drawn 12 by 24, which keeps the 1:2 ratio of the sheet's 32 by 64 cells, centred on X.
_main._renderer.getSpriteBatch().DrawRegion2(_a_stat[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_t.X-6),_t.Y,(float) (12),(float) (24));
return "";
}
public String  _draw_wall(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
_t.FRAME = (float) (_t.FRAME+_delta);
// Drawing 36 by 24 keeps the 3:2 ratio of the 96 by 64 wall cells.
_main._renderer.getSpriteBatch().DrawRegion2(_a_wall[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_t.X-16),_t.Y,(float) (36),(float) (24));
return "";
}
public String  _draw_wf(com.ixsabex.darkrage.ultimate.cls_tools._type_tool _t,float _delta) throws Exception{
_t.FRAME = (float) (_t.FRAME+_delta);
// Always uses entry 0 of _a_wf, so VIEW has no effect for this kind.
_main._renderer.getSpriteBatch().DrawRegion2(_a_wf[(int) (0)].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_t.X-12),_t.Y,(float) (24),(float) (24));
return "";
}
/**
 * Reflection is used because Split hands back its two-dimensional region array as an Object here.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _reg,int _ind) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _reg;
// picks row _ind out of the two-dimensional region sheet
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_ind}));
}
/**
 * Order matters: innerInitialize creates the list and the arrays, the list is then initialized so
 * _add can store records, and _load_ini fills the arrays that every draw method reads.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_tools_list.Initialize();
_load_ini();
return "";
}
/**
 * Builds one animation from row _index of the named texture cut into _w by _h cells, flipping
 * every cell as requested and giving each frame _time seconds. For example, a sheet 256 wide and
 * 64 high cut at 64 by 64 gives four frames in row 0.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _name,int _w,int _h,int _index,float _time,boolean _flipx,boolean _flipy) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _ani = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t0 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _regions = null;
int _i = 0;
_ani = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_t0 = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_t = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_t.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)(_name))));
_regions = _getregionarray((Object)(_t.Split(_w,_h)),_index);
{
final int step9 = 1;
final int limit9 = (int) (_regions.length-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
// The flip applies to the regions from this call's own Split, so a second call on the same sheet
// is needed to hold plain and mirrored frames side by side.
_regions[_i].Flip(_flipx,_flipy);
 }
};
_ani.Initialize(_time,_regions);
return _ani;
}
public String  _load_ini() throws Exception{
// Index 0 of each array gets unflipped frames and index 1 the same row flipped on X; every sheet
// except the chest uses row 0 and 0.1 s per frame.
_a_bs[(int) (0)] = _load_animation("tools/bs.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_bs[(int) (1)] = _load_animation("tools/bs.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_flag1[(int) (0)] = _load_animation("tools/flag1.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_flag1[(int) (1)] = _load_animation("tools/flag1.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_flag2[(int) (0)] = _load_animation("tools/flag2.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_flag2[(int) (1)] = _load_animation("tools/flag2.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_stat[(int) (0)] = _load_animation("tools/stat.png",(int) (32),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_stat[(int) (1)] = _load_animation("tools/stat.png",(int) (32),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_wall[(int) (0)] = _load_animation("tools/wall.png",(int) (96),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_wall[(int) (1)] = _load_animation("tools/wall.png",(int) (96),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_wf[(int) (0)] = _load_animation("tools/wf.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_green[(int) (0)] = _load_animation("tools/portal_green.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_green[(int) (1)] = _load_animation("tools/portal_green.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_portal_black[(int) (0)] = _load_animation("tools/portal_black.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_black[(int) (1)] = _load_animation("tools/portal_black.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_portal_red[(int) (0)] = _load_animation("tools/portal_red.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_red[(int) (1)] = _load_animation("tools/portal_red.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// The chest sheet uses 90 by 90 cells and 0.15 s frames.
_a_gold_box[(int) (0)] = _load_animation("chest/gold_chest.png",(int) (90),(int) (90),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_gold_box[(int) (1)] = _load_animation("chest/gold_chest.png",(int) (90),(int) (90),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Only the placed tools are dropped; the loaded animations stay, so _add can be used again at
 * once.
 */
public String  _restart() throws Exception{
_tools_list.Clear();
return "";
}
/**
 * Records the sender and reports every sub name as not found.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * One placed object; all fields are public and are written directly by the _add_* methods and the
 * draw methods.
 */
public static class _type_tool{
public boolean IsInitialized;
public String NAME;
public float X;
public float Y;
/**
 * Seconds of animation time elapsed, used as the input to key-frame lookup.
 */
public float FRAME;
/**
 * Index into the kind's animation array: 0 for plain, 1 for mirrored.
 */
public int VIEW;
/**
 * Name of the method that _draw passes to CallSubNew3 for this record.
 */
public String DRAW;
/**
 * Sets neutral defaults; the _add_* methods call it first and then overwrite every field except
 * IsInitialized.
 */
public void Initialize() {
IsInitialized = true;
NAME = "";
X = 0f;
Y = 0f;
FRAME = 0f;
VIEW = 0;
DRAW = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
