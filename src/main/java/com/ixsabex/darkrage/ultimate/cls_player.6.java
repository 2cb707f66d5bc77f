package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * State of one fireball; VIEW picks both the animation array slot and the flight direction, so it
 * must be a valid index into _a_fireball and _a_fireball_end.
 */
public static class _type_fireball{
        public boolean IsInitialized;
        public Body BODY;
        public boolean DEAD;
        public float FRAME;
        public boolean DEAD_ANIMATION;
        public float DIE_FRAME;
        public int VIEW;
        public void Initialize() {
            IsInitialized = true;
            VIEW = 0;
            BODY = new Body();
            DEAD = false;
            FRAME = 0f;
            DEAD_ANIMATION = false;
            DIE_FRAME = 0f;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
public int _gloves_id = 0;
public int _weapon_id = 0;
public int _ring_id = 0;
public anywheresoftware.b4a.objects.collections.List _fire_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball_end = null;
public _type_player _pl = null;
public boolean _isground = false;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_big_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_big_right = null;
public float _px = 0f;
public float _py = 0f;
public boolean _cleft = false;
public boolean _cright = false;
public boolean _cjump = false;
public int _hp = 0;
public int _gold = 0;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_dragon = null;
public float _dragon_ring = 0f;
/**
 * Draws the two touch buttons in the bottom-left corner of the camera view, offset from the camera
 * centre by half the viewport.
 */
public String  _draw_controls() throws Exception{
int _x1 = 0;
int _x2 = 0;
// a dead player has no controls
if (_pl.DEAD) { 
if (true) return "";};
// _px scales both the x and y offsets, so button size and spacing follow the viewport width only.
_px = main._camera.getViewportWidth();
_py = main._camera.getViewportHeight();
// texture index 1 shows the pressed button
_x1 = _cleft ? 1 : 0;
_x2 = _cright ? 1 : 0;
// Returning here skips both tint changes, so the batch colour is never left at 0.8 alpha.
if (main._hide_controls) { 
if (true) return "";};
main._renderer.getSpriteBatch().SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (0.8));
if (main._controls_style == 0) {
// Example: with a viewport width of 200 each button is 20 by 20; the left one sits 5 in and the
// right one 35 in, both 6 above the bottom edge.
main._renderer.getSpriteBatch().DrawTex2(_tx_btn_left[_x1],(float) (main._camera.getPosition().x-main._camera.getViewportWidth()/(double)2+_px*0.025),(float) (main._camera.getPosition().y-main._camera.getViewportHeight()/(double)2+_px*0.03),(float) (_px*0.1),(float) (_px*0.1));
main._renderer.getSpriteBatch().DrawTex2(_tx_btn_right[_x2],(float) (main._camera.getPosition().x-main._camera.getViewportWidth()/(double)2+_px*0.175),(float) (main._camera.getPosition().y-main._camera.getViewportHeight()/(double)2+_px*0.03),(float) (_px*0.1),(float) (_px*0.1));
 }
else {
main._renderer.getSpriteBatch().DrawTex2(_tx_btn_big_left[_x1],(float) (main._camera.getPosition().x-main._camera.getViewportWidth()/(double)2+_px*0.025),(float) (main._camera.getPosition().y-main._camera.getViewportHeight()/(double)2+_px*0.03),(float) (_px*0.1),(float) (_px*0.1));
main._renderer.getSpriteBatch().DrawTex2(_tx_btn_big_right[_x2],(float) (main._camera.getPosition().x-main._camera.getViewportWidth()/(double)2+_px*0.175),(float) (main._camera.getPosition().y-main._camera.getViewportHeight()/(double)2+_px*0.03),(float) (_px*0.1),(float) (_px*0.1));
 };
// Restores full opacity so anything drawn after the controls is not translucent.
main._renderer.getSpriteBatch().SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
return "";
}
/**
 * Advances, moves and draws every fireball in _fire_list; this method removes no entries.
 */
public String  _draw_fireball(float _dt) throws Exception{
int _el = 0;
_type_fireball _e = null;
float _dx = 0f;
{
final int step2 = 1;
// With an empty list the limit is -1 and the loop does not run.
final int limit2 = (int) (_fire_list.getSize()-1);
_el = (int) (0) ;
for (;(step2 > 0 && _el <= limit2) || (step2 < 0 && _el >= limit2) ;_el = ((int)(0 + _el + step2))  ) {
_e = (_type_fireball)(_fire_list.Get(_el));
// A dead fireball whose end animation has finished is skipped: it is neither drawn nor moved.
if (_e.DEAD) { 
// a destroyed fireball plays its end animation once
if (_e.DEAD_ANIMATION) { 
_e.DIE_FRAME = (float) (_e.DIE_FRAME+_dt);
_dx = (float) (-9);
if (_e.VIEW!=0) { 
_dx = (float) (-3.5);};
// Zero velocity keeps the end animation in the spot where the fireball stopped.
_e.BODY.setLinearVelocity2((float) (0),(float) (0));
main._renderer.getSpriteBatch().DrawRegion2(_a_fireball_end[_e.VIEW].GetKeyFrame2(_e.DIE_FRAME,Common.False),(float) (_e.BODY.getPosition().x+_dx),(float) (_e.BODY.getPosition().y-5),(float) (12.5),(float) (10));
// The end animation does not loop, so clearing the flag makes it play only once.
if (_a_fireball_end[_e.VIEW].IsAnimationFinished(_e.DIE_FRAME)) { 
_e.DEAD_ANIMATION = Common.False;
 };
 };
 } 
else {
_e.FRAME = (float) (_e.FRAME+_dt);
_dx = (float) (-9);
// the fireball flies in the direction it was shot
if (_e.VIEW!=0) { 
_dx = (float) (-3.5);
// The velocity is set again every frame, so any change physics makes to it lasts one step at most.
_e.BODY.setLinearVelocity2((float) (-90),(float) (0));
 }else {
_e.BODY.setLinearVelocity2((float) (90),(float) (0));
 };
// The x offset differs by direction so the 12.5-wide sprite lines up with the body whichever way
// it flies.
main._renderer.getSpriteBatch().DrawRegion2(_a_fireball[_e.VIEW].GetKeyFrame2(_e.FRAME,Common.True),(float) (_e.BODY.getPosition().x+_dx),(float) (_e.BODY.getPosition().y-5),(float) (12.5),(float) (10));
 };
 }
};
return "";
}
/**
 * The gloves, weapon, blue and red overlays use the same 34 by 34 box as the base sprite so the
 * layers line up; _gloves_id must be a valid index for every view.
 */
public String  _draw_gloves(lgAnimation[][] _img,float _frame,boolean _looping,float _dt) throws Exception{
main._renderer.getSpriteBatch().DrawRegion2(_img[_pl.VIEW][_gloves_id].GetKeyFrame2(_frame,_looping),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
/**
 * Runs one player frame: stores the position, checks contacts, moves the weapon, updates timers,
 * picks one animation and updates the camera.
 */
public String  _draw_player(float _dt) throws Exception{
float _angle = 0f;
// remember the player position
main._player_x = (float) (_pl.BODY.getPosition().x);
main._player_y = (float) (_pl.BODY.getPosition().y);
_player_contacts();
_angle = _pl.WEAPON_ANGLE;
// WEAPON_ANGLE is in degrees while setTransform2 takes radians.
_pl.WEAPON.setTransform2(_pl.BODY.getPosition().x,(float) (_pl.BODY.getPosition().y+5),(float) (_angle*MathUtils.degreesToRadians));
// The DEAD check makes the death start only once, so DIE_FRAME is reset a single time.
if (_hp<=0 && _pl.DEAD==Common.False) { 
_pl.DEAD = Common.True;
_pl.DIE_ANIMATION = Common.True;
_pl.DIE_FRAME = (float) (0);
 };
if (_pl.DEAD==Common.False) { 
// count down the cooldowns and timed effects
if (_pl.DODGE_CD_FRAME>0 && _pl.DODGE==Common.False) { 
_pl.DODGE_CD_FRAME = (float) (_pl.DODGE_CD_FRAME-_dt);
 };
if (_pl.HIT_CD_FRAME>0 && _pl.HIT==Common.False) { 
_pl.HIT_CD_FRAME = (float) (_pl.HIT_CD_FRAME-_dt);
 };
if (_pl.HIT_BONUS_FRAME>0 && _pl.HIT==Common.False) { 
_pl.HIT_BONUS_FRAME = (float) (_pl.HIT_BONUS_FRAME-_dt);
 };
if (_pl.RED>0) { 
_pl.RED = (float) (_pl.RED-_dt);};
if (_pl.FIRE_CD>0) { 
_pl.FIRE_CD = (float) (_pl.FIRE_CD-_dt);};
// When SLOW_FRAME reaches zero or below, the normal speed comes back once, on the first frame SLOW
// is still set.
if (_pl.SLOW_FRAME>0) { 
_pl.SLOW_FRAME = (float) (_pl.SLOW_FRAME-_dt);
 }else if(_pl.SLOW) { 
_player_speed_normal();
 };
_draw_buff(_dt);
// Priority on the ground is hit, fire, dodge, walk, then stay; in the air it is hit, fire, then
// jump.
if (_isground) { 
if (_pl.HIT) { 
_hit_draw(_dt);}
else if(_pl.FIRE) { 
_fire_draw(_dt);}
else if(_pl.DODGE) { 
_pl.DODGE_FRAME = (float) (_pl.DODGE_FRAME+_dt);
// Layer order is body, gloves, boots, chest, weapon, blue, red; each later layer is drawn over the
// previous one.
main._renderer.getSpriteBatch().DrawRegion2(_a_player_dodge[_pl.VIEW].GetKeyFrame2(_pl.DODGE_FRAME,Common.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_boots(_i_boots_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_chest(_i_chest_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_weapon(_i_weapon_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_blue(_blue_a_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
_draw_red(_red_a_player_dodge,_pl.DODGE_FRAME,Common.False,_dt);
// a dodge moves the player faster in the facing direction
if (_pl.VIEW==0) { 
// Only the horizontal speed is replaced, so gravity still acts during a dodge; a VIEW other than 0
// or 1 gets no dodge push.
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED*1.5),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 }else if(_pl.VIEW==1) { 
_pl.BODY.setLinearVelocity2((float) (-_pl.SPEED*1.5),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
// The dodge animation does not loop, so its end is what ends the dodge.
if (_a_player_dodge[_pl.VIEW].IsAnimationFinished(_pl.DODGE_FRAME)) { 
_pl.DODGE = Common.False;
 };
 }
else if(Common.Abs(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x)>10) { 
// Speeds of 10 or less in either direction count as standing.
_pl.WALK_FRAME = (float) (_pl.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_walk[_pl.VIEW].GetKeyFrame2(_pl.WALK_FRAME,Common.True),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_boots(_i_boots_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_chest(_i_chest_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_weapon(_i_weapon_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_blue(_blue_a_player_walk,_pl.WALK_FRAME,Common.True,_dt);
_draw_red(_red_a_player_walk,_pl.WALK_FRAME,Common.True,_dt);
 }else {
_pl.STAY_FRAME = (float) (_pl.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_stay[_pl.VIEW].GetKeyFrame2(_pl.STAY_FRAME,Common.True),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_boots(_i_boots_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_chest(_i_chest_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_weapon(_i_weapon_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_blue(_blue_a_player_stay,_pl.STAY_FRAME,Common.True,_dt);
_draw_red(_red_a_player_stay,_pl.STAY_FRAME,Common.True,_dt);
 };
 }else {
if (_pl.HIT) { 
_hit_draw(_dt);}
else if(_pl.FIRE) { 
_fire_draw(_dt);}
else {
// JUMP_FRAME is not reset here, so the jump animation starts from wherever this counter was left.
_pl.JUMP_FRAME = (float) (_pl.JUMP_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_jump_up[_pl.VIEW].GetKeyFrame2(_pl.JUMP_FRAME,Common.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_boots(_i_boots_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_chest(_i_chest_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_weapon(_i_weapon_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_blue(_blue_a_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
_draw_red(_red_a_player_jump_up,_pl.JUMP_FRAME,Common.False,_dt);
 };
 };
// the dragon ring shows its effect at the last hit point
if (_ring_id==8 && _hp==1) { 
main._renderer.getSpriteBatch().DrawRegion2(_a_dragon.GetKeyFrame2(_dragon_ring,Common.True),(float) (_pl.BODY.getPosition().x-12),(float) (_pl.BODY.getPosition().y-4),(float) (24),(float) (24));
_dragon_ring = (float) (_dragon_ring+_dt);
 };
 }else {
// Horizontal motion stops while the vertical speed is kept, so a dead body still falls.
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
if (_pl.DIE_ANIMATION) { 
_pl.DIE_FRAME = (float) (_pl.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW].GetKeyFrame2(_pl.DIE_FRAME,Common.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_die,_pl.DIE_FRAME,Common.False,_dt);
_draw_boots(_i_boots_player_die,_pl.DIE_FRAME,Common.False,_dt);
_draw_chest(_i_chest_player_die,_pl.DIE_FRAME,Common.False,_dt);
_draw_weapon(_i_weapon_player_die,_pl.DIE_FRAME,Common.False,_dt);
// DIE_ANIMATION is cleared before _game_status_died, so that call happens only once.
if (_a_player_die[_pl.VIEW].IsAnimationFinished(_pl.DIE_FRAME)) { 
_pl.DIE_ANIMATION = Common.False;
_game_status_died();
 };
 }else {
// keep showing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW].GetKeyFrame2(_pl.DIE_FRAME,Common.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 };
 };
// The camera updates even after death.
_camera_update(_dt);
return "";
}
/**
 * Draws the red overlay only in the "RED" half of a 0.2 blink cycle; the frame that switches
 * colour draws nothing.
 */
public String  _draw_red(lgAnimation[] _img,float _frame,boolean _looping,float _dt) throws Exception{
// while the player is hurt, blink between red and normal
if (_pl.RED>0) { 
if (_pl.RED_FRAME>0) { 
_pl.RED_FRAME = (float) (_pl.RED_FRAME-_dt);
if (_pl.COLOR.equals("RED")) { 
main._renderer.getSpriteBatch().DrawRegion2(_img[_pl.VIEW].GetKeyFrame2(_frame,_looping),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 };
 }else {
_pl.RED_FRAME = (float) (0.2);
if (_pl.COLOR.equals("RED")) { 
_pl.COLOR = "WHITE";
 }else {
_pl.COLOR = "RED";
 };
 };
 };
return "";
}
public String  _draw_weapon(lgAnimation[][] _img,float _frame,boolean _looping,float _dt) throws Exception{
main._renderer.getSpriteBatch().DrawRegion2(_img[_pl.VIEW][_weapon_id].GetKeyFrame2(_frame,_looping),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
/**
 * Nothing happens with zero or negative gold.
 */
public String  _drop_gold() throws Exception{
// the player loses half of the gold
if (_gold>0) { 
main._drop_gold = Common.True;
// The division is truncated: 7 gold drops 3, and 1 gold drops 0.
main._drop_gold_value = (int) (_gold/(double)2);
main._drop_gold_point.Set(_pl.BODY.getPosition().x,_pl.BODY.getPosition().y);
// The stored gold value becomes the dropped amount; _gold itself is not changed here.
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(main._drop_gold_value)+" WHERE `option_key`='gold'");
 };
return "";
}
}
