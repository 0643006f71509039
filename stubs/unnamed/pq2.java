// Stands in for Compose's PersistentCompositionLocalMap under the name some files give it; the composer stand-in hands out a LocalsSnapshot; n.a() starts a builder.
package unnamed;

import java.util.HashMap;

public interface pq2 {
    Companion n = new Companion();

    default Object get(Object local) {
        return ((LocalsSnapshot) this).values.get(local);
    }

    default boolean containsKey(Object local) {
        return ((LocalsSnapshot) this).values.containsKey(local);
    }

    /** The map's companion: a starts an empty builder. */
    final class Companion {
        public Builder a() {
            return new Builder();
        }
    }

    /** A builder of locals: a builds the map. */
    final class Builder extends HashMap<Object, Object> {
        public pq2 a() {
            return new LocalsSnapshot(new HashMap<>(this));
        }
    }
}
