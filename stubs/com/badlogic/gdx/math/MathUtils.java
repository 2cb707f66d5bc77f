/* Stand-in for libGDX's MathUtils: the angle constants the game uses (also reached through an instance, main._conversion). */
package com.badlogic.gdx.math;

public class MathUtils {
    public static final float PI = (float) Math.PI;
    public static final float degreesToRadians = PI / 180f;
    public static final float radiansToDegrees = 180f / PI;
}
