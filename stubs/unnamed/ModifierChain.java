// Stands in for Compose's Modifier: elements folded in order (foldIn) and tested together (all).
package unnamed;

public interface ModifierChain extends ia2 {
    /** foldIn: threads initial through the elements from the first to the last. */
    Object apply(SuspendFunction function, Object initial);

    /** all: true when every element satisfies predicate. */
    boolean matches(Converter predicate);

    /** then: this modifier followed by other, as ia2.c. */
    default ModifierChain then(ia2 other) {
        return (ModifierChain) c(other);
    }

    /** One element of a chain: foldIn and all see just it. */
    interface Element extends ModifierChain {
        @Override
        default Object apply(SuspendFunction function, Object initial) {
            return function.invoke(initial, this);
        }

        @Override
        default boolean matches(Converter predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }
}
