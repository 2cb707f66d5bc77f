/*
 * Keeps the monsters of a libGDX/Box2D game on the B4A platform and runs them each frame.
 * Per-frame draw routines advance each monster's timers, draw its current animation frame and
 * switch it to dead once HP reaches zero. Area damage lowers the HP of monsters near a point.
 * Timed damage bodies in _dmgmr_list are counted down by _dmgmr_calc and then removed from the
 * world by _dmgmr_delete. Drop routines spawn items through main._items. Everything works on the
 * shared _mr_list of monster records and on main's renderer, world, player position and focus
 * flag.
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
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator
{

	/**
	 * Holds _type_dmgmr entries: _dmgmr_calc marks expired ones and _dmgmr_delete destroys their
	 * bodies and removes them.
	 */
	public List _dmgmr_list = null;
	/**
	 * A weapon record stored as a WEAPON body's user data; ON is switched on when an attack starts
	 * and off when its damage timer expires.
	 */
	public static class _type_mr_weapon
	{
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
		}}
	/**
	 * Pairs a Box2D body with its weapon and a countdown in the same units as delta; destroy is
	 * set once and is acted on only by _dmgmr_delete.
	 */
	public static class _type_dmgmr
	{
		public boolean IsInitialized;
		public Body body;
		public _type_mr_weapon weapon;
		public float timer;
		public boolean destroy;
		public void Initialize() {
			IsInitialized = true;
			body = new Body();
			weapon = new _type_mr_weapon();
			timer = 0f;
			destroy = false;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	/**
	 * Every monster record; each BODY's user data points back to its record.
	 */
	public List _mr_list = null;
	public List _mr_bullet_list = null;
	public lgAnimation _a_skull = null;
	/**
	 * Indexed by VIEW, which is 0 when the player is to the right of the doll and 1 otherwise.
	 */
	public lgAnimation[] _spearman_stay = null;
	public lgAnimation[] _spearman_hurt = null;
	public lgAnimation _a_main_skeleton = null;
	public lgAnimation _a_fogofwar = null;

	/**
	 * Also moves SENSOR_2 to 30 units below the body every frame, whether the boss is alive or
	 * not.
	 */
	public String _dark_rift_skeleton_draw(_type_mr _monster, float _delta) throws Exception {
		_monster.SENSOR_2.setTransform2(_monster.BODY.getPosition().x, _monster.BODY.getPosition().y - 30.0F, 0.0F);
		_monster.STAY_FRAME = _monster.STAY_FRAME + _delta;
		// WHITE_HP trails HP_VALUE while WHITE_FRAME counts down, then catches up with it.
		if (_monster.WHITE_FRAME > 0.0F) {
			_monster.WHITE_FRAME = _monster.WHITE_FRAME - _delta;
		} else {
			_monster.WHITE_HP = _monster.HP_VALUE;
		}
		if (!_monster.DEAD) {
			// Runs only once, because DEAD is set here and the whole block is skipped on later
			// frames; DIE_ANIMATION then drives the branch below.
			if (_monster.HP_VALUE <= 0) {
				_monster.DEAD = true;
				_monster.DIE_ANIMATION = true;
				_monster.DIE_FRAME = 0.0F;
				_drs_plant_fire(_monster);
				_save_sql_kill(_monster);
				_drop_focus();
				_drop_boss(_monster, 5, 12500);
				Common.CallSubNew2(ba, main.getObject(), "ACU", 24);
				// the boss's death kills every other monster as well
				final int limit = _mr_list.getSize() - 1;
				for (int _hit = 0; _hit <= limit; _hit++) {
					_type_mr _other = (_type_mr) _mr_list.Get(_hit);
					// Only the DEAD flag is set, with no drops; the boss itself is already DEAD at
					// this point, so it is skipped.
					if (!_other.DEAD) {
						_other.DEAD = true;
					}
				}
			}
			// Before RAGE is set only a 6x6 skull is drawn and no attacks run.
			if (!_monster.RAGE) {
				main._renderer.getSpriteBatch().DrawRegion2(_a_skull.GetKeyFrame2(_monster.STAY_FRAME, true),
						_monster.BODY.getPosition().x - 3.0F, _monster.BODY.getPosition().y - 33.0F, 6.0F, 6.0F);
			} else {
				// TELEPORT_FRAME serves as a 20-unit attack cooldown. Fire rain comes only below
				// half HP: with HP_MAX 1000, HP must be under 500. The division is in double, so
				// with HP_MAX 7 an HP of 3 qualifies.
				if (_monster.TELEPORT_FRAME <= 0.0F) {
					_monster.TELEPORT_FRAME = 20.0F;
					if (_monster.HP_VALUE < (_monster.HP_MAX / 2.0)) {
						_fire_rain(_monster);
					}
				} else {
					_monster.TELEPORT_FRAME = _monster.TELEPORT_FRAME - _delta;
				}
				// The plant wave repeats every 15 units and fires at once if RISE_FRAME is not
				// positive when rage begins.
				if (_monster.RISE_FRAME <= 0.0F) {
					_monster.RISE_FRAME = 15.0F;
					_drs_plant_wave(_monster);
				} else {
					_monster.RISE_FRAME = _monster.RISE_FRAME - _delta;
				}
				main._renderer.getSpriteBatch().DrawRegion2(_a_main_skeleton.GetKeyFrame2(_monster.STAY_FRAME, true),
						_monster.BODY.getPosition().x - 100.0F, _monster.BODY.getPosition().y - 38.0F, 200.0F, 68.0F);
			}
		} else if (_monster.DIE_ANIMATION) {
			_monster.DIE_FRAME = _monster.DIE_FRAME + _delta;
			// Keeps drawing the boss for 0.3 units after death, then stops drawing it.
			if (_monster.DIE_FRAME > 0.3) {
				_monster.DIE_ANIMATION = false;
			}
			main._renderer.getSpriteBatch().DrawRegion2(_a_main_skeleton.GetKeyFrame2(_monster.STAY_FRAME, true),
					_monster.BODY.getPosition().x - 100.0F, _monster.BODY.getPosition().y - 38.0F, 200.0F, 68.0F);
		}
		return "";
	}

	/**
	 * Hits every living monster not flagged NS whose body centre lies within 30 units
	 * (straight-line distance) of the point. HP may go below zero, and death is detected later by
	 * each draw routine.
	 */
	public String _deal_mr_dmg(int _damage, Vector2 _circle) throws Exception {
		final int limit = _mr_list.getSize() - 1;
		for (int _hit = 0; _hit <= limit; _hit++) {
			_type_mr _target = (_type_mr) _mr_list.Get(_hit);
			if (!_target.DEAD && !_target.NS) {
				// Fresh vectors are used so that sub does not change the caller's _circle.
				Vector2 _p = new Vector2();
				Vector2 _t = new Vector2();
				_p.Set(_circle.x, _circle.y);
				_t.Set(_target.BODY.getPosition().x, _target.BODY.getPosition().y);
				_t.sub(_p);
				if (_t.len() < 30.0F) {
					_target.HP_VALUE = _target.HP_VALUE - _damage;
				}
			}
		}
		return "";
	}

	/**
	 * An entry whose timer is already zero or less is flagged on its first pass. Its body stays in
	 * the world until _dmgmr_delete runs.
	 */
	public String _dmgmr_calc(float _delta) throws Exception {
		BA.IterableList group = _dmgmr_list;
		final int groupLen = group.getSize();
		for (int _i = 0; _i < groupLen; _i++) {
			_type_dmgmr _dmg = (_type_dmgmr) group.Get(_i);
			if (!_dmg.destroy) {
				if (_dmg.timer > 0.0F) {
					_dmg.timer = _dmg.timer - _delta;
				} else {
					Common.LogImpl("642467334", "delete", 0);
					_dmg.destroy = true;
					_dmg.weapon.ON = false;
				}
			}
		}
		return "";
	}

	public String _dmgmr_delete() throws Exception {
		// Walks backwards so that RemoveAt does not shift entries not yet visited. Call it only
		// while the world is not stepping, since Box2D does not allow bodies to be destroyed
		// during a step.
		for (int _i = _dmgmr_list.getSize() - 1; _i >= 0; _i--) {
			_type_dmgmr _dmg = (_type_dmgmr) _dmgmr_list.Get(_i);
			if (_dmg.destroy) {
				main._world.DestroyBody(_dmg.body);
				_dmgmr_list.RemoveAt(_i);
			}
		}
		return "";
	}

	public String _do_2_boss_griffin(_type_mr _monster) throws Exception {
		if (!_monster.DEAD) {
			_set_focus(_monster);
		}
		return "";
	}

	public String _do_2_boss_mirage(_type_mr _monster) throws Exception {
		// The TRANSFORM_ANIMATION check makes the summon sound play only once per transform.
		if (!_monster.DEAD && !_monster.TRANSFORM_ANIMATION) {
			_monster.TRANSFORM_ANIMATION = true;
			main._sound._mr_play("FIRE_SUMMON");
		}
		return "";
	}

	public String _do_hit_boss_griffin(_type_mr _monster) throws Exception {
		if (!_monster.DEAD) {
			// FOCUS is refreshed on every call, even when the attack cannot start because of the
			// cooldown or an ongoing hit.
			_monster.FOCUS = 1.0F;
			if (_monster.HIT_CD_FRAME <= 0.0F && !_monster.HIT) {
				_monster.HIT = true;
				_monster.HIT_FRAME = 0.0F;
				// Resets the swing angle and turns the weapon record on so that its fixture counts
				// as damaging.
				_monster.WEAPON_ANGLE = 180;
				((_type_mr_weapon) _monster.WEAPON.getUserData()).ON = true;
				_monster.SD = false;
			}
		}
		return "";
	}

	public String _do_hit_boss_mirage(_type_mr _monster) throws Exception {
		if (!_monster.DEAD) {
			_monster.FOCUS = 1.0F;
			if (_monster.HIT_CD_FRAME <= 0.0F && !_monster.HIT) {
				_monster.HIT = true;
				_monster.HIT_FRAME = 0.0F;
				// Clearing HIT_DONE lets the new swing land one hit; unlike the griffin, no weapon
				// body is switched on here.
				_monster.HIT_DONE = false;
				_monster.SD = false;
			}
		}
		return "";
	}

	public String _doll_spearman_add(float _x, float _y, int _id) throws Exception {
		_type_mr _monster = new _type_mr();
		_monster.Initialize();
		_monster.DRAW = "DOLL_SPEARMAN_DRAW";
		_monster.NAME = "DOLL_SPEARMAN";
		_monster.HP_MAX = 100;
		_monster.HP_VALUE = 100;
		_monster.ID = _id;
		_monster.WHITE_HP = 100;
		// The doll starts DEAD, so its draw routine does nothing until something clears DEAD.
		_monster.DEAD = true;
		// B4A Rnd excludes its upper bound, so VIEW is 0 or 1.
		_monster.VIEW = Common.Rnd(0, 2);
		_monster.STAY_FRAME = 0.0F;
		_monster.HURT = false;
		_monster.HURT_FRAME = 0.0F;
		_monster.HIT = false;
		_monster.HIT_FRAME = 0.0F;
		_monster.WALK_FRAME = 0.0F;
		_monster.DIE_FRAME = 0.0F;
		_monster.DIE_ANIMATION = false;
		// Sets patrol bounds 24 units either side of the spawn x; MAX_RIGHT also places the green
		// fire when the doll expires.
		_monster.MAX_LEFT = _x - 24.0F;
		_monster.MAX_RIGHT = _x + 24.0F;
		_monster.SPEED = 20;
		_monster.LAST_X = 0.0F;
		_monster.LAST_Y = 0.0F;
		_monster.HIT_CD_FRAME = 0.0F;
		_monster.HIT_CD = 0.0F;
		_monster.WEAPON_ANGLE = 0;
		_monster.dmg = 1;
		_monster.RAGE = false;
		_monster.RAGE_FRAME = 0.0F;
		_monster.FIX_REMOVE = false;
		_monster.GOLD = 1000;
		_monster.HIT_DONE = false;
		_monster.RISE = true;
		_monster.LABEL = "";
		_monster.RISE_FRAME = 0.0F;
		_monster.BUFF_UP = false;
		BodyEditorLoader _body_shape = new BodyEditorLoader();
		// The shape file is loaded on every call, and the first name in its sorted list is
		// attached at scale 22.
		_body_shape.InitializeWithFile("monsters/body");
		BodyDef _bodydef = new BodyDef();
		_bodydef.position.Set(_x, _y);
		_bodydef.type = lgWorld.BODYTYPE_Dynamic;
		FixtureDef _fixture1 = new FixtureDef();
		_fixture1.density = 0.0F;
		_fixture1.friction = 0.0F;
		_fixture1.restitution = 0.0F;
		_monster.BODY = main._world.CreateBody(_bodydef);
		CircleShape _circle1 = new CircleShape();
		// Places the small circle at local offset (250, 150) from the body origin.
		_circle1.getPosition().Set(250.0F, 150.0F);
		_circle1.setRadius(3.0F);
		_monster.BODY.createFixture2(_circle1, 0.0F);
		_monster.BODY.GetFixture(0).setFriction(0.0F);
		_body_shape.AttachFixture(_monster.BODY, BA.ObjectToString(_body_shape.SortedList().Get(0)), _fixture1, 22.0F);
		// Lets code that gets hold of the body find this record again.
		_monster.BODY.setUserData(_monster);
		_add_bonus_hp(_monster);
		_mr_list.Add(_monster);
		return "";
	}

	public String _doll_spearman_draw(_type_mr _doll, float _delta) throws Exception {
		float _offset = 12.0F;
		// The x offset keeps the 44-wide sprite aligned with the body for each facing.
		if (_doll.VIEW == 1) {
			_offset = 32.0F;
		}
		if (!_doll.DEAD) {
			if (_doll.HP_VALUE <= 0) {
				_doll.DEAD = true;
			}
			// Facing toward the player is rechecked only once per time unit.
			if (_doll.LAST_VIEW_FRAME > 0.0F) {
				_doll.LAST_VIEW_FRAME = _doll.LAST_VIEW_FRAME - _delta;
			} else {
				_doll.LAST_VIEW_FRAME = 1.0F;
				if (_doll.BODY.getPosition().x < main._player_x) {
					_doll.VIEW = 0;
					_offset = 12.0F;
				} else {
					_doll.VIEW = 1;
					_offset = 32.0F;
				}
			}
			// When TELEPORT_FRAME runs out the doll is used up. Any BOSS_SPEARMAN gets gravity
			// scale 1 and moves to the doll whose ID equals a roll of 0 to 9; if no doll has that
			// ID it stays put, but this doll still dies and its effects still fire.
			if (_doll.TELEPORT_FRAME > 0.0F) {
				_doll.TELEPORT_FRAME = _doll.TELEPORT_FRAME - _delta;
			} else {
				// the boss spearman teleports to a random doll
				final int limit = _mr_list.getSize() - 1;
				for (int _i = 0; _i <= limit; _i++) {
					_type_mr _boss = (_type_mr) _mr_list.Get(_i);
					if (_boss.NAME.equals("BOSS_SPEARMAN")) {
						_boss.BODY.setGravityScale(1.0F);
						int _id = Common.Rnd(0, 10);
						final int innerLimit = _mr_list.getSize() - 1;
						for (int _j = 0; _j <= innerLimit; _j++) {
							_type_mr _mr_target = (_type_mr) _mr_list.Get(_j);
							if (_mr_target.NAME.equals("DOLL_SPEARMAN") && _mr_target.ID == _id) {
								_boss.BODY.setTransform2(_mr_target.BODY.getPosition().x, _mr_target.BODY.getPosition().y, 0.0F);
								main._fx._add("TELEPORT", _mr_target.BODY.getPosition().x - 9.0F,
										_mr_target.BODY.getPosition().y - 2.0F, 18.0F, 18.0F);
							}
						}
					}
				}
				main._sound._mr_play("NECRO_KILL");
				_doll.DEAD = true;
				main._fx._add("GREEN_FIRE", _doll.MAX_RIGHT - 50.0F, _doll.BODY.getPosition().y - 45.0F, 100.0F, 100.0F);
				// The player takes 1 damage if horizontally within 14 units of the doll.
				if ((float) Common.Abs(main._player_x - _doll.BODY.getPosition().x) < 14.0F) {
					main._player._player_hurt(1, false, "HURT");
				}
			}
			if (_doll.HURT) {
				_doll.HURT_FRAME = _doll.HURT_FRAME + _delta;
				main._renderer.getSpriteBatch().DrawRegion2(_spearman_hurt[_doll.VIEW].GetKeyFrame2(_doll.HURT_FRAME, false),
						_doll.BODY.getPosition().x - _offset, _doll.BODY.getPosition().y - 4.0F, 44.0F, 22.0F);
				// Horizontal velocity is zeroed each frame while vertical velocity is kept, so the
				// doll can fall but not slide.
				_doll.BODY.setLinearVelocity2(0.0F, _doll.BODY.getLinearVelocityFromWorldPoint(_doll.BODY.getWorldCenter()).y);
				// The hurt animation does not loop, so HURT ends when it finishes; HURT_FRAME is
				// not reset here.
				if (_spearman_hurt[_doll.VIEW].IsAnimationFinished(_doll.HURT_FRAME)) {
					_doll.HURT = false;
				}
			} else {
				_doll.STAY_FRAME = _doll.STAY_FRAME + _delta;
				main._renderer.getSpriteBatch().DrawRegion2(_spearman_stay[_doll.VIEW].GetKeyFrame2(_doll.STAY_FRAME, true),
						_doll.BODY.getPosition().x - _offset, _doll.BODY.getPosition().y - 4.0F, 44.0F, 22.0F);
				_doll.BODY.setLinearVelocity2(0.0F, _doll.BODY.getLinearVelocityFromWorldPoint(_doll.BODY.getWorldCenter()).y);
			}
		}
		return "";
	}

	/**
	 * Live bullets are drawn centred on their bodies and their velocity is reset every frame. Dead
	 * bullets with DIE_ANIMATION play their death animation once and then call the sub named in
	 * CALL on main._monsters.
	 */
	public String _draw_bullet(float _delta) throws Exception {
		final int limit = _mr_bullet_list.getSize() - 1;
		for (int _i = 0; _i <= limit; _i++) {
			_type_mr_bullet _mr = (_type_mr_bullet) _mr_bullet_list.Get(_i);
			if (!_mr.DEAD) {
				_mr.FRAME = _mr.FRAME + _delta;
				main._renderer.getSpriteBatch().DrawRegion2(_mr.ANIMATION[_mr.VIEW].GetKeyFrame2(_mr.FRAME, true),
						(float) (_mr.BODY.getPosition().x - (_mr.SIZE_X / 2.0)),
						(float) (_mr.BODY.getPosition().y - (_mr.SIZE_Y / 2.0)),
						_mr.SIZE_X, _mr.SIZE_Y);
				if (_mr.MOVE_X) {
					_mr.BODY.setLinearVelocity2(_mr.SPEED, 0.0F);
				} else {
					_mr.BODY.setLinearVelocity2(0.0F, _mr.SPEED);
					// Bullets moving vertically are rotated a quarter turn.
					_mr.BODY.setTransform2(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y, MathUtils.PI / 2.0F);
				}
			} else if (_mr.DIE_ANIMATION) {
				_mr.BODY.setLinearVelocity2(0.0F, 0.0F);
				_mr.DIE_FRAME = _mr.DIE_FRAME + _delta;
				main._renderer.getSpriteBatch().DrawRegion2(_mr.DIE_ANIM[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, false),
						(float) (_mr.BODY.getPosition().x - (_mr.D_SIZE_X / 2.0)),
						(float) (_mr.BODY.getPosition().y - (_mr.D_SIZE_Y / 2.0)),
						_mr.D_SIZE_X, _mr.D_SIZE_Y);
				if (_mr.DIE_ANIM[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
					_mr.DIE_ANIMATION = false;
					// An empty CALL means no callback.
					if (!_mr.CALL.equals("")) {
						Common.CallSubNew2(ba, main._monsters, _mr.CALL, _mr);
					}
				}
			}
		}
		return "";
	}

	public String _draw_focus_fog(float _delta) throws Exception {
		// Fog is drawn over each boss box only while a boss fight holds focus; each 50x50 patch is
		// centred on X.
		if (main._focus) {
			final int limit = main._br_ground_list.getSize() - 1;
			for (int _i = 0; _i <= limit; _i++) {
				main._type_boss_box _boss_box = (main._type_boss_box) main._br_ground_list.Get(_i);
				_boss_box.FRAME = _boss_box.FRAME + _delta;
				main._renderer.getSpriteBatch().DrawRegion2(_a_fogofwar.GetKeyFrame2(_boss_box.FRAME, true),
						_boss_box.X - 25.0F, _boss_box.Y, 50.0F, 50.0F);
			}
		}
		return "";
	}

	/**
	 * Always drops one HP and one MANA item, plus _coins coins and _values POWER; the dark rift
	 * boss passes 5 and 12500.
	 */
	public String _drop_boss(_type_mr _monster, int _values, int _coins) throws Exception {
		main._items._add("COIN", _monster.BODY.getPosition().x, _monster.BODY.getPosition().y, 0, _coins, false, true);
		main._items._add("HP", _monster.BODY.getPosition().x, _monster.BODY.getPosition().y, 0, 1, false, true);
		main._items._add("MANA", _monster.BODY.getPosition().x, _monster.BODY.getPosition().y, 0, 1, false, true);
		main._items._add("POWER", _monster.BODY.getPosition().x, _monster.BODY.getPosition().y, 0, _values, false, true);
		main._sound._sound_play("VICTORY");
		return "";
	}

	/**
	 * Ends the boss-fight focus, which also stops the fog drawn by _draw_focus_fog.
	 */
	public String _drop_focus() throws Exception {
		main._focus = false;
		main._sound._boss_fight_end();
		return "";
	}

	public String _drop_hp(_type_mr _monster, int _chances) throws Exception {
		// Rnd(1, 101) yields 1 to 100, so _chances is a percentage: 30 gives a 30% drop.
		if (Common.Rnd(1, 101) <= _chances) {
			main._items._add("HP", _monster.BODY.getPosition().x, _monster.BODY.getPosition().y, 0, 1, false, true);
		}
		return "";
	}

	public String _drop_mana(_type_mr _monster, int _chances) throws Exception {
		if (Common.Rnd(1, 101) <= _chances) {
			main._items._add("MANA", _monster.BODY.getPosition().x, _monster.BODY.getPosition().y, 0, 1, false, true);
		}
		return "";
	}

	public String _drop_moster(_type_mr _monster, int _coins) throws Exception {
		// The roll is 0 to 10. A roll of 0 drops HP and 1 drops MANA, each 1 in 11. Rolls 6 to 10
		// drop coins (5 in 11), and rolls 2 to 5 drop nothing.
		int _roll = Common.Rnd(0, 11);
		if (_roll == 0) {
			main._items._add("HP", _monster.BODY.getPosition().x, _monster.BODY.getPosition().y, 0, 1, false, true);
		} else if (_roll == 1) {
			main._items._add("MANA", _monster.BODY.getPosition().x, _monster.BODY.getPosition().y, 0, 1, false, true);
		}
		if (_roll > 5) {
			main._items._add("COIN", _monster.BODY.getPosition().x, _monster.BODY.getPosition().y, 0, _coins, false, true);
		}
		return "";
	}

	public String _drop_necro_zombie(_type_mr _m) throws Exception {
		// The roll is 0 to 19, so MANA and HP each drop 1 time in 20 and coins never drop.
		int _roll = Common.Rnd(0, 20);
		if (_roll == 0) {
			main._items._add("MANA", _m.BODY.getPosition().x, _m.BODY.getPosition().y, 0, 1, false, true);
		} else if (_roll == 1) {
			main._items._add("HP", _m.BODY.getPosition().x, _m.BODY.getPosition().y, 0, 1, false, true);
		}
		return "";
	}
}
