/*
 * Runs one boss-type monster for one frame: _bar_draw reads and changes the _type_mr record it is
 * given, moves its Box2D body, two sensors and weapon body, and draws exactly one animation from
 * the six arrays. While RAGE is false the boss regenerates and patrols between MAX_LEFT and
 * MAX_RIGHT. Once RAGE is set it chases the player, drops arrows, roars and teleports the player,
 * with each behaviour gated by its own countdown timer and HP threshold. The WEAPON body's user
 * data must be a _type_mr_weapon, and each animation array must hold an entry for every VIEW value
 * used.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Per-direction animation sets indexed by mr.VIEW: index 0 is used while the boss moves toward
 * positive x and index 1 while it moves toward negative x.
 */
public lgAnimation[] _bar_stay = null;
public lgAnimation[] _bar_hit = null;
public lgAnimation[] _bar_walk = null;
public lgAnimation[] _bar_die = null;
public lgAnimation[] _bar_hurt = null;
public lgAnimation[] _bar_roar = null;

 /**
  * Record kept as the user data of the boss's WEAPON body; _bar_draw casts it back from
  * getUserData and switches ON off when the boss dies.
  */
 public static class _type_mr_weapon{
public boolean IsInitialized;
public _type_mr MR;
public String NAME;
public boolean ON;
public int dmg;
/**
 * Fills defaults and creates a new _type_mr, so MR is not null once this has run.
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
		}}

// Updates the boss state for one frame and draws its current animation.
public String _bar_draw(_type_mr mr, float delta) throws Exception {
    // SENSOR_1 sits 8 units ahead in the facing direction (left when VIEW is 1) and SENSOR_2 at
    // the body centre, both 5 units above it; this happens every frame, even after death.
    float sensorOffset = mr.VIEW == 1 ? -8.0F : 8.0F;
    mr.SENSOR_1.setTransform2(mr.BODY.getPosition().x + sensorOffset, mr.BODY.getPosition().y + 5.0F, 0.0F);
    mr.SENSOR_2.setTransform2(mr.BODY.getPosition().x, mr.BODY.getPosition().y + 5.0F, 0.0F);
    Body weapon = mr.WEAPON;
    float weaponX = mr.BODY.getPosition().x;
    float weaponY = mr.BODY.getPosition().y + 5.0F;
    MathUtils conversion = main._conversion;
    // WEAPON_ANGLE is in degrees
    weapon.setTransform2(weaponX, weaponY, mr.WEAPON_ANGLE * 0.017453292F);
    // All timers count down by delta and may end slightly below zero, so every check uses > 0 or
    // <= 0 rather than == 0.
    if (mr.HIT_CD_FRAME > 0.0F) {
        mr.HIT_CD_FRAME -= delta;
    }
    // WHITE_HP lags behind HP_VALUE while WHITE_FRAME is running, then jumps to the current HP
    // once it runs out.
    if (mr.WHITE_FRAME > 0.0F) {
        mr.WHITE_FRAME -= delta;
    } else {
        mr.WHITE_HP = mr.HP_VALUE;
    }
    if (!mr.DEAD) {
        // Runs once, because DEAD is set inside; horizontal velocity is zeroed but vertical
        // velocity is kept, so the body can still fall.
        if (mr.HP_VALUE <= 0) {
            ((_type_mr_weapon) mr.WEAPON.getUserData()).ON = false;
            mr.DEAD = true;
            mr.LAST_X = mr.BODY.getPosition().x;
            mr.LAST_Y = mr.BODY.getPosition().y;
            mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
            _save_sql_kill(mr);
            _drop_focus();
            _drop_boss(mr, 4, 5500);
            Common.CallSubNew2(ba, main.getObject(), "ACU", 31);
        }
        // HURT_FRAME advances here rather than in the hurt drawing branch, so the hurt animation
        // keeps progressing even while roar or hit has drawing priority.
        if (mr.HURT) {
            mr.HURT_FRAME += delta;
        }
        if (!mr.RAGE) {
            // Regenerates while not engaged
            if (mr.HP_VALUE < mr.HP_MAX) {
                // Adds 1 HP per frame, so the rate depends on frame rate: at 60 frames per second,
                // 60 HP per second.
                mr.HP_VALUE++;
            }
            // FOCUS is a pause: on reaching an edge the boss turns and stands for 2 seconds.
            // Example: with VIEW 0 it reaches MAX_RIGHT, gets VIEW 1 and FOCUS 2, stands about 2
            // seconds, then walks left until MAX_LEFT.
            if (mr.PATROL) {
                if (mr.FOCUS > 0.0F) {
                    mr.FOCUS -= delta;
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
                // Leaves patrol once pushed too far out of its range
                if (mr.BODY.getPosition().x > mr.MAX_RIGHT + 12.0F || mr.BODY.getPosition().x < mr.MAX_LEFT - 12.0F) {
                    mr.PATROL = false;
                }
            } else {
                mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
            }
        } else {
            // Below 70% HP, drops arrows on the player on a timer (faster below 30%)
            if (mr.SPELL_POINT < 6 && !main._player._pl.DEAD) {
                if (mr.HP_VALUE < mr.HP_MAX * 0.7) {
                    if (mr.TELEPORT_TIMER_VALUE > 0.0F) {
                        mr.TELEPORT_TIMER_VALUE -= delta;
                    } else {
                        if (mr.HP_VALUE > mr.HP_MAX * 0.3) {
                            mr.TELEPORT_TIMER_VALUE = 5.0F;
                        } else {
                            mr.TELEPORT_TIMER_VALUE = 3.0F;
                        }
                        // The arrow spawns at the player's x and 100 units above the boss's y, so
                        // it lands wherever the player stands.
                        _add_bullet_call("DROP_FELARROW", 0, main._player._pl.BODY.getPosition().x,
                                mr.BODY.getPosition().y + 100.0F, 1, 25, "SWAPN_Z_BAR");
                        mr.SPELL_POINT++;
                    }
                }
            }
            // None of the rage actions below run while the boss is in its own swing.
            if (!mr.HIT) {
                // Above 30% HP, teleports an attacking player from behind up into the air
                if (!main._player._pl.DEAD) {
                    if (mr.HP_VALUE > mr.HP_MAX * 0.3) {
                        if (mr.TELEPORT_TIMER_MAX > 0.0F) {
                            mr.TELEPORT_TIMER_MAX -= delta;
                        } else if (main._player._pl.HIT) {
                            if (mr.VIEW == 0) {
                                if (main._player._pl.BODY.getPosition().x < mr.BODY.getPosition().x) {
                                    main._fx._add("TELEPORT", main._player._pl.BODY.getPosition().x - 9.0F,
                                            main._player._pl.BODY.getPosition().y - 4.0F, 18.0F, 18.0F);
                                    // Lifts the player 30 units with an effect at both the old and
                                    // new spots, then an 8-second cooldown starts.
                                    main._player._pl.BODY.setTransform2(main._player._pl.BODY.getPosition().x,
                                            main._player._pl.BODY.getPosition().y + 30.0F, 0.0F);
                                    main._fx._add("TELEPORT", main._player._pl.BODY.getPosition().x - 9.0F,
                                            main._player._pl.BODY.getPosition().y - 4.0F, 18.0F, 18.0F);
                                    main._player._pl.BODY.applyForce2(0.0F, -100.0F,
                                            main._player._pl.BODY.getPosition().x,
                                            main._player._pl.BODY.getPosition().y, true);
                                    mr.TELEPORT_TIMER_MAX = 8.0F;
                                }
                            } else if (main._player._pl.BODY.getPosition().x > mr.BODY.getPosition().x) {
                                main._fx._add("TELEPORT", main._player._pl.BODY.getPosition().x - 9.0F,
                                        main._player._pl.BODY.getPosition().y - 4.0F, 18.0F, 18.0F);
                                main._player._pl.BODY.setTransform2(main._player._pl.BODY.getPosition().x,
                                        main._player._pl.BODY.getPosition().y + 30.0F, 0.0F);
                                main._fx._add("TELEPORT", main._player._pl.BODY.getPosition().x - 9.0F,
                                        main._player._pl.BODY.getPosition().y - 4.0F, 18.0F, 18.0F);
                                main._player._pl.BODY.applyForce2(0.0F, -100.0F,
                                        main._player._pl.BODY.getPosition().x,
                                        main._player._pl.BODY.getPosition().y, true);
                                mr.TELEPORT_TIMER_MAX = 8.0F;
                            }
                        }
                    }
                }
                // Above 50% HP, roars periodically
                if (mr.HP_VALUE > mr.HP_MAX * 0.5) {
                    if (mr.BUFF_TIMER_VALUE > 0.0F) {
                        mr.BUFF_TIMER_VALUE -= delta;
                    } else {
                        mr.BUFF_TIMER_VALUE = 5.0F;
                        mr.BUFF = true;
                        mr.BUFF_FRAME = 0.0F;
                        main._sound._mr_play("ROAR2");
                    }
                }
                // Turns towards the player and chases at intervals
                if (mr.LAST_VIEW_FRAME > 0.0F) {
                    mr.LAST_VIEW_FRAME -= delta;
                } else {
                    mr.LAST_VIEW_FRAME = 1.2F;
                    if (mr.BODY.getPosition().x < main._player_x) {
                        mr.VIEW = 0;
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
        // Only one animation is drawn per frame, in the priority order roar, hit, hurt, walk,
        // stay; each is 40x40, centred on the body's x and 4.5 units below its y.
        if (mr.BUFF) {
            mr.BUFF_FRAME += delta;
            lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
            lgTextureRegion region = _bar_roar[mr.VIEW].GetKeyFrame2(mr.BUFF_FRAME, false);
            float drawX = mr.BODY.getPosition().x - 20.0F;
            double bodyY = mr.BODY.getPosition().y;
            spriteBatch.DrawRegion2(region, drawX, (float) (bodyY - 4.5), 40.0F, 40.0F);
            // The boss stands still for the whole roar.
            mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
            // After the roar, pulls the player in front of the boss
            if (_bar_roar[mr.VIEW].IsAnimationFinished(mr.BUFF_FRAME)) {
                mr.BUFF = false;
                main._sound._mr_play("MAGE_TELEPORT");
                main._fx._add("TELEPORT", main._player._pl.BODY.getPosition().x - 9.0F,
                        main._player._pl.BODY.getPosition().y - 4.0F, 18.0F, 18.0F);
                if (mr.VIEW == 0) {
                    // The player is placed 20 units ahead of the boss on its facing side, at the
                    // boss's height, and gets the same -100 vertical force as the rear teleport.
                    main._player._pl.BODY.setTransform2(mr.BODY.getPosition().x + 20.0F, mr.BODY.getPosition().y, 0.0F);
                    main._fx._add("TELEPORT", mr.BODY.getPosition().x + 20.0F - 9.0F,
                            mr.BODY.getPosition().y - 4.0F, 18.0F, 18.0F);
                } else {
                    main._player._pl.BODY.setTransform2(mr.BODY.getPosition().x - 20.0F, mr.BODY.getPosition().y, 0.0F);
                    main._fx._add("TELEPORT", mr.BODY.getPosition().x - 20.0F - 9.0F,
                            mr.BODY.getPosition().y - 4.0F, 18.0F, 18.0F);
                }
                main._player._pl.BODY.applyForce2(0.0F, -100.0F, main._player._pl.BODY.getPosition().x,
                        main._player._pl.BODY.getPosition().y, true);
            }
        } else if (mr.HIT) {
            // HIT is set and HIT_FRAME reset outside this code; here the frame only advances.
            mr.HIT_FRAME += delta;
            lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
            lgTextureRegion region = _bar_hit[mr.VIEW].GetKeyFrame2(mr.HIT_FRAME, false);
            float drawX = mr.BODY.getPosition().x - 20.0F;
            double bodyY = mr.BODY.getPosition().y;
            spriteBatch.DrawRegion2(region, drawX, (float) (bodyY - 4.5), 40.0F, 40.0F);
            mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
            // The weapon swings down only during the striking frames
            if (_bar_hit[mr.VIEW].GetKeyFrameIndex(mr.HIT_FRAME) > 0
                    && _bar_hit[mr.VIEW].GetKeyFrameIndex(mr.HIT_FRAME) < 4) {
                if (mr.VIEW == 0) {
                    mr.WEAPON_ANGLE = -90;
                } else {
                    mr.WEAPON_ANGLE = 90;
                }
            } else {
                mr.WEAPON_ANGLE = -180;
            }
            if (_bar_hit[mr.VIEW].IsAnimationFinished(mr.HIT_FRAME)) {
                mr.HIT = false;
                // Starting the cooldown here is what makes the chase logic stand still until
                // HIT_CD_FRAME runs out.
                mr.HIT_CD_FRAME = mr.HIT_CD;
                mr.WEAPON_ANGLE = -180;
            }
        } else if (mr.HURT) {
            lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
            lgTextureRegion region = _bar_hurt[mr.VIEW].GetKeyFrame2(mr.HURT_FRAME, false);
            float drawX = mr.BODY.getPosition().x - 20.0F;
            double bodyY = mr.BODY.getPosition().y;
            spriteBatch.DrawRegion2(region, drawX, (float) (bodyY - 4.5), 40.0F, 40.0F);
            mr.BODY.setLinearVelocity2(0.0F, mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
            if (_bar_hurt[mr.VIEW].IsAnimationFinished(mr.HURT_FRAME)) {
                mr.HURT = false;
            }
        } else if (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).x != 0.0F) {
            mr.WALK_FRAME += delta;
            lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
            lgTextureRegion region = _bar_walk[mr.VIEW].GetKeyFrame2(mr.WALK_FRAME, true);
            float drawX = mr.BODY.getPosition().x - 20.0F;
            double bodyY = mr.BODY.getPosition().y;
            spriteBatch.DrawRegion2(region, drawX, (float) (bodyY - 4.5), 40.0F, 40.0F);
        } else {
            mr.STAY_FRAME += delta;
            lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
            lgTextureRegion region = _bar_stay[mr.VIEW].GetKeyFrame2(mr.STAY_FRAME, true);
            float drawX = mr.BODY.getPosition().x - 20.0F;
            double bodyY = mr.BODY.getPosition().y;
            spriteBatch.DrawRegion2(region, drawX, (float) (bodyY - 4.5), 40.0F, 40.0F);
        }
    } else if (!mr.DIE_ANIMATION) {
        mr.DIE_FRAME += delta;
        lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
        lgTextureRegion region = _bar_die[mr.VIEW].GetKeyFrame2(mr.DIE_FRAME, false);
        float drawX = mr.BODY.getPosition().x - 20.0F;
        double bodyY = mr.BODY.getPosition().y;
        spriteBatch.DrawRegion2(region, drawX, (float) (bodyY - 4.5), 40.0F, 40.0F);
        if (_bar_die[mr.VIEW].IsAnimationFinished(mr.DIE_FRAME)) {
            mr.DIE_ANIMATION = true;
        }
    } else {
        // Keeps showing the last frame of the death animation
        lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
        // DIE_FRAME no longer advances, so the same final key frame is drawn every frame.
        lgTextureRegion region = _bar_die[mr.VIEW].GetKeyFrame2(mr.DIE_FRAME, false);
        float drawX = mr.BODY.getPosition().x - 20.0F;
        double bodyY = mr.BODY.getPosition().y;
        spriteBatch.DrawRegion2(region, drawX, (float) (bodyY - 4.5), 40.0F, 40.0F);
    }
    // Always returns an empty string; the result carries no information.
    return "";
}
}
