// Stands in for a made-up file facade: kotlin.jvm.internal.Intrinsics.areEqual (handing on to the real one) and sanitizeStackTrace, and Compose's materializeModifier.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class lo1 {

    private lo1() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean i0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** materializeModifier(modifier): the stand-in keeps no composed modifiers, so the modifier stays as it is. */
    public static ia2 C0(y81 composer, ia2 modifier) {
        return modifier;
    }

    /** sanitizeStackTrace: drops the frames of the named class, handing on to kotlin's. */
    public static Throwable H0(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < trace.length; index++) {
            if (className.equals(trace[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** compare(a, b) of two ints, as kotlin.jvm.internal.Intrinsics gives it. */
    public static int m0(int first, int second) {
        return Integer.compare(first, second);
    }
}
