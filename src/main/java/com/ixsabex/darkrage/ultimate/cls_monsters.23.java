/*
 * Spawns and runs one boss monster type: the add method builds a monster record with its stats,
 * physics body and two sensor bodies, then appends it to the shared list. The draw method is
 * called once per frame with that record and the elapsed time. It advances timers and decides the
 * boss behaviour: idle before rage, then chase, buff, teleport, attack or hurt. It then draws
 * exactly one animation frame from the class-level animation arrays, which are indexed by the
 * record's VIEW (0 or 1).
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Every monster record created by the add method is appended here; the draw method receives
 * records individually.
 */
public List _mr_list = null;
/**
 * Animation arrays hold one entry per facing direction and are indexed with VIEW, so each must
 * have at least two elements.
 */
public lgAnimation[] _fa_hit = null;
public lgAnimation[] _pm_stay = null;
public lgAnimation[] _pm_hit = null;
public lgAnimation[] _pm_walk = null;
public lgAnimation[] _pm_die = null;
public lgAnimation[] _pm_hurt = null;
public lgAnimation[] _pm_buff = null;
/**
 * Indexed by SPELL_POINT, which the buff animation sets to 3, so this array needs at least four
 * entries.
 */
public lgTexture[] _pm_points = null;
/**
 * Record stored as user data on a sensor body; MR points back to the owning monster and ID tells
 * the two sensors of one monster apart.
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
		}}
public String  _boss_purmage_add(float _x,float _y,int _id) throws Exception{
_type_mr _tmp_mr = new _type_mr();
_tmp_mr.Initialize();
_tmp_mr.DRAW = "BOSS_PURMAGE_DRAW";
_tmp_mr.ID = _id;
_tmp_mr.NAME = "BOSS_PURMAGE";
_tmp_mr.HP_MAX = 1800;
_tmp_mr.HP_VALUE = 1800;
_tmp_mr.WHITE_HP = 1800;
_tmp_mr.DEAD = false;
// Rnd excludes its upper bound, so the starting facing is 0 or 1.
_tmp_mr.VIEW = Common.Rnd(0, 2);
_tmp_mr.STAY_FRAME = 0f;
_tmp_mr.HURT = false;
_tmp_mr.HURT_FRAME = 0f;
_tmp_mr.HIT = false;
_tmp_mr.HIT_FRAME = 0f;
_tmp_mr.WALK_FRAME = 0f;
_tmp_mr.DIE_FRAME = 0f;
_tmp_mr.DIE_ANIMATION = false;
// Bounds lie 60 units to each side of the spawn point, for example spawn x 100 gives 40 and 160.
// The teleport step in the draw method jumps to one of these bounds.
_tmp_mr.MAX_LEFT = _x - 60f;
_tmp_mr.MAX_RIGHT = 60f + _x;
_tmp_mr.SPEED = 10;
_tmp_mr.LAST_X = 0f;
_tmp_mr.LAST_Y = 0f;
_tmp_mr.HIT_CD_FRAME = 0f;
// Cooldown in seconds, copied into HIT_CD_FRAME when an attack animation ends; the draw method
// counts it down.
_tmp_mr.HIT_CD = 1.5f;
_tmp_mr.WEAPON_ANGLE = 0;
_tmp_mr.dmg = 1;
_tmp_mr.RAGE = false;
_tmp_mr.RAGE_FRAME = 0f;
_tmp_mr.FIX_REMOVE = false;
_tmp_mr.GOLD = 1000;
_tmp_mr.HIT_DONE = false;
_tmp_mr.LABEL = "- Hagur, dungeon keeper -";
_tmp_mr.BUFF_FRAME = 0f;
_tmp_mr.BUFF_UP = false;
_tmp_mr.BUFF_TIMER_VALUE = 0f;
_tmp_mr.BUFF_TIMER_MAX = 5f;
_tmp_mr.TELEPORT = false;
_tmp_mr.TELEPORT_FRAME = 0f;
_tmp_mr.TELEPORT_TIMER_MAX = 10f;
_tmp_mr.TELEPORT_TIMER_VALUE = 0f;
_tmp_mr.RISE = true;
// Fixture shapes come from the body file and are picked by their index in the loader's sorted name
// list: 0 for the body, 5 and 2 for the sensors.
BodyEditorLoader _bl = new BodyEditorLoader();
_bl.InitializeWithFile("monsters/body");
BodyDef _bd = new BodyDef();
_bd.position.Set(_x, _y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fdf = new FixtureDef();
_fdf.density = 0f;
_fdf.friction = 0f;
_fdf.restitution = 0f;
_tmp_mr.BODY = main._world.CreateBody(_bd);
CircleShape _diamondshape = new CircleShape();
_diamondshape.getPosition().Set(250f, 150f);
_diamondshape.setRadius(3f);
// A small circle is added to the body before the loaded shape, so the loaded shape is not fixture
// 0 and the friction call below applies to the circle.
_tmp_mr.BODY.createFixture2(_diamondshape, 0f);
_tmp_mr.BODY.GetFixture(0).setFriction(0f);
_bl.AttachFixture(_tmp_mr.BODY, BA.ObjectToString(_bl.SortedList().Get(0)), _fdf, 18f);
// Contact handling can recover the monster record from the body through this user data.
_tmp_mr.BODY.setUserData(_tmp_mr);
_type_mr_sensor _sensor1 = new _type_mr_sensor();
_sensor1.NAME = "SENSOR_1_BOSS_PURMAGE";
_sensor1.D = "SENSOR_1_BOSS_PURMAGE";
_sensor1.MR = _tmp_mr;
_sensor1.ID = 1;
_type_mr_sensor _sensor2 = new _type_mr_sensor();
_sensor2.NAME = "SENSOR_2_BOSS_PURMAGE";
_sensor2.D = "SENSOR_2_BOSS_PURMAGE";
_sensor2.MR = _tmp_mr;
_sensor2.ID = 2;
// sensor fixtures only report contacts, they do not collide
FixtureDef _fds = new FixtureDef();
_fds.density = 0f;
_fds.friction = 0f;
_fds.restitution = 0f;
_fds.isSensor = true;
// Both sensors start at the spawn position from the same BodyDef; the draw method moves them next
// to the main body every frame.
_tmp_mr.SENSOR_1 = main._world.CreateBody(_bd);
_bl.AttachFixture(_tmp_mr.SENSOR_1, BA.ObjectToString(_bl.SortedList().Get(5)), _fds, 50f);
_tmp_mr.SENSOR_1.setUserData(_sensor1);
_tmp_mr.SENSOR_2 = main._world.CreateBody(_bd);
_bl.AttachFixture(_tmp_mr.SENSOR_2, BA.ObjectToString(_bl.SortedList().Get(2)), _fds, 120f);
_tmp_mr.SENSOR_2.setUserData(_sensor2);
// Bonus HP is applied before the record is listed, so no frame can run with the base values.
_add_bonus_hp(_tmp_mr);
_mr_list.Add(_tmp_mr);
return "";
}
/**
 * Per-frame update and render for this boss; returns an empty string.
 */
public String  _boss_purmage_draw(_type_mr _mr,float _delta) throws Exception{
float _draw_offset;
float _sensor_offset;
// VIEW 1 shifts the sprite 26 units left and puts the first sensor 30 units to the left; any other
// VIEW uses 23 and puts the sensor 30 units to the right.
if (_mr.VIEW == 1) {
    _draw_offset = 26f;
    _sensor_offset = -30f;
} else {
    _draw_offset = 23f;
    _sensor_offset = 30f;
}
// Sensors follow the body each frame. With the body at x 100 and VIEW 1, sensor 1 sits at x 70 and
// sensor 2 at x 100, both 5 units above the body.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x + _sensor_offset, _mr.BODY.getPosition().y + 5f, 0f);
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y + 5f, 0f);
if (_mr.HIT_CD_FRAME > 0f) {
    _mr.HIT_CD_FRAME -= _delta;
}
// WHITE_HP lags behind HP_VALUE while WHITE_FRAME is positive, then catches up once that timer
// runs out.
if (_mr.WHITE_FRAME > 0f) {
    _mr.WHITE_FRAME -= _delta;
} else {
    _mr.WHITE_HP = _mr.HP_VALUE;
}
if (!_mr.DEAD) {
    // Runs only once, because DEAD is set at once. The position is frozen for the death animation
    // and horizontal speed is cleared while vertical speed is kept.
    if (_mr.HP_VALUE <= 0) {
        _mr.DEAD = true;
        _mr.LAST_X = _mr.BODY.getPosition().x;
        _mr.LAST_Y = _mr.BODY.getPosition().y;
        _mr.BODY.setLinearVelocity2(0f, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
        _save_sql_kill(_mr);
        _drop_focus();
        _drop_boss(_mr, 1, 1500);
        Common.CallSubNew2(ba, main.getObject(), "ACU", 3);
    }
    // HURT_FRAME advances here even on frames where a higher-priority animation is drawn instead
    // of the hurt one.
    if (_mr.HURT) {
        _mr.HURT_FRAME += _delta;
    }
    if (_mr.BUFF_TIMER_VALUE > 0f) {
        _mr.BUFF_TIMER_VALUE -= _delta;
    }
    if (_mr.TELEPORT_TIMER_VALUE > 0f) {
        _mr.TELEPORT_TIMER_VALUE -= _delta;
    }
    // Before rage, damage is undone every frame. Both timers are reset each frame, so after rage
    // begins the buff waits 5 seconds and the teleport 15 seconds.
    if (!_mr.RAGE) {
        // not yet enraged: stays in place and keeps full health
        if (_mr.HP_VALUE < _mr.HP_MAX) {
            _mr.HP_VALUE = _mr.HP_MAX;
        }
        _mr.BUFF_TIMER_VALUE = _mr.BUFF_TIMER_MAX;
        _mr.TELEPORT_TIMER_VALUE = 15f;
        _mr.VIEW = 1;
        _mr.BODY.setLinearVelocity2(0f, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
    } else {
        if (!_mr.HIT) {
            // walk towards the player until close enough
            if (_mr.BODY.getPosition().x < main._player_x) {
                _mr.VIEW = 0;
                if (main._player_x - _mr.BODY.getPosition().x > 48f) {
                    _mr.BODY.setLinearVelocity2(_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                } else {
                    _mr.BODY.setLinearVelocity2(0f, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                }
            } else {
                _mr.VIEW = 1;
                if (_mr.BODY.getPosition().x - main._player_x > 48f) {
                    _mr.BODY.setLinearVelocity2(-_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                } else {
                    _mr.BODY.setLinearVelocity2(0f, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                }
            }
        }
        // While buffed, the texture selected by SPELL_POINT is drawn above the body, 9 by 3 units
        // and centred.
        if (_mr.BUFF_UP) {
            lgSpriteBatch _batch = main._renderer.getSpriteBatch();
            lgTexture _texture = _pm_points[_mr.SPELL_POINT];
            _batch.DrawTex2(_texture, (float) (_mr.BODY.getPosition().x - 4.5), _mr.BODY.getPosition().y + 15f, 9f, 3f);
        } else if (!_mr.BUFF && !_mr.HIT && _mr.BUFF_TIMER_VALUE <= 0f) {
            _mr.BUFF = true;
            _mr.BUFF_FRAME = 0f;
            _mr.BUFF_TIMER_VALUE = _mr.BUFF_TIMER_MAX;
            main._sound._mr_play("MAGE_POWER");
        }
        // A buff that started this frame blocks the teleport, so the two never start together.
        if (!_mr.TELEPORT && !_mr.BUFF && !_mr.HIT && _mr.TELEPORT_TIMER_VALUE <= 0f) {
            _mr.TELEPORT = true;
            _mr.TELEPORT_FRAME = 0f;
            _mr.TELEPORT_TIMER_VALUE = _mr.TELEPORT_TIMER_MAX;
            main._sound._mr_play("MAGE_TELEPORT");
        }
    }
    // Only one state is drawn per frame, in this priority order: buff, teleport, attack, hurt,
    // walk, idle. Every state except walking and idling also holds the boss still horizontally.
    if (_mr.BUFF) {
        _mr.BUFF_FRAME += _delta;
        lgSpriteBatch _batch = main._renderer.getSpriteBatch();
        lgTextureRegion _region = _pm_buff[_mr.VIEW].GetKeyFrame2(_mr.BUFF_FRAME, false);
        _batch.DrawRegion2(_region, _mr.BODY.getPosition().x - _draw_offset, (float) (_mr.BODY.getPosition().y - 4.5), 48f, 24f);
        _mr.BODY.setLinearVelocity2(0f, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
        if (_pm_buff[_mr.VIEW].IsAnimationFinished(_mr.BUFF_FRAME)) {
            _mr.BUFF = false;
            _mr.BUFF_UP = true;
            _mr.SPELL_POINT = 3;
        }
    } else if (_mr.TELEPORT) {
        _mr.TELEPORT_FRAME += _delta;
        lgSpriteBatch _batch = main._renderer.getSpriteBatch();
        // The teleport reuses the death animation, played once with TELEPORT_FRAME.
        lgTextureRegion _region = _pm_die[_mr.VIEW].GetKeyFrame2(_mr.TELEPORT_FRAME, false);
        _batch.DrawRegion2(_region, _mr.BODY.getPosition().x - _draw_offset, (float) (_mr.BODY.getPosition().y - 4.5), 48f, 24f);
        _mr.BODY.setLinearVelocity2(0f, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
        if (_pm_die[_mr.VIEW].IsAnimationFinished(_mr.TELEPORT_FRAME)) {
            _mr.TELEPORT = false;
            // jump to the bound farther away and face the player
            if ((float) Common.Abs(_mr.MAX_LEFT - _mr.BODY.getPosition().x) > (float) Common.Abs(_mr.MAX_RIGHT - _mr.BODY.getPosition().x)) {
                if (_mr.MAX_LEFT < main._player_x) {
                    _mr.VIEW = 0;
                } else {
                    _mr.VIEW = 1;
                }
                _mr.BODY.setTransform2(_mr.MAX_LEFT, _mr.BODY.getPosition().y, 0f);
            } else {
                if (_mr.MAX_RIGHT < main._player_x) {
                    _mr.VIEW = 0;
                } else {
                    _mr.VIEW = 1;
                }
                _mr.BODY.setTransform2(_mr.MAX_RIGHT, _mr.BODY.getPosition().y, 0f);
            }
        }
    } else if (_mr.HIT) {
        _mr.HIT_FRAME += _delta;
        lgSpriteBatch _batch = main._renderer.getSpriteBatch();
        lgTextureRegion _region = _pm_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, false);
        _batch.DrawRegion2(_region, _mr.BODY.getPosition().x - _draw_offset, (float) (_mr.BODY.getPosition().y - 4.5), 48f, 24f);
        _mr.BODY.setLinearVelocity2(0f, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
        // HIT_DONE stops the shot from firing again on later frames of the same attack once the
        // key-frame index passes 6.
        if (_fa_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME) > 6 && !_mr.HIT_DONE) {
            _mr.HIT_DONE = true;
            _shot_boss_purmage(_mr);
        }
        if (_pm_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
            _mr.HIT = false;
            _mr.HIT_CD_FRAME = _mr.HIT_CD;
        }
    } else if (_mr.HURT) {
        lgSpriteBatch _batch = main._renderer.getSpriteBatch();
        lgTextureRegion _region = _pm_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME, false);
        _batch.DrawRegion2(_region, _mr.BODY.getPosition().x - _draw_offset, (float) (_mr.BODY.getPosition().y - 4.5), 48f, 24f);
        _mr.BODY.setLinearVelocity2(0f, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
        if (_pm_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
            _mr.HURT = false;
        }
    } else if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x != 0f) {
        _mr.WALK_FRAME += _delta;
        lgSpriteBatch _batch = main._renderer.getSpriteBatch();
        lgTextureRegion _region = _pm_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME, true);
        _batch.DrawRegion2(_region, _mr.BODY.getPosition().x - _draw_offset, (float) (_mr.BODY.getPosition().y - 4.5), 48f, 24f);
    } else {
        _mr.STAY_FRAME += _delta;
        lgSpriteBatch _batch = main._renderer.getSpriteBatch();
        lgTextureRegion _region = _pm_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME, true);
        _batch.DrawRegion2(_region, _mr.BODY.getPosition().x - _draw_offset, (float) (_mr.BODY.getPosition().y - 4.5), 48f, 24f);
    }
} else if (!_mr.DIE_ANIMATION) {
    _mr.DIE_FRAME += _delta;
    lgSpriteBatch _batch = main._renderer.getSpriteBatch();
    lgTextureRegion _region = _pm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false);
    _batch.DrawRegion2(_region, _mr.LAST_X - _draw_offset, (float) (_mr.LAST_Y - 4.5), 48f, 24f);
    if (_pm_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
        _mr.DIE_ANIMATION = true;
    }
} else {
    // keep showing the last frame of the death animation
    lgSpriteBatch _batch = main._renderer.getSpriteBatch();
    // DIE_FRAME no longer advances here, so GetKeyFrame2 without looping keeps returning the same
    // frame.
    lgTextureRegion _region = _pm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false);
    _batch.DrawRegion2(_region, _mr.LAST_X - _draw_offset, (float) (_mr.LAST_Y - 4.5), 48f, 24f);
}
// Return value is an empty string.
return "";
}
}
