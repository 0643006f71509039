// Stands in for the marker that the running device is a TV (reports the leanback feature), under a made-up name.
package unnamed;

public final class TvMarker {
    public static final TvMarker INSTANCE = new TvMarker();

    private TvMarker() {
    }
}
