// Stands in for Compose's semantics modifier element: it keeps the semantics block and whether descendants merge; the stand-in builds no semantics tree.
package unnamed;

public final class CallbackElement implements ModifierChain.Element {
    public final ActionCallback properties;
    public final boolean mergeDescendants;

    public CallbackElement(ActionCallback properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
