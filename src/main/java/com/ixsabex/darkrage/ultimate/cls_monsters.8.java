/*
 * Spawns and runs one boss monster in a libGDX Box2D world. _boss_abom_add builds the monster
 * record with its stats and four bodies: the main body, two sensors and a weapon. It tags each
 * body with user data that leads back to the record, then appends the record to _mr_list.
 * _boss_abom_draw runs once per frame with that record and the frame time: it snaps the extra
 * bodies onto the main body, counts down timers, runs the patrol or rage behaviour and draws the
 * animation for the current state. State is shared through the record fields and the globals on
 * main (world, renderer, player, sound, fx).
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Record stored as user data on the weapon body; MR links back to the owning monster and ON is
 * cleared whenever a swing ends or the monster dies.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public cls_monsters._type_mr MR;
public boolean ON;
public int dmg;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new cls_monsters._type_mr();
ON = false;
dmg = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record stored as user data on each sensor body; ID is 1 or 2 to tell the two sensors apart, and
 * D carries a tag string.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public cls_monsters._type_mr MR;
public int ID;
public String D;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new cls_monsters._type_mr();
ID = 0;
D = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Every record added by _boss_abom_add is appended here.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Indexed by SPELL_POINT, which reaches 3 and is drawn at 3 before being reset, so at least four
 * textures are needed.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_green_point = null;
/**
 * These animation arrays are indexed by VIEW, which is only ever 0 or 1 here, so each needs both
 * entries.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _abom_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _abom_shield = null;
/**
 * Always returns an empty string; the spawn point also fixes the patrol range and the starting
 * place of every body.
 */
public String _boss_abom_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _abom = null;
aurelienribon.bodyeditor.BodyEditorLoader _editor = null;
com.badlogic.gdx.physics.box2d.BodyDef _body = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fix = null;
com.badlogic.gdx.physics.box2d.CircleShape _cs = null;
cls_monsters._type_mr_sensor _s1 = null;
cls_monsters._type_mr_sensor _s2 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _sensor_fix = null;
cls_monsters._type_mr_weapon _w = null;
_abom = new cls_monsters._type_mr();
_abom.Initialize();
_abom.DRAW = "BOSS_ABOM_DRAW";
_abom.ID = _id;
_abom.NAME = "BOSS_ABOM";
_abom.HP_MAX = (int) (1200);
_abom.HP_VALUE = (int) (1200);
_abom.WHITE_HP = (int) (1200);
_abom.DEAD = Common.False;
// Rnd has an exclusive upper bound, so the starting facing is 0 or 1; in the draw code VIEW 0
// walks toward larger x.
_abom.VIEW = Common.Rnd((int) (0),(int) (2));
_abom.STAY_FRAME = (float) (0);
_abom.HURT = Common.False;
_abom.HURT_FRAME = (float) (0);
_abom.HIT = Common.False;
_abom.HIT_FRAME = (float) (0);
_abom.WALK_FRAME = (float) (0);
_abom.DIE_FRAME = (float) (0);
_abom.DIE_ANIMATION = Common.False;
// The patrol spans 25 units either side of the spawn point, e.g. spawning at x=100 gives a walk
// between 75 and 125.
_abom.MAX_LEFT = (float) (_x-25);
_abom.MAX_RIGHT = (float) (_x+25);
_abom.SPEED = (int) (30);
_abom.LAST_X = (float) (0);
_abom.LAST_Y = (float) (0);
_abom.HIT_CD_FRAME = (float) (0);
// Copied into HIT_CD_FRAME when a swing finishes; HIT_CD_FRAME is then counted down by the frame
// time.
_abom.HIT_CD = (float) (1.5);
_abom.WEAPON_ANGLE = (int) (0);
_abom.dmg = (int) (1);
_abom.LABEL = "- cursed monster -";
_abom.RAGE = Common.False;
_abom.FIX_REMOVE = Common.False;
_abom.GOLD = (int) (1000);
_abom.RISE = Common.True;
// Used as the countdown to the first ranged shot, which comes after 5 seconds spent more than 40
// units from the player; later shots use 2.5.
_abom.TELEPORT_TIMER_MAX = (float) (5);
_editor = new aurelienribon.bodyeditor.BodyEditorLoader();
_editor.InitializeWithFile("monsters/body");
_body = new com.badlogic.gdx.physics.box2d.BodyDef();
_body.position.Set(_x,_y);
_body.type = lgWorld.BODYTYPE_Dynamic;
_fix = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix.density = (float) (0);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
// The body must exist before fixtures are added, and the circle is attached first so it is fixture
// 0, the one whose friction is zeroed next.
_abom.BODY = main._world.CreateBody(_body);
_cs = new com.badlogic.gdx.physics.box2d.CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_abom.BODY.createFixture2(_cs,(float) (0));
_abom.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The outline is picked by its position in the loader's sorted name list. Adding or renaming
// shapes in the body file can shift which outline each body receives.
_editor.AttachFixture(_abom.BODY,BA.ObjectToString(_editor.SortedList().Get((int) (4))),_fix,(float) (50));
// Lets any code that holds the Box2D body reach the monster record.
_abom.BODY.setUserData((Object)(_abom));
_s1 = new cls_monsters._type_mr_sensor();
_s1.NAME = "SENSOR_1_BOSS_GRIFFIN";
_s1.D = "DO_HIT_BOSS_GRIFFIN";
_s1.MR = _abom;
_s1.ID = (int) (1);
_s2 = new cls_monsters._type_mr_sensor();
_s2.NAME = "SENSOR_2_BOSS_GRIFFIN";
_s2.D = "DO_2_BOSS_GRIFFIN";
_s2.MR = _abom;
_s2.ID = (int) (2);
// sensors and the weapon share one sensor fixture definition
_sensor_fix = new com.badlogic.gdx.physics.box2d.FixtureDef();
_sensor_fix.density = (float) (0);
_sensor_fix.friction = (float) (0);
_sensor_fix.restitution = (float) (0);
_sensor_fix.isSensor = Common.True;
// The sensors and the weapon are separate dynamic bodies built from the same definition at the
// spawn point. They are not jointed to the main body; the draw method moves them onto it every
// frame.
_abom.SENSOR_1 = main._world.CreateBody(_body);
_editor.AttachFixture(_abom.SENSOR_1,BA.ObjectToString(_editor.SortedList().Get((int) (3))),_sensor_fix,(float) (25));
_abom.SENSOR_1.setUserData((Object)(_s1));
_abom.SENSOR_2 = main._world.CreateBody(_body);
_editor.AttachFixture(_abom.SENSOR_2,BA.ObjectToString(_editor.SortedList().Get((int) (2))),_sensor_fix,(float) (70));
_abom.SENSOR_2.setUserData((Object)(_s2));
_w = new cls_monsters._type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _abom;
_w.ON = Common.False;
_w.dmg = (int) (1);
_abom.WEAPON = main._world.CreateBody(_body);
_editor.AttachFixture(_abom.WEAPON,BA.ObjectToString(_editor.SortedList().Get((int) (1))),_sensor_fix,(float) (26));
_abom.WEAPON.setUserData((Object)(_w));
// Bonus health is applied before the record joins the list.
_add_bonus_hp(_abom);
_mr_list.Add((Object)(_abom));
return "";
}
/**
 * Always returns an empty string; it reads and writes only the record, the shared animations and
 * main's globals.
 */
public String _boss_abom_draw(cls_monsters._type_mr _abom,float _dt) throws Exception{
float _sensor_disp = 0f;
float _disp = 0f;
float _pw = 0f;
com.badlogic.gdx.math.Vector2 _v = null;
com.badlogic.gdx.math.Vector2 _ev = null;
// Facing left shifts the sprite 30 units left and puts sensor 1 15 units to the left. Facing right
// uses 25.5 and puts the sensor to the right.
if (_abom.VIEW==1) { 
_sensor_disp = (float) (-15);
_disp = (float) (30);}
else {
_sensor_disp = (float) (15);
_disp = (float) (25.5);};
_abom.SENSOR_1.setTransform2((float) (_abom.BODY.getPosition().x+_sensor_disp),(float) (_abom.BODY.getPosition().y),(float) (0));
_abom.SENSOR_2.setTransform2(_abom.BODY.getPosition().x,(float) (_abom.BODY.getPosition().y+5),(float) (0));
// WEAPON_ANGLE is kept in degrees: 0 at spawn, 180 at rest, and 270 or 90 during a swing.
_abom.WEAPON.setTransform2(_abom.BODY.getPosition().x,(float) (_abom.BODY.getPosition().y+5),(float) (_abom.WEAPON_ANGLE*MathUtils.degreesToRadians));
if (_abom.HIT_CD_FRAME>0) { 
_abom.HIT_CD_FRAME = (float) (_abom.HIT_CD_FRAME-_dt);};
// WHITE_HP lags behind HP_VALUE while WHITE_FRAME runs, then catches up once it reaches zero.
if (_abom.WHITE_FRAME>0) { 
_abom.WHITE_FRAME = (float) (_abom.WHITE_FRAME-_dt);
 }else {
_abom.WHITE_HP = _abom.HP_VALUE;
 };
if (_abom.DEAD==Common.False) { 
// The DEAD flag limits the kill save, the drop and the call to main to a single run. The last
// position is stored so the death animation stays in place.
if (_abom.HP_VALUE<=0) { 
((cls_monsters._type_mr_weapon) _abom.WEAPON.getUserData()).ON = Common.False;
_abom.DEAD = Common.True;
_abom.LAST_X = (float) (_abom.BODY.getPosition().x);
_abom.LAST_Y = (float) (_abom.BODY.getPosition().y);
// Horizontal speed is zeroed while the current vertical speed is kept; the same pattern is used
// wherever the boss halts.
_abom.BODY.setLinearVelocity2((float) (0),_abom.BODY.getLinearVelocityFromWorldPoint(_abom.BODY.getWorldCenter()).y);
_save_sql_kill(_abom);
_drop_focus();
_drop_boss(_abom,(int) (1),(int) (2500));
Common.CallSubNew2(ba,(Object)(main.getObject()),"ACU",(Object)(7));
 };
if (_abom.HURT==Common.True) { 
_abom.HURT_FRAME = (float) (_abom.HURT_FRAME+_dt);};
// outside rage the boss keeps full health and patrols between MAX_LEFT and MAX_RIGHT
if (_abom.RAGE==Common.False) { 
if (_abom.HP_VALUE<_abom.HP_MAX) { 
_abom.HP_VALUE = _abom.HP_MAX;};
// The boss pauses 2 seconds at each end of its patrol, e.g. it reaches MAX_RIGHT, turns to VIEW 1,
// waits and then walks left.
if (_abom.FOCUS>0) { 
_abom.FOCUS = (float) (_abom.FOCUS-_dt);
_abom.BODY.setLinearVelocity2((float) (0),_abom.BODY.getLinearVelocityFromWorldPoint(_abom.BODY.getWorldCenter()).y);
 }else {
if (_abom.VIEW==0) { 
if (_abom.BODY.getPosition().x<_abom.MAX_RIGHT) { 
_abom.BODY.setLinearVelocity2((float) (_abom.SPEED),_abom.BODY.getLinearVelocityFromWorldPoint(_abom.BODY.getWorldCenter()).y);
 }else {
_abom.VIEW = (int) (1);
_abom.FOCUS = (float) (2);
 };
 }else {
if (_abom.BODY.getPosition().x>_abom.MAX_LEFT) { 
_abom.BODY.setLinearVelocity2((int) (_abom.SPEED*-1),_abom.BODY.getLinearVelocityFromWorldPoint(_abom.BODY.getWorldCenter()).y);
 }else {
_abom.VIEW = (int) (0);
_abom.FOCUS = (float) (2);
 };
 };
 };
 }else {
// A bar showing the current spell points is drawn just above the boss.
main._renderer.getSpriteBatch().DrawTex2(_tx_green_point[_abom.SPELL_POINT],(float) (_abom.BODY.getPosition().x-4.5),(float) (_abom.BODY.getPosition().y+30),(float) (9),(float) (3));
// spell points build up while the player stays close; at three the shield blast fires
if (_abom.TELEPORT==Common.False) { 
if (_abom.SPELL_POINT<3) { 
_v = new com.badlogic.gdx.math.Vector2();
_v = main._player._pl.BODY.getPosition().sub(_abom.BODY.getPosition());
// While the player stays within 24 units, a point is added each time the 2-second timer runs out.
// Stepping away resets the timer, so a point needs 2 unbroken seconds close by.
if (_v.len()<24) { 
if (_abom.TELEPORT_TIMER_VALUE>0) { 
_abom.TELEPORT_TIMER_VALUE = (float) (_abom.TELEPORT_TIMER_VALUE-_dt);
 }else {
_abom.TELEPORT_TIMER_VALUE = (float) (2);
_abom.SPELL_POINT = (int) (_abom.SPELL_POINT+1);
main._sound._mr_play("ABOM_POINTUP");
 };
 }else {
_abom.TELEPORT_TIMER_VALUE = (float) (2);
 };
 }else {
// At three points the blast is only armed here; it fires on the next frame in the branch below.
_abom.TELEPORT = Common.True;
main._sound._mr_play("ABOM_SHIELD");
 };
 }else {
// The blast clears the points, starts a 5-second shield and hurts the player only if they are
// still within 24 units.
_ev = new com.badlogic.gdx.math.Vector2();
_abom.TELEPORT = Common.False;
_abom.SPELL_POINT = (int) (0);
_abom.TELEPORT_FRAME = (float) (5);
main._fx._add("GREEN_EXP2",(float) (_abom.BODY.getPosition().x-25),(float) (_abom.BODY.getPosition().y-4),(float) (50),(float) (50));
_ev = main._player._pl.BODY.getPosition().sub(_abom.BODY.getPosition());
if (_ev.len()<24) { 
main._player._player_hurt((int) (1),Common.False,"MAGIC");};
 };
// shoots at a player who keeps away
_v = new com.badlogic.gdx.math.Vector2();
_v = main._player._pl.BODY.getPosition().sub(_abom.BODY.getPosition());
// Beyond 40 units the shot timer counts down, e.g. after 5 seconds a bullet fires and the next one
// is 2.5 seconds later.
if (_v.len()>40) { 
if (_abom.TELEPORT_TIMER_MAX>0) { 
_abom.TELEPORT_TIMER_MAX = (float) (_abom.TELEPORT_TIMER_MAX-_dt);
 }else {
_abom.TELEPORT_TIMER_MAX = (float) (2.5);
if (_abom.VIEW==0) { 
// The bullet starts 14 units ahead of the boss on the side it faces.
_pw = (float) (_abom.BODY.getPosition().x+14);
 }else {
_pw = (float) (_abom.BODY.getPosition().x-14);
 };
main._fx._add("GREEN_EXP",(float) (_abom.BODY.getPosition().x-50),(float) (_abom.BODY.getPosition().y-40),(float) (100),(float) (100));
_add_bullet("FEL_ARROW2",_abom.VIEW,(float) (_pw),(float) (_abom.BODY.getPosition().y+7),(int) (1),(int) (18));
main._sound._mr_play("FEL_SHOT");
 };
 };
// Outside a swing, the boss turns toward the player's x and walks that way, but only once per
// second, so it does not flip every frame.
if (_abom.HIT==Common.False) { 
if (_abom.LAST_VIEW_FRAME>0) { 
_abom.LAST_VIEW_FRAME = (float) (_abom.LAST_VIEW_FRAME-_dt);
 }else {
_abom.LAST_VIEW_FRAME = (float) (1);
if (_abom.BODY.getPosition().x<main._player_x) { 
_abom.VIEW = (int) (0);
_abom.BODY.setLinearVelocity2((float) (_abom.SPEED),_abom.BODY.getLinearVelocityFromWorldPoint(_abom.BODY.getWorldCenter()).y);
 }else {
_abom.VIEW = (int) (1);
_abom.BODY.setLinearVelocity2((int) (_abom.SPEED*-1),_abom.BODY.getLinearVelocityFromWorldPoint(_abom.BODY.getWorldCenter()).y);
 };
 };
 };
 };
// A swing halts the boss. After keyframe 7 the weapon turns down on the facing side, and SD lets
// the swing sound play only once.
if (_abom.HIT==Common.True) { 
_abom.HIT_FRAME = (float) (_abom.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_abom_hit[_abom.VIEW].GetKeyFrame2(_abom.HIT_FRAME,Common.False),(float) (_abom.BODY.getPosition().x-_disp),(float) (_abom.BODY.getPosition().y-4),(float) (56),(float) (56));
_abom.BODY.setLinearVelocity2((float) (0),_abom.BODY.getLinearVelocityFromWorldPoint(_abom.BODY.getWorldCenter()).y);
if (_abom_hit[_abom.VIEW].GetKeyFrameIndex(_abom.HIT_FRAME)>7) { 
if (_abom.SD==Common.False) { 
_abom.SD = Common.True;
main._sound._mr_play("SWING_H");};
if (_abom.VIEW==0) { 
_abom.WEAPON_ANGLE = (int) (270);}
else {
_abom.WEAPON_ANGLE = (int) (90);};
 };
// When the swing ends the weapon returns to 180, the cooldown restarts and the weapon record is
// switched off.
if (_abom_hit[_abom.VIEW].IsAnimationFinished(_abom.HIT_FRAME)) { 
_abom.WEAPON_ANGLE = (int) (180);
_abom.HIT = Common.False;
_abom.HIT_CD_FRAME = _abom.HIT_CD;
((cls_monsters._type_mr_weapon) _abom.WEAPON.getUserData()).ON = Common.False;
 };
 }else {
if (_abom.HURT==Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_abom_hurt[_abom.VIEW].GetKeyFrame2(_abom.HURT_FRAME,Common.False),(float) (_abom.BODY.getPosition().x-_disp),(float) (_abom.BODY.getPosition().y-4),(float) (56),(float) (56));
_abom.BODY.setLinearVelocity2((float) (0),_abom.BODY.getLinearVelocityFromWorldPoint(_abom.BODY.getWorldCenter()).y);
if (_abom_hurt[_abom.VIEW].IsAnimationFinished(_abom.HURT_FRAME)) { 
_abom.HURT = Common.False;
 };
 }else {
// Walking or standing is chosen from the actual horizontal velocity, so a boss held in place by
// physics shows the standing loop.
if (_abom.BODY.getLinearVelocityFromWorldPoint(_abom.BODY.getWorldCenter()).x!=0) { 
_abom.WALK_FRAME = (float) (_abom.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_abom_walk[_abom.VIEW].GetKeyFrame2(_abom.WALK_FRAME,Common.True),(float) (_abom.BODY.getPosition().x-_disp),(float) (_abom.BODY.getPosition().y-4),(float) (56),(float) (56));
 }else {
_abom.STAY_FRAME = (float) (_abom.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_abom_stay[_abom.VIEW].GetKeyFrame2(_abom.STAY_FRAME,Common.True),(float) (_abom.BODY.getPosition().x-_disp),(float) (_abom.BODY.getPosition().y-4),(float) (56),(float) (56));
 };
 };
 };
// The shield animation runs while TELEPORT_FRAME counts down, and RISE stays false for that time.
if (_abom.TELEPORT_FRAME>0) { 
_abom.BUFF_FRAME = (float) (_abom.BUFF_FRAME+_dt);
_abom.TELEPORT_FRAME = (float) (_abom.TELEPORT_FRAME-_dt);
main._renderer.getSpriteBatch().DrawRegion2(_abom_shield.GetKeyFrame2(_abom.BUFF_FRAME,Common.True),(float) (_abom.BODY.getPosition().x-32),(float) (_abom.BODY.getPosition().y-20),(float) (64),(float) (64));
_abom.RISE = Common.False;
 }else {
_abom.RISE = Common.True;
 };
 }else {
// The death animation plays once at the stored position. After that its frame time no longer
// advances, so the last frame is held.
if (_abom.DIE_ANIMATION==Common.False) { 
_abom.DIE_FRAME = (float) (_abom.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_abom_die[_abom.VIEW].GetKeyFrame2(_abom.DIE_FRAME,Common.False),(float) (_abom.LAST_X-_disp),(float) (_abom.LAST_Y-4),(float) (56),(float) (56));
if (_abom_die[_abom.VIEW].IsAnimationFinished(_abom.DIE_FRAME)) { 
_abom.DIE_ANIMATION = Common.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_abom_die[_abom.VIEW].GetKeyFrame2(_abom.DIE_FRAME,Common.False),(float) (_abom.LAST_X-_disp),(float) (_abom.LAST_Y-4),(float) (56),(float) (56));
 };
 };
return "";
}
}
