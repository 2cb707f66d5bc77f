/*
 * Spawns and drives monsters in a Box2D world. _ghoul_add builds one shared _type_mr record with a
 * dynamic body, two sensor bodies and a weapon body, all shaped from a body-editor file. Each
 * body's user data points back to that record, and the record is appended to _mr_list. Every
 * frame, _ghost_red_imp_draw moves the sensors and the weapon onto the body and counts its timers
 * down by delta. It then runs patrol or chase movement and draws the one animation its state
 * selects. Sounds and drawing go through the shared objects in main.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Holds every spawned monster record. _ghoul_add appends to it, so it must already be
     * initialized before a spawn.
     */
    public List _mr_list = null;
    /**
     * Each animation array is indexed by mr.VIEW, so it needs at least two entries, one for each
     * facing.
     */
    public lgAnimation[] _ghost_red_imp_stay = null;
    public lgAnimation[] _ghost_red_imp_hit = null;
    public lgAnimation[] _ghost_red_imp_walk = null;
    public lgAnimation[] _ghost_red_imp_die = null;
    public lgAnimation[] _ghost_red_imp_hurt = null;

    /**
     * Weapon-body user data. ON is cleared when the monster dies and at the end of each swing.
     */
    public static class _type_mr_weapon {

        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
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
     * Sensor-body user data. ID tells the two sensors apart: ID 1 is placed ahead of the monster
     * and ID 2 at its centre.
     */
    public static class _type_mr_sensor {

        public String D;
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public int ID;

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

    public String _ghost_red_imp_draw(_type_mr mr, float delta) throws Exception {
        // front sensor sits on the side the monster is facing (VIEW 0 = right, 1 = left)
        float offset = mr.VIEW == 1 ? -8.0F : 8.0F;
        // Sensors and the weapon are separate bodies, so they must be teleported onto the body
        // every frame or they would drift away under physics.
        mr.SENSOR_1.setTransform2(mr.BODY.getPosition().x + offset, mr.BODY.getPosition().y + 5.0F, 0.0F);
        mr.SENSOR_2.setTransform2(mr.BODY.getPosition().x, mr.BODY.getPosition().y + 5.0F, 0.0F);
        // WEAPON_ANGLE is kept in degrees and converted to radians here.
        mr.WEAPON.setTransform2(mr.BODY.getPosition().x, mr.BODY.getPosition().y + 5.0F,
                mr.WEAPON_ANGLE * MathUtils.degreesToRadians);
        // The cooldown may overshoot below zero; every reader tests <= 0, so that is harmless.
        if (mr.HIT_CD_FRAME > 0.0F) {
            mr.HIT_CD_FRAME -= delta;
        }
        if (!mr.DEAD) {
            // DEAD is set here, so this block runs only once. It disables the weapon and freezes
            // the death position for the death animation. It also drops horizontal speed while
            // keeping vertical speed, so the body can still fall.
            if (mr.HP_VALUE <= 0) {
                ((_type_mr_weapon) mr.WEAPON.getUserData()).ON = false;
                mr.DEAD = true;
                mr.LAST_X = mr.BODY.getPosition().x;
                mr.LAST_Y = mr.BODY.getPosition().y;
                // The velocity at the world centre is the body's own velocity. Reusing its y
                // everywhere changes only horizontal motion.
                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                _drop_moster(mr, 300);
                main._sound._mr_play("DEMON_DIE");
            }
            if (mr.HURT) {
                mr.HURT_FRAME += delta;
            }
            if (!mr.RAGE) {
                // slow regeneration while calm
                if (mr.HP_VALUE < mr.HP_MAX) {
                    // Regeneration is one point per call, not scaled by delta. For example, going
                    // from 40 to HP_MAX 100 takes 60 calls.
                    mr.HP_VALUE++;
                }
                if (mr.PATROL) {
                    // After each turn the monster stands still until FOCUS, set to 2.0, is used up
                    // by delta.
                    if (mr.FOCUS > 0.0F) {
                        mr.FOCUS -= delta;
                        mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                    } else if (mr.VIEW == 0) {
                        // Worked example: a ghoul spawned at x=100 has MAX_LEFT 52 and MAX_RIGHT
                        // 148. It walks right until x reaches 148, turns to VIEW 1 and pauses,
                        // then walks left until x is 52 or less.
                        if (mr.BODY.getPosition().x < mr.MAX_RIGHT) {
                            mr.BODY.setLinearVelocity2(mr.SPEED, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                        } else {
                            mr.VIEW = 1;
                            mr.FOCUS = 2.0F;
                        }
                    } else if (mr.BODY.getPosition().x > mr.MAX_LEFT) {
                        mr.BODY.setLinearVelocity2(mr.SPEED * -1, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                    } else {
                        mr.VIEW = 0;
                        mr.FOCUS = 2.0F;
                    }
                    // pushed too far out of its patrol range: stop patrolling
                    if (mr.BODY.getPosition().x > mr.MAX_RIGHT + 12.0F || mr.BODY.getPosition().x < mr.MAX_LEFT - 12.0F) {
                        mr.PATROL = false;
                    }
                } else {
                    mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                }
            } else {
                // When RAGE_FRAME runs out, RAGE is cleared and calm behaviour takes over on the
                // next call.
                if (mr.RAGE_FRAME > 0.0F) {
                    mr.RAGE_FRAME -= delta;
                } else {
                    mr.RAGE = false;
                }
                if (!mr.HIT) {
                    // Chasing re-aims only once per 1.0 of LAST_VIEW_FRAME. Between re-aims, the
                    // last velocity set stays on the body.
                    if (mr.LAST_VIEW_FRAME > 0.0F) {
                        mr.LAST_VIEW_FRAME -= delta;
                    } else {
                        mr.LAST_VIEW_FRAME = 1.0F;
                        if (mr.BODY.getPosition().x < main._player_x) {
                            mr.VIEW = 0;
                            // During attack cooldown the monster turns toward the player but does
                            // not advance.
                            if (mr.HIT_CD_FRAME <= 0.0F) {
                                mr.BODY.setLinearVelocity2(mr.SPEED, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                            } else {
                                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                            }
                        } else {
                            mr.VIEW = 1;
                            if (mr.HIT_CD_FRAME <= 0.0F) {
                                mr.BODY.setLinearVelocity2(-mr.SPEED, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                            } else {
                                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                            }
                        }
                    }
                }
            }
            // Animation priority is attack, then hurt, then walk, then idle. Attack and hurt both
            // stop horizontal motion.
            if (mr.HIT) {
                mr.HIT_FRAME += delta;
                main._renderer.getSpriteBatch().DrawRegion2(_ghost_red_imp_hit[mr.VIEW].GetKeyFrame2(mr.HIT_FRAME, false),
                        mr.BODY.getPosition().x - 20.0F, mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                // swing the weapon once the attack animation reaches its strike frames
                if (_ghost_red_imp_hit[mr.VIEW].GetKeyFrameIndex(mr.HIT_FRAME) > 10) {
                    if (!mr.SD) {
                        main._sound._mr_play("SWORD");
                        mr.SD = true;
                    }
                    // The swing moves 20 degrees per frame. Facing right from 0 it goes 0, -20, …
                    // -120. Since -120 fails the > -115 test, the next frame turns the weapon off
                    // and parks it at -180. Facing left mirrors this up to 180.
                    if (mr.VIEW == 0) {
                        if (mr.WEAPON_ANGLE > -115) {
                            mr.WEAPON_ANGLE -= 20;
                        } else {
                            ((_type_mr_weapon) mr.WEAPON.getUserData()).ON = false;
                            mr.WEAPON_ANGLE = -180;
                        }
                    } else if (mr.WEAPON_ANGLE < 115) {
                        mr.WEAPON_ANGLE += 20;
                    } else {
                        ((_type_mr_weapon) mr.WEAPON.getUserData()).ON = false;
                        mr.WEAPON_ANGLE = 180;
                    }
                }
                // Finishing the attack starts the cooldown, which is 1.5 for a ghoul.
                if (_ghost_red_imp_hit[mr.VIEW].IsAnimationFinished(mr.HIT_FRAME)) {
                    mr.HIT = false;
                    mr.HIT_CD_FRAME = mr.HIT_CD;
                }
            } else if (mr.HURT) {
                main._renderer.getSpriteBatch().DrawRegion2(_ghost_red_imp_hurt[mr.VIEW].GetKeyFrame2(mr.HURT_FRAME, false),
                        mr.BODY.getPosition().x - 20.0F, mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                if (_ghost_red_imp_hurt[mr.VIEW].IsAnimationFinished(mr.HURT_FRAME)) {
                    mr.HURT = false;
                }
            } else if (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).x != 0.0F) {
                mr.WALK_FRAME += delta;
                main._renderer.getSpriteBatch().DrawRegion2(_ghost_red_imp_walk[mr.VIEW].GetKeyFrame2(mr.WALK_FRAME, true),
                        mr.BODY.getPosition().x - 20.0F, mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
            } else {
                mr.STAY_FRAME += delta;
                main._renderer.getSpriteBatch().DrawRegion2(_ghost_red_imp_stay[mr.VIEW].GetKeyFrame2(mr.STAY_FRAME, true),
                        mr.BODY.getPosition().x - 20.0F, mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
            }
        } else if (!mr.DIE_ANIMATION) {
            // The death animation is drawn at LAST_X/LAST_Y, not at the body, so it stays where
            // the monster died.
            mr.DIE_FRAME += delta;
            main._renderer.getSpriteBatch().DrawRegion2(_ghost_red_imp_die[mr.VIEW].GetKeyFrame2(mr.DIE_FRAME, false),
                    mr.LAST_X - 20.0F, mr.LAST_Y - 4.0F, 40.0F, 40.0F);
            if (_ghost_red_imp_die[mr.VIEW].IsAnimationFinished(mr.DIE_FRAME)) {
                mr.DIE_ANIMATION = true;
            }
        } else {
            // keep showing the last frame of the death animation
            main._renderer.getSpriteBatch().DrawRegion2(_ghost_red_imp_die[mr.VIEW].GetKeyFrame2(mr.DIE_FRAME, false),
                    mr.LAST_X - 20.0F, mr.LAST_Y - 4.0F, 40.0F, 40.0F);
        }
        return "";
    }

    /**
     * Builds a complete monster and registers it. It always returns an empty string.
     */
    public String _ghoul_add(float x, float y, boolean patrol) throws Exception {
        _type_mr mr = new _type_mr();
        mr.Initialize();
        mr.DRAW = "GHOUL_DRAW";
        mr.PATROL = patrol;
        mr.NAME = "GHOUL";
        mr.HP_MAX = 100;
        mr.HP_VALUE = mr.HP_MAX;
        mr.WHITE_HP = 100;
        mr.DEAD = false;
        // Rnd's upper bound is exclusive, so VIEW is 0 or 1, matching the two-entry animation
        // arrays.
        mr.VIEW = Common.Rnd(0, 2);
        mr.STAY_FRAME = 0.0F;
        mr.HURT = false;
        mr.HURT_FRAME = 0.0F;
        mr.HIT = false;
        mr.HIT_FRAME = 0.0F;
        mr.WALK_FRAME = 0.0F;
        mr.DIE_FRAME = 0.0F;
        mr.DIE_ANIMATION = false;
        // The patrol range spans 48 units on each side of the spawn x.
        mr.MAX_LEFT = x - 48.0F;
        mr.MAX_RIGHT = x + 48.0F;
        mr.SPEED = 15;
        mr.LAST_X = 0.0F;
        mr.LAST_Y = 0.0F;
        mr.HIT_CD_FRAME = 0.0F;
        mr.HIT_CD = 1.5F;
        mr.WEAPON_ANGLE = 0;
        mr.dmg = 1;
        mr.RAGE = false;
        mr.FIX_REMOVE = false;
        mr.GOLD = 1000;
        mr.RISE = true;
        mr.TELEPORT = false;
        mr.TELEPORT_TIMER_VALUE = 5.0F;

        BodyEditorLoader loader = new BodyEditorLoader();
        // Fixture shapes are chosen by index into the loader's sorted list. Index 4 is the body, 3
        // and 2 are the sensors, and 1 is the weapon, each with its own scale.
        loader.InitializeWithFile("monsters/body");

        // This one BodyDef is reused for all four bodies, so each starts dynamic at (x, y).
        BodyDef bd = new BodyDef();
        bd.position.Set(x, y);
        bd.type = lgWorld.BODYTYPE_Dynamic;

        FixtureDef fd = new FixtureDef();
        fd.density = 0.0F;
        fd.friction = 0.0F;
        fd.restitution = 0.0F;

        mr.BODY = main._world.CreateBody(bd);

        // A small extra circle fixture with zero friction is added before the editor fixture, so
        // it becomes fixture 0.
        CircleShape bShape = new CircleShape();
        bShape.getPosition().Set(250.0F, 150.0F);
        bShape.setRadius(3.0F);
        mr.BODY.createFixture2(bShape, 0.0F);
        mr.BODY.GetFixture(0).setFriction(0.0F);

        loader.AttachFixture(mr.BODY, BA.ObjectToString(loader.SortedList().Get(4)), fd, 25.0F);
        // Links the body to its record, so any code holding the body can reach the monster state.
        mr.BODY.setUserData(mr);

        _type_mr_sensor sensor_1 = new _type_mr_sensor();
        sensor_1.NAME = "SENSOR_1_GHOUL";
        sensor_1.D = "SENSOR_1_GHOUL";
        sensor_1.MR = mr;
        sensor_1.ID = 1;

        _type_mr_sensor sensor_2 = new _type_mr_sensor();
        sensor_2.NAME = "SENSOR_2_GHOUL";
        sensor_2.D = "SENSOR_2_GHOUL";
        sensor_2.MR = mr;
        sensor_2.ID = 2;

        fd = new FixtureDef();
        fd.density = 0.0F;
        fd.friction = 0.0F;
        fd.restitution = 0.0F;
        // The sensor flag makes the sensor and weapon fixtures report overlaps without pushing
        // other bodies.
        fd.isSensor = true;

        mr.SENSOR_1 = main._world.CreateBody(bd);
        loader.AttachFixture(mr.SENSOR_1, BA.ObjectToString(loader.SortedList().Get(3)), fd, 10.0F);
        mr.SENSOR_1.setUserData(sensor_1);

        mr.SENSOR_2 = main._world.CreateBody(bd);
        loader.AttachFixture(mr.SENSOR_2, BA.ObjectToString(loader.SortedList().Get(2)), fd, 60.0F);
        mr.SENSOR_2.setUserData(sensor_2);

        _type_mr_weapon weapon = new _type_mr_weapon();
        weapon.Initialize();
        weapon.NAME = "SWORD";
        weapon.MR = mr;
        weapon.ON = false;
        weapon.dmg = 1;

        mr.WEAPON = main._world.CreateBody(bd);
        loader.AttachFixture(mr.WEAPON, BA.ObjectToString(loader.SortedList().Get(1)), fd, 12.0F);
        mr.WEAPON.setUserData(weapon);

        _add_bonus_hp(mr);

        // The record is listed only after all its bodies and user data exist.
        _mr_list.Add(mr);
        return "";
    }
}
