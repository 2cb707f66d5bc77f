/*
 * Runs the SA1 melee robot enemy and the falling rocks for the main module. _sa1_add builds a
 * robot record with a dynamic physics body and two sensor bodies, then appends it to _mr_list.
 * _robot_draw is called once per frame with the elapsed delta: it advances the robot's timers,
 * steers it, runs its strike and death sequences and draws the matching animation. _rock_add
 * appends rocks to _rock_list, and _rock_draw counts each one down and draws it. All per-robot
 * state lives in the _type_mr record, and every routine returns an empty string, as B4A subs do.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Record stored as user data on a robot's weapon body. _robot_draw sets ON to true only during
     * the strike frames, and to false on death, at the end of a strike and on all other frames.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public boolean ON;
        public int dmg;

        /**
         * Gives every field a defined value. MR starts as a fresh empty record, and the owning
         * robot is assigned separately.
         */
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
     * Record stored as user data on each sensor body, linking it back to its robot through MR.
     * _sa1_add gives the first sensor ID 1 and the second ID 2, and sets NAME and D to the same
     * text.
     */
    public static class _type_mr_sensor {
        public String D;
        public int ID;
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;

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
     * One falling rock. X and Y are its draw position, TIME counts down its remaining life and
     * CINT picks its texture from _rock. DEAD and A are one-way flags that _rock_draw sets.
     */
    public static class _type_rock {
        public boolean IsInitialized;
        public float X;
        public float Y;
        public float TIME;
        public boolean DEAD;
        public int CINT;
        public boolean A;

        public void Initialize() {
            IsInitialized = true;
            X = 0f;
            Y = 0f;
            TIME = 0f;
            DEAD = false;
            CINT = 0;
            A = false;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * _rock_list holds the _type_rock entries added by _rock_add, and _mr_list holds every robot
     * record built by _sa1_add.
     */
    public List _rock_list = null;
    public List _mr_list = null;
    /**
     * Each animation array is indexed by VIEW, so it needs entries 0 and 1. The weapon only
     * switches on while the hit animation shows frames 8 to 10.
     */
    public lgAnimation[] _robot_stay = null;
    public lgAnimation[] _robot_hit = null;
    public lgAnimation[] _robot_walk = null;
    public lgAnimation[] _robot_die = null;
    /**
     * Rock textures are indexed by CINT, which _rock_add draws from 0 to 3, so at least four
     * regions are needed.
     */
    public lgTextureRegion[] _rock = null;

    /**
     * Per-frame update and draw for one robot. _delta is subtracted from countdown timers and
     * added to animation clocks, so every duration below is in the same units as _delta.
     */
    public String _robot_draw(_type_mr _target, float _delta) throws Exception {
        float _v = 0;

        // смещение первого сенсора в сторону взгляда
        if (_target.VIEW == 1) {
            _v = -10f;
        } else {
            _v = (float)(10);
        }

        // Both sensors follow the body every frame with rotation pinned at zero. For example, with
        // the body at x=50 and VIEW 1, sensor 1 goes to 40 and sensor 2 stays at 50.
        _target.SENSOR_1.setTransform2((float)(_target.BODY.getPosition().x+_v), (float)(_target.BODY.getPosition().y), 0f);
        _target.SENSOR_2.setTransform2((float)(_target.BODY.getPosition().x), (float)(_target.BODY.getPosition().y), 0f);

        // угол оружия из градусов в радианы
        _target.WEAPON.setTransform2((float)(_target.BODY.getPosition().x), (float)(_target.BODY.getPosition().y+5), _target.WEAPON_ANGLE * MathUtils.degreesToRadians);
        // Strike cooldown. While it is above zero, the rage logic below stops the robot instead of
        // moving it toward the player.
        if (_target.HIT_CD_FRAME > 0) {
            _target.HIT_CD_FRAME -= _delta;
        }

        // WHITE_HP stays at its old value while WHITE_FRAME runs down, and jumps to the current HP
        // once WHITE_FRAME is zero or below.
        if (_target.WHITE_FRAME > 0) {
            _target.WHITE_FRAME -= _delta;
        } else {
            _target.WHITE_HP = _target.HP_VALUE;
        }

        // Death is handled once. DEAD is set on the first frame HP reaches zero or lower, so the
        // kill bookkeeping below runs a single time.
        if (_target.DEAD == false) {
            if (_target.HP_VALUE <= 0) {
                //здесь ток умирает, а не отрисовывает труп
                ((_type_mr_weapon)(_target.WEAPON.getUserData())).ON = false;
                _target.DEAD = true;
                // The corpse is later drawn at LAST_X, while its height still follows the body.
                _target.LAST_X = (float)(_target.BODY.getPosition().x);
                _target.LAST_Y = (float)(_target.BODY.getPosition().y);
                // Horizontal speed is zeroed but the current vertical speed is kept, so a robot
                // that dies in the air still falls. The same pattern is used for every stop below.
                _target.BODY.setLinearVelocity2(0f,_target.BODY.getLinearVelocityFromWorldPoint(_target.BODY.getWorldCenter()).y);
                //засчитать убийство в базу
                _save_sql_kill(_target);
                _drop_focus();
                _drop_boss(_target, (int)(3), (int)(5000));
                Common.CallSubNew2(ba, main.getObject(), "ACU", 15);
            }
            if (_target.HURT) {
                _target.HURT_FRAME += _delta;
            }

            if (_target.RAGE == false) {
                //не в ярости: восстанавливает HP и стоит
                if (_target.HP_VALUE < _target.HP_MAX) {
                    // Heals one HP per call, not scaled by _delta, so the healing rate follows the
                    // frame rate. Healing stops at HP_MAX.
                    _target.HP_VALUE++;
                }
                _target.BODY.setLinearVelocity2(0f,_target.BODY.getLinearVelocityFromWorldPoint(_target.BODY.getWorldCenter()).y);
            } else {
                // Rage summons and trap toggling only run while the player is alive. The movement
                // logic further down runs either way.
                if (main._player._pl.DEAD == false) {
                    if (_target.BUFF_FRAME > 0) {
                        _target.BUFF_FRAME -= _delta;
                    } else {
                        // The summon timer reloads to 10. Below half health both edges are used.
                        // With HP_MAX 100, an HP of 49 spawns at both edges, while an HP of 50
                        // spawns at one random edge, because 50 < 50.0 is false.
                        _target.BUFF_FRAME = 10f;
                        if (_target.HP_VALUE < _target.HP_MAX / 2.0) {
                            // The 18x18 effect is shifted 9 to the left so it is centred on the
                            // edge x, and 4 below the body.
                            main._fx._add("TELEPORT", (float)(_target.MAX_LEFT-9), (float)(_target.BODY.getPosition().y-4), (float)(18), (float)(18));
                            main._fx._add("TELEPORT", (float)(_target.MAX_RIGHT-9), (float)(_target.BODY.getPosition().y-4), (float)(18), (float)(18));
                            _metal_add((float)(_target.MAX_LEFT), (float)(_target.BODY.getPosition().y),(int)(1));
                            _metal_add((float)(_target.MAX_RIGHT), (float)(_target.BODY.getPosition().y),(int)(1));
                        } else {
                            // Rnd's upper bound is exclusive, so this is an even choice between 0
                            // and 1.
                            if (Common.Rnd((int)(0), (int)(2)) == 0) {
                                main._fx._add("TELEPORT", (float)(_target.MAX_LEFT-9), (float)(_target.BODY.getPosition().y-4), (float)(18), (float)(18));
                                _metal_add((float)(_target.MAX_LEFT), (float)(_target.BODY.getPosition().y),(int)(1));
                            } else {
                                main._fx._add("TELEPORT", (float)(_target.MAX_RIGHT-9), (float)(_target.BODY.getPosition().y-4), (float)(18), (float)(18));
                                _metal_add((float)(_target.MAX_RIGHT), (float)(_target.BODY.getPosition().y),(int)(1));
                            }
                        }
                    }

                    // Every 6 units of time, the trap speeds are toggled and a sound plays.
                    if (_target.TELEPORT_FRAME > 0) {
                        _target.TELEPORT_FRAME -= _delta;
                    } else {
                        //берем все ловушки и их двигаем
                        {
                            final int step56 = 1;
                            final int limit56 = (int)(main._traps._trap_list.getSize()-1);
                            // Walks the indices 0 to size-1. With no traps the limit is -1, so the
                            // loop body never runs.
                            for (int _i = (int)(0) ; (step56 > 0 && _i <= limit56) || (step56 < 0 && _i >= limit56); _i = ((int)(0 + _i + step56))) {
                                cls_traps._type_trap _tr = (cls_traps._type_trap)main._traps._trap_list.Get(_i);
                                // Any positive speed is set to 0, and a zero or negative speed is
                                // set to 15. Each pass therefore stops moving traps and starts
                                // idle ones.
                                if (_tr.SPEED > 0) {
                                    _tr.SPEED = 0;
                                } else {
                                    _tr.SPEED = 15;
                                }
                            }
                        }
                        _target.TELEPORT_FRAME = 6f;
                        main._sound._mr_play("ABOM_SHIELD2");
                    }
                }

                // Aiming is skipped while a strike is playing, so the swing keeps its direction.
                // Otherwise facing and velocity are chosen again only every 1.2 units of time and
                // held between checks.
                if (_target.HIT == false) {
                    if (_target.LAST_VIEW_FRAME > 0) {
                        _target.LAST_VIEW_FRAME -= _delta;
                    } else {
                        _target.LAST_VIEW_FRAME = 1.2f;
                        // With the player to the right, the robot takes VIEW 0 and positive SPEED.
                        // During the strike cooldown it still turns to face the player but holds
                        // still.
                        if (_target.BODY.getPosition().x < main._player_x) {
                            _target.VIEW = (int)(0); //если ударяет, то не переписываем позиции
                            if (_target.HIT_CD_FRAME <= 0) {
                                _target.BODY.setLinearVelocity2(_target.SPEED,_target.BODY.getLinearVelocityFromWorldPoint(_target.BODY.getWorldCenter()).y);
                            } else {
                                _target.BODY.setLinearVelocity2(0f,_target.BODY.getLinearVelocityFromWorldPoint(_target.BODY.getWorldCenter()).y);
                            }

                        } else {
                            _target.VIEW = (int)(1); //если ударяет, то не переписываем позиции
                            if (_target.HIT_CD_FRAME <= 0) {
                                _target.BODY.setLinearVelocity2(-_target.SPEED,_target.BODY.getLinearVelocityFromWorldPoint(_target.BODY.getWorldCenter()).y);
                            } else {
                                _target.BODY.setLinearVelocity2(0f,_target.BODY.getLinearVelocityFromWorldPoint(_target.BODY.getWorldCenter()).y);
                            }

                        }
                    }
                }
            }
            // A strike pins the robot in place and plays a non-looping animation.
            if (_target.HIT) {
                //стоит на месте
                _target.HIT_FRAME += _delta;
                main._renderer.getSpriteBatch().DrawRegion2(_robot_hit[_target.VIEW].GetKeyFrame2(_target.HIT_FRAME,false),(float)(_target.BODY.getPosition().x-20),(float)(_target.BODY.getPosition().y-6),(float)(40),(float)(20));
                _target.BODY.setLinearVelocity2(0f,_target.BODY.getLinearVelocityFromWorldPoint(_target.BODY.getWorldCenter()).y);
                // SWORD plays once the frame index passes 6, but only while SD is false. SD is set
                // here, so the sound does not repeat while SD stays true.
                if (_robot_hit[_target.VIEW].GetKeyFrameIndex(_target.HIT_FRAME) > 6 && _target.SD == false) {
                    _target.SD = true;
                    main._sound._mr_play("SWORD");
                }
                // Only frames 8, 9 and 10 make the weapon live, with VIEW 0 swinging to -90
                // degrees and VIEW 1 to 90. Every other frame lowers the weapon to 180 and turns
                // it off.
                if (_robot_hit[_target.VIEW].GetKeyFrameIndex(_target.HIT_FRAME) > 7 && _robot_hit[_target.VIEW].GetKeyFrameIndex(_target.HIT_FRAME) < 11) {
                    if (_target.VIEW == 0) {
                        //слева
                        _target.WEAPON_ANGLE = (int)(-90);
                        ((_type_mr_weapon)(_target.WEAPON.getUserData())).ON = true;
                    } else {
                        _target.WEAPON_ANGLE = (int)(90);
                        ((_type_mr_weapon)(_target.WEAPON.getUserData())).ON = true;
                    }
                } else {
                    //немного опускаем
                    _target.WEAPON_ANGLE = (int)(180);
                    ((_type_mr_weapon)(_target.WEAPON.getUserData())).ON = false;
                }

                // When the strike ends, the cooldown is loaded from HIT_CD (1.5 from _sa1_add) and
                // the weapon is switched off.
                if (_robot_hit[_target.VIEW].IsAnimationFinished(_target.HIT_FRAME)) {
                    _target.HIT = false;
                    _target.HIT_CD_FRAME = _target.HIT_CD;
                    ((_type_mr_weapon)(_target.WEAPON.getUserData())).ON = false;
                }
            } else {
                // Walking or standing is chosen from the body's current horizontal velocity, so
                // any nonzero x speed shows the walk loop.
                if (_target.BODY.getLinearVelocityFromWorldPoint(_target.BODY.getWorldCenter()).x != 0) {
                    //ходит
                    _target.WALK_FRAME += _delta;
                    // Sprites are 40 by 20, drawn from x-20 so they are centred horizontally on
                    // the body, and placed 6 below its y.
                    main._renderer.getSpriteBatch().DrawRegion2(_robot_walk[_target.VIEW].GetKeyFrame2(_target.WALK_FRAME,true),(float)(_target.BODY.getPosition().x-20),(float)(_target.BODY.getPosition().y-6),(float)(40),(float)(20));
                } else {
                    //стоит на месте
                    _target.STAY_FRAME += _delta;
                    main._renderer.getSpriteBatch().DrawRegion2(_robot_stay[_target.VIEW].GetKeyFrame2(_target.STAY_FRAME,true),(float)(_target.BODY.getPosition().x-20),(float)(_target.BODY.getPosition().y-6),(float)(40),(float)(20));
                }

            }

        } else {
            // The die animation plays once. After it finishes, the same non-looping key frame call
            // keeps returning the last frame, so the corpse holds its final pose.
            if (_target.DIE_ANIMATION == false) {
                _target.DIE_FRAME += _delta;
                //Покадрово рисует смерть
                main._renderer.getSpriteBatch().DrawRegion2(_robot_die[_target.VIEW].GetKeyFrame2(_target.DIE_FRAME,false),(float)(_target.LAST_X-20),(float)(_target.BODY.getPosition().y-6),(float)(40),(float)(20));
                if (_robot_die[_target.VIEW].IsAnimationFinished(_target.DIE_FRAME)) {
                    _target.DIE_ANIMATION = true;
                }

            } else {
                //рисует труп
                main._renderer.getSpriteBatch().DrawRegion2(_robot_die[_target.VIEW].GetKeyFrame2(_target.DIE_FRAME,false),(float)(_target.LAST_X-20),(float)(_target.BODY.getPosition().y-6),(float)(40),(float)(20));
            }


        }

        return "";
    }

    /**
     * Adds a rock that lives for 3 units of time and uses one of four textures chosen at random.
     */
    public String _rock_add(float _x,float _y) throws Exception {
        _type_rock _rock = new _type_rock();
        _rock.Initialize();
        _rock.X = _x;
        _rock.Y = _y;
        _rock.TIME = 3f;
        _rock.CINT = Common.Rnd((int)(0),(int)(4));
        _rock.DEAD = false;
        _rock.A = false;
        _rock_list.Add((Object)(_rock));
        //проверяет, на игрока ли упадет?
        if (Common.Abs(_x - main._player_x) < 10) {
            // Damage is applied when the rock is added, not when it lands. A rock at x=105 with
            // the player at 100 is 5 away, which is under 10, so the player is hurt at once.
            main._player._player_hurt((int)(1),true,"HURT");
        }
        return "";
    }

    /**
     * Only marks a rock DEAD and never removes it from _rock_list.
     */
    public String _rock_draw(_type_rock _t,float _delta) throws Exception {
        if (_t.DEAD == false) {
            if (_t.TIME > 0) {
                _t.TIME -= _delta;
                main._renderer.getSpriteBatch().DrawRegion2(_rock[_t.CINT],(float)(_t.X-15),_t.Y,(float)(30),(float)(30));
                // The rock is drawn 30x30, centred on X. The NEWSM effect is added on the first
                // frame TIME falls below 0.3, and A then blocks any repeat.
                if ((_t.TIME < 0.3) && (_t.A == false)) {
                    _t.A = true;
                    main._fx._add("NEWSM",(float)(_t.X - 20),(float)(_t.Y),(float)(40),(float)(40));
                }
            } else {
                // The rock is still drawn on the frame its TIME crosses zero, and is marked DEAD
                // on the following call.
                _t.DEAD = true;
            }
        }
        return "";
    }

    /**
     * Moves SPELL_POINT to one of the other two points with equal chance, so it never keeps its
     * current value. A value outside 0 to 2 is left unchanged.
     */
    public String _roll_shadow(_type_mr _target) throws Exception {
        // выбирает случайно одну из двух других точек
        switch (BA.switchObjectToInt(_target.SPELL_POINT, 0, 1, 2)) {
            case 0:
                if (Common.Rnd((int)(0),(int)(2)) == 0) {
                    _target.SPELL_POINT = (int)(1);
                } else {
                    _target.SPELL_POINT = (int)(2);
                }
                break;

            case 1:
                if (Common.Rnd((int)(0),(int)(2)) == 0) {
                    _target.SPELL_POINT = (int)(0);
                } else {
                    _target.SPELL_POINT = (int)(2);
                }
                break;

            case 2:
                if (Common.Rnd((int)(0),(int)(2)) == 0) {
                    _target.SPELL_POINT = (int)(0);
                } else {
                    _target.SPELL_POINT = (int)(1);
                }
                break;

        }
        return "";
    }

    /**
     * Builds one SA1 robot at (_x,_y), creates its body and two sensor bodies from the body editor
     * file, and links each body to its record through user data. _isair is stored in PATROL.
     */
    public String _sa1_add(float _x,float _y,boolean _isair) throws Exception {
        _type_mr _mr = new _type_mr();
        _mr.Initialize();
        _mr.DRAW = "SA1_DRAW";
        _mr.NAME = "SA1";
        _mr.PATROL = _isair;
        _mr.HP_MAX = (int)(100);
        _mr.HP_VALUE = (int)(100);
        _mr.WHITE_HP = (int)(100);
        _mr.DEAD = false;
        _mr.VIEW = Common.Rnd((int)(0),(int)(2));
        _mr.STAY_FRAME = 0;
        _mr.HURT = false;
        _mr.HURT_FRAME = 0;
        _mr.HIT = false;
        _mr.HIT_FRAME = 0;
        _mr.WALK_FRAME = 0;
        _mr.DIE_FRAME = 0;
        _mr.DIE_ANIMATION = false;
        // The patrol edges lie 24 units either side of the spawn point. Spawning at x=100 gives 76
        // and 124, which _robot_draw uses as summon positions.
        _mr.MAX_LEFT = _x - 24;
        _mr.MAX_RIGHT = _x + 24;

        _mr.SPEED = 10;
        _mr.LAST_X = 0;
        _mr.LAST_Y = 0;
        _mr.HIT_CD_FRAME = 0;
        _mr.HIT_CD = 1.5f;
        _mr.WEAPON_ANGLE = (int)(0);
        _mr.dmg = (int)(1);
        _mr.RAGE = false;
        _mr.RAGE_FRAME = 0;
        _mr.FIX_REMOVE = false;
        _mr.GOLD = (int)(1000);
        _mr.HIT_DONE = false;
        _mr.VIEW_FRAME = 0;
        _mr.RISE = true;

        //box2d
        final BodyEditorLoader _loader = new BodyEditorLoader();
        _loader.InitializeWithFile("monsters/body");

        // The same dynamic BodyDef at the spawn point is reused for the body and both sensors. All
        // three start in the same place until _robot_draw moves the sensors.
        final BodyDef _bodydef = new BodyDef();
        _bodydef.position.Set(_x, _y);
        _bodydef.type = lgWorld.BODYTYPE_Dynamic;
        final FixtureDef _fixturedef = new FixtureDef();
        _fixturedef.density = (Float) (0f);
        _fixturedef.friction = (Float) (0f);
        _fixturedef.restitution = (Float) (0f);

        _mr.BODY = main._world.CreateBody(_bodydef);

        // A small circle is added first, so it becomes fixture 0 and gets zero friction. The body
        // editor shape is attached after it.
        CircleShape _c = new CircleShape();
        _c.getPosition().Set((Float)(250f),(Float)(150f));
        _c.setRadius((Float)(3f));
        _mr.BODY.createFixture2(_c,(Float)(0f));
        _mr.BODY.GetFixture((int)(0)).setFriction((Float)(0f));

        // Shapes are chosen by position in the loader's sorted list: entry 0 at scale 18 for the
        // body, entry 5 at scale 50 for sensor 1 and entry 2 at scale 60 for sensor 2.
        _loader.AttachFixture(_mr.BODY, BA.ObjectToString(_loader.SortedList().Get((int)(0))), _fixturedef, 18f);

        // The body carries the robot record itself, while each sensor carries a _type_mr_sensor
        // whose MR points back to the robot.
        _mr.BODY.setUserData((Object) _mr);
        //SENSOR 1 & 2
        final _type_mr_sensor _sen_1 = new _type_mr_sensor();
        _sen_1.NAME = "SENSOR_1_SA1";
        _sen_1.D = "SENSOR_1_SA1";
        _sen_1.MR = _mr;
        _sen_1.ID = (int)(1);

        final _type_mr_sensor _sen_2 = new _type_mr_sensor();
        _sen_2.NAME = "SENSOR_2_SA1";
        _sen_2.D = "SENSOR_2_SA1";
        _sen_2.MR = _mr;
        _sen_2.ID = (int)(2);

        // This single sensor FixtureDef is shared by both sensor bodies.
        FixtureDef _fixture2 = new FixtureDef();
        _fixture2.density = (Float) (0f);
        _fixture2.friction = (Float) (0f);
        _fixture2.restitution = (Float) (0f);
        _fixture2.isSensor = (Boolean) (true);

        _mr.SENSOR_1 = main._world.CreateBody(_bodydef);

        _loader.AttachFixture(_mr.SENSOR_1, BA.ObjectToString(_loader.SortedList().Get((int)(5))), _fixture2, 50f);
        _mr.SENSOR_1.setUserData((Object) _sen_1);

        _mr.SENSOR_2 = main._world.CreateBody(_bodydef);

        _loader.AttachFixture(_mr.SENSOR_2, BA.ObjectToString(_loader.SortedList().Get((int)(2))), _fixture2, 60f);
        _mr.SENSOR_2.setUserData((Object) _sen_2);

        //добавить бонусов HP
        _add_bonus_hp(_mr);

        // The robot is added to the list only after its bodies and HP bonus are set up.
        _mr_list.Add((Object) _mr);
        return "";
    }

}
