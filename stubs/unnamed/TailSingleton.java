// Stands in for a library's shared tail marker object under a made-up name.
package unnamed;

public final class TailSingleton {
    public static final TailSingleton INSTANCE = new TailSingleton();

    private TailSingleton() {
    }
}
