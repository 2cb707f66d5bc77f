/*
 * Spawns one kind of monster and runs its per-frame behaviour and drawing. _necro_zombie_add fills
 * a monster record and creates a dynamic Box2D body, two sensor bodies and a weapon body, all at
 * the spawn point. It links each body back to the record through user data and appends the record
 * to _mr_list. _nds_draw is then called once per frame for each record with the frame time. It
 * changes the body's velocity, updates the record's flags and timers, and draws one animation
 * chosen by DEAD, RANIM, HIT and DIE_ANIMATION. The animation arrays are indexed by VIEW, so they
 * must be loaded before the first draw.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Holds the list of spawned monster records and the animation sets shared by all of them; every
 * array needs entries at index 0 and 1, because VIEW is the index.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Each spawn call appends one record here; no code in this class removes records.
     */
    public List _mr_list = null;
    /**
     * walk, run and stay are played looping from WALK_FRAME or STAY_FRAME; fall, standup and at1
     * are played once from DIE_FRAME or HIT_FRAME.
     */
    public lgAnimation [] _a_nds_walk = null;
    public lgAnimation [] _a_nds_run = null;
    public lgAnimation [] _a_nds_stay = null;
    public lgAnimation [] _a_nds_fall = null;
    public lgAnimation [] _a_nds_standup = null;
    public lgAnimation [] _a_nds_at1 = null;

    /**
     * Set as the user data of a monster's weapon body; MR points back to the owning record, so
     * Initialize's fresh MR is replaced by the spawner.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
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
        }
    }
    /**
     * Set as the user data of a sensor body; ID tells the monster's two sensors apart (1 and 2),
     * and MR points back to the owning record.
     */
    public static class _type_mr_sensor {
        public String D;
        public int ID;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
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

    public String _nds_draw(_type_mr _mr,float _frame_time) throws Exception{
        int _view = _mr.VIEW;
        // Counts down only while positive, so it can end slightly below zero but never keeps
        // falling.
        if (_mr.HIT_CD_FRAME > 0.0F) {
            _mr.HIT_CD_FRAME -= _frame_time;
        }
        if (!_mr.DEAD) {
            // DEAD is set straight away, so this block runs only on the first frame with HP at or
            // below zero. RES_FRAME gets 1, 2 or 3 seconds, because B4A's Rnd excludes its upper
            // bound.
            if (_mr.HP_VALUE <= 0) {
                // the monster has just died: remember where, drop loot and schedule its rise
                _mr.DEAD = true;
                _mr.LAST_X = _mr.BODY.getPosition().x;
                _mr.LAST_Y = _mr.BODY.getPosition().y;
                // Only the horizontal speed is cleared, so the body keeps falling or rising under
                // gravity.
                _mr.BODY.setLinearVelocity2(0.0F,
                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                _mr.RES_FRAME = Common.Rnd(1, 4);
                // VIEW 0 means facing toward +x. The fall branch below then slides the body at
                // -20, which pushes it away from the player.
                if (_mr.BODY.getPosition().x < main._player_x) {
                    _mr.VIEW = 0;
                } else {
                    _mr.VIEW = 1;
                }
                _mr.BODY.applyLinearImpulse2(0.0F, 50.0F, _mr.BODY.getWorldCenter().x,
                        _mr.BODY.getWorldCenter().y, true);
                _drop_moster(_mr, 300);
                main._sound._mr_play("DEMON_DIE");
            }
            if (_mr.HURT) {
                _mr.HURT_FRAME += _frame_time;
            }
            // FOCUS is a pause timer. At a patrol bound the monster turns and stands still for 2
            // seconds. For example, spawned at x=500 it walks right at SPEED 5 until x reaches
            // 596, then pauses, then walks left toward 404.
            if (_mr.PATROL) {
                if (_mr.FOCUS > 0.0F) {
                    _mr.FOCUS -= _frame_time;
                    _mr.BODY.setLinearVelocity2(0.0F,
                            _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                } else if (_mr.VIEW == 0) {
                    if (_mr.BODY.getPosition().x < _mr.MAX_RIGHT) {
                        _mr.BODY.setLinearVelocity2(_mr.SPEED,
                                _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                    } else {
                        _mr.VIEW = 1;
                        _mr.FOCUS = 2.0F;
                    }
                } else if (_mr.BODY.getPosition().x > _mr.MAX_LEFT) {
                    _mr.BODY.setLinearVelocity2(_mr.SPEED * -1,
                            _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                } else {
                    _mr.VIEW = 0;
                    _mr.FOCUS = 2.0F;
                }
                // pushed too far out of its patrol range: stop patrolling
                if (_mr.BODY.getPosition().x > _mr.MAX_RIGHT + 12.0F
                        || _mr.BODY.getPosition().x < _mr.MAX_LEFT - 12.0F) {
                    _mr.PATROL = false;
                }
            } else {
                // Outside patrol the monster holds its place horizontally and only gravity moves
                // it.
                _mr.BODY.setLinearVelocity2(0.0F,
                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
            }
            // Starts an attack when the player is closer than 70 units, turning to face them. This
            // is skipped while standing up, while already attacking, or when the player is dead.
            if (!_mr.HIT && !_mr.RANIM && !main._player._pl.DEAD) {
                Vector2 _v1 = new Vector2();
                Vector2 _v2 = new Vector2();
                _v1.Set(main._player_x, main._player_y);
                _v2.Set(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y);
                _v1.sub(_v2);
                if (_v1.len() < 70.0F) {
                    _mr.HIT = true;
                    if (_mr.BODY.getPosition().x < main._player_x) {
                        _mr.VIEW = 0;
                    } else {
                        _mr.VIEW = 1;
                    }
                }
            }
            // Standing up takes priority over attacking and moving, and reuses HIT_FRAME as its
            // timer. Spawn sets RANIM, so every new monster first plays standup.
            if (_mr.RANIM) {
                _mr.BODY.setLinearVelocity2(0.0F,
                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                main._renderer.getSpriteBatch()
                        .DrawRegion2(_a_nds_standup[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, false),
                        _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
                if (_a_nds_standup[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
                    _mr.RANIM = false;
                    // DIE_INT becomes 1 after the first stand-up finishes, so the revival branch
                    // below no longer fires on a later death.
                    _mr.DIE_INT = 1;
                    _mr.NS = false;
                    _mr.STAY_FRAME = 0.0F;
                    _mr.WALK_FRAME = 0.0F;
                    _mr.HURT = false;
                    _mr.DIE_ANIMATION = false;
                }
                _mr.HIT_FRAME += _frame_time;
            } else if (_mr.HIT) {
                main._renderer.getSpriteBatch()
                        .DrawRegion2(_a_nds_at1[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, false),
                        _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
                if (_a_nds_at1[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
                    _mr.HIT_FRAME = 0.0F;
                    // drop a fireball on the player from above
                    _add_bullet("DROP_FIREBALL", 0, main._player_x, main._player_y + 100.0F, 1, 25);
                    main._sound._sound_play("FIREBALL_DIE");
                    if (!main._player._pl.DEAD) {
                        Vector2 _v1 = new Vector2();
                        Vector2 _v2 = new Vector2();
                        _v1.Set(main._player_x, main._player_y);
                        _v2.Set(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y);
                        _v1.sub(_v2);
                        if (_v1.len() > 100.0F) {
                            _mr.HIT = false;
                        }
                    } else {
                        _mr.HIT = false;
                    }
                }
                _mr.HIT_FRAME += _frame_time;
                _mr.BODY.setLinearVelocity2(0.0F,
                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
            } else {
                // The horizontal speed picks the animation. Faster than SPEED (for example, after
                // an outside push) plays run; up to and including SPEED plays walk; exactly zero
                // plays stay.
                float _velocity_x = _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x;
                if (_velocity_x != 0.0F) {
                    if (Common.Abs(_velocity_x) > _mr.SPEED) {
                        _mr.WALK_FRAME += _frame_time;
                        main._renderer.getSpriteBatch()
                                .DrawRegion2(_a_nds_run[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME, true),
                                _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F,
                                40.0F);
                    } else {
                        _mr.WALK_FRAME += _frame_time;
                        main._renderer.getSpriteBatch()
                                .DrawRegion2(_a_nds_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME, true),
                                _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F,
                                40.0F);
                    }
                } else {
                    _mr.STAY_FRAME += _frame_time;
                    main._renderer.getSpriteBatch()
                            .DrawRegion2(_a_nds_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME, true),
                            _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
                }
            }
        } else if (!_mr.DIE_ANIMATION) {
            _mr.DIE_FRAME += _frame_time;
            main._renderer.getSpriteBatch()
                    .DrawRegion2(_a_nds_fall[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false),
                    _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
            if (_mr.VIEW == 0) {
                _mr.BODY.setLinearVelocity2(-20.0F,
                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
            } else {
                _mr.BODY.setLinearVelocity2(20.0F,
                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
            }
            if (_a_nds_fall[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
                _mr.DIE_ANIMATION = true;
            }
        } else {
            _mr.BODY.setLinearVelocity2(0.0F,
                    _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
            main._renderer.getSpriteBatch()
                    .DrawRegion2(_a_nds_fall[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false),
                    _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
            // a monster that has not risen yet comes back to life once RES_FRAME runs out
            if (_mr.DIE_INT == 0) {
                if (_mr.RES_FRAME > 0.0F) {
                    _mr.RES_FRAME -= _frame_time;
                } else {
                    _mr.NS = true;
                    _mr.DEAD = false;
                    // Revival restores full HP and clears the dying flags. RANIM with HIT_FRAME
                    // reset to 0 replays standup from its first frame.
                    _mr.HP_VALUE = _mr.HP_MAX;
                    _mr.RANIM = true;
                    _mr.HIT_FRAME = 0.0F;
                    _mr.DIE_FRAME = 0.0F;
                    _mr.DIE_ANIMATION = false;
                    _mr.HIT = false;
                }
            }
        }
        return "";
    }

    /**
     * Builds a 50 HP monster at (_x, _y) with a random VIEW of 0 or 1. It sets the record fields
     * first, then creates the bodies, then registers the record.
     */
    public String _necro_zombie_add(float _x,float _y) throws Exception{
        _type_mr _mr = new _type_mr();
        _mr.Initialize();
        _mr.DRAW = "NECRO_ZOMBIE_DRAW";
        _mr.NAME = "NECRO_ZOMBIE";
        _mr.HP_MAX = 50;
        _mr.HP_VALUE = 50;
        _mr.WHITE_HP = 50;
        _mr.DEAD = false;
        _mr.VIEW = Common.Rnd(0, 2);
        _mr.STAY_FRAME = 0.0F;
        _mr.HURT = false;
        _mr.HURT_FRAME = 0.0F;
        _mr.HIT = false;
        _mr.HIT_FRAME = 0.0F;
        _mr.WALK_FRAME = 0.0F;
        _mr.DIE_FRAME = 0.0F;
        _mr.DIE_ANIMATION = false;
        // The patrol range is 96 units either side of the spawn point; for example, x=500 gives
        // 404 to 596.
        _mr.MAX_LEFT = _x - 96.0F;
        _mr.MAX_RIGHT = 96.0F + _x;
        _mr.SPEED = 5;
        _mr.LAST_X = 0.0F;
        _mr.LAST_Y = 0.0F;
        _mr.HIT_CD_FRAME = 0.0F;
        _mr.HIT_CD = 1.5F;
        _mr.WEAPON_ANGLE = 0;
        _mr.dmg = 1;
        _mr.RAGE = false;
        _mr.RAGE_FRAME = 0.0F;
        _mr.FIX_REMOVE = false;
        _mr.GOLD = 1000;
        _mr.HIT_DONE = false;
        _mr.RISE = true;
        _mr.RANIM = true;
        _mr.RISE_FRAME = 0.0F;
        _mr.PULL_BY_FIRE = true;
        // Shapes come from the "monsters/body" file and are picked by index in the loader's sorted
        // list. Index 0 is used for the body, 3 and 2 for the sensors and 6 for the weapon, scaled
        // by 18, 5, 60 and 18.
        BodyEditorLoader _loader = new BodyEditorLoader();
        _loader.InitializeWithFile("monsters/body");
        BodyDef _bodydef = new BodyDef();
        _bodydef.position.Set(_x, _y);
        _bodydef.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef _fixturedef = new FixtureDef();
        _fixturedef.density = 0.0F;
        _fixturedef.friction = 0.0F;
        _fixturedef.restitution = 0.0F;
        _mr.BODY = main._world.CreateBody(_bodydef);
        // The circle is created before the loader's fixture, so it is fixture 0, and it is the
        // fixture whose friction is set to zero on the next lines.
        CircleShape _shape = new CircleShape();
        _shape.getPosition().Set(250.0F, 150.0F);
        _shape.setRadius(3.0F);
        _mr.BODY.createFixture2(_shape, 0.0F);
        _mr.BODY.GetFixture(0).setFriction(0.0F);
        _loader.AttachFixture(_mr.BODY, BA.ObjectToString(_loader.SortedList().Get(0)), _fixturedef, 18.0F);
        // Lets code that only holds the Box2D body reach the monster record.
        _mr.BODY.setUserData(_mr);
        _type_mr_sensor _sensor1 = new _type_mr_sensor();
        _sensor1.NAME = "SENSOR_1_NECRO_ZOMBIE";
        _sensor1.D = "SENSOR_1_NECRO_ZOMBIE";
        _sensor1.MR = _mr;
        _sensor1.ID = 1;
        _type_mr_sensor _sensor2 = new _type_mr_sensor();
        _sensor2.NAME = "SENSOR_2_NECRO_ZOMBIE";
        _sensor2.D = "SENSOR_2_NECRO_ZOMBIE";
        _sensor2.MR = _mr;
        _sensor2.ID = 2;
        // shared by the sensors and the weapon
        FixtureDef _sensorfixturedef = new FixtureDef();
        _sensorfixturedef.density = 0.0F;
        _sensorfixturedef.friction = 0.0F;
        _sensorfixturedef.restitution = 0.0F;
        _sensorfixturedef.isSensor = true;
        // The sensors and weapon are separate bodies built from the same BodyDef, so all start at
        // the spawn point.
        _mr.SENSOR_1 = main._world.CreateBody(_bodydef);
        _loader.AttachFixture(_mr.SENSOR_1, BA.ObjectToString(_loader.SortedList().Get(3)), _sensorfixturedef, 5.0F);
        _mr.SENSOR_1.setUserData(_sensor1);
        _mr.SENSOR_2 = main._world.CreateBody(_bodydef);
        _loader.AttachFixture(_mr.SENSOR_2, BA.ObjectToString(_loader.SortedList().Get(2)), _sensorfixturedef, 60.0F);
        _mr.SENSOR_2.setUserData(_sensor2);
        _type_mr_weapon _weapon = new _type_mr_weapon();
        _weapon.Initialize();
        _weapon.NAME = "SWORD";
        _weapon.MR = _mr;
        // The weapon starts switched off, with 1 damage matching the monster's dmg.
        _weapon.ON = false;
        _weapon.dmg = 1;
        _mr.WEAPON = main._world.CreateBody(_bodydef);
        _loader.AttachFixture(_mr.WEAPON, BA.ObjectToString(_loader.SortedList().Get(6)), _sensorfixturedef, 18.0F);
        _mr.WEAPON.setUserData(_weapon);
        // The bonus step runs on the finished record before the record is added to _mr_list.
        _add_bonus_hp(_mr);
        _mr_list.Add(_mr);
        return "";
    }
}
