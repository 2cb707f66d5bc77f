/*
 * Creates and drives monster records on a Box2D world, keeping them in shared lists that _restart
 * empties. _rhguard_add builds one record: a dynamic body plus two sensor bodies and a weapon
 * body. It links each body back to the record through user data and appends the record to
 * _mr_list. _red_imp_draw is then called once per frame with a record and the elapsed frame time.
 * It moves the sensors and weapon, runs the patrol, rage and attack logic, advances the animation
 * timers and draws the matching frame. The five _red_imp_* arrays are null here and must be filled
 * before any draw call, because every branch indexes them by VIEW.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * All five lists are emptied together by _restart; _rhguard_add appends each new record to
     * _mr_list.
     */
    public List _dmgmr_list = null;
    public List _rock_list = null;
    public List _mr_list = null;
    public List _mr_bullet_list = null;
    public List _spawn_list = null;
    /**
     * Each array is indexed by a record's VIEW. In _red_imp_draw, VIEW 0 walks toward positive x
     * and VIEW 1 toward negative x.
     */
    public lgAnimation[] _red_imp_stay = null;
    public lgAnimation[] _red_imp_hit = null;
    public lgAnimation[] _red_imp_walk = null;
    public lgAnimation[] _red_imp_die = null;
    public lgAnimation[] _red_imp_hurt = null;

    /**
     * Stored as the WEAPON body's user data; _red_imp_draw casts it back and clears ON when the
     * monster dies or a sword swing ends.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;
        public int dmg;

        /**
         * MR starts as a fresh empty record; _rhguard_add replaces it with the owning monster.
         */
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
     * Stored as a sensor body's user data; ID 1 or 2 tells the two sensors of one monster apart,
     * and MR points back to that monster.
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

    /**
     * Always returns an empty string. Only the alive branch changes velocity or weapon state; once
     * DEAD is set, the method just draws the die animation at the frozen position.
     */
    public String _red_imp_draw(_type_mr _mr, float _frametime) throws Exception {
        // Sensor 1 sits 8 units ahead of the facing direction, for example at x-8 when VIEW is 1.
        // Sensor 2 and the weapon stay centred, and all three are 5 units above the body.
        float _pos_x = _mr.VIEW == 1 ? -8.0F : 8.0F;
        _mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x + _pos_x, _mr.BODY.getPosition().y + 5.0F, 0.0F);
        _mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y + 5.0F, 0.0F);
        // weapon angle is kept in degrees, converted to radians here
        _mr.WEAPON.setTransform2(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y + 5.0F,
                _mr.WEAPON_ANGLE * 0.017453292F);
        // The cooldown may drop below zero; later checks only test <= 0.
        if (_mr.HIT_CD_FRAME > 0) {
            _mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME - _frametime);
        }
        if (_mr.DEAD == anywheresoftware.b4a.keywords.Common.False) {
            // DEAD is set inside this branch, so the death step runs once. It disarms the weapon,
            // freezes the position for the die animation, stops horizontal motion, calls
            // _drop_moster with 300 and plays the death sound.
            if (_mr.HP_VALUE <= 0) {
                ((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
                _mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
                _mr.LAST_X = _mr.BODY.getPosition().x;
                _mr.LAST_Y = _mr.BODY.getPosition().y;
                // Zeroing only x while passing the current y velocity back keeps gravity and
                // falling intact; every stop in this method uses this pattern.
                _mr.BODY.setLinearVelocity2((float) (0),
                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                _drop_moster(_mr, (int) (300));
                main._sound._mr_play("DEMON_DIE");
            }
            // HURT_FRAME keeps growing even on frames where the HIT branch below draws instead of
            // the hurt animation.
            if (_mr.HURT == anywheresoftware.b4a.keywords.Common.True) {
                _mr.HURT_FRAME = (float) (_mr.HURT_FRAME + _frametime);
            }
            // When calm, HP regenerates by 1 per call, not per unit of time, so the rate depends
            // on frame rate.
            if (_mr.RAGE == anywheresoftware.b4a.keywords.Common.False) {
                // slow regeneration while calm
                if (_mr.HP_VALUE < _mr.HP_MAX) {
                    _mr.HP_VALUE = (int) (_mr.HP_VALUE + 1);
                }
                // FOCUS is a pause timer. With MAX_RIGHT at spawn+36, the monster walks right at
                // SPEED until x reaches it. Then it sets VIEW to 1 and stands for 2 units of
                // frametime before walking left toward MAX_LEFT.
                if (_mr.PATROL == anywheresoftware.b4a.keywords.Common.True) {
                    if (_mr.FOCUS > 0) {
                        _mr.FOCUS = (float) (_mr.FOCUS - _frametime);
                        _mr.BODY.setLinearVelocity2((float) (0),
                                _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                    } else if (_mr.VIEW == 0) {
                        if (_mr.BODY.getPosition().x < _mr.MAX_RIGHT) {
                            _mr.BODY.setLinearVelocity2((float) (_mr.SPEED),
                                    _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                        } else {
                            _mr.VIEW = (int) (1);
                            _mr.FOCUS = (float) (2);
                        }
                    } else if (_mr.BODY.getPosition().x > _mr.MAX_LEFT) {
                        _mr.BODY.setLinearVelocity2((float) (_mr.SPEED * -1),
                                _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                    } else {
                        _mr.VIEW = (int) (0);
                        _mr.FOCUS = (float) (2);
                    }
                    // Pushed more than 12 past either bound, for example beyond spawn+48 for the
                    // guard, the monster stops patrolling. Nothing in this method sets PATROL
                    // back, so it then stands still in the else branch.
                    if (_mr.BODY.getPosition().x > (_mr.MAX_RIGHT + 12)
                            || _mr.BODY.getPosition().x < (_mr.MAX_LEFT - 12)) {
                        _mr.PATROL = anywheresoftware.b4a.keywords.Common.False;
                    }
                } else {
                    _mr.BODY.setLinearVelocity2((float) (0),
                            _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                }
            } else {
                // When the rage timer runs out, RAGE clears, but the chase below still runs for
                // this one frame.
                if (_mr.RAGE_FRAME > 0) {
                    _mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME - _frametime);
                } else {
                    _mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
                }
                // Direction is re-chosen only once every 1 unit of time via LAST_VIEW_FRAME;
                // between checks the last velocity is kept. While the hit cooldown runs, the
                // monster turns toward main._player_x but does not move.
                if (_mr.HIT == anywheresoftware.b4a.keywords.Common.False) {
                    if (_mr.LAST_VIEW_FRAME > 0) {
                        _mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME - _frametime);
                    } else {
                        _mr.LAST_VIEW_FRAME = (float) (1);
                        if (_mr.BODY.getPosition().x < main._player_x) {
                            // move right
                            _mr.VIEW = (int) (0);
                            if (_mr.HIT_CD_FRAME <= 0) {
                                _mr.BODY.setLinearVelocity2((float) (_mr.SPEED),
                                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            } else {
                                _mr.BODY.setLinearVelocity2((float) (0),
                                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                        } else {
                            // move left
                            _mr.VIEW = (int) (1);
                            if (_mr.HIT_CD_FRAME <= 0) {
                                _mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),
                                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            } else {
                                _mr.BODY.setLinearVelocity2((float) (0),
                                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                        }
                    }
                }
            }
            // The order hit, hurt, walk, stay sets drawing priority. Each is a 40 by 40 region
            // drawn at body x-20, y-4.
            if (_mr.HIT == anywheresoftware.b4a.keywords.Common.True) {
                _mr.HIT_FRAME = (float) (_mr.HIT_FRAME + _frametime);
                main._renderer.getSpriteBatch().DrawRegion2(
                        _red_imp_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, anywheresoftware.b4a.keywords.Common.False),
                        _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
                _mr.BODY.setLinearVelocity2((float) (0),
                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                // After keyframe 10 the sword swings 20 degrees per call. For VIEW 0 starting at
                // 0, it goes 0, -20, … -120 in six calls. The next call fails the > -115 test,
                // disarms the weapon and parks it at -180. VIEW 1 mirrors this toward +180.
                if (_red_imp_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME) > 10) {
                    // SD guards the sword sound so it plays once while SD stays true.
                    if (_mr.SD == anywheresoftware.b4a.keywords.Common.False) {
                        main._sound._mr_play("SWORD");
                        _mr.SD = anywheresoftware.b4a.keywords.Common.True;
                    }
                    // swing the sword until it reaches its end angle, then disarm it
                    if (_mr.VIEW == 0) {
                        if (_mr.WEAPON_ANGLE > -115) {
                            _mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE - 20);
                        } else {
                            ((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
                            _mr.WEAPON_ANGLE = (int) (-180);
                        }
                    } else if (_mr.WEAPON_ANGLE < 115) {
                        _mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE + 20);
                    } else {
                        ((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = anywheresoftware.b4a.keywords.Common.False;
                        _mr.WEAPON_ANGLE = (int) (180);
                    }
                }
                // When the attack animation ends, HIT clears and HIT_CD_FRAME restarts from HIT_CD
                // (0.8 for the guard). This blocks movement in the chase until it counts back
                // down.
                if (_red_imp_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
                    _mr.HIT = anywheresoftware.b4a.keywords.Common.False;
                    _mr.HIT_CD_FRAME = _mr.HIT_CD;
                }
            } else if (_mr.HURT == anywheresoftware.b4a.keywords.Common.True) {
                main._renderer.getSpriteBatch().DrawRegion2(
                        _red_imp_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME, anywheresoftware.b4a.keywords.Common.False),
                        _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
                _mr.BODY.setLinearVelocity2((float) (0),
                        _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                if (_red_imp_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
                    _mr.HURT = anywheresoftware.b4a.keywords.Common.False;
                }
            } else if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x != 0) {
                _mr.WALK_FRAME = (float) (_mr.WALK_FRAME + _frametime);
                main._renderer.getSpriteBatch().DrawRegion2(
                        _red_imp_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME, anywheresoftware.b4a.keywords.Common.True),
                        _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
            } else {
                _mr.STAY_FRAME = (float) (_mr.STAY_FRAME + _frametime);
                main._renderer.getSpriteBatch().DrawRegion2(
                        _red_imp_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME, anywheresoftware.b4a.keywords.Common.True),
                        _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
            }
        } else if (_mr.DIE_ANIMATION == anywheresoftware.b4a.keywords.Common.False) {
            _mr.DIE_FRAME = (float) (_mr.DIE_FRAME + _frametime);
            main._renderer.getSpriteBatch().DrawRegion2(
                    _red_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, anywheresoftware.b4a.keywords.Common.False),
                    _mr.LAST_X - 20.0F, _mr.LAST_Y - 4.0F, 40.0F, 40.0F);
            if (_red_imp_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
                _mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
            }
        } else {
            main._renderer.getSpriteBatch().DrawRegion2(
                    _red_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, anywheresoftware.b4a.keywords.Common.False),
                    _mr.LAST_X - 20.0F, _mr.LAST_Y - 4.0F, 40.0F, 40.0F);
        }
        return "";
    }

    /**
     * Only the five lists are emptied; nothing else here is touched.
     */
    public String _restart() throws Exception {
        _dmgmr_list.Clear();
        _mr_list.Clear();
        _mr_bullet_list.Clear();
        _spawn_list.Clear();
        _rock_list.Clear();
        return "";
    }

    /**
     * Builds one guard record at the given world position; _p chooses whether it starts
     * patrolling.
     */
    public String _rhguard_add(float _pos_x, float _pos_y, boolean _p) throws Exception {
        _type_mr _mr = null;
        BodyEditorLoader _be = null;
        BodyDef _bd = null;
        FixtureDef _ko = null;
        CircleShape _shape = null;
        _type_mr_sensor _ms1 = null;
        _type_mr_sensor _ms2 = null;
        FixtureDef _sensor_ko = null;
        _type_mr_weapon _mw1 = null;
        _mr = new _type_mr();
        _mr.Initialize();
        _mr.DRAW = "RHGUARD_DRAW";
        _mr.NAME = "RHGUARD";
        _mr.PATROL = _p;
        _mr.HP_MAX = (int) (600);
        _mr.HP_VALUE = (int) (600);
        _mr.WHITE_HP = (int) (600);
        _mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
        // Rnd returns 0 or 1 here, so the initial facing is random.
        _mr.VIEW = Common.Rnd((int) (0), (int) (2));
        _mr.STAY_FRAME = (float) (0);
        _mr.HURT = anywheresoftware.b4a.keywords.Common.False;
        _mr.HURT_FRAME = (float) (0);
        _mr.HIT = anywheresoftware.b4a.keywords.Common.False;
        _mr.HIT_FRAME = (float) (0);
        _mr.WALK_FRAME = (float) (0);
        _mr.DIE_FRAME = (float) (0);
        _mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
        // The patrol bounds are 36 units either side of the spawn x. _red_imp_draw turns around at
        // these bounds and stops patrolling 12 units beyond them.
        _mr.MAX_LEFT = (float) (_pos_x - 36.0F);
        _mr.MAX_RIGHT = (float) (36.0F + _pos_x);
        _mr.SPEED = (int) (12);
        _mr.LAST_X = (float) (0);
        _mr.LAST_Y = (float) (0);
        _mr.HIT_CD_FRAME = (float) (0);
        _mr.HIT_CD = (float) (0.8);
        _mr.WEAPON_ANGLE = (int) (0);
        _mr.dmg = (int) (1);
        _mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
        _mr.RAGE_FRAME = (float) (0);
        _mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
        _mr.GOLD = (int) (1000);
        _mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
        _mr.RISE = anywheresoftware.b4a.keywords.Common.True;
        _mr.RISE_FRAME = (float) (0);
        _be = new BodyEditorLoader();
        // The loader reads shape definitions from "monsters/body". SortedList indexes pick the
        // shape for each body: 0 main, 1 weapon, 2 sensor 2, 3 sensor 1. The last AttachFixture
        // argument is the scale.
        _be.InitializeWithFile("monsters/body");
        _bd = new BodyDef();
        _bd.position.Set(_pos_x, _pos_y);
        _bd.type = lgWorld.BODYTYPE_Dynamic;
        _ko = new FixtureDef();
        _ko.density = 0.0F;
        _ko.friction = 0.0F;
        _ko.restitution = 0.0F;
        // All four bodies come from the same dynamic BodyDef, so they spawn at one point.
        // _red_imp_draw repositions the sensors and weapon every frame with setTransform2.
        _mr.BODY = main._world.CreateBody(_bd);
        // The circle at local offset (250, 150) with radius 3 becomes fixture 0. The next line's
        // GetFixture(0) therefore zeroes friction on this circle, not on the editor shape.
        _shape = new CircleShape();
        _shape.getPosition().Set(250.0F, 150.0F);
        _shape.setRadius(3.0F);
        _mr.BODY.createFixture2(_shape, 0.0F);
        _mr.BODY.GetFixture((int) (0)).setFriction(0.0F);
        _be.AttachFixture(_mr.BODY, BA.ObjectToString(_be.SortedList().Get((int) (0))), _ko, 18.0F);
        // The record is the body's user data, and the sensor and weapon records point back to it
        // through MR. _red_imp_draw depends on the WEAPON user data being a _type_mr_weapon.
        _mr.BODY.setUserData(_mr);
        _ms1 = new _type_mr_sensor();
        _ms1.NAME = "SENSOR_1_RHGUARD";
        _ms1.D = "SENSOR_1_RHGUARD";
        _ms1.MR = _mr;
        _ms1.ID = (int) (1);
        _ms2 = new _type_mr_sensor();
        _ms2.NAME = "SENSOR_2_RHGUARD";
        _ms2.D = "SENSOR_2_RHGUARD";
        _ms2.MR = _mr;
        _ms2.ID = (int) (2);
        _sensor_ko = new FixtureDef();
        _sensor_ko.density = 0.0F;
        _sensor_ko.friction = 0.0F;
        _sensor_ko.restitution = 0.0F;
        // Box2D sensor fixtures report overlaps without collision response; this definition is
        // shared by both sensors and the weapon.
        _sensor_ko.isSensor = true;
        _mr.SENSOR_1 = main._world.CreateBody(_bd);
        _be.AttachFixture(_mr.SENSOR_1, BA.ObjectToString(_be.SortedList().Get((int) (3))), _sensor_ko, 15.0F);
        _mr.SENSOR_1.setUserData(_ms1);
        _mr.SENSOR_2 = main._world.CreateBody(_bd);
        _be.AttachFixture(_mr.SENSOR_2, BA.ObjectToString(_be.SortedList().Get((int) (2))), _sensor_ko, 60.0F);
        _mr.SENSOR_2.setUserData(_ms2);
        _mw1 = new _type_mr_weapon();
        _mw1.Initialize();
        _mw1.NAME = "SWORD";
        _mw1.MR = _mr;
        // The weapon starts disarmed; in _red_imp_draw, ON is only ever cleared, at death or at
        // the end of a swing.
        _mw1.ON = anywheresoftware.b4a.keywords.Common.False;
        _mw1.dmg = (int) (1);
        _mr.WEAPON = main._world.CreateBody(_bd);
        _be.AttachFixture(_mr.WEAPON, BA.ObjectToString(_be.SortedList().Get((int) (1))), _sensor_ko, 18.0F);
        _mr.WEAPON.setUserData(_mw1);
        // _add_bonus_hp gets the fully built record before it is appended to _mr_list.
        _add_bonus_hp(_mr);
        _mr_list.Add((Object) (_mr));
        return "";
    }
}
