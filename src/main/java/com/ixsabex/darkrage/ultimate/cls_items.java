/*
 * Keeps a list of pickup items that live in the shared Box2D world and draws them every frame.
 * `_initialize` runs the B4A globals setup, readies the list and loads one animation per item kind
 * from textures held in `main._am`. `_add` builds an item record, picks its animation and size by
 * name, gives it either a dynamic body with a body-editor fixture or a static body with a small
 * sensor circle, links record and body through user data, and appends it to the list. `_draw`
 * walks the list with the frame delta to advance timers, fire the one-time jump and render live
 * items through `main._renderer`. `_pre_contact` disables a contact whose given fixture belongs to
 * an item body, and `_restart` empties the list.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cls_items extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of sub methods shared by every instance; only the first instance fills it
     * through `loadHtSubs`, and later ones pass the cached map to their `BA`.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The `BA` is created only when `ba` is still null, so repeated calls reuse it, but
     * `class_globals` runs on every call and reallocates the list and all animation fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_items");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cls_items.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds every `_type_item` appended by `_add`; the list object is created by `class_globals` but
 * must still have `Initialize` called on it, which `_initialize` does, before `Add` or `getSize`
 * are used.
 */
public anywheresoftware.b4a.objects.collections.List _items_list = null;
/**
 * Each animation field starts as an empty `lgAnimation` from `class_globals` and is replaced by a
 * loaded one in `_load_ini`.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_skull = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_coin = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_black = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_hp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_mana = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_powercrystal = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_firebuff = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_earthbuff = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_iron_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_gold_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_sand_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_portal_tower_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_swamp_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_cursed_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_frost_key = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;

/**
 * The name picks the animation, drawn size and fixture scale; the item is placed at `(x, y+6)`;
 * `id`, `value` and `save` are stored unchanged; `jump` picks a dynamic body with an editor
 * fixture instead of a static sensor.
 */
public String  _add(String _name,float _x,float _y,int _id,int _value,boolean _save,boolean _jump) throws Exception{
com.ixsabex.darkrage.ultimate.cls_items._type_item _item = null;
aurelienribon.bodyeditor.BodyEditorLoader _bodyeditor = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
int _shape = 0;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.CircleShape _c = null;
_item = new com.ixsabex.darkrage.ultimate.cls_items._type_item();
_item.Initialize();
_item.NAME = _name;
_item.DEAD = false;
_item.FRAME = (float) (0);
_item.VALUE = _value;
_item.SPAWN = false;
_item.SPAWN_FRAME = (float) (0.1);
_item.ID = _id;
// Default drawn edge length; only the two buff names raise it to 10.
_item.SIZE = (float) (6);
// _shape is the scale passed to the body editor fixture
switch (BA.switchObjectToInt(_name,"SKULL","COIN","HP","MANA","POWER","IRON KEY","GOLD KEY","SAND KEY","PORTAL TOWER KEY","CURSED KEY","FROST KEY","SWAMP KEY","BUFF_FIRE","BUFF_EARTH")) {
case 0:
_item.ANIMATION = _a_skull;
_shape = (int) (16);
 break;
case 1:
_item.ANIMATION = _a_coin;
_shape = (int) (16);
 break;
case 2:
_item.ANIMATION = _a_hp;
_shape = (int) (16);
 break;
case 3:
_item.ANIMATION = _a_mana;
_shape = (int) (16);
 break;
case 4:
_item.ANIMATION = _a_powercrystal;
_shape = (int) (16);
 break;
case 5:
_item.ANIMATION = _a_iron_key;
_shape = (int) (16);
 break;
case 6:
_item.ANIMATION = _a_gold_key;
_shape = (int) (16);
 break;
case 7:
_item.ANIMATION = _a_sand_key;
_shape = (int) (16);
 break;
case 8:
_item.ANIMATION = _a_portal_tower_key;
_shape = (int) (16);
 break;
case 9:
_item.ANIMATION = _a_cursed_key;
_shape = (int) (16);
 break;
case 10:
_item.ANIMATION = _a_frost_key;
_shape = (int) (16);
 break;
case 11:
_item.ANIMATION = _a_swamp_key;
_shape = (int) (16);
 break;
case 12:
_item.ANIMATION = _a_firebuff;
_shape = (int) (24);
_item.SIZE = (float) (10);
 break;
case 13:
_item.ANIMATION = _a_earthbuff;
_shape = (int) (24);
_item.SIZE = (float) (10);
 break;
default:
_item.ANIMATION = _a_black;
_shape = (int) (16);
 break;
}
_item.SAVE = _save;
_item.JUMP = _jump;
_item.JUMP_DONE = false;
_bodyeditor = new aurelienribon.bodyeditor.BodyEditorLoader();
// The body file is reloaded on every call, and only the first entry of its sorted list is used as
// the fixture below.
_bodyeditor.InitializeWithFile("items/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
// Raises the body origin 6 units above the requested y.
_bodydef.position.Set(_x,(float) (_y+6));
// jumping items fall under physics, the others stay in place
if (_jump) { 
_bodydef.type = main._world.BODYTYPE_Dynamic;
 }else {
_bodydef.type = main._world.BODYTYPE_Static;
 };
_item.BODY = main._world.CreateBody(_bodydef);
if (_jump==anywheresoftware.b4a.keywords.Common.True) { 
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
// Zero restitution keeps the item from bouncing once it lands.
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (1);
_fixturedef.restitution = (float) (0);
_bodyeditor.AttachFixture(_item.BODY,BA.ObjectToString(_bodyeditor.SortedList().Get((int) (0))),_fixturedef,_shape);
 }else {
// static items only need a small sensor to detect pickup
_c = new com.badlogic.gdx.physics.box2d.CircleShape();
_c.getPosition().Set((float) (_x+6),(float) (_y+6));
_c.setRadius((float) (1.5));
_item.BODY.createFixture2(_c,(float) (0));
// The fixture keeps its own copy of the shape, so the native shape can be released right after
// `createFixture2`.
_c.dispose();
// A sensor reports contacts but produces no collision response, so static items never block
// movement.
_item.BODY.GetFixture((int) (0)).setSensor(anywheresoftware.b4a.keywords.Common.True);
 };
// The user data lets contact code map a body back to its record, as `_pre_contact` does with
// `instanceof`.
_item.BODY.setUserData((Object)(_item));
_items_list.Add((Object)(_item));
return "";
}
public String  _class_globals() throws Exception{
_items_list = new anywheresoftware.b4a.objects.collections.List();
_a_skull = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_coin = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_black = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_hp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_mana = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_powercrystal = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_firebuff = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_earthbuff = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_iron_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_gold_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_sand_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_portal_tower_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_swamp_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_cursed_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_frost_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
return "";
}
/**
 * Meant to be called once per frame with the elapsed time. Dead items are skipped for drawing, and
 * only dead items named `FIREORB` can come back to life here.
 */
public String  _draw(float _delta) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.cls_items._type_item _item = null;
com.badlogic.gdx.math.Vector2 _v = null;
{
final int step1 = 1;
// On an empty list the limit is -1, so the loop body never runs.
final int limit1 = (int) (_items_list.getSize()-1);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
_item = (com.ixsabex.darkrage.ultimate.cls_items._type_item)(_items_list.Get(_i));
if (_item.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// keep the body upright
_item.BODY.setTransform2(_item.BODY.getPosition().x,_item.BODY.getPosition().y,(float) (0));
// a jumping item gets a single random upward impulse
if (_item.JUMP==anywheresoftware.b4a.keywords.Common.True && _item.JUMP_DONE==anywheresoftware.b4a.keywords.Common.False) { 
_item.JUMP_DONE = anywheresoftware.b4a.keywords.Common.True;
_v = new com.badlogic.gdx.math.Vector2();
// Picks an integer upward impulse from 40 to 60, since the upper bound of `Rnd` is exclusive.
_v.Set((float) (0),(float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (40),(int) (61))));
// Happens on the first `_draw` after `_add`, because `JUMP_DONE` is set before the impulse and
// blocks any repeat.
_item.BODY.applyLinearImpulse(_v,_item.BODY.getWorldCenter(),anywheresoftware.b4a.keywords.Common.True);
 };
// `SPAWN_FRAME` starts at 0.1 and counts down by delta. With a delta of 0.04 it goes 0.06, then
// 0.02, then -0.02, and `SPAWN` turns true on the fourth call.
if (_item.SPAWN==anywheresoftware.b4a.keywords.Common.False) { 
if (_item.SPAWN_FRAME>0) { 
_item.SPAWN_FRAME = (float) (_item.SPAWN_FRAME-_delta);
 }else {
_item.SPAWN = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// `FRAME` accumulates elapsed time, and the looping key-frame lookup wraps it around the animation
// length.
_item.FRAME = (float) (_item.FRAME+_delta);
// Centres the square on the body position. For example, a `SIZE` of 10 at (50, 20) is drawn from
// (45, 15) with a width and height of 10.
main._renderer.getSpriteBatch().DrawRegion2(_item.ANIMATION.GetKeyFrame2(_item.FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_item.BODY.getPosition().x-(_item.SIZE/(double)2)),(float) (_item.BODY.getPosition().y-(_item.SIZE/(double)2)),_item.SIZE,_item.SIZE);
 }else {
// fire orbs come back after their reset time
if ((_item.NAME).equals("FIREORB")) { 
// Counts the reset time down by delta. Once it is at or below zero the item is revived on that
// call and drawn again from the next frame, with `FRAME` still holding its earlier value.
if (_item.RESET_FRAME>0) { 
_item.RESET_FRAME = (float) (_item.RESET_FRAME-_delta);
 }else {
_item.DEAD = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 }
};
return "";
}
/**
 * `_b` is the two-dimensional region grid returned by `Split`; reading index `_i` through
 * reflection returns that row as a one-dimensional array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _b,int _i) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// reads row _i of the split region grid
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _b;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray((int[])(new int[]{_i})));
}
/**
 * `innerInitialize` must come first, because `class_globals` creates the list object that is then
 * initialized here and the animation fields that `_load_ini` fills.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_items_list.Initialize();
_load_ini();
return "";
}
/**
 * Fetches the texture from `main._am` by file name, cuts it into tiles of `_x` by `_y` pixels,
 * takes row `_frame`, flips each tile as requested and builds an animation with `_speed` as the
 * duration of each frame.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _file,int _x,int _y,int _frame,float _speed,boolean _flipx,boolean _flipy) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _an = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _r = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _f = null;
int _i = 0;
_an = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)(_file))));
_f = _getregionarray(_r.Split(_x,_y),_frame);
{
final int step8 = 1;
final int limit8 = (int) (_f.length-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_f[_i].Flip(_flipx,_flipy);
 }
};
_an.Initialize(_speed,_f);
return _an;
}
/**
 * Every sheet uses row 0; the two buff sheets are cut into 32-pixel tiles and all the others into
 * 16-pixel tiles.
 */
public String  _load_ini() throws Exception{
_a_skull = _load_animation("items/skull.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_coin = _load_animation("items/coin.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_black = _load_animation("items/black.png",(int) (16),(int) (16),(int) (0),(float) (0.2),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_hp = _load_animation("items/hp.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_mana = _load_animation("items/mana.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_powercrystal = _load_animation("items/powercrystal.png",(int) (16),(int) (16),(int) (0),(float) (0.2),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_firebuff = _load_animation("buff/fire/buff.png",(int) (32),(int) (32),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_earthbuff = _load_animation("buff/earth/buff.png",(int) (32),(int) (32),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_gold_key = _load_animation("keys/gold_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_iron_key = _load_animation("keys/iron_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_sand_key = _load_animation("keys/sand_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_tower_key = _load_animation("keys/portal_tower_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_swamp_key = _load_animation("keys/swamp_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_cursed_key = _load_animation("keys/cursed_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_frost_key = _load_animation("keys/frost_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Checks only the body of the fixture passed in; when it holds an item record, the contact is
 * disabled for the current step.
 */
public String  _pre_contact(com.badlogic.gdx.physics.box2d.Fixture _f,com.badlogic.gdx.physics.box2d.Contact _c) throws Exception{
// items never collide physically
if (_f.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.cls_items._type_item) { 
_c.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Removes all records from the list, so `_draw` no longer visits them.
 */
public String  _restart() throws Exception{
_items_list.Clear();
return "";
}

@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * One record per item, shared by the list and, through user data, by its Box2D body.
 */
public static class _type_item{
public boolean IsInitialized;
public int ID;
public String NAME;
public com.badlogic.gdx.physics.box2d.Body BODY;
public float FRAME;
public boolean DEAD;
public int VALUE;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation ANIMATION;
public float SIZE;
public boolean SAVE;
public boolean JUMP;
public boolean JUMP_DONE;
public boolean SPAWN;
public float SPAWN_FRAME;
public float RESET_FRAME;
/**
 * Resets every field, giving `BODY` and `ANIMATION` fresh placeholder objects that `_add` later
 * replaces.
 */
public void Initialize() {
IsInitialized = true;
ID = 0;
NAME = "";
BODY = new com.badlogic.gdx.physics.box2d.Body();
FRAME = 0f;
DEAD = false;
VALUE = 0;
ANIMATION = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
SIZE = 0f;
SAVE = false;
JUMP = false;
JUMP_DONE = false;
SPAWN = false;
SPAWN_FRAME = 0f;
RESET_FRAME = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Returns an empty string with no other effect.
 */
public String  _clear() throws Exception{
return "";
}
}
