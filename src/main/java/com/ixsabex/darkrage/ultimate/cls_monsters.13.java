/*
 * Builds the frost boss: it fills a _type_mr record with combat, movement and animation state,
 * creates four Box2D bodies for it in main._world from the "monsters/body" shapes, and appends the
 * record to _mr_list. The main body carries the record itself as user data. The two sensor bodies
 * and the weapon body carry small wrapper records whose MR field points back to it, so any of the
 * four bodies leads to the same monster.
 */
package com.ixsabex.darkrage.ultimate;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.objects.collections.List;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Starts null, so _boss_frost_add's final Add needs this list to have been initialized first.
     */
    public List _mr_list = null;

/**
 * Wraps a monster's weapon body. Initialize gives MR a fresh record, which _boss_frost_add then
 * replaces with the owning monster.
 */
public static class _type_mr_weapon {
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
    }
}public static class _type_mr_sensor {
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
/**
 * ID tells the sensors apart (1 or 2), and D carries a longer tag naming sensor and boss.
 */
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
    }
}
    /**
     * Spawns one boss at (_x, _y) in world units with the caller's _id and always returns an empty
     * string.
     */
    public String _boss_frost_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _new_mr = null;
aurelienribon.bodyeditor.BodyEditorLoader _bel = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _physicsdef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _physicsdef2 = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
cls_monsters._type_mr_sensor _newsensor_1 = null;
cls_monsters._type_mr_sensor _newsensor_2 = null;
cls_monsters._type_mr_weapon _mr_weapon = null;
_new_mr = new cls_monsters._type_mr();
_new_mr.Initialize();
_new_mr.DRAW = "BOSS_FROST_DRAW";
_new_mr.NAME = "BOSS_FROST";
_new_mr.ID = _id;
_new_mr.HP_MAX = (int) (4500);
_new_mr.HP_VALUE = _new_mr.HP_MAX;
_new_mr.WHITE_HP = 4500;
_new_mr.DEAD = Common.False;
// B4A Rnd excludes its upper bound, so VIEW starts as 0 or 1.
_new_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_new_mr.STAY_FRAME = (float) (0);
_new_mr.HURT = Common.False;
_new_mr.HURT_FRAME = (float) (0);
_new_mr.HIT = Common.False;
_new_mr.HIT_FRAME = (float) (0);
_new_mr.WALK_FRAME = (float) (0);
_new_mr.DIE_FRAME = (float) (0);
_new_mr.DIE_ANIMATION = Common.False;
// walking range around the spawn point
_new_mr.MAX_LEFT = (float) (_x-96);
// For _x = 500 the range is 404 to 596.
_new_mr.MAX_RIGHT = (float) (_x+96);
_new_mr.SPEED = (int) (20);
_new_mr.LAST_X = (float) (0);
_new_mr.LAST_Y = (float) (0);
_new_mr.HIT_CD_FRAME = (float) (0);
_new_mr.HIT_CD = (float) (1);
_new_mr.WEAPON_ANGLE = (int) (0);
_new_mr.dmg = (int) (1);
_new_mr.RAGE = Common.False;
_new_mr.RAGE_FRAME = (float) (0);
_new_mr.FIX_REMOVE = Common.False;
_new_mr.GOLD = (int) (1000);
_new_mr.HIT_DONE = Common.False;
_new_mr.RISE = Common.True;
_new_mr.LABEL = "- ice giant -";
_new_mr.RISE_FRAME = (float) (0);
_new_mr.BUFF_UP = Common.False;
_new_mr.HIT_TYPE = (int) (1);
_new_mr.BUFF_TIMER_VALUE = (float) (0);
_new_mr.BUFF_TIMER_MAX = (float) (5);
// SortedList orders the loaded shape names, so indices 0, 3, 2 and 7 below pick fixed shapes by
// that order.
_bel = new aurelienribon.bodyeditor.BodyEditorLoader();
_bel.InitializeWithFile("monsters/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
// All four bodies are created from this one definition, so each starts dynamic at the spawn point.
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_physicsdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_physicsdef.density = (float) (0);
_physicsdef.friction = (float) (0.0);
_physicsdef.restitution = (float) (0.0);
_new_mr.BODY = main._world.CreateBody(_bodydef);
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
// This circle becomes fixture 0 because it is attached before any loader shape, which is why
// GetFixture(0) reaches it.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_new_mr.BODY.createFixture2(_shape,(float) (0.0));
_new_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The last argument sets the shape's scale, and it differs per body: 22 here, then 15, 90 and 24.
_bel.AttachFixture(_new_mr.BODY,BA.ObjectToString(_bel.SortedList().Get((int) (0))),_physicsdef,(float) (22));
_new_mr.BODY.setUserData(_new_mr);
_newsensor_1 = new cls_monsters._type_mr_sensor();
_newsensor_2 = new cls_monsters._type_mr_sensor();
_newsensor_1.NAME = "SENSOR_1_FROST";
_newsensor_1.D = "SENSOR_1_BOSS_FROST";
_newsensor_1.MR = _new_mr;
_newsensor_1.ID = (int) (1);
_newsensor_2.NAME = "SENSOR_2_FROST";
_newsensor_2.D = "SENSOR_2_BOSS_FROST";
_newsensor_2.MR = _new_mr;
_newsensor_2.ID = (int) (2);
_physicsdef2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_physicsdef2.density = (float) (0);
_physicsdef2.friction = (float) (0.0);
_physicsdef2.restitution = (float) (0.0);
// Sensor fixtures report overlaps without pushing bodies apart, and this one definition serves
// both sensors and the weapon.
_physicsdef2.isSensor = Common.True;
_new_mr.SENSOR_1 = main._world.CreateBody(_bodydef);
_bel.AttachFixture(_new_mr.SENSOR_1,BA.ObjectToString(_bel.SortedList().Get((int) (3))),_physicsdef2,(float) (15));
_new_mr.SENSOR_1.setUserData(_newsensor_1);
_new_mr.SENSOR_2 = main._world.CreateBody(_bodydef);
_bel.AttachFixture(_new_mr.SENSOR_2,BA.ObjectToString(_bel.SortedList().Get((int) (2))),_physicsdef2,(float) (90));
_new_mr.SENSOR_2.setUserData(_newsensor_2);
_mr_weapon = new cls_monsters._type_mr_weapon();
_mr_weapon.Initialize();
_mr_weapon.NAME = "SWORD";
_mr_weapon.MR = _new_mr;
_mr_weapon.ON = Common.False;
_mr_weapon.dmg = (int) (1);
_new_mr.WEAPON = main._world.CreateBody(_bodydef);
_bel.AttachFixture(_new_mr.WEAPON,BA.ObjectToString(_bel.SortedList().Get((int) (7))),_physicsdef2,(float) (24));
_new_mr.WEAPON.setUserData(_mr_weapon);
// Runs after HP_MAX and HP_VALUE are set and before the record becomes visible in _mr_list.
_add_bonus_hp(_new_mr);
_mr_list.Add((Object)(_new_mr));
return "";
}
}
