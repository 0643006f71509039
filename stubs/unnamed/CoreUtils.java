// Stands in for kotlin.jvm.internal.Intrinsics' helpers under a made-up grab-bag name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Compose's materializeModifier(composer, modifier): the stand-in has no composed modifiers to expand. */
    public static Modifier materializeModifier(y81 composer, Modifier modifier) {
        return modifier;
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
