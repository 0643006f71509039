// Stands in for Compose's animation Transition under its made-up name: current and target state, start time and seeking flag; the stand-in runs no animation.
package unnamed;

public final class v54 {
    /** The target state. */
    public final nd2 c;
    /** The start time in nanoseconds; Long.MIN_VALUE while not started. */
    public final LongState g = new LongState(Long.MIN_VALUE);
    /** Whether the transition is being sought. */
    public final nd2 h = tu0.G(Boolean.FALSE);
    private final nd2 current;

    public v54(Object initialState) {
        this.current = tu0.G(initialState);
        this.c = tu0.G(initialState);
    }

    /** The current state. */
    public Object b() {
        return current.getValue();
    }

    /** The target state. */
    public Object c() {
        return c.getValue();
    }
}
