// Stands in for Compose's PersistentCompositionLocalMap: the values provided for CompositionLocals at one point of the composition, under every name the files give the map.
package unnamed;

import java.util.Map;

public final class LocalsSnapshot implements pq2, LocalMap, LocalValues, CompositionLocalMap, CompositionLocals, StringResolver, ComposerState {
    public final Map<Object, Object> values;

    public LocalsSnapshot(Map<Object, Object> values) {
        this.values = values;
    }
}
