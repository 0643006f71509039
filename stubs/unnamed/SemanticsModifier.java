// Stands in for Compose's SemanticsModifierNode: a node that may add semantics; the stand-in builds no semantics tree, so none are asked for.
package unnamed;

public interface SemanticsModifier {
    /** shouldMergeDescendantSemantics; the stand-in merges none. */
    default boolean isSemanticsMerged() {
        return false;
    }

    /** applySemantics: sets the node's properties on the receiver; the stand-in asks for none. */
    default void applySemantics(EventSink2 receiver) {
    }
}
