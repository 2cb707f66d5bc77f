/*
 * Spawns and runs a sword-wielding guard monster on a Box2D world through the B4A libGDX wrappers.
 * The add routine builds a monster record, a dynamic body, two sensor bodies and a weapon body. It
 * ties them back to the record through user data and appends the record to the shared monster
 * list. The draw routine is then called with one monster and the frame delta. It moves the sensor
 * and weapon bodies onto the main body, runs timers, and decides facing and walking. It draws the
 * attack, hurt, walk, stay or die animation for the current facing and handles death once. The
 * end-of-attack damage to the player is checked by horizontal distance.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Weapon record stored as the weapon body's user data; MR points back to the owning monster,
     * and the draw routine clears ON when a swing ends or the monster dies.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;
        public int dmg;
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ON = false;
            dmg = 0;
        }
        @Override
        public String toString() {
          return BA.TypeToString(this, false);
        }
    }
    /**
     * Sensor record stored as a sensor body's user data; the add routine sets ID to 1 or 2 and
     * makes D repeat NAME.
     */
    public static class _type_mr_sensor {
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public int ID;
        public String D;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ID = 0;
            D = "";
        }
        @Override
        public String toString() {
          return BA.TypeToString(this, false);
        }
    }
/**
 * Every monster built by the add routine is appended here, while the draw routine handles one
 * monster per call.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Each animation array is indexed by VIEW, where 0 faces right (player to the right, positive
 * speed) and 1 faces left.
 */
public lgAnimation[] _hgr_stay = null;
public lgAnimation[] _hgr_hit = null;
public lgAnimation[] _hgr_walk = null;
public lgAnimation[] _hgr_die = null;
public lgAnimation[] _hgr_hurt = null;
/**
 * Advances one monster by _delta and draws it with the renderer's sprite batch, so it has to run
 * while that batch is drawing.
 */
public String  _hgr_draw(_type_mr _m,float _delta) throws Exception{
float _dx = 0f;
_dx = 0f;
// the front sensor follows the side the monster faces
if (_m.VIEW==1) { 
_dx = (float) (8);
 }else {
_dx = (float) (-8);
 };
// Facing left (VIEW 1) puts the sensor 8 units left of the body, and facing right puts it 8 units
// right; both sit 5 units up.
_m.SENSOR_1.setTransform2((float) (_m.BODY.getPosition().x-_dx),(float) (_m.BODY.getPosition().y+5),(float) (0));
// Uses the angle left by the previous call, so the sword pose lags the sweep below by one frame.
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+5),(float) (_m.WEAPON_ANGLE*MathUtils.degreesToRadians));
if (_m.HIT_CD_FRAME>0) { 
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_delta);};
// Once WHITE_FRAME runs out, WHITE_HP follows HP_VALUE every frame, so it only lags behind the
// health while the timer is positive.
if (_m.WHITE_FRAME>0) { 
_m.WHITE_FRAME = (float) (_m.WHITE_FRAME-_delta);}
else {
_m.WHITE_HP = (int) (_m.HP_VALUE);
 };
if (_m.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// The rest of this call still runs the living branch, so the die animation starts on the next
// call; LAST_X and LAST_Y fix where it is drawn.
if (_m.HP_VALUE<=0) { 
// deactivate the damage sensor of the sword
((_type_mr_weapon)(_m.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_m.DEAD = anywheresoftware.b4a.keywords.Common.True;
_m.LAST_X = (float) (_m.BODY.getPosition().x);
_m.LAST_Y = (float) (_m.BODY.getPosition().y);
// Keeps the vertical velocity so the body can still fall after death.
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_save_sql_kill(_m);
_drop_focus();
_drop_boss(_m,(int) (1),(int) (2000));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(6));
 };
if (_m.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_delta);};
if (_m.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// Facing and speed are chosen only when this timer runs out, then again after one more unit of
// delta; with a delta of 0.016 that is about every 63 frames, and between choices the body keeps
// its last velocity.
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_delta);
 }else {
_m.LAST_VIEW_FRAME = (float) (1);
// turn towards the player and walk unless the attack is on cooldown
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
// During the attack cooldown the monster still turns to the player but stands still.
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.VIEW = (int) (1);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (-_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (_m.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_delta);
// The hit animation does not loop; every frame is drawn 40 by 40, centred on the body x and
// starting 4 units below its y.
main._renderer.getSpriteBatch().DrawRegion2(_hgr_hit[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_m.BODY.getPosition().x-20),(float) (_m.BODY.getPosition().y-4),(float) (40),(float) (40));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// The sword sweep starts after key frame 5 and moves 20 degrees per call, not per unit of time.
// Facing right from 0, it reaches -120 after six calls, and the seventh turns the weapon off and
// parks it at -180.
if (_hgr_hit[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>5) { 
// the swing sound is played once per attack
if (_m.SD==anywheresoftware.b4a.keywords.Common.False) { 
_m.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("SWING_H");
 };
if (_m.VIEW==0) { 
if (_m.WEAPON_ANGLE>-115) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE-20);
 }else {
((_type_mr_weapon)(_m.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_m.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_m.WEAPON_ANGLE<115) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE+20);
 }else {
((_type_mr_weapon)(_m.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_m.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// When the attack ends, the cooldown starts at HIT_CD and a 50-unit-wide lightning effect is
// placed on the facing side.
if (_hgr_hit[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)==anywheresoftware.b4a.keywords.Common.True) { 
_m.HIT = anywheresoftware.b4a.keywords.Common.False;
_m.HIT_CD_FRAME = (float) (_m.HIT_CD);
if (_m.VIEW==0) { 
main._fx._add("LIG0",_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y-4),(float) (50),(float) (50));
 }else {
main._fx._add("LIG1",(float) (_m.BODY.getPosition().x-50),(float) (_m.BODY.getPosition().y-4),(float) (50),(float) (50));
 };
main._sound._mr_play("THUNDER");
// only hurt the player on the side the monster faces
if (main._player._pl.BODY.getPosition().x<_m.BODY.getPosition().x) { 
if (_m.VIEW==1) { 
if (anywheresoftware.b4a.keywords.Common.Abs(main._player._pl.BODY.getPosition().x-_m.BODY.getPosition().x)<40) { 
main._player._player_hurt((int) (1),anywheresoftware.b4a.keywords.Common.False,"MAGIC");
 };
 };
 }else if (main._player._pl.BODY.getPosition().x>_m.BODY.getPosition().x) {
if (_m.VIEW==0) { 
if (anywheresoftware.b4a.keywords.Common.Abs(main._player._pl.BODY.getPosition().x-_m.BODY.getPosition().x)<40) { 
main._player._player_hurt((int) (1),anywheresoftware.b4a.keywords.Common.False,"MAGIC");
 };
 };
 };
 };
 }else {
// HURT_FRAME is advanced above whenever HURT is set, even while the attack plays, and it is not
// reset here when the hurt animation ends.
if (_m.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_hgr_hurt[_m.VIEW].GetKeyFrame2(_m.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_m.BODY.getPosition().x-20),(float) (_m.BODY.getPosition().y-4),(float) (40),(float) (40));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
if (_hgr_hurt[_m.VIEW].IsAnimationFinished(_m.HURT_FRAME)==anywheresoftware.b4a.keywords.Common.True) { 
_m.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// Walk versus stay depends only on the current horizontal velocity, so a monster stopped by the
// cooldown plays the stay loop.
if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0) { 
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_hgr_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_m.BODY.getPosition().x-20),(float) (_m.BODY.getPosition().y-4),(float) (40),(float) (40));
 }else {
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_hgr_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_m.BODY.getPosition().x-20),(float) (_m.BODY.getPosition().y-4),(float) (40),(float) (40));
 };
 };
 };
 }else {
// dead: play the die animation once, then keep its last frame
if (_m.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_hgr_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_m.LAST_X-20),(float) (_m.LAST_Y-4),(float) (40),(float) (40));
if (_hgr_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)==anywheresoftware.b4a.keywords.Common.True) { 
_m.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// DIE_FRAME no longer advances, so the non-looping animation keeps showing its last frame.
main._renderer.getSpriteBatch().DrawRegion2(_hgr_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_m.LAST_X-20),(float) (_m.LAST_Y-4),(float) (40),(float) (40));
 };
 };
return "";
}
/**
 * Creates one guard at (_x, _y) and registers it; the returned empty string carries no result.
 */
public String  _hguard_add(float _x,float _y,boolean _patrol) throws Exception{
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _hg = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixture = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _d = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _f = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fix = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon _w = null;
_hg = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
_hg.Initialize();
// name of the draw sub for this monster
_hg.DRAW = "HGUARD_DRAW";
_hg.NAME = "HGUARD";
_hg.PATROL = _patrol;
_hg.HP_MAX = (int) (250);
_hg.HP_VALUE = _hg.HP_MAX;
_hg.WHITE_HP = _hg.HP_VALUE;
_hg.DEAD = anywheresoftware.b4a.keywords.Common.False;
// Rnd takes an exclusive upper bound, so the starting facing is 0 or 1.
_hg.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_hg.STAY_FRAME = (float) (0);
_hg.HURT = anywheresoftware.b4a.keywords.Common.False;
_hg.HURT_FRAME = (float) (0);
_hg.HIT = anywheresoftware.b4a.keywords.Common.False;
_hg.HIT_FRAME = (float) (0);
_hg.WALK_FRAME = (float) (0);
_hg.DIE_FRAME = (float) (0);
_hg.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// walking limits around the spawn point
_hg.MAX_LEFT = (float) (_x-36);
_hg.MAX_RIGHT = (float) (_x+36);
_hg.SPEED = (int) (12);
_hg.LAST_X = (float) (0);
_hg.LAST_Y = (float) (0);
_hg.HIT_CD_FRAME = (float) (0);
// The draw routine counts HIT_CD_FRAME down by _delta, so 0.8 units of frame time pass between an
// attack ending and walking again.
_hg.HIT_CD = (float) (0.8);
_hg.WEAPON_ANGLE = (int) (0);
_hg.dmg = (int) (1);
_hg.RAGE = anywheresoftware.b4a.keywords.Common.False;
_hg.RAGE_FRAME = (float) (0);
_hg.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_hg.GOLD = (int) (1000);
_hg.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_hg.RISE = anywheresoftware.b4a.keywords.Common.True;
_hg.RISE_FRAME = (float) (0);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set(_x,_y);
_def.type = lgWorld.BODYTYPE_Dynamic;
_fixture = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixture.density = (float) (0);
_fixture.friction = (float) (0);
_fixture.restitution = (float) (0);
_hg.BODY = main._world.CreateBody(_def);
// The circle is created before the loader fixture, so GetFixture(0) below refers to it.
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_hg.BODY.createFixture2(_shape,(float) (0));
_hg.BODY.GetFixture((int) (0)).setFriction((float) (0.0));
// Loader shapes are picked by index into the sorted list of shape names from the body file: 0 for
// the body, 1 for the weapon, and 2 and 3 for the sensors, each with its own scale.
_loader.AttachFixture(_hg.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixture,(float) (18));
// User data lets code holding only the body reach the monster record; the sensors and the weapon
// carry their own records with MR pointing here.
_hg.BODY.setUserData(_hg);
_d = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_d.NAME = "SENSOR_1_HGUARD";
_d.D = _d.NAME;
_d.MR = _hg;
_d.ID = (int) (1);
_f = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_f.NAME = "SENSOR_2_HGUARD";
_f.D = _f.NAME;
_f.MR = _hg;
_f.ID = (int) (2);
// sensors and weapon share one sensor fixture definition
_fix = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix.density = (float) (0);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
// As sensors, these fixtures report overlaps without pushing other bodies.
_fix.isSensor = anywheresoftware.b4a.keywords.Common.True;
// Each extra body is made from the same dynamic definition at the spawn point; the draw routine
// moves SENSOR_1 and WEAPON onto the monster every frame.
_hg.SENSOR_1 = main._world.CreateBody(_def);
_loader.AttachFixture(_hg.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fix,(float) (15));
_hg.SENSOR_1.setUserData(_d);
_hg.SENSOR_2 = main._world.CreateBody(_def);
_loader.AttachFixture(_hg.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fix,(float) (60));
_hg.SENSOR_2.setUserData(_f);
_w = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _hg;
_w.ON = anywheresoftware.b4a.keywords.Common.False;
_w.dmg = (int) (1);
_hg.WEAPON = main._world.CreateBody(_def);
_loader.AttachFixture(_hg.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fix,(float) (18));
_hg.WEAPON.setUserData(_w);
// Whatever the bonus changes is done before the monster enters the list, so it is in place before
// any draw call.
_add_bonus_hp(_hg);
_mr_list.Add((Object)(_hg));
return "";
}
}
