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

    /** The settings screen's update(scope, container, transform) under the name the switches give it. */
    public static kotlinx.coroutines.Job runWith(CoroutineScope2 scope, AppContainer container, Converter transform) {
        return SettingsContentKt.update(scope, container, transform);
    }
}
