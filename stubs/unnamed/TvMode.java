// Stands in for the object that holds the non-TV mode's marker, under a made-up name.
package unnamed;

public final class TvMode {
    public static final TvMode INSTANCE = new TvMode();

    private TvMode() {
    }
}
