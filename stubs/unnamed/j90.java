// Stands in for Compose's LocalContentColor under a made-up holder name: a local whose default is black.
package unnamed;

public final class j90 {
    public static final fs0 a = new fs0(() -> new r20(0xFF000000L << 32), (byte) 0);

    private j90() {
    }
}
