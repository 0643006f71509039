// Stands in for kotlin.collections.MapsKt's mapCapacity under a made-up name.
package unnamed;

public final class MapSizes {
    private MapSizes() {
    }

    /** The capacity a hash map or set needs to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
