// Stands in for LocalSavedStateRegistryOwner under its made-up file facade name: a is the local, empty unless provided.
package unnamed;

public final class n12 {
    public static final fs0 a = new fs0(() -> null, (byte) 0);

    private n12() {
    }
}
