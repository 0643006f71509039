// Stands in for Compose's derivedStateObservers(): the observers of derived-state reads on this thread, none unless one is added.
package unnamed;

public final class DerivedObservers {
    private static final ThreadLocal<ItemVector> OBSERVERS = ThreadLocal.withInitial(ItemVector::new);

    private DerivedObservers() {
    }

    public static ItemVector current() {
        return OBSERVERS.get();
    }
}
