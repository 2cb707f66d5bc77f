/*
 * Drives one kind of demon monster. _nds_add builds a record with its physics body and patrol
 * range and appends it to _mr_list. _nda_draw then runs once per frame for each record: it
 * advances the record's timers, chooses its movement and draws the matching animation. The flags
 * DEAD, RAGE, HIT and RANIM pick which of these states applies: patrolling, rage chasing,
 * attacking, dying, one resurrection with a stand-up animation, or a final death. Every animation
 * array is indexed by VIEW, where 0 moves right and 1 moves left. _ndb_strike scatters rocks
 * around a monster.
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
 * Record stored as the weapon body's user data. ON is cleared here when an attack ends or the
 * monster dies, and MR holds a monster record.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public boolean ON;
public int dmg;
/**
 * Marks the instance as initialised and gives every field an empty default, so the weapon starts
 * switched off with zero damage.
 */
public void Initialize() {
this.IsInitialized = true;
NAME = "";
MR = new _type_mr();
ON = false;
dmg = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}public List _mr_list = null;
/**
 * Each array holds one animation per facing, indexed by VIEW (0 or 1), so all of them must be
 * filled before _nda_draw runs.
 */
public lgAnimation[] _a_nda_walk = null;
public lgAnimation[] _a_nda_run = null;
public lgAnimation[] _a_nda_stay = null;
public lgAnimation[] _a_nda_die = null;
public lgAnimation[] _a_nda_standup = null;
public lgAnimation[] _a_nda_at1 = null;
public lgAnimation[] _a_nda_at2 = null;
/**
 * Advances one monster by _dt seconds and draws it at a fixed 40 by 40 size, offset 20 left and 4
 * down from the body position. Every timer in the record counts in seconds, and the method always
 * returns an empty string.
 */
public String  _nda_draw(cls_monsters._type_mr _mr,float _dt) throws Exception{
// sensors follow the body; the front sensor sits on the side the monster faces
if (_mr.VIEW==1) { 
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x-(float) (6),_mr.BODY.getPosition().y+(float) (5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
 }else {
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+(float) (6),_mr.BODY.getPosition().y+(float) (5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
 };
// weapon angle is kept in degrees
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),_mr.WEAPON_ANGLE*0.017453292F);
// The attack cooldown counts down to zero or slightly below it, and it is only restarted when an
// attack animation finishes.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);};
// DEAD is read only once, here. In the frame where HP reaches zero, the rest of the living branch
// still runs, and the die animation starts on the next frame.
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.HP_VALUE<=0) { 
((cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// Rnd excludes its upper bound, so the resurrection delay is 1, 2 or 3 seconds.
_mr.RES_FRAME = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
// Facing is set so the slide carries the corpse away from the player. A monster at x 100 with the
// player at 150 gets VIEW 0 and slides left at 20.
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
// An upward impulse of 50 is applied at the centre of mass and wakes the body, so the corpse is
// thrown up as it dies.
_mr.BODY.applyLinearImpulse2((float) (0),(float) (50),_mr.BODY.getWorldCenter().x,_mr.BODY.getWorldCenter().y,anywheresoftware.b4a.keywords.Common.True);
_drop_moster(_mr,(int) (300));
main._sound._mr_play("DEMON_DIE");
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
// HURT_FRAME only grows while HURT is set. HURT itself is cleared when the stand-up animation
// ends.
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);
 };
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
// After reaching an edge, the monster stands still for FOCUS seconds (set to 2) before walking
// back.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_dt);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
// Patrol walks at SPEED between MAX_LEFT and MAX_RIGHT and turns at each edge. With a spawn x of
// 100, that range is 76 to 124.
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
// pushed too far out of its patrol area: stop patrolling
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
// Nothing in this method sets PATROL again, so from then on the monster stands still until it
// enters rage.
_mr.PATROL = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// If RAGE_FRAME is already zero, rage ends on the next frame.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_dt);
 }else {
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False && _mr.RANIM==anywheresoftware.b4a.keywords.Common.False) { 
// During rage the monster charges at twice SPEED in its current facing for up to one second and
// then re-aims at the player. It is not driven this way while attacking or standing up.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*2),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (-(_mr.SPEED*2)),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// turn towards the player once a second
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
 };
 };
 };
// The stand-up after resurrection uses HIT_FRAME as its clock, which the resurrection reset to 0.
// The body is held still until the animation finishes.
if (_mr.RANIM==anywheresoftware.b4a.keywords.Common.True) { 
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._renderer.getSpriteBatch().DrawRegion2(_a_nda_standup[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (20),_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
if (_a_nda_standup[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.RANIM = anywheresoftware.b4a.keywords.Common.False;
// DIE_INT 1 disables any further resurrection, so the next death is final.
_mr.DIE_INT = (int) (1);
_mr.NS = anywheresoftware.b4a.keywords.Common.False;
_mr.STAY_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
 }else {
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
// the two attacks alternate
switch (BA.switchObjectToInt(_mr.AT_INT,(int) (0),(int) (1))) {
case 0:
main._renderer.getSpriteBatch().DrawRegion2(_a_nda_at1[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (20),_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
// From key frame index 3 onwards, the weapon body is swung to -90 or 90 degrees depending on
// facing; before that it stays level.
if (_a_nda_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 }else {
_mr.WEAPON_ANGLE = (int) (0);
 };
// A finished attack starts the cooldown, switches AT_INT to the other attack, levels the weapon
// and turns it off.
if (_a_nda_at1[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.AT_INT = (int) (1);
{
final cls_monsters._type_mr_weapon _pqs = (cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_mr.WEAPON_ANGLE = (int) (0);
_pqs.ON = anywheresoftware.b4a.keywords.Common.False;
 }
;
 };
 break;
case 1:
main._renderer.getSpriteBatch().DrawRegion2(_a_nda_at2[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (20),_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
if (_a_nda_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 }else {
_mr.WEAPON_ANGLE = (int) (0);
 };
if (_a_nda_at2[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.AT_INT = (int) (0);
{
final cls_monsters._type_mr_weapon _pqs = (cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_mr.WEAPON_ANGLE = (int) (0);
_pqs.ON = anywheresoftware.b4a.keywords.Common.False;
 }
;
 };
 break;
}
;
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
// Horizontal velocity is zeroed on every attack frame, so the monster attacks in place.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
// Exactly zero horizontal velocity shows the idle animation. Otherwise the run animation is used
// above SPEED (for example a rage charge at twice SPEED) and the walk animation below it, and both
// share the WALK_FRAME clock.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
// faster than the walking speed: running animation
if (anywheresoftware.b4a.keywords.Common.Abs(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x)>_mr.SPEED) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_nda_run[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-(float) (20),_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
 }else {
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_nda_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-(float) (20),_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
 };
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_nda_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-(float) (20),_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
 };
 };
 };
 }else {
// The die animation plays once while the body slides at 20, to the left for VIEW 0. After that the
// body stops and DIE_FRAME no longer advances, so the same frame keeps being drawn.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_nda_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (20),_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2((float) (-20),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (20),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
if (_a_nda_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._renderer.getSpriteBatch().DrawRegion2(_a_nda_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (20),_mr.BODY.getPosition().y-(float) (4),(float) (40),(float) (40));
// the first death is followed by a resurrection as a faster monster
if (_mr.DIE_INT==0) { 
// Counts down the delay chosen at the moment of death.
if (_mr.RES_FRAME>0) { 
_mr.RES_FRAME -= _dt;
 }else {
// Resurrection restores full HP and makes the monster faster: SPEED rises from 10 to 25 and the
// cooldown drops from 1.5 to 0.5 seconds. RANIM then sends the following frames to the stand-up
// animation.
_mr.NS = anywheresoftware.b4a.keywords.Common.True;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
_mr.HP_VALUE = _mr.HP_MAX;
_mr.RANIM = anywheresoftware.b4a.keywords.Common.True;
_mr.HIT_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.SPEED = (int) (25);
_mr.HIT_CD = (float) (0.50);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 };
return "";
}
/**
 * Spawns six rocks at the body's height minus 4, three on each side at random distances. With x at
 * 200, the far left rock lands between 101 and 110 and the far right one between 290 and 299,
 * because Rnd excludes its upper bound.
 */
public String  _ndb_strike(cls_monsters._type_mr _mr) throws Exception{
float _x1 = 0f;
float _x2 = 0f;
float _x3 = 0f;
float _x4 = 0f;
float _x5 = 0f;
float _x6 = 0f;
float _yr = 0f;
// three rocks on each side of the monster
_x1 = (float) ((_mr.BODY.getPosition().x-anywheresoftware.b4a.keywords.Common.Rnd((int) (90),(int) (100))));
_x2 = (float) ((_mr.BODY.getPosition().x-anywheresoftware.b4a.keywords.Common.Rnd((int) (60),(int) (80))));
_x3 = (float) ((_mr.BODY.getPosition().x-anywheresoftware.b4a.keywords.Common.Rnd((int) (25),(int) (35))));
_x4 = (float) ((_mr.BODY.getPosition().x+anywheresoftware.b4a.keywords.Common.Rnd((int) (90),(int) (100))));
_x5 = (float) ((_mr.BODY.getPosition().x+anywheresoftware.b4a.keywords.Common.Rnd((int) (60),(int) (80))));
_x6 = (float) ((_mr.BODY.getPosition().x+anywheresoftware.b4a.keywords.Common.Rnd((int) (25),(int) (35))));
_yr = (float) (_mr.BODY.getPosition().y-4);
_rock_add(_x1,_yr);
_rock_add(_x2,_yr);
_rock_add(_x3,_yr);
_rock_add(_x4,_yr);
_rock_add(_x5,_yr);
_rock_add(_x6,_yr);
return "";
}
/**
 * Creates a monster at (x, y) with 1000 HP and 1000 gold. A view of 0 or 1 fixes its facing, and
 * its patrol range is the spawn x plus or minus 24.
 */
public String  _nds_add(float _x,float _y,boolean _patrol,int _view) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _editor = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _sd = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "NDS_DRAW";
_mr.NAME = "NDS";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (1000);
_mr.HP_VALUE = (int) (1000);
_mr.WHITE_HP = (int) (1000);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
// 0 and 1 pick a facing, anything else a random one
if (_view==0) { 
_mr.VIEW = (int) (0);
 }else if(_view==1) { 
_mr.VIEW = (int) (1);
 }else {
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
 };
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.50);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_mr.RANIM = anywheresoftware.b4a.keywords.Common.False;
_mr.RISE_FRAME = (float) (0);
_mr.PULL_BY_FIRE = anywheresoftware.b4a.keywords.Common.True;
// The body shape is read from the editor file, and the first name in its sorted list is the shape
// that gets attached.
_editor = new BodyEditorLoader();
_editor.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bd);
// A small circle of radius 3 at local (250, 150) becomes fixture 0, and it is the fixture whose
// friction is set to 0.1. The editor fixtures are added after it.
_sd = new CircleShape();
_sd.getPosition().Set((float) (250),(float) (150));
_sd.setRadius((float) (3));
_mr.BODY.createFixture2(_sd,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0.1));
// body shape from the editor file, scaled to 18
_editor.AttachFixture(_mr.BODY,BA.ObjectToString(_editor.SortedList().Get((int) (0))),_fd,(float) (18));
// The record itself becomes the body's user data, so the monster can be reached from its body.
_mr.BODY.setUserData(_mr);
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
// DIE_INT 0 allows one resurrection. It is set only after the record is already in _mr_list.
_mr.DIE_INT = (int) (0);
return "";
}
}
