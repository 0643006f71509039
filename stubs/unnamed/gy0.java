// Stands in for the failure Kotlin throws when no branch of an exhaustive when matches.
package unnamed;

public final class gy0 {
    private gy0() {
    }

    public static void j() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
