/*
 * Runs one kind of melee monster each frame: it places the sensor and weapon bodies around the
 * monster's physics body, steps its patrol, rage, attack, hurt and death states, and draws the
 * matching animation frame. Shared lists of monsters, bullets, rocks, spawns and damage entries
 * are prepared by _initialize before the animations load. _jump_hit arms the weapon and starts an
 * attack, and _hguard_draw then sweeps the weapon until the hit animation ends. _load_abom queues
 * boss textures, and _load_animation cuts an already loaded texture into frames.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{

    /**
     * Stored as user data on a monster's WEAPON body; ON is set by _jump_hit and cleared when the
     * swing ends or the owner dies.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        	public _type_mr MR;
        	public boolean ON;
        	public int dmg;
        	
        	public String NAME;
        	
public void Initialize() {
            IsInitialized = true;
            MR = new _type_mr();
            ON = false;
            dmg = 0;
            NAME = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public List _spawn_list = null;
    public List _mr_bullet_list = null;
    public List _mr_list = null;
    public List _rock_list = null;
    
    public lgAnimation[] _hguard_die = null;//0=RIGHT,1=LEFT
    public lgAnimation[] _hguard_hurt = null;//0=RIGHT,1=LEFT
    public lgAnimation[] _hguard_hit = null;//0=RIGHT,1=LEFT
    public lgAnimation[] _hguard_stay = null;//0=RIGHT,1=LEFT
    public lgAnimation[] _hguard_walk = null;//0=RIGHT,1=LEFT

    public boolean _go_abom = false;
    public List _dmgmr_list = null;

    public String _hguard_draw(_type_mr r, float dt) throws Exception {
 
int plus = 8;

int addOFFSET = (int) (5f)

;
 
// With VIEW 0, SENSOR_1 sits 8 units to the right of the body, and with VIEW 1 it sits 8 units to
// the left; both sensors and the weapon sit 5 units above the body origin.
if (r.VIEW==0) {
 
r.SENSOR_1.setTransform2(r.BODY.getPosition().x + plus, r.BODY.getPosition().y+addOFFSET, 0f);

}
else {
 
r.SENSOR_1.setTransform2(r.BODY.getPosition().x - plus, r.BODY.getPosition().y+addOFFSET, 0f);

}
 
r.SENSOR_2.setTransform2(r.BODY.getPosition().x, r.BODY.getPosition().y+addOFFSET, 0f);
 
 
// WEAPON_ANGLE is kept in degrees and turned into radians for the physics transform.
r.WEAPON.setTransform2(r.BODY.getPosition().x, r.BODY.getPosition().y+addOFFSET, r.WEAPON_ANGLE * MathUtils.degreesToRadians);
 
 
if (r.HIT_CD_FRAME>0) {
 
r.HIT_CD_FRAME = r.HIT_CD_FRAME - dt;
}
 
if (r.DEAD==false) {
 
// Because this branch is guarded by DEAD, it runs once; the stored LAST_X and LAST_Y keep the die
// animation fixed, and only horizontal velocity is zeroed so the body can still fall.
if (r.HP_VALUE<=0) {
 ((_type_mr_weapon)(r.WEAPON.getUserData())).ON = false;
 r.DEAD = true;
 r.LAST_X = r.BODY.getPosition().x;
 r.LAST_Y = r.BODY.getPosition().y;
 r.BODY.setLinearVelocity2(0f, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
 this._drop_moster(r, 350);
 
 
main._sound._mr_play("HDIE");

 
}
 
 
if (r.HURT==true) {
 
r.HURT_FRAME = r.HURT_FRAME+dt;
}
 
 
if (r.RAGE==false) {
 
// Outside rage the guard regains 1 HP per frame up to HP_MAX, so damage that does not kill it
// heals back.
if (r.HP_VALUE<r.HP_MAX){r.HP_VALUE++;}
 
if (r.PATROL==true){
 
// FOCUS is a pause: on reaching a patrol bound the guard turns and stands still for 2 seconds
// before walking the other way.
if (r.FOCUS>0f) {
 
r.FOCUS = r.FOCUS - dt;
 
r.BODY.setLinearVelocity2(0f, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
}
else{
 
 
if (r.VIEW==0){
 
if (r.BODY.getPosition().x<r.MAX_RIGHT) {
 
r.BODY.setLinearVelocity2(r.SPEED, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
}
else {
 
r.VIEW=1;
r.FOCUS = 2f;
}
}
else {
 
if (r.BODY.getPosition().x>r.MAX_LEFT) {
 
r.BODY.setLinearVelocity2(r.SPEED*-1, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
 
}
else {
r.VIEW=0;
r.FOCUS = 2f;
 
}
}

 
// Straying more than 12 units past a bound (for example x = MAX_RIGHT + 13) turns PATROL off, and
// from then on the non-rage branch holds the guard still.
if (r.BODY.getPosition().x>r.MAX_RIGHT+12||r.BODY.getPosition().x<r.MAX_LEFT-12){
 
r.PATROL = false;
}
}
}
else {
 
r.BODY.setLinearVelocity2(0f, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);

 
}}
else {
 
 
// Rage lasts while RAGE_FRAME counts down to zero, and the guard then falls back to the patrol
// logic on the next frame.
if (r.RAGE_FRAME>0f){
 
r.RAGE_FRAME = r.RAGE_FRAME - dt;
}
else {
 
r.RAGE = false;
}
 
 
 
if (r.HIT==false) {
 
// Chase direction and velocity are reset only once every 1.5 seconds, and the velocity persists
// between checks; while HIT_CD_FRAME is positive it faces the player but stays still.
if (r.LAST_VIEW_FRAME>0) {
r.LAST_VIEW_FRAME = r.LAST_VIEW_FRAME - dt;
 
}
else {
r.LAST_VIEW_FRAME = 1.5f;
 
if (r.BODY.getPosition().x<main._player_x) {
 
r.VIEW=0;
if (r.HIT_CD_FRAME<=0) {
r.BODY.setLinearVelocity2(r.SPEED, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
}
else {
r.BODY.setLinearVelocity2(0f, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
}
 
}else {
 
r.VIEW = 1;
if (r.HIT_CD_FRAME<=0) {
r.BODY.setLinearVelocity2(-r.SPEED, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
}
else {
r.BODY.setLinearVelocity2(0f, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
}
}

}
}
}
 
// The animation is chosen in priority order: hit, then hurt, then idle when horizontal velocity is
// exactly 0, else walk; each sprite is 40x40, drawn 20 left of and 4 below the body position.
if (r.HIT==true) {
 
 
r.HIT_FRAME = r.HIT_FRAME+dt;
 
main._renderer.getSpriteBatch().DrawRegion2(_hguard_hit[r.VIEW].GetKeyFrame2(r.HIT_FRAME, false),r.BODY.getPosition().x - 20,r.BODY.getPosition().y - 4, 40,40);
 
 
r.BODY.setLinearVelocity2(0f, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
 
// swing the weapon body once the strike frames are reached
if (_hguard_hit[r.VIEW].GetKeyFrameIndex(r.HIT_FRAME)>5) {
// SD lets the swing sound play once per attack, and _jump_hit resets it.
if (r.SD==false) {
r.SD = true;
 
main._sound._mr_play("SWING_H");
 
}
// The weapon turns 20 degrees per frame from 0 through -20 … -120; because -120 is not above -115,
// the next frame snaps it to -180 and disarms it. Facing left mirrors this toward 180.
if (r.VIEW==0) {
if (r.WEAPON_ANGLE>-115) {
r.WEAPON_ANGLE = r.WEAPON_ANGLE - 20;
}
else {
 
((_type_mr_weapon)(r.WEAPON.getUserData())).ON = false;
r.WEAPON_ANGLE = -180;
 
}
}
else {
if (r.WEAPON_ANGLE<115) {
r.WEAPON_ANGLE = r.WEAPON_ANGLE + 20;
}
else {
 
((_type_mr_weapon)(r.WEAPON.getUserData())).ON = false;
r.WEAPON_ANGLE = 180;
}
}
}
 
// The cooldown starts when the non-looping hit animation finishes.
if (_hguard_hit[r.VIEW].IsAnimationFinished(r.HIT_FRAME)) {
r.HIT = false;
r.HIT_CD_FRAME = r.HIT_CD;
}

 
}
else if (r.HURT==true) {
main._renderer.getSpriteBatch().DrawRegion2(_hguard_hurt[r.VIEW].GetKeyFrame2(r.HURT_FRAME, false),r.BODY.getPosition().x - 20,r.BODY.getPosition().y - 4, 40,40);
 
r.BODY.setLinearVelocity2(0f, r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).y);
if (_hguard_hurt[r.VIEW].IsAnimationFinished(r.HURT_FRAME)) {
 
r.HURT = false;
}

}
 
 
else if (r.BODY.getLinearVelocityFromWorldPoint(r.BODY.getWorldCenter()).x==0){
 
r.STAY_FRAME = r.STAY_FRAME+dt;
main._renderer.getSpriteBatch().DrawRegion2(_hguard_stay[r.VIEW].GetKeyFrame2(r.STAY_FRAME, true),r.BODY.getPosition().x - 20,r.BODY.getPosition().y - 4, 40,40);
}
else {
r.WALK_FRAME = r.WALK_FRAME+dt;
main._renderer.getSpriteBatch().DrawRegion2(_hguard_walk[r.VIEW].GetKeyFrame2(r.WALK_FRAME, true),r.BODY.getPosition().x - 20,r.BODY.getPosition().y - 4, 40,40);
 
}
 
 
 
}
else {
 
// DIE_ANIMATION flips once the die animation finishes, after which its last frame is drawn at the
// death position.
if (r.DIE_ANIMATION==false) {
 
r.DIE_FRAME = r.DIE_FRAME+dt;
 
main._renderer.getSpriteBatch().DrawRegion2(_hguard_die[r.VIEW].GetKeyFrame2(r.DIE_FRAME, false),r.LAST_X - 20,r.LAST_Y - 4, 40,40);
 
 
if (_hguard_die[r.VIEW].IsAnimationFinished(r.DIE_FRAME)) {
 
r.DIE_ANIMATION = true;
}

}
else {
main._renderer.getSpriteBatch().DrawRegion2(_hguard_die[r.VIEW].GetKeyFrame2(r.DIE_FRAME, false),r.LAST_X - 20,r.LAST_Y - 4, 40,40);
 
}
}
return "";
}
public String _initialize(BA ba) throws Exception {
innerInitialize(ba);
 
// The lists are initialized before _load_animation_ini runs.
_dmgmr_list.Initialize();
_rock_list.Initialize();
_mr_list.Initialize();
_mr_bullet_list.Initialize();
_spawn_list.Initialize();
_load_animation_ini();
return "";
}
public String _jump_hit(_type_mr r) throws Exception {
 
 
 
// The attack resets the hit timer and swing-sound flags, starts the weapon sweep at angle 0, arms
// it with 1 damage, and pushes the body upward with an impulse of 30 at its center.
r.AT_INT = 2;
r.SD = false;
r.SD2 = false;
r.HIT = true;
r.HIT_FRAME = 0f;
r.WEAPON_ANGLE = 0;
r.HIT_FX = true;
_type_mr_weapon w = (_type_mr_weapon)(r.WEAPON.getUserData());
w.ON = true;
w.dmg = 1;

 
 
r.BODY.applyLinearImpulse2(0f, 30f, r.BODY.getWorldCenter().x, r.BODY.getWorldCenter().y, true);
 
return "";
}
public String _load_abom() throws Exception {
int i = 0;
 
 
 
// Queues 15 frames named hit_right_00 to hit_right_14, with NumberFormat padding each index to two
// digits.
for (i= 0 ; i<=14 ; i++) {
main._am.Load("monsters/boss_abom/hit/hit_right_"+Common.NumberFormat(i,2,0) +".png",lgAssetManager.TYPE_Texture);
}

main._am.Load("monsters/boss_abom/stay.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/boss_abom/walk.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/boss_abom/die.png",lgAssetManager.TYPE_Texture);
main._am.Load("monsters/boss_abom/hurt.png",lgAssetManager.TYPE_Texture);
 
// Marks that the boss textures have been requested.
_go_abom = true;
return "";
}
public lgAnimation _load_animation(String filename,int x,int y,int max,float _time,boolean _loop,boolean _repeat) throws Exception {
lgAnimation result = null;
lgTexture tmptexture = null;
lgTextureRegion _tmp = null;
lgTextureRegion[] r = null;
int i = 0;
 
 
 
result = new lgAnimation();
tmptexture = new lgTexture();
_tmp = new lgTextureRegion();

// The file must already be loaded in main._am, or Get has no texture to return.
_tmp.InitializeWithTexture((lgTexture)(main._am.Get(filename)));
// The texture is split into x-by-y cells, which _getregionarray receives together with max.
r = _getregionarray(_tmp.Split(x, y),max);
for (i = 0 ;i<=r.length-1 ;i++ ) {
// _loop and _repeat are passed to Flip, so they flip every frame horizontally and vertically;
// looping is chosen later by each GetKeyFrame2 call.
r[i].Flip(_loop,_repeat);
}
result.Initialize(_time,r);
return result;
}
}
