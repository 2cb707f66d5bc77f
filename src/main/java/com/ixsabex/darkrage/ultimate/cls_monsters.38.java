/*
 * Runs one boss enemy for one frame. _friendboss_draw counts its timers down by dt, moves its
 * physics body and weapon, picks one behaviour state and draws that state's animation key frame
 * with the shared sprite batch. The boss has two phases. It flies until its SPELL_POINT reaches 6,
 * then it lands and fights on the ground with melee combos, slides and bow shots. All state is
 * kept on the _type_mr record passed in, and on the weapon body's _type_mr_weapon user data, whose
 * ON flag is raised only while a strike or slide is under way. The animation arrays below must be
 * filled before the first call.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import com.badlogic.gdx.math.MathUtils;

/**
 * Each animation array is indexed by VIEW. VIEW is set to 0 when the boss stands left of the
 * player and to 1 otherwise.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public lgAnimation[] _a_friend_air = null;
public lgAnimation[] _a_friend_bow_at = null;
public lgAnimation[] _a_friend_stay_with_sword = null;
public lgAnimation[] _a_friend_stay_sword = null;
public lgAnimation[] _a_friend_sword_on = null;
/**
 * The first index is the melee combo step (SPELL_POINT), which cycles 0, 1, 2 in the ground phase,
 * so at least three rows are needed.
 */
public lgAnimation[][] _a_friend_at = null;
public lgAnimation[] _a_friend_slide = null;
public lgAnimation[] _a_friend_walk = null;
public lgAnimation[] _a_friend_walk_ws = null;
public lgAnimation[] _a_friend_die = null;
/**
 * Record kept as the weapon body's user data. Its ON flag is switched on only during a strike
 * frame or a slide, and dmg starts at 0.
 */
public static class _type_mr_weapon{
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
 * Returns an empty string on every path, including the frame on which the boss dies.
 */
public String _friendboss_draw(_type_mr _m,float _dt) throws Exception{
float _offset = 0f;
// the sensor sits in front of the boss, on the side it faces
_offset = (float) (6);
if (_m.VIEW==1) { 
_offset = (float) (-6);};
_m.SENSOR_1.setTransform2((float) (_m.BODY.getPosition().x+_offset),_m.BODY.getPosition().y,(float) (0));
// The weapon is held 5 units above the body. WEAPON_ANGLE is kept in degrees and converted to
// radians here, with 180 as the resting angle.
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+5),(float) (_m.WEAPON_ANGLE*MathUtils.degreesToRadians));
if (_m.DEAD==Common.False) { 
if (_m.HIT_CD_FRAME>0) { 
// While HIT_CD_FRAME stays above zero, the chase code below holds the boss still instead of moving
// it toward the player.
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_dt);};
if (_m.WHITE_FRAME>0) { 
_m.WHITE_FRAME = (float) (_m.WHITE_FRAME-_dt);
 }else {
// WHITE_HP follows HP_VALUE only once WHITE_FRAME has run out, so after a change it keeps the old
// value for that long.
_m.WHITE_HP = _m.HP_VALUE;
 };
if (_m.HP_VALUE<=0) { 
// DEAD stays true from now on, so later frames take only the dying branch. The early return skips
// all drawing on this frame.
_m.DEAD = Common.True;
_m.DIE_FRAME = (float) (0);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_save_sql_kill(_m);
_drop_focus();
_drop_boss(_m,(int) (5),(int) (15000));
Common.CallSubNew2(ba,(Object)(main.getObject()),"ACU",(Object)(17));
if (true) return "";
 }else {
// first phase: the boss flies until its spell points run out
if (_m.TELEPORT==Common.False) { 
// The flying loop plays at twice real speed.
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_dt*2);
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_air[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,Common.True),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
if (_m.RAGE==Common.True) { 
if (_m.RAGE_FRAME>0) { 
_m.RAGE_FRAME = (float) (_m.RAGE_FRAME-_dt);
 }else {
// In rage, a DROP_FELARROW is spawned once per 1 unit of dt at the player's x position, 100 units
// above the boss.
_m.RAGE_FRAME = (float) (1);
_add_bullet("DROP_FELARROW",(int) (0),main._player._pl.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+100),(int) (1),(int) (25));
 };
 };
// While flying, the boss turns to face the player at most once per 1 unit of time.
if (_m.SPELL_POINT<6) { 
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_dt);
 }else {
_m.LAST_VIEW_FRAME = (float) (1);
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = 0;
 }else {
_m.VIEW = 1;
 };
 };
 }else {
// second phase: drop to the ground, restore HP and draw the sword
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = 0;
 }else {
_m.VIEW = 1;
 };
// The sideways impulse is always -10 in x, whichever way the boss faces. Gravity scale 1 then
// pulls it to the ground.
_m.BODY.applyLinearImpulse2((float) (-10),(float) (0),_m.BODY.getWorldCenter().x,_m.BODY.getWorldCenter().y,Common.True);
_m.TELEPORT = Common.True;
_m.BODY.setGravityScale((float) (1));
_m.TELEPORT_TIMER_MAX = (float) (2);
_m.BUFF_UP = Common.True;
// SPELL_POINT is reset to 0, because from here on it indexes the _a_friend_at combo rows.
_m.SPELL_POINT = (int) (0);
_m.NS = Common.False;
if (main._new_game_id>0) { 
// For example, a _new_game_id of 2 gives 2*2000+2000 = 6000 HP. A value of 0 or less gives 1700.
_m.HP_VALUE = (int) (main._new_game_id*2000+2000);
 }else {
_m.HP_VALUE = (int) (1700);
 };
// Setting WHITE_FRAME makes WHITE_HP keep its previous value briefly after this HP jump.
_m.WHITE_FRAME = (float) (1);
 };
 }else {
if (_m.BUFF_UP==Common.True) { 
// TELEPORT_TIMER_MAX is reused here as a 2-unit pause, with the boss held still, before the
// sword-draw animation starts.
if (_m.TELEPORT_TIMER_MAX>0) { 
_m.TELEPORT_TIMER_MAX = (float) (_m.TELEPORT_TIMER_MAX-_dt);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.SWORD_ON = Common.True;
_m.BUFF_FRAME = (float) (0);
_m.BUFF_UP = Common.False;
 };
 };
// The states are checked in a fixed order: sword draw, slide, bow cast, melee hit, then chase or
// idle. Only the first one that is active is drawn this frame.
if (_m.SWORD_ON) { 
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_m.BUFF_FRAME = (float) (_m.BUFF_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_sword_on[_m.VIEW].GetKeyFrame2(_m.BUFF_FRAME,Common.False),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
if (_a_friend_sword_on[_m.VIEW].IsAnimationFinished(_m.BUFF_FRAME)) { 
_m.SWORD_ON = Common.False;
_m.SWORD_UP = Common.True;
Common.LogImpl("634209921","SWORD_ON",0);
 };
 }else {
if (_m.SLIDE==Common.True) { 
_m.BUFF_FRAME = (float) (_m.BUFF_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_slide[_m.VIEW].GetKeyFrame2(_m.BUFF_FRAME,Common.False),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
if (_m.VIEW==0) { 
// The slide moves at twice SPEED toward the facing side. The weapon stays ON for the whole slide
// and is switched off when the animation ends.
_m.BODY.setLinearVelocity2((float) (_m.SPEED*2),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (-_m.SPEED*2),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
if (_a_friend_slide[_m.VIEW].IsAnimationFinished(_m.BUFF_FRAME)) { 
_m.SLIDE = Common.False;
_m.NS = Common.False;
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = Common.False;
 };
 }else {
if (_m.ISCAST==Common.True) { 
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_m.BUFF_FRAME = (float) (_m.BUFF_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_bow_at[_m.VIEW].GetKeyFrame2(_m.BUFF_FRAME,Common.False),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
// shoot once, after the bow animation passes frame 7
if (_a_friend_bow_at[_m.VIEW].GetKeyFrameIndex(_m.BUFF_FRAME)>7 && _m.SD==Common.False) { 
float _x = 0f;
if (_m.VIEW==0) { 
_x = (float) (_m.BODY.getPosition().x+14);}
else {
_x = (float) (_m.BODY.getPosition().x-14);};
// The arrow starts 14 units ahead of the body on the facing side and 4.5 units up.
_add_bullet("FROST_ARROW2",_m.VIEW,_x,(float) (_m.BODY.getPosition().y+4.5),(int) (1),(int) (18));
main._sound._mr_play("FEL_SHOT");
_m.SD = Common.True;
 };
if (_a_friend_bow_at[_m.VIEW].IsAnimationFinished(_m.BUFF_FRAME)) { 
_m.ISCAST = Common.False;
// A 1-unit TELEPORT_FRAME delay comes before the next attack choice.
_m.TELEPORT_FRAME = (float) (1);
 };
 }else {
if (_m.HIT==Common.True) { 
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_at[_m.SPELL_POINT][_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,Common.False),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
// the weapon only deals damage on the striking frame of each attack
if (_m.SPELL_POINT==0) { 
if (_a_friend_at[_m.SPELL_POINT][_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)==2) { 
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = Common.True;
if (_m.VIEW==0) { 
_m.WEAPON_ANGLE = (float) (-90);}
else {
_m.WEAPON_ANGLE = (float) (90);};
 }else {
_m.WEAPON_ANGLE = (float) (180);
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = Common.False;
 };
 }else if(_m.SPELL_POINT==1) { 
if (_a_friend_at[_m.SPELL_POINT][_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)==3) { 
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = Common.True;
if (_m.VIEW==0) { 
_m.WEAPON_ANGLE = (float) (-90);}
else {
_m.WEAPON_ANGLE = (float) (90);};
 }else {
_m.WEAPON_ANGLE = (float) (180);
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = Common.False;
 };
 }else if(_m.SPELL_POINT==2) { 
if (_a_friend_at[_m.SPELL_POINT][_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)==2) { 
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = Common.True;
if (_m.VIEW==0) { 
_m.WEAPON_ANGLE = (float) (-90);}
else {
_m.WEAPON_ANGLE = (float) (90);};
 }else {
_m.WEAPON_ANGLE = (float) (180);
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = Common.False;
 };
 };
if (_a_friend_at[_m.SPELL_POINT][_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) { 
_m.HIT = Common.False;
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = Common.False;
_m.WEAPON_ANGLE = (float) (180);
// The combo step advances 0 to 1 to 2, and after 2 it wraps back to 0.
if (_m.SPELL_POINT>1) { 
_m.SPELL_POINT = (int) (0);}
else {
_m.SPELL_POINT = (int) (_m.SPELL_POINT+1);};
 };
 }else {
// Facing and chase velocity are re-decided once per 1 unit of time. When the player is to the
// right, the chase velocity is set only while BUFF_UP is false. When the player is to the left,
// only HIT_CD_FRAME decides it.
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_dt);
 }else {
_m.LAST_VIEW_FRAME = (float) (1);
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = 0;
if (_m.HIT_CD_FRAME<=0) { 
if (_m.BUFF_UP==Common.False) { 
_m.BODY.setLinearVelocity2(_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);};
 }else if (_m.BUFF_UP==Common.False) { 
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);};
 }else {
_m.VIEW = 1;
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2(-_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);}
else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);};
 };
 };
// Zero horizontal velocity selects the idle loop. SWORD_UP chooses between the two idle sets.
if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x==0) { 
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_dt);
if (_m.SWORD_UP) { 
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_stay_sword[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,Common.True),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_stay_with_sword[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,Common.True),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
 };
 }else {
// An attack is chosen only while the boss is moving and TELEPORT_FRAME has run out. At distances
// from 20 to 50, for example 30, nothing starts, and the check repeats on the next moving frame.
if (_m.TELEPORT_FRAME>0) { 
_m.TELEPORT_FRAME = (float) (_m.TELEPORT_FRAME-_dt);
 }else {
// close to the player: slide attack; far away: bow shot
float _x = 0f;
_x = (float) (Common.Abs(_m.BODY.getPosition().x-main._player._pl.BODY.getPosition().x));
// A slide sets a 2-unit cooldown and a bow cast sets a 5-unit cooldown, both stored in
// TELEPORT_FRAME.
if (_x<20) { 
_m.TELEPORT_FRAME = (float) (2);
_m.SLIDE = Common.True;
_m.BUFF_FRAME = (float) (0);
_m.NS = Common.True;
((_type_mr_weapon) _m.WEAPON.getUserData()).ON = Common.True;
 }else {
if (_x>50) { 
_m.TELEPORT_FRAME = (float) (5);
_m.ISCAST = Common.True;
_m.BUFF_FRAME = (float) (0);
_m.SD = Common.False;
 };
 };
 };
// The walk animation is drawn on every moving frame, including the frame on which an attack is
// chosen. The attack state is drawn from the next frame on.
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_dt);
if (_m.SWORD_UP) { 
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,Common.True),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_walk_ws[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,Common.True),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
 };
 };
 };
 };
 };
 };
 };
 };
 }else {
// While dead, horizontal motion is stopped and the death animation plays once, without looping, so
// it holds on its last frame.
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_friend_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,Common.False),(float) (_m.BODY.getPosition().x-11),(float) (_m.BODY.getPosition().y-3),(float) (22),(float) (22));
 };
return "";
}
}
