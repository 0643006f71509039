// Stands in for Kotlin's and Compose's small helpers under a made-up grab-bag name.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Kotlin's compareValues on ints: negative, zero or positive. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** True when both are null or equal. */
    public static boolean safeEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** True when both are null or equal. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The settings screen's update(scope, container, transform) under the name the switches give it. */
    public static kotlinx.coroutines.Job runWith(CoroutineScope2 scope, AppContainer container, Converter transform) {
        return SettingsContentKt.update(scope, container, transform);
    }

    /** Null-safe equality (Intrinsics.areEqual), as lo1.i0. */
    public static boolean i0(Object first, Object second) {
        return lo1.i0(first, second);
    }

    /** materializeModifier, as lo1.C0: the stand-in keeps no composed modifiers. */
    public static ia2 C0(y81 composer, ia2 modifier) {
        return lo1.C0(composer, modifier);
    }

    /** clip(modifier, shape): nothing is drawn, so the modifier stays as it is. */
    public static ia2 j0(ia2 modifier, zf1 shape) {
        return modifier;
    }

    /** pointerInput(modifier, block): nothing is touched in the stand-in, so the block never runs and the modifier stays as it is. */
    public static ia2 o0(ia2 modifier, r71 block) {
        return modifier;
    }

    /** Throws kotlin's UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void K0(String propertyName) {
        Comparisons.throwUninitialized(propertyName);
    }
}
