/*
 * Drives the monsters of a level on top of a Box2D world: spawn zones are built as sensor
 * rectangles, and a per-frame pass counts their timers down and turns each into a monster through
 * _mr_add. Each frame _slug_draw moves one slug's sensors and weapon body, runs its patrol, rage,
 * attack, hurt and death states, and draws the matching animation. The remaining methods are
 * callbacks for other monsters: spearman attack speed, necro zombie summons, and a boss spell that
 * sacrifices zombies for health and rains projectiles. State is shared through the _type_mr
 * records in _mr_list, the class-wide animation arrays and globals in main such as the world,
 * renderer and player position.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Live monster records (_type_mr); _topshot_boss_necro scans it by NAME to find zombies.
     */
    public List _mr_list = null;
    /**
     * Spawn zones added by _spawn_add and polled by _spawn_calc; entries are kept after they fire,
     * with DONE set.
     */
    public List _spawn_list = null;
    /**
     * Animation arrays are indexed by VIEW, which the shown code keeps at 0 when moving toward +x
     * and 1 toward -x. They are fields, so every monster that uses them shares them, including any
     * frame-duration change.
     */
    public lgAnimation[] _spearman_hit = null;
    public lgAnimation[] _slug_stay = null;
    public lgAnimation[] _slug_at1 = null;
    public lgAnimation[] _slug_at2 = null;
    public lgAnimation[] _slug_walk = null;
    public lgAnimation[] _slug_die = null;
    public lgAnimation[] _slug_hurt = null;

    /**
     * Delayed spawn zone: once RUN is set, TIME counts down in _spawn_calc and the monster NAME is
     * created at X, Y, with DONE making it fire at most once. Initialize gives BODY a placeholder
     * that _spawn_add replaces with the zone's world body.
     */
    public static class _type_spawn {
        public Body BODY;
        public boolean DONE;
        public int ID;
        public boolean IsInitialized;
        public String NAME;
        public boolean PATROL;
        public boolean RUN;
        public float TIME;
        public float X;
        public float Y;

        public void Initialize() {
            IsInitialized = true;
            ID = 0;
            PATROL = false;
            RUN = false;
            NAME = "";
            X = 0.0F;
            Y = 0.0F;
            TIME = 0.0F;
            DONE = false;
            BODY = new Body();
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Weapon state kept as the user data of a monster's WEAPON body; the slug code reads it back
     * by casting, so that body's user data must be this type. ON is cleared whenever a swing ends,
     * a ranged attack starts or the owner dies, and dmg carries the hit damage.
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
     * Runs one frame for one slug and draws it; call it once per frame per slug while the sprite
     * batch is drawing. Attack takes priority over hurt, hurt over walking, and walking (any
     * nonzero x velocity) over standing. All horizontal stops keep the current y velocity so
     * gravity still acts. Always returns an empty string.
     */
    public String _slug_draw(_type_mr _mr, float _delta) throws Exception {
        float _reach_sense_x;
        float _reach;
        // Facing left puts the front sensor 5 units left of the body and shifts the 20x20 sprite
        // 12 units left; facing right uses +5 and 8, so the sprite lines up with the body in both
        // directions.
        if (_mr.VIEW == 1) {
            _reach_sense_x = -5.0F;
            _reach = 12.0F;
        } else {
            _reach_sense_x = 5.0F;
            _reach = 8.0F;
        }
        _mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x + _reach_sense_x, _mr.BODY.getPosition().y + 5.0F, 0.0F);
        _mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y + 5.0F, 0.0F);
        Body _weapon = _mr.WEAPON;
        float _wx = _mr.BODY.getPosition().x;
        float _wy = _mr.BODY.getPosition().y + 5.0F;
        MathUtils utils = main._conversion;
        // weapon angle is kept in degrees, the body wants radians
        _weapon.setTransform2(_wx, _wy, _mr.WEAPON_ANGLE * 0.017453292F);
        // Attack cooldown ticks down every frame in any state; zero or below means a new attack
        // may start.
        if (_mr.HIT_CD_FRAME > 0.0F) {
            _mr.HIT_CD_FRAME -= _delta;
        }
        if (!_mr.DEAD) {
            // Death happens once: the weapon is switched off, the position is stored for the death
            // animation, horizontal motion stops and the drop and sound are triggered.
            if (_mr.HP_VALUE <= 0) {
                ((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
                _mr.DEAD = true;
                _mr.LAST_X = _mr.BODY.getPosition().x;
                _mr.LAST_Y = _mr.BODY.getPosition().y;
                _mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                _drop_moster(_mr, 100);
                main._sound._mr_play("SLUG_DIE");
            }
            if (_mr.HURT) {
                _mr.HURT_FRAME += _delta;
            }
            // Out of rage the slug regains 1 HP per frame up to HP_MAX, so any damage short of a
            // kill heals back while it is calm.
            if (!_mr.RAGE) {
                if (_mr.HP_VALUE < _mr.HP_MAX) {
                    _mr.HP_VALUE++;
                }
                if (_mr.PATROL) {
                    // FOCUS is a pause after each turn; while it is above zero the slug stands
                    // still.
                    if (_mr.FOCUS > 0.0F) {
                        _mr.FOCUS -= _delta;
                        _mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                    } else if (_mr.VIEW == 0) {
                        // Walks right until it passes MAX_RIGHT, then turns to face left and waits
                        // 2.0 units of delta before walking back; the left side mirrors this with
                        // MAX_LEFT.
                        if (_mr.BODY.getPosition().x < _mr.MAX_RIGHT) {
                            _mr.BODY.setLinearVelocity2(_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                        } else {
                            _mr.VIEW = 1;
                            _mr.FOCUS = 2.0F;
                        }
                    } else if (_mr.BODY.getPosition().x > _mr.MAX_LEFT) {
                        _mr.BODY.setLinearVelocity2(_mr.SPEED * -1, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                    } else {
                        _mr.VIEW = 0;
                        _mr.FOCUS = 2.0F;
                    }
                    // Being pushed more than 12 units past either patrol bound ends patrolling;
                    // the slug then stands still until rage takes over.
                    if (_mr.BODY.getPosition().x > _mr.MAX_RIGHT + 12.0F || _mr.BODY.getPosition().x < _mr.MAX_LEFT - 12.0F) {
                        _mr.PATROL = false;
                    }
                } else {
                    _mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                }
            } else {
                // Rage lasts until RAGE_FRAME runs out; the rest of this branch still runs in that
                // final frame.
                if (_mr.RAGE_FRAME > 0.0F) {
                    _mr.RAGE_FRAME -= _delta;
                } else {
                    _mr.RAGE = false;
                }
                if (!_mr.HIT) {
                    // Facing and movement toward the player are re-decided only every 1.5 units of
                    // delta, so between checks the slug keeps its last velocity. During the
                    // cooldown it holds position instead of closing in.
                    if (_mr.LAST_VIEW_FRAME > 0.0F) {
                        _mr.LAST_VIEW_FRAME -= _delta;
                    } else {
                        _mr.LAST_VIEW_FRAME = 1.5F;
                        if (_mr.BODY.getPosition().x < main._player_x) {
                            _mr.VIEW = 0;
                            if (_mr.HIT_CD_FRAME <= 0.0F) {
                                _mr.BODY.setLinearVelocity2(_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            } else {
                                _mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                        } else {
                            _mr.VIEW = 1;
                            if (_mr.HIT_CD_FRAME <= 0.0F) {
                                _mr.BODY.setLinearVelocity2(-_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            } else {
                                _mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                        }
                    }
                    // The ranged attack (type 2) starts only when the cooldown is over and the
                    // player is more than 20 units away horizontally; the flags reset here make
                    // the sound and the shot fire once per attack.
                    if (_mr.HIT_CD_FRAME <= 0.0F && (float) Common.Abs(main._player_x - _mr.BODY.getPosition().x) > 20.0F) {
                        _mr.HIT = true;
                        _mr.HIT_FRAME = 0.0F;
                        _mr.HIT_TYPE = 2;
                        _mr.HIT_DONE = false;
                        _mr.WEAPON_ANGLE = 0;
                        ((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
                        _mr.SD = false;
                    }
                }
            }
            if (_mr.HIT) {
                if (_mr.HIT_TYPE == 1) {
                    _mr.HIT_FRAME += _delta;
                    main._renderer.getSpriteBatch().DrawRegion2(_slug_at1[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, false),
                            _mr.BODY.getPosition().x - _reach, _mr.BODY.getPosition().y + 2.0F, 20.0F, 20.0F);
                    _mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                    // Melee swing: from key frame 3 on, the weapon turns 20 degrees per frame away
                    // from its start. Facing right it runs 0, -20, ... -120 after six frames; the
                    // next frame sees -120, not above -115, so the weapon is switched off and
                    // parked at -180. Facing left mirrors this up to 180.
                    if (_slug_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME) > 2) {
                        if (!_mr.SD) {
                            _mr.SD = true;
                            main._sound._mr_play("SLUG_AT");
                        }
                        if (_mr.VIEW == 0) {
                            if (_mr.WEAPON_ANGLE > -115) {
                                _mr.WEAPON_ANGLE -= 20;
                            } else {
                                ((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
                                _mr.WEAPON_ANGLE = -180;
                            }
                        } else if (_mr.WEAPON_ANGLE < 115) {
                            _mr.WEAPON_ANGLE += 20;
                        } else {
                            ((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
                            _mr.WEAPON_ANGLE = 180;
                        }
                    }
                    // When the attack animation ends the attack is cleared and the full HIT_CD
                    // cooldown starts.
                    if (_slug_at1[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
                        _mr.HIT = false;
                        _mr.HIT_CD_FRAME = _mr.HIT_CD;
                    }
                } else if (_mr.HIT_TYPE == 2) {
                    _mr.HIT_FRAME += _delta;
                    main._renderer.getSpriteBatch().DrawRegion2(_slug_at2[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, false),
                            _mr.BODY.getPosition().x - _reach, _mr.BODY.getPosition().y + 2.0F, 20.0F, 20.0F);
                    _mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                    // Past key frame 6 the plasma sound and the shot each fire once, guarded by SD
                    // and HIT_DONE. The bullet starts 6 units ahead of the body on the facing side
                    // and 5 units up.
                    if (_slug_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME) > 6) {
                        if (!_mr.SD) {
                            _mr.SD = true;
                            main._sound._mr_play("PLASMA");
                        }
                        if (!_mr.HIT_DONE) {
                            _mr.HIT_DONE = true;
                            float _dir_dis = _mr.VIEW == 0 ? _mr.BODY.getPosition().x + 6.0F : _mr.BODY.getPosition().x - 6.0F;
                            _add_bullet("FEL_ARROW3", _mr.VIEW, _dir_dis, _mr.BODY.getPosition().y + 5.0F, 1, 18);
                        }
                    }
                    if (_slug_at2[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
                        _mr.HIT = false;
                        _mr.HIT_CD_FRAME = _mr.HIT_CD;
                    }
                }
            } else if (_mr.HURT) {
                // HURT_FRAME was already advanced above, so this branch only draws and holds the
                // slug still until the hurt animation finishes.
                main._renderer.getSpriteBatch().DrawRegion2(_slug_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME, false),
                        _mr.BODY.getPosition().x - _reach, _mr.BODY.getPosition().y + 2.0F, 20.0F, 20.0F);
                _mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                if (_slug_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
                    _mr.HURT = false;
                }
            } else if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x != 0.0F) {
                _mr.WALK_FRAME += _delta;
                main._renderer.getSpriteBatch().DrawRegion2(_slug_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME, true),
                        _mr.BODY.getPosition().x - _reach, _mr.BODY.getPosition().y + 2.0F, 20.0F, 20.0F);
            } else {
                _mr.STAY_FRAME += _delta;
                main._renderer.getSpriteBatch().DrawRegion2(_slug_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME, true),
                        _mr.BODY.getPosition().x - _reach, _mr.BODY.getPosition().y + 2.0F, 20.0F, 20.0F);
            }
        } else if (!_mr.DIE_ANIMATION) {
            // Death is drawn at the stored LAST_X and LAST_Y rather than at the body.
            _mr.DIE_FRAME += _delta;
            main._renderer.getSpriteBatch().DrawRegion2(_slug_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false),
                    _mr.LAST_X - _reach, _mr.LAST_Y + 2.0F, 20.0F, 20.0F);
            if (_slug_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
                _mr.DIE_ANIMATION = true;
            }
        } else {
            // After the death animation, DIE_FRAME stops advancing, so the same end frame is drawn
            // every frame.
            main._renderer.getSpriteBatch().DrawRegion2(_slug_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false),
                    _mr.LAST_X - _reach, _mr.LAST_Y + 2.0F, 20.0F, 20.0F);
        }
        return "";
    }

    /**
     * Builds a spawn zone whose corner is (_sx, _sy), with _wx as its width and _wy as its height.
     * The monster appears 6 units right of the left edge at the bottom, and _frame is the delay
     * before it appears.
     */
    public String _spawn_add(float _sx, float _sy, float _wx, float _wy, String _name, float _frame, boolean _patrol, int _id)
            throws Exception {
        _type_spawn _s = new _type_spawn();
        _s.Initialize();
        _s.DONE = false;
        _s.NAME = _name;
        _s.RUN = false;
        _s.TIME = _frame;
        _s.X = 6.0F + _sx;
        _s.Y = _sy;
        _s.PATROL = _patrol;
        // A default body with four sensor edges (left, top, right, bottom) makes a rectangle
        // outline that reports contacts without colliding. Fixture indexes 0 to 3 follow the order
        // of creation, so each new edge is made a sensor right after it is added.
        BodyDef _d = new BodyDef();
        _s.BODY = main._world.CreateBody(_d);
        // four sensor edges around the spawn area
        EdgeShape _cs1 = new EdgeShape();
        Vector2 _v1 = new Vector2();
        Vector2 _v2 = new Vector2();
        Vector2 _bottom_left = _v1.Set(_sx, _sy);
        float _top = _wy + _sy;
        _cs1.set(_bottom_left, _v2.Set(_sx, _top));
        _s.BODY.createFixture2(_cs1, 0.0F);
        _s.BODY.GetFixture(0).setSensor(true);
        Vector2 _top_left = _v1.Set(_sx, _top);
        float _right = _wx + _sx;
        _cs1.set(_top_left, _v2.Set(_right, _top));
        _s.BODY.createFixture2(_cs1, 0.0F);
        _s.BODY.GetFixture(1).setSensor(true);
        _cs1.set(_v1.Set(_right, _top), _v2.Set(_right, _sy));
        _s.BODY.createFixture2(_cs1, 0.0F);
        _s.BODY.GetFixture(2).setSensor(true);
        _cs1.set(_v1.Set(_right, _sy), _v2.Set(_sx, _sy));
        _s.BODY.createFixture2(_cs1, 0.0F);
        _s.BODY.GetFixture(3).setSensor(true);
        _cs1.dispose();
        // The record is stored as the body's user data so contact handling can get the spawn back
        // from the body.
        _s.BODY.setUserData(_s);
        _spawn_list.Add(_s);
        return "";
    }

    public String _spawn_calc(float _delta) throws Exception {
        int _last = _spawn_list.getSize() - 1;
        for (int _index = 0; _index <= _last; _index++) {
            _type_spawn _s = (_type_spawn) _spawn_list.Get(_index);
            // Only zones marked RUN count down. The spawn happens on the frame after TIME reaches
            // zero or below: with TIME 0.5 and delta 0.2 it goes 0.3, 0.1, -0.1, and the monster
            // is added on the fourth frame.
            if (!_s.DONE && _s.RUN) {
                if (_s.TIME > 0.0F) {
                    _s.TIME -= _delta;
                } else {
                    _s.DONE = true;
                    _mr_add(_s.NAME, _s.X, _s.Y, _s.ID, _s.PATROL);
                }
            }
        }
        return "";
    }

    /**
     * Event "0" gives slow spearman thrusts of 0.1 per frame with a 1.0 cooldown; "1" gives fast
     * 0.03 frames with no cooldown. Any other event changes nothing. The cooldown is set only on
     * _self, but the frame durations apply to every spearman.
     */
    public String _spearman_at_speed(String _event, _type_mr _self) throws Exception {
        if (_event.equals(BA.NumberToString(0))) {
            _spearman_hit[0].setFrameDuration(0.1F);
            _spearman_hit[1].setFrameDuration(0.1F);
            _self.HIT_CD = 1.0F;
        } else if (_event.equals(BA.NumberToString(1))) {
            _spearman_hit[0].setFrameDuration(0.03F);
            _spearman_hit[1].setFrameDuration(0.03F);
            _self.HIT_CD = 0.0F;
        }
        return "";
    }

    /**
     * Turns a bullet's landing point into a zombie with a skull effect, shifted 7 left to center
     * the 14-wide effect. Nothing is summoned once the player is dead.
     */
    public String _swapn_z_bar(_type_mr_bullet _nb) throws Exception {
        if (!main._player._pl.DEAD) {
            main._fx._add("SKULL", _nb.BODY.getPosition().x - 7.0F, _nb.BODY.getPosition().y, 14.0F, 14.0F);
            _necro_zombie_add(_nb.BODY.getPosition().x, _nb.BODY.getPosition().y);
        }
        return "";
    }

    /**
     * Same summon at a given point, with the zombie placed 6 units above it.
     */
    public String _swapn_z_tri(float _x, float _y) throws Exception {
        if (!main._player._pl.DEAD) {
            main._fx._add("SKULL", _x - 7.0F, _y, 14.0F, 14.0F);
            _necro_zombie_add(_x, _y + 6.0F);
        }
        return "";
    }

    /**
     * Boss spell: the first three calls only count SPELL_POINT up, and the fourth (SPELL_POINT at
     * 3) resets it and kills every living NECRO_ZOMBIE by zeroing its HP, which leaves the actual
     * death to that zombie's own update. Each sacrifice heals the boss by a tenth of HP_MAX,
     * capped at HP_MAX. With HP_MAX 500, 470 becomes 500 and 300 becomes 350. The value is
     * truncated to int, so with HP_MAX 55, 10 becomes 15.
     */
    public String _topshot_boss_necro(_type_mr _self) throws Exception {
        if (_self.SPELL_POINT < 3) {
            _self.SPELL_POINT++;
        } else {
            main._fx._add("GREEN_EXP", _self.BODY.getPosition().x - 40.0F, _self.BODY.getPosition().y - 40.0F, 80.0F, 80.0F);
            _self.SPELL_POINT = 0;
            int _last = _mr_list.getSize() - 1;
            for (int _index = 0; _index <= _last; _index++) {
                _type_mr _s = (_type_mr) _mr_list.Get(_index);
                if (_s.NAME.equals("NECRO_ZOMBIE") && !_s.DEAD) {
                    main._sound._mr_play("NECRO_KILL");
                    _s.HP_VALUE = 0;
                    // every zombie killed heals the boss by 10% of its max HP
                    if (_self.HP_VALUE < _self.HP_MAX) {
                        double _hp = _self.HP_VALUE;
                        double _hp_max = _self.HP_MAX;
                        if (_hp + _hp_max * 0.1 > _self.HP_MAX) {
                            _self.HP_VALUE = _self.HP_MAX;
                        } else {
                            double _hp_now = _self.HP_VALUE;
                            double _hp_max_now = _self.HP_MAX;
                            _self.HP_VALUE = (int) (_hp_now + _hp_max_now * 0.1);
                        }
                    }
                }
            }
        }
        // Every call, whether or not zombies were sacrificed, drops 32 projectiles in two mirrored
        // lines starting 40 units above the boss. Step _i spreads them 10*_i units sideways and
        // 5*_i units higher, so _i 15 lands at ±150 and 115 above; at _i 0 both share one point.
        main._sound._mr_play("FIRE_SUMMON");
        for (int _i = 0; _i <= 15; _i++) {
            float _x = _self.BODY.getPosition().x;
            float _offset_x = _i * 10;
            float _y = _self.BODY.getPosition().y + 40.0F;
            float _offset_y = _i * 5;
            _add_bullet("DROP_FELARROW", 0, _x - _offset_x, _y + _offset_y, 1, 25);
            _add_bullet("DROP_FELARROW", 0, _self.BODY.getPosition().x + _offset_x,
                    _self.BODY.getPosition().y + 40.0F + _offset_y, 1, 25);
        }
        return "";
    }
}
