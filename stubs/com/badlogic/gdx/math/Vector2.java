/* Stand-in for libGDX's Vector2: a mutable 2D vector (only the members the game calls). */
package com.badlogic.gdx.math;

/**
 * A mutable 2D vector: set, add, sub and nor change it in place and return it; cpy gives an
 * independent copy.
 */
public class Vector2 {
    public float x, y;

    public Vector2() {}
    public Vector2(float x, float y) { this.x = x; this.y = y; }
    public Vector2(Vector2 v) { this(v.x, v.y); }

    public Vector2 set(float x, float y) { this.x = x; this.y = y; return this; }
    public Vector2 set(Vector2 v) { return set(v.x, v.y); }
    public Vector2 Set(float x, float y) { return set(x, y); }
    public Vector2 cpy() { return new Vector2(this); }
    public Vector2 add(float x, float y) { this.x += x; this.y += y; return this; }
    public Vector2 add(Vector2 v) { return add(v.x, v.y); }
    public Vector2 sub(float x, float y) { this.x -= x; this.y -= y; return this; }
    public Vector2 sub(Vector2 v) { return sub(v.x, v.y); }
    public float len() { return (float) Math.sqrt(x * x + y * y); }
    public float dst(float x, float y) { float dx = x - this.x, dy = y - this.y; return (float) Math.sqrt(dx * dx + dy * dy); }
    public Vector2 nor() { float l = len(); if (l != 0) { x /= l; y /= l; } return this; }
    public Vector2 setX(float x) { this.x = x; return this; }
    public Vector2 setY(float y) { this.y = y; return this; }
    @Override public String toString() { return "(" + x + "," + y + ")"; }
}
