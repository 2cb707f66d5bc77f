package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;

public class cls_player extends B4AClass.ImplB4AClass  implements BA.SubDelegator{

    /**
     * When true, each weapon hit has a one in ten chance of an extra area strike.
     */
    public boolean _set_void = false;

    public int _us_damage = 0;
    /**
     * Crit chance in percent, used against a roll of 1 to 100.
     */
    public int _us_crit = 0;
    /**
     * Crit multiplier in percent, where 100 leaves damage unchanged.
     */
    public int _us_critdamage = 0;
    /**
     * Extra damage in percent of _us_damage while _rage_frame_value is above zero.
     */
    public int _us_ragebuff = 0;

    public int _gloves_id = 0;
    public int _chest_id = 0;
    public int _weapon_id = 0;
    public int _ring_id = 0;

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
            VIEW = 0;//0-right 1-left
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _player_point_end {
        public boolean IsInitialized;
        public Body BODY;
        public int NEW_SPAWN_POINT;
        public int NEW_MAP_ID;
        public boolean ON;


        public void Initialize() {
            IsInitialized = true;

            BODY = new Body();
            NEW_SPAWN_POINT = 0;
            NEW_MAP_ID = 0;
            ON = false;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    public static class _type_fireball {
        public boolean IsInitialized;
        public int VIEW; //0-right 1-left
        public Body BODY;
        public boolean DEAD;
        public float FRAME;
        public boolean DEAD_ANIMATION;
        public float DIE_FRAME;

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
    /**
     * One upgrade level: its gold and crystal price and the damage it grants.
     */
    public static class _lvl_dmg {
        public boolean IsInitialized;

        public int POWER_CRYSTAL;
        public int GOLD;
        public int DMG;
        public int LVL;

        public void Initialize() {
            IsInitialized = true;

            POWER_CRYSTAL = 0;
            GOLD = 0;
            DMG = 0;
            LVL = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public static class _lvl_crit {
        public boolean IsInitialized;
        public int POWER_CRYSTAL;
        public int GOLD;
        public int CRIT;
        public int LVL;

        public void Initialize() {
            IsInitialized = true;

            POWER_CRYSTAL = 0;
            GOLD = 0;
            CRIT = 0;
            LVL = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}

    public static class _type_shop_item {
        public boolean IsInitialized;
        public String NAME;
        public int ID;
        public String ITEM_TYPE;
        public String ITEM;
        public int SELL_TYPE;
        public int GOLD;
        public int POWER_CRYSTAL;
        public boolean ON;
        public String PUR_STRING;
        public int ITEM_LEVEL;
        public String TEXT;
        public void Initialize() {
            IsInitialized = true;

            NAME = "";
            ID = 0;
            ITEM_TYPE = "";
            ITEM = "";
            SELL_TYPE = 0;
            GOLD = 0;
            POWER_CRYSTAL = 0;
            ON = false;
            PUR_STRING = "";
            ITEM_LEVEL = 0;
            TEXT = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }

    }
    public lgAnimation[][] _i_gloves_player_stay = null;//0 - right 1 - left
    public lgAnimation[][] _i_gloves_player_at1 = null;
    public lgAnimation[][] _i_gloves_player_at2 = null;
    public lgAnimation[][] _i_gloves_player_jump_up = null;
    public lgAnimation[][] _i_gloves_player_walk = null;
    public lgAnimation[][] _i_gloves_player_dodge = null;
    public lgAnimation[][] _i_gloves_player_die = null;
    public lgAnimation[][] _i_gloves_player_fire = null;

    public lgAnimation[][] _i_chest_player_stay = null;//0 - right 1 - left
    public lgAnimation[][] _i_chest_player_at1 = null;
    public lgAnimation[][] _i_chest_player_at2 = null;
    public lgAnimation[][] _i_chest_player_jump_up = null;
    public lgAnimation[][] _i_chest_player_walk = null;
    public lgAnimation[][] _i_chest_player_dodge = null;
    public lgAnimation[][] _i_chest_player_die = null;
    public lgAnimation[][] _i_chest_player_fire = null;

    public lgAnimation[][] _i_weapon_player_stay = null;//0 - right 1 - left
    public lgAnimation[][] _i_weapon_player_at1 = null;
    public lgAnimation[][] _i_weapon_player_at2 = null;
    public lgAnimation[][] _i_weapon_player_jump_up = null;
    public lgAnimation[][] _i_weapon_player_walk = null;
    public lgAnimation[][] _i_weapon_player_dodge = null;
    public lgAnimation[][] _i_weapon_player_die = null;
    public lgAnimation[][] _i_weapon_player_fire = null;


    public int _hp = 0;
    public int _sword_lvl = 0;
    public int _crit_lvl = 0;
    public int _mage_lvl = 0;
    /**
     * Indexed by level. Entry N is read when upgrading into level N.
     */
    public _lvl_dmg[] _weapon_dmg = null;
    public _lvl_crit[] _crit_chance = null;
    public _lvl_dmg[] _mage_dmg = null;

    //buffs
    public boolean _buff_on = false;
    public String _buff_name = "";
    /**
     * Any value above zero enables the rage bonus in _weapon_hit_value.
     */
    public float _rage_frame_value = 0f;


    /**
     * Reloads all eight chest animations for the current _chest_id. The other ids already loaded
     * stay in their slots.
     */
    public String  _setplayerchest() throws Exception{
        // Frames are stored as [direction][chest id], with 0 for right and 1 for left. Both
        // directions load the same sheet, and only the flip flag differs. For id 3 the path is
        // "it/chest/3/stay.png". Each array needs a second dimension larger than _chest_id.
        _i_chest_player_stay[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/stay.png"),100,100,0,(float) (0.1),false,false);
        _i_chest_player_stay[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/stay.png"),100,100,0,(float) (0.1),true,false);

        _i_chest_player_at1[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/at1.png"),100,100,0,(float) (0.07),false,false);
        _i_chest_player_at1[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/at1.png"),100,100,0,(float) (0.07),true,false);

        _i_chest_player_at2[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/at2.png"),100,100,0,(float) (0.07),false,false);
        _i_chest_player_at2[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/at2.png"),100,100,0,(float) (0.07),true,false);

        _i_chest_player_jump_up[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/jump_up.png"),100,100,0,(float) (0.05),false,false);
        _i_chest_player_jump_up[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/jump_up.png"),100,100,0,(float) (0.05),true,false);

        _i_chest_player_walk[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/walk.png"),100,100,0,(float) (0.08),false,false);
        _i_chest_player_walk[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/walk.png"),100,100,0,(float) (0.08),true,false);

        _i_chest_player_dodge[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/dodge.png"),100,100,0,(float) (0.05),false,false);
        _i_chest_player_dodge[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/dodge.png"),100,100,0,(float) (0.05),true,false);

        _i_chest_player_die[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/die.png"),100,100,0,(float) (0.1),false,false);
        _i_chest_player_die[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/die.png"),100,100,0,(float) (0.1),true,false);

        _i_chest_player_fire[0][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/fire.png"),100,100,0,(float) (0.04),false,false);
        _i_chest_player_fire[1][_chest_id] = _load_animation(("it/chest/"+BA.NumberToString(_chest_id))+("/fire.png"),100,100,0,(float) (0.04),true,false);

        return "";
    }
    /**
     * Reloads all eight glove animations for _gloves_id, indexed [direction][id] like the chest
     * arrays.
     */
    public String  _setplayergloves() throws Exception{
        _i_gloves_player_stay[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/stay.png"),100,100,0,(float) (0.1),false,false);
        _i_gloves_player_stay[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/stay.png"),100,100,0,(float) (0.1),true,false);

        _i_gloves_player_at1[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/at1.png"),100,100,0,(float) (0.07),false,false);
        _i_gloves_player_at1[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/at1.png"),100,100,0,(float) (0.07),true,false);

        _i_gloves_player_at2[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/at2.png"),100,100,0,(float) (0.07),false,false);
        _i_gloves_player_at2[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/at2.png"),100,100,0,(float) (0.07),true,false);

        _i_gloves_player_jump_up[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/jump_up.png"),100,100,0,(float) (0.05),false,false);
        _i_gloves_player_jump_up[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/jump_up.png"),100,100,0,(float) (0.05),true,false);

        _i_gloves_player_walk[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/walk.png"),100,100,0,(float) (0.08),false,false);
        _i_gloves_player_walk[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/walk.png"),100,100,0,(float) (0.08),true,false);

        _i_gloves_player_dodge[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/dodge.png"),100,100,0,(float) (0.05),false,false);
        _i_gloves_player_dodge[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/dodge.png"),100,100,0,(float) (0.05),true,false);

        _i_gloves_player_die[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/die.png"),100,100,0,(float) (0.1),false,false);
        _i_gloves_player_die[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/die.png"),100,100,0,(float) (0.1),true,false);

        _i_gloves_player_fire[0][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/fire.png"),100,100,0,(float) (0.04),false,false);
        _i_gloves_player_fire[1][_gloves_id] = _load_animation(("it/gloves/"+BA.NumberToString(_gloves_id))+("/fire.png"),100,100,0,(float) (0.04),true,false);


        return "";
    }
    /**
     * Loads every equipment slot and then restores normal player speed through _start_game2.
     */
    public String  _setplayeritems() throws Exception{

        _setplayerboots();
        _setplayerchest();
        _setplayergloves();
        _setplayerweapon();
        _start_game2();
        return "";
    }
    /**
     * Reloads all eight weapon animations for _weapon_id, indexed [direction][id] like the chest
     * arrays.
     */
    public String  _setplayerweapon() throws Exception{
        _i_weapon_player_stay[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/stay.png"),100,100,0,(float) (0.1),false,false);
        _i_weapon_player_stay[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/stay.png"),100,100,0,(float) (0.1),true,false);

        _i_weapon_player_at1[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/at1.png"),100,100,0,(float) (0.07),false,false);
        _i_weapon_player_at1[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/at1.png"),100,100,0,(float) (0.07),true,false);

        _i_weapon_player_at2[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/at2.png"),100,100,0,(float) (0.07),false,false);
        _i_weapon_player_at2[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/at2.png"),100,100,0,(float) (0.07),true,false);

        _i_weapon_player_jump_up[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/jump_up.png"),100,100,0,(float) (0.05),false,false);
        _i_weapon_player_jump_up[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/jump_up.png"),100,100,0,(float) (0.05),true,false);

        _i_weapon_player_walk[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/walk.png"),100,100,0,(float) (0.08),false,false);
        _i_weapon_player_walk[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/walk.png"),100,100,0,(float) (0.08),true,false);

        _i_weapon_player_dodge[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/dodge.png"),100,100,0,(float) (0.05),false,false);
        _i_weapon_player_dodge[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/dodge.png"),100,100,0,(float) (0.05),true,false);

        _i_weapon_player_die[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/die.png"),100,100,0,(float) (0.1),false,false);
        _i_weapon_player_die[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/die.png"),100,100,0,(float) (0.1),true,false);

        _i_weapon_player_fire[0][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/fire.png"),100,100,0,(float) (0.04),false,false);
        _i_weapon_player_fire[1][_weapon_id] = _load_animation(("it/weapon/"+BA.NumberToString(_weapon_id))+("/fire.png"),100,100,0,(float) (0.04),true,false);


        return "";
    }
    public String  _show_msgbox(String _title,String _text) throws Exception{
        // The fields are filled before _show_msgbox is set, so the box is never raised with stale
        // title or text.
        main._show_msgbox_type = 0; //0 - msg 1 - item
        main._show_msgbox_title = _title;
        main._show_msgbox_text = _text;
        main._show_msgbox = true;

        return "";
    }
    /**
     * Item variant of the message box, which also carries a texture and a glow level.
     */
    public String  _show_msgbox_item(String _title,String _text,
            lgTexture _tx,int _glow_lvl) throws Exception{
        main._show_msgbox_type = (int) (1); //0 - msg 1 - item
        main._show_msgbox_title = _title;
        main._show_msgbox_text = _text;
        main._show_msgbox_tx = _tx;
        main._show_msgbox_glow_lvl = _glow_lvl;
        main._show_msgbox = true;
        return "";
    }
    /**
     * Loads saved data and stats first, then creates the player, starts play and moves the camera.
     * The camera step comes after the player exists.
     */
    public String  _start_game() throws Exception{
        _load_sql();
        _set_stat();
        _load_values();
        _create_player();
        _play();
        _camera_to_player();

        return "";
    }
    public String  _start_game2() throws Exception{
        _player_speed_normal();
        return "";
    }
    public String  _start_game3() throws Exception{
        _player_speed_normal();
        return "";
    }
    public String  _upgrade_crit() throws Exception{

        // The level rises first, and then the cost row for the new level is charged. Row N of
        // _crit_chance is therefore the price of reaching level N.
        _crit_lvl += (int) (1);
        // Costs are passed as negative amounts to the add helpers.
        _add_gold(0- _crit_chance[_crit_lvl].GOLD);
        _add_power_crystal(0- _crit_chance[_crit_lvl].POWER_CRYSTAL);
        // The new level is stored in the player table under the crit_lvl key.
        String _query = "UPDATE `player` SET `option_value`="+BA.NumberToString(_crit_lvl)+" WHERE `option_key`='crit_lvl'";
        _do_sql(_query);

        return "";
    }
    public String  _upgrade_mage() throws Exception{

        // The same order as _upgrade_crit: level first, then that level's _mage_dmg row is
        // charged.
        _mage_lvl += (int) (1);
        _add_gold(0- _mage_dmg[_mage_lvl].GOLD);
        _add_power_crystal(0- _mage_dmg[_mage_lvl].POWER_CRYSTAL);
        String _query = "UPDATE `player` SET `option_value`="+BA.NumberToString(_mage_lvl)+" WHERE `option_key`='mage_lvl'";
        _do_sql(_query);

        // Reaching exactly level 5 calls main's ACU sub with 26, once per upgrade into that level.
        if (_mage_lvl == (int) (5)) {
            Common.CallSubNew2(ba, main.getObject(), "ACU", 26);
        }

        
        return "";
    }
    public String  _upgrade_sword() throws Exception{
        
        // The same order as _upgrade_crit: level first, then that level's _weapon_dmg row is
        // charged.
        _sword_lvl += (int) (1);
        _add_gold(0- _weapon_dmg[_sword_lvl].GOLD);
        _add_power_crystal(0- _weapon_dmg[_sword_lvl].POWER_CRYSTAL);
        String _query = "UPDATE `player` SET `option_value`="+BA.NumberToString(_sword_lvl)+" WHERE `option_key`='sword_lvl'";
        _do_sql(_query);

        // Reaching exactly level 5 calls main's ACU sub with 25.
        if (_sword_lvl == (int) (5)) {
            Common.CallSubNew2(ba, main.getObject(), "ACU", 25);
        }
        
        return "";
    }
    public String  _weapon_hit(Fixture fx) throws Exception{
        
        // Dispatches on the body's user data type. Bodies with any other user data are ignored.
        if (fx.getBody().getUserData() instanceof cls_monsters._type_mr) {
            cls_monsters._type_mr _mr = (cls_monsters._type_mr) (Object) (fx.getBody().getUserData());

            // Monsters flagged NS or DEAD take no hit, sound or weapon change.
            if (_mr.NS) {
                return "";
            }
            if (_mr.DEAD) {
                return "";
            }
            if (_mr.NAME.equals("FIREGUARD")) {

                // FIREGUARD always shows the hurt state and stops the swing. Its HP only drops
                // when _weapon_id is 9.
                _mr.HURT = true;
                _mr.HURT_FRAME = (float) (0);

                // FIREGUARD only takes damage from weapon 9
                if (_weapon_id == (int) (9)) {
                    _mr.HP_VALUE = _mr.HP_VALUE - _weapon_hit_value();
                    _mr.WHITE_FRAME = (float) (1);

                }

                // Clearing W.ON after a monster hit ends the active state of this swing.
                _weapon_off();
                main._sound._sound_play("SWORD_HIT");
            } else {
                _mr.HURT = true;
                _mr.HURT_FRAME = (float) (0);
                _mr.HP_VALUE = _mr.HP_VALUE - _weapon_hit_value();
                _mr.WHITE_FRAME = (float) (1);
                _weapon_off();
                main._sound._sound_play("SWORD_HIT");
            }

        } else if (fx.getBody().getUserData() instanceof cls_obj._type_obj) {
            cls_obj._type_obj _obj = (cls_obj._type_obj) (Object) (fx.getBody().getUserData());
            if (_obj.DEAD) {
                return "";
            }
            // Marked dead before loot spawns, so a second contact returns early and cannot spawn
            // loot twice. The weapon stays on here, so one swing can break several objects.
            _obj.DEAD = true;

            main._sound._sound_play("ROCK");

            
            if (_obj.LOOT) {
                main._des_obj._spawn_loot(_obj);
            }
        } else if (fx.getBody().getUserData() instanceof main._type_br_ground) {
            main._type_br_ground _br = (main._type_br_ground) (Object) (fx.getBody().getUserData());
            // Only a ground piece still ON reacts. Its destruction is saved before ON is cleared.
            if (_br.ON) {
                _save_sql_destroy_br_ground(_br);
                _br.ON = false;
                _weapon_off();
                main._sound._sound_play("MAGIC");
            }
        }


        return "";
    }
    /**
     * Computes one weapon hit. The steps run in a fixed order, and changing it changes the result.
     * Example with damage 200, rage buff 50, HIT_TYPE 1 and crit damage 150: 200 + 100 = 300, then
     * 390, then 585 on a crit. The fire buff bonus is added after that, and the ring multiplier is
     * applied last.
     */
    public int  _weapon_hit_value() throws Exception{
        int _dmg = 0;
        _dmg = _us_damage;

        if ((double) (_rage_frame_value) > 0) {
            // The rage bonus is a percentage of the base damage, not of the running total.
            // Compound assignment casts the double sum back to int, so fractions are dropped.
            _dmg += ((double) (_us_damage) / 100 * (double) (_us_ragebuff));
        }

        if (_pl.HIT_TYPE == (int) (1)) {
            _dmg = (int) ((double) (_dmg)*1.3);
        }

        if (_us_crit > (int) (0)) {
            // Rnd here returns 1 to 100, so _us_crit reads as a percent chance. A value of 25
            // crits on rolls 1 to 25.
            if (anywheresoftware.b4a.keywords.Common.Rnd((int)1,(int)101)<=_us_crit) {
                // _us_critdamage is a percent of the current damage. A value of 150 turns 390 into
                // 585.
                _dmg = (int) (((double) (_dmg) * ((double) (_us_critdamage) / 100)));
            }
        }

        if (_set_void) {
            // One chance in ten per hit. This deals a flat 200 to monsters around a point 20 units
            // ahead of the facing side. It leaves _dmg unchanged.
            if (anywheresoftware.b4a.keywords.Common.Rnd((int)1,(int)11)==1) {
                Vector2 _vec = new Vector2();
                if (_pl.VIEW == (int) (0)) {
                    main._fx._add("DIS",_pl.BODY.getPosition().x-(float) (20),_pl.BODY.getPosition().y-(float) (25),(float) (80),(float) (80));
                    _vec.Set(_pl.BODY.getPosition().x+(float) (20),_pl.BODY.getPosition().y);
                } else {
                    main._fx._add("DIS",_pl.BODY.getPosition().x-(float) (60),_pl.BODY.getPosition().y-(float) (25),(float) (80),(float) (80));
                    _vec.Set(_pl.BODY.getPosition().x-(float) (20),_pl.BODY.getPosition().y);

                }
                main._monsters._deal_mr_dmg((int) (200),_vec);
            }
        }

        if (_buff_on) {
            if (_buff_name.equals("FIRE")) {
                // The flat 250 to 299 bonus comes after the crit step, so a crit never multiplies
                // it.
                _dmg += anywheresoftware.b4a.keywords.Common.Rnd((int)250,(int)300);
            }
        }

        // Applied last, so the 1.5 factor also scales the fire bonus. It only applies while hp is
        // exactly 1.
        if (_ring_id == (int) (8) && _hp == (int) (1)) {
            anywheresoftware.b4a.keywords.Common.LogImpl("612648483", "RING", 0);
            _dmg = (int) (((double) (_dmg) * 1.5));
        }

        return _dmg;
    }
    public String  _weapon_off() throws Exception{
        
        _pl.W.ON = false;
        
        return "";
    }
    public String  _weapon_on() throws Exception{
        
        _pl.W.ON = true;
        
        main._sound._sound_play("PLAYER_SWORD");
        return "";
    }
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "PLAYER_SPEED_SLOW") ) return _player_speed_slow(((Number)args[0]).intValue());
            return BA.SubDelegator.SubNotFound;
    }
}
