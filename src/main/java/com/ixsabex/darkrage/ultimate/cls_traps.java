/*
 * Builds, animates and draws four kinds of level trap (TOP, SPIKE, DISK and AXE). Each trap is a
 * _type_trap record kept in _trap_list, with a Box2D body in main._world that carries the record
 * as its user data. Initialization first allocates the animation and texture arrays and then fills
 * them from main._am, so those assets must already be loaded when _initialize runs. _add sends a
 * trap name to one builder, which sets the record's fields and sensor fixtures. Each frame, _draw
 * calls the sub named in every record's DRAW field, which advances that trap's timers or movement
 * and draws it through main._renderer's sprite batch.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

public class cls_traps extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances. The first instance to initialize fills it from
     * this class, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds this instance's BA only once, then runs the class globals. In shell mode it calls
     * _class_globals directly by reflection; otherwise it raises it as an event. Either way the
     * arrays are allocated before _initialize goes on to use them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.cls_traps");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cls_traps.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Record with a body and a damage value. Initialize marks it initialized and gives it an empty
 * Body wrapper and zero damage.
 */
public static class _type_zone {
public boolean IsInitialized;
public Body BODY;
public int DMG;
public void Initialize() {
IsInitialized = true;
BODY = new Body();
DMG = 0;
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
/**
 * Per-trap state shared by all four trap kinds, and each kind reads only some fields. VIEW is a
 * direction flag for DISK and AXE. HOLD is a countdown in delta units. SD records that a sound has
 * already played in the current cycle. STATUS is the spike phase 0 to 3. SKIN indexes _r_disk.
 * POINT is a reference position, and DRAW holds the name of the sub that _draw calls.
 */
public static class _type_trap {
public boolean IsInitialized;
public Body BODY;
public int DMG;
public String NAME;
public float X;
public float Y;
public float FRAME;
public boolean HIT;
public boolean ATTACK;
public float HOLD;
public float SMOKE_FRAME;
public boolean SMOKE;
public int STATUS;
public float W;
public float H;
public int COUNT;
public String MOVE;
public float MOVE_MAX;
public float MOVE_MIN;
public int SPEED;
public int VIEW;
public int ANGLE;
public int SKIN;
public anywheresoftware.b4a.libgdx.graphics.lgSprite SPRITE;
public boolean SD;
public com.badlogic.gdx.math.Vector2 POINT;
public String DRAW;
/**
 * Resets every field to zero, false or empty and creates fresh Body, sprite and vector objects, so
 * a builder only has to set the fields its kind uses.
 */
public void Initialize() {
IsInitialized = true;
BODY = new Body();
DMG = 0;
NAME = "";
X = 0f;
Y = 0f;
FRAME = 0f;
HIT = false;
ATTACK = false;
HOLD = 0f;
SMOKE_FRAME = 0f;
SMOKE = false;
STATUS = 0;
W = 0f;
H = 0f;
COUNT = 0;
MOVE = "";
MOVE_MAX = 0f;
MOVE_MIN = 0f;
SPEED = 0;
VIEW = 0;
ANGLE = 0;
SKIN = 0;
SPRITE = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
SD = false;
POINT = new com.badlogic.gdx.math.Vector2();
DRAW = "";
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
/**
 * Record holding a body and an integer slow amount. Initialize gives it an empty Body wrapper and
 * a zero value.
 */
public static class _type_slow {
public boolean IsInitialized;
public Body BODY;
public int SLOW;
public void Initialize() {
IsInitialized = true;
BODY = new Body();
SLOW = 0;
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
/**
 * Holds every live _type_trap in creation order, which is also the order _draw visits them in.
 */
public anywheresoftware.b4a.objects.collections.List _trap_list = null;
/**
 * Two TOP animations: index 0 plays while ATTACK is false, index 1 while ATTACK is true.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _trap_1 = null;
/**
 * Two smoke animations. Index 1 is drawn to the left of a TOP trap and index 0 to its right.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _trap_smoke = null;
/**
 * One animation per spike phase, indexed by a spike's STATUS from 0 to 3.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_spike = null;
/**
 * Five disk textures kept alongside _r_disk. A disk's SKIN must be 0 to 4, or the draw sub reads
 * past the end of the array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_disk = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _r_disk = null;
public com.ixsabex.darkrage.ultimate.main _main = null;
public com.ixsabex.darkrage.ultimate.starter _starter = null;
/**
 * Sends the trap name to its builder. A name that matches none of the four cases adds nothing and
 * still returns "". Each builder uses only the arguments its kind needs; for example, TOP ignores
 * w, h and all the disk arguments.
 */
public String  _add(String _name,float _x,float _y,float _w,float _h,int _move,int _speed,String _axes,float _max,float _min,int _type_disk) throws Exception{
switch (BA.switchObjectToInt(_name,"TOP","SPIKE","DISK","AXE")) {
case 0: {
_trap_top_add(_x,_y);
 break; }
case 1: {
_trap_spike_add(_x,_y,_w,_h);
 break; }
case 2: {
_trap_disk_add(_x,_y,_move,_speed,_axes,_max,_min,_type_disk);
 break; }
case 3: {
_trap_axe_add(_x,_y);
 break; }
}
;
return "";
}
/**
 * Allocates the arrays at fixed sizes (2, 2, 4, 5, 5) and fills each slot with an empty wrapper.
 * _load_animation_ini relies on this, because it calls InitializeWithTexture on the existing
 * _r_disk entries instead of creating new ones.
 */
public String  _class_globals() throws Exception{
_trap_list = new anywheresoftware.b4a.objects.collections.List();
_trap_1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _trap_1.length;
for (int i0 = 0;i0 < d0;i0++) {
_trap_1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_trap_smoke = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _trap_smoke.length;
for (int i0 = 0;i0 < d0;i0++) {
_trap_smoke[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_spike = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (4)];
{
int d0 = _a_spike.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_spike[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tx_disk = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (5)];
{
int d0 = _tx_disk.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_disk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_r_disk = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (5)];
{
int d0 = _r_disk.length;
for (int i0 = 0;i0 < d0;i0++) {
_r_disk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
return "";
}
/**
 * Works for an empty list too: the limit becomes -1 and the loop body never runs.
 */
public String  _draw(float _d) throws Exception{
com.ixsabex.darkrage.ultimate.cls_traps._type_trap _trap1 = null;
int _i = 0;
{
final int step3 = 1;
final int limit3 = (int) (_trap_list.getSize()-1);
_i = (int) (0) ;
// The DRAW string is resolved as a sub name of this class, so each builder must set DRAW to the
// name of one of the draw subs below. The trap and the frame delta are passed as its two
// arguments.
for (;_i <= limit3 ;_i = _i + step3 ) {
_trap1 = (com.ixsabex.darkrage.ultimate.cls_traps._type_trap)(_trap_list.Get(_i));
// each trap names its own draw sub
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,this,_trap1.DRAW,(Object)(_trap1),(Object)(_d));
 }
};
return "";
}
/**
 * Split returns a two-dimensional array of regions, which Reflection reads as a plain object.
 * Every caller in this class passes row 0.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _rr,int _cc) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _rr;
// picks one row out of the 2D array returned by Split
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_ref.GetArray(new int[]{_cc}));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_trap_list.Initialize();
_load_animation_ini();
return "";
}
/**
 * Looks up a loaded texture in main._am by file key and cuts it into w by h cells. It then keeps
 * only row anim, flips each frame as asked, and builds an animation with speed as the duration of
 * each frame. For example, traps/TOP/x1.png is cut into 32 by 96 cells at 0.1 per frame.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _file,int _w,int _h,int _anim,float _speed,boolean _fx,boolean _fy) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _temp_anim = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tx = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _r = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _rr = null;
int _i = 0;
_temp_anim = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tx = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get(_file)));
_rr = _getregionarray(_r.Split(_w,_h),_anim);
{
final int step13 = 1;
final int limit13 = (int) (_rr.length-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
// Flip is applied to each region of the row. These frames come straight from Split, and every call
// in this class passes false for both axes.
_rr[_i].Flip(_fx,_fy);
 }
};
// An empty row would give an animation with no frames. This method does not check for that.
_temp_anim.Initialize(_speed,_rr);
return _temp_anim;
}
/**
 * Must run after _class_globals. The strike animation in _trap_1[1] runs at 0.05 per frame, twice
 * the speed of the 0.1 wind-up in _trap_1[0].
 */
public String  _load_animation_ini() throws Exception{
_trap_1[(int) (0)] = _load_animation("traps/TOP/x1.png",(int) (32),(int) (96),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_trap_1[(int) (1)] = _load_animation("traps/TOP/x2.png",(int) (32),(int) (96),(int) (0),0.05f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_trap_smoke[(int) (0)] = _load_animation("traps/TOP/smoke_right.png",(int) (16),(int) (16),(int) (0),0.05f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_trap_smoke[(int) (1)] = _load_animation("traps/TOP/smoke_left.png",(int) (16),(int) (16),(int) (0),0.05f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_spike[(int) (0)] = _load_animation("traps/SPIKE/1.png",(int) (8),(int) (16),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_spike[(int) (1)] = _load_animation("traps/SPIKE/2.png",(int) (8),(int) (16),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_spike[(int) (2)] = _load_animation("traps/SPIKE/3.png",(int) (8),(int) (16),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_spike[(int) (3)] = _load_animation("traps/SPIKE/4.png",(int) (8),(int) (16),(int) (0),0.1f,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_tx_disk[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("traps/disk/disk1.png"));
_r_disk[(int) (0)].InitializeWithTexture(_tx_disk[(int) (0)]);
_tx_disk[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("traps/disk/disk2.png"));
_r_disk[(int) (1)].InitializeWithTexture(_tx_disk[(int) (1)]);
_tx_disk[(int) (2)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("traps/disk/disk3.png"));
_r_disk[(int) (2)].InitializeWithTexture(_tx_disk[(int) (2)]);
_tx_disk[(int) (3)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("traps/disk/disk4.png"));
_r_disk[(int) (3)].InitializeWithTexture(_tx_disk[(int) (3)]);
_tx_disk[(int) (4)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get("traps/disk/disk5.png"));
_r_disk[(int) (4)].InitializeWithTexture(_tx_disk[(int) (4)]);
return "";
}
/**
 * Only empties the list, so _draw stops visiting the old traps. Nothing here touches their bodies
 * or joints in main._world.
 */
public String  _restart() throws Exception{
_trap_list.Clear();
return "";
}
/**
 * Builds a dynamic sensor body from shape index 1 of the traps/body BodyEditor file at scale 15.
 * The body is pinned by a revolute joint to a static 4 by 4 sensor block placed at the same point,
 * so it can only rotate about that point.
 */
public String  _trap_axe_add(float _x,float _y) throws Exception{
com.ixsabex.darkrage.ultimate.cls_traps._type_trap _trap = null;
aurelienribon.bodyeditor.BodyEditorLoader _chain = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fix = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tx = null;
com.badlogic.gdx.math.Vector2 _v = null;
com.badlogic.gdx.physics.box2d.Body _shaft = null;
com.badlogic.gdx.physics.box2d.PolygonShape _shaft_shape = null;
com.badlogic.gdx.physics.box2d.FixtureDef _shaft_fix = null;
com.badlogic.gdx.physics.box2d.BodyDef _shaft_def = null;
RevoluteJointDef _joint_def = null;
_trap = new com.ixsabex.darkrage.ultimate.cls_traps._type_trap();
_trap.Initialize();
_trap.DMG = (int) (1);
_trap.NAME = "AXE";
_trap.DRAW = "TRAP_AXE_DRAW";
// The stored position is offset by 6 on both axes from the given cell, and the body, shaft and
// joint anchor all use this offset point.
_trap.X = (float) (_x+6);
_trap.Y = (float) (_y+6);
_trap.VIEW = (int) (1);
_trap.POINT.Set(_trap.X,_trap.Y);
_trap.FRAME = (float) (0);
_trap.HIT = anywheresoftware.b4a.keywords.Common.False;
_trap.ATTACK = anywheresoftware.b4a.keywords.Common.False;
_trap.HOLD = (float) (0);
_trap.DMG = (int) (1);
_trap.SMOKE_FRAME = (float) (0);
_trap.SMOKE = anywheresoftware.b4a.keywords.Common.False;
// The sorted shape list decides which shape index 1 means, so reordering shapes in traps/body
// changes which outline the axe gets.
_chain = new aurelienribon.bodyeditor.BodyEditorLoader();
_chain.InitializeWithFile("traps/body");
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set(_trap.X,_trap.Y);
_def.type = lgWorld.BODYTYPE_Dynamic;
_fix = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix.density = (float) (1);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
_fix.isSensor = anywheresoftware.b4a.keywords.Common.True;
_trap.BODY = main._world.CreateBody(_def);
// Scale 15 here matches the sprite width of 15 set below, so the sensor outline and the image line
// up.
_chain.AttachFixture(_trap.BODY,BA.ObjectToString(_chain.SortedList().Get((int) (1))),_fix,(float) (15));
_tx = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tx.Initialize("traps/"+_chain.getImagePath(BA.ObjectToString(_chain.SortedList().Get((int) (1)))));
_trap.SPRITE.InitializeWithTexture(_tx);
// keep the texture's aspect ratio at a width of 15
_trap.SPRITE.SetSize((float) (15),(float) ((15*_trap.SPRITE.getHeight())/(double)_trap.SPRITE.getWidth()));
_v = new com.badlogic.gdx.math.Vector2();
// getOrigin at the same scale gives the body's pivot in sprite units. The draw sub subtracts this
// origin so the sprite turns about the body position.
_v = _chain.getOrigin(BA.ObjectToString(_chain.SortedList().Get((int) (1))),(float) (15));
_trap.SPRITE.SetOrigin(_v.x,_v.y);
_shaft = new com.badlogic.gdx.physics.box2d.Body();
_shaft_shape = new com.badlogic.gdx.physics.box2d.PolygonShape();
// SetAsBox takes half-extents, so this makes a 4 by 4 box centred on the shaft position.
_shaft_shape.SetAsBox((float) (2),(float) (2));
_shaft_fix = new com.badlogic.gdx.physics.box2d.FixtureDef();
_shaft_fix.shape = _shaft_shape;
_shaft_fix.density = (float) (0);
_shaft_fix.restitution = (float) (0);
_shaft_fix.friction = (float) (0);
_shaft_fix.isSensor = anywheresoftware.b4a.keywords.Common.True;
_shaft_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_shaft_def.type = lgWorld.BODYTYPE_Static;
_shaft_def.position.Set(_trap.X,_trap.Y);
_shaft = main._world.CreateBody(_shaft_def);
// The shaft is tagged with the string "BLOCK" as user data, while the axe body carries its trap
// record.
_shaft.setUserData((Object)("BLOCK"));
_shaft.createFixture(_shaft_fix);
// Box2D copies the shape into the fixture, so the shape can be disposed right after createFixture.
_shaft_shape.dispose();
// start the swing at 110 degrees
_trap.BODY.setTransform(_trap.BODY.getPosition(),1.9198622f);
// the axe pivots around the static shaft
_joint_def = new RevoluteJointDef();
// The anchor is the shaft position, which equals the axe body position, so the axe turns about its
// own origin.
_joint_def.initialize(_shaft,_trap.BODY,_shaft.getPosition());
_joint_def.collideConnected = anywheresoftware.b4a.keywords.Common.False;
main._world.CreateJoint(_joint_def);
// The record becomes the body's user data only after all fixtures and the joint exist, then it is
// added to the list for drawing.
_trap.BODY.setUserData((Object)(_trap));
_trap_list.Add((Object)(_trap));
return "";
}
/**
 * Drives the swing by setting angular velocity in radians per second, and switches direction once
 * the angle passes plus or minus 90 degrees. It moves at 5 near the centre and slows to 1 beyond
 * 60 degrees. For example, the axe starts at 110 degrees with VIEW 1: z = 110 is not below -60, so
 * it turns at -5 until it passes -60, slows to -1, and below -90 flips VIEW to 0 and plays the
 * sound.
 */
public String  _trap_axe_draw(com.ixsabex.darkrage.ultimate.cls_traps._type_trap _t,float _delta) throws Exception{
int _z = 0;
// body angle in degrees
_z = (int) (_t.BODY.getAngle()*57.295776f);
// VIEW 0 swings toward positive angles and VIEW 1 toward negative ones. The sound plays only on
// the call where the direction flips.
if (_t.VIEW==0) { 
if (_z>90) { 
_t.VIEW = (int) (1);
main._sound._trap_play("AXE",_t);
 }else if(_z>60) { 
_t.BODY.setAngularVelocity((float) (1));
 }else {
_t.BODY.setAngularVelocity((float) (5));
 };
 }else {
if (_z<-90) { 
_t.VIEW = (int) (0);
main._sound._trap_play("AXE",_t);
 }else if(_z<-60) { 
_t.BODY.setAngularVelocity((float) (-1));
 }else {
_t.BODY.setAngularVelocity((float) (-5));
 };
 };
// Placing the sprite at body position minus origin puts the pivot point of the image exactly on
// the body.
_t.SPRITE.setX((float) (_t.BODY.getPosition().x-_t.SPRITE.getOriginX()));
_t.SPRITE.setY((float) (_t.BODY.getPosition().y-_t.SPRITE.getOriginY()));
_t.SPRITE.setRotation((float) (_t.BODY.getAngle()*57.295776f));
_t.SPRITE.Draw(main._renderer.getSpriteBatch());
return "";
}
/**
 * Creates a gravity-free dynamic body with a circular sensor of radius 4, moving along the X or Y
 * axis between MOVE_MIN and MOVE_MAX. Any axes value other than "Y" selects X. Example on Y with x
 * 10, y 20, max 16, min 8: Y = 26, MOVE_MAX = 42 and MOVE_MIN = 18. With move 0 the disk starts at
 * 42 with VIEW 1 (moving down); otherwise it starts at 26 - 16 = 10 with VIEW 0 (moving up).
 */
public String  _trap_disk_add(float _x,float _y,int _move,int _speed,String _axes,float _max,float _min,int _type_disk) throws Exception{
com.ixsabex.darkrage.ultimate.cls_traps._type_trap _trap = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
_trap = new com.ixsabex.darkrage.ultimate.cls_traps._type_trap();
_trap.Initialize();
_trap.DMG = (int) (2);
_trap.NAME = "DISK";
_trap.DRAW = "TRAP_DISK_DRAW";
_trap.POINT.Set(_x,_y);
if ((_axes).equals("Y")) { 
_trap.X = (float) (_x+6);
_trap.Y = (float) (_y+6);
_trap.MOVE_MAX = (float) (_trap.Y+_max);
_trap.MOVE_MIN = (float) (_trap.Y-_min);
if (_move==0) { 
_trap.Y = _trap.MOVE_MAX;
_trap.VIEW = (int) (1);
 }else {
_trap.Y = (float) (_trap.Y-_max);
_trap.VIEW = (int) (0);
 };
 }else {
_trap.X = (float) (_x+6);
_trap.Y = (float) (_y+6);
_trap.MOVE_MAX = (float) (_trap.X+_max);
_trap.MOVE_MIN = (float) (_trap.X-_min);
if (_move==0) { 
_trap.X = _trap.MOVE_MAX;
_trap.VIEW = (int) (1);
 }else {
_trap.X = (float) (_trap.X-_max);
_trap.VIEW = (int) (0);
 };
 };
// SKIN indexes _r_disk, so it must be 0 to 4.
_trap.SKIN = _type_disk;
_trap.SPEED = _speed;
_trap.MOVE = _axes;
_trap.FRAME = (float) (0);
_trap.HIT = anywheresoftware.b4a.keywords.Common.False;
_trap.ATTACK = anywheresoftware.b4a.keywords.Common.False;
_trap.HOLD = (float) (0);
_trap.SMOKE_FRAME = (float) (0);
_trap.SMOKE = anywheresoftware.b4a.keywords.Common.False;
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set(_trap.X,_trap.Y);
_def.type = lgWorld.BODYTYPE_Dynamic;
_trap.BODY = main._world.CreateBody(_def);
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
_shape.getPosition().Set(_trap.X,_trap.Y);
_shape.setRadius((float) (4));
// createFixture2 takes only a shape and a density, so the sensor flag is set afterwards on fixture
// 0.
_trap.BODY.createFixture2(_shape,(float) (0));
_shape.dispose();
_trap.BODY.GetFixture((int) (0)).setSensor(anywheresoftware.b4a.keywords.Common.True);
// With gravity scale 0, the only motion is the velocity the draw sub sets each frame.
_trap.BODY.setGravityScale((float) (0));
_trap.BODY.setUserData((Object)(_trap));
_trap_list.Add((Object)(_trap));
return "";
}
/**
 * Runs once per frame and moves the disk toward MOVE_MIN while VIEW is 1 and toward MOVE_MAX while
 * VIEW is 0. On the call where a bound is crossed, it flips VIEW and plays "SAW" without setting a
 * velocity, so the body keeps last frame's velocity until the next call.
 */
public String  _trap_disk_draw(com.ixsabex.darkrage.ultimate.cls_traps._type_trap _disk,float _delta) throws Exception{
// POINT is copied from the body each frame, so it follows the disk.
_disk.POINT.Set((float) (_disk.BODY.getPosition().x),(float) (_disk.BODY.getPosition().y));
if (_disk.VIEW==1) { 
// The angle changes by 10 per call rather than per unit of delta, so the spin rate follows the
// frame rate.
_disk.ANGLE = _disk.ANGLE+10;
 }else {
_disk.ANGLE = _disk.ANGLE-10;
 };
// Draws a 10 by 10 region centred on the body (offset 5, origin 5, 5) at scale 1, rotated by ANGLE
// degrees.
main._renderer.getSpriteBatch().DrawRegion3(_r_disk[_disk.SKIN],(float) (_disk.BODY.getPosition().x-5),(float) (_disk.BODY.getPosition().y-5),(float) (5),(float) (5),(float) (10),(float) (10),(float) (1),(float) (1),(float) (_disk.ANGLE));
// move back and forth between MOVE_MIN and MOVE_MAX on the chosen axis
if ((_disk.MOVE).equals("Y")) { 
if (_disk.VIEW==1) { 
if (_disk.BODY.getPosition().y>_disk.MOVE_MIN) { 
_disk.BODY.setLinearVelocity2((float) (0),(float) (-_disk.SPEED));
 }else {
_disk.VIEW = (int) (0);
main._sound._trap_play("SAW",_disk);
 };
 }else {
if (_disk.BODY.getPosition().y<_disk.MOVE_MAX) { 
_disk.BODY.setLinearVelocity2((float) (0),(float) (_disk.SPEED));
 }else {
_disk.VIEW = (int) (1);
main._sound._trap_play("SAW",_disk);
 };
 };
 }else {
if (_disk.VIEW==1) { 
if (_disk.BODY.getPosition().x>_disk.MOVE_MIN) { 
_disk.BODY.setLinearVelocity2((float) (-_disk.SPEED),(float) (0));
 }else {
_disk.VIEW = (int) (0);
main._sound._trap_play("SAW",_disk);
 };
 }else {
if (_disk.BODY.getPosition().x<_disk.MOVE_MAX) { 
_disk.BODY.setLinearVelocity2((float) (_disk.SPEED),(float) (0));
 }else {
_disk.VIEW = (int) (1);
main._sound._trap_play("SAW",_disk);
 };
 };
 };
return "";
}
/**
 * Creates a static body with four sensor edges around a w by h rectangle at x, y. A BodyDef left
 * at its default type is static. COUNT is the number of 2-wide spike tiles, truncated; for
 * example, w = 9 gives 4 tiles covering 8 units. STATUS starts at a random phase from 0 to 3, so
 * spikes placed together are out of step.
 */
public String  _trap_spike_add(float _x,float _y,float _w,float _h) throws Exception{
com.ixsabex.darkrage.ultimate.cls_traps._type_trap _trap = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _shape = null;
com.badlogic.gdx.math.Vector2 _a = null;
com.badlogic.gdx.math.Vector2 _b = null;
_trap = new com.ixsabex.darkrage.ultimate.cls_traps._type_trap();
_trap.Initialize();
_trap.DMG = (int) (1);
_trap.NAME = "SPIKE";
_trap.DRAW = "TRAP_SPIKE_DRAW";
_trap.X = _x;
_trap.Y = _y;
_trap.W = _w;
_trap.H = _h;
_trap.COUNT = (int) (_w/(double)2);
_trap.STATUS = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
_trap.POINT.Set((float) (_trap.X+_w/(double)2),_trap.Y);
_trap.FRAME = (float) (0);
_trap.HIT = anywheresoftware.b4a.keywords.Common.False;
_trap.ATTACK = anywheresoftware.b4a.keywords.Common.False;
_trap.HOLD = (float) (0);
_trap.SMOKE_FRAME = (float) (0);
_trap.SMOKE = anywheresoftware.b4a.keywords.Common.False;
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_trap.BODY = main._world.CreateBody(_def);
// four sensor edges around the spike area
_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_a = new com.badlogic.gdx.math.Vector2();
_b = new com.badlogic.gdx.math.Vector2();
// A single EdgeShape is reset for each side: the left, top, right and bottom edges in turn. Each
// new fixture is marked as a sensor by its index before the next side is built.
_shape.set(_a.Set(_x,_y),_b.Set(_x,(float) (_y+_h)));
_trap.BODY.createFixture2(_shape,(float) (0));
_trap.BODY.GetFixture((int) (0)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.set(_a.Set(_x,(float) (_y+_h)),_b.Set((float) (_x+_w),(float) (_y+_h)));
_trap.BODY.createFixture2(_shape,(float) (0));
_trap.BODY.GetFixture((int) (1)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.set(_a.Set((float) (_x+_w),(float) (_y+_h)),_b.Set((float) (_x+_w),_y));
_trap.BODY.createFixture2(_shape,(float) (0));
_trap.BODY.GetFixture((int) (2)).setSensor(anywheresoftware.b4a.keywords.Common.True);
_shape.set(_a.Set((float) (_x+_w),_y),_b.Set(_x,_y));
_trap.BODY.createFixture2(_shape,(float) (0));
_trap.BODY.GetFixture((int) (3)).setSensor(anywheresoftware.b4a.keywords.Common.True);
// The shape is disposed only after all four fixtures have been created from it.
_shape.dispose();
_trap.BODY.setUserData((Object)(_trap));
_trap_list.Add((Object)(_trap));
return "";
}
/**
 * Advances FRAME by delta and draws COUNT tiles, each 2 by 4, side by side from X. It then moves
 * to the next phase when the current animation ends and recomputes HIT from scratch each call.
 * Phase 1 always hits, phase 3 never does, and phases 0 and 2 hit only for part of their frames.
 */
public String  _trap_spike_draw(com.ixsabex.darkrage.ultimate.cls_traps._type_trap _spike,float _delta) throws Exception{
int _i = 0;
_spike.FRAME = (float) (_spike.FRAME+_delta);
{
final int step2 = 1;
final int limit2 = (int) (_spike.COUNT-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_main._renderer.getSpriteBatch();
main._renderer.getSpriteBatch().DrawRegion2(_a_spike[_spike.STATUS].GetKeyFrame2(_spike.FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_i*2+_spike.X),(float) (_spike.Y),(float) (2),(float) (4));
 }
};
// cycle through the four spike animations
if (_a_spike[_spike.STATUS].IsAnimationFinished(_spike.FRAME)) {
// Wrapping from 3 back to 0 clears SD, so the spike sound plays once at the start of each phase-0
// cycle.
if (_spike.STATUS==3) { 
_spike.STATUS = (int) (0);
_spike.SD = anywheresoftware.b4a.keywords.Common.False;
 }else {
_spike.STATUS = (int) (_spike.STATUS+1);
 };
// The frame that finished was already drawn with the old phase. The reset to 0 makes the new phase
// start at its first frame on the next call.
_spike.FRAME = (float) (0);
 };
_spike.HIT = anywheresoftware.b4a.keywords.Common.False;
switch (BA.switchObjectToInt(_spike.STATUS,(int) (0),(int) (1),(int) (2))) {
case 0: {
// Phases 0 and 2 both read the frame index from _a_spike[1], not from the current phase's
// animation. Phase 0 hits after index 3, and phase 2 hits before index 7.
if (_a_spike[(int) (1)].GetKeyFrameIndex(_spike.FRAME)>3) {
_spike.HIT = anywheresoftware.b4a.keywords.Common.True;
 };
if (_spike.SD==anywheresoftware.b4a.keywords.Common.False) { 
main._sound._trap_play("SPIKE",_spike);
_spike.SD = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 1: {
_spike.HIT = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 2: {
if (_a_spike[(int) (1)].GetKeyFrameIndex(_spike.FRAME)<7) {
_spike.HIT = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
}
;
return "";
}
/**
 * Creates a static sensor body from shape 0 of traps/body at scale 40, placed at x + 4, y. The
 * sprite is drawn at x, y - 12. Both positions come from the same x and y, which keeps the outline
 * and the 8 by 24 image aligned.
 */
public String  _trap_top_add(float _x,float _y) throws Exception{
com.ixsabex.darkrage.ultimate.cls_traps._type_trap _trap = null;
aurelienribon.bodyeditor.BodyEditorLoader _chain = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fix = null;
_trap = new com.ixsabex.darkrage.ultimate.cls_traps._type_trap();
_trap.Initialize();
_trap.DMG = (int) (1);
_trap.NAME = "TOP";
_trap.DRAW = "TRAP_TOP_DRAW";
_trap.X = _x;
_trap.Y = (float) (_y-12);
_trap.FRAME = (float) (0);
_trap.HIT = anywheresoftware.b4a.keywords.Common.False;
_trap.ATTACK = anywheresoftware.b4a.keywords.Common.False;
_trap.HOLD = (float) (0);
_trap.POINT.Set((float) (_x+4),_y);
_trap.SMOKE_FRAME = (float) (0);
_trap.SMOKE = anywheresoftware.b4a.keywords.Common.False;
_chain = new aurelienribon.bodyeditor.BodyEditorLoader();
_chain.InitializeWithFile("traps/body");
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set((float) (_x+4),_y);
_def.type = lgWorld.BODYTYPE_Static;
_fix = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix.density = (float) (0);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
_fix.isSensor = anywheresoftware.b4a.keywords.Common.True;
_trap.BODY = main._world.CreateBody(_def);
_chain.AttachFixture(_trap.BODY,BA.ObjectToString(_chain.SortedList().Get((int) (0))),_fix,(float) (40));
_trap.BODY.setUserData((Object)(_trap));
_trap_list.Add((Object)(_trap));
return "";
}
/**
 * Alternates between two phases. While ATTACK is false it waits out HOLD, plays "CHAIN" once, and
 * steps through _trap_1[0]. When that ends it sets ATTACK, resets FRAME and sets HOLD to 1. It
 * then waits again and steps through _trap_1[1]. When that ends it clears ATTACK, sets HOLD to
 * 1.5, starts the smoke, plays "TRAP_HIT" and clears SD so the chain sound plays again next cycle.
 */
public String  _trap_top_draw(com.ixsabex.darkrage.ultimate.cls_traps._type_trap _top,float _delta) throws Exception{
if (_top.ATTACK==anywheresoftware.b4a.keywords.Common.False) { 
if (_top.HOLD>0) { 
_top.HOLD = (float) (_top.HOLD-_delta);
 }else {
if (_top.SD==anywheresoftware.b4a.keywords.Common.False) { 
main._sound._trap_play("CHAIN",_top);
_top.SD = anywheresoftware.b4a.keywords.Common.True;
 };
_top.FRAME = (float) (_top.FRAME+_delta);
 };
// Frames are drawn at 8 by 24, a quarter of the 32 by 96 source cells.
main._renderer.getSpriteBatch().DrawRegion2(_trap_1[(int) (0)].GetKeyFrame2(_top.FRAME,anywheresoftware.b4a.keywords.Common.False),_top.X,_top.Y,(float) (8),(float) (24));
if (_trap_1[(int) (0)].IsAnimationFinished(_top.FRAME)) {
_top.ATTACK = anywheresoftware.b4a.keywords.Common.True;
_top.FRAME = (float) (0);
_top.HOLD = (float) (1);
 };
 }else {
if (_top.HOLD>0) { 
_top.HOLD = (float) (_top.HOLD-_delta);
 }else {
_top.FRAME = (float) (_top.FRAME+_delta);
 };
main._renderer.getSpriteBatch().DrawRegion2(_trap_1[(int) (1)].GetKeyFrame2(_top.FRAME,anywheresoftware.b4a.keywords.Common.False),_top.X,_top.Y,(float) (8),(float) (24));
// only frames 5 to 7 of the strike deal damage
if (_trap_1[(int) (1)].GetKeyFrameIndex(_top.FRAME)>=5 && _trap_1[(int) (1)].GetKeyFrameIndex(_top.FRAME)<=7) {
_top.HIT = anywheresoftware.b4a.keywords.Common.True;
 }else {
_top.HIT = anywheresoftware.b4a.keywords.Common.False;
 };
if (_trap_1[(int) (1)].IsAnimationFinished(_top.FRAME)) {
_top.ATTACK = anywheresoftware.b4a.keywords.Common.False;
_top.FRAME = (float) (0);
_top.HOLD = (float) (1.5);
_top.SMOKE = anywheresoftware.b4a.keywords.Common.True;
_top.SMOKE_FRAME = (float) (0);
_top.HIT = anywheresoftware.b4a.keywords.Common.False;
main._sound._trap_play("TRAP_HIT",_top);
_top.SD = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// The smoke runs independently of the attack cycle, using its own SMOKE_FRAME clock. It stops once
// the left smoke animation has finished, and both sides share the same frame timing.
if (_top.SMOKE==anywheresoftware.b4a.keywords.Common.True) { 
_top.SMOKE_FRAME = (float) (_top.SMOKE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_trap_smoke[(int) (1)].GetKeyFrame2(_top.SMOKE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_top.X-4),_top.Y,(float) (4),(float) (4));
main._renderer.getSpriteBatch().DrawRegion2(_trap_smoke[(int) (0)].GetKeyFrame2(_top.SMOKE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_top.X+8),_top.Y,(float) (4),(float) (4));
if (_trap_smoke[(int) (1)].IsAnimationFinished(_top.SMOKE_FRAME)) {
_top.SMOKE = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return "";
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
