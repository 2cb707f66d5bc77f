/*
 * Creates monster records with Box2D bodies, keeps them in _mr_list, and updates and draws each
 * one once per frame. A fel archer's death calls _drs_add_point, which counts spell points on
 * main._focus_mr and revives every crystal once enough have built up. A crystal whose HP drops to
 * zero costs the focus record 1900 HP. _drs_plant_wave spawns random minions between a record's
 * MAX_LEFT and MAX_RIGHT and may set TELEPORT, which _drs_add_point then clears instead of
 * clamping RISE_FRAME. All timers and animation frames move forward only in the draw methods, by
 * the _dt passed in.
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
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * The animation arrays are indexed by VIEW, which is 0 or 1 here, since B4A Rnd(0, 2) leaves out
 * the upper bound; each array therefore needs at least two entries.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * _drs_add_point finds crystals by scanning this list for NAME "DRS_CRYSTAL", so a crystal not
     * added here is never revived.
     */
    public List _mr_list = null;
    public lgTexture _tx_crystal_green = null;
    public lgAnimation[] _fa_stay = null;
    public lgAnimation[] _fa_hit = null;
    public lgAnimation[] _fa_walk = null;
    public lgAnimation[] _fa_die = null;
    public lgAnimation[] _fa_hurt = null;

    /**
     * Used as the user data of a fel archer's sensor body; MR points back to the owning monster
     * record, so the sensor body's user data leads to that monster.
     */
    public static class _type_mr_sensor {
        public boolean IsInitialized;
        public int ID;
        public String NAME;
        public String D;
        public _type_mr MR;

        /**
         * Gives every field a non-null value; _fa_drs_add builds its sensor record without calling
         * this and sets the fields itself.
         */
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
     * Takes no arguments and acts only on main._focus_mr and _mr_list; it returns at once while
     * main._focus is false, so no points are counted then.
     */
    public String _drs_add_point() throws Exception {
        _type_mr _i = null;
        float _dx = 0f;
        float _dy = 0f;
        int _need = 0;
        int _ii = 0;
        if (!main._focus) {
            return "";
        }
        // When TELEPORT is set, RISE_FRAME is left alone for this call and only the flag is
        // cleared, so the clamp to 3 applies again on the next point.
        if (!main._focus_mr.TELEPORT) {
            if (main._focus_mr.RISE_FRAME > 3) {
                main._focus_mr.RISE_FRAME = 3.0F;
            }
        } else {
            main._focus_mr.TELEPORT = false;
        }
        main._focus_mr.SPELL_POINT = main._focus_mr.SPELL_POINT + 1;
        // more spell points are needed while the focus is below half health
        if (main._focus_mr.HP_VALUE < (main._focus_mr.HP_MAX / (double) 2)) {
            _need = 5;
        } else {
            _need = 3;
        }
        // Points keep building until they reach the threshold and are reset only here, so a focus
        // that drops below half health with 3 or 4 points waits until it has 5.
        if (main._focus_mr.SPELL_POINT >= _need) {
            // revive every crystal
            for (_ii = 0; _ii <= _mr_list.getSize() - 1; _ii++) {
                _i = (_type_mr) _mr_list.Get(_ii);
                if (_i.NAME.equals("DRS_CRYSTAL")) {
                    _i.DEAD = false;
                    // 10 matches the HP_MAX given in _drs_crystal_add; crystals that are already
                    // alive are also reset to full health.
                    _i.HP_VALUE = 10;
                    _dx = _i.BODY.getPosition().x;
                    _dy = _i.BODY.getPosition().y;
                    main._fx._add("GREEN_FIRE", _dx - 35.0F, _dy - 5.0F, 70.0F, 70.0F);
                }
            }
            main._focus_mr.SPELL_POINT = 0;
        }
        return "";
    }

    /**
     * Builds a crystal record at (_dx, _dy) with 10 HP and adds it to _mr_list; _dx also fixes
     * MAX_LEFT and MAX_RIGHT 36 units either side.
     */
    public String _drs_crystal_add(float _dx, float _dy) throws Exception {
        _type_mr _mr = null;
        BodyEditorLoader _shape_maker = null;
        BodyDef _m_body_def = null;
        FixtureDef _fix_def = null;
        CircleShape _circle = null;
        String _shape_name = "";
        _mr = new _type_mr();
        _mr.Initialize();
        _mr.DRAW = "DRS_CRYSTAL_DRAW";
        _mr.NAME = "DRS_CRYSTAL";
        _mr.HP_MAX = 10;
        _mr.HP_VALUE = 10;
        _mr.WHITE_HP = 10;
        _mr.DEAD = false;
        // VIEW is 0 or 1; crystal drawing ignores it.
        _mr.VIEW = Common.Rnd(0, 2);
        _mr.STAY_FRAME = 0.0F;
        _mr.HURT = false;
        _mr.HURT_FRAME = 0.0F;
        _mr.HIT = false;
        _mr.HIT_FRAME = 0.0F;
        _mr.WALK_FRAME = 0.0F;
        _mr.DIE_FRAME = 0.0F;
        _mr.DIE_ANIMATION = false;
        _mr.MAX_LEFT = _dx - 36.0F;
        _mr.MAX_RIGHT = 36.0F + _dx;
        _mr.SPEED = 20;
        _mr.LAST_X = 0.0F;
        _mr.LAST_Y = 0.0F;
        _mr.HIT_CD_FRAME = 0.0F;
        _mr.HIT_CD = 1.0F;
        _mr.WEAPON_ANGLE = 0;
        _mr.dmg = 1;
        _mr.RAGE = false;
        _mr.RAGE_FRAME = 0.0F;
        _mr.FIX_REMOVE = false;
        _mr.GOLD = 1000;
        _mr.HIT_DONE = false;
        _mr.RISE = true;
        _mr.RISE_FRAME = 0.0F;
        // crystals start dead and are revived by _drs_add_point
        _mr.DEAD = true;
        // The body shapes come from the "monsters/body" file; index 0 of its sorted name list
        // gives the crystal's outline.
        _shape_maker = new BodyEditorLoader();
        _shape_maker.InitializeWithFile("monsters/body");
        _m_body_def = new BodyDef();
        _m_body_def.position.Set(_dx, _dy);
        _m_body_def.type = lgWorld.BODYTYPE_Dynamic;
        _fix_def = new FixtureDef();
        _fix_def.density = 0.0F;
        _fix_def.friction = 0.0F;
        _fix_def.restitution = 0.0F;
        // The body is created in main._world at the position in the body definition; the small
        // circle fixture is added before the loaded shape, so GetFixture(0) on the next lines
        // refers to the circle.
        _mr.BODY = main._world.CreateBody(_m_body_def);
        _circle = new CircleShape();
        _circle.getPosition().Set(250.0F, 150.0F);
        _circle.setRadius(3.0F);
        _mr.BODY.createFixture2(_circle, 0.0F);
        _mr.BODY.GetFixture(0).setFriction(0.0F);
        _shape_name = BA.ObjectToString(_shape_maker.SortedList().Get(0));
        _shape_maker.AttachFixture(_mr.BODY, _shape_name, _fix_def, 18.0F);
        // Storing the record as user data lets code that holds only the body get back to its
        // monster record.
        _mr.BODY.setUserData(_mr);
        _mr_list.Add(_mr);
        return "";
    }

    /**
     * Alive crystals are drawn at 15 by 15 with x moved back 7.5, centring them on the body; dead
     * ones are drawn only while DIE_ANIMATION is true.
     */
    public String _drs_crystal_draw(_type_mr _i, float _dt) throws Exception {
        if (!_i.DEAD) {
            // This check runs only while DEAD is false, so each death is handled once and the 1900
            // HP penalty is never applied twice for the same kill.
            if (_i.HP_VALUE <= 0) {
                _i.DEAD = true;
                _i.DIE_ANIMATION = true;
                _i.DIE_FRAME = 0.0F;
                main._fx._add("GREEN_FIRE", _i.BODY.getPosition().x - 35.0F, _i.BODY.getPosition().y - 5.0F, 70.0F,
                        70.0F);
                if (main._focus && !main._focus_mr.DEAD) {
                    main._focus_mr.HP_VALUE = main._focus_mr.HP_VALUE - 1900;
                }
            }
            main._renderer.getSpriteBatch().DrawTex2(_tx_crystal_green, (float) (_i.BODY.getPosition().x - 7.5),
                    _i.BODY.getPosition().y, 15.0F, 15.0F);
        } else if (_i.DIE_ANIMATION) {
            _i.DIE_FRAME += _dt;
            if (_i.DIE_FRAME > 0.30) {
                _i.DIE_ANIMATION = false;
            }
            main._renderer.getSpriteBatch().DrawTex2(_tx_crystal_green, (float) (_i.BODY.getPosition().x - 7.5),
                    _i.BODY.getPosition().y, 15.0F, 15.0F);
        }
        return "";
    }

    public String _drs_plant_fire(_type_mr _i) throws Exception {
        // Each x subtracts half of the width passed (75 of 150, 50 of 100, 35 of 70), so the five
        // calls are centred on the body, on MAX_LEFT, on MAX_RIGHT and 24 units either side of the
        // body.
        main._fx._add("GREEN_FIRE", _i.BODY.getPosition().x - 75.0F, _i.BODY.getPosition().y - 45.0F, 150.0F, 150.0F);
        main._fx._add("GREEN_FIRE", _i.MAX_LEFT - 50.0F, _i.BODY.getPosition().y - 45.0F, 100.0F, 100.0F);
        main._fx._add("GREEN_FIRE", _i.MAX_RIGHT - 50.0F, _i.BODY.getPosition().y - 45.0F, 100.0F, 100.0F);
        main._fx._add("GREEN_FIRE", _i.BODY.getPosition().x - 24.0F - 35.0F, _i.BODY.getPosition().y - 45.0F, 70.0F,
                70.0F);
        main._fx._add("GREEN_FIRE", _i.BODY.getPosition().x + 24.0F - 35.0F, _i.BODY.getPosition().y - 45.0F, 70.0F,
                70.0F);
        return "";
    }

    /**
     * Spawns one or two minions of a random kind on a random side of _i, each with a matching call
     * at its x.
     */
    public String _drs_plant_wave(_type_mr _i) throws Exception {
        float _dx = 0f;
        float _dx2 = 0f;
        int _rr = 0;
        // Nothing is spawned and TELEPORT keeps its value while the player is dead.
        if (main._player._pl.DEAD) {
            return "";
        }
        _i.TELEPORT = false;
        // spawn a random minion on either side of the plant
        if (Common.Rnd(0, 2) == 0) {
            // The 24-unit gap on each side keeps the spawn x off the body itself: the left range
            // runs from MAX_LEFT up to x minus 24, the right range from x plus 24 to MAX_RIGHT.
            _dx = Common.Rnd((int) _i.MAX_LEFT, (int) (_i.BODY.getPosition().x - 24.0F));
        } else {
            _dx = Common.Rnd((int) (_i.BODY.getPosition().x + 24.0F), (int) _i.MAX_RIGHT);
        }
        _dx2 = _dx;
        // Rnd(1, 4) yields 1, 2 or 3, so one of the three cases always runs.
        _rr = Common.Rnd(1, 4);
        switch (_rr) {
            case 1:
                _fs_drs_add(_dx2, _i.BODY.getPosition().y - 35.0F);
                break;
            case 2:
                _fa_drs_add(_dx2, _i.BODY.getPosition().y - 35.0F);
                break;
            case 3:
                _fm_drs_add(_dx2, _i.BODY.getPosition().y - 35.0F);
                break;
        }
        main._fx._add("GREEN_FIRE", _dx - 35.0F, _i.BODY.getPosition().y - 45.0F, 70.0F, 70.0F);
        // below half health a second minion may be spawned
        if (_i.HP_VALUE < (_i.HP_MAX / (double) 2) && Common.Rnd(0, 2) == 0) {
            if (Common.Rnd(0, 2) == 0) {
                _dx = Common.Rnd((int) _i.MAX_LEFT, (int) (_i.BODY.getPosition().x - 24.0F));
            } else {
                _dx = Common.Rnd((int) (_i.BODY.getPosition().x + 24.0F), (int) _i.MAX_RIGHT);
            }
            _dx2 = _dx;
            _rr = Common.Rnd(1, 4);
            switch (_rr) {
                case 1:
                    _fs_drs_add(_dx2, _i.BODY.getPosition().y - 35.0F);
                    break;
                case 2:
                    _fa_drs_add(_dx2, _i.BODY.getPosition().y - 35.0F);
                    break;
                case 3:
                    _fm_drs_add(_dx2, _i.BODY.getPosition().y - 35.0F);
                    break;
            }
            // TELEPORT is set only when the second minion is spawned; it was cleared at the start
            // of this call.
            _i.TELEPORT = true;
        }
        return "";
    }

    /**
     * Builds a fel archer record at (_dx, _dy) with 190 HP, speed 15 and a 24-unit range either
     * side, plus a separate sensor body.
     */
    public String _fa_drs_add(float _dx, float _dy) throws Exception {
        _type_mr _mr = null;
        BodyEditorLoader _shape_maker = null;
        BodyDef _m_body_def = null;
        FixtureDef _fix_def = null;
        CircleShape _circle = null;
        String _shape_name = "";
        _type_mr_sensor _mrs = null;
        _mr = new _type_mr();
        _mr.Initialize();
        _mr.DRAW = "FA_DRS_DRAW";
        _mr.NAME = "FA_DRS";
        _mr.HP_MAX = 190;
        _mr.HP_VALUE = 190;
        _mr.WHITE_HP = 190;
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
        // MAX_LEFT and MAX_RIGHT are stored for this monster but are not read by _fa_drs_draw,
        // which chases the player freely.
        _mr.MAX_LEFT = _dx - 24.0F;
        _mr.MAX_RIGHT = 24.0F + _dx;
        _mr.SPEED = 15;
        _mr.LAST_X = 0.0F;
        _mr.LAST_Y = 0.0F;
        _mr.HIT_CD_FRAME = 0.0F;
        _mr.HIT_CD = 1.0F;
        _mr.WEAPON_ANGLE = 0;
        _mr.dmg = 1;
        _mr.RAGE = false;
        _mr.RAGE_FRAME = 0.0F;
        _mr.FIX_REMOVE = false;
        _mr.GOLD = 1000;
        _mr.HIT_DONE = false;
        _mr.RISE = true;
        _shape_maker = new BodyEditorLoader();
        _shape_maker.InitializeWithFile("monsters/body");
        _m_body_def = new BodyDef();
        _m_body_def.position.Set(_dx, _dy);
        _m_body_def.type = lgWorld.BODYTYPE_Dynamic;
        _fix_def = new FixtureDef();
        _fix_def.density = 0.0F;
        _fix_def.friction = 0.0F;
        _fix_def.restitution = 0.0F;
        _mr.BODY = main._world.CreateBody(_m_body_def);
        _circle = new CircleShape();
        _circle.getPosition().Set(250.0F, 150.0F);
        _circle.setRadius(3.0F);
        _mr.BODY.createFixture2(_circle, 0.0F);
        _mr.BODY.GetFixture(0).setFriction(0.0F);
        _shape_name = BA.ObjectToString(_shape_maker.SortedList().Get(0));
        _shape_maker.AttachFixture(_mr.BODY, _shape_name, _fix_def, 18.0F);
        // The main body carries the monster record, while the sensor body carries a
        // _type_mr_sensor; code that reads user data must tell the two types apart.
        _mr.BODY.setUserData(_mr);
        // sensor body in front of the archer
        _mrs = new _type_mr_sensor();
        _mrs.NAME = "SENSOR_1_FEL_ARCHER";
        _mrs.D = "SENSOR_1_FEL_ARCHER";
        _mrs.MR = _mr;
        _mrs.ID = 1;
        _fix_def = new FixtureDef();
        _fix_def.density = 0.0F;
        _fix_def.friction = 0.0F;
        _fix_def.restitution = 0.0F;
        _fix_def.isSensor = true;
        // The sensor reuses the same body definition, so it starts at the same spot as a dynamic
        // body; _fa_drs_draw moves it with setTransform2 every frame.
        _mr.SENSOR_1 = main._world.CreateBody(_m_body_def);
        // Index 5 of the sorted shape names is the sensor outline, scaled to 50 rather than 18.
        _shape_name = BA.ObjectToString(_shape_maker.SortedList().Get(5));
        _shape_maker.AttachFixture(_mr.SENSOR_1, _shape_name, _fix_def, 50.0F);
        _mr.SENSOR_1.setUserData(_mrs);
        // Called after both bodies exist and before the record joins _mr_list.
        _add_bonus_hp(_mr);
        _mr_list.Add(_mr);
        return "";
    }

    /**
     * Order each frame: move the sensor, count down the attack cooldown, handle death, then choose
     * movement and one animation by priority: attack, hurt, walk, stand.
     */
    public String _fa_drs_draw(_type_mr _i, float _dt) throws Exception {
        float _dx_sensor = 0f;
        if (_i.VIEW == 1) {
            _dx_sensor = -30.0F;
        } else {
            _dx_sensor = 30.0F;
        }
        // The sensor sits 30 units ahead in the facing direction and 5 above the body's position;
        // VIEW 1 places it to the left.
        _i.SENSOR_1.setTransform2(_i.BODY.getPosition().x + _dx_sensor, _i.BODY.getPosition().y + 5.0F, 0.0F);
        if (_i.HIT_CD_FRAME > 0) {
            _i.HIT_CD_FRAME -= _dt;
        }
        if (!_i.DEAD) {
            // On the frame of death the rest of this alive branch still runs once, so the body may
            // get a velocity and a live animation before the die animation starts next frame.
            if (_i.HP_VALUE <= 0) {
                _i.DEAD = true;
                // The death spot is saved because the die animation is drawn at LAST_X and LAST_Y,
                // not at the body's current position.
                _i.LAST_X = _i.BODY.getPosition().x;
                _i.LAST_Y = _i.BODY.getPosition().y;
                _i.BODY.setLinearVelocity2(0.0F,
                        _i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
                main._sound._mr_play("FEL_DIE");
                // Each archer death adds one spell point to the focus record.
                _drs_add_point();
            }
            if (_i.HURT) {
                _i.HURT_FRAME += _dt;
            }
            if (!_i.HIT) {
                if (_i.LAST_VIEW_FRAME > 0) {
                    _i.LAST_VIEW_FRAME -= _dt;
                } else {
                    // turn towards the player once per second
                    _i.LAST_VIEW_FRAME = 1.0F;
                    if (_i.BODY.getPosition().x < main._player_x) {
                        _i.VIEW = 0;
                        // While the cooldown is still running the archer turns but stands still;
                        // between the once-per-second decisions the last velocity set stays in
                        // force.
                        if (_i.HIT_CD_FRAME <= 0) {
                            _i.BODY.setLinearVelocity2(_i.SPEED,
                                    _i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
                        } else {
                            _i.BODY.setLinearVelocity2(0.0F,
                                    _i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
                        }
                    } else {
                        _i.VIEW = 1;
                        if (_i.HIT_CD_FRAME <= 0) {
                            _i.BODY.setLinearVelocity2(-_i.SPEED,
                                    _i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
                        } else {
                            _i.BODY.setLinearVelocity2(0.0F,
                                    _i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
                        }
                    }
                }
            } else {
                // Horizontal speed is zeroed during an attack, keeping the vertical speed so
                // gravity still applies.
                _i.BODY.setLinearVelocity2(0.0F,
                        _i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
            }
            if (_i.HIT) {
                // RISE stays false for the whole attack and is set true again when the attack
                // animation ends.
                _i.RISE = false;
                _i.HIT_FRAME += _dt;
                main._renderer.getSpriteBatch().DrawRegion2(_fa_hit[_i.VIEW].GetKeyFrame2(_i.HIT_FRAME, false),
                        _i.BODY.getPosition().x - 22.0F, _i.BODY.getPosition().y - 5.0F, 44.0F, 22.0F);
                _i.BODY.setLinearVelocity2(0.0F,
                        _i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
                // release the shot once the attack animation passes frame 10
                if (_fa_hit[_i.VIEW].GetKeyFrameIndex(_i.HIT_FRAME) > 10 && !_i.HIT_DONE) {
                    // HIT_DONE makes the shot fire once per attack even though the frame index
                    // stays above 10 for several frames; this method never resets it or HIT_FRAME.
                    _i.HIT_DONE = true;
                    _shot_fel_archer(_i);
                }
                if (_fa_hit[_i.VIEW].IsAnimationFinished(_i.HIT_FRAME)) {
                    _i.RISE = true;
                    _i.HIT = false;
                    // Starting the cooldown here keeps the archer from moving for HIT_CD seconds,
                    // 1.0 from _fa_drs_add, after each attack.
                    _i.HIT_CD_FRAME = _i.HIT_CD;
                }
            } else if (_i.HURT) {
                main._renderer.getSpriteBatch().DrawRegion2(_fa_hurt[_i.VIEW].GetKeyFrame2(_i.HURT_FRAME, false),
                        _i.BODY.getPosition().x - 22.0F, _i.BODY.getPosition().y - 5.0F, 44.0F, 22.0F);
                _i.BODY.setLinearVelocity2(0.0F,
                        _i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
                if (_fa_hurt[_i.VIEW].IsAnimationFinished(_i.HURT_FRAME)) {
                    _i.HURT = false;
                }
            } else if (_i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).x != 0.0F) {
                _i.WALK_FRAME += _dt;
                main._renderer.getSpriteBatch().DrawRegion2(_fa_walk[_i.VIEW].GetKeyFrame2(_i.WALK_FRAME, true),
                        _i.BODY.getPosition().x - 22.0F, _i.BODY.getPosition().y - 5.0F, 44.0F, 22.0F);
            } else {
                _i.STAY_FRAME += _dt;
                main._renderer.getSpriteBatch().DrawRegion2(_fa_stay[_i.VIEW].GetKeyFrame2(_i.STAY_FRAME, true),
                        _i.BODY.getPosition().x - 22.0F, _i.BODY.getPosition().y - 5.0F, 44.0F, 22.0F);
            }
        } else if (!_i.DIE_ANIMATION) {
            _i.DIE_FRAME += _dt;
            main._renderer.getSpriteBatch().DrawRegion2(_fa_die[_i.VIEW].GetKeyFrame2(_i.DIE_FRAME, false),
                    _i.LAST_X - 22.0F, _i.LAST_Y - 5.0F, 44.0F, 22.0F);
            if (_fa_die[_i.VIEW].IsAnimationFinished(_i.DIE_FRAME)) {
                _i.DIE_ANIMATION = true;
            }
        } else {
            main._renderer.getSpriteBatch().DrawRegion2(_fa_die[_i.VIEW].GetKeyFrame2(_i.DIE_FRAME, false),
                    _i.LAST_X - 22.0F, _i.LAST_Y - 5.0F, 44.0F, 22.0F);
        }
        return "";
    }
}
