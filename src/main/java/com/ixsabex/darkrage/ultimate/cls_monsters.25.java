/*
 * Creates and runs the monsters that live in the Box2D world, here the boss wolf, and handles what
 * happens when their bullets hit something. `_boss_wolf_add` builds one monster record with a main
 * body plus two sensor bodies and a weapon body, and appends it to `_mr_list`. Every frame,
 * `_boss_wolf_draw` moves the helper bodies after the main body, advances timers and the patrol or
 * rage AI, and draws one animation. `_bullet_contact_begin` picks its effect from the user data
 * type of the body that was hit. All of this uses shared state in `main`: the world, the renderer,
 * the player, the sound, the effects and the SQL database.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Holds every monster created here; `_boss_wolf_add` appends to it, so it must be initialized
 * before that call.
 */
public List _mr_list = null;
/**
 * The wolf animation arrays are indexed by VIEW, which is 0 or 1, so each array needs at least two
 * entries.
 */
public lgAnimation[] _wolf_stay = null;
    public lgAnimation[] _wolf_hit = null;
   public lgAnimation[] _wolf_walk = null;
public lgAnimation[] _wolf_die = null;
public lgAnimation[] _wolf_hurt = null;


 /**
  * Looped under the wolf only while it is in its teleport or hunt phase.
  */
 public lgAnimation _wolf_blood = null;
/**
 * Cursor reused by `_check_dead_sql` and closed before that method returns.
 */
public SQL.CursorWrapper _q = null;


/**
 * User data for a monster's sensor bodies; MR leads a contact back to the owning monster, and ID
 * is 1 for the front sensor and 2 for the other.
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
 }
}

/**
 * User data for a monster's weapon body; `_boss_wolf_draw` clears ON when an attack ends or the
 * monster dies.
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
 }
}

/**
 * The patrol range is x±60, so x=200 gives MAX_LEFT 140 and MAX_RIGHT 260; all four bodies start
 * from one dynamic BodyDef at (x, y).
 */
public String _boss_wolf_add(float _x,float _y,int _id) throws Exception{
_type_mr _sp_mr = null;
String _s_label = "";
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
CircleShape _circleshape = null;
FixtureDef _bodyfixturedef = null;
FixtureDef _bodyfixturedef2 = null;
_type_mr_sensor _sp_sensor1 = null;
_type_mr_sensor _sp_sensor2 = null;
_type_mr_weapon _sp_weapon = null;
_sp_mr = new _type_mr();
_sp_mr.Initialize();
_sp_mr.DRAW = "BOSS_WOLF_DRAW";
_sp_mr.ID = _id;
_sp_mr.NAME = "BOSS_WOLF";
_sp_mr.HP_MAX = 1000;
_sp_mr.HP_VALUE = _sp_mr.HP_MAX;
_sp_mr.WHITE_HP = _sp_mr.HP_VALUE;
_sp_mr.DEAD = false;
// `Rnd(0, 2)` yields 0 or 1, giving a random starting direction.
_sp_mr.VIEW = Common.Rnd(0, 2);
_sp_mr.STAY_FRAME = 0f;
_sp_mr.HURT = false;
_sp_mr.HURT_FRAME = 0f;
_sp_mr.HIT = false;
_sp_mr.HIT_FRAME = 0f;
_sp_mr.WALK_FRAME = 0f;
_sp_mr.DIE_FRAME = 0f;
_sp_mr.DIE_ANIMATION = false;
_sp_mr.MAX_LEFT = _x - 60;
_sp_mr.MAX_RIGHT = _x + 60;
_sp_mr.SPEED = 35;
_sp_mr.LAST_X = 0f;
_sp_mr.LAST_Y = 0f;
_sp_mr.HIT_CD_FRAME = 0f;
_sp_mr.HIT_CD = 1.5f;
_sp_mr.WEAPON_ANGLE = 0;
_sp_mr.dmg = 1;
_sp_mr.LABEL = "- blood beast -";
_sp_mr.RAGE = false;
_sp_mr.FIX_REMOVE = false;
_sp_mr.GOLD = 1000;
_sp_mr.RISE = true;
_sp_mr.TELEPORT = false;
_sp_mr.TELEPORT_TIMER_VALUE = 5f;
_loader = new BodyEditorLoader();
// Shapes are picked by their index in the loader's sorted name list, so renaming shapes in
// "monsters/body" changes which shape each body gets.
_loader.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_bodyfixturedef = new FixtureDef();
_bodyfixturedef.density = 0f;
_bodyfixturedef.friction = 0f;
_bodyfixturedef.restitution = 0f;
_sp_mr.BODY = main._world.CreateBody(_bodydef);
// This circle is created first, so it becomes fixture 0, whose friction the next lines set to
// zero.
_circleshape = new CircleShape();
_circleshape.getPosition().Set(250f, 150f);
_circleshape.setRadius(3f);
_sp_mr.BODY.createFixture2(_circleshape, 0f);
_sp_mr.BODY.GetFixture(0).setFriction(0f);
// Sorted shape 4, scaled by 40, becomes the main hull.
_s_label = BA.ObjectToString(_loader.SortedList().Get(4));
_loader.AttachFixture(_sp_mr.BODY,_s_label,_bodyfixturedef,40f);
// Contact handlers cast this user data back to `_type_mr`, as `_bullet_contact_begin` does.
_sp_mr.BODY.setUserData(_sp_mr);
_sp_sensor1 = new _type_mr_sensor();
_sp_sensor1.NAME = "SENSOR_1_BOSS_WOLF";
_sp_sensor1.D = "SENSOR_1_BOSS_WOLF";
_sp_sensor1.MR = _sp_mr;
_sp_sensor1.ID = 1;
_sp_sensor2 = new _type_mr_sensor();
_sp_sensor2.NAME = "SENSOR_2_BOSS_WOLF";
_sp_sensor2.D = "SENSOR_2_BOSS_WOLF";
_sp_sensor2.MR = _sp_mr;
_sp_sensor2.ID = 2;
_bodyfixturedef2 = new FixtureDef();
_bodyfixturedef2.density = 0f;
_bodyfixturedef2.friction = 0f;
_bodyfixturedef2.restitution = 0f;
// Sensor fixtures report overlaps without pushing bodies; this one definition is reused for both
// sensors and the weapon.
_bodyfixturedef2.isSensor = true;
_sp_mr.SENSOR_1 = main._world.CreateBody(_bodydef);
_s_label = BA.ObjectToString(_loader.SortedList().Get(3));
// Sensor 1 uses shape 3 at scale 20, sensor 2 uses shape 2 at scale 60, and the weapon uses shape
// 1 at scale 22.
_loader.AttachFixture(_sp_mr.SENSOR_1,_s_label,_bodyfixturedef2,20f);
_sp_mr.SENSOR_1.setUserData(_sp_sensor1);
_sp_mr.SENSOR_2 = main._world.CreateBody(_bodydef);
_s_label = BA.ObjectToString(_loader.SortedList().Get(2));
_loader.AttachFixture(_sp_mr.SENSOR_2,_s_label,_bodyfixturedef2,60f);
_sp_mr.SENSOR_2.setUserData(_sp_sensor2);
_sp_weapon = new _type_mr_weapon();
_sp_weapon.Initialize();
_sp_weapon.NAME = "SWORD";
_sp_weapon.MR = _sp_mr;
_sp_weapon.ON = false;
_sp_weapon.dmg = 1;
_sp_mr.WEAPON = main._world.CreateBody(_bodydef);
_s_label = BA.ObjectToString(_loader.SortedList().Get(1));
_loader.AttachFixture(_sp_mr.WEAPON,_s_label,_bodyfixturedef2,22.0f);
_sp_mr.WEAPON.setUserData(_sp_weapon);
_add_bonus_hp(_sp_mr);
// The monster is listed only after all of its bodies and fields are set.
_mr_list.Add(_sp_mr);
return "";
}
/**
 * Called once per frame with the elapsed seconds; it both updates the monster's state and draws
 * it.
 */
public String  _boss_wolf_draw(_type_mr _mr,float _elapsedtime) throws Exception{
float _ii = 0f;
// front sensor sits on the side the wolf is facing
if (_mr.VIEW==1) { 
_ii = -15f;
 }else {
_ii = 15f;
 };
// The helper bodies are repositioned every frame instead of being jointed, so they always track
// the main body exactly.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_ii,_mr.BODY.getPosition().y,0f);
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,0f);
// WEAPON_ANGLE is kept in degrees: 180 at rest, and 270 or 90 during a strike.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.WEAPON_ANGLE*MathUtils.degreesToRadians);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME-_elapsedtime;
 };
// While WHITE_FRAME is positive, WHITE_HP keeps its older value; once it runs out, WHITE_HP
// catches up to HP_VALUE.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = _mr.WHITE_FRAME-_elapsedtime;
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (!_mr.DEAD) { 
// Setting DEAD makes this block run once; the saved position lets the death animation stay in
// place, and only horizontal motion is stopped.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,1,2500);
Common.CallSubNew2(ba,main.getObject(),"ACU",8);
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = _mr.HURT_FRAME+_elapsedtime;
 };
if (!_mr.RAGE) { 
// not enraged: stays at full health and patrols between MAX_LEFT and MAX_RIGHT
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// The death check runs before this heal, so damage that brings HP to 0 still kills; smaller damage
// is undone each frame until RAGE becomes true.
_mr.HP_VALUE = _mr.HP_MAX;
 };
// With MAX_LEFT 140 and MAX_RIGHT 260, the wolf walks right at speed 35 until x≥260, turns, then
// walks left until x≤140.
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 1;
 };
 }else if(_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED*-1,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 0;
 };
 }else {
// enraged: alternates between a fast hunt phase and a normal phase
if (_mr.TELEPORT) { 
_mr.TELEPORT_FRAME = _mr.TELEPORT_FRAME+_elapsedtime;
main._renderer.getSpriteBatch().DrawRegion2(_wolf_blood.GetKeyFrame2(_mr.TELEPORT_FRAME,true),_mr.BODY.getPosition().x-5,_mr.BODY.getPosition().y+10,10f,10f);
if (_mr.TELEPORT_TIMER_MAX>0) { 
_mr.TELEPORT_TIMER_MAX = _mr.TELEPORT_TIMER_MAX-_elapsedtime;
 }else {
_mr.RISE = true;
_mr.TELEPORT = false;
_mr.SPEED = 35;
_mr.HIT_CD = 1.5f;
_mr.TELEPORT_TIMER_VALUE = 8f;
 };
 }else if(_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = _mr.TELEPORT_TIMER_VALUE-_elapsedtime;
 }else {
_mr.RISE = false;
_mr.TELEPORT_FRAME = 0f;
_mr.TELEPORT = true;
_mr.SPEED = 50;
_mr.HIT_CD = 0f;
_mr.TELEPORT_TIMER_MAX = 5f;
main._fx._add("WOLF",_mr.BODY.getPosition().x-25,_mr.BODY.getPosition().y-15,50f,50f);
main._sound._mr_play("WOLF_HUNT");
 };
if (!_mr.HIT) { 
// turn towards the player once per second
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = _mr.LAST_VIEW_FRAME-_elapsedtime;
 }else {
_mr.LAST_VIEW_FRAME = 1f;
// Velocity is set only when the one-second timer runs out, so the wolf chases the player's x
// position in steps.
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = 0;
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 1;
_mr.BODY.setLinearVelocity2(_mr.SPEED*-1,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
// Only one animation is drawn per frame, in this order of priority: attack, hurt, walk, stay.
if (_mr.HIT) { 
// The attack sound plays only while SD is false, and SD is then set.
if (!_mr.SD) { 
_mr.SD = true;
main._sound._mr_play("WOLF_AT");
 };
_mr.HIT_FRAME = _mr.HIT_FRAME+_elapsedtime;
main._renderer.getSpriteBatch().DrawRegion2(_wolf_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-8,60f,30f);
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon body down once the strike frames are reached
if (_wolf_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7) { 
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = 270;
 }else {
_mr.WEAPON_ANGLE = 90;
 };
 };
// When the attack ends, the weapon returns to rest, the cooldown starts and the weapon stops
// dealing damage.
if (_wolf_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.WEAPON_ANGLE = 180;
_mr.HIT = false;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
 };
 }else if(_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_wolf_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-8,60f,30f);
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_wolf_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = false;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = _mr.WALK_FRAME+_elapsedtime;
main._renderer.getSpriteBatch().DrawRegion2(_wolf_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-8,60f,30f);
 }else {
_mr.STAY_FRAME = _mr.STAY_FRAME+_elapsedtime;
main._renderer.getSpriteBatch().DrawRegion2(_wolf_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-8,60f,30f);
 };
 }else if(!_mr.DIE_ANIMATION) { 
_mr.DIE_FRAME = _mr.DIE_FRAME+_elapsedtime;
main._renderer.getSpriteBatch().DrawRegion2(_wolf_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),_mr.LAST_X-30,_mr.LAST_Y-8,60f,30f);
if (_wolf_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_wolf_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),_mr.LAST_X-30,_mr.LAST_Y-8,60f,30f);
 };
return "";
}
/**
 * Returning early on dead bullets means each bullet acts only on its first contact.
 */
public String  _bullet_contact_begin(Fixture _fixturea,cls_monsters._type_mr_bullet _bullet) throws Exception{
_type_mr _mr = null;
if (_bullet.DEAD) { 
return "";
 };
if (_fixturea.getBody().getUserData() instanceof main._type_ground) { 
_bullet_destroy(_bullet);
if ((_bullet.NAME).equals("DROP_BOMB")) { 
// A bomb hurts the player only within 12 units horizontally; for example, player x 100 and bomb x
// 110 differ by 10, so the player is hit.
if (Common.Abs(main._player_x-_bullet.BODY.getPosition().x)<12) { 
main._player._player_hurt(1,false,"HURT");
 };
 };
 }else if(_fixturea.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
_bullet_destroy(_bullet);
 }else if(_fixturea.getBody().getUserData() instanceof main._type_br_ground) { 
_bullet_destroy(_bullet);
 }else if(_fixturea.getBody().getUserData() instanceof cls_door._type_door) { 
_bullet_destroy(_bullet);
 }else if(_fixturea.getBody().getUserData() instanceof cls_player._type_player) { 
// A dodging player takes no effect, and the bullet is not destroyed.
if (!main._player._pl.DODGE) { 
// FROST_ARROW only chills the player for 3 s, while FROST_ARROW2 also deals the bullet's damage.
if ((_bullet.NAME).equals("FROST_ARROW")) { 
main._player._pl.BLUE = true;
main._player._pl.BLUE_FRAME = 3f;
_bullet_destroy(_bullet);
 }else if((_bullet.NAME).equals("FROST_ARROW2")) { 
main._player._pl.BLUE = true;
main._player._pl.BLUE_FRAME = 3f;
main._player._player_hurt(_bullet.dmg,true,"HURT");
_bullet_destroy(_bullet);
 }else {
_bullet_destroy(_bullet);
main._player._player_hurt(_bullet.dmg,true,"HURT");
 };
 };
 }else if(_fixturea.getBody().getUserData() instanceof _type_mr) { 
// Only GUN_ARROW and FROST_ARROW affect monsters; with other bullet and monster pairs, nothing
// happens.
if ((_bullet.NAME).equals("GUN_ARROW")) { 
_mr = (_type_mr)(_fixturea.getBody().getUserData());
if ((_mr.NAME).equals("BOSS_GW2_PORTAL")) { 
if (!_mr.DEAD) { 
// The seventh hit on a portal sets its HP to 0, and each hit raises the focused monster's
// SPELL_POINT while it is below 3, stopping at 3.
_mr.SPELL_POINT = _mr.SPELL_POINT+1;
if (_mr.SPELL_POINT>=7) { 
_mr.HP_VALUE = 0;
 };
if (main._focus_mr.SPELL_POINT<3) { 
main._focus_mr.SPELL_POINT = main._focus_mr.SPELL_POINT+1;
 };
_bullet_destroy_silent(_bullet);
main._fx._add("TELEPORT",_bullet.BODY.getPosition().x-5,_bullet.BODY.getPosition().y-5,10f,10f);
 };
 }else if(_mr.NAME.equals("BOSS_GW2")) { 
_bullet_destroy(_bullet);
_mr.HURT = true;
_mr.HURT_FRAME = 0f;
 };
 }else if((_bullet.NAME).equals("FROST_ARROW")) { 
_mr = (_type_mr)(_fixturea.getBody().getUserData());
if ((_mr.NAME).equals("SHADOW")) { 
_bullet_destroy(_bullet);
_mr.FROST_FRAME = 6f;
_mr.A_FROST_FRAME = 0f;
_woff(_mr);
main._sound._mr_play("FREEZE");
 };
 };
 };
return "";
}
/**
 * Marks the bullet dead and restarts its death animation; the silent version differs only by
 * leaving DIE_ANIMATION false and playing no bomb sound.
 */
public String  _bullet_destroy(cls_monsters._type_mr_bullet _bulletx) throws Exception{
_bulletx.DEAD = true;
_bulletx.DIE_ANIMATION = true;
_bulletx.DIE_FRAME = 0f;
if ((_bulletx.NAME).equals("DROP_BOMB")) { 
main._sound._mr_play("BOMB");
 };
return "";
}
public String  _bullet_destroy_silent(cls_monsters._type_mr_bullet _bulletx) throws Exception{
_bulletx.DEAD = true;
_bulletx.DIE_ANIMATION = false;
_bulletx.DIE_FRAME = 0f;
return "";
}
/**
 * Returns true if any `lvl` row for the current map has item_type 'MR' and this id.
 */
public boolean  _check_dead_sql(int _id) throws Exception{
_q = new SQL.CursorWrapper();
_q = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(_q,main._sql.ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(main._current_map_id)+" AND `item_type`='MR' AND `item_id`="+BA.NumberToString(_id)));
if (_q.getRowCount()>0) { 
_q.Close();
return true;
 }else {
_q.Close();
return false;
 }
}
}
