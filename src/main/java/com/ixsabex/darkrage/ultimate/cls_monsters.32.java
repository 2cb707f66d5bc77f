/*
 * Creates fel archer and fel mage enemies in the Box2D world and, for the archer, runs its
 * per-frame behaviour and drawing. Each add method builds a monster record with fixed stats, a
 * dynamic body shaped from the "monsters/body" editor file, and two sensor bodies whose user data
 * points back to the monster, then appends it to _mr_list. _fel_archer_draw is called once per
 * monster per frame with the frame time. It keeps the sensors beside the body, advances a state
 * machine (patrol or guard, rage, hit, hurt, death) and draws one 44x22 sprite from the _fa_*
 * arrays, indexed by VIEW. State is shared with main through _world, _renderer, _player_x and
 * _sound, so those, _mr_list and every _fa_* array must be ready before any add or draw call.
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

	/* User data attached to a monster's sensor bodies, linking back to the monster. */
	public static class _type_mr_sensor {
		public String D;
		public int ID;
		public boolean IsInitialized;
		public _type_mr MR;
		public String NAME;

		/**
		 * Gives MR a fresh, empty monster record; the add methods skip this call and assign MR
		 * directly.
		 */
		public void Initialize() {
			this.IsInitialized = true;
			this.NAME = "";
			this.MR = new _type_mr();
			this.ID = 0;
			this.D = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}

	}

	/**
	 * Every monster either add method creates is appended here; nothing in this class removes
	 * entries.
	 */
	public List _mr_list = null;
	/**
	 * Each _fa_* array is indexed by VIEW, which only ever holds 0 or 1, so each needs at least
	 * two animations.
	 */
	public lgAnimation[] _fa_stay = null;
	public lgAnimation[] _fa_hit = null;
	public lgAnimation[] _fa_walk = null;
	public lgAnimation[] _fa_die = null;
	public lgAnimation[] _fa_hurt = null;

	/**
	 * Spawns a fel archer at (_x, _y); _patrol chooses between walking back and forth and standing
	 * guard.
	 */
	public String _fel_archer_add(float _x, float _y, boolean _patrol) throws Exception {
		_type_mr monster = new _type_mr();
		monster.Initialize();
		FixtureDef Mr_fixture = new FixtureDef();
		BodyEditorLoader loader = new BodyEditorLoader();
		// The editor file is reloaded on every spawn; its SortedList positions pick the shapes (0
		// for the body, 5 and 2 for the sensors).
		loader.InitializeWithFile("monsters/body");
		BodyDef Mr_body_def = new BodyDef();
		CircleShape Mr_shape;
		monster.DRAW = "FEL_ARCHER_DRAW";
		monster.PATROL = _patrol;
		monster.NAME = "FEL_ARCHER";
		monster.HP_MAX = 150;
		monster.HP_VALUE = 150;
		monster.WHITE_HP = 150;
		monster.DEAD = false;
		// Random starting facing, 0 or 1, matching the two-entry animation arrays.
		monster.VIEW = Common.Rnd(0, 2);
		monster.STAY_FRAME = 0;
		monster.HURT = false;
		monster.HURT_FRAME = 0;
		monster.HIT = false;
		monster.HIT_FRAME = 0;
		monster.WALK_FRAME = 0;
		monster.DIE_FRAME = 0;
		monster.DIE_ANIMATION = false;
		// Patrol bounds are 24 units either side of the spawn point, e.g. _x = 100 gives MAX_LEFT
		// 76 and MAX_RIGHT 124.
		monster.MAX_LEFT = _x - 24;
		monster.MAX_RIGHT = _x + 24;
		monster.SPEED = 10;
		monster.LAST_X = 0;
		monster.LAST_Y = 0;
		monster.HIT_CD_FRAME = 0;
		// Cooldown between attacks, counted down by _fcd in the draw method.
		monster.HIT_CD = 1.5f;
		monster.WEAPON_ANGLE = 0;
		monster.dmg = 1;
		monster.RAGE = false;
		monster.RAGE_FRAME = 0;
		monster.FIX_REMOVE = false;
		monster.GOLD = 1000;
		monster.HIT_DONE = false;
		monster.RISE = true;
		// The same BodyDef serves the body and both sensors, so all three start at the spawn point
		// until the draw method moves the sensors.
		Mr_body_def.position.Set(_x, _y);
		Mr_body_def.type = lgWorld.BODYTYPE_Dynamic;
		Mr_fixture.density = 0;
		Mr_fixture.friction = 0;
		Mr_fixture.restitution = 0;
		monster.BODY = main._world.CreateBody(Mr_body_def);
		Mr_shape = new CircleShape();
		Mr_shape.getPosition().Set(250, 150);
		Mr_shape.setRadius(3);
		// The circle is added before the editor fixture, so GetFixture(0) on the next line is
		// always this circle.
		monster.BODY.createFixture2(Mr_shape, 0f);
		monster.BODY.GetFixture(0).setFriction(0);
		loader.AttachFixture(monster.BODY, BA.ObjectToString(loader.SortedList().Get(0)), Mr_fixture, 18);
		// The body carries the monster itself while the sensors carry _type_mr_sensor wrappers, so
		// contact code can tell body hits from sensor hits by the user data's type.
		monster.BODY.setUserData(monster);
		_type_mr_sensor sensor_1 = new _type_mr_sensor();
		sensor_1.NAME = "SENSOR_1_" + monster.NAME;
		sensor_1.D = "SENSOR_1_" + monster.NAME;
		sensor_1.MR = monster;
		sensor_1.ID = 1;
		_type_mr_sensor sensor_2 = new _type_mr_sensor();
		sensor_2.NAME = "SENSOR_2_" + monster.NAME;
		sensor_2.D = "SENSOR_2_" + monster.NAME;
		sensor_2.MR = monster;
		sensor_2.ID = 2;
		FixtureDef sensor_fix = new FixtureDef();
		sensor_fix.density = 0;
		sensor_fix.friction = 0;
		sensor_fix.restitution = 0;
		// Sensor fixtures report overlaps without pushing other bodies.
		sensor_fix.isSensor = true;
		monster.SENSOR_1 = main._world.CreateBody(Mr_body_def);
		loader.AttachFixture(monster.SENSOR_1, BA.ObjectToString(loader.SortedList().Get(5)), sensor_fix, 50);
		monster.SENSOR_1.setUserData(sensor_1);
		monster.SENSOR_2 = main._world.CreateBody(Mr_body_def);
		loader.AttachFixture(monster.SENSOR_2, BA.ObjectToString(loader.SortedList().Get(2)), sensor_fix, 60);
		monster.SENSOR_2.setUserData(sensor_2);
		// The bonus is applied before the monster joins _mr_list.
		this._add_bonus_hp(monster);
		_mr_list.Add(monster);
		return "";
	}

	public String _fel_archer_draw(_type_mr _mr, float _fcd) throws Exception {
		float x;
		// Sensor 1 sits 30 units in front of the body: facing 1 puts it to the left, facing 0 to
		// the right; a body at x 200 facing 1 puts it at 170.
		x = _mr.VIEW == 1 ? -30 : 30f;
		_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x + x, _mr.BODY.getPosition().y + 5, 0);
		_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y + 5, 0);
		// The cooldown may dip below zero; the tests below use <= 0, so this is harmless.
		if (_mr.HIT_CD_FRAME > 0) {
			_mr.HIT_CD_FRAME -= _fcd;
		}
		if (_mr.DEAD == false) {
			// Death is detected before the HP refill below, so a lethal blow lands even outside
			// rage; DEAD then guards the drop and sound so they happen once.
			if (_mr.HP_VALUE <= 0) {
				_mr.DEAD = true;
				_mr.LAST_X = _mr.BODY.getPosition().x;
				_mr.LAST_Y = _mr.BODY.getPosition().y;
				// Only horizontal speed is cleared, so a dying monster still falls.
				_mr.BODY.setLinearVelocity2(0, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				this._drop_moster(_mr, 100);
				main._sound._mr_play("FEL_DIE");
			}
			if (_mr.HURT == true) {
				// HURT_FRAME advances here even while a hit animation is shown, because HIT is
				// drawn in preference to HURT.
				_mr.HURT_FRAME += _fcd;
			}
			if (_mr.RAGE == false) {
				if (_mr.VIEW_FRAME > 0) {
					_mr.VIEW_FRAME -= _fcd;
				}
				// Outside rage, HP is refilled each frame, so damage only accumulates once RAGE is
				// true.
				if (_mr.HP_VALUE < _mr.HP_MAX) {
					_mr.HP_VALUE = _mr.HP_MAX;
				}
				if (_mr.PATROL == true) {
					// After reaching a bound the monster turns and stands still for FOCUS (2)
					// before walking again. From a spawn at 100 it walks right until x reaches
					// 124, turns to facing 1, pauses, then walks left to 76.
					if (_mr.FOCUS > 0) {
						_mr.FOCUS -= _fcd;
						_mr.BODY.setLinearVelocity2(0, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
					} else if (_mr.VIEW == 0) {
						if (_mr.BODY.getPosition().x < _mr.MAX_RIGHT) {
							_mr.BODY.setLinearVelocity2(_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
						} else {
							_mr.VIEW = 1;
							_mr.FOCUS = 2;
						}
					} else {
						if (_mr.BODY.getPosition().x > _mr.MAX_LEFT) {
							_mr.BODY.setLinearVelocity2(_mr.SPEED * -1, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
						} else {
							_mr.VIEW = 0;
							_mr.FOCUS = 2;
						}
					}
				} else {
					// A guard that does not patrol flips its facing every 8 time units and never
					// moves sideways.
					if (_mr.VIEW_FRAME <= 0) {
						if (_mr.VIEW == 0) {
							_mr.VIEW = 1;
							_mr.VIEW_FRAME = 8;
						} else {
							_mr.VIEW = 0;
							_mr.VIEW_FRAME = 8;
						}
					}
					_mr.BODY.setLinearVelocity2(0, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				}
			} else {
				// Rage lasts while RAGE_FRAME counts down; RAGE is cleared on the first frame it
				// is at or below zero.
				if (_mr.RAGE_FRAME > 0) {
					_mr.RAGE_FRAME -= _fcd;
				} else {
					_mr.RAGE = false;
				}
				if (_mr.HIT == false) {
					if (_mr.LAST_VIEW_FRAME > 0) {
						_mr.LAST_VIEW_FRAME -= _fcd;
					} else {
						// Facing toward the player is re-evaluated only every 1.5 time units, and
						// only while not attacking.
						_mr.LAST_VIEW_FRAME = 1.5f;
						if (_mr.BODY.getPosition().x < main._player_x) {
							_mr.VIEW = 0;
							if (_mr.HIT_CD_FRAME <= 0) {
								_mr.BODY.setLinearVelocity2(_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
							} else {
								_mr.BODY.setLinearVelocity2(0, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
							}
						} else {
							_mr.VIEW = 1;
							if (_mr.HIT_CD_FRAME <= 0) {
								_mr.BODY.setLinearVelocity2(-_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
							} else {
								_mr.BODY.setLinearVelocity2(0, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
							}
						}
					}
				}
				_mr.BODY.setLinearVelocity2(0, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
			}
			// Drawing priority is hit, then hurt, then walk or stay. The sprite is drawn 44 wide,
			// offset 22 to the left and 5 down, so it is centred horizontally on the body.
			if (_mr.HIT == true) {
				_mr.HIT_FRAME += _fcd;
				main._renderer.getSpriteBatch().DrawRegion2(_fa_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, false), _mr.BODY.getPosition().x - 22, _mr.BODY.getPosition().y - 5, 44, 22);
				_mr.BODY.setLinearVelocity2(0, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				// fire the arrow once the attack animation passes frame 10
				if (_fa_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME) > 10 && _mr.HIT_DONE == false) {
					// HIT_DONE stays true after firing, so later frames of the same attack do not
					// shoot again.
					_mr.HIT_DONE = true;
					this._shot_fel_archer(_mr);
				}
				if (_fa_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
					_mr.HIT = false;
					// Finishing the attack starts the 1.5 cooldown, during which the rage branch
					// keeps horizontal speed at zero.
					_mr.HIT_CD_FRAME = _mr.HIT_CD;
				}
			} else if (_mr.HURT == true) {
				main._renderer.getSpriteBatch().DrawRegion2(_fa_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME, false), _mr.BODY.getPosition().x - 22, _mr.BODY.getPosition().y - 5, 44, 22);
				_mr.BODY.setLinearVelocity2(0, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				if (_fa_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
					_mr.HURT = false;
				}
			} else {
				// Walk or stay is chosen from the current horizontal speed; both animations loop.
				if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x != 0) {
					_mr.WALK_FRAME += _fcd;
					main._renderer.getSpriteBatch().DrawRegion2(_fa_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME, true), _mr.BODY.getPosition().x - 22, _mr.BODY.getPosition().y - 5, 44, 22);
				} else {
					_mr.STAY_FRAME += _fcd;
					main._renderer.getSpriteBatch().DrawRegion2(_fa_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME, true), _mr.BODY.getPosition().x - 22, _mr.BODY.getPosition().y - 5, 44, 22);
				}
			}
		} else {
			if (_mr.DIE_ANIMATION == false) {
				_mr.DIE_FRAME += _fcd;
				main._renderer.getSpriteBatch().DrawRegion2(_fa_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false), _mr.LAST_X - 22, _mr.LAST_Y - 5, 44, 22);
				// The die animation does not loop; once finished, DIE_FRAME stops advancing and
				// the last frame keeps being drawn at the frozen LAST_X and LAST_Y.
				if (_fa_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
					_mr.DIE_ANIMATION = true;
				}
			}else{
				main._renderer.getSpriteBatch().DrawRegion2(_fa_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false), _mr.LAST_X - 22, _mr.LAST_Y - 5, 44, 22);
			}
		}
		return "";
	}

	/**
	 * Builds a monster exactly as _fel_archer_add does; only the NAME and DRAW strings differ, so
	 * changes to one setup usually need mirroring in the other.
	 */
	public String _fel_mage_add(float _x, float _y, boolean _patrol) throws Exception {
		_type_mr monster = new _type_mr();
		monster.Initialize();
		FixtureDef Mr_fixture = new FixtureDef();
		BodyEditorLoader loader = new BodyEditorLoader();
		loader.InitializeWithFile("monsters/body");
		BodyDef Mr_body_def = new BodyDef();
		CircleShape Mr_shape;
		monster.DRAW = "FEL_MAGE_DRAW";
		monster.PATROL = _patrol;
		monster.NAME = "FEL_MAGE";
		monster.HP_MAX = 150;
		monster.HP_VALUE = 150;
		monster.WHITE_HP = 150;
		monster.DEAD = false;
		monster.VIEW = Common.Rnd(0, 2);
		monster.STAY_FRAME = 0;
		monster.HURT = false;
		monster.HURT_FRAME = 0;
		monster.HIT = false;
		monster.HIT_FRAME = 0;
		monster.WALK_FRAME = 0;
		monster.DIE_FRAME = 0;
		monster.DIE_ANIMATION = false;
		monster.MAX_LEFT = _x - 24;
		monster.MAX_RIGHT = _x + 24;
		monster.SPEED = 10;
		monster.LAST_X = 0;
		monster.LAST_Y = 0;
		monster.HIT_CD_FRAME = 0;
		monster.HIT_CD = 1.5f;
		monster.WEAPON_ANGLE = 0;
		monster.dmg = 1;
		monster.RAGE = false;
		monster.RAGE_FRAME = 0;
		monster.FIX_REMOVE = false;
		monster.GOLD = 1000;
		monster.HIT_DONE = false;
		monster.RISE = true;
		Mr_body_def.position.Set(_x, _y);
		Mr_body_def.type = lgWorld.BODYTYPE_Dynamic;
		Mr_fixture.density = 0;
		Mr_fixture.friction = 0;
		Mr_fixture.restitution = 0;
		monster.BODY = main._world.CreateBody(Mr_body_def);
		Mr_shape = new CircleShape();
		Mr_shape.getPosition().Set(250, 150);
		Mr_shape.setRadius(3);
		monster.BODY.createFixture2(Mr_shape, 0f);
		monster.BODY.GetFixture(0).setFriction(0);
		loader.AttachFixture(monster.BODY, BA.ObjectToString(loader.SortedList().Get(0)), Mr_fixture, 18);
		monster.BODY.setUserData(monster);
		_type_mr_sensor sensor_1 = new _type_mr_sensor();
		// Sensor names follow the monster name, here "SENSOR_1_FEL_MAGE" and "SENSOR_2_FEL_MAGE".
		sensor_1.NAME = "SENSOR_1_" + monster.NAME;
		sensor_1.D = "SENSOR_1_" + monster.NAME;
		sensor_1.MR = monster;
		sensor_1.ID = 1;
		_type_mr_sensor sensor_2 = new _type_mr_sensor();
		sensor_2.NAME = "SENSOR_2_" + monster.NAME;
		sensor_2.D = "SENSOR_2_" + monster.NAME;
		sensor_2.MR = monster;
		sensor_2.ID = 2;
		FixtureDef sensor_fix = new FixtureDef();
		sensor_fix.density = 0;
		sensor_fix.friction = 0;
		sensor_fix.restitution = 0;
		sensor_fix.isSensor = true;
		// Both sensor bodies share sensor_fix and the spawn BodyDef; only the editor shape index
		// and scale differ (5 with 50, 2 with 60).
		monster.SENSOR_1 = main._world.CreateBody(Mr_body_def);
		loader.AttachFixture(monster.SENSOR_1, BA.ObjectToString(loader.SortedList().Get(5)), sensor_fix, 50);
		monster.SENSOR_1.setUserData(sensor_1);
		monster.SENSOR_2 = main._world.CreateBody(Mr_body_def);
		loader.AttachFixture(monster.SENSOR_2, BA.ObjectToString(loader.SortedList().Get(2)), sensor_fix, 60);
		monster.SENSOR_2.setUserData(sensor_2);
		this._add_bonus_hp(monster);
		_mr_list.Add(monster);
		return "";
	}

}
