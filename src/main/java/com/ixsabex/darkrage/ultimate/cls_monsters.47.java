/*
 * Creates "HGR" monsters in the shared Box2D world and animates them each frame. _hgr_add fills a
 * _type_mr record with stats and timers. It then builds three dynamic bodies from one BodyDef: the
 * main body, SENSOR_1 and WEAPON. Each body's user data points back to the record, and the record
 * is appended to _mr_list. _harcher_draw takes one record and the frame time dt. It moves the
 * sensors onto the body, advances timers, runs the patrol, standing or rage behaviour, and draws
 * one animation with main._renderer. The five animation arrays are indexed by VIEW, so they need
 * entries 0 and 1 filled before any draw.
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
     * Every record built by _hgr_add is appended here; nothing in this class removes entries.
     */
    public List _mr_list = null;
    /**
     * Index 0 is used while VIEW is 0, which is the direction patrol moves at +SPEED; index 1 is
     * the -SPEED direction.
     */
    public lgAnimation[] _harcher_stay = null;
    public lgAnimation[] _harcher_hit = null;
    public lgAnimation[] _harcher_walk = null;
    public lgAnimation[] _harcher_die = null;
    public lgAnimation[] _harcher_hurt = null;

    /**
     * User data for the WEAPON body, linking it back to its owning record through MR.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;
        public int dmg;

        /**
         * MR gets a fresh placeholder record here, which _hgr_add replaces with the real owner.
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
     * User data for SENSOR_1; _hgr_add gives NAME and D the same string and sets ID to 1.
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

    public String _harcher_draw(_type_mr mr, float dt) throws Exception {
        // sprite offset and sensor offset depend on the facing direction
        float offsetSword;
        // For example, with body x = 100 and VIEW 1, the sensor sits at 70 and the sprite's left
        // edge at 82; with VIEW 0 they are at 130 and 84.
        float originalSword;
        if (mr.VIEW == 1) {
            offsetSword = 18.0F;
            originalSword = -30.0F;
        } else {
            offsetSword = 16.0F;
            originalSword = 30.0F;
        }
        // The sensor bodies follow the monster only through these calls, so they are moved every
        // frame, even after death.
        mr.SENSOR_1.setTransform2(mr.BODY.getPosition().x + originalSword, mr.BODY.getPosition().y + 5.0F, 0.0F);
        mr.SENSOR_2.setTransform2(mr.BODY.getPosition().x, mr.BODY.getPosition().y + 5.0F, 0.0F);
        // Counts down by dt and can end slightly below zero.
        if (mr.HIT_CD_FRAME > 0.0F) {
            mr.HIT_CD_FRAME -= dt;
        }
        if (!mr.DEAD) {
            // monster is dead
            if (mr.HP_VALUE <= 0) {
                // DEAD is set at once, so this branch runs a single time. The last position is
                // stored so the die animation stays where the monster fell. Only horizontal speed
                // is zeroed, so falling continues.
                mr.DEAD = true;
                mr.LAST_X = mr.BODY.getPosition().x;
                mr.LAST_Y = mr.BODY.getPosition().y;
                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                _drop_moster(mr, 300);
            }
            // HURT_FRAME advances only here and drives the hurt animation below.
            if (mr.HURT) {
                mr.HURT_FRAME += dt;
            }
            if (!mr.RAGE) {
                if (mr.VIEW_FRAME > 0.0F) {
                    mr.VIEW_FRAME -= dt;
                }
                // Outside rage, HP refills every frame, so damage only lasts while RAGE is true.
                // The death check above still runs first, so a drop to 0 or less between frames
                // kills the monster.
                if (mr.HP_VALUE < mr.HP_MAX) {
                    mr.HP_VALUE = mr.HP_MAX;
                }
                // patrol move
                if (mr.PATROL) {
                    // At each patrol end the monster turns and stands for 2 units of dt. For
                    // example, spawned at x = 200 it walks between 164 and 236 at speed 16, so one
                    // crossing takes about 4.5.
                    if (mr.FOCUS > 0.0F) {
                        mr.FOCUS -= dt;
                        mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                    } else if (mr.VIEW == 0) {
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
                } else {
                    // standing monster turns around from time to time
                    if (mr.VIEW_FRAME <= 0.0F) {
                        if (mr.VIEW == 0) {
                            mr.VIEW = 1;
                            mr.VIEW_FRAME = 8.0F;
                        } else {
                            mr.VIEW = 0;
                            mr.VIEW_FRAME = 8.0F;
                        }
                    }
                    mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                }
            } else {
                // Rage ends on the frame after RAGE_FRAME reaches zero, so that frame still
                // behaves as raging.
                if (mr.RAGE_FRAME > 0.0F) {
                    mr.RAGE_FRAME -= dt;
                } else {
                    mr.RAGE = false;
                }
                // face the player
                if (!mr.HIT) {
                    if (mr.BODY.getPosition().x < main._player_x) {
                        mr.VIEW = 0;
                    } else {
                        mr.VIEW = 1;
                    }
                }
                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
            }
            // Drawing priority is hurt, then hit, then walk, then stay. A hurt monster also loses
            // its horizontal speed, and HIT_FRAME does not advance while hurt.
            if (mr.HURT) {
                // hurt animation
                main._renderer.getSpriteBatch().DrawRegion2(_harcher_hurt[mr.VIEW].GetKeyFrame2(mr.HURT_FRAME, false),
                        mr.BODY.getPosition().x - offsetSword, mr.BODY.getPosition().y - 4.0F, 34.0F, 34.0F);
                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                if (_harcher_hurt[mr.VIEW].IsAnimationFinished(mr.HURT_FRAME)) {
                    mr.HURT = false;
                }
            } else if (mr.HIT) {
                mr.HIT_FRAME += dt;
                main._renderer.getSpriteBatch().DrawRegion2(_harcher_hit[mr.VIEW].GetKeyFrame2(mr.HIT_FRAME, false),
                        mr.BODY.getPosition().x - offsetSword, mr.BODY.getPosition().y - 4.0F, 34.0F, 34.0F);
                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                // fire once the animation passes frame 10
                if (_harcher_hit[mr.VIEW].GetKeyFrameIndex(mr.HIT_FRAME) > 10 && !mr.HIT_DONE) {
                    mr.HIT_DONE = true;
                    _shot_harcher(mr);
                }
                if (_harcher_hit[mr.VIEW].IsAnimationFinished(mr.HIT_FRAME)) {
                    mr.HIT = false;
                    // The cooldown starts from HIT_CD, which _hgr_add sets to 0.5.
                    mr.HIT_CD_FRAME = mr.HIT_CD;
                }
            } else if (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).x != 0.0F) {
                mr.WALK_FRAME += dt;
                main._renderer.getSpriteBatch().DrawRegion2(_harcher_walk[mr.VIEW].GetKeyFrame2(mr.WALK_FRAME, true),
                        mr.BODY.getPosition().x - offsetSword, mr.BODY.getPosition().y - 4.0F, 34.0F, 34.0F);
            } else {
                mr.STAY_FRAME += dt;
                main._renderer.getSpriteBatch().DrawRegion2(_harcher_stay[mr.VIEW].GetKeyFrame2(mr.STAY_FRAME, true),
                        mr.BODY.getPosition().x - offsetSword, mr.BODY.getPosition().y - 4.0F, 34.0F, 34.0F);
            }
        } else if (!mr.DIE_ANIMATION) {
            mr.DIE_FRAME += dt;
            main._renderer.getSpriteBatch().DrawRegion2(_harcher_die[mr.VIEW].GetKeyFrame2(mr.DIE_FRAME, false),
                    mr.LAST_X - offsetSword, mr.LAST_Y - 4.0F, 34.0F, 34.0F);
            if (_harcher_die[mr.VIEW].IsAnimationFinished(mr.DIE_FRAME)) {
                mr.DIE_ANIMATION = true;
            }
        } else {
            // DIE_FRAME no longer advances here, so the last die frame is drawn every frame.
            main._renderer.getSpriteBatch().DrawRegion2(_harcher_die[mr.VIEW].GetKeyFrame2(mr.DIE_FRAME, false),
                    mr.LAST_X - offsetSword, mr.LAST_Y - 4.0F, 34.0F, 34.0F);
        }
        return "";
    }

    public String _hgr_add(float x, float y, int ID) throws Exception {
        _type_mr m = new _type_mr();
        m.Initialize();
        m.DRAW = "HGR_DRAW";
        m.NAME = "HGR";
        m.ID = ID;
        m.HP_MAX = 1500;
        m.HP_VALUE = 1500;
        m.WHITE_HP = 1500;
        m.DEAD = false;
        // random starting direction
        m.VIEW = Common.Rnd(0, 2);
        m.STAY_FRAME = 0.0F;
        m.HURT = false;
        m.HURT_FRAME = 0.0F;
        m.HIT = false;
        m.HIT_FRAME = 0.0F;
        m.WALK_FRAME = 0.0F;
        m.DIE_FRAME = 0.0F;
        m.DIE_ANIMATION = false;
        // The patrol range is 36 units each side of the spawn x.
        m.MAX_LEFT = x - 36.0F;
        m.MAX_RIGHT = 36.0F + x;
        m.SPEED = 16;
        m.LAST_X = 0.0F;
        m.LAST_Y = 0.0F;
        m.HIT_CD_FRAME = 0.0F;
        m.HIT_CD = 0.5F;
        m.WEAPON_ANGLE = 0;
        m.dmg = 1;
        m.RAGE = false;
        m.RAGE_FRAME = 0.0F;
        m.FIX_REMOVE = false;
        m.GOLD = 1000;
        m.HIT_DONE = false;
        m.RISE = true;
        m.RISE_FRAME = 0.0F;
        m.LABEL = "- nameless rider -";
        // Fixture shapes come from this file and are picked by their index in SortedList: 0 for
        // the body, 3 for the sensor and 1 for the weapon. Each is attached at its own scale of
        // 18, 15 or 18.
        BodyEditorLoader b = new BodyEditorLoader();
        b.InitializeWithFile("monsters/body");
        BodyDef body_def = new BodyDef();
        body_def.position.Set(x, y);
        body_def.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef fx_def = new FixtureDef();
        fx_def.density = 0.0F;
        fx_def.friction = 0.0F;
        fx_def.restitution = 0.0F;
        m.BODY = main._world.CreateBody(body_def);
        CircleShape fx = new CircleShape();
        // A circle of radius 3 with local centre (250, 150) is added at density 0, and its
        // friction is then set to 0.
        fx.getPosition().Set(250.0F, 150.0F);
        fx.setRadius(3.0F);
        m.BODY.createFixture2(fx, 0.0F);
        m.BODY.GetFixture(0).setFriction(0.0F);
        b.AttachFixture(m.BODY, BA.ObjectToString(b.SortedList().Get(0)), fx_def, 18.0F);
        // The body's user data is the record itself, while the sensor and weapon hold wrapper
        // types that point to it.
        m.BODY.setUserData(m);
        _type_mr_sensor sen = new _type_mr_sensor();
        sen.NAME = "SENSOR_1_HGR";
        sen.D = "SENSOR_1_HGR";
        sen.MR = m;
        sen.ID = 1;
        // fx2 is reused below for the weapon, so both the sensor and the weapon fixtures are
        // sensors.
        FixtureDef fx2 = new FixtureDef();
        fx2.density = 0.0F;
        fx2.friction = 0.0F;
        fx2.restitution = 0.0F;
        fx2.isSensor = true;
        // Both extra bodies reuse body_def, so they start at the spawn point as dynamic bodies.
        // SENSOR_1 is moved every frame by _harcher_draw.
        m.SENSOR_1 = main._world.CreateBody(body_def);
        b.AttachFixture(m.SENSOR_1, BA.ObjectToString(b.SortedList().Get(3)), fx2, 15.0F);
        m.SENSOR_1.setUserData(sen);
        _type_mr_weapon w = new _type_mr_weapon();
        w.Initialize();
        w.NAME = "SWORD";
        w.MR = m;
        w.ON = false;
        w.dmg = 1;
        m.WEAPON = main._world.CreateBody(body_def);
        b.AttachFixture(m.WEAPON, BA.ObjectToString(b.SortedList().Get(1)), fx2, 18.0F);
        m.WEAPON.setUserData(w);
        // Bonus HP is applied before the record joins _mr_list, and _set_focus runs last.
        _add_bonus_hp(m);
        _mr_list.Add(m);
        _set_focus(m);
        return "";
    }
}
