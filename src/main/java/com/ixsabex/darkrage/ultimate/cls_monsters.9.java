/*
 * Builds the record for a boss enemy and keeps every live enemy record in a shared list.
 * _boss_assassin_add fills in a monster record, then creates four physics bodies from one body
 * definition: a main body, two sensors and a weapon. Each body's user data points to a record, and
 * each sensor and weapon record links back to the monster through MR. That lets code that holds
 * any of these bodies reach the same enemy. The finished record is then appended to _mr_list.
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
     * Weapon record stored as a body's user data; MR links back to the owning monster, and ON and
     * dmg start off and zero after Initialize.
     */
    public static class _type_mr_weapon{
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
 * Sensor record stored as a sensor body's user data; ID tells the two sensors of one monster
 * apart, and MR links back to their monster.
 */
public static class _type_mr_sensor{
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public int ID;
        public String D;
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
/**
 * Starts null, so _boss_assassin_add throws a NullPointerException at the Add call if no List has
 * been assigned here first.
 */
public List _mr_list = null;

public String _boss_assassin_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _monster = null;
cls_monsters._type_mr_sensor _sensor1 = null;
cls_monsters._type_mr_sensor _sensor2 = null;
cls_monsters._type_mr_weapon _bossweapon = null;
_monster = new cls_monsters._type_mr();
_monster.Initialize();
_monster.DRAW /*String*/  = "BOSS_ASSASSIN_DRAW";
_monster.NAME /*String*/  = "BOSS_ASSASSIN";
_monster.ID /*int*/  = _id;
_monster.HP_MAX /*int*/  = (int) (1000);
_monster.HP_VALUE /*int*/  = (int) (1000);
_monster.WHITE_HP /*int*/  = (int) (1000);
_monster.DEAD /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
// B4A Rnd excludes its upper bound, so VIEW starts as 0 or 1.
_monster.VIEW /*int*/  = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_monster.STAY_FRAME /*float*/  = (float) (0);
_monster.HURT /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_monster.HURT_FRAME /*float*/  = (float) (0);
_monster.HIT /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_monster.HIT_FRAME /*float*/  = (float) (0);
_monster.WALK_FRAME /*float*/  = (float) (0);
_monster.DIE_FRAME /*float*/  = (float) (0);
_monster.DIE_ANIMATION /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
// Patrol bounds sit 36 units either side of the spawn point; spawning at x = 100 gives 64 to 136.
_monster.MAX_LEFT /*float*/  = _x - 36.0F;
_monster.MAX_RIGHT /*float*/  = 36.0F + _x;
// 130 / 5.0 = 26.0, truncated to 26.
_monster.SPEED /*int*/  = (int) (130/(double)5);
_monster.LAST_X /*float*/  = (float) (0);
_monster.LAST_Y /*float*/  = (float) (0);
_monster.HIT_CD_FRAME /*float*/  = (float) (0);
_monster.HIT_CD /*float*/  = (float) (1.5);
_monster.WEAPON_ANGLE /*int*/  = (int) (0);
_monster.dmg /*int*/  = (int) (1);
_monster.RAGE /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_monster.RAGE_FRAME /*float*/  = (float) (0);
_monster.FIX_REMOVE /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_monster.GOLD /*int*/  = (int) (1000);
_monster.HIT_DONE /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_monster.RISE /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_monster.LABEL /*String*/  = "- assassin gyoubu -";
_monster.RISE_FRAME /*float*/  = (float) (0);
_monster.BUFF_UP /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
BodyEditorLoader _loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
BodyDef _bdef = new BodyDef();
// This one definition is reused for all four bodies, so they all start at (x, y) and are dynamic.
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fdef = new FixtureDef();
_fdef.density /*float*/  = (float) (0);
_fdef.friction /*float*/  = (float) (0);
_fdef.restitution /*float*/  = (float) (0);
_monster.BODY /*Body*/  = main._world /*lgWorld*/ .CreateBody(_bdef);
CircleShape _fixture2 = new CircleShape();
// Circle centred at local offset (250, 150) with radius 3; density is zero because createFixture2
// is passed 0.
_fixture2.getPosition().Set((float) (250),(float) (150));
_fixture2.setRadius((float) (3));
_monster.BODY /*Body*/ .createFixture2(_fixture2,(float) (0));
// Index 0 is the circle, since it is the first fixture attached to this body.
_monster.BODY /*Body*/ .GetFixture((int) (0)).setFriction((float) (0));
int _k = (int) (22);
// Adds shape 0 from the loader's sorted name list, scaled by 22. Changing an index or a scale
// changes which shape is used or its size.
_loader.AttachFixture(_monster.BODY /*Body*/ ,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (_k));
// Links the body back to its record.
_monster.BODY /*Body*/ .setUserData((Object)(_monster));
_sensor1 = new cls_monsters._type_mr_sensor();
_sensor1.NAME /*String*/  = "SENSOR_1_ASSASSIN";
_sensor1.D /*String*/  = "SENSOR_1_ASSASSIN";
_sensor1.MR /*cls_monsters._type_mr*/  = _monster;
_sensor1.ID /*int*/  = (int) (1);
_sensor2 = new cls_monsters._type_mr_sensor();
_sensor2.NAME /*String*/  = "SENSOR_2_ASSASSIN";
_sensor2.D /*String*/  = "SENSOR_2_ASSASSIN";
_sensor2.MR /*cls_monsters._type_mr*/  = _monster;
_sensor2.ID /*int*/  = (int) (2);
FixtureDef _sensorfdef = new FixtureDef();
_sensorfdef.density /*float*/  = (float) (0);
_sensorfdef.friction /*float*/  = (float) (0);
_sensorfdef.restitution /*float*/  = (float) (0);
// Sensor fixtures report overlaps but do not push bodies apart in Box2D.
_sensorfdef.isSensor = anywheresoftware.b4a.keywords.Common.True;
_monster.SENSOR_1 /*Body*/  = main._world /*lgWorld*/ .CreateBody(_bdef);
_k = (int) (8);
// Sensor 1 uses shape 3 at scale 8, and sensor 2 uses shape 2 at scale 60.
_loader.AttachFixture(_monster.SENSOR_1 /*Body*/ ,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_sensorfdef,(float) (_k));
_monster.SENSOR_1 /*Body*/ .setUserData((Object)(_sensor1));
_monster.SENSOR_2 /*Body*/  = main._world /*lgWorld*/ .CreateBody(_bdef);
_k = (int) (60);
_loader.AttachFixture(_monster.SENSOR_2 /*Body*/ ,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_sensorfdef,(float) (_k));
_monster.SENSOR_2 /*Body*/ .setUserData((Object)(_sensor2));
_bossweapon = new cls_monsters._type_mr_weapon();
_bossweapon.Initialize();
_bossweapon.NAME /*String*/  = "SWORD";
_bossweapon.MR /*cls_monsters._type_mr*/  = _monster;
_bossweapon.ON /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_bossweapon.dmg /*int*/  = (int) (1);
_monster.WEAPON /*Body*/  = main._world /*lgWorld*/ .CreateBody(_bdef);
_k = (int) (17);
// The weapon body uses shape 7 at scale 17 and is a sensor like the others.
_loader.AttachFixture(_monster.WEAPON /*Body*/ ,BA.ObjectToString(_loader.SortedList().Get((int) (7))),_sensorfdef,(float) (_k));
_monster.WEAPON /*Body*/ .setUserData((Object)(_bossweapon));
_add_bonus_hp(_monster);
// The list stores this record object, so the two fields set after this line also apply to the
// entry in the list.
_mr_list.Add((Object)(_monster));
_monster.FROST_FRAME /*float*/  = (float) (10);
_monster.BUFF_TIMER_VALUE /*float*/  = (float) (2.0);
// The empty string is the method's only return value.
return "";
}
}
