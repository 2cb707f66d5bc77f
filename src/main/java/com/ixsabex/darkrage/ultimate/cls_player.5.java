package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Player state, fireball bookkeeping, buff drawing and the per-level upgrade tables. All `_pl`
 * fields are read from the shared physics world `main._world` and the renderer.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
    /**
     * One fireball. Its body stays in the world until both DEAD is set and DEAD_ANIMATION is
     * false, and only then does _clear remove it.
     */
    public static class _type_fireball {

        public com.badlogic.gdx.physics.box2d.Body BODY;
        public boolean DEAD;
        public float DIE_FRAME;
        public boolean DEAD_ANIMATION;
        public float FRAME;
        public int VIEW;
        public boolean IsInitialized;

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
        }
    }

    public static class _type_player_body
    {
        public boolean IsInitialized;
        public String NAME;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    public static class _type_player_foot
    {
        public boolean IsInitialized;
        public String NAME;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    public static class _player_point {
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

    public boolean _set_frost = false;
    public boolean _set_demon = false;
    public int _boots_id = 0;
    public int _chest_id = 0;
    public List _fire_list = null;
    public _type_player _pl = null;
    public boolean _isground = false;
    public int _mana = 0;
    public _lvl_dmg[] _weapon_dmg = null;
    public _lvl_crit[] _crit_chance = null;
    public _lvl_dmg[] _mage_dmg = null;
    public boolean _buff_on = false;
    public String _buff_name = "";
    public float _buff_frame = 0f;
    public float _buff_timer = 0f;
    public boolean _buff_done_animation = false;

    public lgAnimation[] _a_buff_fire_walk = null;
    public lgAnimation[] _a_buff_fire_stay = null;
    public lgAnimation[] _a_buff_fire_die = null;

    public lgAnimation[] _a_buff_earth_walk = null;
    public lgAnimation[] _a_buff_earth_stay = null;
    public lgAnimation[] _a_buff_earth_die = null;

    /**
     * Walks the list from the end so that RemoveAt never shifts an entry that is still to be
     * visited. The body is destroyed before the entry is dropped, so the world keeps no body that
     * the list no longer points to.
     */
    public String _clear() throws Exception{
        int _i = 0;
        _type_fireball _f = null;
{
final int step1 = -1;
final int limit1 = (int) (0);
_i = (int)(_fire_list.getSize()-1) ;
for (;_i >= limit1 ;_i = _i + step1 ) {
_f = (_type_fireball)(_fire_list.Get(_i));
// A fireball still playing its death animation is kept, so that it can still be drawn.
if (_f.DEAD==anywheresoftware.b4a.keywords.Common.True && _f.DEAD_ANIMATION==anywheresoftware.b4a.keywords.Common.False) {
main._world.DestroyBody(_f.BODY);
_fire_list.RemoveAt(_i);
 };
 };
};
return "";
    }

    /**
     * Fills levels 0 to 5 of each table, so every array must already hold at least 6 elements. The
     * index equals LVL. Level 0 is free and adds no damage, while crit already starts at 5 at
     * level 0.
     */
    public String _create_const() throws Exception{
_weapon_dmg[(int) (0)].Initialize();
_weapon_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_weapon_dmg[(int) (0)].GOLD = (int) (0);
_weapon_dmg[(int) (0)].DMG = (int) (0);
_weapon_dmg[(int) (0)].LVL = (int) (0);
_weapon_dmg[(int) (1)].Initialize();
_weapon_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_weapon_dmg[(int) (1)].GOLD = (int) (1000);
_weapon_dmg[(int) (1)].DMG = (int) (5);
_weapon_dmg[(int) (1)].LVL = (int) (1);
_weapon_dmg[(int) (2)].Initialize();
_weapon_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_weapon_dmg[(int) (2)].GOLD = (int) (2000);
_weapon_dmg[(int) (2)].DMG = (int) (10);
_weapon_dmg[(int) (2)].LVL = (int) (2);
_weapon_dmg[(int) (3)].Initialize();
_weapon_dmg[(int) (3)].POWER_CRYSTAL = (int) (3);
_weapon_dmg[(int) (3)].GOLD = (int) (3000);
_weapon_dmg[(int) (3)].DMG = (int) (15);
_weapon_dmg[(int) (3)].LVL = (int) (3);
_weapon_dmg[(int) (4)].Initialize();
_weapon_dmg[(int) (4)].POWER_CRYSTAL = (int) (5);
_weapon_dmg[(int) (4)].GOLD = (int) (4000);
_weapon_dmg[(int) (4)].DMG = (int) (20);
_weapon_dmg[(int) (4)].LVL = (int) (4);
_weapon_dmg[(int) (5)].Initialize();
_weapon_dmg[(int) (5)].POWER_CRYSTAL = (int) (8);
_weapon_dmg[(int) (5)].GOLD = (int) (5000);
_weapon_dmg[(int) (5)].DMG = (int) (25);
_weapon_dmg[(int) (5)].LVL = (int) (5);
_crit_chance[(int) (0)].Initialize();
_crit_chance[(int) (0)].POWER_CRYSTAL = (int) (0);
_crit_chance[(int) (0)].GOLD = (int) (0);
_crit_chance[(int) (0)].CRIT = (int) (5);
_crit_chance[(int) (0)].LVL = (int) (0);
_crit_chance[(int) (1)].Initialize();
_crit_chance[(int) (1)].POWER_CRYSTAL = (int) (1);
_crit_chance[(int) (1)].GOLD = (int) (500);
_crit_chance[(int) (1)].CRIT = (int) (10);
_crit_chance[(int) (1)].LVL = (int) (1);
_crit_chance[(int) (2)].Initialize();
_crit_chance[(int) (2)].POWER_CRYSTAL = (int) (2);
_crit_chance[(int) (2)].GOLD = (int) (1200);
_crit_chance[(int) (2)].CRIT = (int) (15);
_crit_chance[(int) (2)].LVL = (int) (2);
_crit_chance[(int) (3)].Initialize();
_crit_chance[(int) (3)].POWER_CRYSTAL = (int) (5);
_crit_chance[(int) (3)].GOLD = (int) (1800);
_crit_chance[(int) (3)].CRIT = (int) (20);
_crit_chance[(int) (3)].LVL = (int) (3);
_crit_chance[(int) (4)].Initialize();
_crit_chance[(int) (4)].POWER_CRYSTAL = (int) (7);
_crit_chance[(int) (4)].GOLD = (int) (2500);
_crit_chance[(int) (4)].CRIT = (int) (30);
_crit_chance[(int) (4)].LVL = (int) (4);
_crit_chance[(int) (5)].Initialize();
_crit_chance[(int) (5)].POWER_CRYSTAL = (int) (10);
_crit_chance[(int) (5)].GOLD = (int) (5000);
_crit_chance[(int) (5)].CRIT = (int) (40);
_crit_chance[(int) (5)].LVL = (int) (5);
_mage_dmg[(int) (0)].Initialize();
_mage_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_mage_dmg[(int) (0)].GOLD = (int) (0);
_mage_dmg[(int) (0)].DMG = (int) (0);
_mage_dmg[(int) (0)].LVL = (int) (0);
_mage_dmg[(int) (1)].Initialize();
_mage_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_mage_dmg[(int) (1)].GOLD = (int) (400);
_mage_dmg[(int) (1)].DMG = (int) (5);
_mage_dmg[(int) (1)].LVL = (int) (1);
_mage_dmg[(int) (2)].Initialize();
_mage_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_mage_dmg[(int) (2)].GOLD = (int) (1000);
_mage_dmg[(int) (2)].DMG = (int) (10);
_mage_dmg[(int) (2)].LVL = (int) (2);
_mage_dmg[(int) (3)].Initialize();
_mage_dmg[(int) (3)].POWER_CRYSTAL = (int) (4);
_mage_dmg[(int) (3)].GOLD = (int) (1600);
_mage_dmg[(int) (3)].DMG = (int) (15);
_mage_dmg[(int) (3)].LVL = (int) (3);
_mage_dmg[(int) (4)].Initialize();
_mage_dmg[(int) (4)].POWER_CRYSTAL = (int) (7);
_mage_dmg[(int) (4)].GOLD = (int) (2200);
_mage_dmg[(int) (4)].DMG = (int) (20);
_mage_dmg[(int) (4)].LVL = (int) (4);
_mage_dmg[(int) (5)].Initialize();
_mage_dmg[(int) (5)].POWER_CRYSTAL = (int) (10);
_mage_dmg[(int) (5)].GOLD = (int) (4000);
_mage_dmg[(int) (5)].DMG = (int) (25);
_mage_dmg[(int) (5)].LVL = (int) (5);
return "";
    }

    /**
     * Builds the player body at the spawn point and resets every per-life counter. It also resets
     * the buff name, so a fading buff from before is not carried over.
     */
    public String _create_player() throws Exception{
        _player_point _start = null;
        BodyEditorLoader _loader = null;
        BodyDef _bodydef = null;
        FixtureDef _bodyfixture = null;
        _type_player_foot _foot = null;
        _type_player_body _body = null;
        CircleShape _shape = null;
        FixtureDef _bodyfixture2 = null;
_start = _get_player_point();
_pl.Initialize();
_pl.BLUE = anywheresoftware.b4a.keywords.Common.False;
_pl.BLUE_FRAME = (float) (0);
_pl.VIEW = _start.VIEW;
_pl.STAY_FRAME = (float) (0);
_pl.WALK_FRAME = (float) (0);
_pl.JUMP_FRAME = (float) (0);
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE = anywheresoftware.b4a.keywords.Common.False;
_pl.DODGE_CD_FRAME = (float) (0);
_pl.SPEED = (int) (50);
_pl.NORMAL_SPEED = (int) (40);
_pl.HIT_FRAME = (float) (0);
_pl.HIT_CD_FRAME = (float) (0);
_pl.HIT_TYPE = (int) (0);
_pl.HIT = anywheresoftware.b4a.keywords.Common.False;
_pl.HIT_BONUS_FRAME = (float) (0);
_pl.COLOR = "";
_pl.RED = (float) (0);
_pl.RED_FRAME = (float) (0);
_pl.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_pl.DIE_FRAME = (float) (0);
_pl.DEAD = anywheresoftware.b4a.keywords.Common.False;
_pl.SLOW_FRAME = (float) (0);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("player/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_start.X,_start.Y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_bodyfixture = new com.badlogic.gdx.physics.box2d.FixtureDef();
_bodyfixture.density = 0.0f;
_bodyfixture.friction = 0.0f;
_bodyfixture.restitution = 0.0f;
_pl.BODY = main._world.CreateBody(_bodydef);
_foot = new _type_player_foot();
_foot.Initialize();
_foot.NAME = "FOOT";
_body = new _type_player_body();
_body.Initialize();
_body.NAME = "BODY";
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
// This circle is the first fixture created, so it becomes fixture 0, the one tagged FOOT below.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
// GetFixture(0) and GetFixture(1) below rely on this creation order: the circle first, then the
// loader shape.
_pl.BODY.createFixture2(_shape,(float) (0));
_pl.BODY.GetFixture((int) (0)).setFriction((float) (0));
_pl.BODY.GetFixture((int) (0)).setUserData((Object)(_foot));
// The first shape in the loader's sorted list becomes the BODY fixture, scaled by 18. Reordering
// the shapes in the file swaps which outline is used.
_loader.AttachFixture((_pl.BODY),BA.ObjectToString(_loader.SortedList().Get((int) (0))),_bodyfixture,(float) (18));
_pl.BODY.GetFixture((int) (1)).setUserData((Object)(_body));
_pl.BODY.setUserData((Object)(_pl));
_pl.W.Initialize();
_pl.W.ON = anywheresoftware.b4a.keywords.Common.False;
// The weapon body reuses the same BodyDef, so it starts at the spawn point and is also dynamic.
_pl.WEAPON = main._world.CreateBody(_bodydef);
_bodyfixture2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_bodyfixture2.density = 0.0f;
_bodyfixture2.friction = 0.0f;
_bodyfixture2.restitution = 0.0f;
// The weapon fixture is a sensor, so it reports contacts without pushing anything.
_bodyfixture2.isSensor = anywheresoftware.b4a.keywords.Common.True;
_loader.AttachFixture((_pl.WEAPON),BA.ObjectToString(_loader.SortedList().Get((int) (1))),_bodyfixture2,(float) (18));
_pl.WEAPON.setUserData((Object)(_pl.W));
_buff_on = anywheresoftware.b4a.keywords.Common.False;
_buff_name = "";
_buff_frame = (float) (0);
return "";
    }

    /**
     * Fires only with mana left, no shot in progress and the cooldown run out. Mana is written to
     * storage at once.
     */
    public String _do_fire() throws Exception{
if (_mana>0 && _pl.FIRE==anywheresoftware.b4a.keywords.Common.False && _pl.FIRE_CD<=0) {
if (_set_demon==anywheresoftware.b4a.keywords.Common.True) {
// Rnd(1, 6) gives 1 to 5, so with the demon set a roll of 1 makes a shot free. That is a 1 in 5
// chance.
if (Common.Rnd((int) (1),(int) (6))>1) {
_mana = (int) (_mana-1);
_save_mana(_mana);
 };
 }else {
_mana = (int) (_mana-1);
_save_mana(_mana);
 };
_pl.FIRE_FRAME = (float) (0);
_pl.FIRE = anywheresoftware.b4a.keywords.Common.True;
main._sound._sound_play("FIREBALL");
 };
return "";
    }

    public String _do_sql(String _s) throws Exception{
main._sql.ExecNonQuery(_s);
return "";
    }

    public String _do_sql_new(String _s) throws Exception{
main._sql.ExecNonQuery(_s);
return "";
    }

    /**
     * Runs the two statements in order. If the first throws, the second never runs.
     */
    public String _do_sql2(String _s1,String _s2) throws Exception{
main._sql.ExecNonQuery(_s1);
main._sql.ExecNonQuery(_s2);
return "";
    }

    /**
     * Starts a dodge only for a living player on the ground who is not hitting, not already
     * dodging and not on cooldown.
     */
    public String _dodge() throws Exception{
if (_pl.DEAD==anywheresoftware.b4a.keywords.Common.False && _isground==anywheresoftware.b4a.keywords.Common.True && _pl.HIT==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE==anywheresoftware.b4a.keywords.Common.False && _pl.DODGE_CD_FRAME<=0) {
_pl.DODGE = anywheresoftware.b4a.keywords.Common.True;
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE_CD_FRAME = (float) (0);
 };
return "";
    }

    /**
     * Draws the blue overlay while BLUE_FRAME, in seconds of dt, stays above zero, and slows the
     * player again every frame. When it runs out, speed goes back to normal. The frost set ends
     * the effect on the first frame it is seen.
     */
    public String _draw_blue(anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _anim,float _frame,boolean _cycle,float _dt) throws Exception{
if (_pl.BLUE==anywheresoftware.b4a.keywords.Common.True) {
if (_set_frost==anywheresoftware.b4a.keywords.Common.True) {
_pl.BLUE = anywheresoftware.b4a.keywords.Common.False;
_player_speed_normal();
 }else if(_pl.BLUE_FRAME>0) {
_player_speed_slow((int) (2));
_pl.BLUE_FRAME = (float) (_pl.BLUE_FRAME-_dt);
// x-17 with a width of 34 centres the sprite on the body. The same offsets are used for boots and
// chest so the layers line up.
main._renderer.getSpriteBatch().DrawRegion2(_anim[_pl.VIEW].GetKeyFrame2(_frame,_cycle),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 }else {
_pl.BLUE = anywheresoftware.b4a.keywords.Common.False;
_player_speed_normal();
 };
 };
return "";
    }

    /**
     * The animation is picked by facing first, then by boots id. Both must be within the array
     * bounds.
     */
    public String _draw_boots(anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _anim,float _frame,boolean _cycle,float _dt) throws Exception{
main._renderer.getSpriteBatch().DrawRegion2(_anim[_pl.VIEW][_boots_id].GetKeyFrame2(_frame,_cycle),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
    }

    /**
     * Buff lifecycle, in three stages. While the timer runs, the loop animation is drawn. When the
     * timer ends, buff_on is cleared but the name is kept, so the next frames play the one-shot
     * die animation. When that animation finishes, the name is cleared.
     */
    public String _draw_buff(float _dt) throws Exception{
        int _i = 0;
        cls_items._type_item _item = null;
if (_buff_on==anywheresoftware.b4a.keywords.Common.True) {
if (_buff_timer>0) {
_buff_frame = (float) (_buff_frame+_dt);
_buff_timer = (float) (_buff_timer-_dt);
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
// Only an exact horizontal velocity of 0 picks the standing animation. Any drift at all shows the
// walk loop.
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) {
// A 16 by 16 sprite centred on x, drawn 10 units above the body position.
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
case 1: {
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
}
;
 }else {
// The frame is reset to 0 so the die animation starts from its first frame.
_buff_on = anywheresoftware.b4a.keywords.Common.False;
_buff_done_animation = anywheresoftware.b4a.keywords.Common.False;
_buff_frame = (float) (0);
 };
 }else if (_buff_name.equals("") == false) {
if (_buff_done_animation==anywheresoftware.b4a.keywords.Common.False) {
_buff_frame = (float) (_buff_frame+_dt);
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_die[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_fire_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) {
_buff_done_animation = anywheresoftware.b4a.keywords.Common.True;
_buff_name = "";
 };
 break; }
case 1: {
main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_die[_pl.VIEW].GetKeyFrame2(_buff_frame,anywheresoftware.b4a.keywords.Common.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_fire_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) {
_buff_done_animation = anywheresoftware.b4a.keywords.Common.True;
_buff_name = "";
 };
 break; }
}
;
 };
 }else if (main._b_load_map_id==93) {
// with no buff active on map 93, the buff items are made available again
{
final int step48 = 1;
final int limit48 = (int) (main._items._items_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit48 ;_i = _i + step48 ) {
_item = (cls_items._type_item)(main._items._items_list.Get(_i));
if (_item.NAME.equals("BUFF_EARTH") || _item.NAME.equals("BUFF_FIRE")) {
_item.DEAD = anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
 };
return "";
    }

    /**
     * The animation is picked by facing first, then by chest id, with the same placement as the
     * boots.
     */
    public String _draw_chest(anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _anim,float _frame,boolean _cycle,float _dt) throws Exception{
main._renderer.getSpriteBatch().DrawRegion2(_anim[_pl.VIEW][_chest_id].GetKeyFrame2(_frame,_cycle),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
    }
}
