package com.ixsabex.darkrage.ultimate;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * Nested record-style types of cls_player for player items, body parts, weapon and the
 * player's state, each with an Initialize method that resets its fields and a toString
 * that uses BA.TypeToString.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Per-player state. Before Initialize runs, IsInitialized is false and object fields such as W,
 * WEAPON, BODY and COLOR are null.
 */
public static class _type_player {
        public boolean IsInitialized;
        public _type_player_weapon W;
        public float FIRE_CD;
        public boolean FIRE;
        public float FIRE_FRAME;
        public Body WEAPON;
        public int WEAPON_ANGLE;
        public Body BODY;
        public int VIEW;
        public float STAY_FRAME;
        public float WALK_FRAME;
        public float JUMP_FRAME;
        public float DODGE_FRAME;
        public boolean DODGE;
        public float DODGE_CD_FRAME;
        public int SPEED;
        public float HIT_FRAME;
        public float HIT_CD_FRAME;
        public boolean HIT;
        public int HIT_TYPE;
        public float HIT_BONUS_FRAME;
        public boolean DBL_JUMP;
        public float RED_FRAME;
        public float RED;
        public String COLOR;
        public float DIE_FRAME;
        public boolean DIE_ANIMATION;
        public boolean DEAD;
        public float SLOW_FRAME;
        public boolean SLOW;
        public int NORMAL_SPEED;
        public boolean BLUE;
        public float BLUE_FRAME;

/**
 * Resets every field, so calling it again on a live player discards all timers and flags along
 * with the previous W, WEAPON and BODY objects.
 */
public void Initialize() {
this.IsInitialized = true;
// W.Initialize is not called here, so W.IsInitialized stays false and W.ON keeps Java's default of
// false.
W = new _type_player_weapon();
FIRE_CD = 0f;
FIRE = false;
FIRE_FRAME = 0f;
// Fresh Body objects replace the earlier ones, so references taken from the old WEAPON or BODY are
// not affected by this reset.
WEAPON = new Body();
WEAPON_ANGLE = 0;
BODY = new Body();
VIEW = 0;
STAY_FRAME = 0f;
WALK_FRAME = 0f;
JUMP_FRAME = 0f;
DODGE_FRAME = 0f;
DODGE = false;
DODGE_CD_FRAME = 0f;
SPEED = 0;
HIT_FRAME = 0f;
HIT_CD_FRAME = 0f;
HIT = false;
HIT_TYPE = 0;
HIT_BONUS_FRAME = 0f;
DBL_JUMP = false;
RED_FRAME = 0f;
RED = 0f;
COLOR = "";
DIE_FRAME = 0f;
DIE_ANIMATION = false;
DEAD = false;
SLOW_FRAME = 0f;
SLOW = false;
NORMAL_SPEED = 0;
BLUE = false;
BLUE_FRAME = 0f;
}
        public String toString() {
            return BA.TypeToString(this, false);
        }}
/**
 * Holds only the ON flag, which Initialize sets to false.
 */
public static class _type_player_weapon {
        public boolean IsInitialized;
        public boolean ON;

public void Initialize() {
this.IsInitialized = true;
ON = false;
}
        public String toString() {
            return BA.TypeToString(this, false);
        }}
public static class _type_player_foot {
        public boolean IsInitialized;
        public String NAME;

public void Initialize() {
this.IsInitialized = true;
NAME = "";
}
        public String toString() {
            return BA.TypeToString(this, false);
        }}
public static class _type_player_body {
        public boolean IsInitialized;
        public String NAME;

public void Initialize() {
this.IsInitialized = true;
NAME = "";
}
        public String toString() {
            return BA.TypeToString(this, false);
        }}
/**
 * Initialize zeroes every B_ field and ITEM_LEVEL, so a reused item keeps none of its earlier
 * values.
 */
public static class _type_player_item {
        public boolean IsInitialized;
        public String NAME;
        public int ID;
        public String ITEM_TYPE;
        public boolean ON;
        public int B_MOVESPEED;
        public int B_DAMAGE;
        public int B_CRIT;
        public int B_CRITDAMAGE;
        public int B_FIREBALL;
        public int B_RAGEBUFF;
        public int B_RAGEBUFFTIME;
        public String TEXT;
        public int ITEM_LEVEL;

public void Initialize() {
this.IsInitialized = true;
NAME = "";
ID = 0;
ITEM_TYPE = "";
ON = false;
B_MOVESPEED = 0;
B_DAMAGE = 0;
B_CRIT = 0;
B_CRITDAMAGE = 0;
B_FIREBALL = 0;
B_RAGEBUFF = 0;
B_RAGEBUFFTIME = 0;
TEXT = "";
ITEM_LEVEL = 0;
}
        public String toString() {
            return BA.TypeToString(this, false);
        }}
}
