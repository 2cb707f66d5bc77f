/*
 * Manages treasure chests in a libGDX and Box2D level. _add builds a chest record, gives it a body
 * made of four sensor edges and stores it in _chest_list. _draw moves each chest's opening
 * animation forward every frame, marks the chest open when the animation ends, then drops its loot
 * once. _open_chest may require a key row in the SQL `keys` table before opening and records each
 * opened chest in `lvl`. _initialize must run before _add, because it creates the list and loads
 * the gold and red animation arrays that chest records share.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;

public class cls_chest extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static sub-method table shared by all instances; it is loaded by reflection only when the
     * first instance initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs; 
	private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created once per instance, so a repeated _initialize call reuses it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_chest");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either path runs _class_globals, which allocates the list, the animation arrays and the
        // cursor.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.cls_chest.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _chest_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_chest_gold = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_chest_red = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
/**
 * _view indexes the chest's animation array: 0 is unflipped and 1 is flipped horizontally, as set
 * up by _load_ini. _load_open makes _add_loot give nothing for this chest.
 */
public String  _add(float _x,float _y,boolean _open,String _name,int _view,int _id,String _key,boolean _load_open) throws Exception{
com.ixsabex.darkrage.ultimate.cls_chest._type_chest _chest = null;
_chest = new com.ixsabex.darkrage.ultimate.cls_chest._type_chest();
_chest.Initialize();
_chest.NAME = _name;
_chest.OPEN = _open;
_chest.OPEN_ANIMATION = __c.False;
_chest.OPEN_FRAME = BA.numberCast(float.class, 0);
// X is shifted 6 units right. For example, _x = 100 gives X = 106, so the sensor box spans 96 to
// 116.
_chest.X = (float) (_x+6);
_chest.Y = _y;
_chest.VIEW = _view;
_chest.ID = _id;
_chest.KEY = _key;
_chest.LOAD_OPEN = _load_open;
_chest.LOOT = __c.False;
// Only GOLD and RED assign ANIMATION and SIZE. Any other name keeps the empty array and zero size
// from Initialize.
switch (BA.switchObjectToInt(_name,"GOLD","RED")) {
case 0: {
_chest.ANIMATION = _a_chest_gold;
_chest.SIZE = (int) (18);
 break; }
case 1: {
_chest.ANIMATION = _a_chest_red;
_chest.SIZE = (int) (18);
 break; }
}
;
// A default BodyDef gives a static body, so the chest never moves.
BodyDef _bodydef = new BodyDef();
_chest.BODY = _main._world.CreateBody(_bodydef);
EdgeShape _edgeshape = new EdgeShape();
Vector2 _vec1 = new Vector2();
Vector2 _vec2 = new Vector2();
 // four sensor edges (left, top, right, bottom) around the chest
_edgeshape.set(_vec1.Set(_chest.X-10,_chest.Y+1),_vec2.Set(_chest.X-10,_chest.Y+5));
_chest.BODY.createFixture2(_edgeshape,(float) (0));
_chest.BODY.GetFixture((int) (0)).setSensor(__c.True);
_edgeshape.set(_vec1.Set(_chest.X-10,_chest.Y+5),_vec2.Set(_chest.X+10,_chest.Y+5));
_chest.BODY.createFixture2(_edgeshape,(float) (0));
_chest.BODY.GetFixture((int) (1)).setSensor(__c.True);
_edgeshape.set(_vec1.Set(_chest.X+10,_chest.Y+1),_vec2.Set(_chest.X+10,_chest.Y+5));
_chest.BODY.createFixture2(_edgeshape,(float) (0));
_chest.BODY.GetFixture((int) (2)).setSensor(__c.True);
_edgeshape.set(_vec1.Set(_chest.X-10,_chest.Y+1),_vec2.Set(_chest.X+10,_chest.Y+1));
_chest.BODY.createFixture2(_edgeshape,(float) (0));
_chest.BODY.GetFixture((int) (3)).setSensor(__c.True);
// The shape is disposed only after all four fixtures exist, since it is reused with new endpoints
// for each one.
_edgeshape.dispose();
// The record is attached to its body, so the chest can be reached from the physics body.
_chest.BODY.setUserData((Object)(_chest));
_chest_list.Add((Object)(_chest));
return "";
}
/**
 * _draw calls this once per chest after it becomes OPEN. A gold chest drops coin, HP, mana and
 * power items at the chest's position. A red chest hands off to _open_red_chest by ID.
 */
public String  _add_loot(com.ixsabex.darkrage.ultimate.cls_chest._type_chest _chest) throws Exception{
if (_chest.LOAD_OPEN) { 
if (true) return "";};
if ((_chest.NAME).equals("GOLD")) { 
_main._items._add("COIN",_chest.X,_chest.Y,(int) (0),(int) (2000),__c.False,__c.True);
_main._items._add("HP",_chest.X,_chest.Y,(int) (0),(int) (1),__c.False,__c.True);
_main._items._add("MANA",_chest.X,_chest.Y,(int) (0),(int) (1),__c.False,__c.True);
_main._items._add("POWER",_chest.X,_chest.Y,(int) (0),(int) (1),__c.False,__c.True);
 }else if((_chest.NAME).equals("RED")) { 
_open_red_chest(_chest);
 }else {
 };
return "";
}
/**
 * Both animation arrays get exactly two slots, index 0 and 1, which _load_ini later fills.
 */
public String  _class_globals() throws Exception{
_chest_list = new anywheresoftware.b4a.objects.collections.List();
_a_chest_gold = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_chest_gold.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_chest_gold[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_chest_red = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_chest_red.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_chest_red[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
/**
 * Runs a statement that returns no rows on main's database; callers build the full SQL text.
 */
public String  _do_sql(String _sql_query) throws Exception{
_main._sql.ExecNonQuery(_sql_query);
return "";
}
/**
 * Per-chest state machine. A closed chest with no animation running keeps its frame at 0. While
 * the open animation runs, the frame advances by the elapsed time until the animation finishes. An
 * open chest sets LOOT and drops loot on its first visit, then keeps its frame pinned at 5.
 */
public String  _draw(float _elapsedtime) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.cls_chest._type_chest _chest = null;
anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sb = null;

{
final int step4 = 1;
// An empty list gives a limit of -1, so the loop body never runs.
final int limit4 = (int) (_chest_list.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_chest = (com.ixsabex.darkrage.ultimate.cls_chest._type_chest)(_chest_list.Get(_i));
if (_chest.OPEN==__c.False) { 
if (_chest.OPEN_ANIMATION==__c.True) { 
_chest.OPEN_FRAME = (float) (_chest.OPEN_FRAME+_elapsedtime);
// OPEN is set here, but loot drops only on the next _draw call, when the open branch runs.
if (_chest.ANIMATION[_chest.VIEW].IsAnimationFinished(_chest.OPEN_FRAME)==__c.True) { 
_chest.OPEN = __c.True;
 };
 }else {
_chest.OPEN_FRAME = BA.numberCast(float.class, 0);
 };
 }else {
if (_chest.LOOT==__c.False) { 
_chest.LOOT = __c.True;
_add_loot(_chest);
 };
_chest.OPEN_FRAME = BA.numberCast(float.class, 5);
 };
_sb = _main._renderer.getSpriteBatch();
// The sprite is centred on X with Y as its bottom edge. For example, X = 106 and SIZE = 18 draw an
// 18-by-18 sprite starting at x = 97. Key-frame lookup does not loop, so the frame stays on its
// last image.
_sb.DrawRegion2(_chest.ANIMATION[_chest.VIEW].GetKeyFrame2(_chest.OPEN_FRAME,__c.False),(float) (_chest.X-_chest.SIZE/(double)2),_chest.Y,(float) (_chest.SIZE),(float) (_chest.SIZE));
 }
};
return "";
}
/**
 * Adds the item row only when no row with that name exists, so repeated rewards do not duplicate
 * it. Doubling single quotes keeps names with apostrophes inside the string literal.
 */
public String  _get_player_item(String _parameter) throws Exception{
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT * FROM `player_items` WHERE `item_name`='"+String.valueOf(_parameter).replace("'", "''")+"'"));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql("INSERT INTO `player_items` VALUES('"+String.valueOf(_parameter).replace("'", "''")+"')");
 }else {
_q.Close();
 };
return "";
}
/**
 * Split yields a two-dimensional region array; reflection picks row _frame from it as a
 * one-dimensional frame list.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _r1,int _frame) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r1;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_frame}));
}
/**
 * Order matters: innerInitialize creates the list object, Initialize readies it, and _load_ini
 * fills the animation slots that _add assigns to chests.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_chest_list.Initialize();
_load_ini();
return "";
}
/**
 * Takes the texture from main's asset manager by file name and cuts it into tiles of _wx by _wy.
 * It keeps row _frame, flips every frame in place, and then builds the animation with _fps as its
 * first argument.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _file,int _wx,int _wy,int _frame,float _fps,boolean _flipx,boolean _flipy) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _a = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tex = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _tex_r = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _a_frames = null;
int _k = 0;
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tex = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tex_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_tex_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_file)));
_a_frames = _getregionarray(_tex_r.Split(_wx,_wy),_frame);
{
final int step6 = 1;
final int limit6 = (int) (_a_frames.length-1);
for (_k = (int) (0) ; (step6 > 0 && _k <= limit6) || (step6 < 0 && _k >= limit6); _k = ((int)(0 + _k + step6)) ) {
_a_frames[_k].Flip(_flipx,_flipy);
 }
};
_a.Initialize(_fps,_a_frames);
return _a;
}
public String  _load_ini() throws Exception{
// Each colour uses row 0 of 90-by-90 tiles, with view 0 unflipped and view 1 mirrored
// horizontally.
_a_chest_gold[(int) (0)] = _load_animation("chest/gold_chest.png",(int) (90),(int) (90),(int) (0),0.15f,__c.False,__c.False);
_a_chest_gold[(int) (1)] = _load_animation("chest/gold_chest.png",(int) (90),(int) (90),(int) (0),0.15f,__c.True,__c.False);
_a_chest_red[(int) (0)] = _load_animation("chest/red_chest.png",(int) (90),(int) (90),(int) (0),0.15f,__c.False,__c.False);
_a_chest_red[(int) (1)] = _load_animation("chest/red_chest.png",(int) (90),(int) (90),(int) (0),0.15f,__c.True,__c.False);
return "";
}
/**
 * Does nothing while the chest is open or its animation is running, so repeated calls do not save
 * it twice. An empty KEY needs no key. Otherwise the chest opens only if `keys` has a matching
 * row, and if not a message box shows _sg_need with the key name.
 */
public String  _open_chest(com.ixsabex.darkrage.ultimate.cls_chest._type_chest _chest) throws Exception{
if (_chest.OPEN==__c.False && _chest.OPEN_ANIMATION==__c.False) { 
if ((_chest.KEY).equals("") == false) { 
_q = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT * FROM `keys` WHERE `key_name`='"+_chest.KEY.replace("'", "''")+"'"));
if (_q.getRowCount()>0) { 
_q.Close();
_chest.OPEN_ANIMATION = __c.True;
_chest.OPEN_FRAME = BA.numberCast(float.class, 0);
_save_chest(_chest);
_main._unlock = __c.False;
 }else {
_q.Close();
_show_msgbox(_main._sg_need,_chest.KEY);
 };
 }else {
_chest.OPEN_ANIMATION = __c.True;
_chest.OPEN_FRAME = BA.numberCast(float.class, 0);
_save_chest(_chest);
_main._unlock = __c.False;
 };
 };
return "";
}
/**
 * Rewards by chest ID from 100 to 112; any other ID gives nothing. Most IDs record an item in
 * `player_items` and show an item message box with a texture and glow level. ID 108 gives a key
 * through the player instead, and ID 105 also calls main's ACU with 18.
 */
public String  _open_red_chest(com.ixsabex.darkrage.ultimate.cls_chest._type_chest _chest) throws Exception{
if (_chest.ID==100) { 
_get_player_item("GLOVES OF IMP");
_show_msgbox_item("GLOVES OF IMP","+50% "+_main._sg_player_cd+"\n"+"+5 "+_main._sg_player_dmg,_main._tx_gloves[(int) (2)],(int) (2));
 }else if(_chest.ID==101) { 
_get_player_item("ARMOR OF PHANTOM");
_show_msgbox_item("ARMOR OF PHANTOM","+10% "+_main._sg_player_cc+"\n"+"+50% "+_main._sg_player_cd,_main._tx_chest[(int) (3)],(int) (4));
 }else if(_chest.ID==102) { 
_get_player_item("ARMOR OF VOID");
_show_msgbox_item("ARMOR OF VOID","+15 "+_main._sg_player_dmg,_main._tx_chest[(int) (4)],(int) (3));
 }else if(_chest.ID==103) { 
_get_player_item("BOOTS OF VOID");
_show_msgbox_item("BOOTS OF VOID","+22 "+_main._sg_player_ms+"\n"+"+10 "+_main._sg_player_dmg,_main._tx_boots[(int) (4)],(int) (3));
 }else if(_chest.ID==104) { 
_get_player_item("GLOVES OF ICE KING");
_show_msgbox_item("GLOVES OF ICE KING","+50% "+_main._sg_player_cd+"\n"+"+5 "+_main._sg_player_dmg,_main._tx_boots[(int) (1)],(int) (1));
 }else if(_chest.ID==105) { 
_get_player_item("RAGE OF BLOOD GOD");
_show_msgbox_item("RAGE OF BLOOD GOD","+40 "+_main._sg_player_dmg+"\n"+"+150% "+_main._sg_player_rd+"\n"+"+30% "+_main._sg_player_rd,_main._tx_weapon[(int) (4)],(int) (4));
__c.CallSubNew2(ba,main.getObject(),"ACU",(Object)(18));
 }else if(_chest.ID==106) { 
_get_player_item("BLACK CLEAVER");
_show_msgbox_item("BLACK CLEAVER","+40 "+_main._sg_player_dmg+"\n"+"+150% "+_main._sg_player_rd+"\n"+"+30% "+_main._sg_player_rt,_main._tx_weapon[(int) (7)],(int) (3));
 }else if(_chest.ID==107) { 
_get_player_item("ANCIENT RELIC");
_show_msgbox_item("ANCIENT RELIC","+15 "+_main._sg_player_dmg+"\n"+"+100% "+_main._sg_player_rd+"\n"+"+50 "+_main._sg_player_rt,_main._tx_neck[(int) (2)],(int) (3));
 }else if(_chest.ID==108) { 
_main._player._add_key("DARK KEY");
_show_msgbox_item("DARK KEY","opens the door"+__c.CRLF+"in portals tower",_main._tx_keys_dark,(int) (0));
 }else if(_chest.ID==109) { 
_get_player_item("AXE OF ICE KING");
_show_msgbox_item("AXE OF ICE KING","+30 "+_main._sg_player_dmg+"\n"+_main._sg_axe_of_ice_king,_main._tx_weapon[(int) (9)],(int) (4));
 }else if(_chest.ID==110) { 
_get_player_item("GLOVES OF SUN");
_show_msgbox_item("GLOVES OF SUN","+10 "+_main._sg_player_dmg+"\n"+"+10% "+_main._sg_player_cc,_main._tx_gloves[(int) (5)],(int) (4));
 }else if(_chest.ID==111) { 
_get_player_item("BOOTS OF SUN");
_show_msgbox_item("BOOTS OF SUN","+25 "+_main._sg_player_ms+"\n"+"+20 "+_main._sg_player_dmg,_main._tx_boots[(int) (5)],(int) (4));
 }else if(_chest.ID==112) { 
_get_player_item("old dragon ring");
_show_msgbox_item("old dragon ring","+50% "+_main._sg_dragon,_main._tx_ring[(int) (8)],(int) (4));
 };
return "";
}
/**
 * Empties the chest list, so later _draw calls have nothing to iterate.
 */
public String  _restart() throws Exception{
_chest_list.Clear();
return "";
}
public String  _save_chest(com.ixsabex.darkrage.ultimate.cls_chest._type_chest _chest) throws Exception{
// Stores a three-value row of map id, 'CHEST' and chest ID in `lvl`.
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'CHEST',"+BA.NumberToString(_chest.ID)+")");
return "";
}
/**
 * Type 0 is a text-only box. The _show_msgbox flag is set last, after the title and text are in
 * place.
 */
public String  _show_msgbox(String _title,String _text) throws Exception{
_main._show_msgbox_type = (int) (0);
_main._show_msgbox_title = _title;
_main._show_msgbox_text = _text;
_main._show_msgbox = __c.True;
return "";
}
/**
 * Type 1 also carries the item texture and a glow level.
 */
public String  _show_msgbox_item(String _title,String _text,anywheresoftware.b4a.libgdx.graphics.lgTexture _tx,int _gl) throws Exception{
_main._show_msgbox_type = (int) (1);
_main._show_msgbox_title = _title;
_main._show_msgbox_text = _text;
_main._show_msgbox_tx = _tx;
_main._show_msgbox_glow_lvl = _gl;
_main._show_msgbox = __c.True;
return "";
}
/**
 * Stores the sender and reports every sub name as not found.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * One record per chest. OPEN_FRAME is the animation time passed to GetKeyFrame2, VIEW indexes
 * ANIMATION, and LOOT makes sure loot drops only once.
 */
public static class _type_chest{
public boolean IsInitialized;
public String NAME;
public boolean OPEN;
public boolean OPEN_ANIMATION;
public float OPEN_FRAME;
public com.badlogic.gdx.physics.box2d.Body BODY;
public float X;
public float Y;
public int SIZE;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] ANIMATION;
public int VIEW;
public boolean LOOT;
public String KEY;
public int ID;
public boolean LOAD_OPEN;
public void Initialize() {
IsInitialized = true;
NAME = "";
OPEN = false;
OPEN_ANIMATION = false;
OPEN_FRAME = 0f;
// This placeholder body is replaced by the world-created body in _add.
BODY = new com.badlogic.gdx.physics.box2d.Body();
X = 0f;
Y = 0f;
SIZE = 0;
ANIMATION = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (0)];
{
int d0 = ANIMATION.length;
for (int i0 = 0;i0 < d0;i0++) {
ANIMATION[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
VIEW = 0;
LOOT = false;
KEY = "";
ID = 0;
LOAD_OPEN = false;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
   }}
}
