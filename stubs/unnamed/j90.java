// Stands in for Material's LocalContentColor under a made-up name: a boxed r20 colour, black by default.
package unnamed;

public final class j90 {
    public static final fs0 a = new fs0(() -> new r20(0xFF000000L << 32), (byte) 1);

    private j90() {
    }
}
