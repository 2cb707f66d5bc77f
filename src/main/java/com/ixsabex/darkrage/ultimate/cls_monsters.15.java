/*
 * Creates boss monsters in the Box2D world and animates them each frame. An add method fills a
 * _type_mr record with stats and timers, then creates a dynamic body and sensor bodies from shapes
 * in the body-editor file. Each body's user data points back to that record, and the record is
 * appended to _mr_list. _boss_griffin_draw is called once per frame with the elapsed delta. It
 * counts timers down, steers the body on its patrol or toward main._player_x, marks the monster
 * dead when HP runs out, and draws one animation frame. The animation arrays are indexed by VIEW,
 * so each array needs entries 0 and 1.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Stored as a sensor body's user data so that code holding the body can reach the owning
     * monster through MR; ID is 1 or 2 to tell the two sensors apart.
     */
    public static class _type_mr_sensor{
        public String D;
        public int ID;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ID = 0;
            D = "";
        }
    }
    /**
     * Stored as the weapon body's user data; the draw method clears ON when the hit animation ends
     * or the monster dies.
     */
    public static class _type_mr_weapon{
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;
        public int dmg;

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ON = false;
            dmg = 0;
        }

    }
/**
 * Receives every record built by the add methods, after _add_bonus_hp has run on it.
 */
public List _mr_list = null;
/**
 * Index 0 holds the right-facing animation and index 1 the left-facing one, matching VIEW.
 */
public lgAnimation[] _boss_griffin_stay = null;
public lgAnimation[] _boss_griffin_hit = null;
public lgAnimation[] _boss_griffin_walk = null;
public lgAnimation[] _boss_griffin_die = null;
public lgAnimation[] _boss_griffin_hurt = null;
public String _boss_griffin_add(float _bx,float _by,int _id) throws Exception{
_type_mr _m = new _type_mr();
_m.Initialize();
_m.DRAW = "BOSS_GRIFFIN_DRAW";
_m.ID = _id;
_m.NAME = "BOSS_GRIFFIN";
_m.HP_MAX = 1000;
_m.HP_VALUE = 1000;
_m.WHITE_HP = 1000;
_m.DEAD = false;
 // 0 = right, 1 = left
_m.VIEW = Common.Rnd(0, 2);
_m.STAY_FRAME = 0.0F;
_m.HURT = false;
_m.HURT_FRAME = 0.0F;
_m.HIT = false;
_m.HIT_FRAME = 0.0F;
_m.WALK_FRAME = 0.0F;
_m.DIE_FRAME = 0.0F;
_m.DIE_ANIMATION = false;
// The patrol range is 25 units either side of the spawn point, so a spawn at x = 100 patrols from
// 75 to 125.
_m.MAX_LEFT = _bx - 25.0F;
_m.MAX_RIGHT = 25.0F + _bx;
_m.SPEED = 30;
_m.LAST_X = 0.0F;
_m.LAST_Y = 0.0F;
_m.HIT_CD_FRAME = 0.0F;
_m.HIT_CD = 1.0F;
_m.WEAPON_ANGLE = 0;
_m.dmg = 1;
_m.LABEL = "- great griffin -";
_m.RAGE = false;
_m.FIX_REMOVE = false;
_m.GOLD = 1000;
_m.RISE = true;
BodyEditorLoader _lgfloader1 = new BodyEditorLoader();
_lgfloader1.InitializeWithFile("monsters/body");
BodyDef _monsterdef = new BodyDef();
_monsterdef.position.Set(_bx, _by);
_monsterdef.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fdm = new FixtureDef();
_fdm.density = 0.0F;
_fdm.friction = 0.0F;
_fdm.restitution = 0.0F;
_m.BODY = main._world.CreateBody(_monsterdef);
CircleShape _circleshape1 = new CircleShape();
_circleshape1.getPosition().Set(250.0F, 150.0F);
_circleshape1.setRadius(3.0F);
// createFixture2 takes only a shape and a density, so friction is cleared on fixture 0 afterwards.
_m.BODY.createFixture2(_circleshape1, 0.0F);
_m.BODY.GetFixture(0).setFriction(0.0F);
// Entry 4 of the loader's sorted list is attached at scale 40; adding or renaming shapes in the
// body file shifts these indices.
_lgfloader1.AttachFixture(_m.BODY, BA.ObjectToString(_lgfloader1.SortedList().Get(4)), _fdm, 40.0F);
_m.BODY.setUserData(_m);
_type_mr_sensor _sen1 = new _type_mr_sensor();
_sen1.NAME = "SENSOR_1_BOSS_GRIFFIN";
_sen1.D = "DO_HIT_BOSS_GRIFFIN";
_sen1.MR = _m;
_sen1.ID = 1;
_type_mr_sensor _sen2 = new _type_mr_sensor();
_sen2.NAME = "SENSOR_2_BOSS_GRIFFIN";
_sen2.D = "DO_2_BOSS_GRIFFIN";
_sen2.MR = _m;
_sen2.ID = 2;
 // sensor fixtures for the sensors and the weapon
FixtureDef _fds = new FixtureDef();
_fds.density = 0.0F;
_fds.friction = 0.0F;
_fds.restitution = 0.0F;
_fds.isSensor = true;
// The sensor and weapon bodies reuse the monster's BodyDef, so they all start at the spawn point;
// the draw method moves them every frame.
_m.SENSOR_1 = main._world.CreateBody(_monsterdef);
_lgfloader1.AttachFixture(_m.SENSOR_1, BA.ObjectToString(_lgfloader1.SortedList().Get(3)), _fds, 20.0F);
_m.SENSOR_1.setUserData(_sen1);
_m.SENSOR_2 = main._world.CreateBody(_monsterdef);
_lgfloader1.AttachFixture(_m.SENSOR_2, BA.ObjectToString(_lgfloader1.SortedList().Get(2)), _fds, 60.0F);
_m.SENSOR_2.setUserData(_sen2);
_type_mr_weapon _w = new _type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _m;
_w.ON = false;
_w.dmg = 1;
_m.WEAPON = main._world.CreateBody(_monsterdef);
// The weapon uses the sensor FixtureDef, so it overlaps other fixtures without pushing them.
_lgfloader1.AttachFixture(_m.WEAPON, BA.ObjectToString(_lgfloader1.SortedList().Get(1)), _fds, 22.0F);
_m.WEAPON.setUserData(_w);
_add_bonus_hp(_m);
_mr_list.Add(_m);
return "";
}
/**
 * Expects the SENSOR_1, SENSOR_2 and WEAPON bodies created by the add method, and a delta in the
 * same time units as the FOCUS and HIT_CD timers.
 */
public String _boss_griffin_draw(_type_mr _m,float _delta) throws Exception{
float _xpos;
float _x1;
 // 1 = left
if (_m.VIEW == 1) {
_xpos = 22.0F;
_x1 = -15.0F;
 } else {
_xpos = 20.0F;
_x1 = 15.0F;
 }
// The sensors and the weapon are separate bodies with no joint, so they only follow the monster
// because they are moved here every frame.
_m.SENSOR_1.setTransform2(_m.BODY.getPosition().x + _x1, _m.BODY.getPosition().y, 0.0F);
_m.SENSOR_2.setTransform2(_m.BODY.getPosition().x, _m.BODY.getPosition().y + 5.0F, 0.0F);
// WEAPON_ANGLE is stored in degrees, while setTransform2 takes radians.
_m.WEAPON.setTransform2(_m.BODY.getPosition().x, _m.BODY.getPosition().y + 5.0F, _m.WEAPON_ANGLE * MathUtils.degreesToRadians);
if (_m.HIT_CD_FRAME > 0.0F) {
_m.HIT_CD_FRAME -= _delta;
 }
// WHITE_HP stays at its old value while WHITE_FRAME runs and catches up to HP_VALUE once the timer
// has run out.
if (_m.WHITE_FRAME > 0.0F) {
_m.WHITE_FRAME -= _delta;
 } else {
_m.WHITE_HP = _m.HP_VALUE;
 }
 // alive
if (!_m.DEAD) {
// The death branch runs only once, because DEAD is set inside it. It turns the weapon off, records
// the position for the death animation, and stops horizontal motion. It then calls _drop_focus and
// _hgr_add 50 units above the body.
if (_m.HP_VALUE <= 0) {
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = false;
_m.DEAD = true;
_m.LAST_X = _m.BODY.getPosition().x;
_m.LAST_Y = _m.BODY.getPosition().y;
_m.BODY.setLinearVelocity2(0.0F, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_drop_focus();
_hgr_add(_m.BODY.getPosition().x, _m.BODY.getPosition().y + 50.0F, _m.ID);
 }
if (_m.HURT) {
_m.HURT_FRAME += _delta;
 }
// Before rage, any lost HP is refilled on every frame, so damage never stays.
if (!_m.RAGE) {
 // patrols between MAX_LEFT and MAX_RIGHT and cannot be damaged yet
if (_m.HP_VALUE < _m.HP_MAX) {
_m.HP_VALUE = _m.HP_MAX;
 }
// While FOCUS runs the monster stands still; only the vertical velocity is kept, so gravity still
// acts.
if (_m.FOCUS > 0.0F) {
_m.FOCUS -= _delta;
_m.BODY.setLinearVelocity2(0.0F, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 } else if (_m.VIEW == 0) {
if (_m.BODY.getPosition().x < _m.MAX_RIGHT) {
_m.BODY.setLinearVelocity2(_m.SPEED, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 } else {
// On reaching an edge, the monster turns around and pauses for 2 time units, then walks back at
// SPEED 30.
_m.VIEW = 1;
_m.FOCUS = 2.0F;
 }
 } else if (_m.BODY.getPosition().x > _m.MAX_LEFT) {
_m.BODY.setLinearVelocity2(_m.SPEED * -1, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 } else {
_m.VIEW = 0;
_m.FOCUS = 2.0F;
 }
 } else if (!_m.HIT) {
 // follows the player, turning at most once a second
if (_m.LAST_VIEW_FRAME > 0.0F) {
_m.LAST_VIEW_FRAME -= _delta;
 } else {
_m.LAST_VIEW_FRAME = 1.0F;
if (_m.BODY.getPosition().x < main._player_x) {
_m.VIEW = 0;
if (_m.HIT_CD_FRAME <= 0.0F) {
_m.BODY.setLinearVelocity2(_m.SPEED, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 } else {
_m.BODY.setLinearVelocity2(0.0F, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }
 } else {
_m.VIEW = 1;
if (_m.HIT_CD_FRAME <= 0.0F) {
_m.BODY.setLinearVelocity2(-_m.SPEED, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 } else {
_m.BODY.setLinearVelocity2(0.0F, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }
 }
 }
 }
// A hit keeps the monster still and plays the hit animation without looping.
if (_m.HIT) {
_m.HIT_FRAME += _delta;
main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_hit[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME, false), _m.BODY.getPosition().x - _xpos, _m.BODY.getPosition().y - 4.0F, 42.0F, 42.0F);
_m.BODY.setLinearVelocity2(0.0F, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// Past key frame 7 the weapon swings down: 270 degrees when facing right and 90 when facing left.
// The SD flag makes the sword sound play only once.
if (_boss_griffin_hit[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME) > 7) {
if (!_m.SD) {
_m.SD = true;
main._sound._mr_play("SWORD");
 }
if (_m.VIEW == 0) {
_m.WEAPON_ANGLE = 270;
 } else {
_m.WEAPON_ANGLE = 90;
 }
 }
// When the animation ends, the weapon returns to 180 degrees and the HIT_CD cooldown of 1 starts,
// which holds back the next chase step.
if (_boss_griffin_hit[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) {
_m.WEAPON_ANGLE = 180;
_m.HIT = false;
_m.HIT_CD_FRAME = _m.HIT_CD;
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = false;
 }
 } else if (_m.HURT) {
main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_hurt[_m.VIEW].GetKeyFrame2(_m.HURT_FRAME, false), _m.BODY.getPosition().x - _xpos, _m.BODY.getPosition().y - 4.0F, 42.0F, 42.0F);
_m.BODY.setLinearVelocity2(0.0F, _m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
if (_boss_griffin_hurt[_m.VIEW].IsAnimationFinished(_m.HURT_FRAME)) {
_m.HURT = false;
 }
 } else if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x != 0.0F) {
_m.WALK_FRAME += _delta;
main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME, true), _m.BODY.getPosition().x - _xpos, _m.BODY.getPosition().y - 4.0F, 42.0F, 42.0F);
 } else {
_m.STAY_FRAME += _delta;
main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME, true), _m.BODY.getPosition().x - _xpos, _m.BODY.getPosition().y - 4.0F, 42.0F, 42.0F);
 }
 } else if (!_m.DIE_ANIMATION) {
_m.DIE_FRAME += _delta;
main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME, false), _m.LAST_X - _xpos, _m.LAST_Y - 4.0F, 42.0F, 42.0F);
if (_boss_griffin_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)) {
_m.DIE_ANIMATION = true;
 }
 } else {
// DIE_FRAME no longer advances, so the non-looping animation keeps showing its final frame.
main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME, false), _m.LAST_X - _xpos, _m.LAST_Y - 4.0F, 42.0F, 42.0F);
 }
return "";
}
/**
 * Compared with the griffin, this boss has 1600 HP, a patrol range of 60 units either side, SPEED
 * 10 and a 0.5 hit cooldown. It also sets buff and teleport timers and creates no weapon body.
 */
public String _boss_gw1_add(float _bx,float _by,int _id) throws Exception{
_type_mr _m = new _type_mr();
_m.Initialize();
_m.DRAW = "BOSS_GW1_DRAW";
_m.ID = _id;
_m.NAME = "BOSS_GW1";
_m.HP_MAX = 1600;
_m.HP_VALUE = 1600;
_m.WHITE_HP = 1600;
_m.DEAD = false;
 // 0 = right, 1 = left
_m.VIEW = Common.Rnd(0, 2);
_m.STAY_FRAME = 0.0F;
_m.HURT = false;
_m.HURT_FRAME = 0.0F;
_m.HIT = false;
_m.HIT_FRAME = 0.0F;
_m.WALK_FRAME = 0.0F;
_m.DIE_FRAME = 0.0F;
_m.DIE_ANIMATION = false;
_m.MAX_LEFT = _bx - 60.0F;
_m.MAX_RIGHT = 60.0F + _bx;
_m.SPEED = 10;
_m.LAST_X = 0.0F;
_m.LAST_Y = 0.0F;
_m.HIT_CD_FRAME = 0.0F;
_m.HIT_CD = 0.5F;
_m.WEAPON_ANGLE = 0;
_m.dmg = 1;
_m.RAGE = false;
_m.RAGE_FRAME = 0.0F;
_m.FIX_REMOVE = false;
_m.GOLD = 1000;
_m.HIT_DONE = false;
_m.LABEL = "- eli, gunslinger -";
_m.BUFF_FRAME = 0.0F;
_m.BUFF_UP = false;
_m.BUFF_TIMER_VALUE = 0.0F;
_m.BUFF_TIMER_MAX = 5.0F;
_m.TELEPORT = false;
_m.TELEPORT_FRAME = 0.0F;
_m.TELEPORT_TIMER_MAX = 10.0F;
_m.TELEPORT_TIMER_VALUE = 0.0F;
_m.RISE = true;
BodyEditorLoader _lgfloader1 = new BodyEditorLoader();
_lgfloader1.InitializeWithFile("monsters/body");
BodyDef _monsterdef = new BodyDef();
_monsterdef.position.Set(_bx, _by);
_monsterdef.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fdm = new FixtureDef();
_fdm.density = 0.0F;
_fdm.friction = 0.0F;
_fdm.restitution = 0.0F;
_m.BODY = main._world.CreateBody(_monsterdef);
CircleShape _circleshape1 = new CircleShape();
_circleshape1.getPosition().Set(250.0F, 150.0F);
_circleshape1.setRadius(3.0F);
_m.BODY.createFixture2(_circleshape1, 0.0F);
_m.BODY.GetFixture(0).setFriction(0.0F);
// Entry 0 of the sorted shape list is attached at scale 18 as the main body shape.
_lgfloader1.AttachFixture(_m.BODY, BA.ObjectToString(_lgfloader1.SortedList().Get(0)), _fdm, 18.0F);
_m.BODY.setUserData(_m);
_type_mr_sensor _sen1 = new _type_mr_sensor();
_sen1.NAME = "SENSOR_1_BOSS_GW1";
// Here D is set to the same string as NAME.
_sen1.D = "SENSOR_1_BOSS_GW1";
_sen1.MR = _m;
_sen1.ID = 1;
_type_mr_sensor _sen2 = new _type_mr_sensor();
_sen2.NAME = "SENSOR_2_BOSS_GW1";
_sen2.D = "SENSOR_2_BOSS_GW1";
_sen2.MR = _m;
_sen2.ID = 2;
 // sensor fixtures for the two sensors
FixtureDef _fds = new FixtureDef();
_fds.density = 0.0F;
_fds.friction = 0.0F;
_fds.restitution = 0.0F;
_fds.isSensor = true;
_m.SENSOR_1 = main._world.CreateBody(_monsterdef);
// Sensor 1 uses shape entry 5 at scale 50, and sensor 2 uses entry 2 at scale 120.
_lgfloader1.AttachFixture(_m.SENSOR_1, BA.ObjectToString(_lgfloader1.SortedList().Get(5)), _fds, 50.0F);
_m.SENSOR_1.setUserData(_sen1);
_m.SENSOR_2 = main._world.CreateBody(_monsterdef);
_lgfloader1.AttachFixture(_m.SENSOR_2, BA.ObjectToString(_lgfloader1.SortedList().Get(2)), _fds, 120.0F);
_m.SENSOR_2.setUserData(_sen2);
// _add_bonus_hp runs before the record is appended to _mr_list, as in the griffin method.
_add_bonus_hp(_m);
_mr_list.Add(_m);
return "";
}
}
