// Stands in for the app's input-mode CompositionLocal under a made-up file facade name: a is the local; by default the screen is a television's, not touch and not compact.
package unnamed;

public final class p61 {
    public static final fs0 a = new fs0(() -> new o61(false, false), (byte) 0);

    private p61() {
    }
}
