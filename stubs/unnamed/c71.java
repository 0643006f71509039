// Stands in for guava's ImmutableMap.Builder: D puts a pair, e builds the map.
package unnamed;

public final class c71 {
    private final x53 map = new x53();

    public c71(int expectedSize) {
    }

    public final void D(Object key, Object value) {
        map.put(key, value);
    }

    public final x53 e(boolean lastWins) {
        x53 built = new x53();
        built.putAll(map);
        return built;
    }
}
