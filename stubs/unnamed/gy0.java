// Stands in for the failure Kotlin throws when no branch of an exhaustive when matches.
package unnamed;

public final class gy0 {
    private gy0() {
    }

    public static void j() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The failure of first() on an empty collection. */
    public static void e() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** An index outside the size: the message, then the size. */
    public static void g(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** OkHttp's platform log under this made-up name: a warning in the log. */
    public static void i(String message) {
        android.util.Log.w("OkHttp", message);
    }
}
