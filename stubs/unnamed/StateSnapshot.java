// Stands in for Compose's Snapshot as a read-observing snapshot is entered and left; the stand-in records no reads.
package unnamed;

public final class StateSnapshot {
    static StateSnapshot current = new StateSnapshot();

    public StateSnapshot withReadObserver(ActionCallback readObserver) {
        return new StateSnapshot();
    }

    /** Makes this the current snapshot and returns the one it replaces. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = current;
        current = this;
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        current = previous;
    }

    public void dispose() {
    }
}
