// Stands in for Compose's FocusOwnerImpl: its focus invalidation manager.
package unnamed;

public final class FocusOwnerImpl {
    public final FocusInvalidationManager invalidationManager = new FocusInvalidationManager();
}
