package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds the moving platforms. Each entry of platform_list is a _type_platform whose kinematic body
 * shuttles between two limits on one axis, with a sprite following it.
 */
public class cls_platform extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA context is made once per instance. The static sub table is loaded only by the first
     * instance.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_platform");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs class_globals, which creates platform_list before Initialize sets it up.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", cls_platform.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _platform_list = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
/**
 * STATUS holds the axis, "X" or "Y". MAX_LEFT_BOT and MAX_RIGHT_TOP bound the body position on
 * that axis. VIEW is the direction: 0 moves toward MAX_RIGHT_TOP, 1 toward MAX_LEFT_BOT.
 */
public static class _type_platform {
public boolean IsInitialized;
public String NAME;
public com.badlogic.gdx.physics.box2d.Body BODY;
public anywheresoftware.b4a.libgdx.graphics.lgSprite SPRITE;
public boolean DEAD;
/**
 * Scale for the loaded body shape and the sprite width; ADD_SIMPLE sets it to 18.
 */
public int SIZE;
public float MAX_LEFT_BOT;
public float MAX_RIGHT_TOP;
public int VIEW;
public String STATUS;
public float MOVE;
public void Initialize() {
IsInitialized = true;
NAME = "";
BODY = new com.badlogic.gdx.physics.box2d.Body();
SPRITE = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
DEAD = false;
SIZE = 0;
MAX_LEFT_BOT = 0f;
MAX_RIGHT_TOP = 0f;
VIEW = 0;
STATUS = "";
MOVE = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Only "SIMPLE" is recognised, and any other name adds nothing. ADD_SIMPLE takes view before move,
 * the reverse of the order here.
 */
public String  _add_platform(String _name,float _x,float _y,String _axis,float _move,int _view) throws Exception{
 //BA.debugLine="Public Sub ADD_PLATFORM(name As String, x As Float";
 //BA.debugLine="Select name";
switch (BA.switchObjectToInt(_name,"SIMPLE")) {
case 0: {
 //BA.debugLine="ADD_SIMPLE(x, y,axis, view, move)";
_add_simple(_x,_y,_axis,_view,_move);
 break; }
}
;
 //BA.debugLine="End Sub";
return "";
}
/**
 * The body starts at (x + 6, y + 12), which is always one of the two limits. With axis "X", x =
 * 100 and move = 40, view 0 gives limits 106 to 146 and view 1 gives 66 to 106. Any other axis
 * leaves both limits at 0 and no velocity is ever set, so the platform stays put.
 */
public String  _add_simple(float _x,float _y,String _axis,int _view,float _move) throws Exception{
// The body's user data points back to the record, so code holding only the body can reach it.
cls_platform._type_platform _i = null;
aurelienribon.bodyeditor.BodyEditorLoader _bel = null;
// The first name in the loader's sorted list selects the shape, the image and the origin, so
// platform/body must hold at least one entry.
anywheresoftware.b4a.objects.collections.List _shapes = null;
// Kinematic: only the velocity set in draw_simple moves it, and collisions do not push it.
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
// Friction 0 makes contacts with the platform frictionless, since Box2D mixes friction by
// multiplication.
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
// The sprite is SIZE wide and keeps the image's aspect ratio, so a 64 by 16 image becomes 18 by
// 4.5. Its origin is scaled by the same SIZE as the fixture.
anywheresoftware.b4a.libgdx.graphics.lgTexture _tr0 = null;
com.badlogic.gdx.math.Vector2 _v2 = null;
 //BA.debugLine="Public Sub ADD_SIMPLE(x As Float, y As Float,axis";
 //BA.debugLine="Dim i As Type_Platform";
_i = new cls_platform._type_platform();
 //BA.debugLine="i.Initialize";
_i.Initialize();
 //BA.debugLine="i.NAME =\"SIMPLE\"";
_i.NAME /*String*/  = "SIMPLE";
 //BA.debugLine="i.DEAD = False";
_i.DEAD /*boolean*/  = __c.False;
 //BA.debugLine="i.SIZE = 18";
_i.SIZE /*int*/  = (int) (18);
 //BA.debugLine="i.VIEW = view";
_i.VIEW /*int*/  = _view;
 //BA.debugLine="i.MOVE=move";
_i.MOVE /*float*/  = _move;
 //BA.debugLine="i.STATUS = axis";
_i.STATUS /*String*/  = _axis;
 //BA.debugLine="If axis = \"X\" Then";
if ((_axis).equals("X")) { 
 //BA.debugLine="If view = 0 Then";
if (_view==0) { 
 //BA.debugLine="i.MAX_LEFT_BOT = x +6";
_i.MAX_LEFT_BOT /*float*/  = (float) (_x+6);
 //BA.debugLine="i.MAX_RIGHT_TOP =x + 6 + move";
_i.MAX_RIGHT_TOP /*float*/  = (float) (_x+6+_move);
 }else {
 //BA.debugLine="i.MAX_LEFT_BOT = x +6 - move";
_i.MAX_LEFT_BOT /*float*/  = (float) (_x+6-_move);
 //BA.debugLine="i.MAX_RIGHT_TOP =x + 6";
_i.MAX_RIGHT_TOP /*float*/  = (float) (_x+6);
 };
 }else if((_axis).equals("Y")) { 
 //BA.debugLine="If view = 0 Then";
if (_view==0) { 
 //BA.debugLine="i.MAX_LEFT_BOT = y + 12";
_i.MAX_LEFT_BOT /*float*/  = (float) (_y+12);
 //BA.debugLine="i.MAX_RIGHT_TOP = y + 12 + move";
_i.MAX_RIGHT_TOP /*float*/  = (float) (_y+12+_move);
 }else {
 //BA.debugLine="i.MAX_LEFT_BOT = y + 12 - move";
_i.MAX_LEFT_BOT /*float*/  = (float) (_y+12-_move);
 //BA.debugLine="i.MAX_RIGHT_TOP = y + 12";
_i.MAX_RIGHT_TOP /*float*/  = (float) (_y+12);
 };
 };
 //BA.debugLine="Dim bel As BodyEditorLoader";
_bel = new aurelienribon.bodyeditor.BodyEditorLoader();
 //BA.debugLine="bel.InitializeWithFile(\"platform/body\")";
_bel.InitializeWithFile("platform/body");
 //BA.debugLine="Dim shapes As List";
_shapes = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="shapes = bel.SortedList";
_shapes = _bel.SortedList();
 //BA.debugLine="Dim bodydef As BodyDef";
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLine="bodydef.position.Set(x + 6, y + 12)";
_bodydef.position.Set((float) (_x+6),(float) (_y+12));
 //BA.debugLine="bodydef.Type= main.world.BODYTYPE_Kinematic";
_bodydef.type = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .BODYTYPE_Kinematic;
 //BA.debugLine="Dim fixturedef As FixtureDef";
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
 //BA.debugLine="fixturedef.density = 0";
_fixturedef.density = (float) (0);
 //BA.debugLine="fixturedef.friction = 0";
_fixturedef.friction = (float) (0);
 //BA.debugLine="fixturedef.restitution = 0";
_fixturedef.restitution = (float) (0);
 //BA.debugLine="i.BODY = main.world.CreateBody(bodydef)";
_i.BODY /*com.badlogic.gdx.physics.box2d.Body*/  = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_bodydef);
 //BA.debugLine="bel.AttachFixture(i.BODY, shapes.Get(0), fixture";
_bel.AttachFixture(_i.BODY /*com.badlogic.gdx.physics.box2d.Body*/ ,BA.ObjectToString(_shapes.Get((int) (0))),_fixturedef,_i.SIZE /*int*/ );
 //BA.debugLine="Dim Tr0 As lgTexture";
_tr0 = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
 //BA.debugLine="Tr0.Initialize(\"platform/\" & bel.GetImagePath(shapes.Get(0)))";
_tr0.Initialize("platform/"+_bel.getImagePath(BA.ObjectToString(_shapes.Get((int) (0)))));
 //BA.debugLine="i.SPRITE.InitializeWithTexture(Tr0)";
_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .InitializeWithTexture(_tr0);
 //BA.debugLine="i.SPRITE.SetSize(i.SIZE,i.SIZE*i.SPRITE.Height /";
_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .SetSize((float) (_i.SIZE /*int*/ ),(float) (_i.SIZE /*int*/ *_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .getHeight()/(double)_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .getWidth()));
 //BA.debugLine="Dim v2 As Vector2";
_v2 = new com.badlogic.gdx.math.Vector2();
 //BA.debugLine="v2 = bel.GetOrigin(shapes.Get(0),i.SIZE)";
_v2 = _bel.getOrigin(BA.ObjectToString(_shapes.Get((int) (0))),_i.SIZE /*int*/ );
 //BA.debugLine="i.SPRITE.SetOrigin(v2.x,v2.y)";
_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .SetOrigin(_v2.x,_v2.y);
 //BA.debugLine="i.BODY.UserData = i";
_i.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .setUserData((Object)(_i));
 //BA.debugLine="platform_list.Add(i)";
_platform_list.Add((Object)(_i));
 //BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLine="Sub Class_Globals";
 //BA.debugLine="Public platform_list As List";
_platform_list = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="End Sub";
return "";
}
public String  _draw(float _milis) throws Exception{
cls_platform._type_platform _i = null;
int _n = 0;
 //BA.debugLine="Public Sub draw(milis As Float)";
 //BA.debugLine="For n = 0 To platform_list.Size - 1";
{
final int step2 = 1;
// An empty list gives a limit of -1, so the loop does not run.
final int limit2 = (int) (_platform_list.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit2 ;_n = _n + step2 ) {
 //BA.debugLine="i = platform_list.Get(n)";
_i = (cls_platform._type_platform)(_platform_list.Get(_n));
 //BA.debugLine="Select i.NAME";
switch (BA.switchObjectToInt(_i.NAME,"SIMPLE")) {
// Only "SIMPLE" records are drawn and moved. Any other NAME is skipped.
case 0: {
 //BA.debugLine="draw_simple(i)";
_draw_simple(_i);
 break; }
}
;
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Puts the sprite's origin on the body position and turns it by the body angle converted to
 * degrees. Direction changes happen only here, so between calls the body keeps its last velocity.
 */
public String  _draw_simple(cls_platform._type_platform _i) throws Exception{
 //BA.debugLine="Public Sub draw_simple(i As Type_Platform)";
 //BA.debugLine="i.SPRITE.X = i.BODY.Position.x - i.SPRITE.Origin";
_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .setX((float) (_i.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().x-_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .getOriginX()));
 //BA.debugLine="i.SPRITE.Y = i.BODY.Position.y - i.SPRITE.OriginY";
_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .setY((float) (_i.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getPosition().y-_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .getOriginY()));
 //BA.debugLine="i.SPRITE.Rotation = i.BODY.Angle * main.conversi";
_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .setRotation((float) (_i.BODY /*com.badlogic.gdx.physics.box2d.Body*/ .getAngle()*_main._conversion /*com.badlogic.gdx.math.MathUtils*/ .radiansToDegrees));
 //BA.debugLine="i.SPRITE.Draw(main.renderer.SpriteBatch)";
_i.SPRITE /*anywheresoftware.b4a.libgdx.graphics.lgSprite*/ .Draw(_main._renderer.getSpriteBatch());
 // move back and forth between the two limits, turning around at each end
if ((_i.STATUS).equals("X")) { 
// The turn is decided one call after the limit is passed, and the new velocity is set on the call
// after that. The platform therefore overshoots by up to two frames of travel: at 10 units per
// second and, say, 60 frames per second, about 0.17 units per frame.
if (_i.VIEW==0) { 
if (_i.BODY.getPosition().x<_i.MAX_RIGHT_TOP) { 
_i.BODY.setLinearVelocity2((float) (10),(float) (0));
 }else {
// With move 0 both limits equal the start, so neither check passes. VIEW then flips on every call
// while the velocity stays 0.
_i.VIEW = (int) (1);
 };
 }else {
if (_i.BODY.getPosition().x>_i.MAX_LEFT_BOT) { 
_i.BODY.setLinearVelocity2((float) (-10),(float) (0));
 }else {
_i.VIEW = (int) (0);
 };
 };
 }else if((_i.STATUS).equals("Y")) { 
if (_i.VIEW==0) { 
if (_i.BODY.getPosition().y<_i.MAX_RIGHT_TOP) { 
// The Y axis works the same way: view 0 moves toward larger y at 10 units per second.
_i.BODY.setLinearVelocity2((float) (0),(float) (10));
 }else {
_i.VIEW = (int) (1);
 };
 }else {
if (_i.BODY.getPosition().y>_i.MAX_LEFT_BOT) { 
_i.BODY.setLinearVelocity2((float) (0),(float) (-10));
 }else {
_i.VIEW = (int) (0);
 };
 };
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
innerInitialize(_ba);
 //BA.debugLine="Public Sub Initialize";
 //BA.debugLine="platform_list.Initialize";
_platform_list.Initialize();
 //BA.debugLine="load_ini";
_load_ini();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds an animation from row animation_list_n of the texture at text_path, cut into width by
 * heigth frames. The texture must already be loaded in main.am. Flip changes each region in place.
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
final int step6 = 1;
final int limit6 = (int) (_trs.length-1);
_n = (int) (0) ;
for (;_n <= limit6 ;_n = _n + step6 ) {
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
 * Loads nothing, because ADD_SIMPLE reads each platform's texture itself.
 */
public String  _load_ini() throws Exception{
 //BA.debugLine="Private Sub load_ini";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Only empties the list. The bodies stay in the world.
 */
public String  _restart() throws Exception{
 //BA.debugLine="Private Sub restart";
 //BA.debugLine="platform_list.Clear";
_platform_list.Clear();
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
