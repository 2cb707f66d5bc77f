/*
 * Keeps drop boxes as static 12-by-12 bodies in main's Box2D world and draws each one with one of
 * three skin textures. Once a box's START_TIMER is set, its timer counts down by frame time, after
 * which the box gets a fire effect and stops being drawn. _initialize must run before _add,
 * because it readies the list and fetches the skins from main._am. Finished boxes stay in
 * _drop_box_list with DONE set, until _restart clears the list.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class cls_drop_box extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_drop_box");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.cls_drop_box.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _drop_box_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_skin_drop_box = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;

/**
 * A drop box. SKIN indexes the three-slot _tx_skin_drop_box array, so only 0 to 2 are valid. TIME
 * is the seconds left, counted only while START_TIMER is set, and DONE ends both drawing and
 * counting. _add replaces the Body made by Initialize.
 */
public static class _type_drop_box {
  public boolean IsInitialized;
public Body BODY;
public int SKIN;
public int GROUP;
public float TIME;
public boolean START_TIMER;
public boolean DONE;
public float X;
public float Y;
public void Initialize() {
IsInitialized = true;
        BODY = new Body();
SKIN = 0;
GROUP = 0;
TIME = 0f;
START_TIMER = false;
DONE = false;
X = 0f;
Y = 0f;
    }

@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
/**
 * Centres the body 6 units right of and above (x, y), and SetAsBox takes half-extents, so the box
 * covers x..x+12 and y..y+12. For example, x=24, y=36 gives centre 30,42 and spans 24..36 and
 * 36..48. The static type keeps it fixed in place under gravity.
 */
public String  _add(int _skin,int _group,float _time,float _x,float _y,float _param1,float _param2) throws Exception{
cls_drop_box._type_drop_box _drop_box = null;
BodyDef _bodydef = null;
PolygonShape _p = null;
_drop_box = new com.ixsabex.darkrage.ultimate.cls_drop_box._type_drop_box();
_drop_box.Initialize();
_drop_box.DONE = anywheresoftware.b4a.keywords.Common.False;
_drop_box.GROUP = _group;
_drop_box.SKIN = _skin;
_drop_box.START_TIMER = anywheresoftware.b4a.keywords.Common.False;
_drop_box.TIME = _time;
_drop_box.X = (float) (_x+6);
_drop_box.Y = (float) (_y+6);
_bodydef = new BodyDef();
_bodydef.type = lgWorld.BODYTYPE_Static;
_bodydef.position.Set(_drop_box.X,_drop_box.Y);
_drop_box.BODY = (com.badlogic.gdx.physics.box2d.Body)(main._world.CreateBody(_bodydef));
_p = new PolygonShape();
_p.SetAsBox((float) (6),(float) (6));
_drop_box.BODY.createFixture2(_p,(float) (0));
// The fixture holds its own copy of the polygon, so the shape can be disposed at once.
_p.dispose();
// The user data is the box record, so a contact with this body leads straight to it.
_drop_box.BODY.setUserData((Object)(_drop_box));
_drop_box_list.Add((Object)(_drop_box));
return "";
}
public String  _class_globals() throws Exception{
_drop_box_list = new anywheresoftware.b4a.objects.collections.List();
_tx_skin_drop_box = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (3)];
{
int d0 = _tx_skin_drop_box.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_skin_drop_box[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
return "";
}
/**
 * Each live box is drawn at its body position minus half its size. A started timer loses delta
 * each frame while TIME is above 0; on the first frame at or below 0 the box is marked DONE. For
 * example, TIME=0.5 at 60 frames per second takes about 30 frames, plus one more to finish.
 */
public String  _draw(float _delta) throws Exception{
int _i = 0;
cls_drop_box._type_drop_box _drop_box = null;
{
final int step5 = 1;
final int limit5 = (int) (_drop_box_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_drop_box = (_type_drop_box)(_drop_box_list.Get(_i));
if (_drop_box.DONE==anywheresoftware.b4a.keywords.Common.False) { 
main._renderer.getSpriteBatch().DrawTex2(_tx_skin_drop_box[_drop_box.SKIN],(float) (_drop_box.BODY.getPosition().x-6),(float) (_drop_box.BODY.getPosition().y-6),(float) (12),(float) (12));
if (_drop_box.START_TIMER==anywheresoftware.b4a.keywords.Common.True) { 
 // count down, then burn the box away and wake the player body
if (_drop_box.TIME>0) { 
_drop_box.TIME = (float) (_drop_box.TIME-_delta);
 }else {
_drop_box.DONE = anywheresoftware.b4a.keywords.Common.True;
// The 30-by-30 effect is placed 15 left and 7 below the box centre.
main._fx._add("GREEN_FIRE",(float) (_drop_box.BODY.getPosition().x-15),(float) (_drop_box.BODY.getPosition().y-7),(float) (30),(float) (30));
main._player._pl.BODY.setAwake(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
 }
};
return "";
}
/**
 * The three skins must already be loaded in main._am under these paths, and slot numbers match
 * SKIN values.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_drop_box_list.Initialize();
_tx_skin_drop_box[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("drop_box/skin_drop_box_0.png")));
_tx_skin_drop_box[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("drop_box/skin_drop_box_1.png")));
_tx_skin_drop_box[(int) (2)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("drop_box/skin_drop_box_2.png")));
return "";
}
public String  _restart() throws Exception{
_drop_box_list.Clear();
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
