/*
 * Updates and draws zombie monsters each frame on Box2D bodies, and defines the plain record types
 * the monster code passes around (monsters, sensors, spawns, rocks, bullets, weapons, damage
 * entries). _zombie_draw takes one _type_mr and the frame delta. It moves the sensor and weapon
 * bodies to follow the monster and ticks its timers. It then picks a movement mode (patrol, chase
 * while RAGE, stand still while rising) and draws exactly one animation frame. It shares the six
 * zombie animation arrays, main._renderer's sprite batch and main._player_x with the rest of the
 * game.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * damage record pairing a body with a weapon record and a timer; like every record here,
 * Initialize must run before use and replaces body and weapon with new objects.
 */
public static class _type_dmgmr{
	public boolean IsInitialized;
	public Body body;
	public _type_mr_weapon weapon;
	public float timer;
	public boolean destroy;
	public void Initialize() {
		IsInitialized = true;
		body = new com.badlogic.gdx.physics.box2d.Body();
		weapon = new cls_monsters._type_mr_weapon();
		timer = 0f;
		destroy = false;
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}}
/**
 * per-monster state read and written by _zombie_draw; VIEW 0 moves toward positive x and VIEW 1
 * toward negative x, and the *_FRAME fields accumulate elapsed delta for their animations.
 */
public static class _type_mr{
	public boolean IsInitialized;
	public String NAME;
	public int ID;
	public int SPEED;
	public int WHITE_HP;
	public float WHITE_FRAME;
	public int VIEW;
	public Body BODY;
	public int HP_MAX;
	public int HP_VALUE;
	public boolean DEAD;
	public boolean DIE_ANIMATION;
	public float WALK_FRAME;
	public float DIE_FRAME;
	public float STAY_FRAME;
	public boolean HURT;
	public float HURT_FRAME;
	public boolean HIT;
	public float HIT_FRAME;
	public float MAX_LEFT;
	public float MAX_RIGHT;
	public float FOCUS;
	public float LAST_X;
	public float LAST_Y;
	public Body SENSOR_1;
	public Body SENSOR_2;
	public float HIT_CD_FRAME;
	public float HIT_CD;
	public Body WEAPON;
	public int WEAPON_ANGLE;
	public int dmg;
	public String LABEL;
	public boolean RAGE;
	public boolean FIX_REMOVE;
	public int GOLD;
	public boolean TRANSFORM_ANIMATION;
	public float TRANSFORM_FRAME;
	public float RAGE_FRAME;
	public boolean HIT_DONE;
	public boolean RISE;
	public float RISE_FRAME;
	public boolean PATROL;
	public float RAGE_ANIMATION_FRAME;
	public boolean BUFF_UP;
	public boolean HIT_FX;
	public float VIEW_FRAME;
	public boolean PULL_BY_FIRE;
	public int SPELL_POINT;
	public float BUFF_FRAME;
	public boolean BUFF;
	public float BUFF_TIMER_VALUE;
	public float BUFF_TIMER_MAX;
	public boolean TELEPORT;
	public float TELEPORT_FRAME;
	public float TELEPORT_TIMER_VALUE;
	public float TELEPORT_TIMER_MAX;
	public int HIT_TYPE;
	public cls_monsters._type_mr CR_MR;
	public int LAST_VIEW;
	public float LAST_VIEW_FRAME;
	public boolean SD;
	public boolean SD2;
	public String DRAW;
	public float FROST_FRAME;
	public float A_FROST_FRAME;
	public boolean NS;
	public boolean ISCAST;
	public boolean SLIDE;
	public boolean SWORD_UP;
	public boolean SWORD_ON;
	public boolean SWORD_OFF;
	public float RES_FRAME;
	public boolean RANIM;
	public int AT_INT;
	public int DIE_INT;
	public void Initialize() {
		IsInitialized = true;
		NAME = "";
		ID = 0;
		SPEED = 0;
		WHITE_HP = 0;
		WHITE_FRAME = 0f;
		VIEW = 0;
		BODY = new com.badlogic.gdx.physics.box2d.Body();
		HP_MAX = 0;
		HP_VALUE = 0;
		DEAD = false;
		STAY_FRAME = 0f;
		HURT = false;
		HURT_FRAME = 0f;
		HIT = false;
		HIT_FRAME = 0f;
		WALK_FRAME = 0f;
		DIE_FRAME = 0f;
		DIE_ANIMATION = false;
		MAX_LEFT = 0f;
		MAX_RIGHT = 0f;
		FOCUS = 0f;
		LAST_X = 0f;
		LAST_Y = 0f;
		SENSOR_1 = new com.badlogic.gdx.physics.box2d.Body();
		SENSOR_2 = new com.badlogic.gdx.physics.box2d.Body();
		HIT_CD_FRAME = 0f;
		HIT_CD = 0f;
		WEAPON = new com.badlogic.gdx.physics.box2d.Body();
		WEAPON_ANGLE = 0;
		dmg = 0;
		LABEL = "";
		RAGE = false;
		FIX_REMOVE = false;
		GOLD = 0;
		TRANSFORM_ANIMATION = false;
		TRANSFORM_FRAME = 0f;
		RAGE_FRAME = 0f;
		HIT_DONE = false;
		RISE = false;
		RISE_FRAME = 0f;
		PATROL = false;
		RAGE_ANIMATION_FRAME = 0f;
		BUFF_UP = false;
		HIT_FX = false;
		VIEW_FRAME = 0f;
		PULL_BY_FIRE = false;
		SPELL_POINT = 0;
		BUFF_FRAME = 0f;
		BUFF = false;
		BUFF_TIMER_VALUE = 0f;
		BUFF_TIMER_MAX = 0f;
		TELEPORT = false;
		TELEPORT_FRAME = 0f;
		TELEPORT_TIMER_VALUE = 0f;
		TELEPORT_TIMER_MAX = 0f;
		HIT_TYPE = 0;
		// the nested record is constructed but not Initialize'd, so this call does not recurse
		// endlessly; its IsInitialized stays false and its strings stay null rather than "".
		CR_MR = new cls_monsters._type_mr();
		LAST_VIEW = 0;
		LAST_VIEW_FRAME = 0f;
		SD = false;
		SD2 = false;
		DRAW = "";
		FROST_FRAME = 0f;
		A_FROST_FRAME = 0f;
		NS = false;
		ISCAST = false;
		SLIDE = false;
		SWORD_UP = false;
		SWORD_ON = false;
		SWORD_OFF = false;
		RANIM = false;
		AT_INT = 0;
		DIE_INT = 0;
		RES_FRAME = 0f;
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}}
/**
 * _zombie_draw indexes every one of these arrays by VIEW, so each must hold animations at index 0
 * and 1 before the first draw or it fails on null.
 */
public lgAnimation _zombie_stay[] = null;
public lgAnimation _zombie_hit[] = null;
public lgAnimation _zombie_walk[] = null;
public lgAnimation _zombie_die[] = null;
public lgAnimation _zombie_hurt[] = null;
public lgAnimation _zombie_rise[] = null;
/**
 * record tying a sensor name and ID back to its monster record.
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
		// constructed but not Initialize'd, so MR's fields keep Java defaults until set elsewhere.
		MR = new cls_monsters._type_mr();
		ID = 0;
		D = "";
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}}
	 /**
	  * called once per frame per zombie; every velocity change keeps the body's current vertical
	  * velocity so gravity still acts, and the method always returns "".
	  */
	 public String  _zombie_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _xv = 0f;
// sensor offset is +6 facing right and -6 facing left; e.g. a body at x=100 puts SENSOR_1 at x=106
// or x=94, 5 units above the body, while SENSOR_2 stays centred.
_xv = 6f;
if (_mr.VIEW==1) {_xv = (float) -(6);}
_mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_xv),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2((float) (_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
MathUtils _utils = main._conversion;
// weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2((float) (_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) ((float)(_mr.WEAPON_ANGLE)*0.017453292F));
// the cooldown can end slightly below zero; every check against it uses <=0, so that is harmless.
if (_mr.HIT_CD_FRAME>0) {_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
// the death branch runs only once, because it sets DEAD and the whole update block is skipped from
// then on.
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
// position is frozen here so the die animation stays where the monster fell even if the body keeps
// moving.
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
// _drop_moster is called once per death with this monster and 50.
_drop_moster(_mr,(int) (50));
 };
// HURT_FRAME advances here rather than in the hurt draw branch, so it keeps counting while a rise
// or hit animation takes priority.
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);};
// no steering while the rise animation plays; that case is handled by the else branch that
// regenerates HP.
if (_mr.RANIM==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
// patrol walks between MAX_LEFT and MAX_RIGHT and pauses for FOCUS after each turn; e.g. facing
// right at x>=MAX_RIGHT sets VIEW 1 and FOCUS 2, the monster stands until 2 units of delta have
// passed, then walks at -SPEED.
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
// drifting more than 12 beyond either bound ends patrol; with MAX_LEFT 40 and MAX_RIGHT 80, x=93
// or x=27 clears PATROL, and afterwards the monster stands still unless RAGE is set.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = anywheresoftware.b4a.keywords.Common.False;
 };
}else {
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
 }else {
// rage lasts while RAGE_FRAME is positive; once it runs out RAGE is cleared and the next frame
// falls back to patrol or standing.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
 };
// direction is re-decided only every 1.5 units of delta while not attacking; between decisions the
// last velocity set is left on the body.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
// chases toward main._player_x and stands facing the player during hit cooldown; equal x counts as
// "player to the left" and gives VIEW 1.
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
 };
 };
 };
 };
 }else {
// rising from the ground: stand still and regenerate
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
// regeneration is +1 HP per frame, not per unit of time, capped at HP_MAX; e.g. HP 10 of 20 is
// full after 10 frames.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
 };
// exactly one sprite is drawn, in priority rise, hit, hurt, walk, stay, as a 20x20 region offset
// by -10 in x and -6 in y from the body.
if (_mr.RANIM==anywheresoftware.b4a.keywords.Common.True) { 
_mr.RISE_FRAME = (float) (_mr.RISE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_zombie_rise[_mr.VIEW].GetKeyFrame2(_mr.RISE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
// rise, hit, hurt and die play once (looping false), so their finish checks can end the state;
// walk and stay loop.
if (_zombie_rise[_mr.VIEW].IsAnimationFinished(_mr.RISE_FRAME)) { 
_mr.RANIM = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_zombie_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
// the swing moves 5 degrees per frame toward -100 facing right or +100 facing left; from 0 it
// reaches -100 after 20 frames and the 21st frame switches the weapon off.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-100) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-5);
 }else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (_mr.WEAPON_ANGLE<100) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+5);
 }else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// finishing the hit starts the cooldown from HIT_CD; HIT_FRAME and WEAPON_ANGLE are not reset
// here.
if (_zombie_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
// HURT_FRAME was already advanced above, so this branch only draws and holds the monster still.
main._renderer.getSpriteBatch().DrawRegion2(_zombie_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
if (_zombie_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_zombie_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_zombie_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
 };
 }else if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_zombie_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-10),(float) (_mr.LAST_Y-6),(float) (20),(float) (20));
if (_zombie_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// die animation done: keep showing its last frame
main._renderer.getSpriteBatch().DrawRegion2(_zombie_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-10),(float) (_mr.LAST_Y-6),(float) (20),(float) (20));
 };
return "";
}
	
	/**
	 * never dispatches anything by name: it only stores the sender in BA.senderHolder and always
	 * returns SubNotFound.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args)
			throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
	 public String  _sensor_1_wb(cls_monsters._type_mr _mr) throws Exception{
return "";
}
	 public String  _sensor_1_wit(cls_monsters._type_mr _mr) throws Exception{
return "";
}
/**
 * spawn record holding a position, a time value, patrol and run flags, a done flag and a body.
 */
public static class _type_spawn{
	public boolean IsInitialized;
	public int ID;
	public boolean PATROL;
	public boolean RUN;
	public String NAME;
	public float X;
	public float Y;
	public float TIME;
	public boolean DONE;
	public Body BODY;
	public void Initialize() {
		IsInitialized = true;
		ID = 0;
		PATROL = false;
		RUN = false;
		NAME = "";
		X = 0f;
		Y = 0f;
		TIME = 0f;
		DONE = false;
		BODY = new com.badlogic.gdx.physics.box2d.Body();
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}}
/**
 * rock record with a position, a time value and a DEAD flag.
 */
public static class _type_rock{
	public boolean IsInitialized;
	public float X;
	public float Y;
	public float TIME;
	public boolean DEAD;
	public int CINT;
	public boolean A;
	public void Initialize() {
		IsInitialized = true;
		X = 0f;
		Y = 0f;
		TIME = 0f;
		DEAD = false;
		CINT = 0;
		A = false;
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}}
/**
 * bullet record; Initialize fills both two-slot animation arrays with fresh lgAnimation objects,
 * so indexes 0 and 1 are never null after it runs.
 */
public static class _type_mr_bullet{
	public boolean IsInitialized;
	public String NAME;
	public int VIEW;
	public Body BODY;
	public int dmg;
	public int BODY_SIZE;
	public float FRAME;
	public float DIE_FRAME;
	public lgAnimation ANIMATION[];
	 public lgAnimation DIE_ANIM[];
	 public boolean DIE_ANIMATION;
	 public boolean DEAD;
	 public float SIZE_X;
	 public float SIZE_Y;
	 public float D_SIZE_X;
	 public float D_SIZE_Y;
	 public String CALL;
	 public int SPEED;
	 public boolean MOVE_X;
	public void Initialize() {
		IsInitialized = true;
		NAME = "";
		VIEW = 0;
		BODY = new com.badlogic.gdx.physics.box2d.Body();
		dmg = 0;
		BODY_SIZE = 0;
		FRAME = 0f;
		DIE_FRAME = 0f;
		ANIMATION = new lgAnimation[2];
		{
			int d0 = ANIMATION.length;
			for (int i0 = 0;i0 < d0;i0++) {
				ANIMATION[i0] = new lgAnimation();
			}
		}
		;
		DIE_ANIM = new lgAnimation[2];
		{
			int d0 = DIE_ANIM.length;
			for (int i0 = 0;i0 < d0;i0++) {
				DIE_ANIM[i0] = new lgAnimation();
			}
		}
		;
		DIE_ANIMATION = false;
		DEAD = false;
		SIZE_X = 0f;
		SIZE_Y = 0f;
		D_SIZE_X = 0f;
		D_SIZE_Y = 0f;
		CALL = "";
		SPEED = 0;
		MOVE_X = false;
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}}
/**
 * weapon record reached through the weapon body's user data; _zombie_draw clears ON when the
 * monster dies or its swing passes ±100 degrees.
 */
public static class _type_mr_weapon{
	public boolean IsInitialized;
	public String NAME;
	public int dmg;
	public cls_monsters._type_mr MR;
	public boolean ON;
	public void Initialize() {
		IsInitialized = true;
		NAME = "";
		// MR is constructed but not Initialize'd, so its fields keep Java defaults.
		MR = new cls_monsters._type_mr();
		ON = false;
		dmg = 0;
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}}
}
