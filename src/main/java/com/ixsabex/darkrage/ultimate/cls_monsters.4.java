/*
 * Spawns monsters into the shared Box2D world held by main and keeps their records in _mr_list.
 * _bar_add fills a _type_mr record with fixed stats, then creates four dynamic bodies at the same
 * spawn point: the main body, two sensor bodies and a weapon body. Each body's user data leads
 * back to the record, either directly or through an MR field, so contact handling can find the
 * owning monster. The world and _mr_list must exist before any monster is added.
 */
package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Starts null, so it must be assigned and initialized before _bar_add runs, since that method
     * calls Add on it.
     */
    public List _mr_list = null;

    /**
     * User data of a monster's weapon body; MR points to the owning monster record.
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
     * User data of a sensor body; ID tells the two sensors of one monster apart, and _bar_add
     * copies NAME into D.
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

    // Builds a berserk telepath monster (body, two sensors and a sword) and adds it to the monster list.
    public String _bar_add(float _x,float _y,boolean _patrol) throws Exception{
cls_monsters._type_mr _n = null;
BodyEditorLoader _br = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _sh = null;
cls_monsters._type_mr_sensor _ne1 = null;
cls_monsters._type_mr_sensor _ne2 = null;
FixtureDef _fd2 = null;
cls_monsters._type_mr_weapon _nw = null;
_n = new cls_monsters._type_mr();
_n.Initialize();
_n.DRAW /*String*/  = "BAR_DRAW";
_n.NAME /*String*/  = "BAR";
_n.PATROL /*boolean*/  = _patrol;
_n.HP_MAX /*int*/  = (int) (4200);
_n.HP_VALUE /*int*/  = _n.HP_MAX /*int*/ ;
_n.WHITE_HP /*int*/  = _n.HP_MAX /*int*/ ;
_n.DEAD /*boolean*/  = Common.False;
// B4A Rnd excludes its upper bound, so VIEW starts as 0 or 1 at random.
_n.VIEW /*int*/  = Common.Rnd((int) (0),(int) (2));
_n.STAY_FRAME /*float*/  = (float) (0);
_n.HURT /*boolean*/  = Common.False;
_n.HURT_FRAME /*float*/  = (float) (0);
_n.HIT /*boolean*/  = Common.False;
_n.HIT_FRAME /*float*/  = (float) (0);
_n.WALK_FRAME /*float*/  = (float) (0);
_n.DIE_FRAME /*float*/  = (float) (0);
_n.DIE_ANIMATION /*boolean*/  = Common.False;
// Patrol limits lie 100 units either side of spawn; with x = 500 they are 400 and 600.
_n.MAX_LEFT /*float*/  = (float) (_x-100);
_n.MAX_RIGHT /*float*/  = (float) (_x+100);
_n.SPEED /*int*/  = (int) (22);
_n.LAST_X /*float*/  = (float) (0);
_n.LAST_Y /*float*/  = (float) (0);
_n.HIT_CD_FRAME /*float*/  = (float) (0);
_n.HIT_CD /*float*/  = (float) (0.8);
_n.WEAPON_ANGLE /*int*/  = (int) (0);
_n.dmg /*int*/  = (int) (1);
_n.RAGE /*boolean*/  = Common.False;
_n.RAGE_FRAME /*float*/  = (float) (0);
_n.FIX_REMOVE /*boolean*/  = Common.False;
_n.GOLD /*int*/  = (int) (1000);
_n.HIT_DONE /*boolean*/  = Common.False;
// RISE is the only state flag that starts true, with RISE_FRAME at zero.
_n.RISE /*boolean*/  = Common.True;
_n.RISE_FRAME /*float*/  = (float) (0);
_n.LABEL /*String*/  = "- berserk telepath -";
// Shapes are picked by index in the loader's SortedList: 0 for the main body, 1 for the weapon, 2
// for sensor 2 and 3 for sensor 1.
_br = new BodyEditorLoader();
_br.InitializeWithFile("monsters/body");
_bd = new BodyDef();
// _bd is reused for all four bodies, so each one is dynamic and starts at (x, y).
_bd.position.Set((float) (_x),(float) (_y));
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_n.BODY  = main._world.CreateBody(_bd);
_sh = new CircleShape();
// The circle is created before the loaded shape, so it is fixture 0, which is the fixture whose
// friction the next steps set to zero.
_sh.getPosition().Set((float) (250),(float) (150));
_sh.setRadius((float) (3));
_n.BODY .createFixture2(_sh,(float) (0));
_n.BODY .GetFixture((int) (0)).setFriction((float) (0));
_br.AttachFixture(_n.BODY ,BA.ObjectToString(_br.SortedList().Get((int) (0))),_fd,(float) (18));
// The main body's user data is the record itself, while the other bodies carry wrapper records.
_n.BODY .setUserData((Object)(_n));
_ne1 = new cls_monsters._type_mr_sensor();
_ne1.NAME /*String*/  = "SENSOR_1_BAR";
_ne1.D /*String*/  = _ne1.NAME /*String*/ ;
_ne1.MR /*cls_monsters._type_mr*/  = _n;
_ne1.ID /*int*/  = (int) (1);
_ne2 = new cls_monsters._type_mr_sensor();
_ne2.NAME /*String*/  = "SENSOR_2_BAR";
_ne2.D /*String*/  = _ne2.NAME /*String*/ ;
_ne2.MR /*cls_monsters._type_mr*/  = _n;
_ne2.ID /*int*/  = (int) (2);
_fd2 = new FixtureDef();
_fd2.density = (float) (0);
_fd2.friction = (float) (0);
_fd2.restitution = (float) (0);
// _fd2 is shared by both sensors and the weapon; isSensor makes them report overlaps without
// colliding.
_fd2.isSensor = Common.True;
_n.SENSOR_1  = main._world.CreateBody(_bd);
_br.AttachFixture(_n.SENSOR_1 ,BA.ObjectToString(_br.SortedList().Get((int) (3))),_fd2,(float) (15));
_n.SENSOR_1 .setUserData((Object)(_ne1));
_n.SENSOR_2  = main._world.CreateBody(_bd);
// Sensor 2 uses scale 60, four times sensor 1's 15.
_br.AttachFixture(_n.SENSOR_2 ,BA.ObjectToString(_br.SortedList().Get((int) (2))),_fd2,(float) (60));
_n.SENSOR_2 .setUserData((Object)(_ne2));
_nw = new cls_monsters._type_mr_weapon();
_nw.Initialize();
_nw.NAME /*String*/  = "SWORD";
_nw.MR /*cls_monsters._type_mr*/  = _n;
_nw.ON /*boolean*/  = Common.False;
_nw.dmg /*int*/  = (int) (1);
_n.WEAPON  = main._world.CreateBody(_bd);
_br.AttachFixture(_n.WEAPON ,BA.ObjectToString(_br.SortedList().Get((int) (1))),_fd2,(float) (16));
_n.WEAPON .setUserData((Object)(_nw));
// The record goes to _add_bonus_hp before it is added to _mr_list.
_add_bonus_hp(_n);
_mr_list.Add((Object)(_n));
// The list holds the same object, so this value set after Add is visible through _mr_list.
_n.BUFF_TIMER_VALUE /*float*/  = (float) (10);
return "";
}
}
