// Stands in for kotlinx.coroutines' BufferOverflow under a made-up name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowMode {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowMode() {
    }
}
