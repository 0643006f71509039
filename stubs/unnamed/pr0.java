// Stands in for Compose's handle of a prefetch that was never scheduled, under a made-up name: a is the one instance.
package unnamed;

public final class pr0 implements vv1 {
    public static final pr0 a = new pr0();

    private pr0() {
    }
}
