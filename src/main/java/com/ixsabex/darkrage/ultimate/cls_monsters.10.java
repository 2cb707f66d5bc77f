/*
 * Runs and draws one frame of the assassin boss. All its state lives on the passed `_type_mr`
 * record, so the method must be called every frame with the real elapsed time, or its cooldowns
 * and animation frames stop moving. Each call places the sensors and the weapon on the body and
 * counts down the timers. It then runs either the calm patrol or the rage cycle, moves the physics
 * body, and draws exactly one animation, chosen from arrays indexed by `VIEW`. Death is detected
 * once, and after that only the death animation is drawn.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    /**
     * Record kept as the weapon body's user data. The draw method clears `ON` when the boss dies
     * and when a sword swing ends. `Initialize` must run before use and gives the record a fresh
     * `MR`.
     */
    public static class _type_mr_weapon { 
        public boolean IsInitialized;
        public String NAME;
 //type field
 public _type_mr MR;
 public boolean ON;
 public int dmg;

public void Initialize() {
    IsInitialized = true;
    NAME = "";
    MR = new _type_mr();
    ON = false;
    dmg = (int) 0;
}
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
/**
 * Each array is indexed by `VIEW`, which is always 0 or 1 in the shown code. All seven arrays must
 * be filled before the draw method runs, since it indexes them without checks.
 */
public lgAnimation[] _assassin_stay = null;
public lgAnimation[] _assassin_hit = null;
public lgAnimation[] _assassin_walk = null;
public lgAnimation[] _assassin_die = null;
public lgAnimation[] _assassin_hurt = null;
public lgAnimation[] _assassin_flip = null;
public lgAnimation[] _assassin_shuriken = null;

/**
 * Always returns an empty string; the real results are the changes to `_mr`, the physics calls and
 * the sprite draws.
 */
public String  _boss_assassin_draw(_type_mr _mr,float _deltatime) throws Exception{
float _step1 = 0f;
_step1 = (float) (0);
// `SENSOR_1` leads by 8 units in the facing direction, while `SENSOR_2` stays centred. For
// example, with the body at x 100 and `VIEW` 1, `SENSOR_1` sits at x 92, raised by 5.
if ((_mr.VIEW==1)) { 
_step1 = (float) (-8);
 }else {
_step1 = (float) (8);
 };
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_step1,_mr.BODY.getPosition().y+(float) (5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
 // the weapon angle is kept in degrees
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),_mr.WEAPON_ANGLE*MathUtils.degreesToRadians);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_deltatime);};
// `WHITE_HP` follows `HP_VALUE` only after `WHITE_FRAME` runs out, so while it is counting down,
// `WHITE_HP` keeps the earlier health.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_deltatime);}
else {
_mr.WHITE_HP = _mr.HP_VALUE;};
if (_mr.DEAD==Common.False) { 
// Setting `DEAD` makes this block run only once. The weapon is switched off first, and horizontal
// speed is zeroed while the vertical speed is kept.
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _ud = null;
_ud = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_ud.ON = Common.False;
_mr.DEAD = Common.True;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (2),(int) (3000));
Common.CallSubNew2(ba,(Object)(main.getObject()),"ACU",(Object)(14));
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_deltatime);};
if (_mr.RAGE==Common.False) { 
 // calm: regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
// After reaching a patrol bound, the boss turns and `FOCUS` = 2 holds it still until that much
// delta time has passed, then it walks back.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_deltatime);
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
// Moving more than 12 units past either bound clears `PATROL`. For example, with `MAX_RIGHT` at
// 200, an x of 213 clears it.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = Common.False;
 };
 }else {
 // rage: rise and drop bombs, fall back, teleport behind the player and throw shurikens
if (main._player._pl.DEAD==Common.False) { 
// Rage repeats a cycle. While `RISE_FRAME` > 0 the boss is airborne dropping bombs. Next
// `FROST_FRAME` counts down a ground phase. When both are zero, the last branch moves it to
// (`MAX_LEFT` + 36, 340) with gravity off and starts the next rise.
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_deltatime);};
if (_mr.RISE_FRAME>0) { 
_mr.RISE_FRAME = (float) (_mr.RISE_FRAME-_deltatime);
_mr.BUFF_TIMER_VALUE = (float) (3);
if (_mr.FROST_FRAME>0) { 
_mr.FROST_FRAME = (float) (_mr.FROST_FRAME-_deltatime);}
else {
// Each bomb spawns at a random x within 10 of the player, at height 290. Below half health the gap
// is 0.5 instead of 0.7. For example, `HP_MAX` 1000 and HP 400 gives 400 < 500, so 0.5.
_add_bullet("DROP_BOMB",(int) (0),(float) (Common.Rnd((int) (main._player._pl.BODY.getPosition().x-10),(int) (main._player._pl.BODY.getPosition().x+10))),((float) (290)),(int) (1),(int) (40));
if (_mr.HP_VALUE<_mr.HP_MAX*0.5) { 
_mr.FROST_FRAME = (float) (0.5);}
else {
_mr.FROST_FRAME = (float) (0.7);};
 };
// When the rise ends, gravity is restored and the ground phase is set to 18, or to 22 at half
// health or more.
if (_mr.RISE_FRAME-_deltatime<=0) { 
_mr.RISE_FRAME = (float) (0);
_mr.BODY.setGravityScale((float) (1));
if (_mr.HP_VALUE<_mr.HP_MAX*0.5) { 
_mr.FROST_FRAME = (float) (18);}
else {
_mr.FROST_FRAME = (float) (22);};
 };
 }else if(_mr.FROST_FRAME>0) { 
_mr.FROST_FRAME = (float) (_mr.FROST_FRAME-_deltatime);
// During the last 1.5 units of the ground phase, each frame pushes the body up by 1000 and
// sideways by 100 toward x = `MAX_LEFT` + 36, but only while it is below y 340. At exactly that x
// the sideways push is 0.
if (_mr.FROST_FRAME<1.5) { 
_mr.BUFF_TIMER_VALUE = (float) (5);
_mr.TELEPORT = Common.False;
_step1 = (float) (0);
if (_mr.BODY.getPosition().x<(_mr.MAX_LEFT+36)) { 
_step1 = (float) (100);
 }else if(_mr.BODY.getPosition().x>(_mr.MAX_LEFT+36)) { 
_step1 = (float) (-100);
 };
if (_mr.BODY.getPosition().y<(340)) { 
_mr.BODY.applyLinearImpulse2(_step1,(float) (1000),_mr.BODY.getWorldCenter().x,_mr.BODY.getWorldCenter().y,Common.True);
 };
 };
 }else {
main._fx._add("TELEPORT",(float) (_mr.BODY.getPosition().x-9),_mr.BODY.getPosition().y-3,(float) (18),(float) (18));
_mr.BODY.setGravityScale((float) (0));
_mr.BODY.setTransform2(_mr.MAX_LEFT+36,(float) (340),(float) (0));
// Below half health the airborne phase lasts 10 units instead of 8, so more bombs fall.
if (_mr.HP_VALUE<_mr.HP_MAX*0.5) { 
_mr.RISE_FRAME = (float) (10);}
else {
_mr.RISE_FRAME = (float) (8);};
main._sound._mr_play("SKY");
 };
// A teleport starts only after `TELEPORT_TIMER_VALUE` runs out, and only on a frame where the
// player's `HIT` is true. `VIEW` is set to face the player first.
if (_mr.TELEPORT==Common.False) { 
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_deltatime);
 }else {
if (main._player._pl.HIT) { 
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_mr.TELEPORT_FRAME = (float) (0);
_mr.TELEPORT = Common.True;
_mr.NS = Common.True;
 };
 };
 };
// At most once every 3 units, and only while the player is more than 25 units away horizontally,
// this calls `_shot_shuriken`.
if (_mr.BUFF_TIMER_MAX>0) { 
_mr.BUFF_TIMER_MAX = (float) (_mr.BUFF_TIMER_MAX-_deltatime);
 }else {
if ((float) Common.Abs(main._player_x-_mr.BODY.getPosition().x)>25) { 
_shot_shuriken(_mr);
_mr.BUFF_TIMER_MAX = (float) (3);
 };
 };
 };
// Facing is rechecked once per unit of time. The boss walks at `SPEED` toward the player unless
// `HIT_CD_FRAME` is still counting down, in which case it stands still.
if (_mr.HIT==Common.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_deltatime);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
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
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// Only one animation is drawn per frame, in this priority order: teleport, `BUFF`, `HIT`, `HURT`,
// walking, then standing.
if (_mr.TELEPORT) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME+_deltatime);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_flip[_mr.VIEW].GetKeyFrame2(_mr.TELEPORT_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
// During the first six keyframes of the flip, the body slides at twice `SPEED` away from the way
// it faces. `VIEW` 0 moves toward negative x.
if (_assassin_flip[_mr.VIEW].GetKeyFrameIndex(_mr.TELEPORT_FRAME)<6) { 
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-2),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*2),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// When the flip finishes, the next teleport is blocked for 5 units and `_shot_shuriken` is called.
if (_assassin_flip[_mr.VIEW].IsAnimationFinished(_mr.TELEPORT_FRAME)) { 
_mr.TELEPORT = Common.False;
_mr.TELEPORT_TIMER_VALUE = (float) (5);
_mr.NS = Common.False;
_shot_shuriken(_mr);
 };
 }else if(_mr.BUFF) { 
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_deltatime);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_shuriken[_mr.VIEW].GetKeyFrame2(_mr.BUFF_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// When the throw animation ends, a `SHURIKEN` bullet spawns 8 units ahead of the body in the
// facing direction, 5 units up.
if (_assassin_shuriken[_mr.VIEW].IsAnimationFinished(_mr.BUFF_FRAME)) { 
_mr.BUFF = Common.False;
_step1 = (float) (0);
if (_mr.VIEW==0) { 
_step1 = (float) (_mr.BODY.getPosition().x+8);
 }else {
_step1 = (float) (_mr.BODY.getPosition().x-8);
 };
_add_bullet("SHURIKEN",_mr.VIEW,(float) (_step1),(float) (_mr.BODY.getPosition().y+5),(int) (1),(int) (18));
 };
 }else {
if (_mr.HIT ==Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_deltatime);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 // swing the sword during the first frames of the hit animation
if ((_assassin_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<5)) { 
// The sound plays only while `SD` is false, and `SD` is then set, so later frames of the swing
// skip it.
if (_mr.SD==Common.False) { 
main._sound._mr_play("SWORD");
_mr.SD = Common.True;
 };
if (_mr.VIEW==0) { 
_type_mr_weapon _ud = null;
_ud = (_type_mr_weapon)(_mr.WEAPON.getUserData());
// The angle steps by 20 per frame from 180. With `VIEW` 0 it goes 180, 200, 220, 240, 260, 280.
// With `VIEW` 1 it goes 160, 140, 120, 100, 80. Outside the first five keyframes it resets to 180.
if (_mr.WEAPON_ANGLE<270) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 };
 }else {
_type_mr_weapon _ud = null;
_ud = (_type_mr_weapon)(_mr.WEAPON.getUserData());
if (_mr.WEAPON_ANGLE>90) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 };
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
// When the swing ends, the hit cooldown is restarted from `HIT_CD` and the weapon is switched off.
if (_assassin_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = Common.False;
_mr.HIT_FX = Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_type_mr_weapon _ud = null;
_ud = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_ud.ON = Common.False;
 };
 }else if(_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_assassin_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_assassin_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = Common.False;
 };
 }else if((_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x)!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_deltatime);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,Common.True),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_deltatime);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,Common.True),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
 };
 };
 }else {
// The death animation plays once. After it finishes, `DIE_FRAME` stops advancing, so its final
// frame stays drawn.
if (_mr.DIE_ANIMATION==Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_deltatime);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
if (_assassin_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_assassin_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,Common.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
 };
 };
return "";
}
}
