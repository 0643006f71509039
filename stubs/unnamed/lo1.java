// Stands in for kotlin.jvm.internal.Intrinsics.areEqual, handing on to the real one.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class lo1 {

    private lo1() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean i0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
