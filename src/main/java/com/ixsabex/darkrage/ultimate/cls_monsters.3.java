/*
 * Creates the physics objects for monster attacks: moving projectiles and short-lived melee damage
 * zones, each backed by a Box2D sensor body in main._world. _add_bullet_call fills a bullet
 * record, attaches a shape read from "mr_bullets/body", and picks the animation, hit and death
 * sizes, speed and axis by projectile name before appending it to _mr_bullet_list. _adddamage
 * builds a rectangular sensor for a weapon hit owned by a monster and appends it to _dmgmr_list.
 * Both methods need main._world and their target list to exist first, since the list fields start
 * null. Each body stores its record as user data, so the record can be recovered from the body.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Describes one active hit: the monster that owns it (MR), a name, whether it is live (ON) and
     * its damage. Initialize gives inert defaults; _adddamage turns ON to true and fills in the
     * owner and damage.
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
     * Ties a damage sensor body to its weapon record, with a timer value given by the caller and a
     * destroy flag that starts false.
     */
    public static class _type_dmgmr {
        public boolean IsInitialized;
        public Body body;
        public boolean destroy;
        public float timer;
        public _type_mr_weapon weapon;

        public void Initialize() {
            IsInitialized = true;
            // Placeholder body only; _adddamage replaces it with a body created in the world.
            body = new Body();
            weapon = new _type_mr_weapon();
            timer = 0f;
            destroy = false;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Receives every _type_dmgmr made by _adddamage. It is null until set elsewhere, and
     * _adddamage would then throw when it adds to it.
     */
    public List _dmgmr_list = null;
    /**
     * Receives every bullet made by _add_bullet_call. Adding to it while it is null fails, and the
     * catch block in that method logs the failure.
     */
    public List _mr_bullet_list = null;
    /**
     * The animation arrays are assigned to bullets by reference, not copied. They must be loaded
     * before bullets are created, or those bullets carry null animations.
     */
    public lgAnimation[] _a_tri_bolt = null;
    public lgAnimation[] _a_tri_arrow = null;
    public lgAnimation[] _drop_fireball = null;
    public lgAnimation[] _drop_felarrow = null;
    public lgAnimation[] _drop_fireball_die = null;
    public lgAnimation[] _fel_arrow = null;
    public lgAnimation[] _fel_arrow_die = null;
    public lgAnimation[] _fel_arrow2 = null;
    public lgAnimation[] _fel_arrow3 = null;
    public lgAnimation[] _fel_arrow_die3 = null;
    public lgAnimation[] _shuriken = null;
    public lgAnimation[] _bomb = null;
    public lgAnimation[] _bomb_die = null;
    public lgAnimation[] _monk_knife = null;
    public lgAnimation[] _flyimp_arrow = null;
    public lgAnimation[] _flyimp_arrow_die = null;
    public lgAnimation[] _harcher_arrow = null;
    public lgAnimation[] _harcher_arrow_die = null;
    public lgAnimation[] _sk1_arrow = null;
    public lgAnimation[] _wiz_arrow = null;
    public lgAnimation[] _yell_arrow = null;
    public lgAnimation[] _yell_arrow_die = null;
    public lgAnimation[] _pur_arrow = null;
    public lgAnimation[] _pur_arrow_die = null;
    public lgAnimation[] _gun_arrow = null;
    public lgAnimation[] _gun_arrow_die = null;

    /**
     * Spawns one monster projectile at (_x, _y) and always returns "". _dir 0 means facing right,
     * _dmg is the damage carried, _fix is passed to AttachFixture as its last argument, and _call
     * is stored unchanged in the bullet's CALL field.
     */
    public String _add_bullet_call(String _name,int _dir,float _x,float _y,int _dmg,int _fix,String _call) throws Exception{
        _type_mr_bullet _bullet = null;
        BodyEditorLoader _blender = null;
        BodyDef _bd = null;
        FixtureDef _fd = null;
        try {
            _bullet = new _type_mr_bullet();
            _bullet.Initialize();
            // Flight and death state are reset explicitly so the bullet starts alive on its first
            // frame.
            _bullet.DEAD = false;
            _bullet.FRAME = (float) (0);
            _bullet.NAME = _name;
            _bullet.VIEW = _dir;
            _bullet.dmg = _dmg;
            _bullet.DIE_ANIMATION = false;
            _bullet.DIE_FRAME = (float) (0);
            _bullet.CALL = _call;
            // The body file is read again on every call. Only the first entry of SortedList is
            // used, so every projectile type shares that one outline, scaled by _fix.
            _blender = new BodyEditorLoader();
            _blender.InitializeWithFile("mr_bullets/body");
            _bd = new BodyDef();
            _bd.position.Set((float) (_x),(float) (_y));
            _bd.type = lgWorld.BODYTYPE_Dynamic;
            _fd = new FixtureDef();
            // As a sensor with zero density, friction and restitution, the body reports overlaps
            // but never pushes or bounces off what it touches.
            _fd.density = 0f;
            _fd.friction = 0f;
            _fd.restitution = 0f;
            _fd.isSensor = true;
            // Needs main._world to exist. A failure here skips the rest of the method, and the
            // catch block below logs it.
            _bullet.BODY = main._world.CreateBody(_bd);
            _blender.AttachFixture(_bullet.BODY,BA.ObjectToString(_blender.SortedList().Get((int) (0))),_fd,_fix);
            // Zero gravity scale stops the body from falling. Any motion therefore comes from
            // SPEED, whichever axis MOVE_X selects.
            _bullet.BODY.setGravityScale((float) (0));
            // The bullet record itself is the user data, so whatever holds the body can reach the
            // bullet's damage and state.
            _bullet.BODY.setUserData(_bullet);
            // Direction 0 moves right (positive speed), anything else moves left
            switch (BA.switchObjectToInt(_name,"FEL_ARROW","FEL_ARROW2","FEL_ARROW3","TRI_BOLT","TRI_ARROW","FLYIMP_ARROW","FROST_ARROW","FROST_ARROW2","YELL_ARROW","SK1_ARROW","WIZ_ARROW","HARCHER_ARROW","PUR_ARROW","DROP_FIREBALL","DROP_FELARROW","GUN_ARROW","SHURIKEN","DROP_BOMB","MONK_KNIFE")) {
            // Case numbers follow the position of the name in the switch list, counting from 0;
            // for example "FEL_ARROW" is 0 and "TRI_ARROW" is 4. A name outside the list matches
            // no case, and the bullet is still added with only the fields set above.
            case 0: {
                _bullet.ANIMATION = _fel_arrow;
                _bullet.DIE_ANIM = _fel_arrow_die;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (3);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 1: {
                _bullet.ANIMATION = _fel_arrow2;
                _bullet.DIE_ANIM = _fel_arrow_die;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (3);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 2: {
                _bullet.ANIMATION = _fel_arrow3;
                _bullet.DIE_ANIM = _fel_arrow_die3;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (3);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 3: {
                _bullet.ANIMATION = _a_tri_bolt;
                _bullet.DIE_ANIM = _fel_arrow_die3;
                _bullet.SIZE_X = (float) (8);
                _bullet.SIZE_Y = (float) (8);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 4: {
                // Only TRI_ARROW, SK1_ARROW and HARCHER_ARROW play the "ARROW" sound at spawn.
                main._sound._mr_play("ARROW");
                _bullet.ANIMATION = _a_tri_arrow;
                _bullet.DIE_ANIM = _harcher_arrow_die;
                _bullet.SIZE_X = (float) (14);
                _bullet.SIZE_Y = (float) (14);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 5: {
                _bullet.ANIMATION = _flyimp_arrow;
                _bullet.DIE_ANIM = _flyimp_arrow_die;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (12);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 6: {
                // FLYIMP_ARROW, FROST_ARROW and FROST_ARROW2 have identical settings.
                _bullet.ANIMATION = _flyimp_arrow;
                _bullet.DIE_ANIM = _flyimp_arrow_die;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (12);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 7: {
                _bullet.ANIMATION = _flyimp_arrow;
                _bullet.DIE_ANIM = _flyimp_arrow_die;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (12);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 8: {
                _bullet.ANIMATION = _yell_arrow;
                _bullet.DIE_ANIM = _yell_arrow_die;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (3);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 9: {
                main._sound._mr_play("ARROW");
                _bullet.ANIMATION = _sk1_arrow;
                // SK1_ARROW reuses its flight animation as its death animation, with death size
                // equal to flight size.
                _bullet.DIE_ANIM = _sk1_arrow;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (2);
                _bullet.D_SIZE_X = (float) (12);
                _bullet.D_SIZE_Y = (float) (2);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 10: {
                _bullet.ANIMATION = _wiz_arrow;
                _bullet.DIE_ANIM = _fel_arrow_die3;
                _bullet.SIZE_X = (float) (6);
                _bullet.SIZE_Y = (float) (6);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 11: {
                main._sound._mr_play("ARROW");
                _bullet.ANIMATION = _harcher_arrow;
                _bullet.DIE_ANIM = _harcher_arrow_die;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (12);
                _bullet.D_SIZE_X = (float) (12);
                _bullet.D_SIZE_Y = (float) (12);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 12: {
                _bullet.ANIMATION = _pur_arrow;
                _bullet.DIE_ANIM = _pur_arrow_die;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (3);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    _bullet.SPEED = (int) (100);
                }
                else {
                    _bullet.SPEED = (int) (-100);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 13: {
                _bullet.ANIMATION = _drop_fireball;
                _bullet.DIE_ANIM = _drop_fireball_die;
                _bullet.SIZE_X = (float) (14);
                _bullet.SIZE_Y = (float) (14);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                // Drop projectiles ignore _dir: SPEED is fixed at -80 and MOVE_X is false, so they
                // do not travel sideways.
                _bullet.SPEED = (int) (-80);
                _bullet.MOVE_X = false;
                break;
            }
            case 14: {
                _bullet.ANIMATION = _drop_felarrow;
                _bullet.DIE_ANIM = _fel_arrow_die;
                _bullet.SIZE_X = (float) (14);
                _bullet.SIZE_Y = (float) (14);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                _bullet.SPEED = (int) (-80);
                _bullet.MOVE_X = false;
                break;
            }
            case 15: {
                _bullet.ANIMATION = _gun_arrow;
                _bullet.DIE_ANIM = _gun_arrow_die;
                _bullet.SIZE_X = (float) (12);
                _bullet.SIZE_Y = (float) (3);
                _bullet.D_SIZE_X = (float) (14);
                _bullet.D_SIZE_Y = (float) (14);
                if (_dir==0) {
                    // GUN_ARROW is the fastest projectile, at ±150 against the usual ±100.
                    _bullet.SPEED = (int) (150);
                }
                else {
                    _bullet.SPEED = (int) (-150);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 16: {
                _bullet.ANIMATION = _shuriken;
                _bullet.DIE_ANIM = _gun_arrow_die;
                _bullet.SIZE_X = (float) (4);
                _bullet.SIZE_Y = (float) (4);
                _bullet.D_SIZE_X = (float) (4);
                _bullet.D_SIZE_Y = (float) (4);
                if (_dir==0) {
                    _bullet.SPEED = (int) (80);
                }
                else {
                    _bullet.SPEED = (int) (-80);
                }
                _bullet.MOVE_X = true;
                break;
            }
            case 17: {
                _bullet.ANIMATION = _bomb;
                _bullet.DIE_ANIM = _bomb_die;
                _bullet.SIZE_X = (float) (8);
                _bullet.SIZE_Y = (float) (8);
                // The bomb's death animation is drawn larger than its flight size (16 by 21
                // against 8 by 8), which leaves room for the blast.
                _bullet.D_SIZE_X = (float) (16);
                _bullet.D_SIZE_Y = (float) (21);
                _bullet.SPEED = (int) (-80);
                _bullet.MOVE_X = false;
                break;
            }
            case 18: {
                _bullet.ANIMATION = _monk_knife;
                _bullet.DIE_ANIM = _yell_arrow_die;
                _bullet.SIZE_X = (float) (9);
                _bullet.SIZE_Y = (float) (1);
                // MONK_KNIFE uses a death size of 4 by 4, smaller than its 9 by 1 flight size.
                _bullet.D_SIZE_X = (float) (4);
                _bullet.D_SIZE_Y = (float) (4);
                if (_dir==0) {
                    _bullet.SPEED = (int) (80);
                }
                else {
                    _bullet.SPEED = (int) (-80);
                }
                _bullet.MOVE_X = true;
                break;
            }
        }
;
            // The bullet is only listed after its body exists. If any earlier step throws, nothing
            // is added, though a body already created stays in the world.
            _mr_bullet_list.Add((Object)(_bullet));
        }
        catch (Exception e) {
            // Any exception is recorded and logged rather than rethrown, so the caller cannot tell
            // success from failure by the return value.
            ba.setLastException(e);
            Common.LogImpl("628639506",BA.ObjectToString(Common.LastException(getActivityBA())),0);
        }
        return "";
    }
    /**
     * Adds a rectangular damage zone centered at (_x, _y), _sx wide and _sy tall, carrying _dmg
     * for monster _mr. The caller's _timer is stored unchanged. When _offv is true, the zone is
     * moved in front of the monster. Unlike _add_bullet_call, this method has no catch, so
     * failures propagate to the caller.
     */
    public String _adddamage(float _x,float _y,float _sx,float _sy,float _timer,int _dmg,_type_mr _mr,boolean _offv) throws Exception{
        BodyDef _bd = null;
        PolygonShape _pshape = null;
        _type_dmgmr _damage = null;
        _type_mr_weapon _weapon = null;
        double _px = 0;
        double _sxmax = 0;
        double _symax = 0;
        _damage = new _type_dmgmr();
        _damage.Initialize();
        _damage.destroy = false;
        _damage.timer = _timer;
        _weapon = new _type_mr_weapon();
        _weapon.Initialize();
        _weapon.dmg = _dmg;
        _weapon.MR = _mr;
        _weapon.ON = true;
        _damage.weapon = _weapon;
        // Shift the hit box by half its width toward the side the monster faces
        if (_offv) {
            if (_mr.VIEW==0) {
                // Example: _x = 100 and _sx = 20 with VIEW 0 gives a center of 110, so the box
                // spans 100 to 120. Any other VIEW gives 90, so it spans 80 to 100, with one edge
                // at the monster in either case.
                _px = _x+(_sx/(double)2);
            }else {
                _px = _x-(_sx/(double)2);
            }
            _x = (float) (_px);
        }
        _bd = new BodyDef();
        _bd.position.Set(_x, _y);
        _bd.type = lgWorld.BODYTYPE_Dynamic;
        _damage.body = main._world.CreateBody(_bd);
        _pshape = new PolygonShape();
        // SetAsBox takes half extents; _sx = 20 gives 10, which makes a box 20 wide.
        _sxmax = _sx/(double)2;
        _symax = _sy/(double)2;
        _pshape.SetAsBox((float) (_sxmax), (float) (_symax));
        // This is the body's only fixture, so index 0 below refers to it. Making it a sensor means
        // it detects overlaps without colliding.
        _damage.body.createFixture2(_pshape, 0f);
        _damage.body.GetFixture(0).setSensor(true);
        // The user data here is the weapon record, not the _type_dmgmr, which differs from
        // bullets. The timer and destroy flag are reachable only through _dmgmr_list.
        _damage.body.setUserData(_weapon);
        _damage.body.setGravityScale(0f);
        // Box2D copies the shape into the fixture, so the shape can be disposed as soon as the
        // fixture exists.
        _pshape.dispose();
        _dmgmr_list.Add((Object)(_damage));
        // Logs once per damage zone created.
        Common.LogImpl("642401826","addDamage",Colors.Blue);
        return "";
    }
}
