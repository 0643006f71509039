// Stands in for Compose's LocalView under a made-up holder name; the stand-in provides no view.
package unnamed;

public final class ViewLocals {
    public static final LocalKey localView = new LocalKey(new ViewRef(null));
    /** LocalView under the CompositionLocal type the node queries read it as; empty unless provided. */
    public static final ValueFactory LocalView = new ValueFactory(() -> null, (byte) 1);

    private ViewLocals() {
    }
}
