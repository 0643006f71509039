// Stands in for the flag of Compose's global snapshot apply that keeps one apply scheduled at a time.
package unnamed;

public final class ApplyScheduler {
    public static final java.util.concurrent.atomic.AtomicBoolean scheduled = new java.util.concurrent.atomic.AtomicBoolean();

    private ApplyScheduler() {
    }
}
