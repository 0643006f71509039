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
}
