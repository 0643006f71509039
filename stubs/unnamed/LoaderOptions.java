// Stands in for the holder of one of coil's image loader extras keys under a made-up name.
package unnamed;

public final class LoaderOptions {
    public static final OptionKey KEY = new OptionKey(null);

    private LoaderOptions() {
    }
}
