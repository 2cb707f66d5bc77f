/*
 * Spawns monsters into the shared Box2D world and runs one monster kind each frame. Each add
 * method builds a _type_mr record and gives it a dynamic body shaped from the "monsters/body"
 * editor file, plus sensor or weapon bodies. Every body gets user data that points back to a
 * record, and the monster is then appended to _mr_list. _barch_draw is called once per frame with
 * the elapsed time: it moves the sensors, advances timers, runs patrol, idle or rage movement, and
 * picks and draws one animation, so all state between frames lives in the record's fields.
 * main._world must exist and _mr_list must be set before any add method runs.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Every method returns an empty string; only the side effects on the world, the records and
 * _mr_list matter to callers.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * Links a sensor body back to its monster: the add methods set MR to the owning record and ID
     * to 1 for the sensor that _barch_draw places ahead of the monster, or 2 for the one it keeps
     * at the centre.
     */
    public static class _type_mr_sensor {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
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
     * User data for a monster's weapon body; the add method sets MR to the owner and starts with
     * ON false and dmg 1.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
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
     * Each array is indexed by VIEW, which is always 0 or 1 here, so it needs at least two
     * entries; index 0 is used while moving right and 1 while moving left.
     */
    public lgAnimation[] _a_barch_stay = null;
    public lgAnimation[] _a_barch_hit = null;
    public lgAnimation[] _a_barch_walk = null;
    public lgAnimation[] _a_barch_die = null;
    public lgAnimation[] _a_barch_hurt = null;
    /**
     * Every spawned record is appended here; the field starts null, so it must be assigned before
     * the first add call.
     */
    public anywheresoftware.b4a.objects.collections.List _mr_list = null;

    /**
     * Spawns a live barch at (_x,_y); _p decides whether it walks back and forth or stands and
     * turns.
     */
    public String _barch_add(float _x,float _y,boolean _p) throws Exception{
_type_mr _barch = null;
BodyEditorLoader _f = null;
BodyDef _bodyDef = null;
FixtureDef _fDef = null;
CircleShape _c = null;
_type_mr_sensor _s1 = null;
_type_mr_sensor _s2 = null;
_barch = new _type_mr();
_barch.Initialize();
_barch.DRAW = "BARCH_DRAW";
_barch.NAME = "BARCH";
_barch.PATROL = _p;
// HP_MAX, HP_VALUE and WHITE_HP start equal, so the monster begins at full health.
_barch.HP_MAX = (int) (500);
_barch.HP_VALUE = (int) (500);
_barch.WHITE_HP = (int) (500);
_barch.DEAD = anywheresoftware.b4a.keywords.Common.False;
// B4A's Rnd excludes its upper bound, so VIEW starts as 0 or 1 at random.
_barch.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_barch.STAY_FRAME = (float) (0);
_barch.HURT = anywheresoftware.b4a.keywords.Common.False;
_barch.HURT_FRAME = (float) (0);
_barch.HIT = anywheresoftware.b4a.keywords.Common.False;
_barch.HIT_FRAME = (float) (0);
_barch.WALK_FRAME = (float) (0);
_barch.DIE_FRAME = (float) (0);
_barch.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// Patrol limits lie 24 units either side of the spawn point; for _x = 100 the barch walks between
// 76 and 124.
_barch.MAX_LEFT = (float) (_x-24);
_barch.MAX_RIGHT = (float) (_x+24);
_barch.SPEED = (int) (20);
_barch.LAST_X = (float) (0);
_barch.LAST_Y = (float) (0);
_barch.HIT_CD_FRAME = (float) (0);
// HIT_CD is the cooldown in seconds, copied into HIT_CD_FRAME when an attack animation finishes.
_barch.HIT_CD = (float) (1.5);
_barch.WEAPON_ANGLE = (int) (0);
_barch.dmg = (int) (1);
_barch.RAGE = anywheresoftware.b4a.keywords.Common.False;
_barch.RAGE_FRAME = (float) (0);
_barch.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_barch.GOLD = (int) (1000);
_barch.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_barch.VIEW_FRAME = (float) (0);
_barch.RISE = anywheresoftware.b4a.keywords.Common.True;
// SortedList picks shapes by index, so the indices used below (0, 5 and 2) depend on the order of
// shape names in this file.
_f = new BodyEditorLoader();
_f.InitializeWithFile("monsters/body");
_bodyDef = new BodyDef();
_bodyDef.position.Set(_x,_y);
_bodyDef.type = lgWorld.BODYTYPE_Dynamic;
_fDef = new FixtureDef();
_fDef.density = (float) (0);
_fDef.friction = (float) (0);
_fDef.restitution = (float) (0);
_barch.BODY = main._world.CreateBody(_bodyDef);
_c = new CircleShape();
_c.getPosition().Set((float) (250),(float) (150));
_c.setRadius((float) (3));
// The circle is the body's first fixture, which is why GetFixture(0) on the next line sets the
// circle's friction; the editor shape attached after it uses _fDef, whose friction is also zero.
_barch.BODY.createFixture2(_c,(float) (0));
_barch.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Attaches shape 0, scaled by 18, as the main outline.
_f.AttachFixture(_barch.BODY,BA.ObjectToString(_f.SortedList().Get((int) (0))),_fDef,(float) (18));
// Storing the record as user data lets any code holding this body reach the monster's state.
_barch.BODY.setUserData(_barch);
_s1 = new _type_mr_sensor();
_s1.NAME = "SENSOR_1_BARCH";
_s1.D = "SENSOR_1_BARCH";
_s1.MR = _barch;
_s1.ID = (int) (1);
_s2 = new _type_mr_sensor();
_s2.NAME = "SENSOR_2_BARCH";
_s2.D = "SENSOR_2_BARCH";
_s2.MR = _barch;
_s2.ID = (int) (2);
// A fresh FixtureDef with isSensor set is shared by both sensor bodies, so they report overlaps
// without pushing anything.
_fDef = new FixtureDef();
_fDef.density = (float) (0);
_fDef.friction = (float) (0);
_fDef.restitution = (float) (0);
_fDef.isSensor = anywheresoftware.b4a.keywords.Common.True;
// Each sensor is its own dynamic body starting at the spawn point; _barch_draw moves it with
// setTransform2 every frame. Sensor 1 uses shape 5 scaled by 50, and sensor 2 uses shape 2 scaled
// by 60.
_barch.SENSOR_1 = main._world.CreateBody(_bodyDef);
_f.AttachFixture(_barch.SENSOR_1,BA.ObjectToString(_f.SortedList().Get((int) (5))),_fDef,(float) (50));
_barch.SENSOR_1.setUserData(_s1);
_barch.SENSOR_2 = main._world.CreateBody(_bodyDef);
_f.AttachFixture(_barch.SENSOR_2,BA.ObjectToString(_f.SortedList().Get((int) (2))),_fDef,(float) (60));
_barch.SENSOR_2.setUserData(_s2);
_add_bonus_hp(_barch);
_mr_list.Add((Object)(_barch));
return "";
}
/**
 * Spawns a barch whose DEAD flag is already true. It gets only the main body, with no sensors, and
 * _add_bonus_hp is not called.
 */
public String _barch_dead_add(float _x,float _y,boolean _p) throws Exception{
_type_mr _barch = null;
BodyEditorLoader _f = null;
BodyDef _bodyDef = null;
FixtureDef _fDef = null;
CircleShape _c = null;
_barch = new _type_mr();
_barch.Initialize();
_barch.DRAW = "BARCH_DEAD_DRAW";
_barch.NAME = "BARCH_DEAD";
_barch.PATROL = _p;
_barch.HP_MAX = (int) (150);
_barch.HP_VALUE = (int) (150);
_barch.WHITE_HP = (int) (150);
_barch.DEAD = anywheresoftware.b4a.keywords.Common.True;
_barch.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_barch.STAY_FRAME = (float) (0);
_barch.HURT = anywheresoftware.b4a.keywords.Common.False;
_barch.HURT_FRAME = (float) (0);
_barch.HIT = anywheresoftware.b4a.keywords.Common.False;
_barch.HIT_FRAME = (float) (0);
_barch.WALK_FRAME = (float) (0);
_barch.DIE_FRAME = (float) (0);
_barch.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_barch.MAX_LEFT = (float) (_x-24);
_barch.MAX_RIGHT = (float) (_x+24);
_barch.SPEED = (int) (20);
_barch.LAST_X = (float) (0);
_barch.LAST_Y = (float) (0);
_barch.HIT_CD_FRAME = (float) (0);
_barch.HIT_CD = (float) (1.5);
_barch.WEAPON_ANGLE = (int) (0);
_barch.dmg = (int) (1);
_barch.RAGE = anywheresoftware.b4a.keywords.Common.False;
_barch.RAGE_FRAME = (float) (0);
_barch.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_barch.GOLD = (int) (1000);
_barch.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_barch.VIEW_FRAME = (float) (0);
_barch.RISE = anywheresoftware.b4a.keywords.Common.True;
_f = new BodyEditorLoader();
_f.InitializeWithFile("monsters/body");
_bodyDef = new BodyDef();
_bodyDef.position.Set(_x,_y);
_bodyDef.type = lgWorld.BODYTYPE_Dynamic;
_fDef = new FixtureDef();
_fDef.density = (float) (0);
_fDef.friction = (float) (0);
_fDef.restitution = (float) (0);
_barch.BODY = main._world.CreateBody(_bodyDef);
_c = new CircleShape();
_c.getPosition().Set((float) (250),(float) (150));
_c.setRadius((float) (3));
_barch.BODY.createFixture2(_c,(float) (0));
_barch.BODY.GetFixture((int) (0)).setFriction((float) (0));
_f.AttachFixture(_barch.BODY,BA.ObjectToString(_f.SortedList().Get((int) (0))),_fDef,(float) (18));
_barch.BODY.setUserData(_barch);
_mr_list.Add((Object)(_barch));
// This still takes effect after the Add, because the list holds the same object. The corpse shows
// the key frame at time 10, which is the last frame for any non-looping die animation shorter than
// that.
_barch.DIE_FRAME = (float) (10);
return "";
}
/**
 * Draws the die frame at the body's position, shifted left by 18 or 16 depending on facing and
 * down by 4; DIE_FRAME is never advanced here, so the frame never changes.
 */
public String _barch_dead_draw(_type_mr _me,float _elapsedtime) throws Exception{
float _cx = 0f;
if (_me.VIEW==1) { 
_cx = (float) (18);}
else {
_cx = (float) (16);};
main._renderer.getSpriteBatch().DrawRegion2(_a_barch_die[_me.VIEW].GetKeyFrame2(_me.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(_me.BODY.getPosition().x-_cx),(_me.BODY.getPosition().y-4),34,34);
return "";
}
/**
 * One frame of update and drawing for a barch. The order matters: sensors move first, then death
 * is detected, then movement is chosen, and only then is one animation drawn, with attack taking
 * priority over hurt, walk and stay.
 */
public String _barch_draw(_type_mr _me,float _elapsedtime) throws Exception{
float _cx = 0f;
float _ox = 0f;
// Sprite offset and front sensor offset depend on which way the monster faces
if (_me.VIEW==1) { 
_cx = (float) (18);
_ox = (float) (-30);}
else {
_cx = (float) (16);
_ox = (float) (30);};
// Sensor 1 sits 30 units ahead in the facing direction and 5 up, while sensor 2 stays centred;
// with VIEW 1 at x = 100, sensor 1 is at 70 and sensor 2 at 100.
_me.SENSOR_1.setTransform2((float) (_me.BODY.getPosition().x+_ox),(float) (_me.BODY.getPosition().y+5),(float) (0));
_me.SENSOR_2.setTransform2((float) (_me.BODY.getPosition().x),(float) (_me.BODY.getPosition().y+5),(float) (0));
// The cooldown only counts down and can end slightly below zero, which this test treats the same
// as zero.
if (_me.HIT_CD_FRAME>0) { 
_me.HIT_CD_FRAME = (float) (_me.HIT_CD_FRAME-_elapsedtime);};
// Death is detected from HP_VALUE, but the rest of the alive branch still runs in this call; the
// die animation starts on the next frame.
if (_me.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_me.HP_VALUE<=0) { 
_me.DEAD = anywheresoftware.b4a.keywords.Common.True;
// LAST_X and LAST_Y freeze the spot where the die animation will be drawn.
_me.LAST_X = (float) (_me.BODY.getPosition().x);
_me.LAST_Y = (float) (_me.BODY.getPosition().y);
// Only horizontal velocity is cleared and the y component is kept, so the body can still fall;
// every stop below uses the same pattern.
_me.BODY.setLinearVelocity2((float) (0),(float) (_me.BODY.getLinearVelocityFromWorldPoint(_me.BODY.getWorldCenter()).y));
_drop_moster(_me,(int) (300));
 };
if (_me.HURT) { 
_me.HURT_FRAME = (float) (_me.HURT_FRAME+_elapsedtime);};
if (_me.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
if (_me.VIEW_FRAME>0) { 
_me.VIEW_FRAME = (float) (_me.VIEW_FRAME-_elapsedtime);};
// Outside rage any damage is undone every frame, so HP only stays reduced while RAGE is true, or
// when damage between frames reaches zero before the death check above.
if (_me.HP_VALUE<_me.HP_MAX) { 
_me.HP_VALUE = (int) (_me.HP_MAX);};
if (_me.PATROL) { 
// FOCUS is a pause in seconds. While it is positive the barch stands still, and reaching either
// limit flips VIEW and sets FOCUS to 2, so it waits two seconds before walking back.
if (_me.FOCUS>0) { 
_me.FOCUS = (float) (_me.FOCUS-_elapsedtime);
_me.BODY.setLinearVelocity2((float) (0),(float) (_me.BODY.getLinearVelocityFromWorldPoint(_me.BODY.getWorldCenter()).y));
 }else if(_me.VIEW==0) { 
if (_me.BODY.getPosition().x<_me.MAX_RIGHT) { 
_me.BODY.setLinearVelocity2((float) (_me.SPEED),(float) (_me.BODY.getLinearVelocityFromWorldPoint(_me.BODY.getWorldCenter()).y));
 }else {
_me.VIEW = (int) (1);
_me.FOCUS = (float) (2);
 };
 }else {
if (_me.BODY.getPosition().x>_me.MAX_LEFT) { 
_me.BODY.setLinearVelocity2((float) (_me.SPEED*-1),(float) (_me.BODY.getLinearVelocityFromWorldPoint(_me.BODY.getWorldCenter()).y));
 }else {
_me.VIEW = (int) (0);
_me.FOCUS = (float) (2);
 };
 };
 }else {
// A barch that does not patrol stands still and turns around every 8 seconds, counted by
// VIEW_FRAME.
if (_me.VIEW_FRAME<=0) { 
if (_me.VIEW==0) { 
_me.VIEW = (int) (1);
_me.VIEW_FRAME = (float) (8);}
else {
_me.VIEW = (int) (0);
_me.VIEW_FRAME = (float) (8);
 };
 };
_me.BODY.setLinearVelocity2((float) (0),(float) (_me.BODY.getLinearVelocityFromWorldPoint(_me.BODY.getWorldCenter()).y));
 };
 }else {
// Rage lasts while RAGE_FRAME is positive and then clears. Meanwhile the barch stays in place and,
// unless it is attacking, turns toward main._player_x (VIEW 0 when that x is larger).
if (_me.RAGE_FRAME>0) { 
_me.RAGE_FRAME = (float) (_me.RAGE_FRAME-_elapsedtime);
 }else {
_me.RAGE = anywheresoftware.b4a.keywords.Common.False;
 };
if (_me.HIT==anywheresoftware.b4a.keywords.Common.False) { 
if (_me.BODY.getPosition().x<main._player_x) { 
_me.VIEW = (int) (0);}
else {
_me.VIEW = (int) (1);};
 };
_me.BODY.setLinearVelocity2((float) (0),(float) (_me.BODY.getLinearVelocityFromWorldPoint(_me.BODY.getWorldCenter()).y));
 };
// HIT_FRAME advances each frame; once the key frame index passes 10, _shot_barch fires exactly
// once per attack because HIT_DONE guards it.
if (_me.HIT) { 
_me.HIT_FRAME = (float) (_me.HIT_FRAME+_elapsedtime);
main._renderer.getSpriteBatch().DrawRegion2(_a_barch_hit[_me.VIEW].GetKeyFrame2(_me.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(_me.BODY.getPosition().x-_cx),(_me.BODY.getPosition().y-4),34,34);
_me.BODY.setLinearVelocity2((float) (0),(float) (_me.BODY.getLinearVelocityFromWorldPoint(_me.BODY.getWorldCenter()).y));
if (_a_barch_hit[_me.VIEW].GetKeyFrameIndex(_me.HIT_FRAME)>10 && _me.HIT_DONE==anywheresoftware.b4a.keywords.Common.False) { 
_me.HIT_DONE = anywheresoftware.b4a.keywords.Common.True;
_shot_barch(_me);
_me.RISE = anywheresoftware.b4a.keywords.Common.False;
 };
// When the attack ends the cooldown restarts from HIT_CD, and HURT is cleared as well, so a hurt
// received during the attack is not played afterward.
if (_a_barch_hit[_me.VIEW].IsAnimationFinished(_me.HIT_FRAME)) { 
_me.HIT = anywheresoftware.b4a.keywords.Common.False;
_me.HIT_CD_FRAME = _me.HIT_CD;
_me.RISE = anywheresoftware.b4a.keywords.Common.True;
_me.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_me.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_a_barch_hurt[_me.VIEW].GetKeyFrame2(_me.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(_me.BODY.getPosition().x-_cx),(_me.BODY.getPosition().y-4),34,34);
_me.BODY.setLinearVelocity2((float) (0),(float) (_me.BODY.getLinearVelocityFromWorldPoint(_me.BODY.getWorldCenter()).y));
if (_a_barch_hurt[_me.VIEW].IsAnimationFinished(_me.HURT_FRAME)) { 
_me.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_me.BODY.getLinearVelocityFromWorldPoint(_me.BODY.getWorldCenter()).x!=0) { 
_me.WALK_FRAME = (float) (_me.WALK_FRAME+_elapsedtime);
main._renderer.getSpriteBatch().DrawRegion2(_a_barch_walk[_me.VIEW].GetKeyFrame2(_me.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(_me.BODY.getPosition().x-_cx),(_me.BODY.getPosition().y-4),34,34);
 }else {
_me.STAY_FRAME = (float) (_me.STAY_FRAME+_elapsedtime);
main._renderer.getSpriteBatch().DrawRegion2(_a_barch_stay[_me.VIEW].GetKeyFrame2(_me.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(_me.BODY.getPosition().x-_cx),(_me.BODY.getPosition().y-4),34,34);
 };
 }else if(_me.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
// Play the die animation once at the place of death
_me.DIE_FRAME = (float) (_me.DIE_FRAME+_elapsedtime);
// Drawn at LAST_X and LAST_Y rather than at the body, so the death plays where the monster died
// even if the body moves.
main._renderer.getSpriteBatch().DrawRegion2(_a_barch_die[_me.VIEW].GetKeyFrame2(_me.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(_me.LAST_X-_cx),(_me.LAST_Y-4),34,34);
if (_a_barch_die[_me.VIEW].IsAnimationFinished(_me.DIE_FRAME)) { 
_me.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// After the animation ends, a non-looping GetKeyFrame2 keeps returning the final frame, so the
// corpse stays on screen.
main._renderer.getSpriteBatch().DrawRegion2(_a_barch_die[_me.VIEW].GetKeyFrame2(_me.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(_me.LAST_X-_cx),(_me.LAST_Y-4),34,34);
 };
return "";
}
/**
 * Spawns a blue imp: built like the barch, but with 100 HP, a wider patrol, lower speed and an
 * extra weapon body.
 */
public String _blue_imp_add(float _x,float _y,boolean _p) throws Exception{
_type_mr _blue_imp = null;
BodyEditorLoader _f = null;
BodyDef _bodydef = null;
FixtureDef _fdef = null;
CircleShape _c = null;
_type_mr_sensor _s1 = null;
_type_mr_sensor _s2 = null;
_type_mr_weapon _w = null;
_blue_imp = new _type_mr();
_blue_imp.Initialize();
_blue_imp.DRAW = "BLUE_IMP_DRAW";
_blue_imp.NAME = "BLUE_IMP";
_blue_imp.PATROL = _p;
_blue_imp.HP_MAX = (int) (100);
_blue_imp.HP_VALUE = (int) (100);
_blue_imp.WHITE_HP = (int) (100);
_blue_imp.DEAD = anywheresoftware.b4a.keywords.Common.False;
_blue_imp.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_blue_imp.STAY_FRAME = (float) (0);
_blue_imp.HURT = anywheresoftware.b4a.keywords.Common.False;
_blue_imp.HURT_FRAME = (float) (0);
_blue_imp.HIT = anywheresoftware.b4a.keywords.Common.False;
_blue_imp.HIT_FRAME = (float) (0);
_blue_imp.WALK_FRAME = (float) (0);
_blue_imp.DIE_FRAME = (float) (0);
_blue_imp.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// Patrol limits lie 36 units either side; for _x = 100 that is 64 to 136, walked at speed 15.
_blue_imp.MAX_LEFT = (float) (_x-36);
_blue_imp.MAX_RIGHT = (float) (_x+36);
_blue_imp.SPEED = (int) (15);
_blue_imp.LAST_X = (float) (0);
_blue_imp.LAST_Y = (float) (0);
_blue_imp.HIT_CD_FRAME = (float) (0);
_blue_imp.HIT_CD = (float) (1.5);
_blue_imp.WEAPON_ANGLE = (int) (0);
_blue_imp.dmg = (int) (1);
_blue_imp.RAGE = anywheresoftware.b4a.keywords.Common.False;
_blue_imp.RAGE_FRAME = (float) (0);
_blue_imp.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_blue_imp.GOLD = (int) (1000);
_blue_imp.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_blue_imp.RISE = anywheresoftware.b4a.keywords.Common.True;
_blue_imp.RISE_FRAME = (float) (0);
_f = new BodyEditorLoader();
_f.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_blue_imp.BODY = main._world.CreateBody(_bodydef);
_c = new CircleShape();
_c.getPosition().Set((float) (250),(float) (150));
_c.setRadius((float) (3));
_blue_imp.BODY.createFixture2(_c,(float) (0));
_blue_imp.BODY.GetFixture((int) (0)).setFriction((float) (0));
_f.AttachFixture(_blue_imp.BODY,BA.ObjectToString(_f.SortedList().Get((int) (0))),_fdef,(float) (18));
_blue_imp.BODY.setUserData(_blue_imp);
_s1 = new _type_mr_sensor();
_s1.NAME = "SENSOR_1_BLUE_IMP";
_s1.D = "SENSOR_1_BLUE_IMP";
_s1.MR = _blue_imp;
_s1.ID = (int) (1);
_s2 = new _type_mr_sensor();
_s2.NAME = "SENSOR_2_BLUE_IMP";
_s2.D = "SENSOR_2_BLUE_IMP";
_s2.MR = _blue_imp;
_s2.ID = (int) (2);
// The same sensor FixtureDef pattern as the barch, except that sensor 1 uses shape 3 scaled by 15
// instead of shape 5 at 50.
_fdef = new FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_fdef.isSensor = anywheresoftware.b4a.keywords.Common.True;
_blue_imp.SENSOR_1 = main._world.CreateBody(_bodydef);
_f.AttachFixture(_blue_imp.SENSOR_1,BA.ObjectToString(_f.SortedList().Get((int) (3))),_fdef,(float) (15));
_blue_imp.SENSOR_1.setUserData(_s1);
_blue_imp.SENSOR_2 = main._world.CreateBody(_bodydef);
_f.AttachFixture(_blue_imp.SENSOR_2,BA.ObjectToString(_f.SortedList().Get((int) (2))),_fdef,(float) (60));
_blue_imp.SENSOR_2.setUserData(_s2);
_w = new _type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _blue_imp;
_w.ON = anywheresoftware.b4a.keywords.Common.False;
_w.dmg = (int) (1);
// The weapon body reuses the sensor FixtureDef, so the sword shape (index 1, scale 18) also has
// isSensor set; its user data is the weapon record, not a sensor record.
_blue_imp.WEAPON = main._world.CreateBody(_bodydef);
_f.AttachFixture(_blue_imp.WEAPON,BA.ObjectToString(_f.SortedList().Get((int) (1))),_fdef,(float) (18));
_blue_imp.WEAPON.setUserData(_w);
_add_bonus_hp(_blue_imp);
_mr_list.Add((Object)(_blue_imp));
return "";
}
}
