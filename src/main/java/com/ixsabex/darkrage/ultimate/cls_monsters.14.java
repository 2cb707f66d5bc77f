/*
 * Runs one frame of the frost boss held in a _type_mr record. It places the sensor and weapon
 * bodies around the physics body, counts down the timers and chases the player while enraged, with
 * teleport effects on a timer. It then fires the spell-point explosion and draws exactly one
 * animation, chosen by the attack, hurt, walk or stay state. When HP first reaches zero it records
 * the kill, starts the drops and from then on draws only the death animation at the frozen
 * position. All progress is kept in the record's frame counters, so the method must run every
 * frame with the elapsed time.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

// Frost boss drawing and behaviour for each frame: movement, teleporting, attacks, hurt, walk,
// stay and death animations. It uses these members declared elsewhere in the class:
//   public String _drop_boss(_type_mr monster, int i, int i1) throws Exception
//   public String _drop_focus() throws Exception
//   public String _frost_sw_add(float f, float f1) throws Exception
//   public String _save_sql_kill(_type_mr monster) throws Exception
//   public static class _type_mr
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Record kept as the user data of the boss's WEAPON body. ON says whether the weapon is live,
     * and the draw method clears it both on death and at the end of every attack. Initialize gives
     * MR a fresh _type_mr and sets the other fields to empty or zero values.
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
        }}
    /**
     * Each animation array is indexed by VIEW, where 0 is used when the boss faces right toward
     * the player and 1 when it faces left, so every array needs at least two entries.
     */
    public lgAnimation[] _boss_frost_at1 = null;
    public lgAnimation[] _boss_frost_at2 = null;
    public lgAnimation[] _boss_frost_stay = null;
    public lgAnimation[] _boss_frost_walk = null;
    public lgAnimation[] _boss_frost_die = null;
    public lgAnimation[] _boss_frost_hurt = null;
    /**
     * Indexed by SPELL_POINT, which reaches 3 for one frame before it is reset, so this array
     * needs at least four textures.
     */
    public lgTexture[] _tx_blue_point = null;

/**
 * Always returns an empty string; all results are written into _mr, the player and the effect and
 * sound helpers.
 */
public String  _boss_frost_draw(cls_monsters._type_mr _mr,float _dt) throws Exception{
float _y = 0f;
float _x = 0f;
// _x: sensor offset in front of the boss, _y: sprite offset; both depend on the facing
if (_mr.VIEW==1) { 
_x = (float) (-10);
_y = (float) (20);
}else {
_x = (float) (10);
_y = (float) (16);
};
// Both sensors sit 5 units above the body; SENSOR_1 is shifted by _x toward the side the boss
// faces. The weapon's angle is kept in degrees and converted to radians here.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (_mr.WEAPON_ANGLE*main._conversion.degreesToRadians));
// The countdown may drop below zero by up to one dt; movement only tests <= 0.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);};
// While WHITE_FRAME runs, WHITE_HP keeps its old value. After that it follows HP_VALUE every
// frame.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_dt);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==Common.False) { 
// Sets DEAD once, so later frames take the death branch. The enclosing check has already passed,
// so this same frame still runs the behaviour and draws a normal animation. Only horizontal
// velocity is zeroed, so the body can still fall. LAST_X and LAST_Y fix where the death animation
// is drawn.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = Common.False;
_mr.DEAD = Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (2),(int) (3000));
Common.CallSubNew2(ba,main.getObject(),"ACU",(int) (9));
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);};
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_dt);
 };
// Regeneration is 1 HP per call, not scaled by dt. For example, HP_MAX 100 and HP 90 refill in 10
// frames.
if (_mr.RAGE==Common.False) { 
// out of rage the boss regenerates and stands still facing left
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);
 };
_mr.VIEW = (int) (1);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
// The boss chases only while not attacking and off cooldown. With the player 20 units to the
// right, _sx is 20, which is over 16, so the velocity is +SPEED. At 10 units it stops. Equal x
// values take the face-left branch.
if (_mr.HIT==Common.False) { 
float _sx = 0f;
_sx = (float) (Common.Abs(main._player_x-_mr.BODY.getPosition().x));
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
if (_sx>16) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
if (_sx>16) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
// The timer counts down in dt units and resets to 15 when it runs out. It is reset even when the
// player is dead, which skips that cycle's spawn.
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_dt);
 }else {
_mr.TELEPORT_FRAME = 15;
// above half health one random side spawns, below it both sides do
if (_mr.HP_VALUE>(_mr.HP_MAX/(double)2)) { 
if (main._player._pl.DEAD==Common.False) { 
if (Common.Rnd((int) (0),(int) (2))==0) { 
_frost_sw_add(_mr.MAX_LEFT,(float) (_mr.BODY.getPosition().y+54));
main._fx._add("TELEPORT",(float) (_mr.MAX_LEFT-10),(float) (_mr.BODY.getPosition().y+44),(float) (20),(float) (20));
main._sound._mr_play("MAGE_TELEPORT");
 }else {
_frost_sw_add(_mr.MAX_RIGHT,(float) (_mr.BODY.getPosition().y+54));
main._fx._add("TELEPORT",(float) (_mr.MAX_RIGHT-10),(float) (_mr.BODY.getPosition().y+44),(float) (20),(float) (20));
main._sound._mr_play("MAGE_TELEPORT");
 };
 };
 }else {
if (main._player._pl.DEAD==Common.False) { 
_frost_sw_add(_mr.MAX_LEFT,(float) (_mr.BODY.getPosition().y+54));
main._fx._add("TELEPORT",(float) (_mr.MAX_LEFT-10),(float) (_mr.BODY.getPosition().y+44),(float) (20),(float) (20));
_frost_sw_add(_mr.MAX_RIGHT,(float) (_mr.BODY.getPosition().y+54));
main._fx._add("TELEPORT",(float) (_mr.MAX_RIGHT-10),(float) (_mr.BODY.getPosition().y+44),(float) (20),(float) (20));
main._sound._mr_play("MAGE_TELEPORT");
 };
 };
 };
 };
// The spell bar is drawn before the reset below, so the full texture at index 3 is shown for one
// frame.
main._renderer.getSpriteBatch().DrawTex2(_tx_blue_point[_mr.SPELL_POINT],(float) (_mr.BODY.getPosition().x-4.5),(float) (20+_mr.BODY.getPosition().y),(float) (9),(float) (3));
// SPELL_POINT reaches 3 after three finished attacks. The explosion has no distance check, so it
// reaches the player anywhere unless the earth buff is active.
if (_mr.SPELL_POINT>=3) { 
_mr.SPELL_POINT = (int) (0);
main._sound._mr_play("FROST_EXP");
main._fx._add("BLUE_EXP",(float) (_mr.BODY.getPosition().x-50),(float) (_mr.BODY.getPosition().y-40),(float) (100),(float) (100));
// the earth buff protects the player from the frost explosion
if (main._player._buff_on==Common.False || (main._player._buff_name).equals("EARTH")==false) { 
main._player._player_hurt((int) (1),Common.False,"MAGIC");
main._player._pl.BLUE = Common.True;
main._player._pl.BLUE_FRAME = 2;
 };
 };
// The boss is held in place for the whole attack. HIT_TYPE alternates: attack 1 ends by setting
// type 1 and attack 2 ends by setting type 0.
if (_mr.HIT==Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_mr.HIT_TYPE==0) { 
main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_at1[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,Common.False),_mr.BODY.getPosition().x-_y,_mr.BODY.getPosition().y-3,(float) (36),(float) (36));
// From key frame 3 on, the SD flag allows the sound once per attack and the HIT_FX flag allows the
// effect once. The effect is placed on the side given by VIEW.
if (_boss_frost_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
if (_mr.SD==Common.False) { 
_mr.SD = Common.True;
main._sound._mr_play("GOLEM_HIT");
 };
if (_mr.HIT_FX==Common.True) { 
_mr.HIT_FX = Common.False;
if (_mr.VIEW==0) { 
main._fx._add("HUMMER_HIT_R",(float) (_mr.BODY.getPosition().x+5),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 }else {
main._fx._add("HUMMER_HIT_L",(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 };
 };
 };
// the weapon points forward only during the striking frames
if (_boss_frost_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2&&_boss_frost_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<5) { 
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
// Finishing the attack starts the HIT_CD cooldown, turns the weapon off and adds a spell point,
// which is capped at 3.
if (_boss_frost_at1[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = Common.False;
_mr.HIT_FX = Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.HIT_TYPE = (int) (1);
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = Common.False;
if (_mr.SPELL_POINT<3) { 
_mr.SPELL_POINT = (int) (_mr.SPELL_POINT+1);
 };
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_at2[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,Common.False),_mr.BODY.getPosition().x-_y,_mr.BODY.getPosition().y-3,(float) (36),(float) (36));
// at2 has two strikes. Frame 3 plays the first strike, and frame 7 plays the second with its own
// SD2 sound flag, so both sounds can play once per attack.
if (_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==3) { 
if (_mr.SD==Common.False) { 
_mr.SD = Common.True;
main._sound._mr_play("GOLEM_HIT");
 };
if (_mr.HIT_FX==Common.True) { 
_mr.HIT_FX = Common.False;
if (_mr.VIEW==0) { 
main._fx._add("HUMMER_HIT_R",(float) (_mr.BODY.getPosition().x+5),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 }else {
main._fx._add("HUMMER_HIT_L",(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 };
 };
 }else if(_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==4) { 
// re-arm the effect for the second strike
_mr.HIT_FX = Common.True;
 }else if(_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==7) { 
if (_mr.SD2==Common.False) { 
_mr.SD2 = Common.True;
main._sound._mr_play("GOLEM_HIT");
 };
if (_mr.HIT_FX==Common.True) { 
_mr.HIT_FX = Common.False;
if (_mr.VIEW==0) { 
main._fx._add("HUMMER_HIT_R",(float) (_mr.BODY.getPosition().x+5),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 }else {
main._fx._add("HUMMER_HIT_L",(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 };
 };
 };
// The weapon points forward on key frames 3 and 4 and on 7 and 8, matching the two strikes.
if ((_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2&&_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<5)||(_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>6&&_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<9)) { 
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
if (_boss_frost_at2[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = Common.False;
_mr.HIT_FX = Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.HIT_TYPE = (int) (0);
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = Common.False;
if (_mr.SPELL_POINT<3) { 
_mr.SPELL_POINT = (int) (_mr.SPELL_POINT+1);
 };
 };
 };
 }else {
// Hurt takes precedence over walking or standing but not over an attack. The animation does not
// loop, and HURT clears when it finishes.
if (_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,Common.False),_mr.BODY.getPosition().x-_y,_mr.BODY.getPosition().y-3,(float) (36),(float) (36));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_boss_frost_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = Common.False;
 };
 }else {
// Walk or stay is chosen from the body's actual horizontal velocity rather than the chase
// decision. For example, a boss pushed by physics while idle still shows the walk loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,Common.True),_mr.BODY.getPosition().x-_y,_mr.BODY.getPosition().y-3,(float) (36),(float) (36));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,Common.True),_mr.BODY.getPosition().x-_y,_mr.BODY.getPosition().y-3,(float) (36),(float) (36));
 };
 };
 };
 }else {
// DIE_FRAME stops growing once the animation finishes, so the non-looping key frame stays fixed.
// Drawing uses LAST_X and LAST_Y, not the live body position.
if (_mr.DIE_ANIMATION==Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,Common.False),_mr.LAST_X-_y,_mr.LAST_Y-3,(float) (36),(float) (36));
if (_boss_frost_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
 _mr.DIE_ANIMATION = Common.True;}
 }else {
// keep showing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,Common.False),_mr.LAST_X-_y,_mr.LAST_Y-3,(float) (36),(float) (36));
 };
 };
// Nothing is returned to callers beyond this empty string.
return "";
}
}
