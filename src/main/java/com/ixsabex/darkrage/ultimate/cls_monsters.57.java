/*
 * Spawns monster records and runs them each frame, keeping every record in _mr_list. _phantom_add
 * builds a record with a Box2D body, two sensor bodies and a weapon body, then appends it to the
 * list. _osk_draw advances one record by a frame delta, steers it toward the player, and draws the
 * animation that matches its state. All timers and flags live in the record itself, and _osk_draw
 * reads and writes them every frame. Each physics body carries user data that leads back to its
 * owning record.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * User data for a sensor body. MR points back to the owning monster, and ID tells the two
     * sensors apart: _phantom_add gives 1 to SENSOR_1 and 2 to SENSOR_2.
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
        }
    }

    /**
     * User data for a monster's weapon body. It links back to the owner through MR and holds the
     * ON flag and the damage value set at spawn, which is 1 for the phantom's sword.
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
        }
    }

    /**
     * Holds every spawned monster record; _phantom_add appends each new one.
     */
    public List _mr_list = null;
    /**
     * The animation arrays below are indexed by VIEW. VIEW 0 is set while the monster moves toward
     * larger x, and VIEW 1 while it moves toward smaller x.
     */
    public lgAnimation[] _osk_stay = null;
    public lgAnimation[] _osk_hit = null;
    public lgAnimation[] _osk_walk = null;
    public lgAnimation[] _osk_die = null;
    public lgAnimation[] _osk_hurt = null;

    public String _osk_draw(com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _b, float _delta) throws Exception {
        float _xb = 0f;
        float _v = 0f;
        // _xb is the horizontal draw offset for the 46-wide sprite. _v places SENSOR_1 seven units
        // ahead of the facing: x-7 for VIEW 1 and x+7 for VIEW 0.
        if (_b.VIEW == 1) {
            _xb = 27f;
            _v = -7f;
        }
        else {
            _xb = 20f;
            _v = 7f;
        }
        // SENSOR_1 is its own body, not a fixture on BODY, so it has to be moved onto the monster
        // again every frame.
        _b.SENSOR_1.setTransform2(_b.BODY.getPosition().x+_v,_b.BODY.getPosition().y,0f);
        if (_b.HIT_CD_FRAME>0) 
        {_b.HIT_CD_FRAME = _b.HIT_CD_FRAME-_delta;};
        // WHITE_HP catches up with HP_VALUE only once WHITE_FRAME has run out, so for that time it
        // keeps showing the health from before the damage.
        if (_b.WHITE_FRAME>0) 
        {_b.WHITE_FRAME = _b.WHITE_FRAME-_delta; }
        else {
            _b.WHITE_HP = _b.HP_VALUE;
        };
        if (_b.DEAD==false) {
            // DEAD latches, so the death sound and the capture of LAST_X and LAST_Y happen only
            // once. Only horizontal velocity is zeroed, which lets the body keep falling.
            if (_b.HP_VALUE<=0) {
                _b.DEAD = true;
                _b.LAST_X = _b.BODY.getPosition().x;
                _b.LAST_Y = _b.BODY.getPosition().y;
                _b.BODY.setLinearVelocity2((float) (0),(float) (_b.BODY.getLinearVelocityFromWorldPoint(_b.BODY.getWorldCenter()).y));
                main._sound._mr_play("SK_BIG_DIE");
            };
            if (_b.HURT) 
            {_b.HURT_FRAME = _b.HURT_FRAME+_delta;};
            // The monster picks a direction again only when LAST_VIEW_FRAME runs out, which is
            // every 1.5 seconds; at a delta of 1/60 that is about 90 frames. While HIT_CD_FRAME is
            // still positive after an attack, it stands still instead of walking.
            if (_b.HIT==false) {
                if (_b.LAST_VIEW_FRAME>0) 
                {_b.LAST_VIEW_FRAME = _b.LAST_VIEW_FRAME-_delta; }
                else {
                    _b.LAST_VIEW_FRAME = 1.5f;
                    if (_b.BODY.getPosition().x<main._player_x) {
                        _b.VIEW = 0;
                        if (_b.HIT_CD_FRAME<=0) {
                            _b.BODY.setLinearVelocity2((float) (_b.SPEED),(float) (_b.BODY.getLinearVelocityFromWorldPoint(_b.BODY.getWorldCenter()).y));
                        }
                        else 
                        {_b.BODY.setLinearVelocity2((float) (0),(float) (_b.BODY.getLinearVelocityFromWorldPoint(_b.BODY.getWorldCenter()).y));};
                    }
                    else {
                        _b.VIEW = 1;
                        if (_b.HIT_CD_FRAME<=0) {
                            _b.BODY.setLinearVelocity2((float) (-_b.SPEED),(float) (_b.BODY.getLinearVelocityFromWorldPoint(_b.BODY.getWorldCenter()).y));
                        }
                        else 
                        {_b.BODY.setLinearVelocity2((float) (0),(float) (_b.BODY.getLinearVelocityFromWorldPoint(_b.BODY.getWorldCenter()).y));};
                    };
                }
            };
            // Attacking takes priority over hurt, and hurt over walking or standing. Horizontal
            // velocity is zeroed on every frame of the attack.
            if (_b.HIT) {
                _b.HIT_FRAME = _b.HIT_FRAME+_delta;
                main._renderer.getSpriteBatch().DrawRegion2(_osk_hit[_b.VIEW].GetKeyFrame2(_b.HIT_FRAME,false),(float) (_b.BODY.getPosition().x-_xb),(float) (_b.BODY.getPosition().y-4),(float) (46),(float) (23));
                _b.BODY.setLinearVelocity2((float) (0),(float) (_b.BODY.getLinearVelocityFromWorldPoint(_b.BODY.getWorldCenter()).y));
                // Key frame index 6 and beyond is the striking part of the swing. SD makes sure
                // the swing sound plays once per attack.
                if (_osk_hit[_b.VIEW].GetKeyFrameIndex(_b.HIT_FRAME)>5) {
                    if (_b.SD==false) {
                        _b.SD = true;
                        main._sound._mr_play("SWING_H");
                    };
                    // the swing deals its damage only once per attack
                    if (_b.HIT_DONE==false) {
                        _b.HIT_DONE = true;
                        // The damage area sits at the body position raised by 2, and _adddamage
                        // receives the monster itself and true.
                        _adddamage(_b.BODY.getPosition().x,_b.BODY.getPosition().y+(float) (2),(float) (20),(float) (3),(float) (0.1),(int) (1),_b,true);
                    };
                };
                // Finishing the attack starts the HIT_CD cooldown, which is 0.8 seconds for the
                // phantom. HIT_FRAME, HIT_DONE and SD are not reset here, so whatever starts the
                // next attack must clear them.
                if (_osk_hit[_b.VIEW].IsAnimationFinished(_b.HIT_FRAME)) {
                    _b.HIT = false;
                    _b.HIT_CD_FRAME = _b.HIT_CD;
                };
            }
            else if (_b.HURT) {
                main._renderer.getSpriteBatch().DrawRegion2(_osk_hurt[_b.VIEW].GetKeyFrame2(_b.HURT_FRAME,false),(float) (_b.BODY.getPosition().x-_xb),(float) (_b.BODY.getPosition().y-4),(float) (46),(float) (23));
                _b.BODY.setLinearVelocity2((float) (0),(float) (_b.BODY.getLinearVelocityFromWorldPoint(_b.BODY.getWorldCenter()).y));
                if (_osk_hurt[_b.VIEW].IsAnimationFinished(_b.HURT_FRAME)) 
                {_b.HURT = false;};
            }
            else {
                // Walk or stay is chosen from the body's real horizontal velocity, so a monster
                // halted by cooldown shows the stay animation.
                if (_b.BODY.getLinearVelocityFromWorldPoint(_b.BODY.getWorldCenter()).x!=0) {
                    _b.WALK_FRAME = _b.WALK_FRAME+_delta;
                    main._renderer.getSpriteBatch().DrawRegion2(_osk_walk[_b.VIEW].GetKeyFrame2(_b.WALK_FRAME,true),(float) (_b.BODY.getPosition().x-_xb),(float) (_b.BODY.getPosition().y-4),(float) (46),(float) (23));
                }
                else {
                    _b.STAY_FRAME = _b.STAY_FRAME+_delta;
                    main._renderer.getSpriteBatch().DrawRegion2(_osk_stay[_b.VIEW].GetKeyFrame2(_b.STAY_FRAME,true),(float) (_b.BODY.getPosition().x-_xb),(float) (_b.BODY.getPosition().y-4),(float) (46),(float) (23));
                };
            };
        }
        else {
            // The die animation plays once. After it ends, DIE_FRAME stops growing, so its final
            // frame keeps being drawn.
            if (_b.DIE_ANIMATION==false) {
                _b.DIE_FRAME = _b.DIE_FRAME+_delta;
                main._renderer.getSpriteBatch().DrawRegion2(_osk_die[_b.VIEW].GetKeyFrame2(_b.DIE_FRAME,false),(float) (_b.BODY.getPosition().x-_xb),(float) (_b.BODY.getPosition().y-4),(float) (46),(float) (23));
                if (_osk_die[_b.VIEW].IsAnimationFinished(_b.DIE_FRAME)) 
                {_b.DIE_ANIMATION = true;};
            }
            else {
                main._renderer.getSpriteBatch().DrawRegion2(_osk_die[_b.VIEW].GetKeyFrame2(_b.DIE_FRAME,false),(float) (_b.BODY.getPosition().x-_xb),(float) (_b.BODY.getPosition().y-4),(float) (46),(float) (23));
            };
        };
        return "";
    }

    /**
     * Creates a phantom at (_x, _y) with 250 HP, speed 15 and a patrol range of ±36. For example,
     * _x=100 gives MAX_LEFT 64 and MAX_RIGHT 136. Rnd(0,2) picks a VIEW of 0 or 1.
     */
    public String _phantom_add(float _x,float _y,boolean _patrol) throws Exception {
        com.ixsabex.darkrage.ultimate.cls_monsters._type_mr _m = null;
        aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
        com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
        com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
        com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _s1 = null;
        com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor _s2 = null;
        com.badlogic.gdx.physics.box2d.FixtureDef _fd2 = null;
        com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon _w = null;
        _m = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr();
        _m.Initialize();
        _m.DRAW = "PHANTOM_DRAW";
        _m.NAME = "PHANTOM";
        _m.PATROL = _patrol;
        _m.HP_MAX = (int) (250);
        _m.HP_VALUE = _m.HP_MAX;
        _m.WHITE_HP = _m.HP_MAX;
        _m.DEAD = false;
        _m.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
        _m.STAY_FRAME = 0;
        _m.HURT = false;
        _m.HURT_FRAME = 0;
        _m.HIT = false;
        _m.HIT_FRAME = (float) (0);
        _m.WALK_FRAME = (float) (0);
        _m.DIE_FRAME = (float) (0);
        _m.DIE_ANIMATION = false;
        _m.MAX_LEFT = (float) (_x-36);
        _m.MAX_RIGHT = (float) (36+_x);
        _m.SPEED = (int) (15);
        _m.LAST_X = 0;
        _m.LAST_Y = 0;
        _m.HIT_CD_FRAME = 0;
        _m.HIT_CD = 0.8f;
        _m.WEAPON_ANGLE = (int) (0);
        _m.dmg = (int) (1);
        _m.RAGE = false;
        _m.RAGE_FRAME = (float) (0);
        _m.FIX_REMOVE = false;
        _m.GOLD = (int) (1000);
        _m.HIT_DONE = false;
        _m.RISE = true;
        _m.RISE_FRAME = (float) (0);
        // Shapes are read from monsters/body, and SortedList indices select them: 0 for the body,
        // 3 for SENSOR_1, 2 for SENSOR_2 and 1 for the weapon. The last argument of AttachFixture
        // is the scale.
        _loader = new aurelienribon.bodyeditor.BodyEditorLoader();
        _loader.InitializeWithFile("monsters/body");
        _bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
        _bodydef.position.Set((float) (_x),(float) (_y));
        _bodydef.type = lgWorld.BODYTYPE_Dynamic;
        _fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
        _fixturedef.density = (float) (0);
        _fixturedef.friction = (float) (0);
        _fixturedef.restitution = (float) (0);
        _m.BODY = main._world.CreateBody(_bodydef);
        // The circle is created before the loader shape, so GetFixture(0) refers to this radius-3
        // circle at local offset (250,150).
        com.badlogic.gdx.physics.box2d.CircleShape _circ = new com.badlogic.gdx.physics.box2d.CircleShape();
        _circ.getPosition().Set(250,150);
        _circ.setRadius(3);
        _m.BODY.createFixture2(_circ,(float) (0));
        _m.BODY.GetFixture(0).setFriction((float) (0));
        _loader.AttachFixture(_m.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (18));
        // The user data lets contact handling map this body back to its record; the sensors and
        // the weapon do the same with their own records.
        _m.BODY.setUserData(_m);
        _s1 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
        _s1.NAME = "SENSOR_1_PHANTOM";
        _s1.D = "SENSOR_1_PHANTOM";
        _s1.MR = _m;
        _s1.ID = (int) (1);
        _s2 = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_sensor();
        _s2.NAME = "SENSOR_2_PHANTOM";
        _s2.D = "SENSOR_2_PHANTOM";
        _s2.MR = _m;
        _s2.ID = (int) (2);
        // One sensor FixtureDef is shared by both sensors and the weapon. All three bodies start
        // at the spawn point from the same dynamic BodyDef.
        _fd2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
        _fd2.density = (float) (0);
        _fd2.friction = (float) (0);
        _fd2.restitution = (float) (0);
        _fd2.isSensor = true;
        _m.SENSOR_1 = main._world.CreateBody(_bodydef);
        _loader.AttachFixture(_m.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fd2,(float) (15));
        _m.SENSOR_1.setUserData(_s1);
        _m.SENSOR_2 = main._world.CreateBody(_bodydef);
        _loader.AttachFixture(_m.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd2,(float) (60));
        _m.SENSOR_2.setUserData(_s2);
        _w = new com.ixsabex.darkrage.ultimate.cls_monsters._type_mr_weapon();
        _w.Initialize();
        _w.NAME = "SWORD";
        _w.MR = _m;
        _w.ON = false;
        _w.dmg = (int) (1);
        _m.WEAPON = main._world.CreateBody(_bodydef);
        _loader.AttachFixture(_m.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fd2,(float) (18));
        _m.WEAPON.setUserData(_w);
        // _add_bonus_hp runs before the record enters _mr_list, so it already applies when
        // _osk_draw first sees the monster.
        _add_bonus_hp(_m);
        _mr_list.Add((Object) (_m));
        return "";
    }
}
