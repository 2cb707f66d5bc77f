/*
 * Runs one kind of monster each frame and releases the texture files of monster groups. _triw_draw
 * takes a _type_mr and moves its two sensors and its weapon to follow the body. It then runs the
 * patrol or chase logic by writing the body's horizontal velocity, and draws the matching
 * animation from the shared _tri_w_* arrays plus the cast bar textures. It must be called once per
 * frame with that frame's delta, because every timer kept in _m counts down or up by it. The _go_*
 * flags record which groups are loaded: each _unload_* method passes that group's fixed paths to
 * main._am.Unload and clears its own flag, and _unloadmap calls only the ones whose flag is set.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Record reached through the weapon body's user data; _triw_draw casts that user data back to
	 * this type and clears ON when the monster dies. Every field keeps its Java default until
	 * Initialize runs.
	 */
	public static class _type_mr_weapon {
		public boolean IsInitialized;
		public _type_mr MR;
		public String NAME;
		public boolean ON;
		public int dmg;

		/**
		 * Gives every field a non-null starting value, including a new _type_mr for MR, so code
		 * that runs after it need not null-check NAME or MR.
		 */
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

	// set while the assets of a monster group are loaded
	public boolean _go_bigsk = false;
	/**
	 * Each flag is cleared by its matching _unload_* method, and _unloadmap reads them to decide
	 * which of those methods to call.
	 */
	public boolean _go_priest = false;
	public boolean _go_trisk = false;
	public boolean _go_purmage = false;
	public boolean _go_firegolem = false;
	public boolean _go_gun = false;
	public boolean _go_rider = false;
	public boolean _go_abom = false;
	public boolean _go_wolf = false;
	public boolean _go_shadow = false;
	public boolean _go_mount = false;
	public boolean _go_demon = false;
	public boolean _go_nin = false;
	public boolean _go_tri = false;
	/**
	 * Fill drawn over _tx_cast_bar while BUFF_TIMER_MAX runs; the fill's width is scaled each
	 * frame, while the bar's width stays fixed at 12.
	 */
	public lgTexture _tx_cast = null;
	public lgTexture _tx_cast_bar = null;
	/**
	 * Each array is indexed by _m.VIEW, and this code only ever sets VIEW to 0 or 1, so both
	 * entries must be filled before the first draw.
	 */
	public lgAnimation[] _tri_w_stay = null;
	public lgAnimation[] _tri_w_at = null;
	public lgAnimation[] _tri_w_walk = null;
	public lgAnimation[] _tri_w_die = null;
	/**
	 * Advances one monster by _delta and draws it, always returning an empty string. All
	 * per-monster state lives in _m while the animations are held in fields, so the same instance
	 * can draw any number of these monsters.
	 */
	public String  _triw_draw(_type_mr _m,float _delta) throws Exception{
float _corx = 0f;
// draw offset of the death animation, taken from the view at the start of the frame
float _deathcorx = 0f;
// VIEW 1 faces left, so the front sensor sits 8 units left of the body. These offsets use VIEW as
// it stands before this frame's AI may turn the monster.
if (_m.VIEW==1) { 
_corx = (float) (-8);
_deathcorx = (float) (20);
}else {
_corx = (float) (8);
_deathcorx = (float) (16);
 };
// The sensors and the weapon follow the body on every frame, even after death. WEAPON_ANGLE is
// kept in degrees and converted to radians here, so -90 becomes about -1.571.
_m.SENSOR_1.setTransform2(_m.BODY.getPosition().x+_corx,_m.BODY.getPosition().y+5,(float) (0));
_m.SENSOR_2.setTransform2(_m.BODY.getPosition().x,_m.BODY.getPosition().y+15,(float) (0));
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,_m.BODY.getPosition().y+5,_m.WEAPON_ANGLE*MathUtils.degreesToRadians);
// The attack cooldown ticks down in every state; the chase code below moves the body only once it
// has reached 0 or less.
if (_m.HIT_CD_FRAME>0) { 
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_delta);
 };
if (_m.DEAD==false) { 
// Death is detected here, but the rest of this alive branch still runs for this frame, so the die
// animation starts on the next call. Horizontal velocity is zeroed while the vertical part is
// kept, so a body in the air still falls.
if (_m.HP_VALUE<=0) { 
// The weapon body's user data must be a _type_mr_weapon, or this cast throws.
final _type_mr_weapon _wp = (_type_mr_weapon)(_m.WEAPON.getUserData());
_wp.ON = false;
_m.DEAD = true;
_m.LAST_X = _m.BODY.getPosition().x;
_m.LAST_Y = _m.BODY.getPosition().y;
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_DIE");
 };
if (_m.HURT==true) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_delta);};
// not enraged: patrol between MAX_LEFT and MAX_RIGHT
if (_m.RAGE==false) { 
// Out of rage, HP regains 1 per call until it reaches HP_MAX, so the healing rate follows the
// frame rate rather than elapsed time.
if (_m.HP_VALUE<_m.HP_MAX) { 
_m.HP_VALUE = (int) (_m.HP_VALUE+1);};
if (_m.PATROL==true) { 
// FOCUS acts as a pause: while it is above 0 the monster stands still. Reaching a patrol edge
// flips VIEW and sets FOCUS to 2, so the monster waits 2 units of delta time before walking back.
if (_m.FOCUS>0) { 
_m.FOCUS = (float) (_m.FOCUS-_delta);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
// VIEW 0 walks to the right
if (_m.VIEW==0) { 
// The edge test uses the position from before this frame's velocity takes effect, so the body can
// end up slightly past MAX_RIGHT or MAX_LEFT before it turns.
if (_m.BODY.getPosition().x<_m.MAX_RIGHT) { 
_m.BODY.setLinearVelocity2(_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (1);
_m.FOCUS = (float) (2);
 };
 }else {
if (_m.BODY.getPosition().x>_m.MAX_LEFT) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED*-1),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (0);
_m.FOCUS = (float) (2);
 };
 };
// Being pushed more than 12 past either edge ends patrolling, and from then on the body is only
// held still. For example, with MAX_LEFT 100 and MAX_RIGHT 200, an x of 213 or of 87 clears
// PATROL.
if (_m.BODY.getPosition().x>_m.MAX_RIGHT+12 || _m.BODY.getPosition().x<_m.MAX_LEFT-12) { 
_m.PATROL = false;};
 };
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
// enraged: cast bar and following the player
if (_m.TELEPORT_FRAME>0) { 
_m.TELEPORT_FRAME = (float) (_m.TELEPORT_FRAME-_delta);
 };
if (_m.BUFF_TIMER_MAX>0) { 
_m.BUFF_TIMER_MAX = (float) (_m.BUFF_TIMER_MAX-_delta);
// The fill width grows as the timer falls and reaches the bar's full 12 at zero. With 10 left it
// is 0, with 5 left (10-5)*12/10 = 6, and with 0 left it is 12.
final float _val = (float) (((10-_m.BUFF_TIMER_MAX))*12);
main._renderer.getSpriteBatch().DrawTex2(_tx_cast,_m.BODY.getPosition().x-6,_m.BODY.getPosition().y+18,(float) (_val/(double)10),(float) (1.2));
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,_m.BODY.getPosition().x-6,_m.BODY.getPosition().y+18,(float) (12),(float) (1.2));
 };
if (_m.HIT==false) { 
// The direction toward main._player_x is chosen again only every 1.2 of delta time. Between checks
// the velocity set last time is left alone, so the monster can walk past the player until the next
// check.
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_delta);
 }else {
_m.LAST_VIEW_FRAME = (float) (1.2);
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
// Moving toward the player is held within MAX_LEFT..MAX_RIGHT and paused while the attack cooldown
// is above 0.
if (_m.HIT_CD_FRAME<=0) { 
if (_m.BODY.getPosition().x<_m.MAX_RIGHT) { 
_m.BODY.setLinearVelocity2(_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.VIEW = (int) (1);
if (_m.HIT_CD_FRAME<=0) { 
if (_m.BODY.getPosition().x>_m.MAX_LEFT) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED*-1),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// _correction is read after the AI has run, so a turn made this frame already shifts the sprite,
// unlike the sensor offsets above.
float _correction = 0f;
if (_m.VIEW==1) { 
_correction = (float) (20);}
else {
_correction = (float) (16);};
if (_m.HIT==true) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_delta);
// The sprite is drawn 36 by 26, with its left edge _correction to the left of the body and its
// bottom 4 below it. The walk, stay and die draws use the same size and vertical offset.
main._renderer.getSpriteBatch().DrawRegion2(_tri_w_at[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,false),_m.BODY.getPosition().x-_correction,(float) (_m.BODY.getPosition().y-4),(float) (36),(float) (26));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// the weapon swings down during key frames 8 to 11 of the attack
if (_tri_w_at[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>7 && _tri_w_at[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)<12) { 
// Inside the swing window the weapon points straight down: -90 when facing right and 90 when
// facing left. Outside it, and after the attack, it rests at -180.
if (_m.VIEW==0) { 
_m.WEAPON_ANGLE = -90;}
else {
_m.WEAPON_ANGLE = 90;};
 }else {
_m.WEAPON_ANGLE = -180;
 };
// The end of the attack clears HIT, starts the cooldown from HIT_CD and returns the weapon to its
// resting angle, which lets the chase code move again once HIT_CD_FRAME falls to 0.
if (_tri_w_at[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) { 
_m.HIT = false;
_m.HIT_CD_FRAME = _m.HIT_CD;
_m.WEAPON_ANGLE = -180;
 };
 }else {
// Walk or stay is picked from the horizontal velocity the AI above has just written, and each
// keeps its own looping clock, so switching between them resumes each animation where it left off.
if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0) { 
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_tri_w_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,true),_m.BODY.getPosition().x-_correction,(float) (_m.BODY.getPosition().y-4),(float) (36),(float) (26));
 }else {
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_tri_w_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,true),_m.BODY.getPosition().x-_correction,(float) (_m.BODY.getPosition().y-4),(float) (36),(float) (26));
 };
 };
 }else {
// DIE_ANIMATION marks the one-shot death animation as finished; after that DIE_FRAME stops
// advancing, so its final frame is drawn on every later call.
if (_m.DIE_ANIMATION==false) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_tri_w_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),_m.BODY.getPosition().x-_deathcorx,(float) (_m.BODY.getPosition().y-4),(float) (36),(float) (26));
if (_tri_w_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)) { 
_m.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_tri_w_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),_m.BODY.getPosition().x-_deathcorx,(float) (_m.BODY.getPosition().y-4),(float) (36),(float) (26));
 };
 };
return "";
}
/**
 * Frames are numbered 0 to 14 inclusive with two-digit padding, so the paths run from hit_right_00
 * to hit_right_14. With a step of 1, the loop test reduces to _i <= limit.
 */
public String  _unload_abom() throws Exception{
{
final int step = 1;
final int limit = (int) (14);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/boss_abom/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png");
 }
};
main._am.Unload("monsters/boss_abom/stay.png");
main._am.Unload("monsters/boss_abom/walk.png");
main._am.Unload("monsters/boss_abom/die.png");
main._am.Unload("monsters/boss_abom/hurt.png");
// Clearing the flag keeps _unloadmap from passing this group's paths again on a later call.
_go_abom = false;
return "";
}
public String  _unload_bigsk() throws Exception{
{
final int step = 1;
final int limit = (int) (17);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// These names are not padded: w_0 to w_17, 18 files.
main._am.Unload("darkrift/w_"+BA.NumberToString(_i)+".png");
 }
};
_go_bigsk = false;
return "";
}
public String  _unload_demons() throws Exception{
main._am.Unload("monsters/new/demon_axe.png");
main._am.Unload("monsters/new/boss.png");
main._am.Unload("monsters/new/demon_shaman.png");
_go_demon = false;
return "";
}
public String  _unload_firegolem() throws Exception{
main._am.Unload("monsters/fgolem/stay.png");
main._am.Unload("monsters/fgolem/at1.png");
main._am.Unload("monsters/fgolem/at2.png");
main._am.Unload("monsters/fgolem/walk.png");
main._am.Unload("monsters/fgolem/die.png");
main._am.Unload("monsters/fgolem/hurt.png");
{
final int step = 1;
final int limit = (int) (118);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// Three-digit padding gives w_000 to w_118, 119 files.
main._am.Unload("FX/fire_exp/w_"+Common.NumberFormat(_i,(int) (3),(int) (0))+".png");
 }
};
_go_firegolem = false;
return "";
}
public String  _unload_gun() throws Exception{
{
final int step = 1;
final int limit = (int) (22);
// Hit frames run from 00 to 22 and stay frames from 00 to 21, so the two loops need different
// limits.
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/gunw/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png");
 }
};
{
final int step = 1;
final int limit = (int) (21);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/gunw/stay/stay_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png");
 }
};
main._am.Unload("monsters/gunw/walk.png");
main._am.Unload("monsters/gunw/die.png");
main._am.Unload("monsters/gunw/hurt.png");
_go_gun = false;
return "";
}
public String  _unload_mount() throws Exception{
main._am.Unload("monsters/kratos.png");
main._am.Unload("monsters/arch.png");
main._am.Unload("monsters/hal.png");
_go_mount = false;
return "";
}
public String  _unload_nin() throws Exception{
main._am.Unload("monsters/spearman/stay.png");
main._am.Unload("monsters/spearman/at.png");
main._am.Unload("monsters/spearman/walk.png");
main._am.Unload("monsters/spearman/die.png");
main._am.Unload("monsters/spearman/hurt.png");
main._am.Unload("monsters/assassin/stay.png");
main._am.Unload("monsters/assassin/at.png");
main._am.Unload("monsters/assassin/walk.png");
main._am.Unload("monsters/assassin/die.png");
main._am.Unload("monsters/assassin/hurt.png");
main._am.Unload("monsters/assassin/flip.png");
main._am.Unload("monsters/assassin/shuriken.png");
main._am.Unload("monsters/monk/hover_zero.png");
main._am.Unload("monsters/monk/hover.png");
main._am.Unload("monsters/monk/hurt.png");
main._am.Unload("monsters/monk/hurt_zero.png");
main._am.Unload("monsters/monk/shot.png");
main._am.Unload("monsters/monk/die.png");
main._am.Unload("monsters/monk/at.png");
_go_nin = false;
return "";
}
public String  _unload_priest() throws Exception{
main._am.Unload("monsters/priest/stay.png");
main._am.Unload("monsters/priest/hit.png");
main._am.Unload("monsters/priest/walk.png");
main._am.Unload("monsters/priest/die.png");
main._am.Unload("monsters/priest/hurt.png");
{
final int step = 1;
final int limit = (int) (99);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// These names are not padded: w_0 to w_99, 100 files.
main._am.Unload("FX/fire_cir/w_"+BA.NumberToString(_i)+".png");
 }
};
_go_priest = false;
return "";
}
public String  _unload_purmage() throws Exception{
main._am.Unload("monsters/pur_mage/stay.png");
main._am.Unload("monsters/pur_mage/hit.png");
main._am.Unload("monsters/pur_mage/walk.png");
main._am.Unload("monsters/pur_mage/die.png");
main._am.Unload("monsters/pur_mage/hurt.png");
main._am.Unload("monsters/pur_mage/buff.png");
_go_purmage = false;
return "";
}
public String  _unload_rider() throws Exception{
{
final int step = 1;
final int limit = (int) (12);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/boss_griffin/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png");
 }
};
main._am.Unload("monsters/boss_griffin/stay.png");
main._am.Unload("monsters/boss_griffin/walk.png");
main._am.Unload("monsters/boss_griffin/die.png");
main._am.Unload("monsters/boss_griffin/hurt.png");
main._am.Unload("monsters/hum_guard_boss/stay.png");
main._am.Unload("monsters/hum_guard_boss/hit.png");
main._am.Unload("monsters/hum_guard_boss/walk.png");
main._am.Unload("monsters/hum_guard_boss/die.png");
main._am.Unload("monsters/hum_guard_boss/hurt.png");
_go_rider = false;
return "";
}
public String  _unload_shadow() throws Exception{
main._am.Unload("monsters/shadow/black/stay.png");
main._am.Unload("monsters/shadow/black/at.png");
main._am.Unload("monsters/shadow/black/walk.png");
main._am.Unload("monsters/shadow/black/die.png");
main._am.Unload("monsters/shadow/black/hurt.png");
main._am.Unload("monsters/shadow/orange/stay.png");
main._am.Unload("monsters/shadow/orange/at.png");
main._am.Unload("monsters/shadow/orange/walk.png");
main._am.Unload("monsters/shadow/orange/die.png");
main._am.Unload("monsters/shadow/orange/hurt.png");
main._am.Unload("monsters/shadow/green/stay.png");
main._am.Unload("monsters/shadow/green/at.png");
main._am.Unload("monsters/shadow/green/walk.png");
main._am.Unload("monsters/shadow/green/die.png");
main._am.Unload("monsters/shadow/green/hurt.png");
main._am.Unload("monsters/shadow/ice.png");
_go_shadow = false;
return "";
}
public String  _unload_tri() throws Exception{
int _i = 0;
{
final int step = 1;
final int limit = (int) (15);
// These loops start at 1, unlike the others in this class. The w attack frames and all three death
// sets share 1 to 15, while the m attacks go to 19 and the a attacks to 26.
for (_i = (int) (1) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/tri/w/at_"+BA.NumberToString(_i)+".png");
main._am.Unload("monsters/tri/w/death_"+BA.NumberToString(_i)+".png");
main._am.Unload("monsters/tri/m/death_"+BA.NumberToString(_i)+".png");
main._am.Unload("monsters/tri/a/death_"+BA.NumberToString(_i)+".png");
 }
};
main._am.Unload("monsters/tri/w_hurt.png");
main._am.Unload("monsters/tri/w_stay.png");
main._am.Unload("monsters/tri/w_walk.png");
{
final int step = 1;
final int limit = (int) (19);
for (_i = (int) (1) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/tri/m/at_"+BA.NumberToString(_i)+".png");
 }
};
main._am.Unload("monsters/tri/m_hurt.png");
main._am.Unload("monsters/tri/m_stay.png");
main._am.Unload("monsters/tri/m_walk.png");
{
final int step = 1;
final int limit = (int) (26);
for (_i = (int) (1) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/tri/a/at_"+BA.NumberToString(_i)+".png");
 }
};
main._am.Unload("monsters/tri/a_hurt.png");
main._am.Unload("monsters/tri/a_stay.png");
main._am.Unload("monsters/tri/a_walk.png");
_go_tri = false;
return "";
}
public String  _unload_trisk() throws Exception{
{
final int step = 1;
final int limit = (int) (16);
// The boss_mirage, sk2 and sk1 hit sets all use the same 00 to 16 range, 17 files each.
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/boss_mirage/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png");
 }
};
main._am.Unload("monsters/boss_mirage/wait.png");
main._am.Unload("monsters/boss_mirage/stay.png");
main._am.Unload("monsters/boss_mirage/walk.png");
main._am.Unload("monsters/boss_mirage/die.png");
main._am.Unload("monsters/boss_mirage/hurt.png");
{
final int step = 1;
final int limit = (int) (16);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/sk2/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png");
 }
};
main._am.Unload("monsters/sk2/stay.png");
main._am.Unload("monsters/sk2/walk.png");
main._am.Unload("monsters/sk2/die.png");
main._am.Unload("monsters/sk2/hurt.png");
{
final int step = 1;
final int limit = (int) (16);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
main._am.Unload("monsters/sk1/hit/hit_right_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png");
 }
};
main._am.Unload("monsters/sk1/stay.png");
main._am.Unload("monsters/sk1/walk.png");
main._am.Unload("monsters/sk1/die.png");
main._am.Unload("monsters/sk1/hurt.png");
_go_trisk = false;
return "";
}
public String  _unload_wolf() throws Exception{
main._am.Unload("monsters/wolf/wolf.png");
_go_wolf = false;
return "";
}
// unloads the assets of every monster group that is still loaded
public String  _unloadmap() throws Exception{
// Each _unload_* method clears its own flag, so a second call finds every flag false and does
// nothing, and a group whose flag is not set is skipped without touching its paths.
if (_go_bigsk==true) { 
_unload_bigsk();};
if (_go_priest==true) { 
_unload_priest();};
if (_go_trisk==true) { 
_unload_trisk();};
if (_go_purmage==true) { 
_unload_purmage();};
if (_go_firegolem==true) { 
_unload_firegolem();};
if (_go_gun==true) { 
_unload_gun();};
if (_go_rider==true) { 
_unload_rider();};
if (_go_abom==true) { 
_unload_abom();};
if (_go_wolf==true) { 
_unload_wolf();};
if (_go_shadow==true) { 
_unload_shadow();};
if (_go_nin==true) { 
_unload_nin();};
if (_go_tri==true) { 
_unload_tri();};
if (_go_mount==true) { 
_unload_mount();};
if (_go_demon==true) { 
_unload_demons();};
return "";
}
}
