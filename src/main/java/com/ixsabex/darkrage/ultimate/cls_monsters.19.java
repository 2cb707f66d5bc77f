/*
 * Runs one boss monster's behaviour and drawing each frame, and builds that boss with its physics
 * bodies. _boss_ndb_add fills a _type_mr record, creates a main body, two sensor bodies and a
 * weapon body at the spawn point, links each body back to the record through user data, and
 * appends the record to _mr_list. _boss_monk_draw takes one record and an elapsed amount _val. It
 * moves the sensor and weapon bodies onto the main body, counts timers down by _val, runs the boss
 * logic while it is alive, then draws one animation. The animation arrays are indexed by the
 * record's VIEW.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator
{

       /**
        * _boss_ndb_add appends each record only after all of its bodies are built and linked.
        */
       public List _mr_list = null; // monsters in game
       /**
        * Every array holds two entries indexed by VIEW: 0 is set while the boss is left of the
        * player and moving toward larger x, 1 otherwise. The _zero variants are drawn while BUFF
        * is false.
        */
       public lgAnimation[] _monk_hover_zero = null;
       public lgAnimation[] _monk_hover = null;
       public lgAnimation[] _monk_hurt = null;
       public lgAnimation[] _monk_hurt_zero = null;
       public lgAnimation[] _monk_shot = null;
       public lgAnimation[] _monk_hit = null;
       public lgAnimation[] _monk_die = null;

    /**
     * Passed as user data of a sensor body, so code holding only the body can reach the owning
     * record through MR. ID 1 or 2 tells the two sensors apart.
     */
    public static class _type_mr_sensor {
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
     * Passed as user data of the weapon body. ON is forced to false when the boss dies.
     */
    public static class _type_mr_weapon {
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
     * Drawing priority is fixed: TELEPORT, then HIT, then HURT, then the looping idle animation.
     * Once DEAD, only the death animation is drawn. Always returns an empty string.
     */
    public String  _boss_monk_draw(cls_monsters._type_mr _mr,float _val) throws Exception{
// SENSOR_1 sits 8 units ahead of the facing side, so VIEW 1 gives x-8. The weapon angle is
// converted from degrees to radians, so 90 becomes PI/2.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+(float) ((_mr.VIEW==1)?-8:8),_mr.BODY.getPosition().y+(float) (5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (MathUtils.PI/(double) 180)*_mr.WEAPON_ANGLE);
if (_mr.HIT_CD_FRAME>0) {
_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME-_val;
 };
// WHITE_HP follows HP_VALUE only after WHITE_FRAME has run out, so it trails behind the real HP
// for a while after damage.
if (_mr.WHITE_FRAME>0) {
_mr.WHITE_FRAME = _mr.WHITE_FRAME-_val;
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==false) {
// The death block runs once because DEAD is set inside it. Kill saving, focus drop and the boss
// drop all happen on that single frame.
if (_mr.HP_VALUE<=0) {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
_mr.DEAD = true;
// Only the x velocity is zeroed. The current y velocity is passed back so falling continues; every
// stop in this method uses the same pattern.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (1),(int) (2500));
Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(12));
 };
if (_mr.HURT) {
_mr.HURT_FRAME = _mr.HURT_FRAME+_val;
 };
// Without RAGE the boss stands still. With RAGE and a living player, it either dashes (BUFF_UP) or
// charges spells.
if (_mr.RAGE==false) {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else if(main._player._pl.DEAD==false) {
// SPELL_POINT is reused here as the dash direction: 0 moves right until MAX_RIGHT, 1 moves left
// until MAX_LEFT, at seven times SPEED (30 gives 210). HIT_CD_FRAME held at 1 keeps the chase step
// below from applying SPEED.
if (_mr.BUFF_UP) {
if (_mr.BUFF_TIMER_VALUE>0) {
_mr.BUFF_TIMER_VALUE = _mr.BUFF_TIMER_VALUE-_val;
_mr.VIEW = _mr.SPELL_POINT;
_mr.HIT_CD_FRAME = (float) (1);
if (_mr.SPELL_POINT==0) {
if (_mr.BODY.getPosition().x>=_mr.MAX_RIGHT) {
_mr.SPELL_POINT = (int) (1);
 };
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*7),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.BODY.getPosition().x<=_mr.MAX_LEFT) {
_mr.SPELL_POINT = (int) (0);
 };
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED*7),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// SPELL_POINT returns to 0 so it counts lightning strikes again after the dash.
_mr.BUFF_UP = false;
_mr.SPELL_POINT = (int) (0);
 };
 }else {
// When BUFF_FRAME reaches zero, one lightning strike lands and hurts the player if within 24 units
// horizontally. Below half HP, two strikes start the dash; otherwise three. For example, with
// HP_MAX 7000, HP 3000 is below 3500, so two strikes are enough.
if (_mr.BUFF==false) {
if (_mr.BUFF_FRAME>0) {
_mr.BUFF_FRAME = _mr.BUFF_FRAME-_val;
_mr.HIT_CD_FRAME = (float) (1);
 }else {
_mr.BUFF = true;
main._fx._add("LIG0",_mr.BODY.getPosition().x-(float) (30),_mr.BODY.getPosition().y-(float) (4),(float) (60),(float) (60));
main._sound._mr_play("THUNDER");
if ((float) (Common.Abs(main._player_x-_mr.BODY.getPosition().x))<(float) (24)) {
main._player._player_hurt((int) (1),false,"HURT");
 };
_mr.SPELL_POINT++;
if (_mr.HP_VALUE<_mr.HP_MAX/(double) 2) {
if (_mr.SPELL_POINT>=2) {
_mr.BUFF_UP = true;
// The dash starts in the direction the boss currently faces.
_mr.SPELL_POINT = _mr.VIEW;
 };
 }else if(_mr.SPELL_POINT>=3) {
_mr.BUFF_UP = true;
_mr.SPELL_POINT = _mr.VIEW;
 };
 };
 };
// While BUFF is on, the teleport timer counts down. When it expires, a knife is shot only if the
// player is more than 40 units away, and BUFF_FRAME is re-armed with 4 below half HP or 6
// otherwise. Both timers are reset either way, and 12 becomes the next dash length.
if (_mr.TELEPORT==false) {
if (_mr.BUFF) {
if (_mr.TELEPORT_TIMER_VALUE>0) {
_mr.TELEPORT_TIMER_VALUE = _mr.TELEPORT_TIMER_VALUE-_val;
 }else {
if ((float) (Common.Abs(main._player_x-_mr.BODY.getPosition().x))>(float) (40)) {
_shot_knife(_mr);
if (_mr.HP_VALUE<_mr.HP_MAX*(double) 0.5) {
_mr.BUFF_FRAME = (float) (4);
 }else {
_mr.BUFF_FRAME = (float) (6);
 };
 };
_mr.TELEPORT_TIMER_VALUE = (float) (2);
_mr.BUFF_TIMER_VALUE = (float) (12);
 };
 };
 };
 };
// Facing is re-checked only each time LAST_VIEW_FRAME runs out, roughly every 1 unit of _val. The
// boss moves toward the player at SPEED unless HIT_CD_FRAME is still positive.
if (_mr.HIT==false) {
if (_mr.LAST_VIEW_FRAME>0) {
_mr.LAST_VIEW_FRAME = _mr.LAST_VIEW_FRAME-_val;
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<main._player_x) {
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) {
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
// The monk_shot animation plays once without looping. On its last frame it clears TELEPORT and
// BUFF, so the next spell charge begins.
if (_mr.TELEPORT) {
_mr.TELEPORT_FRAME = _mr.TELEPORT_FRAME+_val;
main._renderer.getSpriteBatch().DrawRegion2(_monk_shot[_mr.VIEW].GetKeyFrame2(_mr.TELEPORT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (11),_mr.BODY.getPosition().y-(float) (4),(float) (22),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_monk_shot[_mr.VIEW].IsAnimationFinished(_mr.TELEPORT_FRAME)) {
_mr.TELEPORT = false;
_mr.BUFF = false;
_mr.TELEPORT_TIMER_MAX = (float) (10);
_mr.TELEPORT_TIMER_VALUE = (float) (3);
float _xpos =0,_left_right = 0;
if (_mr.VIEW==0) {
_xpos = _mr.BODY.getPosition().x+(float) (8);
_left_right = (float) (1);
 }else {
_xpos = _mr.BODY.getPosition().x-(float) (8);
_left_right = (float) (-1);
 };
main._sound._mr_play("MAGE_SHOT");
// Five knives fire forward in an arrow shape: x offsets 0, 4, 2, 2 and 0 times the direction, at
// heights +9, +7, +5, +2 and -1.
_add_bullet("MONK_KNIFE",_mr.VIEW,_xpos,_mr.BODY.getPosition().y+(float) (9),(int) (1),(int) (18));
_add_bullet("MONK_KNIFE",_mr.VIEW,_xpos+4*_left_right,_mr.BODY.getPosition().y+(float) (7),(int) (1),(int) (18));
_add_bullet("MONK_KNIFE",_mr.VIEW,_xpos+2*_left_right,_mr.BODY.getPosition().y+(float) (5),(int) (1),(int) (18));
_add_bullet("MONK_KNIFE",_mr.VIEW,_xpos+2*_left_right,_mr.BODY.getPosition().y+(float) (2),(int) (1),(int) (18));
_add_bullet("MONK_KNIFE",_mr.VIEW,_xpos,_mr.BODY.getPosition().y+(float) (-1),(int) (1),(int) (18));
// Clears a pending hit so the swing animation does not start right after the volley.
if (_mr.HIT) {
_mr.HIT = false;
_mr.HIT_FX = false;
 };
 };
 }else if(_mr.HIT) {
// During key frames 5 to 8 of the swing, the weapon points down-forward: -90 facing right, 90
// facing left. Otherwise it is 180.
_mr.HIT_FRAME = _mr.HIT_FRAME+_val;
main._renderer.getSpriteBatch().DrawRegion2(_monk_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (11),_mr.BODY.getPosition().y-(float) (4),(float) (22),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_monk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>4&&_monk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<9) {
if (_mr.VIEW==0) {
_mr.WEAPON_ANGLE = (int) (-90);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
if (_monk_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = false;
_mr.HIT_FX = false;
// After the swing, HIT_CD_FRAME = HIT_CD keeps the chase step from moving the boss until it counts
// down.
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT) {
if (_mr.BUFF) {
main._renderer.getSpriteBatch().DrawRegion2(_monk_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (11),_mr.BODY.getPosition().y-(float) (4),(float) (22),(float) (22));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_monk_hurt_zero[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (11),_mr.BODY.getPosition().y-(float) (4),(float) (22),(float) (22));
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_monk_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = false;
 };
 }else {
// Only the idle animation loops. STAY_FRAME keeps growing and the animation wraps it.
_mr.STAY_FRAME = _mr.STAY_FRAME+_val;
if (_mr.BUFF) {
main._renderer.getSpriteBatch().DrawRegion2(_monk_hover[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-(float) (11),_mr.BODY.getPosition().y-(float) (4),(float) (22),(float) (22));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_monk_hover_zero[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),_mr.BODY.getPosition().x-(float) (11),_mr.BODY.getPosition().y-(float) (4),(float) (22),(float) (22));
 };
 };
 }else {
// After the death animation finishes, DIE_FRAME stops advancing, so its last frame is drawn from
// then on.
if (_mr.DIE_ANIMATION==false) {
_mr.DIE_FRAME = _mr.DIE_FRAME+_val;
main._renderer.getSpriteBatch().DrawRegion2(_monk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (11),_mr.BODY.getPosition().y-(float) (4),(float) (22),(float) (22));
if (_monk_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = true;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_monk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),_mr.BODY.getPosition().x-(float) (11),_mr.BODY.getPosition().y-(float) (4),(float) (22),(float) (22));
 };
 };
return "";
}
/**
 * Creates a boss with 7000 HP, a gold value of 1000 and a dash range of 24 units each side of the
 * spawn x. It builds the bodies from the "monsters/body" definitions and registers the record in
 * _mr_list.
 */
public String  _boss_ndb_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _mr = null;
_mr = new cls_monsters._type_mr() ;
_mr.Initialize();
_mr.DRAW = "BOSS_NDB_DRAW";
_mr.NAME = "BOSS_NDB";
_mr.ID = _id;
_mr.HP_MAX = (int) (7000);
_mr.HP_VALUE = (int) (7000);
_mr.WHITE_HP = (int) (7000);
_mr.DEAD = false;
// Rnd's upper bound is exclusive, so VIEW starts at 0 or 1.
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = false;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = false;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = false;
// The dash bounds are fixed at spawn. A spawn x of 100 gives 76 to 124.
_mr.MAX_LEFT = _x-(float) (24);
_mr.MAX_RIGHT = _x+(float) (24);
_mr.SPEED = (int) (30);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = false;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.LABEL = "- demon of rage -";
_mr.RISE_FRAME = (float) (0);
_mr.BUFF_UP = false;
BodyEditorLoader _loader = null;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
BodyDef _bd = null;
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fd = null;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
// All four bodies use the same BodyDef, so they start at the spawn point until _boss_monk_draw
// moves them.
_mr.BODY = main._world.CreateBody(_bd);
CircleShape _shape = null;
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
// The circle is created first, so GetFixture(0) below sets friction on it and not on the loaded
// shape.
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (1));
// Shapes are chosen by index into the loader's sorted name list: 0 for the body, 3 and 2 for the
// sensors, and 7 for the weapon. The last argument is the scale.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (22));
// Lets code holding only the body reach the record.
_mr.BODY.setUserData(_mr);
//sensors
_type_mr_sensor _s = null;

_s = new cls_monsters._type_mr_sensor() ;
_s.NAME = "SENSOR_1_BOSS_NDB";
_s.D = _s.NAME;
_s.MR = _mr;
_s.ID = (int) (1);
_type_mr_sensor _ss = null;

_ss = new cls_monsters._type_mr_sensor() ;
_ss.NAME = "SENSOR_2_BOSS_NDB";
_ss.D = _ss.NAME;
_ss.MR = _mr;
_ss.ID = (int) (2);
FixtureDef _fd_sensor = null;
_fd_sensor = new FixtureDef();
_fd_sensor.density = (float) (0);
_fd_sensor.friction = (float) (0);
_fd_sensor.restitution = (float) (0);
// Sensor fixtures report overlaps without any collision response; the weapon body reuses this
// definition.
_fd_sensor.isSensor = true;
//sensor 1
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fd_sensor,(float) (10));
_mr.SENSOR_1.setUserData(_s);
//sensor 2
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor,(float) (60));
_mr.SENSOR_2.setUserData(_ss);
_type_mr_weapon _w = null;

_w = new cls_monsters._type_mr_weapon() ;
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _mr;
_w.ON = false;
_w.dmg = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (7))),_fd_sensor,(float) (20));
// The weapon starts with ON false. Its angle is set each frame from WEAPON_ANGLE.
_mr.WEAPON.setUserData(_w);
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
_mr.DIE_INT = (int) (0);
_mr.BUFF = false;
return "";
}
}
