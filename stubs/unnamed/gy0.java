// Stands in for the failure Kotlin throws when no branch of an exhaustive when matches.
package unnamed;

public final class gy0 {
    private gy0() {
    }

    public static void j() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** OkHttp's platform log under this made-up name: a warning in the log. */
    public static void i(String message) {
        android.util.Log.w("OkHttp", message);
    }
}
