/*
 * Creates and draws several kinds of monster in a Box2D world. Each add method fills a _type_mr
 * record with starting stats, builds a dynamic body from the "monsters/body" loader file, stores
 * the record as the body's user data and appends it to the shared _mr_list. Each draw method takes
 * one record and the frame delta, advances that record's frame counters and draws it through
 * main._renderer's sprite batch. The fire-life draw also walks _mr_list to heal every FIREGUARD,
 * and the fire-trap draw reads main._player to deal damage.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    // User data attached to a monster's sensor bodies, linking a sensor back to its monster.
    public static class _type_mr_sensor {
        public boolean IsInitialized;
        public String NAME;
        /**
         * Points back to the owning monster record; in _flyimp_add both sensors get the same
         * record that is stored on the main body.
         */
        public _type_mr MR;
        /**
         * Tells the two sensors of one monster apart: 1 for SENSOR_1, 2 for SENSOR_2.
         */
        public int ID;
        public String D;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            // Initialize gives MR a fresh empty record; _flyimp_add skips Initialize and assigns
            // MR directly.
            MR = new cls_monsters._type_mr();
            ID = 0;
            D = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * _tx_cast is drawn as a growing fill for the fire-life countdown, and _tx_cast_bar as a fixed
     * 12-wide bar at the same spot.
     */
    public lgTexture _tx_cast = null;
    public lgTexture _tx_cast_bar = null;
    /**
     * Holds every monster record; the add methods call Add on it, so it must be assigned before
     * any of them runs.
     */
    public anywheresoftware.b4a.objects.collections.List _mr_list = null;
    /**
     * Played once per trap activation through BUFF_FRAME, without looping.
     */
    public lgAnimation _firetrap_fire = null;
    /**
     * Looped through STAY_FRAME while a fire-life monster is alive.
     */
    public lgAnimation _firelife = null;
    public String  _firelife_add(float _x,float _y,int _id) throws Exception{
        _type_mr _m = new _type_mr();
        _m.Initialize();
        _m.DRAW = "FIRELIFE_DRAW";
        _m.NAME = "FIRELIFE";
        _m.HP_MAX = (int) (100);
        _m.HP_VALUE = (int) (100);
        _m.ID = _id;
        _m.WHITE_HP = 100;
        // _firelife_draw does nothing while DEAD is true, so a record added here stays undrawn and
        // its countdown halted until that flag is cleared.
        _m.DEAD = true;
        _m.VIEW = 0;
        _m.STAY_FRAME = (float) (0);
        _m.HURT = false;
        _m.HURT_FRAME = (float) (0);
        _m.HIT = false;
        _m.HIT_FRAME = (float) (0);
        _m.WALK_FRAME = (float) (0);
        _m.DIE_FRAME = (float) (0);
        _m.DIE_ANIMATION = false;
        // A 48-unit span centred on the spawn x; for example, x = 100 gives 76 to 124.
        _m.MAX_LEFT = (float) (_x-24);
        _m.MAX_RIGHT = (float) (_x+24);
        _m.SPEED = 20;
        _m.LAST_X = (float) (0);
        _m.LAST_Y = (float) (0);
        _m.HIT_CD_FRAME = (float) (0);
        _m.HIT_CD = (float) (0);
        _m.WEAPON_ANGLE = 0;
        _m.dmg = 1;
        _m.RAGE = false;
        _m.RAGE_FRAME = (float) (0);
        _m.FIX_REMOVE = false;
        _m.GOLD = 1000;
        _m.HIT_DONE = false;
        _m.RISE = true;
        _m.LABEL = "";
        _m.RISE_FRAME = (float) (0);
        _m.BUFF_UP = false;
        // The loader is read from the file again on every add call.
        BodyEditorLoader _bl = new BodyEditorLoader();
        _bl.InitializeWithFile("monsters/body");
        BodyDef _bodydef = new BodyDef();
        _bodydef.position.Set(_x,_y);
        _bodydef.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef _fixture = new FixtureDef();
        _fixture.density = (float) (0);
        _fixture.friction = (float) (0);
        _fixture.restitution = (float) (0);
        _m.BODY = main._world.CreateBody(_bodydef);
        CircleShape _cs = new CircleShape();
        // A small circle of radius 3 at local offset (250,150) with density 0; friction 0 is then
        // set on that first fixture.
        _cs.getPosition().Set((float)250,(float)150);
        _cs.setRadius((float)3);
        _m.BODY.createFixture2(_cs,(float)0);
        _m.BODY.GetFixture(0).setFriction((float)0);
        // The second fixture takes its shape from the first name in the loader's sorted list,
        // scaled by 22, with zero density, friction and restitution.
        _bl.AttachFixture(_m.BODY,BA.ObjectToString(_bl.SortedList().Get(0)),_fixture,(float)22);
        // Storing the record as user data lets collision code get from a body back to its monster.
        _m.BODY.setUserData((Object)(_m));
        _mr_list.Add(_m);
        // Set after the record is already in _mr_list; the draw method divides by it to size the
        // cast bar.
        _m.TELEPORT_TIMER_MAX = 8f;
        return "";
    }
    public String  _firelife_draw(_type_mr _m,float _delta) throws Exception{
        if (_m.DEAD==false){
            // A zero HP, including the one set when the countdown ends, marks the monster dead on
            // the next frame and plays GUNDIE once, because DEAD then stops all further drawing.
            if (_m.HP_VALUE<=0){
                _m.DEAD = true;
                main._fx._add("GUNDIE",(float) (_m.BODY.getPosition().x-10),(float) (_m.BODY.getPosition().y-3),(float) (20),(float) (20));
            }
            else {
                // STAY_FRAME accumulates seconds, and the looping key-frame lookup wraps it around
                // the animation.
                _m.STAY_FRAME = (float) (_m.STAY_FRAME+_delta);
                main._renderer.getSpriteBatch().DrawRegion2(_firelife.GetKeyFrame2(_m.STAY_FRAME,true),(float) (_m.BODY.getPosition().x-15),(float) (_m.BODY.getPosition().y-2),(float) (30),(float) (30));
                if (_m.TELEPORT_TIMER_VALUE>0) {
                    _m.TELEPORT_TIMER_VALUE = (float) (_m.TELEPORT_TIMER_VALUE-_delta);
                    // Elapsed part of the countdown; with MAX 8 and VALUE 6, _vl is 2 and the fill
                    // is 2*12/8 = 3 units wide, reaching 12 as VALUE nears 0.
                    float _vl = (float) (_m.TELEPORT_TIMER_MAX-_m.TELEPORT_TIMER_VALUE);
                    main._renderer.getSpriteBatch().DrawTex2(_tx_cast,(float) (_m.BODY.getPosition().x-6),(float) (_m.BODY.getPosition().y-1),(float) ((_vl*12)/(double)_m.TELEPORT_TIMER_MAX),(float) (1.2));
                    main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_m.BODY.getPosition().x-6),(float) (_m.BODY.getPosition().y-1),(float) (12),(float) (1.2));
                }
                else {
                    // Timer expired: this monster dies and every fire guard is healed to full.
                    _m.TELEPORT_TIMER_VALUE = 8f;
                    // Zero HP sends the next frame into the death branch above.
                    _m.HP_VALUE = (int) (0);
                    int step2 = 1;
                    // An empty list gives a limit of -1, so the loop body never runs.
                    int limit2 = (int) (_mr_list.getSize()-1);

                    for (int i2 = (int) (0); (step2> 0 && i2 <= limit2 ) || (step2<= 0 && i2 >= limit2); i2+= step2 ) {

                        _type_mr _m_temp = (_type_mr) (_mr_list.Get(i2));
                        if (_m_temp.NAME.equals("FIREGUARD")) {
                            _m_temp.HP_VALUE = _m_temp.HP_MAX;
                            main._fx._add("WARP",(float) (_m_temp.BODY.getPosition().x-4),(float) (_m_temp.BODY.getPosition().y-8),(float) (8),(float) (40));
                            // Played once per FIREGUARD healed, so several guards play it several
                            // times in one frame.
                            main._sound._mr_play("DAGON");
                        }
                    }


                }
            }
        }
        return "";
    }
    public String  _firetrap_add(float _x,float _y,int _id) throws Exception{
        _type_mr _m = new _type_mr();
        _m.Initialize();
        _m.DRAW = "FIRETRAP_DRAW";
        _m.NAME = "FIRETRAP";
        _m.HP_MAX = (int) (100);
        _m.HP_VALUE = (int) (100);
        _m.ID = _id;
        _m.WHITE_HP = 100;
        _m.DEAD = true;
        // Rnd(0,2) returns 0 or 1.
        _m.VIEW = anywheresoftware.b4a.keywords.Common.Rnd(0,2);
        _m.STAY_FRAME = (float) (0);
        _m.HURT = false;
        _m.HURT_FRAME = (float) (0);
        _m.HIT = false;
        _m.HIT_FRAME = (float) (0);
        _m.WALK_FRAME = (float) (0);
        _m.DIE_FRAME = (float) (0);
        _m.DIE_ANIMATION = false;
        _m.MAX_LEFT = (float) (_x-24);
        _m.MAX_RIGHT = (float) (_x+24);
        _m.SPEED = 20;
        _m.LAST_X = (float) (0);
        _m.LAST_Y = (float) (0);
        _m.HIT_CD_FRAME = (float) (0);
        _m.HIT_CD = (float) (0);
        _m.WEAPON_ANGLE = 0;
        _m.dmg = 1;
        _m.RAGE = false;
        _m.RAGE_FRAME = (float) (0);
        _m.FIX_REMOVE = false;
        _m.GOLD = 1000;
        _m.HIT_DONE = false;
        _m.RISE = true;
        _m.LABEL = "";
        _m.RISE_FRAME = (float) (0);
        _m.BUFF_UP = false;
        BodyEditorLoader _bl = new BodyEditorLoader();
        _bl.InitializeWithFile("monsters/body");
        BodyDef _bodydef = new BodyDef();
        _bodydef.position.Set(_x,_y);
        _bodydef.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef _fixture = new FixtureDef();
        _fixture.density = (float) (0);
        _fixture.friction = (float) (0);
        _fixture.restitution = (float) (0);
        _m.BODY = main._world.CreateBody(_bodydef);
        CircleShape _cs = new CircleShape();
        _cs.getPosition().Set((float)250,(float)150);
        _cs.setRadius((float)3);
        _m.BODY.createFixture2(_cs,(float)0);
        _m.BODY.GetFixture(0).setFriction((float)0);
        _bl.AttachFixture(_m.BODY,BA.ObjectToString(_bl.SortedList().Get(0)),_fixture,(float)22);
        _m.BODY.setUserData((Object)(_m));
        _mr_list.Add(_m);
        return "";
    }
    public String  _firetrap_draw(_type_mr _m,float _delta) throws Exception{
        // The trap animates only while BUFF is true, and this method clears it when the flame
        // ends.
        if (_m.BUFF){
            _m.BUFF_FRAME = (float) (_m.BUFF_FRAME+_delta);
            // Non-looping, so IsAnimationFinished can eventually report the end.
            main._renderer.getSpriteBatch().DrawRegion2(_firetrap_fire.GetKeyFrame2(_m.BUFF_FRAME,false),(float) (_m.BODY.getPosition().x-5),(float) (_m.BODY.getPosition().y-5),(float) (10),(float) (30));
            // Once the flame is up, hurt the player a single time if standing close enough.
            if (_firetrap_fire.GetKeyFrameIndex(_m.BUFF_FRAME)>2 && _m.SD2==true) {
                // SD2 is cleared before the range test, so a miss also uses up the single chance;
                // nothing here sets it true again.
                _m.SD2 = false;
                // Only horizontal distance counts: a player at x 103 and a trap at x 98 differ by
                // 5, under 8, so the player is hurt whatever the height.
                if ((float) (anywheresoftware.b4a.keywords.Common.Abs(main._player._pl.BODY.getPosition().x-_m.BODY.getPosition().x))<8f) {
                    main._player._player_hurt(1,false,"HURT");
                }
            }
            if (_firetrap_fire.IsAnimationFinished(_m.BUFF_FRAME)) {
                // Resetting the frame makes the next activation start from the first key frame.
                _m.BUFF_FRAME = (float) (0);
                _m.BUFF = false;
            }
        }

        return "";
    }
    public String  _flyimp_add(float _x,float _y,boolean _patrol) throws Exception{
        _type_mr _m = new _type_mr();
        _m.Initialize();
        _m.DRAW = "FLYIMP_DRAW";
        _m.NAME = "FLYIMP";
        // Stored as passed by the caller; nothing in this method reads it.
        _m.PATROL = _patrol;
        _m.HP_MAX = (int) (100);
        _m.HP_VALUE = (int) (100);
        _m.WHITE_HP = 100;
        // Unlike the fire monsters, the imp starts alive and is drawn at once.
        _m.DEAD = false;
        _m.VIEW = anywheresoftware.b4a.keywords.Common.Rnd(0,2);
        _m.STAY_FRAME = (float) (0);
        _m.HURT = false;
        _m.HURT_FRAME = (float) (0);
        _m.HIT = false;
        _m.HIT_FRAME = (float) (0);
        _m.WALK_FRAME = (float) (0);
        _m.DIE_FRAME = (float) (0);
        _m.DIE_ANIMATION = false;
        _m.MAX_LEFT = (float) (_x-24);
        _m.MAX_RIGHT = (float) (_x+24);
        _m.SPEED = 10;
        _m.LAST_X = (float) (0);
        _m.LAST_Y = (float) (0);
        _m.HIT_CD_FRAME = (float) (0);
        // A cooldown of 1.5 where the fire monsters use 0.
        _m.HIT_CD = 1.5f;
        _m.WEAPON_ANGLE = 0;
        _m.dmg = 1;
        _m.RAGE = false;
        _m.RAGE_FRAME = (float) (0);
        _m.FIX_REMOVE = false;
        _m.GOLD = 1000;
        _m.HIT_DONE = false;
        _m.VIEW_FRAME = (float) (0);
        _m.RISE = true;
        BodyEditorLoader _bl = new BodyEditorLoader();
        _bl.InitializeWithFile("monsters/body");
        BodyDef _bodydef = new BodyDef();
        _bodydef.position.Set(_x,_y);
        _bodydef.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef _fixture = new FixtureDef();
        _fixture.density = (float) (0);
        _fixture.friction = (float) (0);
        _fixture.restitution = (float) (0);
        _m.BODY = main._world.CreateBody(_bodydef);
        CircleShape _cs = new CircleShape();
        _cs.getPosition().Set((float)250,(float)150);
        _cs.setRadius((float)3);
        _m.BODY.createFixture2(_cs,(float)0);
        _m.BODY.GetFixture(0).setFriction((float)0);
        // Same shape source as the fire monsters but scaled by 12 instead of 22.
        _bl.AttachFixture(_m.BODY,BA.ObjectToString(_bl.SortedList().Get(0)),_fixture,(float)12);
        _m.BODY.setUserData((Object)(_m));
        // Zero gravity scale keeps the main body from falling.
        _m.BODY.setGravityScale((float)0);
        cls_monsters._type_mr_sensor sr1 = new cls_monsters._type_mr_sensor();
        sr1.NAME = "SENSOR_1_FLYIMP";
        sr1.D = "SENSOR_1_FLYIMP";
        sr1.MR = _m;
        sr1.ID = 1;
        cls_monsters._type_mr_sensor sr2 = new cls_monsters._type_mr_sensor();
        sr2.NAME = "SENSOR_2_FLYIMP";
        sr2.D = "SENSOR_2_FLYIMP";
        sr2.MR = _m;
        sr2.ID = 2;
        FixtureDef _sensorfixture = new FixtureDef();
        _sensorfixture.density = (float) (0);
        _sensorfixture.friction = (float) (0);
        _sensorfixture.restitution = (float) (0);
        _sensorfixture.isSensor = true;
        // Each sensor is a separate dynamic body built from the same BodyDef, so it starts at the
        // spawn point.
        _m.SENSOR_1 = main._world.CreateBody(_bodydef);
        // Sensor shapes come from entries 5 and 2 of the sorted list, scaled by 50 and 60; as
        // sensors they report overlaps without a collision response.
        _bl.AttachFixture(_m.SENSOR_1,BA.ObjectToString(_bl.SortedList().Get(5)),_sensorfixture,(float)50);
        _m.SENSOR_1.setUserData((Object)(sr1));
        _m.SENSOR_2 = main._world.CreateBody(_bodydef);
        _bl.AttachFixture(_m.SENSOR_2,BA.ObjectToString(_bl.SortedList().Get(2)),_sensorfixture,(float)60);
        _m.SENSOR_2.setUserData((Object)(sr2));
        // Runs on the finished record before it is appended to _mr_list.
        _add_bonus_hp(_m);
        _mr_list.Add(_m);
        return "";
    }
}
