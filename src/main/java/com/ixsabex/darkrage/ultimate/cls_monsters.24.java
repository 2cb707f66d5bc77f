/*
 * Creates and animates a boss monster built from Box2D bodies. _boss_spearman_add builds its
 * _type_mr record, a dynamic main body, two sensor bodies and a weapon body, all starting at the
 * spawn point, then stores the record in the shared _mr_list. _boss_spearman_draw is then called
 * once per frame with the elapsed time. Each call re-pins the sensor and weapon bodies to the main
 * body, counts down timers, runs the death, rage or patrol logic, and draws one frame from the
 * animation arrays indexed by VIEW. The animation fields must be loaded before drawing, and the
 * rage branch also changes other records in _mr_list.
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
     * Record stored as user data on a monster's weapon body; MR points back to the owning monster,
     * and ON is cleared when the owner dies.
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
    }}
/**
 * Record stored as user data on a sensor body; ID tells the two sensors of one monster apart (1
 * and 2 in _boss_spearman_add), and MR points back to the owner.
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
    }}
/**
 * Shared list of every monster record; _boss_spearman_add appends to it and the rage teleport
 * scans it for doll records.
 */
public List _mr_list = null;
/**
 * These animation arrays are indexed by VIEW, which the shown code only sets to 0 or 1, so each
 * array needs both entries.
 */
public lgAnimation[] _spearman_stay = null;
public lgAnimation[] _spearman_hit = null;
public lgAnimation[] _spearman_walk = null;
public lgAnimation[] _spearman_die = null;
public lgAnimation[] _spearman_hurt = null;
public lgAnimation _wolf_blood = null;
public String  _boss_spearman_add(float _x,float _y,int _id) throws Exception{
_type_mr _s = null;
FixtureDef _fd = null;
BodyEditorLoader _be_loader = null;
BodyDef _bd = null;
CircleShape _circle = null;
_type_mr_sensor _sensor_1 = null;
_type_mr_sensor _sensor_2 = null;
FixtureDef _sensor_fd = null;
_type_mr_weapon _weapon = null;
_s = new _type_mr();
_s.Initialize();
_s.DRAW = "BOSS_SPEARMAN_DRAW";
_s.NAME = "BOSS_SPEARMAN";
_s.ID = _id;
_s.HP_MAX = (int) (2100);
_s.HP_VALUE = _s.HP_MAX;
_s.WHITE_HP = _s.HP_VALUE;
_s.DEAD = false;
// Common.Rnd excludes its upper bound, so the boss starts facing 0 or 1 at random.
_s.VIEW = Common.Rnd((int) (0),(int) (2));
_s.STAY_FRAME = (float) (0);
_s.HURT = false;
_s.HURT_FRAME = (float) (0);
_s.HIT = false;
_s.HIT_FRAME = (float) (0);
_s.WALK_FRAME = (float) (0);
_s.DIE_FRAME = (float) (0);
_s.DIE_ANIMATION = false;
// The patrol range is the spawn x plus or minus 24. For example, spawning at x=100 gives 76 to
// 124, and the teleport later uses MAX_LEFT+24 to return to x=100.
_s.MAX_LEFT = (float) (_x-24);
_s.MAX_RIGHT = (float) (_x+24);
_s.SPEED = (int) (20);
_s.LAST_X = (float) (0);
_s.LAST_Y = (float) (0);
_s.HIT_CD_FRAME = (float) (0);
_s.HIT_CD = (float) (0);
_s.WEAPON_ANGLE = (int) (0);
_s.dmg = (int) (1);
_s.RAGE = false;
_s.RAGE_FRAME = (float) (0);
_s.FIX_REMOVE = false;
_s.GOLD = (int) (1000);
_s.HIT_DONE = false;
_s.RISE = true;
_s.LABEL = "- warlord kenshin -";
_s.RISE_FRAME = (float) (0);
_s.BUFF_UP = false;
_fd = new FixtureDef();
_be_loader = new BodyEditorLoader();
_be_loader.InitializeWithFile("monsters/body");
_bd = new BodyDef();
// The same BodyDef is reused for the main, sensor and weapon bodies, so all four begin dynamic at
// the spawn point; the draw method moves the extra bodies every frame.
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_s.BODY = main._world.CreateBody(_bd);
_circle = new CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_s.BODY.createFixture2(_circle,(float) (0));
// The circle is the only fixture on the body at this point, so index 0 refers to it.
_s.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The last argument of AttachFixture is the scale applied to the loaded shape. Shapes are picked
// by index in the loader's sorted name list, so adding or renaming shapes in the file can change
// which shape each body gets.
_be_loader.AttachFixture(_s.BODY,BA.ObjectToString(_be_loader.SortedList().Get((int) (0))),_fd,(float) (22));
// Each body carries a record as user data: the main body holds the monster itself, and the extra
// bodies hold sensor or weapon records whose MR leads back to it.
_s.BODY.setUserData(_s);
_sensor_1 = new _type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_SPEARMAN";
_sensor_1.D = "SENSOR_1_SPEARMAN";
_sensor_1.MR = _s;
_sensor_1.ID = (int) (1);
_sensor_2 = new _type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_SPEARMAN";
_sensor_2.D = "SENSOR_2_SPEARMAN";
_sensor_2.MR = _s;
_sensor_2.ID = (int) (2);
_sensor_fd = new FixtureDef();
_sensor_fd.density = (float) (0);
_sensor_fd.friction = (float) (0);
_sensor_fd.restitution = (float) (0);
// One sensor FixtureDef is shared by both sensors and the weapon, so none of them collides
// physically.
_sensor_fd.isSensor = true;
_s.SENSOR_1 = main._world.CreateBody(_bd);
_be_loader.AttachFixture(_s.SENSOR_1,BA.ObjectToString(_be_loader.SortedList().Get((int) (3))),_sensor_fd,(float) (34));
_s.SENSOR_1.setUserData(_sensor_1);
_s.SENSOR_2 = main._world.CreateBody(_bd);
_be_loader.AttachFixture(_s.SENSOR_2,BA.ObjectToString(_be_loader.SortedList().Get((int) (2))),_sensor_fd,(float) (80));
_s.SENSOR_2.setUserData(_sensor_2);
_weapon = new _type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _s;
_weapon.ON = false;
_weapon.dmg = (int) (1);
_s.WEAPON = main._world.CreateBody(_bd);
_be_loader.AttachFixture(_s.WEAPON,BA.ObjectToString(_be_loader.SortedList().Get((int) (7))),_sensor_fd,(float) (32));
_s.WEAPON.setUserData(_weapon);
// Called after all bodies exist and before the record joins _mr_list.
_add_bonus_hp(_s);
_mr_list.Add((Object)(_s));
// These timers are set after the record is listed, so the first draw sees HIT_CD 1, a buff cycle
// of 5, and the first teleport after 10 units of summed _dt.
_s.HIT_CD = (float) (1);
_s.BUFF_FRAME = (float) (5);
_s.TELEPORT_FRAME = (float) (10);
return "";
}
public String  _boss_spearman_draw(_type_mr _m,float _dt) throws Exception{
float _sensor_fix_xx = 0f;
float _sensor_fix_xx_new = 0f;
_type_mr_weapon _weapon = null;
int _i = 0;
_type_mr _dd = null;
// Offsets of the front sensor and of the sprite, by facing direction
if (_m.VIEW==1) { 
_sensor_fix_xx = (float) (-17);
_sensor_fix_xx_new = (float) (32);
 }else {
_sensor_fix_xx = (float) (17);
_sensor_fix_xx_new = (float) (12);
 };
_m.SENSOR_1.setTransform2(_m.BODY.getPosition().x+_sensor_fix_xx,_m.BODY.getPosition().y+(float) (5),(float) (0));
_m.SENSOR_2.setTransform2(_m.BODY.getPosition().x,_m.BODY.getPosition().y+(float) (5),(float) (0));
// LAST_X is the sideways weapon offset built up during the hit animation. The angle is stored in
// degrees and converted to radians here, using values written by the previous call.
_m.WEAPON.setTransform2(_m.BODY.getPosition().x+_m.LAST_X,_m.BODY.getPosition().y+(float) (5),(float) (_m.WEAPON_ANGLE*MathUtils.degreesToRadians));
if (_m.HIT_CD_FRAME>0) { 
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_dt);};
// When WHITE_FRAME runs out, WHITE_HP catches up with HP_VALUE.
if (_m.WHITE_FRAME>0) { 
_m.WHITE_FRAME = (float) (_m.WHITE_FRAME-_dt);
 }else {
_m.WHITE_HP = _m.HP_VALUE;
 };
if (_m.DEAD==false) { 
// DEAD is set inside this block, so it runs only once. The rest of the alive branch still runs
// this frame, and the die animation starts on the next call.
if (_m.HP_VALUE<=0) { 
_weapon = (_type_mr_weapon)(_m.WEAPON.getUserData());
_weapon.ON = false;
_m.DEAD = true;
// Only horizontal velocity is zeroed; vertical velocity is kept, so the body can still fall.
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_save_sql_kill(_m);
_drop_focus();
_drop_boss(_m,(int) (1),(int) (2000));
Common.CallSubNew2(ba,main.getObject(),"ACU",(int) (13));
 };
// HURT_FRAME advances here, but the hurt animation is drawn further down, and only when HIT is
// false.
if (_m.HURT==true) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_dt);};
if (_m.RAGE==true) { 
if (main._player._pl.DEAD==false) { 
// While the buff timer runs and HIT_CD is 0, a looping effect is drawn above the boss. When the
// timer expires, the branch taken depends on HIT_CD, which this method only reads, and the timer
// restarts at 5 or 2.
if (_m.BUFF_FRAME>0) { 
_m.BUFF_FRAME = (float) (_m.BUFF_FRAME-_dt);
if (_m.HIT_CD==0) { 
_m.BUFF_TIMER_VALUE = (float) (_m.BUFF_TIMER_VALUE+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_wolf_blood.GetKeyFrame2((float) (_m.BUFF_TIMER_VALUE),true),(float) (_m.BODY.getPosition().x-5),(float) (_m.BODY.getPosition().y+14),(float) (10),(float) (10));
 };
 }else {
if (_m.HIT_CD==0) { 
_spearman_at_speed(BA.NumberToString(0),_m);
_m.BUFF_FRAME = (float) (5);
 }else {
main._sound._mr_play("ABOM_POINTUP");
_spearman_at_speed(BA.NumberToString(1),_m);
_m.BUFF_FRAME = (float) (2);
 };
 };
// Every 30 units of _dt the boss returns to its spawn x, 216 units above its current y, with
// gravity turned off. Every record named DOLL_SPEARMAN in _mr_list is then revived at full HP.
if (_m.TELEPORT_FRAME>0) { 
_m.TELEPORT_FRAME = (float) (_m.TELEPORT_FRAME-_dt);
 }else {
main._sound._mr_play("MAGE_TELEPORT");
main._fx._add("TELEPORT",(float) (_m.BODY.getPosition().x-9),(float) (_m.BODY.getPosition().y-9),(float) (18),(float) (18));
_m.BODY.setTransform2((float) (_m.MAX_LEFT+24),_m.BODY.getPosition().y+(float) (216),(float) (0));
_m.BODY.setGravityScale((float) (0));
_m.TELEPORT_FRAME = (float) (30);
// Bring the spearman dolls back to life
{
final int step = 1;
// With an empty list the limit is -1, so the loop body never runs.
final int limit = (int) (_mr_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_dd = (_type_mr)(_mr_list.Get(_i));
if ((_dd.NAME).equals("DOLL_SPEARMAN")) { 
_dd.DEAD = false;
_dd.HP_VALUE = _dd.HP_MAX;
_dd.TELEPORT_FRAME = (float) (5);
 };
 }
};
 };
 };
// Chase logic still inside rage; it runs even when the player is dead, but it is skipped while a
// hit plays.
if (_m.HIT==false) { 
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_dt);
 }else {
// Turn towards the player at most once per second
_m.LAST_VIEW_FRAME = (float) (1);
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
// While the cooldown from the last finished attack runs, the boss faces the player but stands
// still.
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
_sensor_fix_xx_new = (float) (12);
 }else {
_m.VIEW = (int) (1);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (-_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
_sensor_fix_xx_new = (float) (32);
 };
 };
 };
 }else {
// Out of rage, HP regains 1 per call, not per unit of time, up to HP_MAX.
if (_m.HP_VALUE<_m.HP_MAX) { 
_m.HP_VALUE = (int) (_m.HP_VALUE+1);};
// FOCUS is a 2-unit pause at each end of the patrol range before the boss walks back.
if (_m.FOCUS>0) { 
_m.FOCUS = (float) (_m.FOCUS-_dt);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
if (_m.VIEW==0) { 
if (_m.BODY.getPosition().x<_m.MAX_RIGHT) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (1);
_m.FOCUS = (float) (2);
_sensor_fix_xx_new = (float) (32);
 };
 }else {
if (_m.BODY.getPosition().x>_m.MAX_LEFT) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED*-1),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (0);
_m.FOCUS = (float) (2);
_sensor_fix_xx_new = (float) (12);
 };
 };
 };
// Leaving the range by more than 12 (below 64 or above 136 for a spawn at 100) clears PATROL; this
// method never sets it back.
if (_m.BODY.getPosition().x>(_m.MAX_RIGHT+12) || _m.BODY.getPosition().x<(_m.MAX_LEFT-12)) { 
_m.PATROL = false;
 };
 };
// Only one animation is drawn per call, in this priority: hit, then hurt, then walk or stay.
if (_m.HIT==true) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_spearman_hit[_m.VIEW].GetKeyFrame2((float) (_m.HIT_FRAME),false),(float) (_m.BODY.getPosition().x-_sensor_fix_xx_new),(float) (_m.BODY.getPosition().y-4),(float) (44),(float) (22));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// During key frames 3 to 5 the weapon angle is -90 when facing 0 or 90 when facing 1, and LAST_X
// moves 1 unit per call up to 5 on that side. Other frames set the angle to 180.
if (_spearman_hit[_m.VIEW].GetKeyFrameIndex((float) (_m.HIT_FRAME))>2 && _spearman_hit[_m.VIEW].GetKeyFrameIndex((float) (_m.HIT_FRAME))<6) { 
if (_m.VIEW==0) { 
_weapon = (_type_mr_weapon)(_m.WEAPON.getUserData());
_m.WEAPON_ANGLE = (int) (-90);
if (_m.LAST_X<5) { 
_m.LAST_X = (float) (_m.LAST_X+1);
 };
 }else {
_weapon = (_type_mr_weapon)(_m.WEAPON.getUserData());
_m.WEAPON_ANGLE = (int) (90);
if (_m.LAST_X>-5) { 
_m.LAST_X = (float) (_m.LAST_X-1);
 };
 };
 }else {
_weapon = (_type_mr_weapon)(_m.WEAPON.getUserData());
_m.WEAPON_ANGLE = (int) (180);
 };
// Finishing the attack starts the cooldown from HIT_CD and resets the weapon offset.
if (_spearman_hit[_m.VIEW].IsAnimationFinished((float) (_m.HIT_FRAME))) {
_m.HIT = false;
_m.HIT_FX = false;
_m.HIT_CD_FRAME = _m.HIT_CD;
_m.LAST_X = (float) (0);
 };
 }else 
if (_m.HURT==true) { 
main._renderer.getSpriteBatch().DrawRegion2(_spearman_hurt[_m.VIEW].GetKeyFrame2((float) (_m.HURT_FRAME),false),(float) (_m.BODY.getPosition().x-_sensor_fix_xx_new),(float) (_m.BODY.getPosition().y-4),(float) (44),(float) (22));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
if (_spearman_hurt[_m.VIEW].IsAnimationFinished((float) (_m.HURT_FRAME))) {
_m.HURT = false;
 };
 }else {
// Walk or stay is chosen from the actual horizontal velocity, so a boss that is blocked to a
// standstill shows the stay loop.
if ((_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x)!=0) { 
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_spearman_walk[_m.VIEW].GetKeyFrame2((float) (_m.WALK_FRAME),true),(float) (_m.BODY.getPosition().x-_sensor_fix_xx_new),(float) (_m.BODY.getPosition().y-4),(float) (44),(float) (22));
 }else {
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_spearman_stay[_m.VIEW].GetKeyFrame2((float) (_m.STAY_FRAME),true),(float) (_m.BODY.getPosition().x-_sensor_fix_xx_new),(float) (_m.BODY.getPosition().y-4),(float) (44),(float) (22));
 };
 };
 }else {
// Once the die animation ends, DIE_FRAME stops advancing, and its final frame is drawn on every
// later call.
if (_m.DIE_ANIMATION==false) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_spearman_die[_m.VIEW].GetKeyFrame2((float) (_m.DIE_FRAME),false),(float) (_m.BODY.getPosition().x-_sensor_fix_xx_new),(float) (_m.BODY.getPosition().y-4),(float) (44),(float) (22));
if (_spearman_die[_m.VIEW].IsAnimationFinished((float) (_m.DIE_FRAME))) {
_m.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_spearman_die[_m.VIEW].GetKeyFrame2((float) (_m.DIE_FRAME),false),(float) (_m.BODY.getPosition().x-_sensor_fix_xx_new),(float) (_m.BODY.getPosition().y-4),(float) (44),(float) (22));
 };
 };
return "";
}
}
