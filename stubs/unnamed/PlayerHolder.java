// Stands in for coil's RealImageLoader as its memory-cache scaling reads it: its options and its memory cache.
package unnamed;

public final class PlayerHolder {
    public final PlayerState state;
    public final PositionSource position;

    public PlayerHolder(PlayerState state, PositionSource position) {
        this.state = state;
        this.position = position;
    }

    /** The memory cache, or null when there is none. */
    public final PositionSource getPosition() {
        return this.position;
    }
}
