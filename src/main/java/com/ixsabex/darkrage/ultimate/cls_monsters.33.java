/*
 * Creates monsters for a Box2D game world and updates and draws them once per frame. The add
 * routines fill a _type_mr record, give it a dynamic body whose fixtures come from
 * "monsters/body", store the record as that body's user data and append it to _mr_list. The
 * record's DRAW string names its per-frame routine. Each draw routine takes the record and the
 * frame delta, advances its timers, sets its velocity and draws one animation frame through
 * main._renderer's sprite batch. Sensor and weapon bodies carry small records whose MR field
 * points back to the owning monster, and the _fm_* arrays must be filled before any draw routine
 * runs.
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
	 * Every monster record created by an add routine is appended here and never removed in this
	 * code.
	 */
	public List _mr_list = null;
	public lgAnimation _a_fire_floor = null;
	/**
	 * Each of these arrays is indexed by VIEW, which is always 0 or 1 here, so every array needs
	 * at least two animations.
	 */
	public lgAnimation[] _fm_stay = null;
	public lgAnimation[] _fm_hit = null;
	public lgAnimation[] _fm_walk = null;
	public lgAnimation[] _fm_die = null;
	public lgAnimation[] _fm_hurt = null;

	/**
	 * User data for a monster's weapon body; MR links it back to its owner. Initialize puts a
	 * fresh record in MR, which _fireguard_add then replaces with the real owner.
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
	 * User data for a monster's sensor body; ID tells the two sensors apart (1 or 2), and
	 * _fireguard_add sets D to the same text as NAME.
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
	 * Runs every frame for a fel mage: it places the sensors, counts down the attack cooldown,
	 * then runs either the alive logic or the death animation. It always returns "".
	 */
	public String _fel_mage_draw(_type_mr _mr,float _delta)throws Exception{
		float _view_off_set = 0f;
		float _sensor_offset = 0f;
		// VIEW 1 faces left, VIEW 0 faces right
		if (_mr.VIEW==1) { 
			_view_off_set = 23;
			_sensor_offset = -30;
		}
		else {
			_view_off_set = 12;
			_sensor_offset = 30;
		};
		_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_sensor_offset,_mr.BODY.getPosition().y+5,0);
		_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,0);
		if (_mr.HIT_CD_FRAME>0) { 
			_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME-_delta;
		};
		if (!_mr.DEAD) { 
			// On death the position is frozen into LAST_X/LAST_Y, where the death animation is
			// drawn. Horizontal speed is zeroed but vertical speed is kept so the body can still
			// fall. DEAD gates this block, so the drop and the sound happen once.
			if (_mr.HP_VALUE<=0) { _mr.DEAD = true;_mr.LAST_X = _mr.BODY.getPosition().x;_mr.LAST_Y = _mr.BODY.getPosition().y;_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);_drop_moster(_mr,300);main._sound._mr_play("FEL_DIE");};
			if (_mr.HURT) { 
				// HURT_FRAME is advanced here, while HIT_FRAME is advanced in the draw branch
				// below.
				_mr.HURT_FRAME = _mr.HURT_FRAME+_delta;};
			if (!_mr.RAGE) { 
				if (_mr.VIEW_FRAME>0) { 
					_mr.VIEW_FRAME = _mr.VIEW_FRAME-_delta;};
				// out of rage the mage regains full health
				if (_mr.HP_VALUE <_mr.HP_MAX) { 
					_mr.HP_VALUE = _mr.HP_MAX;};
				if (_mr.PATROL) { 
					// walk between MAX_LEFT and MAX_RIGHT, pausing at each end while FOCUS runs down
					if (_mr.FOCUS <=0) { 
						// Example: facing right at x >= MAX_RIGHT turns the mage to VIEW 1 and
						// sets FOCUS to 2. It then stands still until FOCUS counts down to 0, and
						// walks left at -SPEED.
						if (_mr.VIEW==0) { 
							if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
								_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
							else {
								_mr.VIEW = 1;
								_mr.FOCUS = 2;
							};}
						else {
							if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
								_mr.BODY.setLinearVelocity2(_mr.SPEED*-1,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
							else {
								_mr.VIEW = 0;
								_mr.FOCUS = 2;
							};
						};}
					else {
						_mr.FOCUS = _mr.FOCUS-_delta;
						_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
					};}
				else {
					// standing guard: turn around every 8 seconds
					if (_mr.VIEW_FRAME<=0) { 
						if (_mr.VIEW==0) { 
							_mr.VIEW = 1;
							_mr.VIEW_FRAME = 8;}
						else {
							_mr.VIEW = 0;
							_mr.VIEW_FRAME = 8;
						};
					};
					_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				};}
			else {
				// When RAGE_FRAME runs out, rage ends, and on the next frame the non-rage branch
				// refills HP to HP_MAX.
				if (_mr.RAGE_FRAME>0) { 
					_mr.RAGE_FRAME = _mr.RAGE_FRAME-_delta;}
				else {
					_mr.RAGE = false;};
				if (!_mr.HIT) { 
					// turn towards the player once per second
					if (_mr.LAST_VIEW_FRAME >0) { 
						_mr.LAST_VIEW_FRAME = _mr.LAST_VIEW_FRAME-_delta;}
					else {
						_mr.LAST_VIEW_FRAME = 1;
						// The mage turns toward main._player_x but only moves while no attack
						// cooldown is running; during the cooldown it stands still.
						if (_mr.BODY.getPosition().x<main._player_x) { 
							_mr.VIEW = 0;
							if (_mr.HIT_CD_FRAME <=0) { 
								_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
							else {
								_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
							};}
						else {
							_mr.VIEW = 1;
							if (_mr.HIT_CD_FRAME <=0) { 
								_mr.BODY.setLinearVelocity2(_mr.SPEED*-1,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
							else {
								_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
							};
						};
					};};
				_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
			};
			// Only one animation is drawn per frame, in the order attack, then hurt, then walk or
			// stand.
			if (_mr.HIT) { 
				_mr.HIT_FRAME = _mr.HIT_FRAME+_delta;
				main._renderer.getSpriteBatch().DrawRegion2(_fm_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,false),_mr.BODY.getPosition().x-_view_off_set,_mr.BODY.getPosition().y-3,36,28);
				_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				// the shot is released once, past the fourth frame of the attack
				if (_fm_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>3 && !_mr.HIT_DONE) { 
					_mr.HIT_DONE = true;
					_shot_fel_mage(_mr);};
				// A finished attack starts the HIT_CD cooldown. HIT_DONE stays true here, so
				// another shot fires only after something clears it.
				if (_fm_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
					_mr.HIT = false;
					_mr.HIT_CD_FRAME = _mr.HIT_CD;};}
			else if (_mr.HURT) { 
				main._renderer.getSpriteBatch().DrawRegion2(_fm_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,false),_mr.BODY.getPosition().x-_view_off_set,_mr.BODY.getPosition().y-3,36,28);
				_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
				if (_fm_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
					_mr.HURT = false;};}
			else {
				// Walking or standing is chosen from the body's real horizontal speed, so any
				// motion the physics gives the body also shows the walk cycle.
				if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
					_mr.WALK_FRAME = _mr.WALK_FRAME+_delta;
					main._renderer.getSpriteBatch().DrawRegion2(_fm_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,true),_mr.BODY.getPosition().x-_view_off_set,_mr.BODY.getPosition().y-3,36,28);}
				else {
					_mr.STAY_FRAME = _mr.STAY_FRAME+_delta;
					main._renderer.getSpriteBatch().DrawRegion2(_fm_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,true),_mr.BODY.getPosition().x-_view_off_set,_mr.BODY.getPosition().y-3,36,28);
				};
			};}
		else {
			if (!_mr.DIE_ANIMATION) { 
				_mr.DIE_FRAME = _mr.DIE_FRAME+_delta;
				// The frozen LAST_X/LAST_Y are used instead of the body, so the corpse stays where
				// the mage died.
				main._renderer.getSpriteBatch().DrawRegion2(_fm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),_mr.LAST_X-_view_off_set,_mr.LAST_Y-3,36,28);
				if (_fm_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
					_mr.DIE_ANIMATION = true;};}
			else {
				// keep showing the last frame of the death animation
				main._renderer.getSpriteBatch().DrawRegion2(_fm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,false),_mr.LAST_X-_view_off_set,_mr.LAST_Y-3,36,28);
			};
		};
		return "";
	}
	/**
	 * Spawns a fixed fire hazard at (_x,_y) with 10000 HP. Its draw routine zeroes its horizontal
	 * speed every frame, so SPEED and the ±36 patrol bounds have no effect in the shown code.
	 */
	public String _fire_floor_add(float _x,float _y,int _view)throws Exception{
cls_monsters._type_mr _mr= null;
BodyEditorLoader _bloader = null;
BodyDef _bd = null;
lgWorld _world = null;
FixtureDef _fixtureshapedef = null;
CircleShape _cs = null;
		_mr = new cls_monsters._type_mr();
		_mr.Initialize();
		_mr.DRAW = "FIRE_FLOOR_DRAW";
		_mr.NAME = "FIRE_FLOOR";
		_mr.BUFF_FRAME = 0;
		_mr.PATROL = true;
		_mr.HP_MAX = 10000;
		_mr.HP_VALUE = 10000;
		_mr.WHITE_HP = 10000;
		_mr.DEAD = false;
		_mr.VIEW = _view;
		_mr.STAY_FRAME = 0;
		_mr.HURT = false;
		_mr.HURT_FRAME = 0;
		_mr.HIT = false;
		_mr.HIT_FRAME = 0;
		_mr.WALK_FRAME = 0;
		_mr.DIE_FRAME = 0;
		_mr.DIE_ANIMATION = false;
		_mr.MAX_LEFT = _x-36;
		_mr.MAX_RIGHT = 36+_x;
		_mr.SPEED = 80;
		_mr.LAST_X = 0;
		_mr.LAST_Y = 0;
		_mr.HIT_CD_FRAME = 0;
		_mr.HIT_CD = 0.5f;
		_mr.WEAPON_ANGLE = 0;
		_mr.dmg = 1;
		_mr.RAGE = false;
		_mr.RAGE_FRAME = 0;
		_mr.FIX_REMOVE = false;
		_mr.GOLD = 1000;
		_mr.HIT_DONE = false;
		_mr.RISE = true;
		_mr.RISE_FRAME = 0;
		_mr.NS = true;
		_bloader = new BodyEditorLoader();
		_bloader.InitializeWithFile("monsters/body");
		_bd = new BodyDef();
		_bd.position.Set(_x,_y);
		_world = main._world;
		_bd.type = lgWorld.BODYTYPE_Dynamic;
		_fixtureshapedef = new FixtureDef();
		_fixtureshapedef.density = 0;
		_fixtureshapedef.friction = 0;
		_fixtureshapedef.restitution = 0;
		_mr.BODY = main._world.CreateBody(_bd);
		_cs = new CircleShape();
		// Besides the loaded shape, the body gets a radius-3 circle at local offset (250,150) with
		// density 0, and its friction is set to 0.
		_cs.getPosition().Set(250,150);
		_cs.setRadius(3);
		_mr.BODY.createFixture2(_cs,0);
		_mr.BODY.GetFixture(0).setFriction(0);
		// The shape is picked by index into the loader's sorted name list (index 0 here) and
		// scaled by 18.
		_bloader.AttachFixture(_mr.BODY,BA.ObjectToString(_bloader.SortedList().Get(0)),_fixtureshapedef,18);
		_mr.BODY.setUserData(_mr);
		_mr_list.Add(_mr);
		return "";
	}
	/**
	 * While main._focus is true, the floor plays its looping animation as a 12x12 sprite and hurts
	 * the player whenever they are within 9 units horizontally. The check repeats every frame with
	 * no cooldown, so damage 3 lands each frame. Example: player x=105 and floor x=100 give k=5,
	 * so the player is hurt.
	 */
	public String _fire_floor_draw(cls_monsters._type_mr _mr,float _delta)throws Exception{
		float _k = 0f;
		if (!_mr.DEAD) { 
			_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
			if (main._focus) { 
				_mr.WALK_FRAME = _mr.WALK_FRAME+_delta;
				main._renderer.getSpriteBatch().DrawRegion2(_a_fire_floor.GetKeyFrame2(_mr.WALK_FRAME,true),(float) (_mr.BODY.getPosition().x-7.5),_mr.BODY.getPosition().y-3,12,12);
				// horizontal distance to the player
				_k = (float) Common.Abs(main._player._pl.BODY.getPosition().x-_mr.BODY.getPosition().x);
				if (_k<9) { 
					main._player._player_hurt(3,false,"MAGIC");};};};
		return "";
	}
	/**
	 * Fires 32 bullets in two mirrored rows. Step i moves a bullet 10*i to the side and 5*i
	 * higher, starting 40 above the caster. Example: i=15 gives x±150, y+115.
	 */
	public String _fire_rain(cls_monsters._type_mr _mr)throws Exception{
		int _i = 0;
		main._sound._mr_play("FIRE_SUMMON");
		// two rows of falling arrows spreading left and right above the caster
		for (_i = 0; _i <= 15; _i++) {
			_add_bullet("DROP_FELARROW",0,_mr.BODY.getPosition().x-(_i*10),_mr.BODY.getPosition().y+40+(_i*5),1,25);
			_add_bullet("DROP_FELARROW",0,_mr.BODY.getPosition().x+(_i*10),_mr.BODY.getPosition().y+40+(_i*5),1,25);
		}
		return "";
	}
	/**
	 * Builds a fireguard with 2700 HP, a patrol range of ±18 around the spawn and a 0.4 attack
	 * cooldown. It then adds two sensor bodies and a sword body, all created from the same
	 * BodyDef, so they start at (_px,_py).
	 */
	public String _fireguard_add(float _px,float _py,int _id)throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _bloader = null;
BodyDef _bd = null;
lgWorld _world = null;
FixtureDef _fixtureshapedef = null;
CircleShape _cs = null;
cls_monsters._type_mr_sensor _s1 = null;
cls_monsters._type_mr_sensor _s2 = null;
FixtureDef _fd_sensor = null;
cls_monsters._type_mr_weapon _w = null;
		_mr = new cls_monsters._type_mr();
		_mr.Initialize();
		_mr.DRAW = "FIREGUARD_DRAW";
		_mr.NAME = "FIREGUARD";
		_mr.ID = _id;
		_mr.HP_MAX = 2700;
		_mr.HP_VALUE = 2700;
		_mr.WHITE_HP = 2700;
		_mr.DEAD = false;
		// Common.Rnd(0,2) excludes the upper bound, so VIEW starts as 0 or 1 at random, matching
		// the two-entry animation arrays.
		_mr.VIEW = Common.Rnd(0,2);
		_mr.STAY_FRAME = 0;
		_mr.HURT = false;
		_mr.HURT_FRAME = 0;
		_mr.HIT = false;
		_mr.HIT_FRAME = 0;
		_mr.WALK_FRAME = 0;
		_mr.DIE_FRAME = 0;
		_mr.DIE_ANIMATION = false;
		_mr.MAX_LEFT = _px-18;
		_mr.MAX_RIGHT = 18+_px;
		_mr.SPEED = 25;
		_mr.LAST_X = 0;
		_mr.LAST_Y = 0;
		_mr.HIT_CD_FRAME = 0;
		_mr.HIT_CD = 0.4f;
		_mr.WEAPON_ANGLE = 0;
		_mr.dmg = 1;
		_mr.RAGE = false;
		_mr.RAGE_FRAME = 0;
		_mr.FIX_REMOVE = false;
		_mr.GOLD = 1000;
		_mr.HIT_DONE = false;
		_mr.RISE = true;
		_mr.LABEL = "- scarlet defender -";
		_mr.RISE_FRAME = 0;
		_mr.BUFF_UP = false;
		_bloader = new BodyEditorLoader();
		_bloader.InitializeWithFile("monsters/body");
		_bd = new BodyDef();
		_bd.position.Set(_px,_py);
		_world = main._world;
		_bd.type = lgWorld.BODYTYPE_Dynamic;
		_fixtureshapedef = new FixtureDef();
		_fixtureshapedef.density = 0;
		_fixtureshapedef.friction = 0;
		_fixtureshapedef.restitution = 0;
		_mr.BODY = main._world.CreateBody(_bd);
		_cs = new CircleShape();
		_cs.getPosition().Set(250,150);
		_cs.setRadius(3);
		_mr.BODY.createFixture2(_cs,0);
		_mr.BODY.GetFixture(0).setFriction(0);
		// The main body uses the loader entry at index 0 scaled by 22, next to the radius-3 circle
		// above.
		_bloader.AttachFixture(_mr.BODY,BA.ObjectToString(_bloader.SortedList().Get(0)),_fixtureshapedef,22);
		_mr.BODY.setUserData(_mr);
		_s1 = new cls_monsters._type_mr_sensor();
		_s1.NAME = "SENSOR_1_FIREGUARD";
		_s1.D = "SENSOR_1_FIREGUARD";
		_s1.MR = _mr;
		_s1.ID = 1;
		_s2 = new cls_monsters._type_mr_sensor();
		_s2.NAME = "SENSOR_2_FIREGUARD";
		_s2.D = "SENSOR_2_FIREGUARD";
		_s2.MR = _mr;
		_s2.ID = 2;
		_fd_sensor = new FixtureDef();
		_fd_sensor.density = 0;
		_fd_sensor.friction = 0;
		_fd_sensor.restitution = 0;
		// This one sensor definition is shared by both sensors and the sword, so none of those
		// fixtures block movement.
		_fd_sensor.isSensor = true;
		_mr.SENSOR_1 = main._world.CreateBody(_bd);
		// Sensor 1 uses the loader entry at index 3 scaled by 15, and sensor 2 uses index 2 scaled
		// by 60, which gives the two sensors different reaches.
		_bloader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_bloader.SortedList().Get(3)),_fd_sensor,15);
		_mr.SENSOR_1.setUserData(_s1);
		_mr.SENSOR_2 = main._world.CreateBody(_bd);
		_bloader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_bloader.SortedList().Get(2)),_fd_sensor,60);
		_mr.SENSOR_2.setUserData(_s2);
		_w = new cls_monsters._type_mr_weapon();
		_w.Initialize();
		_w.NAME = "SWORD";
		_w.MR = _mr;
		_w.ON = false;
		_w.dmg = 1;
		_mr.WEAPON = main._world.CreateBody(_bd);
		// The sword body uses the loader entry at index 7 scaled by 32. Its record starts with ON
		// false and dmg 1.
		_bloader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_bloader.SortedList().Get(7)),_fd_sensor,32);
		_mr.WEAPON.setUserData(_w);
		// _add_bonus_hp is called after the HP fields are set and before the record joins
		// _mr_list.
		_add_bonus_hp(_mr);
		_mr_list.Add(_mr);
		// These timers are set after the record is already in _mr_list.
		_mr.BUFF_TIMER_VALUE = 1;
		_mr.TELEPORT_TIMER_MAX = 1;
		return "";
	}
}
