package unnamed;

/** The app's input-mode CompositionLocal (a); by default the screen is a television's, not touch and not compact. */
public final class p61 {
    public static final fs0 a = new fs0(() -> new o61(false, false), (byte) 0);

    private p61() {
    }
}
