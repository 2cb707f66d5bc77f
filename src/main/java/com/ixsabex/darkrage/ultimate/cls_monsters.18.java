/*
 * Builds and runs boss enemies for a libGDX/Box2D game, keeping every live record in _mr_list.
 * _boss_monk_add creates a record, a dynamic main body and separate sensor and weapon bodies from
 * the "monsters/body" shape file, points each body's user data back to its record and appends it
 * to _mr_list. _boss_mirage_draw is called once per frame per record with the frame delta: it
 * moves the sensors to follow the body, counts down timers and handles death once. It then picks
 * exactly one animation to draw from the RAGE, TRANSFORM_ANIMATION, HIT, HURT and velocity state,
 * using the shared animation fields and main's renderer, world, sound and fx objects.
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

public class cls_monsters
        extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Weapon record stored as the weapon body's user data; MR points back to the owning record so
     * a contact on the weapon body can reach the boss that owns it.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;
        public int dmg;

        public void Initialize() {
            this.IsInitialized = true;
            this.NAME = "";
            this.MR = new _type_mr();
            this.ON = false;
            this.dmg = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Sensor record stored as a sensor body's user data; ID tells apart the sensors of one owner,
     * 1 and 2 in _boss_monk_add, and MR leads back to that owner.
     */
    public static class _type_mr_sensor {
        public String D;
        public int ID;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;

        public void Initialize() {
            this.IsInitialized = true;
            this.NAME = "";
            this.MR = new _type_mr();
            this.ID = 0;
            this.D = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Every record created by _boss_monk_add is appended here after its bodies and bonus HP are
     * set up.
     */
    public List _mr_list = null;

    public lgAnimation _boss_mirage_wait = null;
    /**
     * Per-direction animations indexed by VIEW: index 0 is used when the body is left of the
     * player, index 1 when it is not.
     */
    public lgAnimation[] _boss_mirage_stay = null;
    public lgAnimation[] _boss_mirage_hit = null;
    public lgAnimation[] _boss_mirage_walk = null;
    public lgAnimation[] _boss_mirage_die = null;
    public lgAnimation[] _boss_mirage_hurt = null;
    public lgAnimation _a_green_fire = null;
    public lgTexture _tx_dial = null;

    /**
     * Advances and draws one boss record for one frame; _delta is the time added to every frame
     * counter and subtracted from every timer, and the result is always "".
     */
    public String _boss_mirage_draw(cls_monsters._type_mr _m, float _delta) throws Exception {
        float _w = 0f;
        float _xx = 0f;
        // The sprite is 46 wide and drawn from x-_w, so facing 1 it spans x-27..x+19 and facing 0
        // x-20..x+26; sensor 1 sits 7 units ahead on the facing side.
        if (_m.VIEW==1) {
        _w = 27;
        _xx = (float) (-7);
        } else {
        _w = 20;
        _xx = 7;
        }

        // The sensors are separate bodies, so they must be moved to the main body every frame or
        // they stay where they were created.
        _m.SENSOR_1.setTransform2(_m.BODY.getPosition().x+_xx,_m.BODY.getPosition().y,(float) (0));
        _m.SENSOR_2.setTransform2(_m.BODY.getPosition().x,_m.BODY.getPosition().y+5,(float) (0));

        // WHITE_HP follows HP_VALUE only after WHITE_FRAME runs out, so while WHITE_FRAME is
        // positive it keeps the older, higher value.
        if (_m.HIT_CD_FRAME>0) {_m.HIT_CD_FRAME-=_delta;}
        if (_m.WHITE_FRAME>0) {_m.WHITE_FRAME-=_delta;}
        else {
        _m.WHITE_HP = _m.HP_VALUE;}
        if (_m.DEAD==false) {
        // Runs on one frame only, because DEAD is set first; the position is saved so the die
        // animation stays there, and only the horizontal speed is zeroed.
        if (_m.HP_VALUE<=0) {
        _m.DEAD=true;
        _m.LAST_X = _m.BODY.getPosition().x;
        _m.LAST_Y = _m.BODY.getPosition().y;
        _m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
        _save_sql_kill(_m);
        _drop_focus();
        _drop_boss(_m,1,1000);
        Common.CallSubNew2(ba,main.getObject(),"ACU",2);
        }
        if (_m.HURT) {_m.HURT_FRAME+=_delta;}

        //* BOSS ANIMATION
        if (_m.RAGE==false) {
        // While RAGE is false any damage is undone on every frame, so HP cannot drop until RAGE is
        // set.
        if (_m.HP_VALUE < _m.HP_MAX) {_m.HP_VALUE=_m.HP_MAX;}
        _m.STAY_FRAME+=_delta;

        // In the transform phase facing 1 is forced for the stay sprite, and the green fire is
        // drawn non-looping from TRANSFORM_FRAME over it.
        if (_m.TRANSFORM_ANIMATION) {

        //STAY ANIMATION
        _m.STAY_FRAME+=_delta;main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_stay[1/*VIEW*/].GetKeyFrame2(_m.STAY_FRAME,true),_m.BODY.getPosition().x-_w,_m.BODY.getPosition().y-4,(float) (46),(float) (23));
        //GREEN FIRE
        _m.TRANSFORM_FRAME+=_delta;main._renderer.getSpriteBatch().DrawRegion2(_a_green_fire.GetKeyFrame2(_m.TRANSFORM_FRAME,false),_m.BODY.getPosition().x-30,_m.BODY.getPosition().y-10,(float) (60),(float) (60));

        // Once the fire has played through, _set_focus is called with this record, and again on
        // each later frame this branch runs.
        if (_a_green_fire.IsAnimationFinished(_m.TRANSFORM_FRAME))  {
        _set_focus(_m);
        }}
        else {
            //WAIT ANIMATION
            main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_wait.GetKeyFrame2(_m.STAY_FRAME,true),_m.BODY.getPosition().x-9,_m.BODY.getPosition().y-3,(float) (18),(float) (18));

            //dial
            main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_m.BODY.getPosition().x-3,_m.BODY.getPosition().y+11,(float) (6),(float) (6));
        }}
        else {

        //TELEPORT ONCE BELOW HALF HP
        if (_m.TELEPORT==false) {
        // TELEPORT makes this fire once; with HP_MAX 3000 it triggers on the first frame HP_VALUE
        // is below 1500.
        if (_m.HP_VALUE<_m.HP_MAX*0.5) {
        _m.TELEPORT=true;

        // Rnd(0,2) yields 0 or 1, so each side is chosen half the time.
        if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) {
        //SUMMON AT LEFT, TELEPORT RIGHT
        main._fx._add("GREEN_FIRE",_m.MAX_LEFT-30,(float) (_m.BODY.getPosition().y-4),(float) (60),(float) (60));
        // _gsk_add reads the current VIEW before it is overwritten below, so it spawns facing the
        // way the boss faced before teleporting.
        _osk_add(_m.MAX_LEFT,_m.BODY.getPosition().y+5,0);
        main._fx._add("GREEN_FIRE",(float) (_m.BODY.getPosition().x-30),(float) (_m.BODY.getPosition().y-4),(float) (60),(float) (60));
        _gsk_add(_m.BODY.getPosition().x,_m.BODY.getPosition().y+5,(int) (_m.VIEW));
        main._fx._add("GREEN_FIRE",_m.MAX_RIGHT-30,(float) (_m.BODY.getPosition().y-4),(float) (60),(float) (60));
        // The boss lands at the opposite edge from the _osk_add spawn and faces back toward the
        // middle, 1 at MAX_RIGHT and 0 at MAX_LEFT.
        _m.BODY.setTransform2(_m.MAX_RIGHT,_m.BODY.getPosition().y+5,(float) (0));
        _m.VIEW=1;
        }
        else {
        //SUMMON AT RIGHT, TELEPORT LEFT
        main._fx._add("GREEN_FIRE",_m.MAX_RIGHT-30,(float) (_m.BODY.getPosition().y-4),(float) (60),(float) (60));
        _osk_add(_m.MAX_RIGHT,_m.BODY.getPosition().y+5,1);
        main._fx._add("GREEN_FIRE",(float) (_m.BODY.getPosition().x-30),(float) (_m.BODY.getPosition().y-4),(float) (60),(float) (60));
        _gsk_add(_m.BODY.getPosition().x,_m.BODY.getPosition().y+5,(int) (_m.VIEW));
        main._fx._add("GREEN_FIRE",_m.MAX_LEFT-30,(float) (_m.BODY.getPosition().y-4),(float) (60),(float) (60));
        _m.BODY.setTransform2(_m.MAX_LEFT,_m.BODY.getPosition().y+5,(float) (0));
        _m.VIEW=0;
        }
        // After the transform, an impulse of -100 on y is applied at the world center with wake
        // set true.
        _m.BODY.applyLinearImpulse2((float) (0),(float) (-100),_m.BODY.getWorldCenter().x,_m.BODY.getWorldCenter().y,true);
        main._sound._mr_play("FIRE_SUMMON");
        }}

        //* BOSS MOVEMENT
        if (_m.HIT) {}
        else {

        // Direction and speed are decided only once every 1.5 time units; between checks the body
        // keeps its last horizontal velocity.
        if (_m.LAST_VIEW_FRAME>0) {_m.LAST_VIEW_FRAME-=_delta;}
        else {

        //BOSS CHECK
        _m.LAST_VIEW_FRAME=1.5f;
        if (_m.BODY.getPosition().x<main._player_x) {_m.VIEW=0;
        // While the hit cooldown is still running, the boss turns toward the player but holds
        // still horizontally.
        if (_m.HIT_CD_FRAME<=0) {
            _m.BODY.setLinearVelocity2(_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);}
            else {
            _m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);}
        }
        else {
        _m.VIEW=1;
        if (_m.HIT_CD_FRAME<=0) {
        _m.BODY.setLinearVelocity2(-_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
        }
        else {
        _m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
        }
        }}}

        //HIT ANIMATION
        if (_m.HIT) {
        // Horizontal motion is stopped for the whole swing, and the key frame is non-looping, so
        // it ends on the last frame.
        _m.HIT_FRAME+=_delta;main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_hit[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,false),_m.BODY.getPosition().x-_w,_m.BODY.getPosition().y-4,(float) (46),(float) (23));
        _m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
        // Past key frame 5, the SD and HIT_DONE flags make the swing sound and the damage call
        // happen at most once per swing.
        if (_boss_mirage_hit[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>5) {
        if (_m.SD==false) {
        _m.SD = true;
        main._sound._mr_play("SWING_H");}
        if (_m.HIT_DONE==false) {
        _m.HIT_DONE = true;
        _adddamage(_m.BODY.getPosition().x,_m.BODY.getPosition().y+2,20,3,(float) (0.1),(int) (1),_m,true);
        }}
        // Ending the swing starts the cooldown that keeps the boss standing in the movement check
        // above.
        if (_boss_mirage_hit[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME))  {
        _m.HIT=false;
        _m.HIT_CD_FRAME = _m.HIT_CD;
        }
        }
        else {
        // HURT_FRAME was already advanced near the top, so this branch only draws and holds the
        // body still.
        if (_m.HURT) {
        //HURT ANIMATION
        main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_hurt[_m.VIEW].GetKeyFrame2(_m.HURT_FRAME,false),_m.BODY.getPosition().x-_w,_m.BODY.getPosition().y-4,(float) (46),(float) (23));
        _m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
        if (_boss_mirage_hurt[_m.VIEW].IsAnimationFinished(_m.HURT_FRAME))  {
        _m.HURT=false;
        }}
        else {
        // The choice between walk and stay uses the body's real horizontal velocity, so a stop
        // caused by the cooldown shows the stay animation.
        if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0) {
        //WALKING ANIMATION
        _m.WALK_FRAME+=_delta;main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,true),_m.BODY.getPosition().x-_w,_m.BODY.getPosition().y-4,(float) (46),(float) (23));
        }
        else {
        //STAY ANIMATION
        _m.STAY_FRAME+=_delta;main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,true),_m.BODY.getPosition().x-_w,_m.BODY.getPosition().y-4,(float) (46),(float) (23));
        }}}
        }}
        else if (_m.DIE_ANIMATION==false) {
        //DIE ANIMATION
        _m.DIE_FRAME+=_delta;main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),_m.LAST_X-_w,_m.LAST_Y-4,(float) (46),(float) (23));

        // Once the non-looping die animation has finished, the branch below keeps drawing its last
        // frame at the saved position.
        if (_boss_mirage_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME))  {
        _m.DIE_ANIMATION=true;
        }
        } else{
        //LAST DIE FRAME
        main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,false),_m.LAST_X-_w,_m.LAST_Y-4,(float) (46),(float) (23));
        }
        return "";
    }

    /**
     * Creates one boss record with its main, sensor and weapon bodies at (_x,_y) and registers it
     * in _mr_list; the result is always "".
     */
    public String _boss_monk_add(float _x, float _y, int _id) throws Exception {

        BodyEditorLoader _loader = new BodyEditorLoader();
        BodyDef _def = null;
        CircleShape _shape2 = null;
        FixtureDef _fixture = null;

        _type_mr _nm = null;
        _type_mr_weapon _weapon = null;
        _type_mr_sensor _sense_1 = null;
        _type_mr_sensor _sense_2 = null;

        _nm = new _type_mr();
        _nm.Initialize();

        _nm.DRAW = "BOSS_MONK_DRAW";
        _nm.NAME = "BOSS_MONK";
        _nm.ID = _id;

        _nm.HP_MAX = 3000;
        _nm.HP_VALUE = 3000;
        _nm.WHITE_HP = 3000;

        _nm.DEAD = false;
        _nm.VIEW = 1;
        _nm.STAY_FRAME = 0;
        _nm.HURT = false;
        _nm.HURT_FRAME = 0;
        _nm.HIT = false;
        _nm.HIT_FRAME = 0;
        _nm.WALK_FRAME = 0;
        _nm.DIE_FRAME = 0;
        _nm.DIE_ANIMATION = false;
        // Teleport edges 125 units either side of the spawn point; a spawn at x=500 gives MAX_LEFT
        // 375 and MAX_RIGHT 625.
        _nm.MAX_LEFT = _x-125;
        _nm.MAX_RIGHT = _x+125;
        _nm.SPEED = 25;
        _nm.LAST_X = 0;
        _nm.LAST_Y = 0;
        _nm.HIT_CD_FRAME = 0;
        // With HIT_CD 0, HIT_CD_FRAME is reset to 0 after each swing, so the boss can move again
        // on the next frame.
        _nm.HIT_CD = 0;
        _nm.WEAPON_ANGLE = 0;
        _nm.dmg = 1;
        _nm.RAGE = false;
        _nm.RAGE_FRAME = 0;
        _nm.FIX_REMOVE = false;
        _nm.GOLD = 1000;
        _nm.HIT_DONE = false;
        _nm.RISE = false;
        _nm.LABEL = "- thunder lord benkey -";
        _nm.RISE_FRAME = 0;
        _nm.BUFF_UP = false;
        //
        _loader.InitializeWithFile("monsters/body");
        _def = new BodyDef();
        _def.position.Set(_x,_y);
        _def.type = lgWorld.BODYTYPE_Dynamic;
        //
        //FIX BODY
        _fixture = new FixtureDef();
        {
            final FixtureDef _own=_fixture;
            _own.density = 0;
            _own.friction = 0;
            _own.restitution = 0;
        }
        //
        _nm.BODY = main._world.CreateBody(_def);
        //CIRCLE BODY FIX
        _shape2 = new CircleShape();
        // The circle is the first fixture created, so index 0 at GetFixture below refers to it and
        // its friction is zeroed.
        _shape2.getPosition().Set(250,150);
        _shape2.setRadius(3);
        _nm.BODY.createFixture2(_shape2,0);
        _nm.BODY.GetFixture((int) (0)).setFriction((float) (0));
        //
        _loader.AttachFixture(_nm.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixture,22);
        // The record becomes the body's user data, so code that gets this body can reach the
        // record.
        _nm.BODY.setUserData(_nm);

        //SENSORS
        _sense_1 = new _type_mr_sensor();
        _sense_1.NAME = "SENSOR_1_MONK";
        _sense_1.D = "SENSOR_1_MONK";
        _sense_1.MR = _nm;
        _sense_1.ID = 1;
        _sense_2 = new _type_mr_sensor();
        _sense_2.NAME = "SENSOR_2_MONK";
        _sense_2.D = "SENSOR_2_MONK";
        _sense_2.MR = _nm;
        _sense_2.ID = 2;
        // This sensor fixture definition is reused for both sensors and the weapon, so none of
        // them collide physically.
        _fixture = new FixtureDef();
        {
            final FixtureDef _own=_fixture;
            _own.density = 0;
            _own.friction = 0;
            _own.restitution = 0;
            _own.isSensor = true;
        }
        // All four bodies are built from the same BodyDef and start at the spawn point; the draw
        // method then moves the sensors each frame.
        _nm.SENSOR_1 = main._world.CreateBody(_def);
        _loader.AttachFixture(_nm.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fixture,8);
        _nm.SENSOR_1.setUserData(_sense_1);
        //
        _nm.SENSOR_2 = main._world.CreateBody(_def);
        _loader.AttachFixture(_nm.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fixture,60);
        _nm.SENSOR_2.setUserData(_sense_2);

        //**************************
        //MONSTER WEAPON
        //**************************

        //WEAPON
        _weapon = new _type_mr_weapon();
        _weapon.Initialize();
        _weapon.NAME = "SWORD";
        _weapon.MR = _nm;
        _weapon.ON = false;
        _weapon.dmg = 1;
        // The weapon body uses the sensor fixture too, scaled to 17, and carries the weapon record
        // as its user data.
        _nm.WEAPON = main._world.CreateBody(_def);
        _loader.AttachFixture(_nm.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (7))),_fixture,17);
        _nm.WEAPON.setUserData(_weapon);

        //ADD SPAWN BONUS HP
        _add_bonus_hp(_nm);

        //ADD TO MR LIST
        _mr_list.Add((Object)(_nm));
        // BUFF is set only after the record is already in _mr_list.
        _nm.BUFF = true;

        return "";
    }
}
