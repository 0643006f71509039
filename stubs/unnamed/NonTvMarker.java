// Stands in for the marker that the running device is not a TV, under a made-up name.
package unnamed;

public final class NonTvMarker {
    public static final NonTvMarker INSTANCE = new NonTvMarker();

    private NonTvMarker() {
    }
}
