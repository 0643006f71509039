// Stands in for Compose UI's CompositionLocals under a made-up file facade name: d LocalDensity, i LocalLayoutDirection, m LocalViewConfiguration, p LocalPointerIconService; nothing is measured, so they hold nothing unless provided.
package unnamed;

public final class w70 {
    public static final fs0 d = new fs0(() -> null, (byte) 0);
    public static final fs0 i = new fs0(() -> null, (byte) 0);
    public static final fs0 m = new fs0(() -> null, (byte) 0);
    public static final fs0 p = new fs0(() -> null, (byte) 0);

    private w70() {
    }
}
