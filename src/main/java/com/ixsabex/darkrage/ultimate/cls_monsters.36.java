/*
 * Per-frame update-and-draw routines for two monster kinds, plus a spawn routine for the second
 * kind, all working on shared _type_mr records kept in _mr_list. _fm_drs_add fills a record and
 * creates its Box2D body and a separate sensor body. Each draw method is then called once per
 * frame with the elapsed time. It moves the sensor ahead of the facing direction, counts timers
 * down, latches death, chooses a movement behaviour, and finally draws exactly one animation
 * picked by VIEW and an accumulated frame time. These methods never set HIT, HURT or RAGE to true;
 * they only advance and clear them.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * User data for a sensor body: MR points back to the owning monster record, NAME and D carry a
     * label and ID a number, so a sensor contact can be traced to its monster.
     */
    public static class _type_mr_sensor {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public int ID;
        public String D;

        /**
         * MR starts as a fresh blank record and is replaced when the sensor is bound to a real
         * monster.
         */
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
     * Every spawned monster record; _fm_drs_add appends to it.
     */
    public List _mr_list = null;
    /**
     * Each animation array is indexed by VIEW, which is only ever 0 or 1, so every array needs at
     * least two entries.
     */
    public lgAnimation[] _flyimp_stay = null;
    public lgAnimation[] _flyimp_hit = null;
    public lgAnimation[] _flyimp_walk = null;
    public lgAnimation[] _flyimp_die = null;
    public lgAnimation[] _flyimp_hurt = null;
    public lgAnimation[] _fm_stay = null;
    public lgAnimation[] _fm_hit = null;
    public lgAnimation[] _fm_walk = null;
    public lgAnimation[] _fm_die = null;
    public lgAnimation[] _fm_hurt = null;

    /**
     * Always returns an empty string. Physics is steered through velocity calls, and the sprite is
     * drawn through main._renderer's sprite batch, so the call has to happen inside an open batch.
     */
    public String _flyimp_draw(final _type_mr _mr,final float _dt) throws Exception{
float _x = 0;
// _x is subtracted from the body x to line up the 21-wide sprite and depends on facing. SENSOR_1
// sits 30 units ahead of the monster: with the body at x=100 and VIEW=1 it goes to x=70.
if (_mr.VIEW==1) { 
_x = (float) (10);
_mr.SENSOR_1.setTransform2(((_mr.BODY.getPosition().x)+-30),((_mr.BODY.getPosition().y)+1),(float) (0));
 }else {
_x = (float) (11);
_mr.SENSOR_1.setTransform2(((_mr.BODY.getPosition().x)+30),((_mr.BODY.getPosition().y)+1),(float) (0));
 };
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(_mr.BODY.getPosition().y)+1,(float) (0));
// The cooldown only counts down while positive and may end slightly below zero, which is why the
// checks compare with <= 0.
if ((_mr.HIT_CD_FRAME>0)) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);
 };
if (!_mr.DEAD) { 
// DEAD latches, so the death position, the impulse and the 400 drop happen only on the first frame
// that HP reaches zero or below.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Throughout these methods, setLinearVelocity2 with 0 and the current y velocity stops horizontal
// motion but keeps any fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// let the dead imp fall down
_mr.BODY.setGravityScale((float) (1));
_mr.BODY.applyLinearImpulse2((float) (0),(float) (-1),_mr.LAST_X,_mr.LAST_Y,true);
_drop_moster(_mr,(int) (400));
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);
 };
if (!_mr.RAGE) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_dt);
 };
// not enraged: damage is healed back
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
if (_mr.PATROL) { 
// At a patrol edge the imp turns round and stands still for 2 time units. Example with spawn
// x=200: it walks right until x >= 224, sets VIEW=1 and FOCUS=2, waits, then walks left until x <=
// 176.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_dt);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
 }else {
// A non-patrolling calm imp stands still and flips its facing every 8 time units.
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
_mr.VIEW_FRAME = (float) (8);
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = (float) (8);
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// When RAGE_FRAME runs out, RAGE clears; on the next frame the calm branch restores HP to HP_MAX.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_dt);
 }else {
_mr.RAGE = false;
 };
if (!_mr.HIT) { 
// Direction toward main._player_x is re-chosen only every 1.5 time units, not every frame. During
// the attack cooldown the imp turns to face the player but does not move.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// Animation priority is hurt, then attack, then walk, then stand. HIT_FRAME advances only in the
// attack branch, so a hurt pauses an attack in progress.
if (_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2((_flyimp_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-5),(float) (21),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_flyimp_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = false;
 };
 }else if(_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2((_flyimp_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-7),(float) (21),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// the shot leaves once per attack, after the fifth frame
if ((_flyimp_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>4) && !_mr.HIT_DONE) { 
_mr.HIT_DONE = true;
_shot_flyimp(_mr);
 };
// Ending the attack animation starts the cooldown, which must reach zero before the chase sets a
// walking velocity again.
if (_flyimp_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2((_flyimp_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-7),(float) (21),(float) (18));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2((_flyimp_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-7),(float) (21),(float) (18));
 };
 }else {
// The death animation plays once. After that DIE_FRAME stops advancing, so its last frame is held.
// The imp is drawn at the live body position, so it follows the fall.
if (!_mr.DIE_ANIMATION) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2((_flyimp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-4),(float) (21),(float) (18));
if (_flyimp_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2((_flyimp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-4),(float) (21),(float) (18));
 };
 };
return "";
}
/**
 * Spawns one record at (_x, _y). MAX_LEFT and MAX_RIGHT span ±24 around the spawn x, although
 * _fm_drs_draw never reads them.
 */
public String _fm_drs_add(final float _x,final float _y) throws Exception{
_type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
CircleShape _shape = null;
_type_mr_sensor _sensor = null;
FixtureDef _sensordef = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "FM_DRS_DRAW";
_mr.NAME = "FM_DRS";
_mr.HP_MAX = (int) (190);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
_mr.DEAD = false;
// view 0 - right, 1 - left
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = false;
_mr.RISE = true;
// Fixtures come from the "monsters/body" shape file by position in its sorted name list: entry 0
// scaled by 18 for the body and entry 5 scaled by 50 for the sensor. Changing that file's entries
// shifts which shapes are used.
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bodydef);
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (18));
// The body carries the monster record itself as user data, while the sensor body carries a
// _type_mr_sensor that points back to the same record.
_mr.BODY.setUserData(_mr);
_sensor = new _type_mr_sensor();
_sensor.NAME = "SENSOR_1_FEL_MAGE";
_sensor.D = "SENSOR_1_FEL_MAGE";
_sensor.MR = _mr;
_sensor.ID = (int) (1);
_sensordef = new FixtureDef();
_sensordef.density = (float) (0);
_sensordef.friction = (float) (0);
_sensordef.restitution = (float) (0);
_sensordef.isSensor = true;
// The sensor reuses the monster's BodyDef, so it is dynamic and starts at the spawn point. The
// draw method then repositions it every frame with setTransform2.
_mr.SENSOR_1 = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_sensordef,(float) (50));
_mr.SENSOR_1.setUserData(_sensor);
// Bonus HP is applied before the record is added to _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Unlike the imp, this monster has no patrol or rage state and always chases the player. Its
 * sprite is 36x28, offset by 23 when facing left and 12 when facing right.
 */
public String _fm_drs_draw(final _type_mr _mr,final float _dt) throws Exception{
float _x = 0;
if (_mr.VIEW==1) { 
_x = (float) (23);
_mr.SENSOR_1.setTransform2(((_mr.BODY.getPosition().x)+-30),((_mr.BODY.getPosition().y)+5),(float) (0));
 }else {
_x = (float) (12);
_mr.SENSOR_1.setTransform2(((_mr.BODY.getPosition().x)+30),((_mr.BODY.getPosition().y)+5),(float) (0));
 };
if ((_mr.HIT_CD_FRAME>0)) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);
 };
if (!_mr.DEAD) { 
// Death happens once: it plays the sound, adds a point and drops 15 mana. LAST_X and LAST_Y are
// then used to draw the corpse.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("FEL_DIE");
_drs_add_point();
_drop_mana(_mr,(int) (15));
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);
 };
if (!_mr.HIT) { 
// The chase direction is re-chosen every 1 time unit. While HIT is set, the body is held still
// horizontally instead.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1f);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// Here the attack outranks hurt, so a hurt cannot interrupt a spell. HURT_FRAME still advances
// every frame, so the hurt animation may be partly used up by the time it shows. RISE is false for
// the whole attack.
if (_mr.HIT) { 
_mr.RISE = false;
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2((_fm_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (28));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// the spell leaves once per attack, after the fourth frame
if ((_fm_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>3) && !_mr.HIT_DONE) { 
_mr.HIT_DONE = true;
_shot_fel_mage(_mr);
 };
if (_fm_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.RISE = true;
_mr.HIT = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2((_fm_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (28));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_fm_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = false;
 };
 }else {
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2((_fm_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (28));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2((_fm_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true)),(float) (_mr.BODY.getPosition().x-_x),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (28));
 };
 };
 }else {
if (!_mr.DIE_ANIMATION) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
// The corpse is drawn at the position stored at death rather than at the body's current position.
main._renderer.getSpriteBatch().DrawRegion2((_fm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false)),(float) (_mr.LAST_X-_x),(float) (_mr.LAST_Y-3),(float) (36),(float) (28));
if (_fm_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2((_fm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false)),(float) (_mr.LAST_X-_x),(float) (_mr.LAST_Y-3),(float) (36),(float) (28));
 };
 };
return "";
}
}
