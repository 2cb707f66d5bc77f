/*
 * Runs a boss enemy and the fire projectiles it summons, once per frame. _shadow_draw takes a
 * monster record and the frame delta. It moves the sensor and weapon bodies, then runs death,
 * frost, patrol, rage, teleport and attack logic, and draws one animation frame chosen by facing
 * and SPELL_POINT. When an attack started with TELEPORT set finishes, _shadow_fire_shot creates a
 * projectile through _shadow_fire_add, which appends it to the shared _mr_list. _shadow_fire_draw
 * then moves that projectile and ends it through _shadow_fire_die. The animation tables and
 * _mr_list are indexed here without null checks, so they must be set before any drawing.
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

// Shadow boss: drawing, movement, teleport, attack and fire-summon logic.
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Shared list of monster records. _shadow_fire_add appends to it, and the SPELL_POINT 2 branch
 * scans all of it for GREEN_CR entries.
 */
public List _mr_list = null;
/**
 * Tables indexed [VIEW][SPELL_POINT]. This code only ever sets VIEW to 0 or 1, so the first
 * dimension needs at least two rows.
 */
public lgAnimation[][] _shadow_stay = null;
public lgAnimation[][] _shadow_hit = null;
public lgAnimation[][] _shadow_walk = null;
public lgAnimation[][] _shadow_die = null;
public lgAnimation[][] _shadow_hurt = null;
public lgAnimation _shadow_ice = null;
public lgAnimation _rage_fire = null;

/**
 * Record stored as user data on a monster's WEAPON body. ON is cleared when the boss dies and at
 * the end of each sword swing. Initialize must run first, because it creates a fresh _type_mr for
 * MR.
 */
public static class _type_mr_weapon {
public boolean IsInitialized;
public _type_mr MR;
public String NAME;
public boolean ON;
public int dmg;

public void Initialize() {
this.IsInitialized = true;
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
 * Per-frame update and draw for the boss. Branch order matters: death is checked first, then
 * frost, then the normal and rage logic. For drawing, attack takes priority, then hurt, then walk
 * or stand.
 */
public String  _shadow_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _mod_pos = 0f;
float _mod_wear = 0f;
_mod_pos = 0f;
_mod_wear = 0f;
// VIEW 1 places sensor 1 eight units left and draws the 30-wide sprite from x-17. VIEW 0 places it
// eight units right and draws from x-12.
if (_mr.VIEW==1) { 
_mod_pos = (float) (-8);
_mod_wear = (float) (17);
 }else {
_mod_pos = (float) (8);
_mod_wear = (float) (12);
 };
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_mod_pos,_mr.BODY.getPosition().y+5,0);
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,0);
// weapon angle is kept in degrees; 0.017453292F converts it to radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.WEAPON_ANGLE*0.017453292F);
// Timers count down by delta and can go slightly below zero, which is why the checks use <=0.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
// WHITE_HP lags behind HP_VALUE while WHITE_FRAME runs, then catches up in one step.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// Death runs once. Setting DEAD true stops this block from running again, and LAST_X/LAST_Y keep
// the spot where the die animation is drawn.
if (_mr.HP_VALUE<=0) { 
((cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("PHANTOM_DIE");
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (3),(int) (6000));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(11));
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);};
// A positive FROST_FRAME skips all movement and AI. The else branch at the bottom stops the boss
// and draws the ice overlay instead.
if (_mr.FROST_FRAME<=0) { 
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
// Outside rage the boss regains one HP per frame, not per second, so the regeneration rate follows
// the frame rate.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);
 };
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
// At each patrol edge FOCUS gives a 2-second pause. Example: reaching MAX_RIGHT sets VIEW 1 and
// FOCUS 2, the boss stands still while delta drains FOCUS, then walks left at -SPEED.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// During rage BUFF_FRAME repeats a 10-second cycle that calls _roll_shadow and _set_shadow_name
// and shows a red vortex.
if (_mr.BUFF_FRAME>0) { 
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME-_delta);
 }else {
_mr.BUFF_FRAME = (float) (10);
_roll_shadow(_mr);
_set_shadow_name(_mr);
main._fx._add("RED_VORTEX",_mr.BODY.getPosition().x-15,_mr.BODY.getPosition().y-5,(float) (30),(float) (30));
 };
// The teleport timer only runs while the boss is not attacking.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_delta);
if (_mr.TELEPORT_FRAME<=0) { 
// SPELL_POINT 1 turns toward the player and calls _sensor_1_shadow. This branch does not reset
// TELEPORT_FRAME, so it repeats every frame until an attack finishes with TELEPORT set.
if (_mr.SPELL_POINT==1) { 
_mr.TELEPORT = anywheresoftware.b4a.keywords.Common.True;
if (_mr.BODY.getPosition().x>main._player._pl.BODY.getPosition().x) { 
_mr.VIEW = (int) (1);
 }else {
_mr.VIEW = (int) (0);
 };
_sensor_1_shadow(_mr);
 }else if(_mr.SPELL_POINT==0) { 
main._fx._add("TELEPORT",_mr.BODY.getPosition().x-9,_mr.BODY.getPosition().y-9,(float) (18),(float) (18));
// SPELL_POINT 0 jumps to 15 units past the player, but only when the player is inside the patrol
// range. Example: boss at 200, player at 150 gives a new x of 135 facing right (VIEW 0).
if (main._player._pl.BODY.getPosition().x>_mr.MAX_LEFT && main._player._pl.BODY.getPosition().x<_mr.MAX_RIGHT) { 
if (_mr.BODY.getPosition().x>main._player._pl.BODY.getPosition().x) { 
_mr.BODY.setTransform2(main._player._pl.BODY.getPosition().x-15,_mr.BODY.getPosition().y,(float) (0));
_mr.VIEW = (int) (0);
main._fx._add("TELEPORT",_mr.BODY.getPosition().x-9,_mr.BODY.getPosition().y-9,(float) (18),(float) (18));
 }else {
_mr.BODY.setTransform2(main._player._pl.BODY.getPosition().x+15,_mr.BODY.getPosition().y,(float) (0));
_mr.VIEW = (int) (1);
main._fx._add("TELEPORT",_mr.BODY.getPosition().x-9,_mr.BODY.getPosition().y-9,(float) (18),(float) (18));
 };
 };
// Keeps at least 3 seconds before the next rage buff roll after a teleport.
if (_mr.BUFF_FRAME<3) { 
_mr.BUFF_FRAME = (float) (3);
 };
_mr.TELEPORT_FRAME = (float) (5);
 }else if(_mr.SPELL_POINT==2) { 
{
// The loop covers indices 0 to size-1. An empty list gives a limit of -1, so the loop body never
// runs.
final int step20 = 1;
final int limit20 = (int) (_mr_list.getSize()-1);
for (int _u = (int) (0); (step20 > 0 && _u <= limit20) || (step20 < 0 && _u >= limit20); _u = ((int)(0 + _u + step20))) {
cls_monsters._type_mr _source = (cls_monsters._type_mr)(_mr_list.Get(_u));
if ((_source.NAME).equals("GREEN_CR")) { 
_source.DEAD = anywheresoftware.b4a.keywords.Common.False;
_source.BUFF_TIMER_VALUE = (float) (10);
_source.NS = anywheresoftware.b4a.keywords.Common.False;
main._fx._add("GREEN_FIRE",_source.BODY.getPosition().x-20,_source.BODY.getPosition().y-15,(float) (40),(float) (40));
 };
 }
};
_mr.TELEPORT_FRAME = (float) (10);
 };
 };
// The chase direction is checked against main._player_x only once per second, and the velocity set
// here holds between checks. While the hit cooldown runs, the boss faces the player but stays
// still.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_shadow_hit[_mr.VIEW][_mr.SPELL_POINT].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_mod_wear,_mr.BODY.getPosition().y-3,(float) (30),(float) (30));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// After keyframe index 2 the sword sound plays once, guarded by SD, and the weapon turns 20
// degrees per frame. Starting from 0 facing right, it goes -20 … -120; the next frame switches ON
// off and parks the angle at -180.
if (_shadow_hit[_mr.VIEW][_mr.SPELL_POINT].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("SWORD");
 };
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 }else {
((cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 }else {
((cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// A finished attack starts the HIT_CD cooldown. If it was a teleport attack, it also fires a
// projectile and restarts the teleport timer at 5.
if (_shadow_hit[_mr.VIEW][_mr.SPELL_POINT].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
if (_mr.TELEPORT==anywheresoftware.b4a.keywords.Common.True) { 
_shadow_fire_shot(_mr);
_mr.TELEPORT = anywheresoftware.b4a.keywords.Common.False;
_mr.TELEPORT_FRAME = (float) (5);
 };
 };
 }else if(_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_shadow_hurt[_mr.VIEW][_mr.SPELL_POINT].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_mod_wear,_mr.BODY.getPosition().y-3,(float) (30),(float) (30));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_shadow_hurt[_mr.VIEW][_mr.SPELL_POINT].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// The walk animation, looped, plays whenever there is horizontal velocity. Otherwise the looped
// stand animation plays.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_shadow_walk[_mr.VIEW][_mr.SPELL_POINT].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_mod_wear,_mr.BODY.getPosition().y-3,(float) (30),(float) (30));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_shadow_stay[_mr.VIEW][_mr.SPELL_POINT].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_mod_wear,_mr.BODY.getPosition().y-3,(float) (30),(float) (30));
 };
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_mr.FROST_FRAME = (float) (_mr.FROST_FRAME-_delta);
// While more than 1 second of frost remains, the ice animation holds before keyframe 4. In the
// last second it plays through its remaining frames.
if (_mr.FROST_FRAME>1) { 
if (_shadow_ice.GetKeyFrameIndex(_mr.A_FROST_FRAME)<4) { 
_mr.A_FROST_FRAME = (float) (_mr.A_FROST_FRAME+_delta);
 };
 }else {
_mr.A_FROST_FRAME = (float) (_mr.A_FROST_FRAME+_delta);
 };
// STAY_FRAME does not advance while frozen, so the body shows one fixed frame under the ice.
main._renderer.getSpriteBatch().DrawRegion2(_shadow_stay[_mr.VIEW][_mr.SPELL_POINT].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_mod_wear,_mr.BODY.getPosition().y-3,(float) (30),(float) (30));
main._renderer.getSpriteBatch().DrawRegion2(_shadow_ice.GetKeyFrame2(_mr.A_FROST_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-11,_mr.BODY.getPosition().y-3,(float) (22),(float) (22));
 };
 }else {
// The die animation plays once without looping. Afterwards DIE_FRAME stops advancing and its final
// frame is drawn at LAST_X/LAST_Y.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_shadow_die[_mr.VIEW][_mr.SPELL_POINT].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.LAST_X-_mod_wear,_mr.LAST_Y-3,(float) (30),(float) (30));
if (_shadow_die[_mr.VIEW][_mr.SPELL_POINT].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_shadow_die[_mr.VIEW][_mr.SPELL_POINT].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.LAST_X-_mod_wear,_mr.LAST_Y-3,(float) (30),(float) (30));
 };
 };
return "";
}
/**
 * Creates a projectile record at the given position and direction. It has 10000 HP, speed 80 and a
 * range of ±36 around the spawn point. BUFF_FRAME starts at 0 and serves as its age in seconds.
 */
public String  _shadow_fire_add(float _posx,float _posy,int _view) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _body_def = null;
FixtureDef _fixture_def = null;
CircleShape _shape = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "SHADOW_FIRE_DRAW";
_mr.NAME = "SHADOW_FIRE";
_mr.BUFF_FRAME = (float) (0);
_mr.PATROL = anywheresoftware.b4a.keywords.Common.True;
_mr.HP_MAX = (int) (10000);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_VALUE;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
_mr.VIEW = _view;
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_mr.MAX_LEFT = (float) (_posx-36);
_mr.MAX_RIGHT = (float) (_posx+36);
_mr.SPEED = (int) (80);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.RISE = anywheresoftware.b4a.keywords.Common.False;
_mr.RISE_FRAME = (float) (0);
_mr.LABEL = "shadow";
_loader = new BodyEditorLoader();
// The body shape loaded from "monsters/body" uses the first entry of SortedList, attached at scale
// 18.
_loader.InitializeWithFile("monsters/body");
_body_def = new BodyDef();
_body_def.position.Set(_posx,_posy);
_body_def.type = lgWorld.BODYTYPE_Dynamic;
_fixture_def = new FixtureDef();
_fixture_def.density = (float) (0);
_fixture_def.friction = (float) (0);
_fixture_def.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_body_def);
// The circle fixture has radius 3 at local offset (250,150), with zero density and friction.
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixture_def,(float) (18));
// The body points back to its record, so code that holds only the body can reach the monster
// state.
_mr.BODY.setUserData((Object)(_mr));
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Marks the projectile dead, shows an explosion and stops horizontal motion. The body and the list
 * entry are not removed here.
 */
public String  _shadow_fire_die(cls_monsters._type_mr _mr) throws Exception{
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
main._fx._add("EXP_CLASSIC",_mr.BODY.getPosition().x-13,_mr.BODY.getPosition().y-8,(float) (26),(float) (26));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
return "";
}
public String  _shadow_fire_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// Once the age passes 3 seconds the projectile dies. The rest of the block still runs in that same
// frame, so it moves and draws one last time.
if (_mr.BUFF_FRAME>3) { 
_shadow_fire_die(_mr);
 }else {
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_delta);
 };
// VIEW: 0 moves right, 1 moves left
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// The fire animation advances at four times real time.
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+(_delta*4));
main._renderer.getSpriteBatch().DrawRegion2(_rage_fire.GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-15,(float) (60),(float) (60));
 };
return "";
}
/**
 * Direction points toward the player: VIEW 1 (left) when the boss is to the player's right. The
 * ring effect always plays, but a projectile is created only while the player is alive.
 */
public String  _shadow_fire_shot(cls_monsters._type_mr _mr) throws Exception{
int _i = 0;
main._fx._add("FIRE_CIR_END",_mr.BODY.getPosition().x-50,_mr.BODY.getPosition().y-30,(float) (100),(float) (100));
_i = 0;
if (_mr.BODY.getPosition().x>main._player._pl.BODY.getPosition().x) { 
_i = (int) (1);
 }else {
_i = (int) (0);
 };
if (main._player._pl.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
_shadow_fire_add(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,_i);
main._sound._mr_play("FIRE_SUMMON");
 };
return "";
}
}
