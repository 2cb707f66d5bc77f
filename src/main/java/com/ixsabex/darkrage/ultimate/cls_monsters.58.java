package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Weapon descriptor that becomes the user data of a monster's weapon body. MR points back to the
 * owning monster, and the draw code switches ON off when a swing ends or the monster dies.
 */
public static class _type_mr_weapon{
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
 * Sensor descriptor that becomes the user data of the two sensor bodies. ID 1 or 2 tells them
 * apart, and MR points back to the owning monster.
 */
public static class _type_mr_sensor{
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
 * every monster built by _pir_add is appended here.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * each phantom animation array is indexed by VIEW, so it needs entries for both facings, 0 and 1.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _phantom_hurt = null;
/**
 * Per-frame update and render of one phantom, where _state_time is the frame delta added to or
 * taken from every timer. It re-places the sensor and weapon bodies, runs death, patrol or rage
 * logic, then draws exactly one animation.
 */
public String  _phantom_draw(com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _mr,float _state_time) throws Exception{
float _off = 0f;
float _off_s = 0f;
_off = 0f;
_off_s = 0f;
// facing picks the offsets: VIEW 1 draws the sprite at x-17 with SENSOR_1 8 units left, VIEW 0
// draws at x-12 with SENSOR_1 8 units right.
if (_mr.VIEW==1) { 
_off = (float) (17);
_off_s = (float) (-8);
 }else {
_off_s = (float) (8);
_off = (float) (12);
 };
// sensor and weapon are separate bodies, so each frame they are moved onto the main body, 5 units
// up, with SENSOR_1 shifted towards the facing side.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_off_s,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
 // weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.WEAPON_ANGLE*0.017453292F);
// the cooldown can drop below zero; the <=0 checks further down accept that.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_state_time);};
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// death is handled once, because DEAD becomes true. The weapon is disarmed, the position is frozen
// in LAST_X/LAST_Y for the die animation, and horizontal speed is zeroed.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon)(_mr.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// setting x to 0 while passing back the current y velocity stops sideways motion but keeps
// falling; the same pattern is used throughout.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (400));
main._sound._mr_play("PHANTOM_DIE");
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
// HURT_FRAME advances here even on frames where the hit animation is drawn instead.
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_state_time);};
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
// outside rage, health regenerates by 1 point per frame up to HP_MAX, regardless of frame time.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
// FOCUS is the pause at each patrol end: set to 2 on turning and counted down by frame time while
// standing still.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_state_time);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
// Patrol walks between MAX_LEFT and MAX_RIGHT, which are x-24 and x+24. Spawned at x=100, it walks
// right at SPEED until x>=124, turns to VIEW 1, waits 2, then walks left until x<=76.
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
 // pushed too far out of its patrol range: stop patrolling
if (_mr.BODY.getPosition().x>(_mr.MAX_RIGHT+12) || _mr.BODY.getPosition().x<(_mr.MAX_LEFT-12)) { 
_mr.PATROL = anywheresoftware.b4a.keywords.Common.False;
 };
}else {
// a non-patrolling monster that is not raging stands still.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// RAGE_FRAME only counts down here, and rage ends once it reaches zero or below.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_state_time);
 }else {
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// LAST_VIEW_FRAME throttles retargeting, so facing and speed towards main._player_x are re-chosen
// only every 1.5 time units; the velocity persists in between.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_state_time);
 }else {
 // turn towards the player and chase unless the attack is on cooldown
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
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// only one animation is drawn per frame, with priority hit, then hurt, then walk or stay.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_state_time);
// all sprites are drawn 30 by 30 at x-_off, y-3; the hit animation does not loop.
main._renderer.getSpriteBatch().DrawRegion2(_phantom_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_off,_mr.BODY.getPosition().y-3,(float) (30),(float) (30));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 // swing the sword once the attack animation passes its third frame
if (_phantom_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) {
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("SWORD");
 };
// The sweep moves 20 degrees per frame. Facing right from 0 it goes -20 to -120 in six steps;
// since -120 is not above -115, the weapon is switched off and parked at -180. Facing left mirrors
// this up to 180.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 }else {
((_type_mr_weapon)(_mr.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 }else {
((_type_mr_weapon)(_mr.WEAPON.getUserData())).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// when the non-looping hit animation finishes, HIT_CD_FRAME is loaded with HIT_CD (1.5 for PIR),
// which holds the chase at zero speed until it runs out.
if (_phantom_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_phantom_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-_off,_mr.BODY.getPosition().y-3,(float) (30),(float) (30));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_phantom_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// walk or stay is chosen by the current horizontal velocity; both animations loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) {
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_state_time);
main._renderer.getSpriteBatch().DrawRegion2(_phantom_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_off,_mr.BODY.getPosition().y-3,(float) (30),(float) (30));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_state_time);
main._renderer.getSpriteBatch().DrawRegion2(_phantom_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-_off,_mr.BODY.getPosition().y-3,(float) (30),(float) (30));
 };
 };
 }else {
// a dead monster plays the die animation once at the frozen position. Afterwards DIE_FRAME stops
// advancing, so its final frame is redrawn every frame.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_state_time);
main._renderer.getSpriteBatch().DrawRegion2(_phantom_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.LAST_X-_off,_mr.LAST_Y-3,(float) (30),(float) (30));
if (_phantom_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_phantom_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.LAST_X-_off,_mr.LAST_Y-3,(float) (30),(float) (30));
 };
 };
return "";
}
/**
 * Builds a PIR monster at (_x,_y) and sets its state, with _patrol choosing the starting mode. It
 * then creates a main body, two sensor bodies and a weapon body from the "monsters/body" shapes,
 * and registers the monster in _mr_list.
 */
public String  _pir_add(float _x,float _y,boolean _patrol) throws Exception{
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _pir = null;
aurelienribon.bodyeditor.BodyEditorLoader _bel = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.CircleShape _cs = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sen_1 = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _sen_2 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fds = null;
com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon _sw = null;
_pir = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
_pir.Initialize();
_pir.DRAW = "PIR_DRAW";
_pir.NAME = "PIR";
_pir.PATROL = _patrol;
_pir.HP_MAX = (int) (500);
_pir.HP_VALUE = (int) (500);
_pir.WHITE_HP = (int) (500);
_pir.DEAD = anywheresoftware.b4a.keywords.Common.False;
// Rnd has an exclusive upper bound, so the starting VIEW is 0 or 1.
_pir.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_pir.STAY_FRAME = (float) (0);
_pir.HURT = anywheresoftware.b4a.keywords.Common.False;
_pir.HURT_FRAME = (float) (0);
_pir.HIT = anywheresoftware.b4a.keywords.Common.False;
_pir.HIT_FRAME = (float) (0);
_pir.WALK_FRAME = (float) (0);
_pir.DIE_FRAME = (float) (0);
_pir.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// the patrol range spans 24 units either side of the spawn x.
_pir.MAX_LEFT = (float) (_x-24);
_pir.MAX_RIGHT = (float) (_x+24);
_pir.SPEED = (int) (20);
_pir.LAST_X = (float) (0);
_pir.LAST_Y = (float) (0);
_pir.HIT_CD_FRAME = (float) (0);
_pir.HIT_CD = (float) (1.5);
_pir.WEAPON_ANGLE = (int) (0);
_pir.dmg = 1;
_pir.RAGE = anywheresoftware.b4a.keywords.Common.False;
_pir.RAGE_FRAME = (float) (0);
_pir.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_pir.GOLD = (int) (1000);
_pir.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_pir.RISE = anywheresoftware.b4a.keywords.Common.True;
_pir.RANIM = anywheresoftware.b4a.keywords.Common.True;
_pir.RISE_FRAME = (float) (0);
_pir.PULL_BY_FIRE = anywheresoftware.b4a.keywords.Common.True;
// the body-editor file is loaded again on every call.
_bel = new aurelienribon.bodyeditor.BodyEditorLoader();
_bel.InitializeWithFile("monsters/body");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
// the same dynamic BodyDef is reused for all four bodies, so they all start at (_x,_y) until the
// draw code moves the sensors and weapon.
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_pir.BODY = main._world.CreateBody(_bd);
// the circle is created first, so it is fixture 0 and gets zero friction through GetFixture(0).
_cs = new com.badlogic.gdx.physics.box2d.CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_pir.BODY.createFixture2(_cs,(float) (0));
_pir.BODY.GetFixture((int) (0)).setFriction((float) (0));
// attaches the first shape from the sorted list, scaled by 18, using the zero density, friction
// and restitution definition.
_bel.AttachFixture(_pir.BODY,BA.ObjectToString(_bel.SortedList().Get((int) (0))),_fd,(float) (18));
// user data on each body lets contact handling reach the owning monster, directly or through MR.
_pir.BODY.setUserData((Object)(_pir));
_sen_1 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_sen_2 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
_sen_1.NAME = "SENSOR_1_PIR";
_sen_1.D = "SENSOR_1_PIR";
_sen_1.MR = _pir;
_sen_1.ID = (int) (1);
_sen_2.NAME = "SENSOR_2_PIR";
_sen_2.D = "SENSOR_2_PIR";
_sen_2.MR = _pir;
_sen_2.ID = (int) (2);
// this sensor definition is shared by both sensors and the weapon, so those fixtures report
// overlaps without physically colliding.
_fds = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fds.density = (float) (0);
_fds.friction = (float) (0);
_fds.restitution = (float) (0);
_fds.isSensor = anywheresoftware.b4a.keywords.Common.True;
_pir.SENSOR_1 = main._world.CreateBody(_bd);
// SENSOR_1 uses sorted shape 3 at scale 5, while SENSOR_2 uses shape 2 at scale 60.
_bel.AttachFixture(_pir.SENSOR_1,BA.ObjectToString(_bel.SortedList().Get((int) (3))),_fds,(float) (5));
_pir.SENSOR_1.setUserData((Object)(_sen_1));
_pir.SENSOR_2 = main._world.CreateBody(_bd);
_bel.AttachFixture(_pir.SENSOR_2,BA.ObjectToString(_bel.SortedList().Get((int) (2))),_fds,(float) (60));
_pir.SENSOR_2.setUserData((Object)(_sen_2));
// the sword starts with ON false and dmg 1; the draw code above only ever turns ON off.
_sw = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon();
_sw.Initialize();
_sw.NAME = "SWORD";
_sw.MR = _pir;
_sw.ON = anywheresoftware.b4a.keywords.Common.False;
_sw.dmg = (int) (1);
_pir.WEAPON = main._world.CreateBody(_bd);
// the weapon uses sorted shape 6 at scale 18 and is rotated each frame by WEAPON_ANGLE.
_bel.AttachFixture(_pir.WEAPON,BA.ObjectToString(_bel.SortedList().Get((int) (6))),_fds,(float) (18));
_pir.WEAPON.setUserData((Object)(_sw));
// _add_bonus_hp receives the fully built monster, bodies included, before it is listed.
_add_bonus_hp(_pir);
_mr_list.Add((Object)(_pir));
return "";
}
}
