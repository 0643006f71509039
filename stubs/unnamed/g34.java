// Stands in for media3's Timeline.Period: its position in the window (e, in microseconds) and the ad group after a position.
package unnamed;

public abstract class g34 {
    public long e;

    /** The index of the ad group after the position in microseconds, or -1. */
    public abstract int b(long positionUs);
}
