// Stands in for the wrapper RecordFactory kind 15 puts around a map, under a made-up name.
package unnamed;

public final class MapWrapper {
    public final java.util.Map map;

    public MapWrapper(java.util.Map map) {
        this.map = map;
    }
}
