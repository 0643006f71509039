// Stands in for kotlin's emptyMap() under a made-up file facade name.
package unnamed;

import java.util.Map;

public final class lu0 {
    /** The empty read-only map. */
    public static final Map k = kotlin.collections.MapsKt.emptyMap();

    private lu0() {
    }
}
