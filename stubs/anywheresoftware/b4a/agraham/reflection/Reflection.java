/* Stand-in for agraham's B4A Reflection library: only Target and GetArray (an element of the
   Target array, one index per dimension), done with java.lang.reflect.Array. */
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Array;

public class Reflection {
    public Object Target;

    public Object GetArray(int[] indices) {
        Object o = Target;
        for (int i : indices) {
            if (o == null || !o.getClass().isArray())
                throw new IllegalArgumentException("Reflection.GetArray: target is not an array of that depth");
            o = Array.get(o, i);
        }
        return o;
    }
}
