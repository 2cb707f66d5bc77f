/*
 * Keeps the doors and levers of a level as bodies in the shared Box2D world on main. It draws them
 * each frame with animations chosen by a two-way view index, and opens doors either by a key
 * lookup in the SQL keys table or through a linked lever. _initialize must run first, because it
 * readies both lists and loads the four animations. After that, _add_door and _add_arm fill
 * _door_list and _arm_list, _draw advances and renders them, and _restart empties the lists.
 * Opening only sets DO_OPEN; the door becomes OPEN later, in _draw_door, once its animation ends.
 * _open_door records the door in the lvl table, but _open_by_arm does not.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.sql.SQL;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;

public class cls_door extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * On the first call this creates the BA and loads the sub table into the static htSubs, which
     * every instance then shares. It then runs _class_globals, either by reflection or through
     * raiseEvent2, so every field is allocated before _initialize uses it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_door");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.cls_door.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _door_list = null;
public anywheresoftware.b4a.objects.collections.List _arm_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_door = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_door_arm = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;

/**
 * A lever record. VIEW indexes the two-slot _a_door_arm array, so only 0 and 1 are valid. ON makes
 * _draw_arm advance FRAME, and DOOR_ID is matched against _type_door.ID in _open_by_arm. _add_arm
 * replaces the Body made by Initialize.
 */
public static class _type_arm {
  public boolean IsInitialized;
public float X;
public float Y;
public int VIEW;
public boolean ON;
public float FRAME;
public int DOOR_ID;
public Body BODY;
public void Initialize() {
IsInitialized = true;
        X = 0f;
Y = 0f;
VIEW = 0;
ON = false;
FRAME = 0f;
DOOR_ID = 0;
BODY = new Body();
    }

@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
/**
 * A door record. KEY is empty (no key needed), "X" (locked for good) or a key name looked up in
 * the keys table. DO_OPEN means the opening animation is running, while OPEN means it has
 * finished. OPEN_FRAME is the animation time in seconds, and VIEW picks the plain or mirrored
 * animation.
 */
public static class _type_door {
  public boolean IsInitialized;
public String KEY;
public int ID;
public float MSG_FRAME;
public int VIEW;
public Body BODY;
public float OPEN_FRAME;
public boolean OPEN;
public boolean DO_OPEN;
public float X;
public float Y;

public void Initialize() {
IsInitialized = true;
        KEY = "";
ID = 0;
MSG_FRAME = 0f;
VIEW = 0;
BODY = new Body();
OPEN_FRAME = 0f;
OPEN = false;
DO_OPEN = false;
X = 0f;
Y = 0f;
    }

@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
/**
 * Links a door to its separate sensor body. That body's user data is this record rather than the
 * door, so whatever reads the user data can tell the sensor from the solid body and still reach
 * the door through DOOR.
 */
public static class _type_door_sensor {
  public boolean IsInitialized;
public _type_door DOOR;
public Body BODY;

public void Initialize() {
IsInitialized = true;
        DOOR = new cls_door._type_door();
BODY = new Body();
    }

@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
/**
 * Builds a lever with four sensor edges on a body made from a default BodyDef (static, at the
 * origin), so edge coordinates are plain world coordinates. For example, x=100, y=50 gives X=106,
 * and the box spans x 96..116 and y 51..55.
 */
public String  _add_arm(float _x,float _y,int _view,int _door_id) throws Exception{
cls_door._type_arm _arm = null;
BodyDef _bodydef = null;
EdgeShape _shape = null;
Vector2 _p1 = null;
Vector2 _p2 = null;
_arm = new com.ixsabex.darkrage.ultimate.cls_door._type_arm();
_arm.Initialize();
_arm.FRAME = (float) (0);
_arm.VIEW = _view;
_arm.X = (float) (_x+6);
_arm.Y = (float) (_y);
_arm.DOOR_ID = _door_id;
_arm.ON = anywheresoftware.b4a.keywords.Common.False;
_bodydef = new BodyDef();
_arm.BODY = (com.badlogic.gdx.physics.box2d.Body)(main._world.CreateBody(_bodydef));
_shape = new EdgeShape();
_p1 = new Vector2();
_p2 = new Vector2();
 // four sensor edges forming a box around the lever
_shape.set(_p1.Set((float) (_arm.X-10),(float) (_arm.Y+1)),_p2.Set((float) (_arm.X-10),(float) (_arm.Y+5)));
// Fixtures are numbered in creation order, so GetFixture(0) is the edge just added; the same holds
// for indices 1 to 3 below.
_arm.BODY.createFixture2(_shape,(float) (0));
_arm.BODY.GetFixture((int) (0)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.set(_p1.Set((float) (_arm.X-10),(float) (_arm.Y+5)),_p2.Set((float) (_arm.X+10),(float) (_arm.Y+5)));
_arm.BODY.createFixture2(_shape,(float) (0));
_arm.BODY.GetFixture((int) (1)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.set(_p1.Set((float) (_arm.X+10),(float) (_arm.Y+1)),_p2.Set((float) (_arm.X+10),(float) (_arm.Y+5)));
_arm.BODY.createFixture2(_shape,(float) (0));
_arm.BODY.GetFixture((int) (2)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.set(_p1.Set((float) (_arm.X-10),(float) (_arm.Y+1)),_p2.Set((float) (_arm.X+10),(float) (_arm.Y+1)));
_arm.BODY.createFixture2(_shape,(float) (0));
_arm.BODY.GetFixture((int) (3)).setSensor(anywheresoftware.b4a.keywords.Common.True);
// Each fixture holds its own copy of the shape, so one EdgeShape can be reused for all four edges
// and then disposed.
_shape.dispose();
// The user data is the lever record itself, so a contact on this body leads straight to the
// _type_arm.
_arm.BODY.setUserData((Object)(_arm));
_arm_list.Add((Object)(_arm));
return "";
}
/**
 * Makes two bodies per door. One is a solid box 5 wide and 24 tall that blocks movement; the other
 * is a 20-by-12 frame of sensors that only reports overlap. For example, x=100, y=40 gives X=106,
 * Y=52, solid edges at x 103.5..108.5 and y 40..64, and sensors at x 96..116 and y 46..58. If
 * _open is true, the door starts fully open.
 */
public String  _add_door(int _view,int _id,float _x,float _y,String _key,boolean _open) throws Exception{
cls_door._type_door _door = null;
BodyDef _bodydef = null;
EdgeShape _shape = null;
Vector2 _p1 = null;
Vector2 _p2 = null;
cls_door._type_door_sensor _door_sensor = null;
_door = new com.ixsabex.darkrage.ultimate.cls_door._type_door();
_door.Initialize();
_door.OPEN = _open;
_door.DO_OPEN = anywheresoftware.b4a.keywords.Common.False;
_door.OPEN_FRAME = (float) (0);
_door.VIEW = _view;
_door.ID = _id;
_door.KEY = _key;
_door.X = (float) (_x+6);
_door.Y = (float) (_y+12);
_bodydef = new BodyDef();
_door.BODY = (com.badlogic.gdx.physics.box2d.Body)(main._world.CreateBody(_bodydef));
_shape = new EdgeShape();
_p1 = new Vector2();
_p2 = new Vector2();
 // solid edges of the door itself
_shape.set(_p1.Set((float) (_door.X-2.5),(float) (_door.Y-12)),_p2.Set((float) (_door.X-2.5),(float) (_door.Y+12)));
// These fixtures are left as non-sensors, so this body collides.
_door.BODY.createFixture2(_shape,(float) (0));
_shape.set(_p1.Set((float) (_door.X-2.5),(float) (_door.Y+12)),_p2.Set((float) (_door.X+2.5),(float) (_door.Y+12)));
_door.BODY.createFixture2(_shape,(float) (0));
_shape.set(_p1.Set((float) (_door.X+2.5),(float) (_door.Y-12)),_p2.Set((float) (_door.X+2.5),(float) (_door.Y+12)));
_door.BODY.createFixture2(_shape,(float) (0));
_shape.set(_p1.Set((float) (_door.X-2.5),(float) (_door.Y-12)),_p2.Set((float) (_door.X+2.5),(float) (_door.Y-12)));
_door.BODY.createFixture2(_shape,(float) (0));
_shape.dispose();
_door.BODY.setUserData((Object)(_door));
_door_sensor = new com.ixsabex.darkrage.ultimate.cls_door._type_door_sensor();
_door_sensor.Initialize();
_door_sensor.DOOR = _door;
_bodydef = new BodyDef();
_door_sensor.BODY = (com.badlogic.gdx.physics.box2d.Body)(main._world.CreateBody(_bodydef));
_shape = new EdgeShape();
_p1 = new Vector2();
_p2 = new Vector2();
 // wider sensor frame around the door
_shape.set(_p1.Set((float) (_door.X-10),(float) (_door.Y-6)),_p2.Set((float) (_door.X-10),(float) (_door.Y+6)));
_door_sensor.BODY.createFixture2(_shape,(float) (0));
_door_sensor.BODY.GetFixture((int) (0)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.set(_p1.Set((float) (_door.X-10),(float) (_door.Y+6)),_p2.Set((float) (_door.X+10),(float) (_door.Y+6)));
_door_sensor.BODY.createFixture2(_shape,(float) (0));
_door_sensor.BODY.GetFixture((int) (1)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.set(_p1.Set((float) (_door.X+10),(float) (_door.Y-6)),_p2.Set((float) (_door.X+10),(float) (_door.Y+6)));
_door_sensor.BODY.createFixture2(_shape,(float) (0));
_door_sensor.BODY.GetFixture((int) (2)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.set(_p1.Set((float) (_door.X-10),(float) (_door.Y-6)),_p2.Set((float) (_door.X+10),(float) (_door.Y-6)));
_door_sensor.BODY.createFixture2(_shape,(float) (0));
_door_sensor.BODY.GetFixture((int) (3)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.dispose();
// The sensor body stores the wrapper, not the door, so it can be told apart from the solid body
// above.
_door_sensor.BODY.setUserData((Object)(_door_sensor));
// Only the door record is listed. The sensor body is reachable only through the world and its user
// data.
_door_list.Add((Object)(_door));
return "";
}
/**
 * Allocates the list wrappers, which _initialize then initializes, the two-slot animation arrays
 * filled by _load_ini, and the cursor reused by the SQL methods.
 */
public String  _class_globals() throws Exception{
_door_list = new anywheresoftware.b4a.objects.collections.List();
_arm_list = new anywheresoftware.b4a.objects.collections.List();
_a_door = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_door.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_door[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_door_arm = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_door_arm.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_door_arm[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
/**
 * Draws all doors first and then all levers, so levers appear on top. With an empty list the limit
 * is -1 and the loop is skipped.
 */
public String  _draw(float _delta) throws Exception{
int _i = 0;
{
final int step3 = 1;
final int limit3 = (int) (_door_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_draw_door((_type_door)(_door_list.Get(_i)),_delta);
 }
};
{
final int step6 = 1;
final int limit6 = (int) (_arm_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_draw_arm((_type_arm)(_arm_list.Get(_i)),_delta);
 }
};
return "";
}
public String  _draw_arm(cls_door._type_arm _arm,float _delta) throws Exception{
// FRAME grows only after the lever is switched on. Because the animation does not loop, the lever
// holds its last frame once it has played through.
if (_arm.ON==anywheresoftware.b4a.keywords.Common.True) { 
_arm.FRAME = (float) (_arm.FRAME+_delta);
 };
main._renderer.getSpriteBatch().DrawRegion2(_a_door_arm[_arm.VIEW].GetKeyFrame2(_arm.FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_arm.X-5),(float) (_arm.Y),(float) (10),(float) (10));
return "";
}
/**
 * The door is drawn 24 wide, so the x correction puts view 0 at X-3..X+21 and the mirrored view 1
 * at X-21..X+3. While DO_OPEN is set, OPEN_FRAME grows by delta until IsAnimationFinished sets
 * OPEN.
 */
public String  _draw_door(cls_door._type_door _door,float _delta) throws Exception{
float _xcorrect = 0f;
_xcorrect = 0f;
if (_door.VIEW==0) { 
_xcorrect = (float) (-3);
 }else {
_xcorrect = (float) (-21);
 };
if (_door.DO_OPEN) { 
_door.OPEN_FRAME = (float) (_door.OPEN_FRAME+_delta);
if (_a_door[_door.VIEW].IsAnimationFinished(_door.OPEN_FRAME)) { 
_door.OPEN = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 // an open door stays on its last frame
if (_door.OPEN) { 
// At 0.1 s per frame, 5 seconds is frame 50. The non-looping lookup clamps that to the last frame
// for any strip of up to 51 frames.
_door.OPEN_FRAME = (float) (5);
 };
main._renderer.getSpriteBatch().DrawRegion2(_a_door[_door.VIEW].GetKeyFrame2(_door.OPEN_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_door.X+_xcorrect),(float) (_door.Y-12),(float) (24),(float) (24));
return "";
}
/**
 * _joot is the two-dimensional region array from Split. Reflection indexes its first dimension
 * with _index, so it returns the frames of one tile row.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _joot,int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _tr = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _joot;
 // picks one row out of the 2D array returned by Split
_tr = (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_index}));
return _tr;
}
/**
 * The order matters. innerInitialize allocates the list objects before they are initialized, and
 * _load_ini needs the textures to be in main._am already.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_door_list.Initialize();
_arm_list.Initialize();
_load_ini();
return "";
}
/**
 * Takes the texture named _asset from main._am, cuts it into _tile_w by _tile_h tiles and keeps
 * row _index. It then flips each frame in place and builds an animation that spends _speed seconds
 * on each frame. Each call splits the texture again, so mirroring one animation leaves the frames
 * of another unflipped.
 */
public lgAnimation  _load_animation(String _asset,int _tile_w,int _tile_h,int _index,float _speed,boolean _h_flip,boolean _v_flip) throws Exception{
lgAnimation _a = null;
lgTexture _t = null;
lgTextureRegion _tr = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _trarr = null;
int _i = 0;
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_tr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)(_asset))));
_trarr = (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_getregionarray((Object)(_tr.Split(_tile_w,_tile_h)),_index));
{
final int step5 = 1;
final int limit5 = (int) (_trarr.length-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_trarr[_i].Flip(_h_flip,_v_flip);
 }
};
_a.Initialize(_speed,_trarr);
return _a;
}
public String  _load_ini() throws Exception{
// Slot 0 is unflipped and slot 1 is mirrored horizontally; a record's VIEW picks the slot. Doors
// use 64-pixel tiles at 0.1 s per frame.
_a_door[(int) (0)] = _load_animation("doors/door.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_door[(int) (1)] = _load_animation("doors/door.png",(int) (64),(int) (64),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// Lever frames are 32-pixel tiles shown for 0.15 s each.
_a_door_arm[(int) (0)] = _load_animation("doors/turn_on.png",(int) (32),(int) (32),(int) (0),0.15f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_door_arm[(int) (1)] = _load_animation("doors/turn_on.png",(int) (32),(int) (32),(int) (0),0.15f,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _open_by_arm(cls_door._type_arm _arm) throws Exception{
int _i = 0;
cls_door._type_door _door = null;
// The lever is switched on before the search, so it animates even when no door matches.
_arm.ON = anywheresoftware.b4a.keywords.Common.True;
{
final int step2 = 1;
final int limit2 = (int) (_door_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_door = (_type_door)(_door_list.Get(_i));
 // only the first closed door linked to this lever is opened
if (_door.ID==_arm.DOOR_ID && _door.OPEN==anywheresoftware.b4a.keywords.Common.False) { 
_door.DO_OPEN = anywheresoftware.b4a.keywords.Common.True;
main._sound._sound_play("DOOR");
return "";
 };
 }
};
return "";
}
/**
 * Does nothing if the door is already open or opening. An empty key opens and saves the door at
 * once, "X" shows the main._sg_door_off text as message type 2, and any other key is opened only
 * if the keys table holds a row with that key name.
 */
public String  _open_door(cls_door._type_door _door) throws Exception{
if (_door.OPEN==anywheresoftware.b4a.keywords.Common.False && _door.DO_OPEN==anywheresoftware.b4a.keywords.Common.False) { 
if ((_door.KEY).equals("") == false) { 
 // "X" marks a door that cannot be opened
if ((_door.KEY).equals("X")) { 
// The stored text marks line breaks as [CRLF]; they are turned into real newlines before display.
_show_msgbox("",main._sg_door_off.replace("[CRLF]","\n"),(int) (2));
 }else {
// The key name is bound as a query parameter, so KEY is never pasted into the SQL text.
_q = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),main._sql.ExecQuery2("SELECT * FROM `keys` WHERE `key_name`=?",new String[]{_door.KEY}));
if (_q.getRowCount()>0) { 
// The cursor is closed on both branches before anything else runs, because _save_door reuses the
// same _q field.
_q.Close();
_door.DO_OPEN = anywheresoftware.b4a.keywords.Common.True;
main._sound._sound_play("DOOR");
_save_door(_door);
_show_msgbox("",_door.KEY,(int) (0));
 }else {
_q.Close();
_show_msgbox(main._sg_need,_door.KEY,(int) (0));
 };
 };
 }else {
_door.DO_OPEN = anywheresoftware.b4a.keywords.Common.True;
main._sound._sound_play("DOOR");
_save_door(_door);
 };
 };
return "";
}
public String  _restart() throws Exception{
_door_list.Clear();
_arm_list.Clear();
return "";
}
/**
 * Adds a (map, 'DOOR', door ID) row to lvl only when none exists, so repeated opens never
 * duplicate it. For example, map 3 and door 7 look for map_id=3 AND item_id=7. The INSERT has no
 * column list, so it depends on lvl having exactly these three columns in this order.
 */
public String  _save_door(cls_door._type_door _door) throws Exception{
_q = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),main._sql.ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(main._current_map_id)+" AND `item_type`='DOOR' AND `item_id`="+BA.NumberToString(_door.ID)));
if (_q.getRowCount()==0) { 
_q.Close();
main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(main._current_map_id)+",'DOOR',"+BA.NumberToString(_door.ID)+")");
 }else {
_q.Close();
 };
return "";
}
/**
 * Nothing is shown here; only four fields on main are set. The show flag is set last, after type,
 * title and text are in place.
 */
public String  _show_msgbox(String _title,String _text,int _type) throws Exception{
main._show_msgbox_type = _type;
main._show_msgbox_title = _title;
main._show_msgbox_text = _text;
main._show_msgbox = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Stores the sender and answers SubNotFound for every name, so no sub is dispatched through this
 * path.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
