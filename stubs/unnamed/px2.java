// Stands in for Compose's PointerEvent under a made-up name: its pointer changes and the internal event it came from.
package unnamed;

import java.util.List;

public final class px2 {
    public final List changes;
    public final Object internalEvent;

    public px2(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
