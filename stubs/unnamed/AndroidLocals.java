// Stands in for Compose's LocalContext under a made-up holder name; the stand-in provides no context.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(null);

    private AndroidLocals() {
    }
}
