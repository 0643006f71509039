// Stands in for kotlin.collections' EmptyMap under a made-up name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    /** The empty read-only map (emptyMap()). */
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
