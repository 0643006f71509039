// Stands in for Compose's PersistentCompositionLocalMap.Builder under a made-up name: putAll takes another map of locals too.
package unnamed;

public final class oq2 extends pq2.Builder {
    /** Adds every entry of locals (the empty map adds none). */
    public void putAll(pq2 locals) {
        if (locals instanceof LocalsSnapshot) {
            putAll(((LocalsSnapshot) locals).values);
        }
    }
}
