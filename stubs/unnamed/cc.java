// Stands in for a click target's merged pointer-input lambda under a made-up name (kind 0: a tap calls onClick when enabled); the stand-in delivers no pointer input, so nothing taps it.
package unnamed;

import kotlin.Unit;

public final class cc implements r71 {
    public final p71 onClick;
    public final boolean enabled;
    public final byte kind;

    public cc(p71 onClick, boolean enabled, byte kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.kind = kind;
    }

    /** A tap: calls onClick when enabled. */
    @Override
    public Object a(Object scope) {
        if (enabled) {
            onClick.b();
        }
        return Unit.INSTANCE;
    }
}
