/* Stand-in for B4A's keywords class Common: the built-in keywords the generated code calls
   (True/False/CRLF, Abs, Not, Rnd, NumberFormat, Log, LastException, CallSub by name). All members
   are static, so they also work through the null `__c` field of the generated classes. */
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final String CRLF = "\n";

    private static Random random = new Random();

    public static double Abs(double v) {
        return Math.abs(v);
    }

    public static boolean Not(boolean v) {
        return !v;
    }

    /** Random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static void RndSeed(long seed) {
        random = new Random(seed);
    }

    /** At least minimumIntegers integer digits, at most maximumFractions fraction digits, grouped. */
    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        DecimalFormat f = new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(Locale.US));
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(0);
        f.setRoundingMode(RoundingMode.HALF_UP);
        f.setGroupingUsed(true);
        return f.format(number);
    }

    public static void LogImpl(String id, String message, int color) {
        android.util.Log.i("B4A", message);
    }

    public static Object LastException(BA ba) {
        return ba == null ? null : ba.getLastException();
    }


    // ---- CallSub: component is a Class (static subs, e.g. main.getObject()) or a class instance ----
    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg1) {
        return callSub(component, sub, arg1);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callSub(component, sub, arg1, arg2);
    }

    /** Calls the sub once the current event (a frame, a contact) is done: posted to the main looper. */
    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callSub(component, sub, arg1, arg2));
    }

    private static Object callSub(Object component, String sub, Object... args) {
        if (component == null) throw new NullPointerException("CallSub " + sub + ": component is null");
        boolean isClass = component instanceof Class<?>;
        Class<?> c = isClass ? (Class<?>) component : component.getClass();
        String key = sub.toLowerCase();
        Method m = BA.subsOf(c).get(key.startsWith("_") ? key : "_" + key);
        if (m == null) {
            // B4A's CallSub does nothing when the sub does not exist.
            android.util.Log.w("B4A", "CallSub: sub " + sub + " not found in " + c.getName());
            return null;
        }
        boolean isStatic = Modifier.isStatic(m.getModifiers());
        if (isClass && !isStatic)
            throw new IllegalStateException("CallSub: sub " + sub + " of " + c.getName() + " needs an instance");
        BA.senderHolder.set(null);
        return BA.invokeSub(m, isStatic ? null : component, args);
    }
}
