// Stands in for a Compose animation default under a made-up name: DEFAULT is what a transition lambda gives when it sets nothing.
package unnamed;

public final class DefaultValues2 {
    public static final Object DEFAULT = new Object();

    private DefaultValues2() {
    }
}
