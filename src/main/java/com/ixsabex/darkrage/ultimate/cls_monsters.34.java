/*
 * Updates and draws one fire guard enemy for a single frame, with the elapsed time as dt. It uses
 * the shared _type_mr record for that enemy, the _mr_list of all monsters, and the player,
 * renderer, sound and effect objects held by main. Each call first moves the sensor and weapon
 * bodies to the guard's body and counts down its timers. It then handles death once, and either
 * patrols or, in rage, runs the abilities unlocked by HP thresholds and chases the player. Last,
 * it draws one animation picked by state: death, then swing, then hurt, then walk or stand.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public lgTexture _tx_cast = null;
    public lgTexture _tx_cast_bar = null;

    /**
     * Holds every monster record. Each entry is cast to _type_mr, so the list may hold nothing
     * else; NAME picks out the fire traps and fire spirits that the guard controls.
     */
    public List _mr_list = null;

    /**
     * These arrays are indexed by VIEW, so each needs at least two entries: 0 is used when moving
     * toward greater x and 1 toward smaller x.
     */
    public lgAnimation[] _fireguard_stay = null;
    public lgAnimation[] _fireguard_hit = null;
    public lgAnimation[] _fireguard_walk = null;
    public lgAnimation[] _fireguard_die = null;
    public lgAnimation[] _fireguard_hurt = null;

    /**
     * Looped animation drawn above the head, one to three copies, matching the SPELL_POINT charges
     * left.
     */
    public lgAnimation _fireguard_firebuff = null;

    /**
     * Weapon bodies carry this record as their user data, and the draw method casts to it without
     * a check. ON is cleared on death and when a swing reaches its end angle.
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
 * Always returns an empty string; all of its effects are on _mr, the physics bodies and the sprite
 * batch.
 */
public String  _fireguard_draw(_type_mr _mr,float _dt) throws Exception{
int _i = 0;
int _zoll = 0;
float _x = 0f;
// Sensor 1 sits 14 units ahead of the facing side: VIEW 1 puts it at x-14, any other value at
// x+14. Sensor 2 stays centred, and both sit 5 units above the body origin.
if (_mr.VIEW==1) { 
_x = -14f;}
else {
_x = 14f;};
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_x,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
// weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.WEAPON_ANGLE*0.017453292F);
// The cooldown counts down only while positive, so it can end slightly below zero; the chase code
// tests for <=0.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME-_dt;};
// WHITE_HP tracks HP_VALUE only once WHITE_FRAME has run out, so during the white frame it keeps
// the older value.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = _mr.WHITE_FRAME-_dt;}
else {
_mr.WHITE_HP = _mr.HP_VALUE;};
if (_mr.DEAD==false) { 
// DEAD is set inside this block, so the kill record, drops and main call run only once. LAST_X and
// LAST_Y are stored because the death animation is drawn there, not at the body. Only horizontal
// velocity is zeroed, so the body can still fall.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (4),(int) (4500));
Common.CallSubNew2(ba,(Object)(main.getObject()),"ACU",(Object)(16));
 };
if (_mr.HURT==true) { 
_mr.HURT_FRAME = _mr.HURT_FRAME+_dt;};
if (_mr.RAGE==false) { 
// patrol between MAX_LEFT and MAX_RIGHT, regenerating HP
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// Regeneration adds one HP per call, not scaled by dt.
_mr.HP_VALUE++;};
// On reaching a patrol bound the guard turns and sets FOCUS to 2, then stands still until FOCUS
// counts back down.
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
// Leaving the patrol range by more than 12 units clears PATROL; nothing in this method reads it.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = false;};
 }else { 
// Abilities and chase run only while the player is alive; otherwise the guard keeps its state and
// is only drawn.
if (main._player._pl.DEAD==false) { 
// below 80% HP: fire buff charges
if (_mr.HP_VALUE<_mr.HP_MAX*0.80) { 
// While charges remain and the player is more than 40 units away, the guard faces the player and
// runs its sensor routine. For example, with HP_MAX 1000, HP 790 is below 800 and enables this.
if (_mr.SPELL_POINT>0) { 
_mr.BUFF_FRAME = _mr.BUFF_FRAME+_dt;
if (_mr.SPELL_POINT==1) { 
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,true),(float) (_mr.BODY.getPosition().x-5),(float) (_mr.BODY.getPosition().y+14),(float) (10),(float) (10));
 }else if(_mr.SPELL_POINT==2) { 
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,true),(float) (_mr.BODY.getPosition().x-9),(float) (_mr.BODY.getPosition().y+14),(float) (8),(float) (8));
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,true),(float) (_mr.BODY.getPosition().x+1),(float) (_mr.BODY.getPosition().y+14),(float) (8),(float) (8));
 }else if(_mr.SPELL_POINT==3) { 
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,true),(float) (_mr.BODY.getPosition().x-5),(float) (_mr.BODY.getPosition().y+16),(float) (10),(float) (10));
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,true),(float) (_mr.BODY.getPosition().x-9),(float) (_mr.BODY.getPosition().y+14),(float) (8),(float) (8));
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,true),(float) (_mr.BODY.getPosition().x+1),(float) (_mr.BODY.getPosition().y+14),(float) (8),(float) (8));
 };
if (_mr.HIT==false) { 
if (Common.Abs(main._player._pl.BODY.getPosition().x-_mr.BODY.getPosition().x)>40) { 
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_sensor_1_fireguard(_mr);
 };
 };
 }else {
// With no charges, the timer counts down; at zero, and only when not mid-swing, the guard refills
// 3 charges and re-arms 8.
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_dt);
 }else {
if (_mr.HIT==false) { 
_mr.SPELL_POINT = (int) (3);
_mr.BUFF_TIMER_VALUE = (float) (8);
 };
 };
 };
 };
// below 70% HP: cast that ignites the fire traps
if (_mr.HP_VALUE<_mr.HP_MAX*0.70) { 
// The cast bar fills as the timer drops: width = (max - value) * 12 / max. With max 4 and value 1
// the width is 9 of 12. TELEPORT_TIMER_MAX must be nonzero. When the cast ends, every FIRETRAP is
// buffed with its buff animation restarted, and the next cast waits 8.
if (_mr.TELEPORT==true) { 
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_dt);
float _progress = (float) (_mr.TELEPORT_TIMER_MAX-_mr.TELEPORT_TIMER_VALUE);
main._renderer.getSpriteBatch().DrawTex2(_tx_cast,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y+18),(float) (_progress*12/(double)_mr.TELEPORT_TIMER_MAX),(float) (1.2));
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y+18),(float) (12),(float) (1.2));
 }else {
_mr.TELEPORT = false;
_mr.TELEPORT_FRAME = (float) (8);
main._sound._mr_play("FLAME");
{
final int limit = _mr_list.getSize()-1;
for (_i = 0; _i <= limit; _i++) {
_type_mr _other = (_type_mr) _mr_list.Get(_i);
if ((_other.NAME).equals("FIRETRAP")) { 
_other.BUFF = true;
_other.BUFF_FRAME = (float) (0);
_other.SD2 = true;
 };
 }
};
 };
 }else {
// Between casts TELEPORT_FRAME counts down; at zero the cast starts with a full timer.
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_dt);
 }else {
_mr.TELEPORT = true;
_mr.TELEPORT_TIMER_VALUE = _mr.TELEPORT_TIMER_MAX;
 };
 };
 };
// below 60% HP: revive fire spirits, all of them below 30% HP
if (_mr.HP_VALUE<_mr.HP_MAX*0.60) { 
// Every 20 units the guard revives fire spirits: below 30% HP every FIRELIFE is revived, otherwise
// only the one whose ID is 0 or 1, chosen by Rnd. A revived spirit is undead, at full HP, and its
// timer is set to 8.
if (_mr.FROST_FRAME>0) { 
_mr.FROST_FRAME = (float) (_mr.FROST_FRAME-_dt);
 }else {
_mr.FROST_FRAME = (float) (20);
main._sound._mr_play("DAGON");
if (_mr.HP_VALUE<_mr.HP_MAX*0.30) { 
{
final int limit = _mr_list.getSize()-1;
for (_i = 0; _i <= limit; _i++) {
_type_mr _other = (_type_mr) _mr_list.Get(_i);
if ((_other.NAME).equals("FIRELIFE")) { 
_other.TELEPORT_TIMER_VALUE = (float) (8);
_other.DEAD = false;
_other.HP_VALUE = _other.HP_MAX;
main._fx._add("FIRE",_other.BODY.getPosition().x-15,(float) (_other.BODY.getPosition().y-10),(float) (30),(float) (30));
 };
 }
};
 }else {
// _i holds the chosen ID here, so the loop counts with _zoll.
_i = Common.Rnd((int) (0),(int) (2));
{
final int limit = _mr_list.getSize()-1;
for (_zoll = 0; _zoll <= limit; _zoll++) {
_type_mr _other = (_type_mr) _mr_list.Get(_zoll);
if ((_other.NAME).equals("FIRELIFE") && _other.ID==_i) { 
_other.TELEPORT_TIMER_VALUE = (float) (8);
_other.DEAD = false;
_other.HP_VALUE = _other.HP_MAX;
main._fx._add("FIRE",_other.BODY.getPosition().x-15,(float) (_other.BODY.getPosition().y-10),(float) (30),(float) (30));
 };
 }
};
 };
 };
 };
 };
// chase the player
if (_mr.HIT==false) { 
// Direction is re-evaluated only once per time unit, so turning lags the player. During the swing
// cooldown the guard faces the player but stays still.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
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
// The swing animation takes priority over hurt, walk and stand. Every sprite is 50x50, offset 25
// to the left of the body.
if (_mr.HIT==true) { 
_mr.HIT_FRAME = _mr.HIT_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false),(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-4),(float) (50),(float) (50));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the sword once the wind-up frames are over
if (_fireguard_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>4) { 
// SD latches so the sword sound plays once; this method never resets it.
if (_mr.SD==false) { 
_mr.SD = true;
main._sound._mr_play("SWORD");};
// The angle moves 9 degrees per call. Facing VIEW 0 from 0, it reaches -117 after 13 steps; the
// next call switches the weapon off and parks it at -180. VIEW 1 mirrors this toward 110 and 180.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-9);
 }else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+9);
 }else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// Ending the swing starts the HIT_CD cooldown, which holds the chase still until it expires.
if (_fireguard_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
// a charged swing releases a line of fire in the facing direction
if (_mr.SPELL_POINT>0) { 
_mr.SPELL_POINT = (int) (_mr.SPELL_POINT-1);
main._sound._mr_play("FLAMESTRIKE");
if (_mr.VIEW==0) { 
for (_i = 0; _i <= 15; _i++) {
main._fx._add("FIRE",(float) ((_mr.BODY.getPosition().x-15+15)+(_i*10)),_mr.BODY.getPosition().y-10,(float) (30),(float) (30));
 }
if (main._player._pl.BODY.getPosition().x>_mr.BODY.getPosition().x) { 
main._player._player_hurt((int) (1),false,"HURT");
 };
 }else {
for (_i = 0; _i <= 15; _i++) {
main._fx._add("FIRE",(float) (_mr.BODY.getPosition().x-15-15-(_i*10)),_mr.BODY.getPosition().y-10,(float) (30),(float) (30));
 }
if (main._player._pl.BODY.getPosition().x<_mr.BODY.getPosition().x) { 
main._player._player_hurt((int) (1),false,"HURT");
 };
 };
 };
 };
 }else {
if (_mr.HURT==true) { 
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false),(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3.5),(float) (50),(float) (50));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_fireguard_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = false;
 };
 }else {
// Walk or stand is chosen only by whether horizontal velocity is nonzero; each keeps its own frame
// timer.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = _mr.WALK_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3.5),(float) (50),(float) (50));
 }else {
_mr.STAY_FRAME = _mr.STAY_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3.5),(float) (50),(float) (50));
 };
 };
 };
 }else {
// The non-looping death animation advances until finished. After that DIE_FRAME is frozen, so its
// last frame is drawn at the stored position.
if (_mr.DIE_ANIMATION==false) { 
_mr.DIE_FRAME = _mr.DIE_FRAME+_dt;
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.LAST_X-25),(float) (_mr.LAST_Y-3.5),(float) (50),(float) (50));
if (_fireguard_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_fireguard_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),(float) (_mr.LAST_X-25),(float) (_mr.LAST_Y-3.5),(float) (50),(float) (50));
 };
 };
return "";
}
}
