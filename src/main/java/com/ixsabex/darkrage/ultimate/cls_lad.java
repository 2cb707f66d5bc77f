/*
 * Builds and runs the "lad" platforms in the Box2D world of _main, together with the buttons that
 * start them and the height markers that set where they stop. The three add methods each put one
 * record into a shared list. _set_move_to_platform must run after all markers and platforms are
 * added, because it resolves each platform's top and bottom heights from the markers and places
 * the platform at its start. Each _draw call renders the buttons and steps their animations, then
 * moves every MOVE platform toward its target and turns off its linked buttons when it arrives.
 * Turning a button on calls _lp_move to start the platform whose ID matches the button's LAD_ID.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.physics.box2d.Body;

public class cls_lad extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the reflection map is filled on the first instance's initialization
     * and reused after that.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * A BA is created only once per instance. Whichever branch runs, class_globals is invoked, so
     * the lists and arrays exist before _initialize calls Initialize on them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_lad");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.cls_lad.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds _type_lad_button records in the order they were added; _draw and _set_lad_button_turn_off
 * walk it by index.
 */
public anywheresoftware.b4a.objects.collections.List _lad_button_list = null;
/**
 * Holds _type_lad_move markers; these are only read by _set_move_to_platform.
 */
public anywheresoftware.b4a.objects.collections.List _lad_move_list = null;
public anywheresoftware.b4a.objects.collections.List _lad_platform_list = null;
/**
 * Indexed by a button's VIEW. _load_ini fills index 0 with unflipped frames and index 1 with
 * horizontally mirrored frames, so VIEW must be 0 or 1.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_lad_button_turn_on = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_lad_button_turn_off = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_lad_button_on = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_lad_button_off = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_ci_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_ci_down = null;
/**
 * Nine skins, so a platform's SKIN must be 0 to 8.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_lad_platform = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
/**
 * _x is shifted by 6 before it is stored. The body gets four sensor edges that box X-10..X+10 by
 * Y+1..Y+5; for example, x=100, y=50 gives X=106 and a box from 96 to 116 by 51 to 55. _l links
 * the button to the platform with that ID, and _v picks the VIEW.
 */
public String  _add_lad_button(float _x,float _y,int _v,int _l) throws Exception{
com.ixsabex.darkrage.ultimate.cls_lad._type_lad_button _b = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.EdgeShape _edgeshape1 = null;
com.badlogic.gdx.math.Vector2 _v1 = null;
com.badlogic.gdx.math.Vector2 _v2 = null;
_b = new com.ixsabex.darkrage.ultimate.cls_lad._type_lad_button();
_b.Initialize();
_b.FRAME = (float) (0);
_b.VIEW = _v;
_b.X = (float) (_x+6);
_b.Y = _y;
_b.LAD_ID = _l;
_b.STATUS = "OFF";
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
// The BodyDef is left at its default position, so the edge coordinates below are absolute world
// coordinates.
_b.BODY = _main._world.CreateBody(_bodydef);
// four sensor edges forming a box around the button
_edgeshape1 = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v1 = new com.badlogic.gdx.math.Vector2();
_v2 = new com.badlogic.gdx.math.Vector2();
_edgeshape1.set(_v1.Set((float) (_b.X-10),(float) (_b.Y+1)),_v2.Set((float) (_b.X-10),(float) (_b.Y+5)));
_b.BODY.createFixture2(_edgeshape1,(float) (0));
_b.BODY.GetFixture((int) (0)).setSensor(__c.True);
_edgeshape1.set(_v1.Set((float) (_b.X-10),(float) (_b.Y+5)),_v2.Set((float) (_b.X+10),(float) (_b.Y+5)));
_b.BODY.createFixture2(_edgeshape1,(float) (0));
_b.BODY.GetFixture((int) (1)).setSensor(__c.True);
_edgeshape1.set(_v1.Set((float) (_b.X+10),(float) (_b.Y+1)),_v2.Set((float) (_b.X+10),(float) (_b.Y+5)));
_b.BODY.createFixture2(_edgeshape1,(float) (0));
_b.BODY.GetFixture((int) (2)).setSensor(__c.True);
_edgeshape1.set(_v1.Set((float) (_b.X-10),(float) (_b.Y+1)),_v2.Set((float) (_b.X+10),(float) (_b.Y+1)));
_b.BODY.createFixture2(_edgeshape1,(float) (0));
_b.BODY.GetFixture((int) (3)).setSensor(__c.True);
// Box2D copies the shape into each fixture, so a single shape can be reused for all four edges and
// then disposed.
_edgeshape1.dispose();
// The button record is stored as user data so that contact handling can recover it from the body.
_b.BODY.setUserData((Object)(_b));
_lad_button_list.Add((Object)(_b));
return "";
}
/**
 * The stored Y is the given y plus 12, the same offset that _add_lad_platform adds to body
 * positions; for example, y=48 gives 60.
 */
public String  _add_lad_move(float _y,int _m1) throws Exception{
com.ixsabex.darkrage.ultimate.cls_lad._type_lad_move _m = null;
_m = new com.ixsabex.darkrage.ultimate.cls_lad._type_lad_move();
_m.Initialize();
_m.ID = _m1;
_m.Y = (float) (_y+12);
_lad_move_list.Add((Object)(_m));
return "";
}
/**
 * Creates two kinematic bodies at (x+12, y+12) from one BodyDef. BODY is solid and tagged as
 * ground, and SENSOR carries the platform record. The platform starts in STAY with PATH 1, and
 * Y_TOP and Y_BOT stay 0 until _set_move_to_platform fills them.
 */
public String  _add_lad_platform(float _x,float _y,float _s,int _l,int _m_top,int _m_bot,int _st,int _sk) throws Exception{
com.ixsabex.darkrage.ultimate.cls_lad._type_lad_platform _c = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.ixsabex.darkrage.ultimate.main._type_ground _k = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
_c = new com.ixsabex.darkrage.ultimate.cls_lad._type_lad_platform();
_c.Initialize();
_c.ID = _l;
_c.SPEED = _s;
_c.M_TOP = _m_top;
_c.M_BOT = _m_bot;
_c.STATUS = "STAY";
_c.PATH = (int) (1);
_c.START = _st;
_c.SKIN = _sk;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
// The loaded body file must define at least two named shapes, because indexes 0 and 1 of its
// sorted name list are read below.
_loader.InitializeWithFile("lad/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set((float) (_x+12),(float) (_y+12));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
// solid platform body, tagged as ground
_c.BODY = _main._world.CreateBody(_bodydef);
// 36 is the scale handed to the loader when it attaches the first named shape.
_loader.AttachFixture(_c.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (36));
_k = new com.ixsabex.darkrage.ultimate.main._type_ground();
_k.Initialize();
_k.NAME = "GROUND";
_c.BODY.setUserData((Object)(_k));
// separate sensor body that carries the platform itself
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_fd.isSensor = __c.True;
// Reusing _bodydef starts the sensor at the same spot as BODY; _draw then keeps it 5 units above
// BODY.
_c.SENSOR = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_c.SENSOR,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fd,(float) (36));
_c.SENSOR.setUserData((Object)(_c));
_lad_platform_list.Add((Object)(_c));
return "";
}
/**
 * Allocates the lists and fills each array slot with an empty object; _load_ini later replaces
 * them with loaded assets.
 */
public String  _class_globals() throws Exception{
_lad_button_list = new anywheresoftware.b4a.objects.collections.List();
_lad_move_list = new anywheresoftware.b4a.objects.collections.List();
_lad_platform_list = new anywheresoftware.b4a.objects.collections.List();
_a_lad_button_turn_on = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_lad_button_turn_on.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_lad_button_turn_on[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_lad_button_turn_off = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_lad_button_turn_off.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_lad_button_turn_off[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tx_lad_button_on = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_lad_button_on.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_lad_button_on[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_lad_button_off = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_lad_button_off.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_lad_button_off[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_ci_up = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tx_ci_down = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tx_lad_platform = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (9)];
{
int d0 = _tx_lad_platform.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_lad_platform[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
return "";
}
/**
 * Runs two passes. Buttons in OFF or ON draw a still texture. Buttons in TURN_ON or TURN_OFF add
 * _dt to FRAME, draw a non-looping key frame, and switch to ON or OFF once the animation has
 * finished. Platforms are then moved and drawn.
 */
public String  _draw(float _dt) throws Exception{
int _ii = 0;
com.ixsabex.darkrage.ultimate.cls_lad._type_lad_button _i = null;
int _p = 0;
com.ixsabex.darkrage.ultimate.cls_lad._type_lad_platform _c = null;
{
final int step2 = 1;
final int limit2 = (int) (_lad_button_list.getSize()-1);
// When the list is empty the limit is -1, so the loop body never runs.
for (_ii = (int) (0); (step2 > 0 && _ii <= limit2) || (step2 < 0 && _ii >= limit2); _ii = ((int)(0 + _ii + step2))  ) {
_i = (com.ixsabex.darkrage.ultimate.cls_lad._type_lad_button)(_lad_button_list.Get(_ii));
if (_i.STATUS.equals("OFF")) { 
// Buttons are drawn 10 wide starting at X-5; since X already includes the +6 shift, the left edge
// sits at the original x+1.
_main._renderer.getSpriteBatch().DrawTex2(_tx_lad_button_off[_i.VIEW],(float) (_i.X-5),_i.Y,(float) (10),(float) (10));
 }else 
{
if (_i.STATUS.equals("ON")) { 
_main._renderer.getSpriteBatch().DrawTex2(_tx_lad_button_on[_i.VIEW],(float) (_i.X-5),_i.Y,(float) (10),(float) (10));
 }else {
// transition animation; switches to the final state when finished
_i.FRAME = (float) (_i.FRAME+_dt);
if (_i.STATUS.equals("TURN_OFF")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_lad_button_turn_off[_i.VIEW].GetKeyFrame2(_i.FRAME,__c.False),(float) (_i.X-5),_i.Y,(float) (10),(float) (10));
if (_a_lad_button_turn_off[_i.VIEW].IsAnimationFinished(_i.FRAME)) { 
_i.STATUS = "OFF";
 };
 }else if(_i.STATUS.equals("TURN_ON")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_lad_button_turn_on[_i.VIEW].GetKeyFrame2(_i.FRAME,__c.False),(float) (_i.X-5),_i.Y,(float) (10),(float) (10));
if (_a_lad_button_turn_on[_i.VIEW].IsAnimationFinished(_i.FRAME)) { 
_i.STATUS = "ON";
 };
 };
 };
 };
 }
};
{
final int step31 = 1;
final int limit31 = (int) (_lad_platform_list.getSize()-1);
for (_p = (int) (0); (step31 > 0 && _p <= limit31) || (step31 < 0 && _p >= limit31); _p = ((int)(0 + _p + step31))  ) {
_c = (com.ixsabex.darkrage.ultimate.cls_lad._type_lad_platform)(_lad_platform_list.Get(_p));
// The sensor is placed from BODY's current position before any velocity change, so it follows
// where the physics step last left BODY.
_c.SENSOR.setTransform2(_c.BODY.getPosition().x,(float) (_c.BODY.getPosition().y+5),(float) (0));
if (_c.STATUS.equals("MOVE")) { 
// PATH 0 moves up to Y_TOP, otherwise down to Y_BOT
if (_c.PATH==0) { 
if (_c.BODY.getPosition().y<_c.Y_TOP) { 
_c.BODY.setLinearVelocity2((float) (0),_c.SPEED);
 }else {
// Every button whose LAD_ID equals this platform's ID is turned off, each time the platform
// reaches a stop.
_set_lad_button_turn_off(_c);
_c.STATUS = "STAY";
_c.PATH = (int) (1);
// Snapping removes any overshoot from the last step. The velocity is not cleared here; the STAY
// branch zeroes it on the next _draw call.
_c.BODY.setTransform2(_c.BODY.getPosition().x,_c.Y_TOP,(float) (0));
 };
 }else {
if (_c.BODY.getPosition().y>_c.Y_BOT) { 
_c.BODY.setLinearVelocity2((float) (0),(float) (-_c.SPEED));
 }else {
_set_lad_button_turn_off(_c);
_c.STATUS = "STAY";
_c.PATH = (int) (0);
_c.BODY.setTransform2(_c.BODY.getPosition().x,_c.Y_BOT,(float) (0));
 };
 };
// The ci_down indicator (6 by 3) is shown while moving and ci_up while staying, centred on the
// body's x.
_main._renderer.getSpriteBatch().DrawTex2(_tx_ci_down,(float) (_c.BODY.getPosition().x-3),_c.BODY.getPosition().y,(float) (6),(float) (3));
 }else 
{
if (_c.STATUS.equals("STAY")) { 
_main._renderer.getSpriteBatch().DrawTex2(_tx_ci_up,(float) (_c.BODY.getPosition().x-3),_c.BODY.getPosition().y,(float) (6),(float) (3));
_c.BODY.setLinearVelocity2((float) (0),(float) (0));
 }}
;
// The skin is drawn 24 wide and 3.75 tall, hanging just below the body's y, for every platform
// whatever its STATUS.
_main._renderer.getSpriteBatch().DrawTex2(_tx_lad_platform[_c.SKIN],(float) (_c.BODY.getPosition().x-12),(float) (_c.BODY.getPosition().y-3.75),(float) (24),(float) (3.75));
 }
};
return "";
}
/**
 * The value returned by Split is a two-dimensional region array. Reflection's GetArray with one
 * index returns row _col of it as a one-dimensional array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _tr,int _col) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// picks row _col out of a two-dimensional region array
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _tr;
if (true) return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_col}));
return null;
}
/**
 * The order matters: innerInitialize creates the lists, then they are initialized, and only then
 * does _load_ini pull textures from _main._am. Those assets must already be loaded.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_lad_button_list.Initialize();
_lad_move_list.Initialize();
_lad_platform_list.Initialize();
_load_ini();
return "";
}
/**
 * Runs unconditionally: even a button that is already OFF plays the sound and replays the turn-off
 * animation from frame 0.
 */
public String  _lad_button_turn_off(com.ixsabex.darkrage.ultimate.cls_lad._type_lad_button _i) throws Exception{
_main._sound._sound_play("USE");
_i.FRAME = (float) (0);
_i.STATUS = "TURN_OFF";
return "";
}
/**
 * Acts only from OFF, so a press during TURN_ON, ON or TURN_OFF is ignored and does not restart
 * the platform.
 */
public String  _lad_button_turn_on(com.ixsabex.darkrage.ultimate.cls_lad._type_lad_button _i) throws Exception{
if (_i.STATUS.equals("OFF")) { 
_main._sound._sound_play("USE");
_i.FRAME = (float) (0);
_i.STATUS = "TURN_ON";
_lp_move(_i.LAD_ID);
 };
return "";
}
/**
 * Splits the named texture into _wh by _ht cells and takes row _col. Each frame is flipped as
 * requested, and the animation is built with _speed as the time per frame.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _tx,int _wh,int _ht,int _col,float _speed,boolean _flix,boolean _fliy) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation1 = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _tr = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _trs = null;
int _tri = 0;
_animation1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_tr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_tx)));
_trs = _getregionarray(_tr.Split(_wh,_ht),_col);
{
final int step11 = 1;
final int limit11 = (int) (_trs.length-1);
for (_tri = (int) (0); (step11 > 0 && _tri <= limit11) || (step11 < 0 && _tri >= limit11); _tri = ((int)(0 + _tri + step11))  ) {
// Flip changes the regions in place; these regions are new objects from this call's Split.
_trs[_tri].Flip(_flix,_fliy);
 }
};
_animation1.Initialize(_speed,_trs);
if (true) return _animation1;
return null;
}
public String  _load_ini() throws Exception{
// Frames are 32 by 32 from row 0, shown 0.15 each. Index 1 of each pair is the horizontally
// mirrored version used for VIEW 1.
_a_lad_button_turn_on[(int) (0)] = _load_animation("lad/turn_on.png",(int) (32),(int) (32),(int) (0),0.15f,__c.False,__c.False);
_a_lad_button_turn_on[(int) (1)] = _load_animation("lad/turn_on.png",(int) (32),(int) (32),(int) (0),0.15f,__c.True,__c.False);
_a_lad_button_turn_off[(int) (0)] = _load_animation("lad/turn_off.png",(int) (32),(int) (32),(int) (0),0.15f,__c.False,__c.False);
_a_lad_button_turn_off[(int) (1)] = _load_animation("lad/turn_off.png",(int) (32),(int) (32),(int) (0),0.15f,__c.True,__c.False);
_tx_lad_button_on[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/on_0.png"));
_tx_lad_button_on[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/on_1.png"));
_tx_lad_button_off[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/off_0.png"));
_tx_lad_button_off[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/off_1.png"));
_tx_ci_up = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/ci_up.png"));
_tx_ci_down = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/ci_down.png"));
_tx_lad_platform[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_0.png"));
_tx_lad_platform[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_1.png"));
_tx_lad_platform[(int) (2)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_2.png"));
_tx_lad_platform[(int) (3)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_3.png"));
_tx_lad_platform[(int) (4)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_4.png"));
_tx_lad_platform[(int) (5)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_5.png"));
_tx_lad_platform[(int) (6)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_6.png"));
_tx_lad_platform[(int) (7)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_7.png"));
_tx_lad_platform[(int) (8)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_8.png"));
return "";
}
/**
 * Only the first platform with a matching ID is set to MOVE. If none matches, nothing changes.
 * Direction is not set here; it comes from the PATH left by the last stop or by
 * _set_move_to_platform.
 */
public String  _lp_move(int _id) throws Exception{
int _p = 0;
com.ixsabex.darkrage.ultimate.cls_lad._type_lad_platform _c = null;
// starts the first platform with the given id
{
final int step2 = 1;
final int limit2 = (int) (_lad_platform_list.getSize()-1);
for (_p = (int) (0); (step2 > 0 && _p <= limit2) || (step2 < 0 && _p >= limit2); _p = ((int)(0 + _p + step2))  ) {
_c = (com.ixsabex.darkrage.ultimate.cls_lad._type_lad_platform)(_lad_platform_list.Get(_p));
if (_c.ID==_id) { 
_c.STATUS = "MOVE";
if (true) return "";
 };
 }
};
return "";
}
/**
 * Only the three record lists are emptied. Loaded textures and animations stay, so _initialize
 * does not need to run again.
 */
public String  _restart() throws Exception{
_lad_button_list.Clear();
_lad_move_list.Clear();
_lad_platform_list.Clear();
return "";
}
/**
 * Unlike _lp_move, this does not stop at the first match; every linked button is turned off.
 */
public String  _set_lad_button_turn_off(com.ixsabex.darkrage.ultimate.cls_lad._type_lad_platform _c) throws Exception{
int _ii = 0;
com.ixsabex.darkrage.ultimate.cls_lad._type_lad_button _i = null;
{
final int step2 = 1;
final int limit2 = (int) (_lad_button_list.getSize()-1);
for (_ii = (int) (0); (step2 > 0 && _ii <= limit2) || (step2 < 0 && _ii >= limit2); _ii = ((int)(0 + _ii + step2))  ) {
_i = (com.ixsabex.darkrage.ultimate.cls_lad._type_lad_button)(_lad_button_list.Get(_ii));
if (_i.LAD_ID==_c.ID) { 
_lad_button_turn_off(_i);
 };
 }
};
return "";
}
/**
 * For each platform, every marker is scanned. A later marker with a matching ID overwrites an
 * earlier one, and with no match Y_TOP or Y_BOT keeps its previous value (0 on a new platform).
 */
public String  _set_move_to_platform() throws Exception{
int _p = 0;
com.ixsabex.darkrage.ultimate.cls_lad._type_lad_platform _c = null;
int _mm = 0;
com.ixsabex.darkrage.ultimate.cls_lad._type_lad_move _m = null;
{
final int step2 = 1;
final int limit2 = (int) (_lad_platform_list.getSize()-1);
for (_p = (int) (0); (step2 > 0 && _p <= limit2) || (step2 < 0 && _p >= limit2); _p = ((int)(0 + _p + step2))  ) {
_c = (com.ixsabex.darkrage.ultimate.cls_lad._type_lad_platform)(_lad_platform_list.Get(_p));
// resolve the top and bottom stop heights from the move markers
{
final int step5 = 1;
final int limit5 = (int) (_lad_move_list.getSize()-1);
for (_mm = (int) (0); (step5 > 0 && _mm <= limit5) || (step5 < 0 && _mm >= limit5); _mm = ((int)(0 + _mm + step5))  ) {
_m = (com.ixsabex.darkrage.ultimate.cls_lad._type_lad_move)(_lad_move_list.Get(_mm));
if (_c.M_TOP==_m.ID) { 
_c.Y_TOP = _m.Y;
 };
if (_c.M_BOT==_m.ID) { 
_c.Y_BOT = _m.Y;
 };
 }
};
// START 0 places the platform at Y_TOP with PATH 1, so its first move goes down. Any other START
// places it at Y_BOT with PATH 0, so it first goes up.
if (_c.START==0) { 
_c.BODY.setTransform2(_c.BODY.getPosition().x,_c.Y_TOP,(float) (0));
_c.PATH = (int) (1);
 }else {
_c.BODY.setTransform2(_c.BODY.getPosition().x,_c.Y_BOT,(float) (0));
_c.PATH = (int) (0);
 };
 }
};
return "";
}
/**
 * No subs are dispatched by name here; the sender is recorded and SubNotFound is returned for
 * every name.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Button record. STATUS takes OFF, TURN_ON, ON or TURN_OFF, and FRAME is the elapsed animation
 * time during a transition.
 */
public static class _type_lad_button{
public boolean IsInitialized;
public float X;
public float Y;
public int VIEW;
public String STATUS;
public float FRAME;
public int LAD_ID;
public Body BODY;
public int PATH;
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
VIEW = 0;
STATUS = "";
FRAME = 0f;
LAD_ID = 0;
// Initialize puts in a placeholder Body; _add_lad_button replaces it with the world body.
BODY = new Body();
PATH = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
/**
 * Height marker that platforms reference through M_TOP and M_BOT.
 */
public static class _type_lad_move{
public boolean IsInitialized;
public int ID;
public float Y;
public void Initialize() {
IsInitialized = true;
ID = 0;
Y = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
/**
 * Platform record. STATUS is STAY or MOVE; PATH 0 means the next move goes up to Y_TOP, and any
 * other value means down to Y_BOT.
 */
public static class _type_lad_platform{
public boolean IsInitialized;
public int ID;
public float SPEED;
public int M_TOP;
public int M_BOT;
public Body SENSOR;
public Body BODY;
public String STATUS;
public int PATH;
public float Y_TOP;
public float Y_BOT;
public int START;
public int SKIN;
public void Initialize() {
IsInitialized = true;
ID = 0;
SPEED = 0f;
M_TOP = 0;
M_BOT = 0;
SENSOR = new Body();
BODY = new Body();
STATUS = "";
PATH = 0;
Y_TOP = 0f;
Y_BOT = 0f;
START = 0;
SKIN = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
}
