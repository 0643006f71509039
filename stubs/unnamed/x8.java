// Stands in for Compose UI's Android CompositionLocals under a made-up file facade name: b LocalContext, f LocalView; empty unless provided (the composer gives its host view as LocalView and its context as LocalContext).
package unnamed;

public final class x8 {
    public static final fs0 b = new fs0(() -> null, (byte) 0);
    public static final fs0 f = new fs0(() -> null, (byte) 0);

    private x8() {
    }
}
