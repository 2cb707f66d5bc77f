/* Stand-in for B4A's runtime class BA: the per-module sub table (subs found by name through
   reflection), event raising, the sender holder and the static conversion helpers that B4A's
   generated Java calls. */
package anywheresoftware.b4a;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BA {
    public static android.content.Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();

    public final BA parent;
    public Object target;
    public HashMap<String, Method> htSubs;
    public String className;
    private Exception lastException;

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** What B4A iterates over: a List seen as size plus indexed get. */
    public interface IterableList {
        int getSize();
        Object Get(int index);
    }

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.parent = parent;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
    }

    // ---- subs ----
    private static final Map<Class<?>, HashMap<String, Method>> SUB_CACHE = new ConcurrentHashMap<>();

    /** Every method whose name starts with "_", keyed by its lower-cased name (subclass first). */
    public static HashMap<String, Method> subsOf(Class<?> c) {
        return SUB_CACHE.computeIfAbsent(c, k -> {
            HashMap<String, Method> m = new HashMap<>();
            for (Class<?> k2 = k; k2 != null && k2 != Object.class; k2 = k2.getSuperclass())
                for (Method method : k2.getDeclaredMethods()) {
                    if (method.isSynthetic() || method.isBridge() || !method.getName().startsWith("_")) continue;
                    method.setAccessible(true);
                    m.putIfAbsent(method.getName().toLowerCase(), method);
                }
            return m;
        });
    }

    public void loadHtSubs(Class<?> c) {
        if (htSubs == null) htSubs = new HashMap<>();
        htSubs.putAll(subsOf(c));
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }


    static String subKey(String sub) {
        String s = sub.toLowerCase();
        return s.startsWith("_") ? s : "_" + s;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * In this stub allowDuringPause is ignored, so the event is raised even while the activity is
     * paused; B4A instead skips events that arrive during a pause unless this flag is set.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
                              Object... params) {
        Method m = htSubs == null ? null : htSubs.get(subKey(event));
        if (m == null) {
            if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found in " + className);
            return null;
        }
        senderHolder.set(sender);
        return invokeSub(m, Modifier.isStatic(m.getModifiers()) ? null : target, params);
    }

    /** Calls a sub with B4A's argument conversion; the sub's exceptions propagate unchecked. */
    public static Object invokeSub(Method m, Object target, Object... args) {
        Class<?>[] types = m.getParameterTypes();
        Object[] a = args == null ? new Object[0] : args;
        if (a.length != types.length)
            throw new IllegalArgumentException("Sub " + m.getName() + " expects " + types.length
                    + " argument(s), got " + a.length);
        Object[] conv = new Object[a.length];
        for (int i = 0; i < a.length; i++) conv[i] = convertArg(a[i], types[i]);
        try {
            return m.invoke(target, conv);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException re) throw re;
            if (c instanceof Error er) throw er;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Converts an argument to a parameter type: numbers across numeric types, strings, booleans. */
    public static Object convertArg(Object v, Class<?> t) {
        if (v == null) return null;
        Class<?> b = boxed(t);
        if (b.isInstance(v)) return v;
        if (Number.class.isAssignableFrom(b) || b == Character.class) {
            if (v instanceof Number || v instanceof String || v instanceof Character) return castNumber(b, v);
        } else if (b == Boolean.class) {
            if (v instanceof String s) return Boolean.parseBoolean(s);
        } else if (b == String.class) {
            return ObjectToString(v);
        }
        return v;
    }

    private static Class<?> boxed(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == long.class) return Long.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        if (t == boolean.class) return Boolean.class;
        if (t == char.class) return Character.class;
        return Void.class;
    }

    private static Object castNumber(Class<?> b, Object v) {
        double d;
        if (v instanceof Number n) d = n.doubleValue();
        else if (v instanceof Character ch) d = ch;
        else d = Double.parseDouble(((String) v).trim());
        if (b == Integer.class) return v instanceof Long l ? (int) (long) l : (int) d;
        if (b == Float.class) return (float) d;
        if (b == Double.class || b == Number.class) return d;
        if (b == Long.class) return v instanceof Long l ? l : (long) d;
        if (b == Short.class) return (short) d;
        if (b == Byte.class) return (byte) d;
        if (b == Character.class) return (char) d;
        throw new IllegalArgumentException("Cannot cast to " + b);
    }

    @SuppressWarnings("unchecked")
    public static <T> T numberCast(Class<T> c, Object o) {
        if (o == null) throw new NullPointerException("numberCast of null");
        return (T) castNumber(boxed(c), o);
    }

    // ---- last exception (Common.LastException reads it from the activity BA) ----
    public void setLastException(Exception e) {
        for (BA b = this; b != null; b = b.parent) b.lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    public BA getRootBA() {
        BA b = this;
        while (b.parent != null) b = b.parent;
        return b;
    }

    // ---- string helpers ----
    public static String NumberToString(int v) {
        return Integer.toString(v);
    }

    public static String NumberToString(long v) {
        return Long.toString(v);
    }

    public static String NumberToString(float v) {
        if (v == Math.rint(v) && !Float.isInfinite(v) && Math.abs(v) < 1e15) return Long.toString((long) v);
        return Float.toString(v);
    }

    public static String NumberToString(double v) {
        if (v == Math.rint(v) && !Double.isInfinite(v) && Math.abs(v) < 1e15) return Long.toString((long) v);
        return Double.toString(v);
    }

    public static String ObjectToString(Object o) {
        if (o == null) return "null";
        if (o instanceof Float f) return NumberToString((float) f);
        if (o instanceof Double d) return NumberToString((double) d);
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence cs ? cs : ObjectToString(o);
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1 == s2 || (s1 != null && s1.equalsIgnoreCase(s2));
    }

    /** Index of the first value equal to test (numbers compared by value), or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test == null ? v == null
                    : (test instanceof Number a && v instanceof Number b) ? a.doubleValue() == b.doubleValue()
                    : test.equals(v)) return i;
        }
        return -1;
    }

    // ---- TypeToString: "[Field=value, ...]" of a record's public instance fields ----
    private static final ThreadLocal<IdentityHashMap<Object, Boolean>> PRINTING =
            ThreadLocal.withInitial(IdentityHashMap::new);

    public static String TypeToString(Object o, boolean unused) {
        if (o == null) return "null";
        IdentityHashMap<Object, Boolean> printing = PRINTING.get();
        if (printing.containsKey(o) || printing.size() > 4) return "(" + o.getClass().getSimpleName() + ")";
        printing.put(o, Boolean.TRUE);
        try {
            StringBuilder sb = new StringBuilder("[");
            for (Field f : o.getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                if (sb.length() > 1) sb.append(", ");
                Object v;
                try {
                    v = f.get(o);
                } catch (IllegalAccessException e) {
                    v = "?";
                }
                sb.append(f.getName()).append('=').append(valueText(v));
            }
            return sb.append(']').toString();
        } finally {
            printing.remove(o);
        }
    }

    private static String valueText(Object v) {
        if (v != null && v.getClass().isArray()) {
            int n = java.lang.reflect.Array.getLength(v);
            return v.getClass().getComponentType().getSimpleName() + "[" + n + "]";
        }
        return ObjectToString(v);
    }
}
