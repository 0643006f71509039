// Stands in for a made-up file facade: kotlin.jvm.internal.Intrinsics.areEqual (handing on to the real one) and Compose's materializeModifier.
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
}
