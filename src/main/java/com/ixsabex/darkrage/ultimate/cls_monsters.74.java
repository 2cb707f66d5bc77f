/*
 * Creates and runs slug-type monsters in a Box2D world. _slug_add builds one shared monster record
 * with a dynamic body, two sensor bodies and a weapon body, each carrying user data that points
 * back to that record, and appends the record to _mr_list. _sk3_draw is the per-frame step for one
 * record: it moves the sensors and weapon onto the body, then runs death, calm regeneration and
 * patrol, rage chase and attack logic, and draws exactly one animation chosen by state. Every
 * sprite array is indexed by VIEW, where 0 faces and moves toward +x and 1 toward -x.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Each _slug_add call appends its record here, so the list must already be initialized before
     * the first spawn.
     */
    public List _mr_list = null;
    /**
     * User data for a monster's weapon body; MR reaches the owning record, and _sk3_draw clears ON
     * when the monster dies and when a swing reaches its end angle.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public _type_mr MR;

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

        public String NAME;
        public boolean ON;
        public int dmg;
    }

    /**
     * Indexed by VIEW, which is only ever 0 or 1 in this class, so each array needs at least two
     * animations.
     */
    public lgAnimation[] _sw3_stay = null;
    public lgAnimation[] _sw3_hit = null;
    public lgAnimation[] _sw3_walk = null;
    public lgAnimation[] _sw3_die = null;
    public lgAnimation[] _sw3_hurt = null;
    /**
     * User data for the two sensor bodies; ID is 1 or 2 to tell them apart, and MR leads back to
     * the shared record.
     */
    public static class _type_mr_sensor {
        public boolean IsInitialized;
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

        public int ID;
        public String NAME;
        public _type_mr MR;

    }

    /**
     * Updates and draws one monster per call; all timers here count down by _delta, while HP
     * regeneration and weapon swing steps move a fixed amount per call.
     */
    public String _sk3_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _diff = 0f;
float _sensor_diff = 0f;
float _die_diff = 0f;
// Horizontal draw offset: sprites are drawn 20x18 at body x minus this value, 14 when facing left
// and 6 otherwise, set at the VIEW check further down.
_diff = (float) (14);
// sensor and death sprite offsets depend on the facing direction
if (_mr.VIEW==1) { 
_sensor_diff = (float) (-1*8);
_die_diff = (float) (14);
 }else {
_sensor_diff = (float) (8);
_die_diff = (float) (6);
 };
// Runs every frame, even after death, so the sensors and weapon keep following the body; the
// weapon angle is stored in degrees and converted here, e.g. 180 becomes pi radians.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_sensor_diff,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float)(_mr.WEAPON_ANGLE*MathUtils.degreesToRadians));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// DEAD is set right away, so this block runs once; the position snapshot fixes where the death
// animation is drawn, and only x velocity is zeroed so the body can still fall.
if (_mr.HP_VALUE<=0) { 
((cls_monsters._type_mr_weapon)_mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (150));
main._sound._mr_play("SK_DIE");
 };
// HURT_FRAME advances here, before the draw branch below checks whether the hurt animation has
// finished.
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
// slowly regenerates while calm
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// Adds one HP per call whatever _delta is, capped at HP_MAX.
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);
 };
// Example with a spawn at x=100: bounds are 64 and 136, so the slug walks right at speed 5 until x
// reaches 136, turns, stands for 2 units of FOCUS, then walks left until x reaches 64.
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float)(_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
// leaving the patrol area ends the patrol
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// When RAGE_FRAME runs out, RAGE is cleared, but the chase code below still runs for this frame.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// Re-aims at the player only once every 1.5 units; in between, the last velocity set here keeps
// applying.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
// turn towards the player and chase unless the attack is cooling down
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float)(_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float)(-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
if (_mr.VIEW!=1) { 
_diff = (float) (6);
 };
// The SD check lets the sword sound start only while SD is false.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("SWORD");
 };
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sw3_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float)(_mr.BODY.getPosition().x-_diff),(float)(_mr.BODY.getPosition().y-3),(float) (20),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon once the attack animation passes frame 7
if ( _sw3_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7) { 
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 }else {
((cls_monsters._type_mr_weapon)_mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 }else {
((cls_monsters._type_mr_weapon)_mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// A finished attack starts the cooldown from HIT_CD, which gates chase movement above.
if (_sw3_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else {
// Priority is attack, then hurt, then walking or standing; only one animation is drawn per frame.
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_sw3_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float)(_mr.BODY.getPosition().x-_diff),(float)(_mr.BODY.getPosition().y-3),(float) (20),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_sw3_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// Walking versus standing is chosen from the body's actual x velocity, and both animations loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sw3_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float)(_mr.BODY.getPosition().x-_diff),(float)(_mr.BODY.getPosition().y-3),(float) (20),(float) (18));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+1*_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sw3_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float)(_mr.BODY.getPosition().x-_diff),(float)(_mr.BODY.getPosition().y-3),(float) (20),(float) (18));
 };
 };
 };
 }else {
// Plays the death animation once, then keeps drawing at the same DIE_FRAME so the last frame stays
// on screen, anchored at the snapshot position with _die_diff.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sw3_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float)(_mr.LAST_X-_die_diff),(float)(_mr.LAST_Y-3),(float) (20),(float) (18));
if (_sw3_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_sw3_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float)(_mr.LAST_X-_die_diff),(float)(_mr.LAST_Y-3),(float) (20),(float) (18));
 };
 };
return "";
}
/**
 * Spawns one slug at (_x, _y); _patrol sets whether it starts patrolling within 36 units on either
 * side of _x.
 */
public String _slug_add(float _x,float _y,boolean _patrol) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _ld = null;
BodyDef _def = null;
FixtureDef _fix = null;
CircleShape _circle = null;
cls_monsters._type_mr_sensor _data_1 = null;
cls_monsters._type_mr_sensor _data2 = null;
FixtureDef _sensor_fix = null;
cls_monsters._type_mr_weapon _mr_w = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "SLUG_DRAW";
_mr.NAME = "SLUG";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (50);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
// B4A's Rnd excludes the upper bound, so the starting facing is 0 or 1.
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (_x+36);
_mr.SPEED = (int) (5);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// Loaded into HIT_CD_FRAME after each finished attack, giving 1.5 units of cooldown.
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_mr.RISE_FRAME = (float) (0);
// Shapes come from one body-editor file; SortedList indices pick the shape per body (0 body, 3
// sensor 1, 2 sensor 2, 6 weapon), and the last AttachFixture argument is that shape's scale.
_ld = new BodyEditorLoader();
_ld.InitializeWithFile("monsters/body");
_def = new BodyDef();
// All four bodies are created from this one definition, so they start at the spawn point as
// dynamic bodies until _sk3_draw moves the attached ones.
_def.position.Set(_x,_y);
_def.type = lgWorld.BODYTYPE_Dynamic;
_fix = new FixtureDef();
_fix.density = (float) (0);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_def);
_circle = new CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
// The circle becomes fixture 0 because it is attached first, which is why the next line's index 0
// refers to it.
_mr.BODY.createFixture2(_circle,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0.0));
_ld.AttachFixture(_mr.BODY,BA.ObjectToString(_ld.SortedList().Get((int) (0))),_fix,(float) (18));
// Each body's user data has a different type (record, sensor data, weapon data), so code that
// receives a body can tell what it is and reach the record through MR.
_mr.BODY.setUserData((Object)(_mr));
_data_1 = new cls_monsters._type_mr_sensor();
_data_1.NAME = "SENSOR_1_SLUG";
_data_1.D = "SENSOR_1_SLUG";
_data_1.MR = _mr;
_data_1.ID = (int) (1);
_data2 = new cls_monsters._type_mr_sensor();
_data2.NAME = "SENSOR_2_SLUG";
_data2.D = "SENSOR_2_SLUG";
_data2.MR = _mr;
_data2.ID = (int) (2);
_sensor_fix = new FixtureDef();
_sensor_fix.density = (float) (0);
_sensor_fix.friction = (float) (0);
_sensor_fix.restitution = (float) (0);
// Sensor fixtures report overlaps without pushing other bodies; this same definition is reused for
// the weapon body.
_sensor_fix.isSensor = anywheresoftware.b4a.keywords.Common.True;
_mr.SENSOR_1 = main._world.CreateBody(_def);
_ld.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_ld.SortedList().Get((int) (3))),_sensor_fix,(float) (5));
_mr.SENSOR_1.setUserData((Object)(_data_1));
_mr.SENSOR_2 = main._world.CreateBody(_def);
_ld.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_ld.SortedList().Get((int) (2))),_sensor_fix,(float) (60));
_mr.SENSOR_2.setUserData((Object)(_data2));
_mr_w = new cls_monsters._type_mr_weapon();
_mr_w.Initialize();
_mr_w.NAME = "SWORD";
_mr_w.MR = _mr;
_mr_w.ON = anywheresoftware.b4a.keywords.Common.False;
_mr_w.dmg = (int) (1);
_mr.WEAPON = main._world.CreateBody(_def);
_ld.AttachFixture(_mr.WEAPON,BA.ObjectToString(_ld.SortedList().Get((int) (6))),_sensor_fix,(float) (18));
_mr.WEAPON.setUserData((Object)(_mr_w));
// Called after every body exists and before the record is made visible through _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
}
