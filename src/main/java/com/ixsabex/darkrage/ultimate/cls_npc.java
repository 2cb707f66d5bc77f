/*
 * Builds and draws the map's NPCs. _initialize loads a standing and a casting animation for each
 * of eight skins. _add creates a static sensor body per NPC and stores a kind-specific record as
 * that body's user data. _draw advances and draws every listed NPC each frame. Each record points
 * back to the shared _type_npc, so contact code that finds a record on a body also reaches that
 * NPC's position, skin and cast state.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

/**
 * NPCs of a map. Each stands in a sensor zone whose body carries the zone's record (dialog,
 * blacksmith, mage, samurai, paladin, shop, end); the player's contacts read those records.
 */
public class cls_npc extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table found by reflection is built by the first instance and reused by
     * every later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * The BA is made only while ba is null, so once per instance. Each call still raises
	 * class_globals, which runs _class_globals and recreates the list and both animation arrays.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_npc");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _npc_list = null;
/**
 * Indexed by SKIN, as is _a_npc_cast, so a skin must be 0 to 7 to fit the eight slots made in
 * _class_globals.
 */
public lgAnimation[] _a_npc_stay = null;
public lgAnimation[] _a_npc_cast = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;

/**
 * One NPC. SKIN picks its animations, VIEW its facing; a cast (the paladin's) runs from
 * CAST_FRAME while ISCAST.
 */
public static class _type_npc {
public boolean IsInitialized;
public float X;
public float Y;
public int SKIN;
public int VIEW;
public float FRAME;
public float CAST_FRAME;
public boolean ISCAST;
public com.badlogic.gdx.physics.box2d.Body BODY;
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
SKIN = 0;
VIEW = 0;
FRAME = 0f;
CAST_FRAME = 0f;
ISCAST = false;
BODY = new com.badlogic.gdx.physics.box2d.Body();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
public static class _type_npc_dialog {
public boolean IsInitialized;
public _type_npc NPC;
public String TEXT;
public void Initialize() {
IsInitialized = true;
NPC = new _type_npc();
TEXT = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
public static class _type_bs {
public boolean IsInitialized;
public _type_npc NPC;
public void Initialize() {
IsInitialized = true;
NPC = new _type_npc();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
public static class _type_mage {
public boolean IsInitialized;
public _type_npc NPC;
public void Initialize() {
IsInitialized = true;
NPC = new _type_npc();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
public static class _type_samurai {
public boolean IsInitialized;
public _type_npc NPC;
public void Initialize() {
IsInitialized = true;
NPC = new _type_npc();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
public static class _type_paladin {
public boolean IsInitialized;
public _type_npc NPC;
public void Initialize() {
IsInitialized = true;
NPC = new _type_npc();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
public static class _type_shop {
public boolean IsInitialized;
public _type_npc NPC;
public int ID;
public void Initialize() {
IsInitialized = true;
NPC = new _type_npc();
ID = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
public static class _type_npc_end {
public boolean IsInitialized;
public _type_npc NPC;
public void Initialize() {
IsInitialized = true;
NPC = new _type_npc();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
public String  _class_globals() throws Exception{
_npc_list = new anywheresoftware.b4a.objects.collections.List();
_a_npc_stay = new lgAnimation[(int) (8)];
_a_npc_cast = new lgAnimation[(int) (8)];
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// _class_globals leaves the list uninitialized, so it must be initialized here before _add can put
// NPCs in it.
_npc_list.Initialize();
_load_ini();
return "";
}
public String  _load_ini() throws Exception{
for (int _i = 0; _i < _a_npc_stay.length; _i++) {
// Both animations come from the same sheet, npc/npc_I.png, cut into 64 by 64 cells. Row 0 is the
// stand loop at 0.2 s a frame; row 1 is the cast at 0.1 s a frame.
_a_npc_stay[_i] = _load_animation("npc/npc_" + BA.NumberToString(_i) + ".png", (int) (64), (int) (64), (int) (0), 0.2f);
_a_npc_cast[_i] = _load_animation("npc/npc_" + BA.NumberToString(_i) + ".png", (int) (64), (int) (64), (int) (1), 0.1f);
}
return "";
}
public lgAnimation  _load_animation(String _sheet,int _w,int _h,int _row,float _frametime) throws Exception{
lgAnimation _result = new lgAnimation();
lgTextureRegion _tr = new lgTextureRegion();
// The sheet is taken from main's asset manager, so it has to be held there before _load_ini runs.
_tr.InitializeWithTexture(((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get(_sheet))));
// Split gives the sheet's cells row by row, and the chosen row's cells become the frames in order.
_result.Initialize(_frametime, _tr.Split(_w, _h)[_row]);
return _result;
}
/**
 * Adds an NPC standing at x (its centre) and y (its feet). KIND names its zone: DIALOG (with
 * TEXT), BS, MAGE, SAMURAI, PALADIN, SHOP (with ID) or END.
 */
public String  _add(float _x,float _y,String _kind,int _id,int _skin,int _view,String _text) throws Exception{
_type_npc _npc = new _type_npc();
_npc.Initialize();
_npc.X = _x;
_npc.Y = _y;
_npc.SKIN = _skin;
_npc.VIEW = _view;
BodyDef _bd = new BodyDef();
_bd.type = lgWorld.BODYTYPE_Static;
// Box2D places a body by its centre, so raising it 15 above the feet with a half height of 15
// makes the zone run from y to y+30.
_bd.position.set(_x, _y + 15);
_npc.BODY = main._world.CreateBody(_bd);
PolygonShape _shape = new PolygonShape();
// the zone reaches 30 to each side of the NPC
_shape.SetAsBox((float) (30), (float) (15));
FixtureDef _fd = new FixtureDef();
_fd.shape = _shape;
// A sensor reports contacts to the world listener without pushing the player back.
_fd.isSensor = true;
_npc.BODY.createFixture(_fd);
_shape.dispose();
// END and any string that is not one of the first six kinds fall to the default branch, so an
// unknown kind still makes an END zone.
switch (BA.switchObjectToInt(_kind,"DIALOG","BS","MAGE","SAMURAI","PALADIN","SHOP","END")) {
case 0: {
_type_npc_dialog _d = new _type_npc_dialog();
_d.Initialize();
_d.NPC = _npc;
_d.TEXT = _text;
// Contact code reads this user data to learn which zone the player stands in and, through NPC,
// which NPC it belongs to.
_npc.BODY.setUserData(_d);
break; }
case 1: {
_type_bs _b = new _type_bs();
_b.Initialize();
_b.NPC = _npc;
_npc.BODY.setUserData(_b);
break; }
case 2: {
_type_mage _m = new _type_mage();
_m.Initialize();
_m.NPC = _npc;
_npc.BODY.setUserData(_m);
break; }
case 3: {
_type_samurai _s = new _type_samurai();
_s.Initialize();
_s.NPC = _npc;
_npc.BODY.setUserData(_s);
break; }
case 4: {
_type_paladin _p = new _type_paladin();
_p.Initialize();
_p.NPC = _npc;
_npc.BODY.setUserData(_p);
break; }
case 5: {
_type_shop _sh = new _type_shop();
_sh.Initialize();
_sh.NPC = _npc;
_sh.ID = _id;
_npc.BODY.setUserData(_sh);
break; }
default: {
_type_npc_end _e = new _type_npc_end();
_e.Initialize();
_e.NPC = _npc;
_npc.BODY.setUserData(_e);
break; }
}
_npc_list.Add((Object)(_npc));
return "";
}
public String  _draw(float _delta) throws Exception{
for (int _i = 0; _i < _npc_list.getSize(); _i++) {
_type_npc _npc = (_type_npc)(_npc_list.Get(_i));
// FRAME keeps running during a cast, so the stand loop resumes at the current time once the cast
// ends.
_npc.FRAME = _npc.FRAME + _delta;
lgAnimation _a = _a_npc_stay[_npc.SKIN];
float _t = _npc.FRAME;
// Nothing here sets CAST_FRAME back to 0, so a new cast plays in full only if CAST_FRAME is reset
// together with ISCAST.
if (_npc.ISCAST) {
_npc.CAST_FRAME = _npc.CAST_FRAME + _delta;
_a = _a_npc_cast[_npc.SKIN];
_t = _npc.CAST_FRAME;
// a cast plays once
if (_a.IsAnimationFinished(_npc.CAST_FRAME)) {
_npc.ISCAST = false;
}
}
// Looping is on only when no cast runs, so a cast holds its last frame instead of wrapping. The 32
// by 32 quad starts 16 left of X, which centres it, with its bottom at Y. This must run between
// Begin and End of the renderer's batch.
main._renderer.getSpriteBatch().DrawRegion2(_a.GetKeyFrame2(_t, _npc.ISCAST == false), (float) (_npc.X - 16), _npc.Y, (float) (32), (float) (32));
}
return "";
}
/**
 * Only the list is emptied; the NPC bodies stay in the world until main's _clear_map destroys
 * them.
 */
public String  _restart() throws Exception{
_npc_list.Clear();
return "";
}
/**
 * Every call by name reports that no sub matches; the class is used through its methods directly.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
