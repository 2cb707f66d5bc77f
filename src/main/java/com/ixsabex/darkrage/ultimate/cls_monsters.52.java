/*
 * Spawns, animates and resolves contacts for robot-style monsters whose records are kept in
 * _mr_list. _load_trisk and _load_wolf request the texture files for some monster kinds and then
 * raise the _go_* flags. _metal_add builds a METAL record with three Box2D bodies: a hull, a
 * sensor and a weapon, each pointing back to the record through its user data. _metal_draw is
 * called once per frame with the frame time; it moves those bodies, steps the timers and the state
 * machine (walk, attack, self-destruct countdown, death) and draws the matching frame.
 * _monster_contact scans the world's contacts and passes any touch involving a sensor body to
 * _mr_sensor_contact.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Raised only at the end of the matching load method, after every load request for that group
	 * has been made.
	 */
	public boolean _go_trisk =false;
	public boolean _go_wolf =false;
	public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast =null;
	public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast_bar =null;
	/**
	 * Shared list of every monster record; _metal_add appends to it and both explosion loops in
	 * _metal_draw scan it.
	 */
	public anywheresoftware.b4a.objects.collections.List _mr_list =null;
	/**
	 * Animation arrays are indexed by a monster's VIEW, so each needs entries at 0 and 1.
	 */
	public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _robot_hit =null;
	public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _metal_stay =null;
	public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _metal_walk =null;
	public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _metal_die =null;
	public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _metal_at =null;
	/**
	 * Stored as user data on a monster's weapon body so a contact handler can reach the owner
	 * (MR), its damage and whether it is active (ON).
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
		}}public static class _type_mr_sensor{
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
		}}
	public String  _load_trisk() throws Exception{
{
final int step3 = 1;
final int limit3 = (int) (16);
// Both bounds are inclusive, so 17 frames load (00 to 16); NumberFormat pads to two digits, e.g. i
// = 5 gives hit_right_05.png.
for (int i = (int) (0) ; (step3 > 0 && i <= limit3) || (step3 < 0 && i >= limit3) ; i = ((int)(0 + i + step3)) ) {
main._am.Load("monsters/boss_mirage/hit/hit_right_"+anywheresoftware.b4a.keywords.Common.NumberFormat(i,(int) (2),(int) (0))+".png",main._am.TYPE_Texture);
 }
};
main._am.Load("monsters/boss_mirage/wait.png",main._am.TYPE_Texture);
main._am.Load("monsters/boss_mirage/stay.png",main._am.TYPE_Texture);
main._am.Load("monsters/boss_mirage/walk.png",main._am.TYPE_Texture);
main._am.Load("monsters/boss_mirage/die.png",main._am.TYPE_Texture);
main._am.Load("monsters/boss_mirage/hurt.png",main._am.TYPE_Texture);
{
final int step8 = 1;
final int limit8 = (int) (16);
for (int i = (int) (0) ; (step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8) ; i = ((int)(0 + i + step8)) ) {
main._am.Load("monsters/sk2/hit/hit_right_"+anywheresoftware.b4a.keywords.Common.NumberFormat(i,(int) (2),(int) (0))+".png",main._am.TYPE_Texture);
 }
};
main._am.Load("monsters/sk2/stay.png",main._am.TYPE_Texture);
main._am.Load("monsters/sk2/walk.png",main._am.TYPE_Texture);
main._am.Load("monsters/sk2/die.png",main._am.TYPE_Texture);
main._am.Load("monsters/sk2/hurt.png",main._am.TYPE_Texture);
{
final int step15 = 1;
final int limit15 = (int) (16);
for (int i = (int) (0) ; (step15 > 0 && i <= limit15) || (step15 < 0 && i >= limit15) ; i = ((int)(0 + i + step15)) ) {
main._am.Load("monsters/sk1/hit/hit_right_"+anywheresoftware.b4a.keywords.Common.NumberFormat(i,(int) (2),(int) (0))+".png",main._am.TYPE_Texture);
 }
};
main._am.Load("monsters/sk1/stay.png",main._am.TYPE_Texture);
main._am.Load("monsters/sk1/walk.png",main._am.TYPE_Texture);
main._am.Load("monsters/sk1/die.png",main._am.TYPE_Texture);
main._am.Load("monsters/sk1/hurt.png",main._am.TYPE_Texture);
// Set only after all three groups above have been requested.
_go_trisk = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _load_wolf() throws Exception{
main._am.Load("monsters/wolf/wolf.png",main._am.TYPE_Texture);
_go_wolf = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * The patrol limits are 18 units either side of the spawn x, e.g. lX = 100 gives MAX_LEFT 82 and
 * MAX_RIGHT 118; the idd argument becomes the record's ID.
 */
public String  _metal_add(float lX,float lY,int idd) throws Exception{
cls_monsters._type_mr _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _bl = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.CircleShape _circle = null;
cls_monsters._type_mr_sensor _mrs = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd2 = null;
cls_monsters._type_mr_weapon _wp = null;
_m = new cls_monsters._type_mr();
_m.Initialize();
_m.DRAW = "METAL_DRAW";
_m.NAME = "METAL";
_m.ID = idd;
_m.HP_MAX = (int) (10);
_m.HP_VALUE = (int) (10);
_m.WHITE_HP = (int) (10);
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
_m.VIEW = (int) (1);
_m.STAY_FRAME = (float) (0);
_m.HURT = anywheresoftware.b4a.keywords.Common.False;
_m.HURT_FRAME = (float) (0);
_m.HIT = anywheresoftware.b4a.keywords.Common.False;
_m.HIT_FRAME = (float) (0);
_m.WALK_FRAME = (float) (0);
_m.DIE_FRAME = (float) (0);
_m.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_m.MAX_LEFT = (float) (lX-18);
_m.MAX_RIGHT = (float) (lX+18);
_m.SPEED = (int) (20);
_m.LAST_X = (float) (0);
_m.LAST_Y = (float) (0);
_m.HIT_CD_FRAME = (float) (0);
_m.HIT_CD = (float) (1.0);
_m.WEAPON_ANGLE = (int) (0);
_m.dmg = (int) (1);
_m.RAGE = anywheresoftware.b4a.keywords.Common.False;
_m.RAGE_FRAME = (float) (0);
_m.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_m.GOLD = (int) (1000);
_m.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_m.RISE = anywheresoftware.b4a.keywords.Common.True;
_m.LABEL = "";
_m.RISE_FRAME = (float) (0);
_m.BUFF_UP = anywheresoftware.b4a.keywords.Common.False;
// Fixture shapes come from the monsters/body file and are picked by index in its sorted name list:
// 0 for the hull, 3 for the sensor, 1 for the weapon.
_bl = new aurelienribon.bodyeditor.BodyEditorLoader();
_bl.InitializeWithFile("monsters/body");
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set(lX,lY);
_def.type = anywheresoftware.b4a.libgdx.box2d.lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
// All three bodies are created from this one dynamic BodyDef, so they all start at (lX, lY).
_m.BODY = main._world.CreateBody(_def);
_circle = new com.badlogic.gdx.physics.box2d.CircleShape();
// A local offset for the small circle fixture added to the hull before the shape from the file.
_circle.getPosition().Set(250f,150f);
_circle.setRadius((float) (3f));
_m.BODY.createFixture2(_circle,(float) (0));
_m.BODY.GetFixture(0).setFriction((float) (0));
_bl.AttachFixture(_m.BODY,BA.ObjectToString(_bl.SortedList().Get((int) (0))),_fd,(float) (20));
// The hull holds the record itself, while the sensor and weapon bodies hold wrapper objects;
// _monster_contact tells them apart by type.
_m.BODY.setUserData(_m);
_mrs = new cls_monsters._type_mr_sensor();
_mrs.NAME = "SENSOR_1_METAL";
_mrs.D = "SENSOR_1_METAL";
_mrs.MR = _m;
_mrs.ID = (int) (1);
_fd2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd2.density = (float) (0);
_fd2.friction = (float) (0);
_fd2.restitution = (float) (0);
// _fd2 is shared by the sensor and weapon fixtures, so both report overlaps without pushing other
// bodies.
_fd2.isSensor = anywheresoftware.b4a.keywords.Common.True;
// This body only follows the hull because _metal_draw moves it there with setTransform2 every
// frame.
_m.SENSOR_1 = main._world.CreateBody(_def);
_bl.AttachFixture(_m.SENSOR_1,BA.ObjectToString(_bl.SortedList().Get((int) (3))),_fd2,(float) (4));
_m.SENSOR_1.setUserData(_mrs);
_wp = new cls_monsters._type_mr_weapon();
_wp.Initialize();
_wp.NAME = "SWORD";
_wp.MR = _m;
_wp.ON = anywheresoftware.b4a.keywords.Common.False;
_wp.dmg = (int) (1);
_m.WEAPON = main._world.CreateBody(_def);
_bl.AttachFixture(_m.WEAPON,BA.ObjectToString(_bl.SortedList().Get((int) (1))),_fd2,(float) (6));
_m.WEAPON.setUserData(_wp);
_add_bonus_hp(_m);
// The record becomes visible to the draw and contact logic only once it is in _mr_list.
_mr_list.Add((Object)(_m));
return "";
}
/**
 * Per-frame update and draw for one METAL record; _dt is the elapsed time in seconds, used to
 * advance every frame counter and timer.
 */
public String  _metal_draw(cls_monsters._type_mr _m,float _dt) throws Exception{
int ddd = 0;
cls_monsters._type_mr _nearby = null;
cls_monsters._type_mr _target = null;
cls_monsters._type_mr_weapon _mrw = null;
float _dx = 0f;
float _aux = 0f;
float _auxt = 0f;
// VIEW 1 is set when the player is at or left of the hull, so the sensor is shifted 4 units toward
// the player; _dx centres the 24-wide sprite.
if (_m.VIEW==1) { 
_dx = (float) (11.5);
_aux = (float) (-4);
 }else {
_dx = (float) (12.5);
_aux = (float) (+4);
 };
_m.SENSOR_1.setTransform2(_m.BODY.getPosition().x+_aux,_m.BODY.getPosition().y,(float) (0));
// the weapon angle is kept in degrees; 0.017453292 converts it to radians
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+5),(float) (_m.WEAPON_ANGLE*0.017453292F));
// While this cooldown is positive, a direction re-check stops the body instead of walking it.
if (_m.HIT_CD_FRAME>0) { 
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_dt);};
// WHITE_HP follows HP_VALUE only after WHITE_FRAME has run out.
if (_m.WHITE_FRAME>0) { 
_m.WHITE_FRAME = (float) (_m.WHITE_FRAME-_dt);}
else {
_m.WHITE_HP = _m.HP_VALUE;};
if (_m.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// TELEPORT is the self-destruct countdown; it replaces the alive logic, but the sprite drawing
// below still runs every frame.
if (_m.TELEPORT) { 
if (_m.TELEPORT_TIMER_VALUE>0) { 
_m.TELEPORT_TIMER_VALUE = (float) (_m.TELEPORT_TIMER_VALUE-_dt);
_auxt = (float) ((_m.TELEPORT_TIMER_MAX-_m.TELEPORT_TIMER_VALUE));
// cast bar filling up while the self-destruct timer runs
main._renderer.getSpriteBatch().DrawTex2(_tx_cast,(float) (_m.BODY.getPosition().x-6),(float) (_m.BODY.getPosition().y-1),(float) ((double) (_auxt*12)/(double) (_m.TELEPORT_TIMER_MAX)),(float) (1.2));
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_m.BODY.getPosition().x-6),(float) (_m.BODY.getPosition().y-1),(float) (12),(float) (1.2));
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// The record is marked dead before the blast, so the blast loop below never hits it (it is not a
// ROBOT in any case).
_m.DEAD = anywheresoftware.b4a.keywords.Common.True;
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
main._fx._add("EXPL",(float) (_m.BODY.getPosition().x-20),(float) (_m.BODY.getPosition().y-12),(float) (40),(float) (40));
main._sound._mr_play("BOMB");
// Arms the second blast that the death animation fires once its key frame passes 9.
_m.SD2 = anywheresoftware.b4a.keywords.Common.True;
// the explosion hurts living robots nearby
{
final int step53 = 1;
// When the list is empty the limit is -1 and the loop body never runs.
final int limit53 = (int) (_mr_list.getSize()-1);
for (ddd = (int) (0) ; (step53 > 0 && ddd <= limit53) || (step53 < 0 && ddd >= limit53) ; ddd = ((int)(0 + ddd + step53)) ) {
_nearby = (cls_monsters._type_mr)(_mr_list.Get(ddd));
if ((_nearby.NAME).equals("ROBOT") && _nearby.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// Only horizontal distance counts, so a ROBOT 23 units away at any height loses 600 HP.
if ((float) anywheresoftware.b4a.keywords.Common.Abs(_nearby.BODY.getPosition().x-_m.BODY.getPosition().x)<24) { 
_nearby.HP_VALUE = (int) (_nearby.HP_VALUE-600);
 };
 };
 }
};
// The player uses a tighter range of 20 units and takes 1 damage.
if ((float) anywheresoftware.b4a.keywords.Common.Abs(main._player._pl.BODY.getPosition().x-_m.BODY.getPosition().x)<20) { 
main._player._player_hurt(1,anywheresoftware.b4a.keywords.Common.False,"HURT");
 };
 };
// Runs on every countdown frame, which keeps the cooldown at 1.
_m.HIT_CD_FRAME = (float) (1);
 }else {
// This check is reached only while TELEPORT is false, so the countdown starts once; it also
// disables the weapon and stops horizontal motion.
if (_m.HP_VALUE<=0) { 
_mrw = (cls_monsters._type_mr_weapon)(_m.WEAPON.getUserData());
_mrw.ON = anywheresoftware.b4a.keywords.Common.False;
_m.TELEPORT = anywheresoftware.b4a.keywords.Common.True;
_m.TELEPORT_TIMER_VALUE = (float) (2);
_m.TELEPORT_TIMER_MAX = (float) (2);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
main._sound._mr_play("FLASH");
 };
if (_m.HURT) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_dt);
 };
if (_m.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// Direction is re-decided only every 1.2 seconds; between checks the last velocity carries on.
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_dt);
 }else {
_m.LAST_VIEW_FRAME = (float) (1.2);
// Walks toward the player at SPEED (20 from _metal_add) unless the hit cooldown is still running.
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.VIEW = (int) (1);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (-_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// HIT is checked after the logic above, so an attack in progress overrides any velocity set this
// frame by forcing horizontal speed to 0.
if (_m.HIT) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_metal_at[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_m.BODY.getPosition().x-_dx),(float) (_m.BODY.getPosition().y-5),(float) (24),(float) (24));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// SD and SD2 make each sound play once per attack, past key frames 2 and 4.
if (_metal_at[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>2 && _m.SD==anywheresoftware.b4a.keywords.Common.False) { 
_m.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("SHURIKEN");
 };
if (_metal_at[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>4 && _m.SD2==anywheresoftware.b4a.keywords.Common.False) { 
_m.SD2 = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("SHURIKEN");
 };
// The weapon body turns to ±90 degrees only during the active key frames and rests at 180
// otherwise.
if (_metal_at[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>2 && _robot_hit[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)<7) { 
if (_m.VIEW==0) { 
_m.WEAPON_ANGLE = (int) (-90);
 }else {
_m.WEAPON_ANGLE = (int) (90);
 };
 }else {
_m.WEAPON_ANGLE = (int) (180);
 };
if (_metal_at[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) {
_m.HIT = anywheresoftware.b4a.keywords.Common.False;
_m.HIT_CD_FRAME = (float) (_m.HIT_CD);
_mrw = (cls_monsters._type_mr_weapon)(_m.WEAPON.getUserData());
_mrw.ON = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// Walk or stand is chosen from the actual hull velocity, not from a state flag.
if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0) { 
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_metal_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_m.BODY.getPosition().x-_dx),(float) (_m.BODY.getPosition().y-5),(float) (24),(float) (24));
 }else {
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_metal_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_m.BODY.getPosition().x-_dx),(float) (_m.BODY.getPosition().y-5),(float) (24),(float) (24));
 };
 };
 }else {
// Once the non-looping death animation finishes, DIE_ANIMATION stops all further drawing of this
// record.
if (_m.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_metal_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_m.BODY.getPosition().x-_dx),(float) (_m.BODY.getPosition().y-5),(float) (24),(float) (24));
// Fires only if SD2 was armed by the self-destruct path, and clears it so this blast happens once;
// it hits ROBOTs only, not the player.
if (_metal_die[_m.VIEW].GetKeyFrameIndex(_m.DIE_FRAME)>9 && _m.SD2) { 
_m.SD2 = anywheresoftware.b4a.keywords.Common.False;
main._fx._add("EXPL",(float) (_m.BODY.getPosition().x-15),(float) (_m.BODY.getPosition().y-8),(float) (30),(float) (30));
main._sound._mr_play("BOMB");
{
final int step133 = 1;
final int limit133 = (int) (_mr_list.getSize()-1);
for (ddd = (int) (0) ; (step133 > 0 && ddd <= limit133) || (step133 < 0 && ddd >= limit133) ; ddd = ((int)(0 + ddd + step133)) ) {
_target = (cls_monsters._type_mr)(_mr_list.Get(ddd));
if ((_target.NAME).equals("ROBOT") && _target.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if ((float) anywheresoftware.b4a.keywords.Common.Abs(_target.BODY.getPosition().x-_m.BODY.getPosition().x)<24) { 
_target.HP_VALUE = (int) (_target.HP_VALUE-600);
 };
 };
 }
};
 };
if (_metal_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)) {
_m.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
return "";
}
/**
 * Should run after the world step so that GetAllContacts reflects the current overlaps.
 */
public String  _monster_contact() throws Exception{
anywheresoftware.b4a.libgdx.utils.lgArray _lcontacts = null;
int ddd = 0;
com.badlogic.gdx.physics.box2d.Contact _c = null;
_lcontacts = new anywheresoftware.b4a.libgdx.utils.lgArray();
_lcontacts.Initialize();
// The empty array created just above is replaced by the world's own contact list.
_lcontacts = main._world.GetAllContacts();
{
final int step3 = 1;
final int limit3 = (int) (_lcontacts.Size()-1);
for (ddd = (int) (0) ; (step3 > 0 && ddd <= limit3) || (step3 < 0 && ddd >= limit3) ; ddd = ((int)(0 + ddd + step3)) ) {
_c = (com.badlogic.gdx.physics.box2d.Contact)(_lcontacts.Get(ddd));
if (_c.isTouching()==anywheresoftware.b4a.keywords.Common.True) { 
// Only touching contacts count; the type check on body user data picks out sensor bodies, as
// opposed to hulls (record) or weapons (weapon wrapper).
if ((_c.getFixtureA().getBody().getUserData() instanceof cls_monsters._type_mr_sensor) || (_c.getFixtureB().getBody().getUserData() instanceof cls_monsters._type_mr_sensor)) {
// pass the other fixture together with the sensor that touched it
if (_c.getFixtureA().getBody().getUserData() instanceof cls_monsters._type_mr_sensor) {
_mr_sensor_contact(_c.getFixtureB(),(cls_monsters._type_mr_sensor)(_c.getFixtureA().getBody().getUserData()));
 }else {
_mr_sensor_contact(_c.getFixtureA(),(cls_monsters._type_mr_sensor)(_c.getFixtureB().getBody().getUserData()));
 };
 };
 };
 }
};
return "";
}
}
