// Stands in for a made-up playback clock's position state: the position and when it was last set, by the elapsed-realtime clock.
package unnamed;

import android.os.SystemClock;

public final class PositionState {
    public long position;
    public long updatedAtMs;

    /** Takes position as the clock's position from now on. */
    public void updatePosition(long position) {
        this.position = position;
        this.updatedAtMs = SystemClock.elapsedRealtime();
    }
}
