// Stands in for compose-ui's HitTestResult: the nodes one hit test found.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitSink {
    public final List<Object> pending = new ArrayList<>();

    public final void clear() {
        this.pending.clear();
    }
}
