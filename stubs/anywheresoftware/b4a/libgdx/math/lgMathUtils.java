/* Stand-in for B4A's libGDX wrapper lgMathUtils: the angle conversion constants. */
package anywheresoftware.b4a.libgdx.math;

public class lgMathUtils {
    public static final float PI = (float) Math.PI;
    public static final float degreesToRadians = PI / 180f;
    public static final float radiansToDegrees = 180f / PI;
}
