package unnamed;

/**
 * Comparison helpers shared by the data classes.
 */
public final class Comparisons {

    private Comparisons() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
