// Stands in for Compose's current-thread id used by its snapshot thread-local.
package unnamed;

public final class y24 {

    private y24() {
    }

    public static long c() {
        return Thread.currentThread().getId();
    }
}
