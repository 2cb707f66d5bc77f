package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public boolean  _set_phantom = false;
public boolean  _i_ring_of_green = false;
public boolean  _i_ring_of_life = false;
public boolean  _isinventory = false;
/**
 * This type is stored as fixture user data on the player's foot fixture and is used to detect
 * ground contact.
 */
public static class _type_player_foot{
        public boolean IsInitialized;
public String NAME;
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * This type is stored as body user data on the weapon body. ON decides whether its contacts count
 * as hits.
 */
public static class _type_player_weapon{
        public boolean IsInitialized;
public boolean ON;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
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
		}}
public _type_player  _pl = null;
public boolean  _isground = false;
public float  _px = 0f;
public boolean  _cleft = false;
public boolean  _cright = false;
public boolean  _cjump = false;
public boolean  _chit = false;
public boolean  _cdodge = false;
public boolean  _cdown = false;
public float  _red_time = 0f;
public int  _hp = 0;
public boolean  _buff_on = false;
public String  _buff_name = "";
public float  _buff_frame = 0f;
public float  _buff_timer = 0f;

public String  _player_body_contact(Fixture _ftr) throws Exception{
BA ba = this.ba;
if (_ftr.getBody().getUserData() instanceof cls_monsters._type_mr_weapon) { 
final cls_monsters._type_mr_weapon _w = (cls_monsters._type_mr_weapon)(_ftr.getBody().getUserData());
if (_w.ON) { 
// The weapon is switched off before damage is applied, so one swing hurts at most once even while
// its body stays in contact.
_mr_w_off(_w);
_player_hurt(_w.dmg,anywheresoftware.b4a.keywords.Common.True,"SWORD");
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_obj._type_obj) { 
if (_pl.DODGE) { 
final cls_obj._type_obj _object = (cls_obj._type_obj)(_ftr.getBody().getUserData());
if (_object.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
_object.DEAD = anywheresoftware.b4a.keywords.Common.True;
main._sound._sound_play("ROCK");
if (_object.LOOT) { 
main._des_obj._spawn_loot(_object);
 };
 };
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_monsters._type_mr) { 
final cls_monsters._type_mr _mr = (cls_monsters._type_mr)(_ftr.getBody().getUserData());
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False && _mr.RISE==anywheresoftware.b4a.keywords.Common.False) { 
_player_hurt(_mr.dmg,anywheresoftware.b4a.keywords.Common.True,"HURT");
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_traps._type_trap) { 
final cls_traps._type_trap _trap = (cls_traps._type_trap)(_ftr.getBody().getUserData());
// HIT is a one-shot flag that is cleared here. DISK and AXE traps hurt on every pass while
// touching, still limited by RED. When both apply on the same pass and the first hit lands with a
// positive _red_time, the second call finds RED already set.
if (_trap.HIT) { 
_trap.HIT = anywheresoftware.b4a.keywords.Common.False;
_player_hurt(_trap.DMG,anywheresoftware.b4a.keywords.Common.False,"SWORD");
 };
if ((_trap.NAME).equals("DISK")) { 
_player_hurt(_trap.DMG,anywheresoftware.b4a.keywords.Common.False,"SWORD");
 }else if((_trap.NAME).equals("AXE")) { 
_player_hurt(_trap.DMG,anywheresoftware.b4a.keywords.Common.False,"SWORD");
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_traps._type_zone) { 
final cls_traps._type_zone _zone = (cls_traps._type_zone)(_ftr.getBody().getUserData());
_player_hurt(_zone.DMG,anywheresoftware.b4a.keywords.Common.False,"HURT");
 }else if(_ftr.getBody().getUserData() instanceof cls_traps._type_slow) { 
// A slow is only applied while no slow is running, so standing in the zone does not restart or
// stack it.
if (_pl.SLOW_FRAME<=0) { 
final cls_traps._type_slow _slow = (cls_traps._type_slow)(_ftr.getBody().getUserData());
_player_speed_slow(_slow.SLOW);
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_npc_dialog) { 
main._dialog_zone = anywheresoftware.b4a.keywords.Common.True;
main._dialog_npc_select = (cls_npc._type_npc_dialog)(_ftr.getBody().getUserData());
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_bs) { 
main._bs_zone = anywheresoftware.b4a.keywords.Common.True;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_samurai) { 
main._samurai_zone = anywheresoftware.b4a.keywords.Common.True;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_mage) { 
main._mage_zone = anywheresoftware.b4a.keywords.Common.True;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_shop) { 
final cls_npc._type_shop _shop = (cls_npc._type_shop)(_ftr.getBody().getUserData());
main._shop_zone = anywheresoftware.b4a.keywords.Common.True;
main._shop_id = _shop.ID;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_npc_end) { 
main._end_zone = anywheresoftware.b4a.keywords.Common.True;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_paladin) { 
final cls_npc._type_paladin _pal = (cls_npc._type_paladin)(_ftr.getBody().getUserData());
main._paladin_zone = anywheresoftware.b4a.keywords.Common.True;
main._npc_pal = _pal.NPC;
 }else if(_ftr.getBody().getUserData() instanceof cls_chest._type_chest) { 
final cls_chest._type_chest _chest = (cls_chest._type_chest)(_ftr.getBody().getUserData());
if (_chest.OPEN==anywheresoftware.b4a.keywords.Common.False && _chest.OPEN_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
main._unlock_chest = _chest;
main._unlock = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_door_sensor) { 
final cls_door._type_door_sensor _ds = (cls_door._type_door_sensor)(_ftr.getBody().getUserData());
if (_ds.DOOR.OPEN==anywheresoftware.b4a.keywords.Common.False) { 
main._unlock_door = _ds.DOOR;
main._unlck = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_lad._type_lad_button) { 
final cls_lad._type_lad_button _button = (cls_lad._type_lad_button)(_ftr.getBody().getUserData());
// A button that is no longer OFF clears the hand flag, so the prompt goes away once the button has
// been used.
if ((_button.STATUS).equals("OFF")) { 
main._lad_hand = anywheresoftware.b4a.keywords.Common.True;
main._cur_lad_button = _button;
 }else {
main._lad_hand = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_arm) { 
final cls_door._type_arm _arm = (cls_door._type_arm)(_ftr.getBody().getUserData());
if (_arm.ON==anywheresoftware.b4a.keywords.Common.False) { 
main._cur_arm = _arm;
main._door_arm = anywheresoftware.b4a.keywords.Common.True;
 }else {
main._door_arm = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_portal._type_portal) { 
final cls_portal._type_portal _portal = (cls_portal._type_portal)(_ftr.getBody().getUserData());
if (_portal.OPEN==anywheresoftware.b4a.keywords.Common.False) { 
if (_portal.OPEN_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
main._p_unlock = anywheresoftware.b4a.keywords.Common.True;
main._portal_unlock = _portal;
 };
 }else {
// An open portal starts a map load on every pass while the player touches it.
Common.CallSubNew3(ba,main.getObject(),"START_LOAD_MAP",(Object)(_portal.MAP_ID),(Object)(_portal.POINT_ID));
 };
 };
return "";
}
/**
 * Every branch that calls setEnabled(false) lets the player pass through that body for this step:
 * monsters, open doors, ground whose ON is false, the boss box while main._focus is false, items,
 * secrets, and drop boxes that are DONE.
 */
public String  _player_body_pre_contact(Fixture _ftr,Contact _contact) throws Exception{
BA ba = this.ba;
if (_ftr.getBody().getUserData() instanceof cls_monsters._type_mr) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_door) { 
final cls_door._type_door _door = (cls_door._type_door)(_ftr.getBody().getUserData());
if (_door.OPEN) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_ftr.getBody().getUserData() instanceof main._type_br_ground) { 
final main._type_br_ground _ground = (main._type_br_ground)(_ftr.getBody().getUserData());
if (_ground.ON==anywheresoftware.b4a.keywords.Common.False) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_ftr.getBody().getUserData() instanceof main._type_boss_box) { 
if (main._focus==anywheresoftware.b4a.keywords.Common.False) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_items._type_item) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_ftr.getBody().getUserData() instanceof main._type_secret) { 
final main._type_secret _sc = (main._type_secret)(_ftr.getBody().getUserData());
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Clearing ON makes the reward, the save and the achievement calls run only once per secret. ID
// 500 also grants achievement 28.
if (_sc.ON) { 
main._sound._sound_play("SECRET");
_sc.ON = anywheresoftware.b4a.keywords.Common.False;
_save_sql_secret(_sc);
main._wavetext._add(main._sg_secret,(float) (main._vx*0.5),(float) (main._vy*0.8),3f,"",(int) (0),"TITLE");
Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(23));
if (_sc.ID==500) { 
Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(28));
 };
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
final cls_drop_box._type_drop_box _db = (cls_drop_box._type_drop_box)(_ftr.getBody().getUserData());
if (_db.DONE) { 
_contact.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Items are passable (see _player_body_pre_contact) but are collected here when the contact
 * begins. Only items that are not DEAD are passed on.
 */
public String  _player_contact_begin(Fixture _ftr) throws Exception{
if (_ftr.getBody().getUserData() instanceof cls_items._type_item) { 
final cls_items._type_item _item = (cls_items._type_item)(_ftr.getBody().getUserData());
if (_item.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
_player_get_item(_item);
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_lad._type_lad_platform) { 
final cls_lad._type_lad_platform _lp = (cls_lad._type_lad_platform)(_ftr.getBody().getUserData());
if ((_lp.STATUS).equals("STAY")) { 
_lp.STATUS = "MOVE";
main._sound._sound_play("USE");
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_monsters._type_spawn) { 
final cls_monsters._type_spawn _spawn = (cls_monsters._type_spawn)(_ftr.getBody().getUserData());
if (_spawn.DONE==anywheresoftware.b4a.keywords.Common.False) { 
if (_spawn.RUN==anywheresoftware.b4a.keywords.Common.False) { 
_spawn.RUN = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_event._type_event) { 
final cls_event._type_event _event = (cls_event._type_event)(_ftr.getBody().getUserData());
if (_event.ON) { 
_event.ON = anywheresoftware.b4a.keywords.Common.False;
_event.RUN = anywheresoftware.b4a.keywords.Common.True;
_event.TIME = _event.SET_TIME;
 };
 }else if(_ftr.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
final cls_drop_box._type_drop_box _db = (cls_drop_box._type_drop_box)(_ftr.getBody().getUserData());
if (_db.DONE==anywheresoftware.b4a.keywords.Common.False) { 
if (_db.START_TIMER==anywheresoftware.b4a.keywords.Common.False) { 
_db.START_TIMER = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
return "";
}
/**
 * This mirrors _player_body_contact. Leaving a zone clears its flag and hides any box that it had
 * opened.
 */
public String  _player_contact_end(Fixture _ftr) throws Exception{
if (_ftr.getBody().getUserData() instanceof cls_npc._type_npc_dialog) { 
main._dialog_zone = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_bs) { 
main._bs_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_bsbox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_samurai) { 
main._samurai_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_samuraibox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_mage) { 
main._mage_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_magebox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_shop) { 
main._shop_zone = anywheresoftware.b4a.keywords.Common.False;
main._shop_show = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_npc_end) { 
main._end_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_endbox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_npc._type_paladin) { 
main._paladin_zone = anywheresoftware.b4a.keywords.Common.False;
main._show_paladinbox = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_chest._type_chest) { 
main._unlock = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_door_sensor) { 
main._unlck = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_lad._type_lad_button) { 
main._lad_hand = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_door._type_arm) { 
main._door_arm = anywheresoftware.b4a.keywords.Common.False;
 }else if(_ftr.getBody().getUserData() instanceof cls_portal._type_portal) { 
main._p_unlock = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _player_contacts() throws Exception{
Contact _ct = null;
lgArray _l = null;
int _i = 0;
int step;
int limit;
// _isground is rebuilt from scratch on every call. It is true only if some foot contact was found
// on this pass.
_isground = anywheresoftware.b4a.keywords.Common.False;
_l = new lgArray();
_l.Initialize();
_l = main._world.GetAllContacts();
step = 1;
limit = (int) (_l.Size()-1);
_i = (int) (0) ;
// With an empty contact list, limit is -1 and the loop body never runs, so _isground stays false.
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_ct = (Contact)(_l.Get(_i));
if (_ct.isTouching()) { 
if ((_ct.getFixtureA().getBody().getUserData() instanceof _type_player_weapon) || (_ct.getFixtureB().getBody().getUserData() instanceof _type_player_weapon)) { 
// Weapon contacts only count while the weapon is on. The fixture passed on is the one that is not
// the weapon.
if (_pl.W.ON) { 
if (_ct.getFixtureA().getBody().getUserData() instanceof _type_player_weapon) { 
_weapon_hit(_ct.getFixtureB());
 }else {
_weapon_hit(_ct.getFixtureA());
 };
 };
 };
// The foot is found by its fixture user data, while the ground, the drop box and the player are
// found by body user data.
if ((_ct.getFixtureA().getUserData() instanceof _type_player_foot && _ct.getFixtureB().getBody().getUserData() instanceof main._type_ground) || (_ct.getFixtureB().getUserData() instanceof _type_player_foot && _ct.getFixtureA().getBody().getUserData() instanceof main._type_ground)) { 
_isground = anywheresoftware.b4a.keywords.Common.True;
 };
// A drop box counts as ground only while it has not fallen yet
if ((_ct.getFixtureA().getUserData() instanceof _type_player_foot && _ct.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) || (_ct.getFixtureB().getUserData() instanceof _type_player_foot && _ct.getFixtureA().getBody().getUserData() instanceof cls_drop_box._type_drop_box)) { 
if (_ct.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
final cls_drop_box._type_drop_box _sensor = (cls_drop_box._type_drop_box)(_ct.getFixtureB().getBody().getUserData());
if (_sensor.DONE==anywheresoftware.b4a.keywords.Common.False) { 
_isground = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
final cls_drop_box._type_drop_box _sensor = (cls_drop_box._type_drop_box)(_ct.getFixtureA().getBody().getUserData());
if (_sensor.DONE==anywheresoftware.b4a.keywords.Common.False) { 
_isground = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
if ((_ct.getFixtureA().getBody().getUserData() instanceof _type_player) || (_ct.getFixtureB().getBody().getUserData() instanceof _type_player)) { 
if (_ct.getFixtureA().getBody().getUserData() instanceof _type_player) { 
// The fixture passed in is always the one that is not the player, so _player_body_contact never
// sees the player body itself.
_player_body_contact(_ct.getFixtureB());
 }else {
_player_body_contact(_ct.getFixtureA());
 };
 };
 };
 };
return "";
}
/**
 * Only items with SPAWN set are handled. DEAD is set before anything else, so a repeated contact
 * does not collect the item again. The item is saved whatever its NAME is, including names that
 * fall to the default case.
 */
public String  _player_get_item(cls_items._type_item _item) throws Exception{
int _coins = 0;
if (_item.SPAWN) { 
_item.DEAD = anywheresoftware.b4a.keywords.Common.True;
switch (BA.switchObjectToInt(_item.NAME,"COIN","SKULL","HP","MANA","POWER","IRON KEY","GOLD KEY","SAND KEY","PORTAL TOWER KEY","CURSED KEY","FROST KEY","SWAMP KEY","BUFF_FIRE","BUFF_EARTH")) {
case 0: {
_coins = 0;
// Ring of green gives 15% more gold
if (_i_ring_of_green==anywheresoftware.b4a.keywords.Common.False) { 
_coins = _item.VALUE;
 }else {
// The result is truncated by the int cast. For example, VALUE 20 gives 20 + 3 = 23, and VALUE 10
// gives 10 + 1.5 = 11.
_coins = (int) (_item.VALUE+(_item.VALUE*0.15));
 };
_add_gold(_coins);
_set_plus_gold(_coins);
main._sound._sound_play("COIN");
 break; }
case 1: {
_add_gold(_item.VALUE);
_set_plus_gold(_item.VALUE);
main._sound._sound_play("COIN");
 break; }
case 2: {
_pick_up_hp();
 break; }
case 3: {
_pick_up_mana();
 break; }
case 4: {
if (_i_ring_of_life) { 
// Rnd(0, 5) returns 0 to 4, so there is a 1 in 5 chance of one extra crystal.
if (Common.Rnd((int) (0),(int) (5))==0) { 
_add_power_crystal((int) (_item.VALUE+1));
_set_plus_power((int) (_item.VALUE+1));
 }else {
_add_power_crystal(_item.VALUE);
_set_plus_power(_item.VALUE);
 };
 }else {
_add_power_crystal(_item.VALUE);
_set_plus_power(_item.VALUE);
 };
main._sound._sound_play("POWER");
 break; }
case 5: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 6: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 7: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 8: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 9: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 10: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 11: {
_add_key(_item.NAME);
_show_msgbox(main._sg_pick,_item.NAME);
 break; }
case 12: {
// A new buff replaces any running one and restarts its animation frame at 0. VALUE becomes its
// timer.
_buff_on = anywheresoftware.b4a.keywords.Common.True;
_buff_timer = _item.VALUE;
_buff_name = "FIRE";
_buff_frame = (float) (0);
main._sound._sound_play("POWERUP");
 break; }
case 13: {
_buff_on = anywheresoftware.b4a.keywords.Common.True;
_buff_timer = _item.VALUE;
_buff_name = "EARTH";
_buff_frame = (float) (0);
main._sound._sound_play("POWERUP");
 break; }
default: {
 break; }
}
;
_save_item(_item);
 };
return "";
}
/**
 * Damage is applied only while RED is zero or below, and every applied hit sets RED to _red_time.
 * Because _player_body_contact runs on every pass while a body is touching, this timer is what
 * keeps a touching monster or zone from taking HP on every frame.
 */
public String  _player_hurt(int _dmg,boolean _crit,String _dmg_sound) throws Exception{
if (_isinventory==anywheresoftware.b4a.keywords.Common.True && main._isda==anywheresoftware.b4a.keywords.Common.True) { 
Common.CallSubNew(ba,main.getObject(),"createInventory");
 };
if (_pl.RED<=0) { 
if (_crit) { 
// Only crit hits (monster weapons and monster bodies) can be avoided by dodging. Traps and zones
// pass _crit false and still hurt during a dodge.
if (_pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
// Phantom set: 20% chance to survive a lethal hit
if (_set_phantom==anywheresoftware.b4a.keywords.Common.True && _hp-_dmg<=0) { 
if (Common.Rnd((int) (1),(int) (101))<=20) { 
_pl.RED = _red_time;
if (true) return "";
 };
 };
_pl.RED = _red_time;
_hp = _hp-_dmg;
// The new HP is persisted right away. A hit that is not lethal never rolls the phantom chance.
_save_hp(_hp);
main._sound._impact_play(_dmg_sound);
 };
 }else {
if (_set_phantom==anywheresoftware.b4a.keywords.Common.True && _hp-_dmg<=0) { 
if (Common.Rnd((int) (1),(int) (101))<=20) { 
_pl.RED = _red_time;
if (true) return "";
 };
 };
_pl.RED = _red_time;
_hp = _hp-_dmg;
_save_hp(_hp);
main._sound._impact_play(_dmg_sound);
 };
 };
return "";
}
/**
 * All control flags are cleared first and are then set again only by touches in this event list.
 */
public String  _player_move(List _ev) throws Exception{
int _i = 0;
Vector2 _vc2 = null;
_cleft = anywheresoftware.b4a.keywords.Common.False;
_cright = anywheresoftware.b4a.keywords.Common.False;
_cjump = anywheresoftware.b4a.keywords.Common.False;
_chit = anywheresoftware.b4a.keywords.Common.False;
_cdodge = anywheresoftware.b4a.keywords.Common.False;
_cdown = anywheresoftware.b4a.keywords.Common.False;
{
final int step = 1;
final int limit = (int) (_ev.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_vc2 = (Vector2)(_ev.Get(_i));
// Touch zones at the bottom left: left button, then right button
if (_vc2.x>0 && _vc2.x<=_px*0.15 && _vc2.y<=_px*0.2 && main._player_show==anywheresoftware.b4a.keywords.Common.False && main._shop_show==anywheresoftware.b4a.keywords.Common.False && main._show_msgbox==anywheresoftware.b4a.keywords.Common.False && _pl.HIT==anywheresoftware.b4a.keywords.Common.False && _pl.DEAD==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
_cleft = anywheresoftware.b4a.keywords.Common.True;
_player_rot(anywheresoftware.b4a.keywords.Common.False);
// Only the horizontal velocity is replaced. The vertical part is read back at the body's center so
// that jumping and falling continue.
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED*-1),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
if (_vc2.x>_px*0.15 && _vc2.x<=_px*0.3 && _vc2.y<=_px*0.2 && main._player_show==anywheresoftware.b4a.keywords.Common.False && main._shop_show==anywheresoftware.b4a.keywords.Common.False && main._show_msgbox==anywheresoftware.b4a.keywords.Common.False && _pl.HIT==anywheresoftware.b4a.keywords.Common.False && _pl.DEAD==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
_cright = anywheresoftware.b4a.keywords.Common.True;
_player_rot(anywheresoftware.b4a.keywords.Common.True);
_pl.BODY.setLinearVelocity2(_pl.SPEED,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 }
};
if (main._gamepad==anywheresoftware.b4a.keywords.Common.True && _pl.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_pl.HIT==anywheresoftware.b4a.keywords.Common.False) { 
if (main._gamepad_left==anywheresoftware.b4a.keywords.Common.True && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
_player_rot(anywheresoftware.b4a.keywords.Common.False);
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED*-1),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
if (main._gamepad_right==anywheresoftware.b4a.keywords.Common.True && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False) { 
_player_rot(anywheresoftware.b4a.keywords.Common.True);
_pl.BODY.setLinearVelocity2(_pl.SPEED,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 }else {
// While hitting, horizontal motion is stopped unless both gamepad directions are held, in which
// case the velocity is left as it is.
if (main._gamepad_left==anywheresoftware.b4a.keywords.Common.True && main._gamepad_right==anywheresoftware.b4a.keywords.Common.True) { 
 }else {
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
// Horizontal motion is stopped only when there is no touch or gamepad direction and no dodge, so a
// dodge keeps its momentum.
if (_cleft==anywheresoftware.b4a.keywords.Common.False && _cright==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False && main._gamepad_left==anywheresoftware.b4a.keywords.Common.False && main._gamepad_right==anywheresoftware.b4a.keywords.Common.False) { 
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
return "";
}
/**
 * The body is moved to the stored point with its rotation reset to 0, and the facing is taken from
 * the point's VIEW.
 */
public String  _player_resurection() throws Exception{
_player_point _point = null;
_point = _get_player_point();
_pl.VIEW = _point.VIEW;
_pl.BODY.setTransform2(_point.X,_point.Y,(float) (0));
_play();
return "";
}
}
