// Stands in for the holder of one of coil's image request extras keys under a made-up name.
package unnamed;

public final class RequestOptions {
    public static final OptionKey KEY = new OptionKey(null);

    private RequestOptions() {
    }
}
