// Stands in for LocalNavigationEventDispatcherOwner under its made-up file facade name: a is the local, empty unless provided.
package unnamed;

public final class k12 {
    public static final fs0 a = new fs0(() -> null, (byte) 0);

    private k12() {
    }
}
