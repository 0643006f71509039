// Stands in for Compose's semantics property setters under a made-up name; the stand-in keeps no semantics.
package unnamed;

public final class wh3 {
    private wh3() {
    }

    /** Sets an int-valued semantics property (such as a live region mode) on the receiver; nothing is kept. */
    public static void d(yh3 receiver, int mode) {
    }
}
