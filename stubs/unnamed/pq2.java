// Stands in for Compose's PersistentCompositionLocalMap under the name some files give it: the composer stand-in hands out a LocalsSnapshot; n is the empty map, whose a() starts a builder; e gives a copy with one more entry.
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

    /** putValue(local, holder): a copy of the map with local given holder. */
    default pq2 e(Object local, Object holder) {
        HashMap<Object, Object> values = new HashMap<>(((LocalsSnapshot) this).values);
        values.put(local, holder);
        return new LocalsSnapshot(values);
    }

    /** builder(): a builder that starts with this map's entries. */
    default oq2 a() {
        oq2 builder = new oq2();
        builder.putAll(((LocalsSnapshot) this).values);
        return builder;
    }

    /** The map's companion, which is the empty map: a starts an empty builder. */
    final class Companion implements pq2 {
        @Override
        public Object get(Object local) {
            return null;
        }

        @Override
        public boolean containsKey(Object local) {
            return false;
        }

        @Override
        public pq2 e(Object local, Object holder) {
            HashMap<Object, Object> values = new HashMap<>();
            values.put(local, holder);
            return new LocalsSnapshot(values);
        }

        @Override
        public oq2 a() {
            return new oq2();
        }
    }

    /** A builder of locals: a builds the map. */
    class Builder extends HashMap<Object, Object> {
        public pq2 a() {
            return new LocalsSnapshot(new HashMap<>(this));
        }
    }
}
