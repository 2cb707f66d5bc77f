/*
 * Spawns and animates one kind of melee monster. The spawn method fills a record with stats and
 * timers, creates a dynamic main body, two sensor bodies and a weapon body from a shared shape
 * file, links each body back to the record through user data, and appends the record to the list.
 * The per-frame draw method reads and changes that same record: it moves the sensor and weapon to
 * follow the body, runs the timers down by the frame delta, decides death, facing and velocity,
 * and draws one animation frame picked by state. The animation arrays are indexed by VIEW, which
 * only takes 0 or 1, so each array needs both entries before drawing.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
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

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    // list contains all monsters
    public List _mr_list = null;
    // animations, indexed by view direction
    public lgAnimation[] _fs_stay = null;
    public lgAnimation[] _fs_hit = null;
    public lgAnimation[] _fs_walk = null;
    public lgAnimation[] _fs_die = null;
    public lgAnimation[] _fs_hurt = null;

    /**
     * User data of the weapon body. MR points back to the owning monster record, and the draw
     * method sets ON to false when a swing reaches its end angle or the monster dies.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public boolean ON;
        public int dmg;

        /**
         * Gives every field a fresh value, including a new empty record in MR, which the spawn
         * method then replaces with the real owner.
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
     * User data of each sensor body, so code that reads a body's user data can reach the owning
     * record through MR. ID tells the two sensors apart: 1 and 2 in the spawn method.
     */
    public static class _type_mr_sensor {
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
        }
    }

    /**
     * Called once per frame per monster with the elapsed time. Only one sprite is drawn per call,
     * and the hit, hurt, walk and stay states are checked in that order. Death is checked before
     * any movement, so a monster killed this frame draws its death animation from the next call.
     * Always returns an empty string.
     */
    public String _fs_drs_draw(_type_mr _this, float _delta) throws Exception {
        // sensor sits in front of the monster, depending on the view direction
        float _rise = _this.VIEW == 1 ? -8.0F : 8.0F;
        // SENSOR_1 sits 8 units ahead on the facing side, so VIEW 1 gives x-8 and VIEW 0 gives
        // x+8, both 5 units up. The weapon stays centred, and only its angle changes, converted
        // from degrees to radians.
        _this.SENSOR_1.setTransform2(_this.BODY.getPosition().x + _rise, _this.BODY.getPosition().y + 5.0F, 0.0F);
        _this.WEAPON.setTransform2(_this.BODY.getPosition().x, _this.BODY.getPosition().y + 5.0F,
                _this.WEAPON_ANGLE * MathUtils.degreesToRadians);

        // The cooldown only counts down while positive. It may end slightly below zero, which
        // still reads as ready, because the checks use <= 0.
        if (_this.HIT_CD_FRAME > 0.0F) {
            _this.HIT_CD_FRAME -= _delta;
        }

        if (!_this.DEAD) {
            // The DEAD flag makes this block run once. LAST_X/LAST_Y freeze where the death
            // animation is drawn. Horizontal velocity is zeroed but vertical velocity is kept, so
            // the body can still fall.
            if (_this.HP_VALUE <= 0) {
                ((_type_mr_weapon) _this.WEAPON.getUserData()).ON = false;
                _this.DEAD = true;
                _this.LAST_X = _this.BODY.getPosition().x;
                _this.LAST_Y = _this.BODY.getPosition().y;
                _this.BODY.setLinearVelocity2(0.0F, _this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
                main._sound._mr_play("FEL_DIE");
                _drs_add_point();
                _drop_hp(_this, 20);
            }

            if (_this.HURT) {
                _this.HURT_FRAME += _delta;
            }

            // Facing and velocity are chosen again only when LAST_VIEW_FRAME runs out and no swing
            // is in progress, so between decisions the body keeps its last velocity. At 60 frames
            // a second, one reset to 1.0 lasts about 60 frames.
            if (!_this.HIT) {
                if (_this.LAST_VIEW_FRAME > 0.0F) {
                    _this.LAST_VIEW_FRAME -= _delta;
                } else {
                    // turn towards the player once per second
                    _this.LAST_VIEW_FRAME = 1.0F;
                    if (_this.BODY.getPosition().x < main._player_x) {
                        _this.VIEW = 0;
                        // During the cooldown after a swing the monster stands still instead of
                        // chasing. The vertical velocity is always read back from the body so
                        // gravity is kept.
                        if (_this.HIT_CD_FRAME <= 0.0F) {
                            _this.BODY.setLinearVelocity2(_this.SPEED, _this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
                        } else {
                            _this.BODY.setLinearVelocity2(0.0F, _this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
                        }
                    } else {
                        _this.VIEW = 1;
                        if (_this.HIT_CD_FRAME <= 0.0F) {
                            _this.BODY.setLinearVelocity2(-_this.SPEED, _this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
                        } else {
                            _this.BODY.setLinearVelocity2(0.0F, _this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
                        }
                    }
                }
            }

            // RISE is false for the whole swing and set back to true only when the hit animation
            // ends.
            if (_this.HIT) {
                _this.RISE = false;
                _this.HIT_FRAME += _delta;
                main._renderer.getSpriteBatch().DrawRegion2(_fs_hit[_this.VIEW].GetKeyFrame2(_this.HIT_FRAME, false),
                        _this.BODY.getPosition().x - 24.0F, _this.BODY.getPosition().y - 4.0F, 48.0F, 24.0F);
                _this.BODY.setLinearVelocity2(0.0F, _this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);

                // swing the weapon after the wind-up frames
                if (_fs_hit[_this.VIEW].GetKeyFrameIndex(_this.HIT_FRAME) > 5) {
                    // SD latches, so the swing sound plays only on the first qualifying frame
                    // while SD is false.
                    if (!_this.SD) {
                        _this.SD = true;
                        main._sound._mr_play("SWING_H");
                    }
                    if (_this.VIEW == 0) {
                        if (_this.WEAPON_ANGLE > -115) {
                            _this.WEAPON_ANGLE -= 20;
                        } else {
                            ((_type_mr_weapon) _this.WEAPON.getUserData()).ON = false;
                            _this.WEAPON_ANGLE = -180;
                        }
                    } else {
                        if (_this.WEAPON_ANGLE < 115) {
                            _this.WEAPON_ANGLE += 20;
                        } else {
                            ((_type_mr_weapon) _this.WEAPON.getUserData()).ON = false;
                            _this.WEAPON_ANGLE = 180;
                        }
                    }
                }
                // The hit animation does not loop. When it ends, HIT_CD (1.5 s for this monster)
                // arms the cooldown, which the countdown near the top of the method then runs
                // down.
                if (_fs_hit[_this.VIEW].IsAnimationFinished(_this.HIT_FRAME)) {
                    _this.RISE = true;
                    _this.HIT = false;
                    _this.HIT_CD_FRAME = _this.HIT_CD;
                }
            } else if (_this.HURT) {
                main._renderer.getSpriteBatch().DrawRegion2(_fs_hurt[_this.VIEW].GetKeyFrame2(_this.HURT_FRAME, false),
                        _this.BODY.getPosition().x - 24.0F, _this.BODY.getPosition().y - 4.0F, 48.0F, 24.0F);
                _this.BODY.setLinearVelocity2(0.0F, _this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
                if (_fs_hurt[_this.VIEW].IsAnimationFinished(_this.HURT_FRAME)) {
                    _this.HURT = false;
                }
            } else {
                // Walk or stay is chosen by the body's real horizontal speed. A monster held still
                // by the cooldown therefore shows the looping stay animation.
                if (_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).x != 0.0F) {
                    _this.WALK_FRAME += _delta;
                    main._renderer.getSpriteBatch().DrawRegion2(_fs_walk[_this.VIEW].GetKeyFrame2(_this.WALK_FRAME, true),
                            _this.BODY.getPosition().x - 24.0F, _this.BODY.getPosition().y - 4.0F, 48.0F, 24.0F);
                } else {
                    _this.STAY_FRAME += _delta;
                    main._renderer.getSpriteBatch().DrawRegion2(_fs_stay[_this.VIEW].GetKeyFrame2(_this.STAY_FRAME, true),
                            _this.BODY.getPosition().x - 24.0F, _this.BODY.getPosition().y - 4.0F, 48.0F, 24.0F);
                }
            }
        } else {
            // The death sprite is drawn at the frozen position, not at the body. Once
            // DIE_ANIMATION is set, DIE_FRAME stops advancing, so the non-looping animation keeps
            // returning the same frame.
            if (!_this.DIE_ANIMATION) {
                _this.DIE_FRAME += _delta;
                main._renderer.getSpriteBatch().DrawRegion2(_fs_die[_this.VIEW].GetKeyFrame2(_this.DIE_FRAME, false),
                        _this.LAST_X - 24.0F, _this.LAST_Y - 4.0F, 48.0F, 24.0F);
                if (_fs_die[_this.VIEW].IsAnimationFinished(_this.DIE_FRAME)) {
                    _this.DIE_ANIMATION = true;
                }
            } else {
                // keep showing the last frame of the death animation
                main._renderer.getSpriteBatch().DrawRegion2(_fs_die[_this.VIEW].GetKeyFrame2(_this.DIE_FRAME, false),
                        _this.LAST_X - 24.0F, _this.LAST_Y - 4.0F, 48.0F, 24.0F);
            }
        }
        return "";
    }

    /**
     * Runs the reflection helper on _target with _field2 as its only index and casts the result. A
     * result of another type fails the cast with an exception.
     */
    public lgTextureRegion[] _getregionarray(Object _target, int _field2) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _target;
        return (lgTextureRegion[]) _r.GetArray(new int[]{_field2});
    }

    /**
     * Builds one monster at (_x1, _y1) and stores _patrol in the record. HP_VALUE and WHITE_HP
     * both start at HP_MAX, and the draw method marks death once HP_VALUE drops to 0 or below.
     */
    public String _ghost_red_imp_add(float _x1, float _y1, boolean _patrol) throws Exception {
        _type_mr _mr_imp = new _type_mr();
        _mr_imp.Initialize();
        _mr_imp.DRAW = "GHOST_RED_IMP_DRAW";
        _mr_imp.NAME = "GHOST_RED_IMP";
        _mr_imp.PATROL = _patrol;
        _mr_imp.HP_MAX = 300;
        _mr_imp.HP_VALUE = _mr_imp.HP_MAX;
        _mr_imp.WHITE_HP = _mr_imp.HP_MAX;
        _mr_imp.DEAD = false;
        // view for animation
        _mr_imp.VIEW = Common.Rnd(0, 2);
        _mr_imp.STAY_FRAME = 0.0F;
        _mr_imp.HURT = false;
        _mr_imp.HURT_FRAME = 0.0F;
        _mr_imp.HIT = false;
        _mr_imp.HIT_FRAME = 0.0F;
        _mr_imp.WALK_FRAME = 0.0F;
        _mr_imp.DIE_FRAME = 0.0F;
        _mr_imp.DIE_ANIMATION = false;
        // The bounds are 36 units either side of the spawn x. For example, a spawn at 100 gives 64
        // to 136.
        _mr_imp.MAX_LEFT = _x1 - 36.0F;
        _mr_imp.MAX_RIGHT = _x1 + 36.0F;
        _mr_imp.SPEED = 15;
        // last died position
        _mr_imp.LAST_X = 0.0F;
        _mr_imp.LAST_Y = 0.0F;
        // delay for next hit
        _mr_imp.HIT_CD_FRAME = 0.0F;
        // HIT_CD is copied into HIT_CD_FRAME after each finished swing.
        _mr_imp.HIT_CD = 1.5F;
        _mr_imp.WEAPON_ANGLE = 0;
        _mr_imp.dmg = 1;
        _mr_imp.RAGE = false;
        _mr_imp.RAGE_FRAME = 0.0F;
        _mr_imp.FIX_REMOVE = false;
        _mr_imp.GOLD = 1000;
        _mr_imp.HIT_DONE = false;
        _mr_imp.RISE = true;
        _mr_imp.RISE_FRAME = 0.0F;

        // json body loader
        BodyEditorLoader _bc = new BodyEditorLoader();
        _bc.InitializeWithFile("monsters/body");
        BodyDef _bd = new BodyDef();
        // All four bodies come from this one BodyDef, so they start at the spawn point, and the
        // draw method moves the sensors and weapon every frame after that.
        _bd.position.Set(_x1, _y1);
        _bd.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef _fix = new FixtureDef();
        _fix.density = 0.0F;
        _fix.friction = 0.0F;
        _fix.restitution = 0.0F;

        // The main body gets a small circle of radius 3 with zero friction, plus the loaded shape
        // scaled by 18.
        _mr_imp.BODY = main._world.CreateBody(_bd);
        CircleShape _cs = new CircleShape();
        _cs.getPosition().Set(250.0F, 150.0F);
        _cs.setRadius(3.0F);
        _mr_imp.BODY.createFixture2(_cs, 0.0F);
        _mr_imp.BODY.GetFixture(0).setFriction(0.0F);
        _bc.AttachFixture(_mr_imp.BODY, BA.ObjectToString(_bc.SortedList().Get(0)), _fix, 18.0F);
        // The record itself is the body's user data, so finding the body leads back to its
        // monster.
        _mr_imp.BODY.setUserData(_mr_imp);

        _type_mr_sensor _sensor_1 = new _type_mr_sensor();
        _sensor_1.NAME = "SENSOR_1_BLUE_IMP";
        _sensor_1.D = "SENSOR_1_BLUE_IMP";
        _sensor_1.MR = _mr_imp;
        _sensor_1.ID = 1;

        _type_mr_sensor _sensor_2 = new _type_mr_sensor();
        _sensor_2.NAME = "SENSOR_2_BLUE_IMP";
        _sensor_2.D = "SENSOR_2_BLUE_IMP";
        _sensor_2.MR = _mr_imp;
        _sensor_2.ID = 2;

        // sensor fixture, shared by the sensors and the weapon
        FixtureDef _sensorFix = new FixtureDef();
        _sensorFix.density = 0.0F;
        _sensorFix.friction = 0.0F;
        _sensorFix.restitution = 0.0F;
        _sensorFix.isSensor = true;
        _mr_imp.SENSOR_1 = main._world.CreateBody(_bd);
        _bc.AttachFixture(_mr_imp.SENSOR_1, BA.ObjectToString(_bc.SortedList().Get(3)), _sensorFix, 15.0F);
        _mr_imp.SENSOR_1.setUserData(_sensor_1);
        _mr_imp.SENSOR_2 = main._world.CreateBody(_bd);
        _bc.AttachFixture(_mr_imp.SENSOR_2, BA.ObjectToString(_bc.SortedList().Get(2)), _sensorFix, 60.0F);
        _mr_imp.SENSOR_2.setUserData(_sensor_2);

        // The weapon starts with ON false and dmg 1, the same as the monster's own dmg.
        _type_mr_weapon _weap = new _type_mr_weapon();
        _weap.Initialize();
        _weap.NAME = "SWORD";
        _weap.MR = _mr_imp;
        _weap.ON = false;
        _weap.dmg = 1;
        _mr_imp.WEAPON = main._world.CreateBody(_bd);
        _bc.AttachFixture(_mr_imp.WEAPON, BA.ObjectToString(_bc.SortedList().Get(1)), _sensorFix, 18.0F);
        _mr_imp.WEAPON.setUserData(_weap);

        // The record is added to _mr_list only after all bodies and the bonus have been set up, so
        // whatever walks the list always sees a fully built monster.
        _add_bonus_hp(_mr_imp);
        _mr_list.Add(_mr_imp);
        return "";
    }
}
