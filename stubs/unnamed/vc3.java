// Stands in for LocalSaveableStateRegistry under its made-up file facade name: a is the local, empty unless provided.
package unnamed;

public final class vc3 {
    public static final fs0 a = new fs0(() -> null, (byte) 0);

    private vc3() {
    }
}
