// Stands in for a library's shared head marker object under a made-up name.
package unnamed;

public final class HeadSingleton {
    public static final HeadSingleton INSTANCE = new HeadSingleton();

    private HeadSingleton() {
    }
}
