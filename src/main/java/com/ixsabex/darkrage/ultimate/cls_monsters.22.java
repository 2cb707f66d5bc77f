/*
 * Builds the boss priest monster and runs its per-frame behaviour. _boss_priest_add fills a
 * _type_mr record, creates one dynamic body plus two sensor bodies from the "monsters/body" shape
 * file, and appends the record to _mr_list. _boss_priest_draw is then called once per frame with
 * that record and the frame time. It moves the sensors with the body, counts down the timers,
 * handles death once, runs either patrol or rage behaviour, and draws exactly one boss animation.
 * All state lives in the record, and mr.VIEW (0 or 1) indexes every animation array.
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
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Monster handling of the game; this section covers the boss priest monster:
 * its construction and per-frame update/draw logic.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    // ---- textures ----
    public lgTexture _tx_cast = null;
    public lgTexture _tx_cast_bar = null;
    /**
     * Every record created by _boss_priest_add is appended here, so the list must already be
     * initialized before the first add.
     */
    public List _mr_list = null;

    // ---- animations ----
    public lgAnimation _a_fire_cir = null;
    /**
     * Each of these arrays is indexed by mr.VIEW, so each needs at least two entries: 0 is the
     * side reached with positive speed and 1 is the side reached with negative speed.
     */
    public lgAnimation[] _boss_priest_stay = null;
    public lgAnimation[] _boss_priest_hit = null;
    public lgAnimation[] _boss_priest_walk = null;
    public lgAnimation[] _boss_priest_die = null;
    public lgAnimation[] _boss_priest_hurt = null;
    /**
     * Looping overlay drawn 50 by 50 behind the boss while its HP is below half of HP_MAX.
     */
    public lgAnimation _rage_fire = null;

    /** Monster module sensor type (proximity triggers around a monster body). */
    public static class _type_mr_sensor {
        /**
         * Each sensor body carries one of these as user data, so code reading that body can reach
         * the owning monster through MR and tell the sensors apart by ID.
         */
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public int ID;
        public String D;

        /** Clears the type (makes the fields available and sets default values). */
        public void Initialize() {
            this.IsInitialized = true;
            this.NAME = "";
            // Initialize replaces MR with a fresh empty record, so calling it after MR has been
            // set detaches the sensor from its monster.
            this.MR = new _type_mr();
            this.ID = 0;
            this.D = "";
        }
        /** String representation of this type (lists all the fields and their values). */
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /** Creates the boss priest monster at (x, y) with the given id. */
    public String _boss_priest_add(float x, float y, int id) throws Exception {
        // Initialize gives defaults to every field, and the lines below then override the ones the
        // boss priest needs.
        cls_monsters._type_mr mr = new cls_monsters._type_mr();
        mr.Initialize();
        mr.DRAW = "BOSS_PRIEST_DRAW";
        mr.NAME = "BOSS_PRIEST";
        mr.ID = id;
        mr.HP_MAX = 300;
        mr.HP_VALUE = 300;
        mr.WHITE_HP = 300;
        mr.DEAD = false;
        // Rnd(0,2) yields 0 or 1, which picks the starting facing and the animation index at the
        // same time.
        mr.VIEW = Common.Rnd(0,2);
        mr.STAY_FRAME = 0;
        mr.HURT = false;
        mr.HURT_FRAME = 0;
        mr.HIT = false;
        mr.HIT_FRAME = 0;
        mr.WALK_FRAME = 0;
        mr.DIE_FRAME = 0;
        mr.DIE_ANIMATION = false;
        // The patrol range spans 24 units on each side of the spawn point; for example, x = 100
        // gives MAX_LEFT 76 and MAX_RIGHT 124.
        mr.MAX_LEFT = (float) ((double)x - 24);
        mr.MAX_RIGHT = (float) ((double)x + 24);
        mr.SPEED = 20;
        mr.LAST_X = 0;
        mr.LAST_Y = 0;
        mr.HIT_CD_FRAME = 0;
        // Seconds of cooldown; when an attack animation ends, this value is copied into
        // HIT_CD_FRAME.
        mr.HIT_CD = 1;
        mr.WEAPON_ANGLE = 0;
        mr.dmg = 1;
        mr.RAGE = false;
        mr.RAGE_FRAME = 0;
        mr.FIX_REMOVE = false;
        mr.GOLD = 1000;
        mr.HIT_DONE = false;
        mr.RISE = true;
        mr.LABEL = "- Xezor, hammer of justice -";
        mr.RISE_FRAME = 0;
        mr.BUFF_UP = false;

        // Shapes are picked by their position in the loader's sorted list: entry 0 for the main
        // body at scale 22, entry 3 for sensor 1 at scale 15, and entry 2 for sensor 2 at scale
        // 60.
        BodyEditorLoader bel = new BodyEditorLoader();
        bel.InitializeWithFile("monsters/body");
        BodyDef bd = new BodyDef();
        // This BodyDef is reused for all three bodies, so the body and both sensors start dynamic
        // at the spawn point.
        bd.position.Set((float)((double)(x)), (float)((double)(y)));
        lgWorld _world = main._world;
        bd.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef fd = new FixtureDef();
        fd.density = (float)(0);
        fd.friction = (float)(0);
        fd.restitution = (float)(0);
        mr.BODY = main._world.CreateBody(bd);
        // This circle becomes fixture 0 of the main body, at local offset (250,150) with radius 3
        // and density 0; its friction is then zeroed explicitly.
        CircleShape chainShape = new CircleShape();
        chainShape.getPosition().Set((float)250, (float)150);
        chainShape.setRadius((float)(3));
        mr.BODY.createFixture2(chainShape,(float)(0));
        mr.BODY.GetFixture(0).setFriction((float)(0));
        bel.AttachFixture(mr.BODY, BA.ObjectToString(bel.SortedList().Get((int)(0))),fd , (float)(22));
        // The record itself is the body's user data, which links the physics body back to the
        // monster state.
        mr.BODY.setUserData(mr);

        cls_monsters._type_mr_sensor mr_s_1 = new cls_monsters._type_mr_sensor();
        mr_s_1.NAME = "SENSOR_1_BOSS_PRIEST";
        mr_s_1.D = "SENSOR_1_BOSS_PRIEST";
        mr_s_1.MR = mr;
        mr_s_1.ID = 1;
        cls_monsters._type_mr_sensor mr_s_2 = new cls_monsters._type_mr_sensor();
        mr_s_2.NAME = "SENSOR_2_BOSS_PRIEST";
        mr_s_2.D = "SENSOR_2_BOSS_PRIEST";
        mr_s_2.MR = mr;
        mr_s_2.ID = 2;

        FixtureDef sensor_def = new FixtureDef();
        sensor_def.density = (float)(0);
        sensor_def.friction = (float)(0);
        sensor_def.restitution = (float)(0);
        sensor_def.isSensor = true;

        // The sensors are separate dynamic bodies rather than fixtures on the main body, and
        // _boss_priest_draw moves them onto the boss every frame.
        mr.SENSOR_1 = main._world.CreateBody(bd);
        bel.AttachFixture(mr.SENSOR_1, BA.ObjectToString(bel.SortedList().Get((int)(3))),sensor_def , (float)(15));
        mr.SENSOR_1.setUserData(mr_s_1);

        mr.SENSOR_2 = main._world.CreateBody(bd);
        bel.AttachFixture(mr.SENSOR_2, BA.ObjectToString(bel.SortedList().Get((int)(2))),sensor_def , (float)(60));
        mr.SENSOR_2.setUserData(mr_s_2);

        // On a new game the boss gets 2800 HP (with white HP to match), speed 25 and a 0.8 s
        // attack cooldown in place of 300, 20 and 1.
        if(main._new_game_id>0) {
            mr.LABEL = "- Xezor, hammer of rage -";
            mr.HP_MAX = 2800;
            mr.HP_VALUE = 2800;
            mr.WHITE_HP = 2800;
            mr.SPEED = 25;
            mr.HIT_CD = (float) (0.8);
        }
        // This runs after the new-game override, so it receives the record with its final HP
        // values.
        this._add_bonus_hp(mr);
        _mr_list.Add((Object)(mr));
        return "";
    }

    /** Updates and draws the boss priest monster on every frame. */
    public String _boss_priest_draw(cls_monsters._type_mr mr,float dt) throws Exception {
        // Sensor 1 sits 14 units toward the facing side; with the body at x = 100 and VIEW 1 it
        // lands at x = 86, and with VIEW 0 at x = 114, both 5 units up.
        float sensor_offset = 0f;
        if(mr.VIEW == 1) {
            sensor_offset = -14;
        }else {
            sensor_offset = 14;
        }
        mr.SENSOR_1.setTransform2((float)(mr.BODY.getPosition().x + sensor_offset),(float)(mr.BODY.getPosition().y +5), (float)(0));
        mr.SENSOR_2.setTransform2((float)(mr.BODY.getPosition().x),(float)(mr.BODY.getPosition().y +5), (float)(0));

        // Timers drop by dt and may end slightly below zero, which is why every check below uses >
        // 0 or <= 0.
        if(mr.HIT_CD_FRAME > 0) {
            mr.HIT_CD_FRAME = (float) (mr.HIT_CD_FRAME - dt);
        }
        // WHITE_HP keeps its old value while WHITE_FRAME runs, then catches up with HP_VALUE on
        // the first frame after it expires.
        if(mr.WHITE_FRAME > 0) {
            mr.WHITE_FRAME = (float) (mr.WHITE_FRAME - dt);
        }else {
            mr.WHITE_HP = mr.HP_VALUE;
        }
        if(!mr.DEAD) {
            // Setting DEAD makes this block run only once, but the rest of the alive branch still
            // runs for this one frame. LAST_X and LAST_Y fix where the death animation is drawn.
            if (mr.HP_VALUE <= 0) {
                mr.DEAD = true;
                mr.LAST_X = mr.BODY.getPosition().x;
                mr.LAST_Y = mr.BODY.getPosition().y;
                // The pattern setLinearVelocity2(x, current vertical velocity) used throughout
                // changes only horizontal motion and leaves falling untouched.
                mr.BODY.setLinearVelocity2((float)(0),mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                this._save_sql_kill(mr);
                this._drop_focus();
                this._drop_boss(mr, 1,500);
                // Calls main's ACU sub with 1, and with 29 as well on a new game.
                Common.CallSubNew2(ba,(Object)(main.getObject()),"ACU",(Object)(1));
                if(main._new_game_id > 0) {
                    Common.CallSubNew2(ba,(Object)(main.getObject()),"ACU",(Object)(29));
                }
            }
            if(mr.HURT){
                mr.HURT_FRAME = (float) (mr.HURT_FRAME + dt);
            }

            // Outside rage the boss patrols. HP regains 1 per call, not scaled by dt, so the
            // regeneration rate depends on the frame rate.
            if(!mr.RAGE) {
                if (mr.HP_VALUE < mr.HP_MAX) {
                    mr.HP_VALUE++;
                }
                // FOCUS is a pause: the boss stands still for 2 s after each turn.
                if (mr.FOCUS > 0) {
                    mr.FOCUS = (float) (mr.FOCUS - dt);
                    mr.BODY.setLinearVelocity2((float) (0), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                }else {
                    // With VIEW 0 the boss walks right at SPEED until x reaches MAX_RIGHT, then
                    // turns to VIEW 1 and pauses; the mirror case walks left down to MAX_LEFT.
                    if(mr.VIEW==0) {
                        if(mr.BODY.getPosition().x < mr.MAX_RIGHT) {
                            mr.BODY.setLinearVelocity2((float) (mr.SPEED), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                        }else{
                            mr.VIEW = 1;
                            mr.FOCUS = 2;
                        }
                    }else {
                        if(mr.BODY.getPosition().x > mr.MAX_LEFT) {
                            mr.BODY.setLinearVelocity2((float) (mr.SPEED*(-1)), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                        }else{
                            mr.VIEW = 0;
                            mr.FOCUS = 2;
                        }
                    }
                }
                // PATROL is cleared once the boss has been pushed more than 12 units past the
                // range; for a spawn at 100 that means x above 136 or below 64.
                if(mr.BODY.getPosition().x > mr.MAX_RIGHT + 12 || mr.BODY.getPosition().x < mr.MAX_LEFT - 12) {
                    mr.PATROL = false;
                }
                // This resets every non-rage frame, so the first rage cast begins 3 s after RAGE
                // turns on.
                mr.TELEPORT_FRAME = 3;
            }else{
                //RAGE AKTIVNY
                if(mr.BUFF) {
                    // During BUFF the fire ring grows by 1 per frame while TELEPORT is set, until
                    // RISE_FRAME passes 70. It then shrinks by 1 per frame, and below 0 the buff
                    // ends with an effect and a sound.
                    mr.BUFF_TIMER_VALUE += dt;
                    if(mr.TELEPORT) {
                        mr.RISE_FRAME += 1;
                        if(mr.RISE_FRAME > 70) {
                            mr.TELEPORT = false;
                        }
                    }else {
                        mr.RISE_FRAME -= 1;
                        if(mr.RISE_FRAME < 0) {
                            mr.BUFF = false;
                            main._fx._add("FIRE_CIR_END", (float) (mr.BODY.getPosition().x - 50), (float) (mr.BODY.getPosition().y - 30), 100,100);
                            main._sound._mr_play("PLASMA");
                        }
                    }
                    // Vector2.sub changes v1 in place and returns it, so v is v1 holding the
                    // offset from boss to player.
                    Vector2 v = new Vector2();
                    Vector2 v1 = new Vector2();
                    Vector2 v2 = new Vector2();
                    v1.Set(main._player._pl.BODY.getPosition().x, main._player._pl.BODY.getPosition().y);
                    v2.Set(mr.BODY.getPosition().x, mr.BODY.getPosition().y);
                    v = v1.sub(v2);
                    // The player is hurt on every frame spent inside the ring's core; at
                    // RISE_FRAME 71 that is any distance under 61 units.
                    if(v.len() < mr.RISE_FRAME - 10) {
                        main._player._player_hurt(1,false,"HURT");
                    }

                    // The ring is drawn as a square of side 2 × RISE_FRAME centred on the body
                    // position.
                    main._renderer.getSpriteBatch().DrawRegion2(_a_fire_cir.GetKeyFrame2((float)(mr.BUFF_TIMER_VALUE),true),(float)(mr.BODY.getPosition().x-mr.RISE_FRAME),(float)(mr.BODY.getPosition().y-mr.RISE_FRAME),(float)(mr.RISE_FRAME*2),(float)(mr.RISE_FRAME*2));
                    mr.BODY.setLinearVelocity2((float) (0), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);

                }else {
                    if(mr.BUFF_UP) {
                        if(mr.BUFF_TIMER_VALUE > 0) {
                            mr.BUFF_TIMER_VALUE -= dt;
                            // The cast bar fills as time passes: the width is 12 × elapsed / max,
                            // so with max 1.5 and 0.75 s left the fill is 6 of the 12-unit frame.
                            float buff_x = (float) (mr.BUFF_TIMER_MAX-mr.BUFF_TIMER_VALUE);
                            main._renderer.getSpriteBatch().DrawTex2((lgTexture)(_tx_cast),(float)(mr.BODY.getPosition().x-6),(float)(mr.BODY.getPosition().y+18),(float)((buff_x*12)/mr.BUFF_TIMER_MAX),(float)(1.2));
                            main._renderer.getSpriteBatch().DrawTex2((lgTexture)(_tx_cast_bar),(float)(mr.BODY.getPosition().x-6),(float)(mr.BODY.getPosition().y+18),(float)(12),(float)(1.2));
                        }else {
                            // When the cast finishes, the timers clear and the growing ring starts
                            // from radius 0.
                            mr.BUFF_UP = false;
                            mr.BUFF_TIMER_VALUE = 0;
                            mr.BUFF_TIMER_MAX = 0;
                            mr.BUFF = true;
                            mr.RISE_FRAME = 0;
                            mr.TELEPORT = true;
                            main._sound._mr_play("NECRO_KILL");
                        }
                    }
                }
                // In rage this counter starts a 1.5 s cast every 10 s; it keeps counting even
                // while a ring is active.
                if(mr.TELEPORT_FRAME > 0) {
                    mr.TELEPORT_FRAME -= dt;
                }else {
                    mr.BUFF_UP = true;
                    mr.TELEPORT_FRAME = 10;
                    mr.BUFF_TIMER_VALUE = 1.5f;
                    mr.BUFF_TIMER_MAX = 1.5f;
                    main._sound._mr_play("ABOM_POINTUP");
                }
                // Unless attacking, the boss re-aims every 1.5 s. It faces the player and walks
                // toward them at SPEED, or stands if the hit cooldown is still running, and keeps
                // that velocity until the next decision.
                if(!mr.HIT) {
                    if(mr.LAST_VIEW_FRAME > 0) {
                        mr.LAST_VIEW_FRAME -= dt;
                    }else {
                        int hp_value = mr.HP_VALUE;
                        int hp_max = mr.HP_MAX;
                        mr.LAST_VIEW_FRAME = 1.5f;
                        if(mr.BODY.getPosition().x < main._player_x) {
                            mr.VIEW = 0;
                            if(mr.HIT_CD_FRAME <= 0) {
                                mr.BODY.setLinearVelocity2((float) (mr.SPEED), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                            }else {
                                mr.BODY.setLinearVelocity2((float) (0), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                            }
                        }else {
                            mr.VIEW = 1;
                            if(mr.HIT_CD_FRAME <= 0) {
                                mr.BODY.setLinearVelocity2((float) (-mr.SPEED), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                            }else {
                                mr.BODY.setLinearVelocity2((float) (0), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                            }
                        }
                    }
                }
            }

            // Below half HP (for example under 150 of 300) the rage fire is drawn, and speed and
            // cooldown are raised; this block only sets these values and never reverts them, and
            // 0.5 replaces the new-game 0.8.
            if(mr.HP_VALUE < mr.HP_MAX/2.0) {
                mr.RAGE_ANIMATION_FRAME += dt;
                main._renderer.getSpriteBatch().DrawRegion2(_rage_fire.GetKeyFrame2(mr.RAGE_ANIMATION_FRAME,true),(float)(mr.BODY.getPosition().x-25),(float)(mr.BODY.getPosition().y-8),(float)(50),(float)(50));
                mr.SPEED = 25;
                mr.HIT_CD = (float) (0.5);
            }
            // Drawing priority is attack, then hurt, then walk, then stand. The attack animation
            // does not loop and the boss is held still while it plays.
            if(mr.HIT) {
                mr.HIT_FRAME += dt;
                main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_hit[mr.VIEW].GetKeyFrame2(mr.HIT_FRAME,false),(float)(mr.BODY.getPosition().x-21),(float)(mr.BODY.getPosition().y-5),(float)(42),(float)(42));
                mr.BODY.setLinearVelocity2((float) (0), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                // Events are keyed to animation frame indices: past 6 the swing sound plays, past
                // 8 damage is applied, and past 9 the strike sound plays; the SD, SD2 and HIT_DONE
                // flags keep each one to once per attack.
                int att_frame = _boss_priest_hit[mr.VIEW].GetKeyFrameIndex(mr.HIT_FRAME);
                if(att_frame > 6) {
                    if(!mr.SD) {
                        mr.SD = true;
                        main._sound._mr_play("SWING_H");
                    }
                }
                if(!mr.HIT_DONE){
                    if(att_frame > 8) {
                        mr.HIT_DONE = true;
                        _adddamage(mr.BODY.getPosition().x,(float) (mr.BODY.getPosition().y+2),20,3,(float) (0.1),1,mr,true);
                    }
                }
                if(_boss_priest_hit[mr.VIEW].GetKeyFrameIndex(mr.HIT_FRAME) > 9) {
                    if(!mr.SD2) {
                        mr.SD2 = true;
                        main._sound._mr_play("STRIKE1");
                    }
                    // HIT_FX adds a one-time impact effect placed on the facing side and fires
                    // _shot_boss_priest.
                    if(mr.HIT_FX){
                        mr.HIT_FX = false;
                        if(mr.VIEW==0) {
                            main._fx._add("HUMMER_HIT_R",(float)(mr.BODY.getPosition().x+10),(float)(mr.BODY.getPosition().y-3), 20,4);
                        }else {
                            main._fx._add("HUMMER_HIT_L",(float)(mr.BODY.getPosition().x-30),(float)(mr.BODY.getPosition().y-3), 20,4);
                        }
                        this._shot_boss_priest(mr);
                    }
                }

                // When the attack ends, the cooldown starts. SD, SD2 and HIT_DONE are not cleared
                // here and stay true until other code clears them.
                if (_boss_priest_hit[mr.VIEW].IsAnimationFinished(mr.HIT_FRAME)) {
                    mr.HIT = false;
                    mr.HIT_FX = false;
                    mr.HIT_CD_FRAME = mr.HIT_CD;
                }

            }else{ //HIT
                // HURT_FRAME was already advanced above; the hurt animation does not loop, and
                // HURT clears when it finishes.
                if(mr.HURT) {
                    main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_hurt[mr.VIEW].GetKeyFrame2(mr.HURT_FRAME,false),(float)(mr.BODY.getPosition().x-21),(float)(mr.BODY.getPosition().y-5),(float)(42),(float)(42));
                    mr.BODY.setLinearVelocity2((float) (0), mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                    if (_boss_priest_hurt[mr.VIEW].IsAnimationFinished(mr.HURT_FRAME)) {
                        mr.HURT = false;
                    }
                }else {
                    // Walk or stand is chosen from the actual horizontal velocity, so a boss
                    // stopped by FOCUS or a cooldown shows the standing loop.
                    if(mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).x != 0) {
                        mr.WALK_FRAME += dt;
                        // Every 42 × 42 sprite is drawn at x − 21 and y − 5, which centres it
                        // horizontally on the body.
                        main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_walk[mr.VIEW].GetKeyFrame2(mr.WALK_FRAME,true),(float)(mr.BODY.getPosition().x-21),(float)(mr.BODY.getPosition().y-5),(float)(42),(float)(42));
                    }else {
                        mr.STAY_FRAME += dt;
                        main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_stay[mr.VIEW].GetKeyFrame2(mr.STAY_FRAME,true),(float)(mr.BODY.getPosition().x-21),(float)(mr.BODY.getPosition().y-5),(float)(42),(float)(42));
                    }
                }
            }

        }else {
            // The death animation plays once at the frozen position. After it finishes, DIE_FRAME
            // stops advancing, so the non-looping animation keeps showing its last frame.
            if(!mr.DIE_ANIMATION) {
                mr.DIE_FRAME = (float) (mr.DIE_FRAME + dt);
                main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_die[mr.VIEW].GetKeyFrame2(mr.DIE_FRAME,false),(float)(mr.LAST_X-21),(float)(mr.LAST_Y-5),(float)(42),(float)(42));
                if(_boss_priest_die[mr.VIEW].IsAnimationFinished(mr.DIE_FRAME)) {
                    mr.DIE_ANIMATION = true;
                }
            }else {
                main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_die[mr.VIEW].GetKeyFrame2(mr.DIE_FRAME,false),(float)(mr.LAST_X-21),(float)(mr.LAST_Y-5),(float)(42),(float)(42));
            }
        }
        return "";
    }
}
