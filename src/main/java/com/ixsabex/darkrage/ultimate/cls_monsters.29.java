/*
 * Updates and draws one boss monster each frame, and spawns it. `_dark_draw` pins the record's
 * sensor and weapon bodies to its main body and counts its timers down by delta. It handles death
 * once, then either patrols calmly or, in rage, charges, attacks and heals, and draws exactly one
 * animation frame. `_dark_rift_skeleton_add` fills a fresh record, builds its physics bodies from
 * the world and body-editor file, and appends it to `_mr_list`. Drawing needs the animation
 * arrays, `_dark_black` and the main renderer, camera, world and player position to be ready, and
 * the record's BODY, SENSOR_1, SENSOR_2 and WEAPON to be non-null.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Payload stored as user data on a sensor body; MR points back to the owning monster record so
 * code holding only the body can reach it.
 */
public static class _type_mr_sensor {
        public boolean IsInitialized;
        public String NAME;
        public cls_monsters._type_mr MR;
        public int ID;
        public String D;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new cls_monsters._type_mr();
            ID = 0;
            D = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
/**
 * Payload read from WEAPON's user data; `_dark_draw` sets ON true when a charge starts and false
 * when the charge ends or the monster dies.
 */
public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public cls_monsters._type_mr MR;
        public boolean ON;
        public int dmg;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new cls_monsters._type_mr();
            ON = false;
            dmg = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Every record made by `_dark_rift_skeleton_add` is appended here.
     */
    public List _mr_list = null;
    /**
     * These arrays are indexed by VIEW, where 0 moves with positive velocity and 1 with negative;
     * `_dark_at` is further indexed by SPELL_POINT.
     */
    public lgAnimation[] _dark_stay = null;
    public lgAnimation[] _dark_walk = null;
    public lgAnimation[][] _dark_at = null;
    public lgAnimation[] _dark_die = null;
    public lgAnimation[] _dark_charge = null;
    /**
     * Stretched over the whole camera view plus a 50-unit margin while the healing buff runs.
     */
    public lgTexture _dark_black = null;

/**
 * Advances one monster by delta, the same units as its timer constants such as 5, 2 and 1.2, and
 * draws it; always returns an empty string.
 */
public String _dark_draw(cls_monsters._type_mr _m,float _delta) throws Exception{
float _x_off = 0f;
// horizontal offset of the front sensor
float _rotation = 0f;
// `_rotation` is used only as a horizontal shift for SENSOR_1, so with VIEW 1 and body x 100 that
// sensor sits at x 92.
if (_m.VIEW==1) { 
_x_off = (float) (33);
_rotation = (float) (-8);
 }else {
_x_off = (float) (31);
_rotation = (float) (8);
 };
_m.SENSOR_1.setTransform2(_m.BODY.getPosition().x+_rotation,_m.BODY.getPosition().y+5.0F,(float) (0));
_m.SENSOR_2.setTransform2(_m.BODY.getPosition().x,_m.BODY.getPosition().y+5.0F,(float) (0));
// the weapon angle is kept in degrees, the body takes radians
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,_m.BODY.getPosition().y+5.0F,_m.WEAPON_ANGLE*0.017453292F);
// Countdowns only run while positive, so they can stop slightly below zero; later tests use <= 0
// accordingly.
if (_m.HIT_CD_FRAME>0) { 
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_delta);};
// WHITE_HP keeps the old HP while WHITE_FRAME is positive, then snaps to the current HP.
if (_m.WHITE_FRAME>0) { 
_m.WHITE_FRAME = (float) (_m.WHITE_FRAME-_delta);
 }else {
_m.WHITE_HP = _m.HP_VALUE;
 };
// DEAD is set inside this block, so the kill, drops and the ACU call happen once; later frames go
// straight to the die-animation branch.
if (_m.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_m.HP_VALUE<=0) { 
((cls_monsters._type_mr_weapon) _m.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
_m.DEAD = anywheresoftware.b4a.keywords.Common.True;
_m.LAST_X = _m.BODY.getPosition().x;
_m.LAST_Y = _m.BODY.getPosition().y;
// Zeroing only x while passing back the current y velocity stops horizontal motion without
// touching vertical motion; every setLinearVelocity2 call here follows this pattern.
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_save_sql_kill(_m);
_drop_focus();
_drop_boss(_m,(int) (8),(int) (7200));
Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(33));
 };
if (_m.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_delta);
 };
if (_m.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
// calm: regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_m.HP_VALUE<_m.HP_MAX) { 
// Regeneration is 1 HP per call, not scaled by delta.
_m.HP_VALUE = (int) (_m.HP_VALUE+1);
 };
// After an edge is reached, FOCUS holds the monster still for 2 before it walks back. For a spawn
// at x 500 the bounds are 452 and 548, so it walks right at 20 until x reaches 548, then turns to
// VIEW 1.
if (_m.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
if (_m.FOCUS>0) { 
_m.FOCUS = (float) (_m.FOCUS-_delta);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
if (_m.VIEW==0) { 
if (_m.BODY.getPosition().x<_m.MAX_RIGHT) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (1);
_m.FOCUS = (float) (2);
 };
 }else {
if (_m.BODY.getPosition().x>_m.MAX_LEFT) { 
_m.BODY.setLinearVelocity2((float) ((_m.SPEED*-1)),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (0);
_m.FOCUS = (float) (2);
 };
 };
 };
// Straying more than 12 past a bound, for example x 561 against MAX_RIGHT 548, clears PATROL.
// Nothing in this method sets it back, so the monster then stands still while calm.
if (_m.BODY.getPosition().x>_m.MAX_RIGHT+12 || _m.BODY.getPosition().x<_m.MAX_LEFT-12) { 
_m.PATROL = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
// rage: charge periodically and follow the player
if (_m.HIT==anywheresoftware.b4a.keywords.Common.False) { 
if (_m.TELEPORT_TIMER_VALUE>0) { 
_m.TELEPORT_TIMER_VALUE = (float) (_m.TELEPORT_TIMER_VALUE-_delta);
 }else {
_m.TELEPORT_TIMER_VALUE = (float) (5);
_m.TELEPORT = anywheresoftware.b4a.keywords.Common.True;
_m.TELEPORT_FRAME = (float) (0);
if (_m.VIEW==0) { 
_m.WEAPON_ANGLE = (int) (-90);
 }else {
_m.WEAPON_ANGLE = (int) (90);
 };
((cls_monsters._type_mr_weapon) _m.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.True;
 };
// Facing and chase direction are re-decided only every 1.2, and movement is held while the hit
// cooldown runs or a bound is reached.
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_delta);
 }else {
_m.LAST_VIEW_FRAME = 1.2F;
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
if (_m.HIT_CD_FRAME<=0) { 
if (_m.BODY.getPosition().x<_m.MAX_RIGHT) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.VIEW = (int) (1);
if (_m.HIT_CD_FRAME<=0) { 
if (_m.BODY.getPosition().x>_m.MAX_LEFT) { 
_m.BODY.setLinearVelocity2((float) (-_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// VIEW may have changed above, so the draw offset is recomputed.
if (_m.VIEW==1) { 
_x_off = (float) (33);
 }else {
_x_off = (float) (31);
 };
// Outside the buff, HURT is cleared every frame. During the buff, one hurt frame ends it.
if (_m.BUFF==anywheresoftware.b4a.keywords.Common.False) { 
_m.HURT = anywheresoftware.b4a.keywords.Common.False;
 }else {
// a hit breaks the healing buff
if (_m.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_m.BUFF = anywheresoftware.b4a.keywords.Common.False;
_m.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// Every 0.5 the buff heals 50, capped at HP_MAX. At 9980 of 10000 one tick gives 10000 and the
// next tick ends the buff; the body stays still throughout.
if (_m.BUFF==anywheresoftware.b4a.keywords.Common.True) { 
// darken the whole view while healing
main._renderer.getSpriteBatch().DrawTex2(_dark_black,(float) (main._camera.getPosition().x-main._camera.getViewportWidth()/(double)2-50),(float) (main._camera.getPosition().y-main._camera.getViewportHeight()/(double)2-50),main._camera.getViewportWidth()+100.0F,main._camera.getViewportHeight()+100.0F);
if (_m.BUFF_TIMER_MAX>0) { 
_m.BUFF_TIMER_MAX = (float) (_m.BUFF_TIMER_MAX-_delta);
 }else {
_m.BUFF_TIMER_MAX = (float) (.5);
if (_m.HP_VALUE<_m.HP_MAX) { 
if (_m.HP_VALUE+50>_m.HP_MAX) { 
_m.HP_VALUE = _m.HP_MAX;
 }else {
_m.HP_VALUE = (int) (_m.HP_VALUE+50);
 };
 }else {
_m.BUFF = anywheresoftware.b4a.keywords.Common.False;
 };
 };
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
// A charge moves at ten times SPEED (200 for the spawned SPEED 20) in the facing direction. When
// the charge animation ends, the monster turns toward the player, disarms the weapon and starts
// the buff if it is damaged.
if (_m.TELEPORT==anywheresoftware.b4a.keywords.Common.True) { 
_m.TELEPORT_FRAME = (float) (_m.TELEPORT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_dark_charge[_m.VIEW].GetKeyFrame2(_m.TELEPORT_FRAME,anywheresoftware.b4a.keywords.Common.False),_m.BODY.getPosition().x-_x_off,_m.BODY.getPosition().y-12.0F,(float) (64),(float) (32));
if (_m.VIEW==0) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED*10),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) ((-_m.SPEED)*10),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
if (_dark_charge[_m.VIEW].IsAnimationFinished(_m.TELEPORT_FRAME)) {
_m.TELEPORT = anywheresoftware.b4a.keywords.Common.False;
_m.HIT = anywheresoftware.b4a.keywords.Common.False;
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
 }else {
_m.VIEW = (int) (1);
 };
((cls_monsters._type_mr_weapon) _m.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
if (_m.HP_VALUE<_m.HP_MAX) { 
_m.BUFF = anywheresoftware.b4a.keywords.Common.True;};
 };
 }else {
// SPELL_POINT picks which attack animation row plays; the body is held still during either attack.
if (_m.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_dark_at[_m.VIEW][_m.SPELL_POINT].GetKeyFrame2(_m.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_m.BODY.getPosition().x-_x_off,_m.BODY.getPosition().y-12.0F,(float) (64),(float) (32));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
if (_m.SPELL_POINT==0) { 
// In the first attack the weapon stays at -180 until the key frame index passes 3, then points ±90
// by facing.
if (_dark_at[_m.VIEW][(int) (0)].GetKeyFrameIndex(_m.HIT_FRAME)>3) {
if (_m.VIEW==0) { 
_m.WEAPON_ANGLE = (int) (-90);
 }else {
_m.WEAPON_ANGLE = (int) (90);
 };
 }else {
_m.WEAPON_ANGLE = (int) (-180);
 };
 }else {
// second attack: the weapon moves forward with the animation frame
if (_m.VIEW==0) { 
_m.WEAPON_ANGLE = (int) (-90);
// The weapon is shifted forward by the current key frame index of row 0, so frame 4 puts it 4
// units ahead of the body.
_m.WEAPON.setTransform2(_m.BODY.getPosition().x+_dark_at[_m.VIEW][(int) (0)].GetKeyFrameIndex(_m.HIT_FRAME),_m.BODY.getPosition().y+5.0F,_m.WEAPON_ANGLE*0.017453292F);
 }else {
_m.WEAPON_ANGLE = (int) (90);
_m.WEAPON.setTransform2(_m.BODY.getPosition().x-_dark_at[_m.VIEW][(int) (0)].GetKeyFrameIndex(_m.HIT_FRAME),_m.BODY.getPosition().y+5.0F,_m.WEAPON_ANGLE*0.017453292F);
 };
 };
// Finishing an attack starts the HIT_CD cooldown. After the first attack, `Rnd(0,2)` yields 0 or
// 1, so half the time the second attack starts at once; after the second, SPELL_POINT returns to
// 0.
if (_dark_at[_m.VIEW][_m.SPELL_POINT].IsAnimationFinished(_m.HIT_FRAME)) {
_m.HIT = anywheresoftware.b4a.keywords.Common.False;
_m.HIT_CD_FRAME = _m.HIT_CD;
_m.WEAPON_ANGLE = (int) (-180);
if (_m.SPELL_POINT==0) { 
if (Common.Rnd((int) (0),(int) (2))==0) { 
_m.SPELL_POINT = (int) (1);
_m.HIT = anywheresoftware.b4a.keywords.Common.True;
_m.HIT_FRAME = (float) (0);
 };
 }else {
_m.SPELL_POINT = (int) (0);
 };
 };
 }else {
// With no attack, charge or buff, the walk or stay loop is chosen by whether the body has any
// horizontal velocity.
if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0) {
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_dark_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_m.BODY.getPosition().x-_x_off,_m.BODY.getPosition().y-12.0F,(float) (64),(float) (32));
 }else {
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_dark_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_m.BODY.getPosition().x-_x_off,_m.BODY.getPosition().y-12.0F,(float) (64),(float) (32));
 };
 };
 };
 };
 }else {
// The death animation plays once without looping; after that DIE_FRAME stops advancing, so its
// last frame is held.
if (_m.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_dark_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_m.BODY.getPosition().x-_x_off,_m.BODY.getPosition().y-12.0F,(float) (64),(float) (32));
if (_dark_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)) {
_m.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_dark_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_m.BODY.getPosition().x-_x_off,_m.BODY.getPosition().y-12.0F,(float) (64),(float) (32));
 };
 };
return "";
}
/**
 * Spawns one monster centred at (x, y) with the given id and returns an empty string.
 */
public String _dark_rift_skeleton_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _m = null;
BodyEditorLoader _l = null;
FixtureDef _fix = null;
CircleShape _cir = null;
BodyDef _def = null;
cls_monsters._type_mr_sensor _se = null;
FixtureDef _sensor_fix = null;
_m = new cls_monsters._type_mr();
_m.Initialize();
_m.DRAW = "DARK_RIFT_SKELETON_DRAW";
_m.NAME = "DRS";
_m.ID = _id;
_m.HP_MAX = (int) (10000);
_m.HP_VALUE = _m.HP_MAX;
_m.WHITE_HP = _m.HP_VALUE;
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
// `Rnd(0,2)` returns 0 or 1, giving a random starting facing.
_m.VIEW = Common.Rnd((int) (0),(int) (2));
_m.STAY_FRAME = (float) (0);
_m.HURT = anywheresoftware.b4a.keywords.Common.False;
_m.HURT_FRAME = (float) (0);
_m.HIT = anywheresoftware.b4a.keywords.Common.False;
_m.HIT_FRAME = (float) (0);
_m.WALK_FRAME = (float) (0);
_m.DIE_FRAME = (float) (0);
_m.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// Patrol bounds lie 48 either side of the spawn x.
_m.MAX_LEFT = (float) (_x-48);
_m.MAX_RIGHT = (float) (_x+48);
_m.SPEED = (int) (20);
_m.LAST_X = (float) (0);
_m.LAST_Y = (float) (0);
_m.HIT_CD_FRAME = (float) (0);
_m.HIT_CD = (float) (1);
_m.WEAPON_ANGLE = (int) (0);
_m.dmg = (int) (1);
_m.RAGE = anywheresoftware.b4a.keywords.Common.False;
_m.RAGE_FRAME = (float) (0);
_m.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_m.GOLD = (int) (1000);
_m.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_m.RISE = anywheresoftware.b4a.keywords.Common.True;
_m.LABEL = "- eater of the worlds -";
_m.RISE_FRAME = (float) (0);
_m.BUFF_UP = anywheresoftware.b4a.keywords.Common.False;
_l = new BodyEditorLoader();
// Fixture outlines come from this body-editor file and are chosen by position in its SortedList:
// entry 0 for the main body and entry 2 for the sensor.
_l.InitializeWithFile("monsters/body");
_fix = new FixtureDef();
_cir = new CircleShape();
_def = new BodyDef();
_def.position.Set(_x,_y);
_def.type = lgWorld.BODYTYPE_Dynamic;
_fix.density = (float) (0);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
_m.BODY = main._world.CreateBody(_def);
// Zero gravity keeps the body from falling, so the y velocity that `_dark_draw` passes back stays
// whatever contacts leave it.
_m.BODY.setGravityScale((float) (0));
// hit sensor
_cir.getPosition().Set((float) (2.5*100),(float) (1.5*100));
_cir.setRadius((float) (3));
// The circle is created first, so `GetFixture(0)` refers to it.
_m.BODY.createFixture2(_cir,(float) (0));
_m.BODY.GetFixture((int) (0)).setFriction((float) (0));
_l.AttachFixture(_m.BODY,BA.ObjectToString(_l.SortedList().Get((int) (0))),_fix,(float) (22));
// The main body's user data is the record itself, while sensor bodies carry a `_type_mr_sensor`
// that points back to it.
_m.BODY.setUserData(_m);
_se = new cls_monsters._type_mr_sensor();
_se.NAME = "SENSOR_2_DRS";
_se.D = "SENSOR_2_DRS";
_se.MR = _m;
_se.ID = (int) (2);
_sensor_fix = new FixtureDef();
_sensor_fix.density = (float) (0);
_sensor_fix.friction = (float) (0);
_sensor_fix.restitution = (float) (0);
_sensor_fix.isSensor = anywheresoftware.b4a.keywords.Common.True;
// Built from the same BodyDef, the sensor starts at the spawn point as a dynamic body;
// `_dark_draw` then moves it to the main body every frame.
_m.SENSOR_2 = main._world.CreateBody(_def);
_l.AttachFixture(_m.SENSOR_2,BA.ObjectToString(_l.SortedList().Get((int) (2))),_sensor_fix,(float) (60));
_m.SENSOR_2.setUserData(_se);
// The bonus HP step runs before the record is listed, and a crystal is then spawned at the same
// point.
_add_bonus_hp(_m);
_mr_list.Add((Object)(_m));
_drs_crystal_add(_x,_y);
return "";
}
}
