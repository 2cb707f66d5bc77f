/*
 * Keeps the portals of a level. add builds a portal record with a static Box2D body made of sensor
 * edges and appends it to a shared list. open starts a portal's door animation and plays a sound.
 * draw is called each frame with the elapsed time, and it advances and renders every portal's
 * animation. The five door animations are built once by load_ini and chosen by each portal's SKIN.
 * _initialize must run first, because it creates the list and the animations that add and draw
 * use.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;

public class cls_portal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This sub lookup map is static, so every instance shares it. It is filled from the class on
     * the first initialization and reused after that.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_portal");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called by reflection; otherwise it is raised as an event.
        // Either way it creates the list and the animation slots before _initialize uses them.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cls_portal.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Every portal added since the last restart, stored as _type_portal records in insertion order,
 * which is also the draw order.
 */
public anywheresoftware.b4a.objects.collections.List _portal_list = null;
/**
 * Holds one door animation for each skin index from 0 to 4. A portal's SKIN indexes this array
 * directly, so a value outside that range fails in draw.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_portal_door = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
public String  _add(float _x,float _y,int _point_id,int _map_id,int _skin) throws Exception{
_type_portal _portal = null;
BodyDef _bdef = null;
EdgeShape _eshape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_portal = new _type_portal();
_portal.Initialize();
_portal.MAP_ID = _map_id;
_portal.POINT_ID = _point_id;
_portal.OPEN = anywheresoftware.b4a.keywords.Common.False;
_portal.OPEN_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_portal.OPEN_FRAME = (float) (0);
// The stored X is shifted 12 to the right of the given x. For example, x=100 and y=50 give X=112,
// and the edges below then span x 106 to 118 and y 51 to 55.
_portal.X = (float) (_x+12);
_portal.Y = _y;
_portal.SKIN = _skin;
_bdef = new BodyDef();
_portal.BODY = main._world.CreateBody(_bdef);
_eshape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
// four sensor edges around the portal: left, top, right, bottom
_eshape.set(_v1.Set((float) (_portal.X-6),(float) (_portal.Y+1)),_v2.Set((float) (_portal.X-6),(float) (_portal.Y+5)));
_portal.BODY.createFixture2(_eshape,(float) (0));
// GetFixture(n) relies on fixtures being numbered in creation order, so each setSensor marks the
// edge just added. Sensor fixtures report contacts without causing collisions.
_portal.BODY.GetFixture((int) (0)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_eshape.set(_v1.Set((float) (_portal.X-6),(float) (_portal.Y+5)),_v2.Set((float) (_portal.X+6),(float) (_portal.Y+5)));
_portal.BODY.createFixture2(_eshape,(float) (0));
_portal.BODY.GetFixture((int) (1)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_eshape.set(_v1.Set((float) (_portal.X+6),(float) (_portal.Y+1)),_v2.Set((float) (_portal.X+6),(float) (_portal.Y+5)));
_portal.BODY.createFixture2(_eshape,(float) (0));
_portal.BODY.GetFixture((int) (2)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_eshape.set(_v1.Set((float) (_portal.X-6),(float) (_portal.Y+1)),_v2.Set((float) (_portal.X+6),(float) (_portal.Y+1)));
_portal.BODY.createFixture2(_eshape,(float) (0));
_portal.BODY.GetFixture((int) (3)).setSensor(anywheresoftware.b4a.keywords.Common.True);
// Box2D copies the shape into each fixture, so one EdgeShape can be reused for all four edges and
// then freed once.
_eshape.dispose();
// Links the body back to its record, so any code holding the body can reach the portal.
_portal.BODY.setUserData(_portal);
_portal_list.Add((Object)(_portal));
return "";
}
public String  _class_globals() throws Exception{
_portal_list = new anywheresoftware.b4a.objects.collections.List();
_a_portal_door = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
{
int d0 = _a_portal_door.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_portal_door[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
return "";
}
public String  _draw(float _delta) throws Exception{
_type_portal _portal = null;
int limit9 = (int) (_portal_list.getSize()-1);
for (int _i = 0;_i <= limit9;_i++) {
_portal = (_type_portal)(_portal_list.Get(_i));
// skin 4 is drawn 11 units left of the portal centre, every other skin 9
switch (BA.switchObjectToInt(_portal.SKIN,(int) (4))) {
case 0: {
if (_portal.OPEN==anywheresoftware.b4a.keywords.Common.False) { 
// Frame time grows only after open has started the animation. Until then OPEN_FRAME stays at 0 and
// the first frame is drawn.
if (_portal.OPEN_ANIMATION==anywheresoftware.b4a.keywords.Common.True) { 
_portal.OPEN_FRAME = (float) (_portal.OPEN_FRAME+_delta);
}
// The key frame lookup does not loop, so once the time passes the end of the animation the last
// frame is held.
main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[(int) (_portal.SKIN)].GetKeyFrame2(_portal.OPEN_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_portal.X-11),_portal.Y,(float) (18),(float) (20));
// This check runs after drawing. With 0.25 s frames and, for example, four frames, OPEN becomes
// true once the accumulated delta reaches 1.0, and after that the time stops advancing.
if (_a_portal_door[(int) (_portal.SKIN)].IsAnimationFinished(_portal.OPEN_FRAME)==anywheresoftware.b4a.keywords.Common.True) { 
_portal.OPEN = anywheresoftware.b4a.keywords.Common.True;
}
}else {
// An open portal keeps drawing the frame at its frozen OPEN_FRAME.
main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[(int) (_portal.SKIN)].GetKeyFrame2(_portal.OPEN_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_portal.X-11),_portal.Y,(float) (18),(float) (20));
}
break;
}
default: {
if (_portal.OPEN==anywheresoftware.b4a.keywords.Common.False) { 
if (_portal.OPEN_ANIMATION==anywheresoftware.b4a.keywords.Common.True) { 
_portal.OPEN_FRAME = (float) (_portal.OPEN_FRAME+_delta);
}
main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[(int) (_portal.SKIN)].GetKeyFrame2(_portal.OPEN_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_portal.X-9),_portal.Y,(float) (18),(float) (20));
if (_a_portal_door[(int) (_portal.SKIN)].IsAnimationFinished(_portal.OPEN_FRAME)==anywheresoftware.b4a.keywords.Common.True) { 
_portal.OPEN = anywheresoftware.b4a.keywords.Common.True;
}
}else {
main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[(int) (_portal.SKIN)].GetKeyFrame2(_portal.OPEN_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_portal.X-9),_portal.Y,(float) (18),(float) (20));
}
break;
}
}
}
return "";
}
public lgTextureRegion[]  _getregionarray(Object _propobj,int _arrayindex) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _propobj;
// Split returns a grid of regions, with rows first. The reflection lookup returns the row at
// _arrayindex as a flat array of frames.
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_ref.GetArray(new int[]{_arrayindex}));
}
/**
 * Must be called before add or draw. It sets up the BA context, then the list, then loads every
 * door animation.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
_portal_list.Initialize();
_load_ini();
return "";
}
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _spritesheetname,int _cellwidth,int _cellheight,int _pattern,float _frametime,boolean _flipx,boolean _flipy) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _result = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tex = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _tr = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _regions = null;
int _i = 0;
_result = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tex = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// The sheet must already be stored in the asset manager under this name.
_tr.InitializeWithTexture(((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get(_spritesheetname))));
_regions = _getregionarray(_tr.Split(_cellwidth,_cellheight),_pattern);
{
final int step8 = 1;
final int limit8 = (int) (_regions.length-1);
_i = (int) (0) ;
// Each frame is flipped in place before the animation is built, so all frames share the same
// orientation.
for (;_i <= limit8 ;_i = _i + step8 ) {
_regions[_i].Flip(_flipx,_flipy);
 }
};
_result.Initialize(_frametime,(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_regions));
return _result;
}
public String  _load_ini() throws Exception{
// Every skin uses 64x74 cells, row 0 and 0.25 s per frame. Skin 4 reuses the sheet of skin 0 and
// differs only in its draw offset.
_a_portal_door[(int) (0)] = _load_animation("doors/skull_door_0.png",(int) (64),(int) (74),(int) (0),0.25f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_door[(int) (1)] = _load_animation("doors/skull_door_1.png",(int) (64),(int) (74),(int) (0),0.25f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_door[(int) (2)] = _load_animation("doors/skull_door_2.png",(int) (64),(int) (74),(int) (0),0.25f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_door[(int) (3)] = _load_animation("doors/skull_door_3.png",(int) (64),(int) (74),(int) (0),0.25f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_door[(int) (4)] = _load_animation("doors/skull_door_0.png",(int) (64),(int) (74),(int) (0),0.25f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _open(_type_portal _portal) throws Exception{
// Acts only on a portal that is neither open nor opening, so repeated calls do not restart the
// animation or play the sound again.
if (_portal.OPEN==anywheresoftware.b4a.keywords.Common.False && _portal.OPEN_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_portal.OPEN_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
_portal.OPEN_FRAME = (float) (0);
main._sound._sound_play("DOOR");
 };
return "";
}
public String  _restart() throws Exception{
// Drops every record, so draw renders nothing until portals are added again.
_portal_list.Clear();
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No sub is dispatched here: every call records the sender and returns SubNotFound.
return BA.SubDelegator.SubNotFound;
}
/**
 * OPEN_ANIMATION marks an opening in progress, OPEN_FRAME holds its elapsed time and OPEN marks
 * its end. add stores MAP_ID and POINT_ID, but nothing in this class reads them.
 */
public static class _type_portal{
public boolean IsInitialized;
public int MAP_ID;
public int POINT_ID;
public boolean OPEN;
public float OPEN_FRAME;
public boolean OPEN_ANIMATION;
public Body BODY;
public float X;
public float Y;
public int SKIN;
public void Initialize() {
IsInitialized = true;
MAP_ID = 0;
POINT_ID = 0;
OPEN = false;
OPEN_FRAME = 0f;
OPEN_ANIMATION = false;
// add replaces this body with one created in the world.
BODY = new Body();
X = 0f;
Y = 0f;
SKIN = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
