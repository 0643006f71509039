// Stands in for LocalLifecycleOwner under its made-up file facade name: a is the local, empty unless provided.
package unnamed;

public final class j12 {
    public static final fs0 a = new fs0(() -> null, (byte) 0);

    private j12() {
    }
}
