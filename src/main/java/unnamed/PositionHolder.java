/*
 * Sets a position on the source's PositionState under a per-instance lock: it assigns the field,
 * then calls updatePosition with the same value, so the two steps are never interleaved with
 * another setPosition call on this holder.
 */
package unnamed;

public final class PositionHolder {
    public final ClockHolder source;
    public final Callback listener;
    public final Object lock = new Object();

    public PositionHolder(ClockHolder source, Callback listener) {
        this.source = source;
        this.listener = listener;
    }

    public final void setPosition(long j) {
        synchronized (lock) {
            PositionState state = (PositionState) source.state;
            state.position = j;
            state.updatePosition(j);
        }
    }
}
