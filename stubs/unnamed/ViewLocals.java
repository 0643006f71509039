// Stands in for Compose's LocalView under a made-up holder name; the stand-in provides no view.
package unnamed;

public final class ViewLocals {
    public static final LocalKey localView = new LocalKey(new ViewRef(null));

    private ViewLocals() {
    }
}
