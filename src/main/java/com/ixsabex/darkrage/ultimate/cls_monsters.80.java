/*
 * Spawns boss-type monsters as Box2D bodies and runs one of them, the "WB" witch, each frame as a
 * state machine that moves, attacks and draws it. `_wb_add` and `_wit_add` each build a `_type_mr`
 * record and create a main body and a separate sensor body. Both are linked back to the record
 * through user data, and the record is appended to the shared `_mr_list`. `_wb_draw` is called
 * once per frame with the elapsed time. It reads and writes that same record, steering the body
 * through the shared `main._world`, reacting to `main._player`, and drawing through
 * `main._renderer`'s sprite batch. The animation arrays and cast-bar textures must be set before
 * any draw call.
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

/**
 * Holds the textures, animations and monster list that the add and draw methods share.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Cast-bar fill; `_wb_draw` stretches it in proportion to elapsed cast time over `_tx_cast_bar`,
 * which is always drawn 12 units wide.
 */
public lgTexture _tx_cast = null;
public lgTexture _tx_cast_bar = null;
/**
 * Every monster added by the add methods lands here, after its bodies and bonus HP are set up.
 */
public List _mr_list = null;
/**
 * Each witch animation array is indexed by `VIEW`, so it needs entries 0 and 1.
 */
public lgAnimation[] _wit_stay = null;
public lgAnimation[] _wit_hit = null;
public lgAnimation[] _wit_walk = null;
public lgAnimation[] _wit_die = null;
public lgAnimation[] _wit_charge = null;

/**
 * Record stored as the sensor body's user data, carrying `MR` so contact code can reach the owning
 * monster from a sensor fixture.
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
 * Builds a 20000-HP witch whose patrol spans 48 units either side of the spawn x, and whose
 * per-frame behaviour is named by `DRAW`.
 */
public String  _wb_add(float _x,float _y,boolean _patrol,int _id) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _bdef = null;
FixtureDef _fdef = null;
CircleShape _shape = null;
cls_monsters._type_mr_sensor _sensor2 = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.ID = _id;
_mr.DRAW = "WB_DRAW";
_mr.NAME = "WB";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (20000);
_mr.HP_VALUE = (int) (20000);
_mr.WHITE_HP = (int) (20000);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
// `Rnd` excludes its upper bound, so the starting facing is 0 or 1, matching the two-entry
// animation arrays.
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_mr.MAX_LEFT = _x-48;
_mr.MAX_RIGHT = 48+_x;
_mr.SPEED = (int) (40);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.VIEW_FRAME = (float) (0);
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_mr.LABEL = "- mountain witch -";
_loader = new BodyEditorLoader();
// Both fixtures below come from this file's shape list: entry 0 for the body and entry 2 for the
// sensor.
_loader.InitializeWithFile("monsters/body");
_bdef = new BodyDef();
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new FixtureDef();
_fdef.density = 0f;
_fdef.friction = 0f;
_fdef.restitution = 0f;
_mr.BODY = main._world.CreateBody(_bdef);
// small circle fixture in addition to the loaded body outline
_shape = new CircleShape();
// Created before the loaded outline, this circle becomes fixture 0, which is why the next friction
// call targets index 0.
_shape.getPosition().Set(250f,150f);
_shape.setRadius(3f);
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (18));
// Contact handling can recover the monster record from the body through this user data.
_mr.BODY.setUserData(_mr);
_sensor2 = new cls_monsters._type_mr_sensor();
_sensor2.NAME = "SENSOR_2_WB";
_sensor2.D = "SENSOR_2_WB";
_sensor2.MR = _mr;
_sensor2.ID = (int) (2);
_fdef = new FixtureDef();
_fdef.density = 0f;
_fdef.friction = 0f;
_fdef.restitution = 0f;
_fdef.isSensor = anywheresoftware.b4a.keywords.Common.True;
// Reusing `_bdef` places the sensor at the same spawn point; `_wb_draw` then keeps it 5 units
// above the body every frame.
_mr.SENSOR_2 = main._world.CreateBody(_bdef);
// The sensor shape uses scale 100 against the body's 18, so it covers a much wider area than the
// body.
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fdef,(float) (100));
_mr.SENSOR_2.setUserData((Object)(_sensor2));
// Bonus HP is applied before the record is listed, so any code reading `_mr_list` sees the final
// values.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
// Cast timer; the first cast takes 12, and later casts take 10 once `_wb_draw` resets it.
_mr.BUFF_TIMER_VALUE = (float) (12.0);
_mr.BUFF_TIMER_MAX = (float) (12.0);
_mr.BUFF = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Per-frame step for one WB record. Death is detected first, then behaviour runs while alive, and
 * finally exactly one animation is drawn. After death, only the death animation plays at the
 * stored last position.
 */
public String  _wb_draw(cls_monsters._type_mr _mr,float _frame) throws Exception{
float _k = 0f;
float _frame_time = 0f;
// horizontal sprite offset depends on the facing direction
if (_mr.VIEW==1) { 
_k = (float) (13);
 }else {
_k = (float) (12);
 };
// The sensor is a separate body, so it must be repositioned each frame to follow the monster.
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// `DEAD` flips here, but the rest of the alive branch still runs this frame; the death animation
// starts on the next call.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_DIE");
_drop_focus();
// Kill saving, boss drop and the call to "ACU" happen only when the player is still alive at that
// moment.
if (main._player._hp>0) { 
_save_sql_kill(_mr);
_drop_boss(_mr,(int) (1),(int) (2000));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(main.getObject()),"ACU",(Object)(32));
 };
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_frame);
 };
// not enraged yet: patrol or look around, HP stays full
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_frame);
 };
// Before enrage any damage is undone every frame, so the witch can only lose HP once `RAGE` is
// set.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;};
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
// `FOCUS` pauses patrol. Reaching an edge sets it to 2, so the witch stands still for 2 time
// units, then walks back the other way at `SPEED` 40.
if (_mr.FOCUS>0) { 
_mr.FOCUS = _mr.FOCUS-_frame;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
 }else {
// A non-patrolling witch stands still and flips facing every 8 time units.
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
_mr.VIEW_FRAME = (float) (8);
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = (float) (8);
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// When the attack cooldown has run out, a new attack starts with its frame and done-flag reset.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_frame);
 }else {
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.True;
_mr.HIT_FRAME = (float) (0);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// cast bar: when the timer runs out the player is hurt and the monster dies
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_frame);
// With max 12 and value 9, elapsed is 3, so the fill is drawn 3×12/12 = 3 units wide out of 12.
_frame_time = _mr.BUFF_TIMER_MAX-_mr.BUFF_TIMER_VALUE;
main._renderer.getSpriteBatch().DrawTex2(_tx_cast,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y+12),(float) ((_frame_time*12)/(double)_mr.BUFF_TIMER_MAX),(float) (1.2));
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y+12),(float) (12),(float) (1.2));
 }else {
// When the cast completes, the player takes 3 magic damage and the witch sets its own HP to 0. The
// death check at the top then fires on the next frame.
_mr.BUFF_TIMER_VALUE = (float) (10);
_mr.BUFF_TIMER_MAX = (float) (10);
main._player._player_hurt((int) (3),anywheresoftware.b4a.keywords.Common.False,"MAGIC");
_mr.HP_VALUE = (int) (0);
_mr.BUFF = anywheresoftware.b4a.keywords.Common.True;
 };
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_frame);
 }else {
// Every 3 time units a charge (`TELEPORT`) starts, and it overrides walking and attacking in the
// draw choice below.
_mr.TELEPORT_TIMER_VALUE = (float) (3);
_mr.TELEPORT = anywheresoftware.b4a.keywords.Common.True;
_mr.TELEPORT_FRAME = (float) (0);
 };
// Facing and chasing are re-evaluated only every 1.2 time units, and only while neither a charge
// nor an attack is playing. The witch moves toward the player's x only when the attack cooldown is
// over.
if (_mr.TELEPORT==anywheresoftware.b4a.keywords.Common.True || _mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
 }else {
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_frame);
 }else {
// turn towards the player and follow while the attack is ready
_mr.LAST_VIEW_FRAME = (float) (1.2);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME <=0) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// `VIEW` may have changed during this frame, so the sprite offset is recomputed to match the
// facing actually drawn.
if (_mr.VIEW==1) { 
_k = (float) (13);
 }else {
_k = (float) (12);
 };
if (_mr.TELEPORT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME+_frame);
main._renderer.getSpriteBatch().DrawRegion2(_wit_charge[_mr.VIEW].GetKeyFrame2(_mr.TELEPORT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-_k),(float) (_mr.BODY.getPosition().y-3),(float) (26),(float) (26));
// dash during the first frames of the charge animation
if (_wit_charge[_mr.VIEW].GetKeyFrameIndex(_mr.TELEPORT_FRAME)<3) { 
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*10),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED*10),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
if (_wit_charge[_mr.VIEW].IsAnimationFinished(_mr.TELEPORT_FRAME)) { 
_mr.TELEPORT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_frame);
main._renderer.getSpriteBatch().DrawRegion2(_wit_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-_k),(float) (_mr.BODY.getPosition().y-3),(float) (26),(float) (26));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// When the attack animation ends, the cooldown is set to `HIT_CD` (1.5). If the player is alive, a
// "PUR_FIRE" effect 30×30 is spawned centred near the player.
if (_wit_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.STAY_FRAME = (float) (0);
if (main._player._pl.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
main._fx._add_call("PUR_FIRE",(float) (main._player._pl.BODY.getPosition().x-15),(float) (main._player._pl.BODY.getPosition().y-6),(float) (30),(float) (30),"PUR_FIRE_CALL",(int) (20));
main._sound._mr_play("ABOM_POINTUP");
 };
 };
 }else if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_frame);
main._renderer.getSpriteBatch().DrawRegion2(_wit_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-_k),(float) (_mr.BODY.getPosition().y-3),(float) (26),(float) (26));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_frame);
main._renderer.getSpriteBatch().DrawRegion2(_wit_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-_k),(float) (_mr.BODY.getPosition().y-3),(float) (26),(float) (26));
 };
 }else if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_frame);
main._renderer.getSpriteBatch().DrawRegion2(_wit_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-_k),(float) (_mr.LAST_Y-3),(float) (26),(float) (26));
if (_wit_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// death animation done: keep showing its last frame
main._renderer.getSpriteBatch().DrawRegion2(_wit_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-_k),(float) (_mr.LAST_Y-3),(float) (26),(float) (26));
 };
return "";
}
/**
 * Same construction as `_wb_add` but with 1000 HP and the "WIT_DRAW" handler. It sets no label or
 * cast timer, so those fields keep whatever `Initialize` gives them.
 */
public String  _wit_add(float _x,float _y,boolean _patrol,int _pid) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _bdef = null;
FixtureDef _fdef = null;
CircleShape _shape = null;
cls_monsters._type_mr_sensor _sensor2 = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.ID = _pid;
_mr.DRAW = "WIT_DRAW";
_mr.NAME = "WIT";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (1000);
_mr.HP_VALUE = (int) (1000);
_mr.WHITE_HP = (int) (1000);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_mr.MAX_LEFT = _x-48;
_mr.MAX_RIGHT = 48+_x;
_mr.SPEED = (int) (40);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.dmg = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.VIEW_FRAME = (float) (0);
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bdef = new BodyDef();
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new FixtureDef();
_fdef.density = 0f;
_fdef.friction = 0f;
_fdef.restitution = 0f;
_mr.BODY = main._world.CreateBody(_bdef);
// small circle fixture in addition to the loaded body outline
_shape = new CircleShape();
_shape.getPosition().Set(250f,150f);
_shape.setRadius(3f);
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (18));
_mr.BODY.setUserData(_mr);
_sensor2 = new cls_monsters._type_mr_sensor();
_sensor2.NAME = "SENSOR_2_WIT";
_sensor2.D = "SENSOR_2_WIT";
_sensor2.MR = _mr;
_sensor2.ID = (int) (2);
_fdef = new FixtureDef();
_fdef.density = 0f;
_fdef.friction = 0f;
_fdef.restitution = 0f;
_fdef.isSensor = anywheresoftware.b4a.keywords.Common.True;
_mr.SENSOR_2 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fdef,(float) (100));
_mr.SENSOR_2.setUserData((Object)(_sensor2));
// As in `_wb_add`, bonus HP is applied before the monster joins `_mr_list`.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
}
