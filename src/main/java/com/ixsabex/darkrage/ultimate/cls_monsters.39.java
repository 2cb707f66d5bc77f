/*
 * Spawns and animates melee monsters in a Box2D world. Each add method fills a fresh _type_mr
 * record, builds a main body plus sensor and sword bodies from the "monsters/body" shape file,
 * links every body back to the record through user data, and appends the record to _mr_list.
 * _frost_sw_draw is the per-frame step for one FROST_SW record: it snaps the sensor and sword
 * bodies to the main body, runs the death, facing, attack and hurt states, and draws the matching
 * _sw3_* frame. A record must be built by an add method before it is drawn, because the draw step
 * dereferences SENSOR_1, WEAPON and the sword's user data.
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
	 * Each add method appends its new record here, and only after all of that record's bodies
	 * exist.
	 */
	public List _mr_list = null;
	/**
	 * The animation sets are indexed by VIEW, which is 0 or 1, so each array needs frames at both
	 * indices. VIEW 0 is chosen when the player is at greater x, and VIEW 1 otherwise.
	 */
	public lgAnimation[] _sw3_stay = null;
	public lgAnimation[] _sw3_hit = null;
	public lgAnimation[] _sw3_walk = null;
	public lgAnimation[] _sw3_die = null;
	public lgAnimation[] _sw3_hurt = null;

	/**
	 * User data for a monster's sword body. MR points back to the owning record, and the draw step
	 * clears ON when the swing ends or the owner dies.
	 */
	public static class _type_mr_weapon {
		public boolean IsInitialized;
		public _type_mr MR;
		public String NAME;
		public boolean ON;
		public int dmg;

		/**
		 * Initialize gives MR a fresh empty record, which the add methods then overwrite with the
		 * owning monster.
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
	 * User data for a monster's sensor bodies. MR links back to the owner, and ID is 1 for the
	 * first sensor and 2 for the second one made by _fs_add.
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
	 * Spawns a FROST_SW at (_x, _y) with 10 HP, a 1.0 s attack cooldown and one sensor. MAX_LEFT
	 * and MAX_RIGHT sit 96 units either side of the spawn, so _x = 200 gives 104 and 296. Returns
	 * an empty string.
	 */
	public String _frost_sw_add(float _x, float _y) throws Exception {
		_type_mr _mr = new _type_mr();
		_mr.Initialize();
		_mr.DRAW = "FROST_SW_DRAW";
		_mr.NAME = "FROST_SW";
		_mr.HP_MAX = 10;
		_mr.HP_VALUE = 10;
		_mr.WHITE_HP = 10;
		_mr.DEAD = false;
		// The upper bound of Rnd is exclusive, so VIEW starts at 0 or 1, matching the two entries
		// of each animation array.
		_mr.VIEW = Common.Rnd(0, 2);
		_mr.STAY_FRAME = 0.0F;
		_mr.HURT = false;
		_mr.HURT_FRAME = 0.0F;
		_mr.HIT = false;
		_mr.HIT_FRAME = 0.0F;
		_mr.WALK_FRAME = 0.0F;
		_mr.DIE_FRAME = 0.0F;
		_mr.DIE_ANIMATION = false;
		_mr.MAX_LEFT = _x - 96.0F;
		_mr.MAX_RIGHT = 96.0F + _x;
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
		_mr.GOLD = 0;
		_mr.HIT_DONE = false;
		_mr.RISE = true;
		_mr.RISE_FRAME = 0.0F;
		// The shape file is read again on every spawn. The SortedList index picks each body's
		// shape: 0 for the main body, 1 for the sword, 3 for the first sensor, and 2 for the
		// second sensor in _fs_add.
		BodyEditorLoader _bodyeditor = new BodyEditorLoader();
		_bodyeditor.InitializeWithFile("monsters/body");
		BodyDef _body = new BodyDef();
		_body.position.Set(_x, _y);
		_body.type = lgWorld.BODYTYPE_Dynamic;
		FixtureDef _fd = new FixtureDef();
		_fd.density = 0.0F;
		_fd.friction = 0.0F;
		_fd.restitution = 0.0F;
		// The same BodyDef is reused for every body below, so the sensor and sword bodies also
		// start at (_x, _y) as dynamic bodies.
		_mr.BODY = main._world.CreateBody(_body);
		CircleShape _sensor_center = new CircleShape();
		_sensor_center.getPosition().Set(250.0F, 150.0F);
		_sensor_center.setRadius(3.0F);
		// The circle is added before the body editor shape, which makes it fixture 0, the one the
		// next friction call changes.
		_mr.BODY.createFixture2(_sensor_center, 0.0F);
		_mr.BODY.GetFixture(0).setFriction(0.0F);
		_bodyeditor.AttachFixture(_mr.BODY, BA.ObjectToString(_bodyeditor.SortedList().Get(0)), _fd, 18.0F);
		// With user data on each body, code that holds any of these bodies can reach the owning
		// record.
		_mr.BODY.setUserData(_mr);
		_type_mr_sensor _data_sensor_1 = new _type_mr_sensor();
		_data_sensor_1.NAME = "SENSOR_1_FROST_SW";
		_data_sensor_1.D = "SENSOR_1_FROST_SW";
		_data_sensor_1.MR = _mr;
		_data_sensor_1.ID = 1;
		// sensor and weapon bodies share one sensor fixture definition
		FixtureDef _fd_sensor = new FixtureDef();
		_fd_sensor.density = 0.0F;
		_fd_sensor.friction = 0.0F;
		_fd_sensor.restitution = 0.0F;
		_fd_sensor.isSensor = true;
		// Sensor and sword bodies are not jointed to the main body; _frost_sw_draw moves them onto
		// it every frame with setTransform2.
		_mr.SENSOR_1 = main._world.CreateBody(_body);
		_bodyeditor.AttachFixture(_mr.SENSOR_1, BA.ObjectToString(_bodyeditor.SortedList().Get(3)), _fd_sensor, 15.0F);
		_mr.SENSOR_1.setUserData(_data_sensor_1);
		_type_mr_weapon _data_sword = new _type_mr_weapon();
		_data_sword.Initialize();
		_data_sword.NAME = "SWORD";
		_data_sword.MR = _mr;
		_data_sword.ON = false;
		_data_sword.dmg = 1;
		_mr.WEAPON = main._world.CreateBody(_body);
		_bodyeditor.AttachFixture(_mr.WEAPON, BA.ObjectToString(_bodyeditor.SortedList().Get(1)), _fd_sensor, 18.0F);
		_mr.WEAPON.setUserData(_data_sword);
		// The record gets its bonus HP only after every body is attached, and it joins _mr_list
		// last.
		_add_bonus_hp(_mr);
		_mr_list.Add(_mr);
		return "";
	}

	/**
	 * Advances and draws one FROST_SW record per call, with _delta as the elapsed time. The checks
	 * run in order: death, then attack, hurt, walking and standing. Offsets depend on VIEW: with
	 * the body at x = 100, VIEW 1 puts the sensor at 92 and the 22 by 20 sprite at 86, while VIEW
	 * 0 puts them at 108 and 93.
	 */
	public String _frost_sw_draw(_type_mr _mr, float _delta) throws Exception {
		float _draw_offset_x;
		float _sensor_offset_x;
		if (_mr.VIEW == 1) {
			_draw_offset_x = 14.0F;
			_sensor_offset_x = -8.0F;
		} else {
			_draw_offset_x = 7.0F;
			_sensor_offset_x = 8.0F;
		}
		_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x + _sensor_offset_x, _mr.BODY.getPosition().y + 5.0F,
				0.0F);
		// weapon angle is kept in degrees; converted to radians here
		_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y + 5.0F,
				_mr.WEAPON_ANGLE * 0.017453292F);
		// The cooldown counts down only while positive and may end slightly below zero, which the
		// <= 0 checks below accept.
		if (_mr.HIT_CD_FRAME > 0.0F) {
			_mr.HIT_CD_FRAME -= _delta;
		}
		if (!_mr.DEAD) {
			// Death is detected here, but the die animation starts on the next call, because the
			// rest of this branch still runs in the current frame.
			if (_mr.HP_VALUE <= 0) {
				((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = false;
				_mr.DEAD = true;
				// The death position is frozen so the die frames stay in place. Only horizontal
				// velocity is zeroed, so the body can still fall.
				_mr.LAST_X = _mr.BODY.getPosition().x;
				_mr.LAST_Y = _mr.BODY.getPosition().y;
				_mr.BODY.setLinearVelocity2(0.0F,
						_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				main._sound._mr_play("SK_DIE");
			}
			if (_mr.HURT) {
				_mr.HURT_FRAME += _delta;
			}
			if (!_mr.HIT) {
				// Facing and speed are re-chosen only every 1.5 s, and in between the body keeps
				// its last horizontal velocity. At a delta of 0.016 that is about 94 calls.
				if (_mr.LAST_VIEW_FRAME > 0.0F) {
					_mr.LAST_VIEW_FRAME -= _delta;
				} else {
					// turn towards the player and walk unless the attack is on cooldown
					_mr.LAST_VIEW_FRAME = 1.5F;
					if (_mr.BODY.getPosition().x < main._player_x) {
						_mr.VIEW = 0;
						if (_mr.HIT_CD_FRAME <= 0.0F) {
							_mr.BODY.setLinearVelocity2(_mr.SPEED,
									_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
						} else {
							_mr.BODY.setLinearVelocity2(0.0F,
									_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
						}
					} else {
						_mr.VIEW = 1;
						if (_mr.HIT_CD_FRAME <= 0.0F) {
							_mr.BODY.setLinearVelocity2(-_mr.SPEED,
									_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
						} else {
							_mr.BODY.setLinearVelocity2(0.0F,
									_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
						}
					}
				}
			}
			// An attack takes priority over hurt and movement, and horizontal motion is held at
			// zero for its whole duration.
			if (_mr.HIT) {
				_mr.HIT_FRAME += _delta;
				main._renderer.getSpriteBatch()
						.DrawRegion2(_sw3_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, false),
						_mr.BODY.getPosition().x - _draw_offset_x, _mr.BODY.getPosition().y - 4.0F, 22.0F, 20.0F);
				_mr.BODY.setLinearVelocity2(0.0F,
						_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				// swing the sword once the attack animation passes its windup frames
				if (_sw3_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME) > 7) {
					if (!_mr.SD) {
						_mr.SD = true;
						main._sound._mr_play("SWORD");
					}
					// The sword turns 20 degrees per call. Facing right it goes 0, -20, and on to
					// -120 over six calls; on the next call -120 fails the > -115 test, so ON is
					// cleared and the angle parks at -180. Facing left mirrors this up to 180.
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
				// When the non-looping attack ends, the cooldown is reloaded from HIT_CD, and the
				// facing step above checks it before walking again.
				if (_sw3_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
					_mr.HIT = false;
					_mr.HIT_CD_FRAME = _mr.HIT_CD;
				}
			} else if (_mr.HURT) {
				main._renderer.getSpriteBatch()
						.DrawRegion2(_sw3_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME, false),
						_mr.BODY.getPosition().x - _draw_offset_x, _mr.BODY.getPosition().y - 4.0F, 22.0F, 20.0F);
				_mr.BODY.setLinearVelocity2(0.0F,
						_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				if (_sw3_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
					_mr.HURT = false;
				}
			} else if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x != 0.0F) {
				_mr.WALK_FRAME += _delta;
				main._renderer.getSpriteBatch()
						.DrawRegion2(_sw3_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME, true),
						_mr.BODY.getPosition().x - _draw_offset_x, _mr.BODY.getPosition().y - 4.0F, 22.0F, 20.0F);
			} else {
				_mr.STAY_FRAME += _delta;
				main._renderer.getSpriteBatch()
						.DrawRegion2(_sw3_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME, true),
						_mr.BODY.getPosition().x - _draw_offset_x, _mr.BODY.getPosition().y - 4.0F, 22.0F, 20.0F);
			}
		} else if (!_mr.DIE_ANIMATION) {
			// Die frames are drawn at the frozen LAST_X and LAST_Y. Once the non-looping animation
			// finishes, DIE_ANIMATION sends later calls to the last-frame branch below.
			_mr.DIE_FRAME += _delta;
			main._renderer.getSpriteBatch()
					.DrawRegion2(_sw3_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false),
					_mr.LAST_X - _draw_offset_x, _mr.LAST_Y - 4.0F, 22.0F, 20.0F);
			if (_sw3_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
				_mr.DIE_ANIMATION = true;
			}
		} else {
			// death animation done: keep showing its last frame
			main._renderer.getSpriteBatch()
					.DrawRegion2(_sw3_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false),
					_mr.LAST_X - _draw_offset_x, _mr.LAST_Y - 4.0F, 22.0F, 20.0F);
		}
		return "";
	}

	/**
	 * Spawns a FEL_SKELETON with 150 HP, a 1.5 s cooldown, GOLD of 1000, a range 36 units either
	 * side of _x, and two sensors. _patrol is only stored in PATROL, and the body setup follows
	 * _frost_sw_add.
	 */
	public String _fs_add(float _x, float _y, boolean _patrol) throws Exception {
		_type_mr _mr = new _type_mr();
		_mr.Initialize();
		_mr.DRAW = "FS_DRAW";
		_mr.NAME = "FEL_SKELETON";
		_mr.PATROL = _patrol;
		_mr.HP_MAX = 150;
		_mr.HP_VALUE = 150;
		_mr.WHITE_HP = 150;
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
		_mr.MAX_LEFT = _x - 36.0F;
		_mr.MAX_RIGHT = 36.0F + _x;
		_mr.SPEED = 15;
		_mr.LAST_X = 0.0F;
		_mr.LAST_Y = 0.0F;
		_mr.HIT_CD_FRAME = 0.0F;
		_mr.HIT_CD = 1.5F;
		_mr.WEAPON_ANGLE = 0;
		_mr.dmg = 1;
		_mr.RAGE = false;
		_mr.RAGE_FRAME = 0.0F;
		_mr.FIX_REMOVE = false;
		_mr.GOLD = 1000;
		_mr.HIT_DONE = false;
		_mr.RISE = true;
		_mr.RISE_FRAME = 0.0F;
		BodyEditorLoader _bodyeditor = new BodyEditorLoader();
		_bodyeditor.InitializeWithFile("monsters/body");
		BodyDef _body = new BodyDef();
		_body.position.Set(_x, _y);
		_body.type = lgWorld.BODYTYPE_Dynamic;
		FixtureDef _fd = new FixtureDef();
		_fd.density = 0.0F;
		_fd.friction = 0.0F;
		_fd.restitution = 0.0F;
		_mr.BODY = main._world.CreateBody(_body);
		CircleShape _sensor_center = new CircleShape();
		_sensor_center.getPosition().Set(250.0F, 150.0F);
		_sensor_center.setRadius(3.0F);
		_mr.BODY.createFixture2(_sensor_center, 0.0F);
		_mr.BODY.GetFixture(0).setFriction(0.0F);
		_bodyeditor.AttachFixture(_mr.BODY, BA.ObjectToString(_bodyeditor.SortedList().Get(0)), _fd, 18.0F);
		_mr.BODY.setUserData(_mr);
		_type_mr_sensor _data_sensor_1 = new _type_mr_sensor();
		_data_sensor_1.NAME = "SENSOR_1_FS";
		_data_sensor_1.D = "SENSOR_1_FS";
		_data_sensor_1.MR = _mr;
		_data_sensor_1.ID = 1;
		_type_mr_sensor _data_sensor_2 = new _type_mr_sensor();
		_data_sensor_2.NAME = "SENSOR_2_FS";
		_data_sensor_2.D = "SENSOR_2_FS";
		_data_sensor_2.MR = _mr;
		_data_sensor_2.ID = 2;
		// sensor and weapon bodies share one sensor fixture definition
		FixtureDef _fd_sensor = new FixtureDef();
		_fd_sensor.density = 0.0F;
		_fd_sensor.friction = 0.0F;
		_fd_sensor.restitution = 0.0F;
		_fd_sensor.isSensor = true;
		_mr.SENSOR_1 = main._world.CreateBody(_body);
		_bodyeditor.AttachFixture(_mr.SENSOR_1, BA.ObjectToString(_bodyeditor.SortedList().Get(3)), _fd_sensor, 15.0F);
		_mr.SENSOR_1.setUserData(_data_sensor_1);
		// The second sensor uses shape 2 at scale 60, against scale 15 for the first, and its user
		// data carries ID 2.
		_mr.SENSOR_2 = main._world.CreateBody(_body);
		_bodyeditor.AttachFixture(_mr.SENSOR_2, BA.ObjectToString(_bodyeditor.SortedList().Get(2)), _fd_sensor, 60.0F);
		_mr.SENSOR_2.setUserData(_data_sensor_2);
		_type_mr_weapon _data_sword = new _type_mr_weapon();
		_data_sword.Initialize();
		_data_sword.NAME = "SWORD";
		_data_sword.MR = _mr;
		_data_sword.ON = false;
		_data_sword.dmg = 1;
		_mr.WEAPON = main._world.CreateBody(_body);
		_bodyeditor.AttachFixture(_mr.WEAPON, BA.ObjectToString(_bodyeditor.SortedList().Get(1)), _fd_sensor, 18.0F);
		_mr.WEAPON.setUserData(_data_sword);
		// As in _frost_sw_add, bonus HP is applied only after every body exists, before the record
		// joins _mr_list.
		_add_bonus_hp(_mr);
		_mr_list.Add(_mr);
		return "";
	}
}
