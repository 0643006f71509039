// Stands in for compose-ui's HitPathTracker: it records the hit nodes of each pointer and dispatches the event to them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Recorder {
    public final List<Object> paths = new ArrayList<>();

    /** Records the nodes sink holds for the pointer. */
    public final void record(long pointerId, HitSink sink, boolean prune) {
        this.paths.addAll(sink.pending);
    }

    /** Dispatches the event along the recorded paths; true when any node was reached. */
    public final boolean accept(TouchTarget event, boolean isInBounds) {
        return !this.paths.isEmpty();
    }
}
