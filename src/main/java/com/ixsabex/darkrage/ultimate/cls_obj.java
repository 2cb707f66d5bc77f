package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds the destructible objects. Each entry of obj_list is a _type_obj with a static sensor body
 * that fixes its place, and SKIN picks which of the five animations in A_OBJ draws it.
 */
public class cls_obj extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is made once per instance. htSubs is static, so only the first instance
        // loads the sub table and later ones reuse it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_obj");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both paths run class_globals, which puts fresh objects into obj_list and A_OBJ.
        // Initialize relies on this happening before it fills them.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", cls_obj.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _obj_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_obj = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
/**
 * DIE_FRAME is the time passed to the animation. It stays 0 while the object is alive, so the
 * first frame shows, and grows by the frame time once DEAD is set.
 */
public static class _type_obj {
public boolean IsInitialized;
public int SKIN;
public boolean DEAD;
public float DIE_FRAME;
public boolean LOOT;
public com.badlogic.gdx.physics.box2d.Body BODY;
public void Initialize() {
IsInitialized = true;
SKIN = 0;
DEAD = false;
DIE_FRAME = 0f;
LOOT = false;
BODY = new com.badlogic.gdx.physics.box2d.Body();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Adds one object whose body sits at (x + 6, y + 3). Rnd excludes its upper bound, so a random
 * skin is 0 to 4, the valid indexes of A_OBJ. A skin passed in with rndskin false must stay in
 * that range too, or Draw reads past the array.
 */
public String  _add(float _x,float _y,int _skin,boolean _rndskin,boolean _loot) throws Exception{
cls_obj._type_obj _obj = null;
String _shape = "";
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
aurelienribon.bodyeditor.BodyEditorLoader _bel = null;
// The radius 3 circle is made a sensor, so it reports overlaps without pushing other bodies. The
// body's user data points back to the record, so code holding only the body can reach it.
com.badlogic.gdx.physics.box2d.CircleShape _cs = null;
 //BA.debugLine="Private Sub Add(x As Float,y As Float,skin As Int,r";
 //BA.debugLine="Dim obj As  Type_Obj";
_obj = new cls_obj._type_obj();
 //BA.debugLine="obj.Initialize";
_obj.Initialize();
 //BA.debugLine="obj.DEAD= False";
_obj.DEAD /*boolean*/  = __c.False;
 //BA.debugLine="obj.DIE_FRAME = 0";
_obj.DIE_FRAME /*float*/  = (float) (0);
 //BA.debugLine="obj.LOOT=loot";
_obj.LOOT /*boolean*/  = _loot;
 //BA.debugLine="If rndskin = True Then";
if (_rndskin==__c.True) { 
 //BA.debugLine="obj.SKIN = Rnd(0,5)";
_obj.SKIN /*int*/  = __c.Rnd((int) (0),(int) (5));
 }else {
 //BA.debugLine="obj.SKIN = skin";
_obj.SKIN /*int*/  = _skin;
 };
 //BA.debugLine="Dim shape As String = \"items/body\"";
_shape = "items/body";
 //BA.debugLine="Dim bodydef As BodyDef";
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLine="Dim bel As BodyEditorLoader";
_bel = new aurelienribon.bodyeditor.BodyEditorLoader();
 //BA.debugLine="bel.InitializeWithFile(shape)";
_bel.InitializeWithFile(_shape);
 //BA.debugLine="bodydef.position.Set(x + 6, y + 3)";
_bodydef.position.Set((float) (_x+6),(float) (_y+3));
 //BA.debugLine="bodydef.Type= main.world.BODYTYPE_Static";
_bodydef.type = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .BODYTYPE_Static;
 //BA.debugLine="obj.BODY =  main.world.CreateBody(bodydef)";
_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/  = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_bodydef);
 //BA.debugLine="Dim cs As CircleShape";
_cs = new com.badlogic.gdx.physics.box2d.CircleShape();
 //BA.debugLine="cs.Position.Set(x + 6, y + 3)";
_cs.getPosition().Set((float) (_x+6),(float) (_y+3));
 //BA.debugLine="cs.Radius = 3";
_cs.setRadius((float) (3));
 //BA.debugLine="obj.BODY.CreateFixture2(cs, 0)";
_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .createFixture2(_cs,(float) (0));
_cs.dispose();
 //BA.debugLine="obj.BODY.GetFixture(0).setSensor(True)";
_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .GetFixture((int) (0)).setSensor(__c.True);
 //BA.debugLine="obj.BODY.UserData = obj";
_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .setUserData((Object)(_obj));
 //BA.debugLine="obj_list.Add(obj)";
_obj_list.Add((Object)(_obj));
 //BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLine="Sub Class_Globals";
 //BA.debugLine="Public obj_list As List";
_obj_list = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Public A_OBJ(5) As Animation";
_a_obj = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
{
int d0 = _a_obj.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_obj[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Draws every object, alive or dead, as a 6 by 6 image centred on its body (position minus 3 on
 * each axis). Dead objects advance DIE_FRAME by milis and play without looping, so they keep
 * showing the last frame. They stay in the list until restart clears it.
 */
public String  _draw(float _milis) throws Exception{
cls_obj._type_obj _obj = null;
int _n = 0;
 //BA.debugLine="Private Sub Draw(milis As Float)";
 //BA.debugLine="For n = 0 To obj_list.Size - 1";
{
final int step2 = 1;
// An empty list gives a limit of -1, so the loop body never runs.
final int limit2 = (int) (_obj_list.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit2 ;_n = _n + step2 ) {
 //BA.debugLine="obj = obj_list.Get(n)";
_obj = (cls_obj._type_obj)(_obj_list.Get(_n));
 //BA.debugLine="If obj.DEAD = False Then";
if (_obj.DEAD /*boolean*/ ==__c.False) { 
 //BA.debugLine="main.renderer.SpriteBatch.DrawRegion2( A_OBJ(ob";
_main._renderer.getSpriteBatch().DrawRegion2(_a_obj[_obj.SKIN /*int*/ ].GetKeyFrame2((float) (_obj.DIE_FRAME /*float*/ ),__c.False),(float) (_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().x-3),(float) (_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().y-3),(float) (6),(float) (6));
 }else {
 //BA.debugLine="obj.DIE_FRAME = obj.DIE_FRAME + milis";
_obj.DIE_FRAME /*float*/  = (float) (_obj.DIE_FRAME /*float*/ +_milis);
 //BA.debugLine="main.renderer.SpriteBatch.DrawRegion2( A_OBJ(ob";
_main._renderer.getSpriteBatch().DrawRegion2(_a_obj[_obj.SKIN /*int*/ ].GetKeyFrame2((float) (_obj.DIE_FRAME /*float*/ ),__c.False),(float) (_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().x-3),(float) (_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().y-3),(float) (6),(float) (6));
 };
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Split yields a two-dimensional array of regions, and this returns row Page of it.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _arrayobj,int _page) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLine="Public Sub GetRegionArray(ArrayObj As Object, Page";
 //BA.debugLine="Dim r As Reflection";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLine="r.Target = ArrayObj";
_r.Target = _arrayobj;
 //BA.debugLine="Return r.GetArray(Array As Int(Page))";
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_page}));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Must come first, because it runs class_globals, which creates obj_list and A_OBJ.
innerInitialize(_ba);
 //BA.debugLine="Public Sub Initialize";
 //BA.debugLine="obj_list.Initialize";
_obj_list.Initialize();
 //BA.debugLine="load_ini";
_load_ini();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds an animation from row animation_list_n of the texture at text_path, cut into width by
 * heigth frames with frame duration speed. The texture must already be loaded in main.am. Flip
 * changes each region in place.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _text_path,int _width,int _heigth,int _animation_list_n,float _speed,boolean _flip_x,boolean _flip_y) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tex = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _tr0 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _trs = null;
int _n = 0;
 //BA.debugLine="Public Sub load_animation(text_path As String, wid";
 //BA.debugLine="Dim animation As Animation";
_animation = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLine="Dim tex As lgTexture";
_tex = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
 //BA.debugLine="Dim tr0,Trs As lgTextureRegion";
_tr0 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 //BA.debugLine="tex = main.am.Get(text_path)";
_tex = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)(_text_path)));
 //BA.debugLine="tr0.InitializeWithTexture(tex)";
_tr0.InitializeWithTexture(_tex);
 //BA.debugLine="Trs = GetRegionArray(tr0.Split(width,heigth),anim";
_trs = _getregionarray((Object)(_tr0.Split(_width,_heigth)),_animation_list_n);
 //BA.debugLine="For n = 0 To Trs.Length-1";
{
final int step5 = 1;
final int limit5 = (int) (_trs.length-1);
_n = (int) (0) ;
for (;_n <= limit5 ;_n = _n + step5 ) {
 //BA.debugLine="Trs(n).Flip(flip_x,flip_y)";
_trs[_n].Flip(_flip_x,_flip_y);
 }
};
 //BA.debugLine="animation.Initialize(speed,Trs)";
_animation.Initialize(_speed,_trs);
 //BA.debugLine="Return animation";
return _animation;
}
/**
 * Fills all five slots of A_OBJ, one sheet per skin, using 32 by 32 frames from row 0. The slot
 * count must match the 0 to 4 range that Add allows for SKIN.
 */
public String  _load_ini() throws Exception{
 //BA.debugLine="Private Sub load_ini";
 //BA.debugLine="A_OBJ(0) = load_animation(\"obj/0.png\", 32, 32,0,";
_a_obj[(int) (0)] = _load_animation("obj/0.png",(int) (32),(int) (32),(int) (0),(float) (0.1),__c.False,__c.False);
 //BA.debugLine="A_OBJ(1) = load_animation(\"obj/1.png\", 32, 32,0,";
_a_obj[(int) (1)] = _load_animation("obj/1.png",(int) (32),(int) (32),(int) (0),(float) (0.1),__c.False,__c.False);
 //BA.debugLine="A_OBJ(2) = load_animation(\"obj/2.png\", 32, 32,0,";
_a_obj[(int) (2)] = _load_animation("obj/2.png",(int) (32),(int) (32),(int) (0),(float) (0.1),__c.False,__c.False);
 //BA.debugLine="A_OBJ(3) = load_animation(\"obj/3.png\", 32, 32,0,";
_a_obj[(int) (3)] = _load_animation("obj/3.png",(int) (32),(int) (32),(int) (0),(float) (0.1),__c.False,__c.False);
 //BA.debugLine="A_OBJ(4) = load_animation(\"obj/4.png\", 32, 32,0,";
_a_obj[(int) (4)] = _load_animation("obj/4.png",(int) (32),(int) (32),(int) (0),(float) (0.1),__c.False,__c.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Only empties the list. Bodies created by Add are not removed from the world here.
 */
public String  _restart() throws Exception{
 //BA.debugLine="Private Sub restart";
 //BA.debugLine="obj_list.Clear";
_obj_list.Clear();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Rnd(0, 11) gives eleven equal outcomes, 0 to 10. 0 drops HP (1 in 11), 1 drops MANA (1 in 11), 6
 * to 10 drop COIN (5 in 11), and 2 to 5 drop nothing (4 in 11). At most one item appears, at the
 * body's position.
 */
public String  _spawn_loot(cls_obj._type_obj _obj) throws Exception{
int _rnd = 0;
 //BA.debugLine="Private Sub SPAWN_LOOT(obj As  Type_Obj)";
 //BA.debugLine="Dim rnd As Int";
_rnd = 0;
 //BA.debugLine="rnd = Rnd(0,11)";
_rnd = __c.Rnd((int) (0),(int) (11));
 //BA.debugLine="If (rnd = 0) Then";
if ((_rnd==0)) { 
 //BA.debugLine="main.items.Add(\"HP\", obj.BODY.Position.x, obj.BO";
_main._items._add("HP",_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().x,_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 }else if((_rnd==1)) { 
 //BA.debugLine="main.items.Add(\"MANA\", obj.BODY.Position.x, obj";
_main._items._add("MANA",_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().x,_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 };
 //BA.debugLine="If rnd > 5 Then";
if (_rnd>5) { 
 //BA.debugLine="main.items.Add(\"COIN\", obj.BODY.Position.x, obj.";
_main._items._add("COIN",_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().x,_obj.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().y,(int) (0),(int) (100),__c.False,__c.True);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Records the sender and answers SubNotFound for every name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
