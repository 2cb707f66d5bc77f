/*
 * Spawns enemy projectiles and holds the animation sets they are drawn with. _add_bullet builds a
 * bullet record, gives it a sensor body in the shared physics world main._world, and picks its
 * animation, sizes and speed by name. It then appends the record to _mr_bullet_list. The animation
 * arrays are only read here, so they must be filled before the first call. A field left null is
 * copied into the bullet as null.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements
		BA.SubDelegator {

	/**
	 * Holds every bullet record _add_bullet builds, in creation order. Each record is also stored
	 * as its body's user data, so a body found in the physics world leads back to the same record.
	 */
	public List _mr_bullet_list = null;

	public lgAnimation[] _a_tri_bolt = null;

	public lgAnimation[] _a_tri_arrow = null;

	/**
	 * DROP_FIREBALL is the only bullet name that uses this set and _drop_fireball_die.
	 */
	public lgAnimation[] _drop_fireball = null;

	public lgAnimation[] _drop_felarrow = null;

	/**
	 * _fel_arrow_die is the death animation for FEL_ARROW, FEL_ARROW2 and DROP_FELARROW, so
	 * changing it affects all three.
	 */
	public lgAnimation[] _drop_fireball_die = null;

	public lgAnimation[] _fel_arrow = null;

	public lgAnimation[] _fel_arrow_die = null;

	public lgAnimation[] _fel_arrow2 = null;

	public lgAnimation[] _fel_arrow3 = null;

	/**
	 * Shared as the death animation by FEL_ARROW3, TRI_BOLT and WIZ_ARROW.
	 */
	public lgAnimation[] _fel_arrow_die3 = null;

	public lgAnimation[] _shuriken = null;

	public lgAnimation[] _bomb = null;

	public lgAnimation[] _bomb_die = null;

	public lgAnimation[] _monk_knife = null;

	/**
	 * FLYIMP_ARROW, FROST_ARROW and FROST_ARROW2 all use this set and _flyimp_arrow_die with
	 * identical sizes and speeds.
	 */
	public lgAnimation[] _flyimp_arrow = null;

	public lgAnimation[] _flyimp_arrow_die = null;

	public lgAnimation[] _harcher_arrow = null;

	/**
	 * Also used as the death animation for TRI_ARROW.
	 */
	public lgAnimation[] _harcher_arrow_die = null;

	/**
	 * SK1_ARROW uses this same array for both its flight and its death animation.
	 */
	public lgAnimation[] _sk1_arrow = null;

	public lgAnimation[] _wiz_arrow = null;

	public lgAnimation[] _yell_arrow = null;

	/**
	 * Also used as the death animation for MONK_KNIFE.
	 */
	public lgAnimation[] _yell_arrow_die = null;

	public lgAnimation[] _pur_arrow = null;

	public lgAnimation[] _pur_arrow_die = null;

	public lgAnimation[] _rocknew = null;

	public lgAnimation[] _rocknew_die = null;

	public lgAnimation[] _gun_arrow = null;

	/**
	 * Also used as the death animation for SHURIKEN.
	 */
	public lgAnimation[] _gun_arrow_die = null;

	/**
	 * _b_view picks the direction of horizontal shots: 0 gives a positive SPEED and any other
	 * value gives a negative one. The method always returns an empty string, on success and on
	 * failure alike.
	 */
	public String _add_bullet(String _b_name, int _b_view, float _b_posx,
			float _b_posy, int _dmg, int _frset) throws Exception {
		try {
			// Every flag and counter is reset so a new bullet starts alive at its first flight
			// frame, with no death animation running.
			_type_mr_bullet _a_bullet = new _type_mr_bullet();
			_a_bullet.Initialize();

			_a_bullet.DEAD = (anywheresoftware.b4a.keywords.Common.False);
			_a_bullet.FRAME = (float) (0);
			_a_bullet.NAME = _b_name;
			_a_bullet.VIEW = _b_view;
			_a_bullet.dmg = _dmg;
			_a_bullet.DIE_ANIMATION = (anywheresoftware.b4a.keywords.Common.False);
			_a_bullet.DIE_FRAME = (float) (0);
			_a_bullet.CALL = "";

			// The shape file is opened again on every call, so the cost of loading it is paid once
			// per bullet.
			BodyEditorLoader _blevel = new BodyEditorLoader();

			_blevel.InitializeWithFile("mr_bullets/body");

			BodyDef _bodyt = new BodyDef();

			// The position is used exactly as given, in the units main._world works in, with no
			// conversion.
			_bodyt.position.Set(_b_posx, _b_posy);
			_bodyt.type = lgWorld.BODYTYPE_Dynamic;

			FixtureDef _fix = new FixtureDef();
			// As a sensor with zero density, friction and restitution, the bullet reports overlaps
			// but never pushes or bounces off other bodies.
			_fix.density = (float) (0);
			_fix.friction = (float) (0);
			_fix.restitution = (float) (0);
			_fix.isSensor = true;

			// The body joins the shared world before its fixture exists, so a failure in the next
			// step leaves a body in the world with no list entry.
			_a_bullet.BODY = main._world.CreateBody(_bodyt);

			// The shape is always the first name in the loader's sorted list. Every bullet
			// therefore gets the same outline, whatever _b_name is.
			_blevel.AttachFixture(_a_bullet.BODY,
					BA.ObjectToString(_blevel.SortedList().Get((int) (0))),
					_fix, _frset);

			// With gravity scale 0 the body does not fall on its own, so its movement comes only
			// from what the code sets.
			_a_bullet.BODY.setGravityScale((float) (0));
			// This link from body to record is how contact handling can reach dmg, DEAD and the
			// other fields.
			_a_bullet.BODY.setUserData(_a_bullet);









			// The name must match one of these strings exactly, case included.
			// BA.switchObjectToInt returns the matching index, for example "TRI_BOLT" gives 3. A
			// name that matches none goes to default.
			switch (BA.switchObjectToInt(_b_name, "FEL_ARROW", "FEL_ARROW2",
					"FEL_ARROW3", "TRI_BOLT", "TRI_ARROW", "FLYIMP_ARROW",
					"FROST_ARROW", "FROST_ARROW2", "YELL_ARROW", "SK1_ARROW",
					"WIZ_ARROW", "HARCHER_ARROW", "PUR_ARROW",
					"DROP_FIREBALL", "DROP_FELARROW", "GUN_ARROW", "SHURIKEN",
					"DROP_BOMB", "NEW_ROCK", "MONK_KNIFE")) {
				case 0: {
					_a_bullet.ANIMATION = _fel_arrow;
					_a_bullet.DIE_ANIM = _fel_arrow_die;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (3);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					// For example, _b_view = 0 gives SPEED 100 and _b_view = 1 gives -100. The
					// same rule is used by every horizontal case.
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 1: {
					_a_bullet.ANIMATION = _fel_arrow2;
					_a_bullet.DIE_ANIM = _fel_arrow_die;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (3);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 2: {
					_a_bullet.ANIMATION = _fel_arrow3;
					_a_bullet.DIE_ANIM = _fel_arrow_die3;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (3);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 3: {
					_a_bullet.ANIMATION = _a_tri_bolt;
					_a_bullet.DIE_ANIM = _fel_arrow_die3;
					_a_bullet.SIZE_X = (float) (8);
					_a_bullet.SIZE_Y = (float) (8);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 4: {
					// TRI_ARROW, SK1_ARROW and HARCHER_ARROW are the only names that play the
					// ARROW sound, once when the bullet is created.
					main._sound._mr_play("ARROW");
					_a_bullet.ANIMATION = _a_tri_arrow;
					_a_bullet.DIE_ANIM = _harcher_arrow_die;
					_a_bullet.SIZE_X = (float) (14);
					_a_bullet.SIZE_Y = (float) (14);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 5: {
					_a_bullet.ANIMATION = _flyimp_arrow;
					_a_bullet.DIE_ANIM = _flyimp_arrow_die;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (12);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				// FROST_ARROW and FROST_ARROW2 fall into their own cases but copy FLYIMP_ARROW's
				// settings value for value.
				case 6: {
					_a_bullet.ANIMATION = _flyimp_arrow;
					_a_bullet.DIE_ANIM = _flyimp_arrow_die;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (12);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 7: {
					_a_bullet.ANIMATION = _flyimp_arrow;
					_a_bullet.DIE_ANIM = _flyimp_arrow_die;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (12);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 8: {
					_a_bullet.ANIMATION = _yell_arrow;
					_a_bullet.DIE_ANIM = _yell_arrow_die;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (3);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 9: {
					main._sound._mr_play("ARROW");
					_a_bullet.ANIMATION = _sk1_arrow;
					_a_bullet.DIE_ANIM = _sk1_arrow;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (2);
					_a_bullet.D_SIZE_X = (float) (12);
					_a_bullet.D_SIZE_Y = (float) (2);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 10: {
					_a_bullet.ANIMATION = _wiz_arrow;
					_a_bullet.DIE_ANIM = _fel_arrow_die3;
					_a_bullet.SIZE_X = (float) (6);
					_a_bullet.SIZE_Y = (float) (6);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 11: {
					main._sound._mr_play("ARROW");
					_a_bullet.ANIMATION = _harcher_arrow;
					_a_bullet.DIE_ANIM = _harcher_arrow_die;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (12);
					_a_bullet.D_SIZE_X = (float) (12);
					_a_bullet.D_SIZE_Y = (float) (12);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 12: {
					_a_bullet.ANIMATION = _pur_arrow;
					_a_bullet.DIE_ANIM = _pur_arrow_die;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (3);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (100);
					}
					else {
						_a_bullet.SPEED = (int) (-100);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 13: {
					_a_bullet.ANIMATION = _drop_fireball;
					_a_bullet.DIE_ANIM = _drop_fireball_die;
					_a_bullet.SIZE_X = (float) (14);
					_a_bullet.SIZE_Y = (float) (14);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					// The drop types (DROP_FIREBALL, DROP_FELARROW, DROP_BOMB and NEW_ROCK) ignore
					// _b_view. They always get SPEED -80 and clear MOVE_X, unlike every other
					// case.
					_a_bullet.SPEED = (int) (-80);

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.False);
					break;
				}
				case 14: {
					_a_bullet.ANIMATION = _drop_felarrow;
					_a_bullet.DIE_ANIM = _fel_arrow_die;
					_a_bullet.SIZE_X = (float) (14);
					_a_bullet.SIZE_Y = (float) (14);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					_a_bullet.SPEED = (int) (-80);

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.False);
					break;
				}
				// GUN_ARROW is the fastest shot, at 150 either way. SHURIKEN and MONK_KNIFE move
				// at 80.
				case 15: {
					_a_bullet.ANIMATION = _gun_arrow;
					_a_bullet.DIE_ANIM = _gun_arrow_die;
					_a_bullet.SIZE_X = (float) (12);
					_a_bullet.SIZE_Y = (float) (3);
					_a_bullet.D_SIZE_X = (float) (14);
					_a_bullet.D_SIZE_Y = (float) (14);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (150);
					}
					else {
						_a_bullet.SPEED = (int) (-150);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 16: {
					_a_bullet.ANIMATION = _shuriken;
					_a_bullet.DIE_ANIM = _gun_arrow_die;
					_a_bullet.SIZE_X = (float) (4);
					_a_bullet.SIZE_Y = (float) (4);
					_a_bullet.D_SIZE_X = (float) (4);
					_a_bullet.D_SIZE_Y = (float) (4);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (80);
					}
					else {
						_a_bullet.SPEED = (int) (-80);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				case 17: {
					_a_bullet.ANIMATION = _bomb;
					_a_bullet.DIE_ANIM = _bomb_die;
					_a_bullet.SIZE_X = (float) (8);
					_a_bullet.SIZE_Y = (float) (8);
					// A bomb's death area (16 by 21) is larger than its flight size (8 by 8), and
					// also differs in shape.
					_a_bullet.D_SIZE_X = (float) (16);
					_a_bullet.D_SIZE_Y = (float) (21);
					_a_bullet.SPEED = (int) (-80);

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.False);
					break;
				}
				case 18: {
					_a_bullet.ANIMATION = _rocknew;
					_a_bullet.DIE_ANIM = _rocknew_die;
					_a_bullet.SIZE_X = (float) (20);
					_a_bullet.SIZE_Y = (float) (20);
					_a_bullet.D_SIZE_X = (float) (30);
					_a_bullet.D_SIZE_Y = (float) (30);
					_a_bullet.SPEED = (int) (-80);

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.False);
					break;
				}
				case 19: {
					_a_bullet.ANIMATION = _monk_knife;
					_a_bullet.DIE_ANIM = _yell_arrow_die;
					_a_bullet.SIZE_X = (float) (9);
					_a_bullet.SIZE_Y = (float) (1);
					// The knife's death size (4 by 4) is smaller than its flight size (9 by 1).
					_a_bullet.D_SIZE_X = (float) (4);
					_a_bullet.D_SIZE_Y = (float) (4);
					if (_b_view == 0) {
						_a_bullet.SPEED = (int) (80);
					}
					else {
						_a_bullet.SPEED = (int) (-80);
					}

					_a_bullet.MOVE_X = (anywheresoftware.b4a.keywords.Common.True);
					break;
				}
				// An unknown name still gets a body and a list entry, but its ANIMATION, DIE_ANIM,
				// sizes and SPEED are left as the record's Initialize set them.
				default: {
					break;
				}
			}
			;
			// The bullet is added only after its body exists and its case has run. An exception
			// anywhere above skips this step.
			_mr_bullet_list.Add((Object) (_a_bullet));

			return "";
		} catch (Exception e) {
			// Any exception is stored as the last exception and logged, and the method still
			// returns an empty string. The caller has no return value that shows the bullet was
			// not added.
			ba.setLastException(e);
			anywheresoftware.b4a.keywords.Common.LogImpl(
					"628573979",
					BA.ObjectToString(anywheresoftware.b4a.keywords.Common
							.LastException(getActivityBA())), 0);
			;
			return "";
		}
	}
}
