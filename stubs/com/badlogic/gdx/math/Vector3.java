/* Stand-in for libGDX's Vector3: a mutable 3D vector (camera position, unproject). */
package com.badlogic.gdx.math;

/**
 * A mutable 3D vector: set, add and sub change it in place; cpy copies it.
 */
public class Vector3 {
    public float x, y, z;

    public Vector3() {}
    public Vector3(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
    public Vector3(Vector3 v) { this(v.x, v.y, v.z); }

    public Vector3 set(float x, float y, float z) { this.x = x; this.y = y; this.z = z; return this; }
    public Vector3 set(Vector3 v) { return set(v.x, v.y, v.z); }
    public Vector3 Set(float x, float y, float z) { return set(x, y, z); }
    public Vector3 cpy() { return new Vector3(this); }
    public Vector3 add(float x, float y, float z) { this.x += x; this.y += y; this.z += z; return this; }
    public Vector3 sub(float x, float y, float z) { this.x -= x; this.y -= y; this.z -= z; return this; }
    @Override public String toString() { return "(" + x + "," + y + "," + z + ")"; }
}
