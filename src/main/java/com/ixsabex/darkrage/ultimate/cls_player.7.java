package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * DEAD is set on first contact. DEAD_ANIMATION and DIE_FRAME then drive the death animation.
     */
    public static class _type_fireball {
        public boolean IsInitialized;
        public int VIEW;
        public Body BODY;
        public boolean DEAD;
        public float FRAME;
        public boolean DEAD_ANIMATION;
        public float DIE_FRAME;
        public void Initialize() {
            IsInitialized = true;
            VIEW = 0;
            // _fire replaces this with the body it creates in the world.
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
    public int _us_crit = 0;
    public int _us_critdamage = 0;
    public int _us_fireball = 0;
    public int _us_ragebuff = 0;
    public List _player_items_list = null;
    public List _fire_list = null;
    public _type_player _pl = null;
    public boolean _isground = false;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at1 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at2 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_fire = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_at1 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_at2 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_fire = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_at1 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_at2 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_fire = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at1 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at2 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_fire = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at1 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at2 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_fire = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_at1 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_at2 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_fire = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_at1 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_at2 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_fire = null;
    public boolean _cjump = false;
    public float _fire_time = 0f;
    public boolean _buff_on = false;
    public String _buff_name = "";
    public float _rage_frame_value = 0f;

public static class _player_point{
    public boolean IsInitialized;
    public float X;
    public float Y;
    public int ID;
    public int VIEW;
    public void Initialize() {
        IsInitialized = true;
        X = 0f;
        Y = 0f;
        ID = 0;
        VIEW = 0;
    }
    @Override
    public String toString() {
      return BA.TypeToString(this, false);
    }
}
public String  _fire() throws Exception{
_type_fireball _f = null;
float _fx = 0f;
float _fy = 0f;
BodyDef _bd = null;
CircleShape _pshape = null;
_f = new _type_fireball();
_f.Initialize();
_f.DEAD = false;
_f.DEAD_ANIMATION = false;
_f.DIE_FRAME = 0f;
_f.FRAME = 0f;
_f.VIEW = _pl.VIEW;
// The fireball spawns 3 units above the body centre.
_fy = (float) (_pl.BODY.getPosition().y+3);
// spawn the fireball in front of the player
if (_pl.VIEW==0) { 
// VIEW 0 spawns it 10 units toward +x, any other VIEW 10 units toward -x.
_fx = (float) (_pl.BODY.getPosition().x+10);
 }else {
_fx = (float) (_pl.BODY.getPosition().x-10);
 };
_bd = new BodyDef();
_bd.position.Set(_fx,_fy);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_f.BODY = main._world.CreateBody(_bd);
_pshape = new CircleShape();
// The shape's position is relative to the body.
_pshape.getPosition().Set(_fx,_fy);
_pshape.setRadius(1f);
_f.BODY.createFixture2(_pshape,0f);
// As a sensor it reports contacts but gets no collision response. Index 0 is the fixture just
// created.
_f.BODY.GetFixture(0).setSensor(true);
// With zero gravity scale the fireball keeps its height instead of falling.
_f.BODY.setGravityScale(0f);
// The contact handler reads this user data to get back to the fireball record.
_f.BODY.setUserData(_f);
_fire_list.Add((Object)(_f)); // add to fireballs list
return "";
}
public String  _fire_draw(float _dt) throws Exception{
_pl.FIRE_FRAME = (float) (_pl.FIRE_FRAME+_dt);
// Offsets of 17 and 4 with a 34 by 34 size centre the sprite horizontally on the body. Later draws
// land on top, so the layer order below matters.
main._renderer.getSpriteBatch().DrawRegion2(_a_player_fire[_pl.VIEW].GetKeyFrame2(_pl.FIRE_FRAME,false),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),34f,34f);
_draw_gloves(_i_gloves_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_boots(_i_boots_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_chest(_i_chest_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_weapon(_i_weapon_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_blue(_blue_a_player_fire,_pl.FIRE_FRAME,false,_dt);
_draw_red(_red_a_player_fire,_pl.FIRE_FRAME,false,_dt);
// The fireball spawns once, at the end of the cast animation. Clearing FIRE ends the cast.
if (_a_player_fire[_pl.VIEW].IsAnimationFinished(_pl.FIRE_FRAME)) { 
_fire(); // throw fireball
_pl.FIRE_CD = _fire_time; // set fireball cooldown
_pl.FIRE = false;
 };
return "";
}
public int  _fire_hit_value() throws Exception{
int _hit = 0;
_hit = _us_fireball;
if (_rage_frame_value>0) { // player rage
// Rage is applied before the crit roll, so a crit multiplies the raged value. Example: fireball
// 100 and rage buff 50 give 150; a crit with critdamage 200 then gives 300. Fractions are
// truncated at each step.
_hit = (int) (_hit+_us_ragebuff/(double)100*_hit);
 };
// Rnd(1,101) yields 1 to 100, so _us_crit is a percent chance. _us_critdamage is a percent
// multiplier: 150 means 1.5 times, and values under 100 lower the hit.
if (_us_crit>0 && Common.Rnd(1,101)<=_us_crit) { 
_hit = (int) (_hit*(_us_critdamage/(double)100));
 };
if (_buff_on && _buff_name.equals("FIRE")) { 
// Rnd excludes its upper bound, so the FIRE buff adds 250 to 299.
return _hit+Common.Rnd(250,300); // FIRE buff
 };
return _hit;
}
public String  _fireball_contact_begin(Fixture _fixta,_type_fireball _f) throws Exception{
cls_monsters._type_mr _mr = null;
cls_door._type_door _dr = null;
// A fireball can touch several fixtures in one step, so this guard makes it damage at most once.
if (_f.DEAD) { // fireball is already dead
return "";};
if (_fixta.getBody().getUserData() instanceof main._type_ground) { 
_fireball_die(_f);
 }else if(_fixta.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
_fireball_die(_f);
 }else if(_fixta.getBody().getUserData() instanceof cls_monsters._type_mr) { 
_mr = (cls_monsters._type_mr)(_fixta.getBody().getUserData());
if (!_mr.DEAD) { 
if (_mr.NAME.equals("FIREGUARD")) { 
// hurt animation only, no damage
_fireball_die(_f);
_mr.HURT = true;
_mr.HURT_FRAME = 0f;
_mr.WHITE_FRAME = 1.0f;
 }else {
_fireball_die(_f);
_mr.HURT = true;
_mr.HURT_FRAME = 0f;
_mr.WHITE_FRAME = 1.0f;
// HP may go below zero here. No death check is made in this handler.
_mr.HP_VALUE -= _fire_hit_value();
if (_mr.PULL_BY_FIRE) { 
_mr.RAGE = true;
_mr.RAGE_FRAME = 6f;
 };
 };
 };
 }else if(_fixta.getBody().getUserData() instanceof main._type_br_ground) { 
_fireball_die(_f);
 }else if(_fixta.getBody().getUserData() instanceof cls_door._type_door) { 
_dr = (cls_door._type_door)(_fixta.getBody().getUserData());
// An open door lets the fireball pass through untouched.
if (!_dr.OPEN) { 
_fireball_die(_f);};
 };
return "";
}
/**
 * Repeat calls do nothing, so the die sound plays only once per fireball.
 */
public String  _fireball_die(_type_fireball _f) throws Exception{
if (!_f.DEAD) { 
_f.DEAD_ANIMATION = true;
_f.DIE_FRAME = 0f;
_f.DEAD = true;
main._sound._sound_play("FIREBALL_DIE");};
return "";
}
public String  _game_status_died() throws Exception{
main._game_play_status = "DEAD";
main._game_pause = true;
main._player_show = false;
main._shop_show = false;
return "";
}
/**
 * Only the first item matching both type and id is taken. When none matches, the current selection
 * is left unchanged.
 */
public boolean  _get_npi(int _id,String _item_type) throws Exception{
_type_player_item _i_select = null;
// An empty list gives a limit of -1, so the loop is skipped.
final int limit2 = _player_items_list.getSize()-1;
for (int _i = 0;_i <= limit2 ;_i++ ) {
_i_select = (_type_player_item)(_player_items_list.Get(_i));
if (_i_select.ITEM_TYPE.equals(_item_type) && _i_select.ID==_id) { 
main._player_show_npi_select = _i_select;
return true;
 };
 }
return false;
}
/**
 * Always returns an item, so callers can add its bonuses without a null check.
 */
public _type_player_item  _get_npi_back(int _id,String _item_type) throws Exception{
_type_player_item _i_select = null;
final int limit2 = _player_items_list.getSize()-1;
for (int _i = 0;_i <= limit2 ;_i++ ) {
_i_select = (_type_player_item)(_player_items_list.Get(_i));
if (_i_select.ITEM_TYPE.equals(_item_type) && _i_select.ID==_id) { 
return _i_select;
 };
 }
// not found: an empty item of the requested type
_i_select = new _type_player_item();
_i_select.Initialize();
_i_select.NAME = "EMPTY";
_i_select.B_CRIT = 0;
_i_select.B_CRITDAMAGE = 0;
_i_select.B_DAMAGE = 0;
_i_select.B_FIREBALL = 0;
_i_select.B_MOVESPEED = 0;
_i_select.B_RAGEBUFF = 0;
_i_select.B_RAGEBUFFTIME = 0;
_i_select.ID = 0;
_i_select.ITEM_TYPE = _item_type;
// The empty item has all bonuses at zero, so counting it as worn changes no stats.
_i_select.ON = true;
_i_select.TEXT = "";
_i_select.ITEM_LEVEL = 0;
return _i_select;
}
public _player_point  _get_player_point() throws Exception{
_player_point _plp = null;
_player_point _p = null;
_plp = new _player_point();
// With no points, an uninitialized point at 0,0 is returned.
if (main._player_point_list.getSize()>0) { 
// first point is the fallback when no point matches the current id
_plp = (_player_point)(main._player_point_list.Get(0));
final int limit3 = main._player_point_list.getSize()-1;
for (int _i = 0;_i <= limit3 ;_i++ ) {
_p = (_player_point)(main._player_point_list.Get(_i));
if (_p.ID==main._current_point_id) { 
return _p;};
 }
 };
return _plp;
}
public lgTextureRegion[]  _getregionarray(Object _obj,int _code) throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = _obj;
// _code picks one index of the first dimension of the split array.
return (lgTextureRegion[])(_r.GetArray(new int[]{_code}));
}
public String  _hit() throws Exception{
if (!_pl.IsInitialized) { 
return "";};
if (!_pl.DEAD) { 
if (_isground) { 
// Ground attacks chain: a press while the bonus window is open gives attack 2, otherwise attack 1.
// Nothing starts while dodging, mid-attack or on cooldown.
if (!_pl.DODGE && !_pl.HIT && _pl.HIT_CD_FRAME<=0) { 
if (_pl.HIT_BONUS_FRAME>0) { // bonus input click
_pl.HIT_TYPE = 1; // attack 2
_pl.HIT = true;
_pl.HIT_FRAME = 0f; // reset start hit animation
_pl.HIT_BONUS_FRAME = 0f;
_pl.WEAPON_ANGLE = 0;
_weapon_on();
 }else {
_pl.HIT_TYPE = 0; // attack 1
_pl.HIT = true;
_pl.HIT_FRAME = 0f; // reset start hit animation
_pl.WEAPON_ANGLE = 0;
_weapon_on();
 };
 };
 }else {
// In the air every attack is attack 2, with no bonus window needed.
if (!_pl.DODGE && !_pl.HIT && _pl.HIT_CD_FRAME<=0) { 
_pl.HIT_TYPE = 1; // attack 2
_pl.HIT = true;
_pl.HIT_FRAME = 0f; // reset start hit animation
_pl.HIT_BONUS_FRAME = 0f;
_pl.WEAPON_ANGLE = 0;
_weapon_on();
 };
 };
 };
return "";
}
public String  _hit_draw(float _dt) throws Exception{
_pl.HIT_FRAME = (float) (_pl.HIT_FRAME+_dt);
if (_pl.HIT_TYPE==0) { // hit 1
main._renderer.getSpriteBatch().DrawRegion2(_a_player_at1[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME,false),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),34f,34f);
_draw_gloves(_i_gloves_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_boots(_i_boots_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_chest(_i_chest_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_weapon(_i_weapon_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_blue(_blue_a_player_at1,_pl.HIT_FRAME,false,_dt);
_draw_red(_red_a_player_at1,_pl.HIT_FRAME,false,_dt);
if (_pl.VIEW==0) { 
// The angle moves per draw call, not per second, so sweep speed follows frame rate. From 0 it
// reaches -250 after 25 calls.
if (_pl.WEAPON_ANGLE>-250) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE-10);
 };
 }else if(_pl.VIEW==1) { 
if (_pl.WEAPON_ANGLE<250) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE+10);
 };
 };
if (_a_player_at1[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) { 
_pl.HIT = false;
_pl.HIT_CD_FRAME = 0.0f;
// Only attack 1 opens the chain window, so attack 2 can't chain into itself.
_pl.HIT_BONUS_FRAME = 0.6f; // start bonus window for attack 2
_weapon_off();
 };
 }else if(_pl.HIT_TYPE==1) { // hit 2
main._renderer.getSpriteBatch().DrawRegion2(_a_player_at2[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME,false),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),34f,34f);
_draw_gloves(_i_gloves_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_boots(_i_boots_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_chest(_i_chest_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_weapon(_i_weapon_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_blue(_blue_a_player_at2,_pl.HIT_FRAME,false,_dt);
_draw_red(_red_a_player_at2,_pl.HIT_FRAME,false,_dt);
if (_pl.VIEW==0) { 
// Attack 2 sweeps 8 per call up to 120, about 15 calls.
if (_pl.WEAPON_ANGLE>-120) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE-8);
 };
 }else if(_pl.VIEW==1) { 
if (_pl.WEAPON_ANGLE<120) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE+8);
 };
 };
if (_a_player_at2[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) { 
_pl.HIT = false;
_pl.HIT_CD_FRAME = 0.0f;
_weapon_off();
 };
 };
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// Constants and animations load before the lists fill, and both lists must be initialized before
// _add_player_items adds to them.
_create_const();
_load_animation_ini();
_load_textures_ini();
_fire_list.Initialize();
_player_items_list.Initialize();
_add_player_items();
return "";
}
public String  _jump() throws Exception{
if (!_pl.DEAD && !_pl.HIT && !_pl.DODGE) { 
if (_isground) { 
_pl.JUMP_FRAME = 0f; // reset jump animation
// A ground jump arms one air jump. A third press in the air only sets _cjump.
_pl.DBL_JUMP = true;
// Horizontal velocity is kept and only the vertical is set.
_pl.BODY.setLinearVelocity2(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x,45f);
main._sound._sound_play("JUMP");
 }else {
if (_pl.DBL_JUMP) { 
_pl.JUMP_FRAME = 0f;
_pl.DBL_JUMP = false;
_pl.BODY.setLinearVelocity2(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x,45f);
main._sound._sound_play("JUMP");
 }else {
_cjump = true; // player next jump
 };
 };
 };
return "";
}
public lgAnimation  _load_animation(String _atlas_name,int _cols,int _rows,int _frame,float _duration,boolean _flipx,boolean _flipy) throws Exception{
lgAnimation _k = null;
lgTexture _t = null;
lgTextureRegion _sheet = null;
lgTextureRegion[] _frames = null;
_k = new lgAnimation();
_t = new lgTexture();
_sheet = new lgTextureRegion();
_t = (lgTexture)(main._am.Get(_atlas_name));
_sheet.InitializeWithTexture(_t);
// pick one row/column of the split sheet as the animation frames
_frames = _getregionarray(_sheet.Split(_cols,_rows),_frame);
final int limit8 = _frames.length-1;
for (int _fi = 0;_fi <= limit8 ;_fi++ ) {
// Split creates new regions on each call, so this flip does not touch other animations cut from
// the same texture.
_frames[_fi].Flip(_flipx,_flipy);
 }
_k.Initialize(_duration,_frames);
return _k;
}
}
