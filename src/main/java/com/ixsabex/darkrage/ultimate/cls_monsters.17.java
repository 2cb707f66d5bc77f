/*
 * Creates and draws boss monsters and the portals of one boss, keeping every monster record in
 * _mr_list. Each add method builds a _type_mr record, creates a dynamic Box2D body in main._world
 * with a circle fixture plus a fixture from the "monsters/body" editor file, sets the record as
 * the body's user data and appends it to the list. The draw methods take the elapsed time _delta,
 * advance per-state frame timers, set velocities and draw through main's sprite batch. The GW2
 * boss spawns two portals on its first rage frame and marks every portal dead when it dies. A
 * destroyed portal changes the focused monster's GOLD and HP, so the boss and its portals affect
 * each other only through _mr_list and main._focus_mr.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * every monster record, of any NAME; the GW2 death loop scans it to find portals.
     */
    public List _mr_list = null;
    /**
     * the animation arrays are indexed by a record's VIEW, so they need entries for both 0 and 1.
     */
    public lgAnimation[] _gw_stay = null;
    public lgAnimation[] _gw_hit = null;
    public lgAnimation[] _gw_walk = null;
    public lgAnimation[] _gw_die = null;
    public lgAnimation[] _gw_hurt = null;
    public lgAnimation[] _gw_portal = null;
    public lgAnimation _a_warp = null;
    /**
     * indexed by the boss's SPELL_POINT, so it needs an entry for every value that field can hold
     * when drawn.
     */
    public lgTexture[] _gw_points = null;
    
    /**
     * record set as user data on a monster's sensor bodies, so a sensor body carries a link back
     * to its owner in MR, its ID (1 or 2) and the string D. The mirage add fills the fields
     * directly without Initialize, so IsInitialized stays false there.
     */
    public static class _type_mr_sensor {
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
 * the states are checked in priority order: alive or dead, then attack over hurt over walk or
 * stand. Frame timers only grow while their state is drawn, so each animation resumes where it
 * stopped.
 */
public String _boss_gw2_draw(_type_mr _monster,float _delta) throws Exception{
float _x_corr = 0f;
float _com_x_corr = 0f;
int _i = 0;
int _max_len = 0;
_type_mr _mr = null;
// facing left (VIEW 1) puts sensor 1 30 units to the left of the body, facing right puts it 30 to
// the right; sensor 2 stays centred, and both sit 5 units up.
_x_corr = 0f;
if (_monster.VIEW==1) { 
_x_corr = -30f;
_com_x_corr = (float) (29);
 }else {
_x_corr = 30f;
_com_x_corr = (float) (19);
 };
_monster.SENSOR_1.setTransform2(_monster.BODY.getPosition().x+_x_corr,_monster.BODY.getPosition().y+5,(float) (0));
_monster.SENSOR_2.setTransform2(_monster.BODY.getPosition().x,_monster.BODY.getPosition().y+5,(float) (0));
// attack cooldown countdown; it is reloaded from HIT_CD when an attack animation finishes and
// blocks movement while positive.
if (_monster.HIT_CD_FRAME>0) { 
_monster.HIT_CD_FRAME = (float) (_monster.HIT_CD_FRAME-_delta);
 };
// WHITE_HP lags behind HP_VALUE: it keeps its old value while WHITE_FRAME counts down and only
// then catches up.
if (_monster.WHITE_FRAME>0) { 
_monster.WHITE_FRAME = _monster.WHITE_FRAME-_delta;
 }else {
_monster.WHITE_HP = _monster.HP_VALUE;
 };
// this branch runs once, because DEAD is set at once and the later frames take the dead branch.
if (_monster.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_monster.HP_VALUE<=0) { 
_monster.DEAD = anywheresoftware.b4a.keywords.Common.True;
// the death position is saved because the death animation is drawn at LAST_X and LAST_Y, not at
// the body.
_monster.LAST_X = _monster.BODY.getPosition().x;
_monster.LAST_Y = _monster.BODY.getPosition().y;
// only horizontal speed is cleared; the vertical speed is kept so gravity still acts.
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
_save_sql_kill(_monster);
_drop_focus();
_drop_boss(_monster,(int) (1),(int) (2000));
Common.CallSubNew2(ba,main.getObject(),"ACU",(int) (5));
// DIE_ANIMATION false means the death animation is still to play; the dead branch sets it true
// once it ends.
_monster.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
 // the boss's portals die with it
_i = 0;
_max_len = 0;
// the bound is size minus one, so with an empty list the loop body never runs.
_max_len = (int) (_mr_list.getSize()-1);
_i = (int) (0);
while (_i<=_max_len) {
_mr = (_type_mr)(_mr_list.Get(_i));
if ((_mr.NAME).equals("BOSS_GW2_PORTAL")) { 
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
 };
_i = (int) (_i+1);
 }
;
 };
if (_monster.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_monster.HURT_FRAME = (float) (_monster.HURT_FRAME+_delta);
 };
if (_monster.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
 // before rage the boss stays put at 80% health inside the warp effect
if (_monster.HP_VALUE<_monster.HP_MAX) { 
// for example, with HP_MAX 1000 a hit that leaves 950 is raised or lowered to 800, while 800
// itself passes the test and stays.
_monster.HP_VALUE = (int) (0.8*_monster.HP_MAX);
 };
_monster.VIEW = (int) (1);
// horizontal speed is zeroed every frame, so the boss cannot walk before rage.
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
_monster.BUFF_FRAME = (float) (_monster.BUFF_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_a_warp.GetKeyFrame2(_monster.BUFF_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_monster.BODY.getPosition().x-3.5),_monster.BODY.getPosition().y-4,(float) (7),(float) (35));
 }else {
// GOLD goes up by one for each portal destroyed while main._focus is true; at exactly 2 the pause
// between attacks drops to 0.10 seconds.
if (_monster.GOLD==2) { 
_monster.HIT_CD = (float) (0.10);
 };
// TELEPORT guards the portal spawn so the two portals appear once, at the patrol bounds MAX_LEFT
// and MAX_RIGHT and the boss's current height, facing 0 and 1.
if (_monster.TELEPORT==anywheresoftware.b4a.keywords.Common.False) { 
_monster.TELEPORT = anywheresoftware.b4a.keywords.Common.True;
_boss_gw2_portal_add(_monster.MAX_LEFT,_monster.BODY.getPosition().y,(int) (0));
_boss_gw2_portal_add(_monster.MAX_RIGHT,_monster.BODY.getPosition().y,(int) (1));
 };
if (_monster.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// facing and speed are decided only every 0.5 seconds, so the boss keeps moving the same way in
// between, even past the player.
if (_monster.LAST_VIEW_FRAME>0) { 
_monster.LAST_VIEW_FRAME = (float) (_monster.LAST_VIEW_FRAME-_delta);
 }else {
_monster.LAST_VIEW_FRAME = (float) (0.5);
// player to the right means face right and move at +SPEED; otherwise face left and move at -SPEED,
// but only once the attack cooldown has run out.
if (_monster.BODY.getPosition().x<main._player_x) { 
_monster.VIEW = (int) (0);
if (_monster.HIT_CD_FRAME<=0) { 
_monster.BODY.setLinearVelocity2(_monster.SPEED,_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 };
 }else {
_monster.VIEW = (int) (1);
if (_monster.HIT_CD_FRAME<=0) { 
_monster.BODY.setLinearVelocity2(-_monster.SPEED,_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 // three spell points trigger a heal
if (_monster.SPELL_POINT==3) { 
_monster.SPELL_POINT = (int) (0);
_monster.BUFF = anywheresoftware.b4a.keywords.Common.True;
// BUFF_FRAME restarts at zero because the heal waits for the non-looping warp animation to finish.
_monster.BUFF_FRAME = (float) (0);
 };
if (_monster.BUFF==anywheresoftware.b4a.keywords.Common.True) { 
if (_a_warp.IsAnimationFinished(_monster.BUFF_FRAME)) { 
_monster.BUFF_FRAME = (float) (0);
// for example, with HP_MAX 1000, 600 heals to 850, but 800 would reach 1050, so it is capped at
// 1000.
if ((_monster.HP_VALUE+_monster.HP_MAX*0.25)<_monster.HP_MAX) { 
_monster.HP_VALUE = (int) (_monster.HP_VALUE+_monster.HP_MAX*0.25);
 }else {
_monster.HP_VALUE = _monster.HP_MAX;
 };
_monster.BUFF = anywheresoftware.b4a.keywords.Common.False;
main._sound._mr_play("GUN_RES");
 }else {
_monster.BUFF_FRAME = (float) (_monster.BUFF_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_a_warp.GetKeyFrame2(_monster.BUFF_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_monster.BODY.getPosition().x-3.5),_monster.BODY.getPosition().y-4,(float) (7),(float) (35));
 };
 };
// SPELL_POINT is reset from 3 to 0 before this line, so 3 is never used as the index here.
main._renderer.getSpriteBatch().DrawTex2(_gw_points[_monster.SPELL_POINT],(float) (_monster.BODY.getPosition().x-4.5),_monster.BODY.getPosition().y+15,(float) (9),(float) (3));
 };
// the offset is worked out again because the rage branch may have changed VIEW since the sensors
// were placed.
if (_monster.VIEW==1) { 
_com_x_corr = (float) (29);
 }else {
_com_x_corr = (float) (19);
 };
if (_monster.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_monster.HIT_FRAME = (float) (_monster.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_gw_hit[_monster.VIEW].GetKeyFrame2(_monster.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_monster.BODY.getPosition().x-_com_x_corr),(float) (_monster.BODY.getPosition().y-5.5),(float) (48),(float) (24));
// the boss stands still during its attack animation.
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 // the shot fires once per attack, after the eighth frame
if (_gw_hit[_monster.VIEW].GetKeyFrameIndex(_monster.HIT_FRAME)>7 && _monster.HIT_DONE==anywheresoftware.b4a.keywords.Common.False) { 
_monster.HIT_DONE = anywheresoftware.b4a.keywords.Common.True;
_shot_boss_gw1(_monster);
 };
// once the attack ends, HIT is cleared and the cooldown starts, which holds the boss in place at
// the next facing check.
if (_gw_hit[_monster.VIEW].IsAnimationFinished(_monster.HIT_FRAME)) { 
_monster.HIT = anywheresoftware.b4a.keywords.Common.False;
_monster.HIT_CD_FRAME = _monster.HIT_CD;
 };
 }else if(_monster.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_gw_hurt[_monster.VIEW].GetKeyFrame2(_monster.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_monster.BODY.getPosition().x-_com_x_corr),(float) (_monster.BODY.getPosition().y-5.5),(float) (48),(float) (24));
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
if (_gw_hurt[_monster.VIEW].IsAnimationFinished(_monster.HURT_FRAME)) { 
_monster.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// walking versus standing is chosen from the actual horizontal speed of the body, not from a flag.
if (_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).x!=0) { 
_monster.WALK_FRAME = (float) (_monster.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_gw_walk[_monster.VIEW].GetKeyFrame2(_monster.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_monster.BODY.getPosition().x-_com_x_corr),(float) (_monster.BODY.getPosition().y-5.5),(float) (48),(float) (24));
 }else {
_monster.STAY_FRAME = (float) (_monster.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_gw_stay[_monster.VIEW].GetKeyFrame2(_monster.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_monster.BODY.getPosition().x-_com_x_corr),(float) (_monster.BODY.getPosition().y-5.5),(float) (48),(float) (24));
 };
 };
 }else {
// after the death animation ends, DIE_ANIMATION is true and nothing is drawn for the boss again.
if (_monster.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_monster.DIE_FRAME = (float) (_monster.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_gw_die[_monster.VIEW].GetKeyFrame2(_monster.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_monster.LAST_X-_com_x_corr),(float) (_monster.LAST_Y-5.5),(float) (48),(float) (24));
if (_gw_die[_monster.VIEW].IsAnimationFinished(_monster.DIE_FRAME)) { 
// the teleport effect is centred on the death spot: an 18 by 18 box offset by 9.
main._fx._add("TELEPORT",(float) (_monster.LAST_X-9),(float) (_monster.LAST_Y-9),(float) (18),(float) (18));
_monster.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("MAGE_TELEPORT");
 };
 };
 };
return "";
}
/**
 * builds a 100 HP portal facing _view with a patrol range of 120 on each side; it gets no sensor
 * bodies, and DIE_ANIMATION starts true.
 */
public String _boss_gw2_portal_add(float _x,float _y,int _view) throws Exception{
_type_mr _monster = null;
BodyEditorLoader _loader = null;
BodyDef _bdef = null;
FixtureDef _fdef = null;
CircleShape _cshape = null;
_monster = new _type_mr();
_monster.Initialize();
_monster.DRAW = "BOSS_GW2_PORTAL_DRAW";
_monster.NAME = "BOSS_GW2_PORTAL";
_monster.HP_MAX = (int) (100);
_monster.HP_VALUE = (int) (100);
_monster.WHITE_HP = (int) (100);
_monster.DEAD = anywheresoftware.b4a.keywords.Common.False;
_monster.VIEW = _view;
_monster.STAY_FRAME = (float) (0);
_monster.HURT = anywheresoftware.b4a.keywords.Common.False;
_monster.HURT_FRAME = (float) (0);
_monster.HIT = anywheresoftware.b4a.keywords.Common.False;
_monster.HIT_FRAME = (float) (0);
_monster.WALK_FRAME = (float) (0);
_monster.DIE_FRAME = (float) (0);
_monster.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
_monster.MAX_LEFT = (float) (_x-120);
_monster.MAX_RIGHT = (float) (_x+120);
_monster.SPEED = (int) (10);
_monster.LAST_X = (float) (0);
_monster.LAST_Y = (float) (0);
_monster.HIT_CD_FRAME = (float) (0);
_monster.HIT_CD = (float) (0.50);
_monster.WEAPON_ANGLE = (int) (0);
_monster.dmg = (int) (1);
_monster.RAGE = anywheresoftware.b4a.keywords.Common.False;
_monster.RAGE_FRAME = (float) (0);
_monster.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_monster.GOLD = (int) (1000);
_monster.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_monster.LABEL = "-  -";
_monster.BUFF_FRAME = (float) (0);
_monster.BUFF_UP = anywheresoftware.b4a.keywords.Common.False;
_monster.BUFF_TIMER_VALUE = (float) (0);
_monster.BUFF_TIMER_MAX = (float) (5);
_monster.TELEPORT = anywheresoftware.b4a.keywords.Common.False;
_monster.TELEPORT_FRAME = (float) (0);
_monster.TELEPORT_TIMER_MAX = (float) (10);
_monster.TELEPORT_TIMER_VALUE = (float) (0);
_monster.SPELL_POINT = (int) (0);
// the editor file's first shape, at scale 22, becomes a second fixture with zero density, friction
// and restitution.
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bdef = new BodyDef();
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_monster.BODY = main._world.CreateBody(_bdef);
_cshape = new CircleShape();
// the circle is offset to (250,150) in the body's local coordinates, radius 3, with its friction
// set to zero right after.
_cshape.getPosition().Set((float) (250),(float) (150));
_cshape.setRadius((float) (3));
_monster.BODY.createFixture2(_cshape,(float) (0));
_monster.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_monster.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (22));
_monster.BODY.setUserData(_monster);
// adding to _mr_list is what lets the GW2 boss find the portal by its NAME when the boss dies.
_mr_list.Add(_monster);
return "";
}
/**
 * a portal is only handled while DEAD is false; once dead, for whatever reason, it is neither
 * drawn nor stopped.
 */
public String _boss_gw2_portal_draw(_type_mr _monster,float _delta) throws Exception{
if (_monster.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_monster.HP_VALUE<=0) { 
main._fx._add("TELEPORT",(float) (_monster.BODY.getPosition().x-9),(float) (_monster.BODY.getPosition().y-9),(float) (18),(float) (18));
_monster.DEAD = anywheresoftware.b4a.keywords.Common.True;
// every portal destroyed while main._focus is true raises the focused monster's GOLD by one, which
// the GW2 boss checks against 2.
if (main._focus==anywheresoftware.b4a.keywords.Common.True) { 
main._focus_mr.GOLD = (int) (main._focus_mr.GOLD+1);
 };
 // a destroyed portal damages the focused boss by its spell points
if (_monster.SPELL_POINT>0 && main._focus==anywheresoftware.b4a.keywords.Common.True && main._focus_mr.HP_VALUE>0) { 
// for example, a portal with 2 spell points takes 200 HP from the focused monster, and only while
// that monster's HP is still above zero.
main._focus_mr.HP_VALUE = (int) (main._focus_mr.HP_VALUE-_monster.SPELL_POINT*100);
 };
 };
// drawing still happens on the frame the portal dies, so it shows once more beside the teleport
// effect.
_monster.STAY_FRAME = (float) (_monster.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_gw_portal[_monster.VIEW].GetKeyFrame2(_monster.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_monster.BODY.getPosition().x-12),_monster.BODY.getPosition().y-3,(float) (24),(float) (24));
// portals never move sideways; only vertical speed is kept.
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 };
return "";
}
/**
 * builds the mirage boss: 1000 HP, facing left, speed 12, patrol range of 60 on each side, RISE
 * true, plus two sensor bodies.
 */
public String _boss_mirage_add(float _x,float _y,int _id) throws Exception{
_type_mr _monster = null;
BodyEditorLoader _loader = null;
BodyDef _bdef = null;
FixtureDef _fdef = null;
CircleShape _cshape = null;
_type_mr_sensor _sensor_1 = null;
_type_mr_sensor _sensor_2 = null;
FixtureDef _fdef_sensor = null;
_monster = new _type_mr();
_monster.Initialize();
_monster.DRAW = "BOSS_MIRAGE_DRAW";
_monster.ID = _id;
_monster.NAME = "BOSS_MIRAGE";
_monster.HP_MAX = (int) (1000);
_monster.HP_VALUE = (int) (1000);
_monster.WHITE_HP = (int) (1000);
_monster.DEAD = anywheresoftware.b4a.keywords.Common.False;
_monster.VIEW = (int) (1);
_monster.STAY_FRAME = (float) (0);
_monster.HURT = anywheresoftware.b4a.keywords.Common.False;
_monster.HURT_FRAME = (float) (0);
_monster.HIT = anywheresoftware.b4a.keywords.Common.False;
_monster.HIT_FRAME = (float) (0);
_monster.WALK_FRAME = (float) (0);
_monster.DIE_FRAME = (float) (0);
_monster.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_monster.MAX_LEFT = (float) (_x-60);
_monster.MAX_RIGHT = (float) (_x+60);
_monster.SPEED = (int) (12);
_monster.LAST_X = (float) (0);
_monster.LAST_Y = (float) (0);
_monster.HIT_CD_FRAME = (float) (0);
_monster.HIT_CD = (float) (0.50);
_monster.WEAPON_ANGLE = (int) (0);
_monster.dmg = (int) (1);
_monster.LABEL = "- mirage -";
_monster.RAGE = anywheresoftware.b4a.keywords.Common.False;
_monster.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_monster.GOLD = (int) (1000);
_monster.TRANSFORM_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_monster.TRANSFORM_FRAME = (float) (0);
_monster.RISE = anywheresoftware.b4a.keywords.Common.True;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bdef = new BodyDef();
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_monster.BODY = main._world.CreateBody(_bdef);
_cshape = new CircleShape();
_cshape.getPosition().Set((float) (250),(float) (150));
_cshape.setRadius((float) (3));
_monster.BODY.createFixture2(_cshape,(float) (0));
_monster.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_monster.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (22));
_monster.BODY.setUserData(_monster);
// the sensors get no Initialize call; each field is set by hand and MR points straight at the boss
// record.
_sensor_1 = new _type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_BOSS_MIRAGE";
_sensor_1.D = "DO_HIT_BOSS_MIRAGE";
_sensor_1.MR = _monster;
_sensor_1.ID = (int) (1);
_sensor_2 = new _type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_BOSS_MIRAGE";
_sensor_2.D = "DO_2_BOSS_MIRAGE";
_sensor_2.MR = _monster;
_sensor_2.ID = (int) (2);
_fdef_sensor = new FixtureDef();
_fdef_sensor.density = (float) (0);
_fdef_sensor.friction = (float) (0);
_fdef_sensor.restitution = (float) (0);
_fdef_sensor.isSensor = anywheresoftware.b4a.keywords.Common.True;
// both sensor bodies reuse _bdef, so they start at the boss's position as dynamic bodies; the GW2
// draw moves its sensors to the boss each frame with setTransform2.
_monster.SENSOR_1 = main._world.CreateBody(_bdef);
// sensor 1 takes the editor shape at sorted index 3 and scale 20, sensor 2 the shape at index 2
// and scale 60. Both use isSensor, so they report overlaps without physical contact.
_loader.AttachFixture(_monster.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fdef_sensor,(float) (20));
_monster.SENSOR_1.setUserData(_sensor_1);
_monster.SENSOR_2 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_monster.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fdef_sensor,(float) (60));
_monster.SENSOR_2.setUserData(_sensor_2);
// _add_bonus_hp gets the boss before it goes into _mr_list.
_add_bonus_hp(_monster);
_mr_list.Add(_monster);
return "";
}
}
