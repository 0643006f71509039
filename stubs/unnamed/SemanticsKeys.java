// Stands in for Compose's SemanticsProperties as the node ordering reads them: the traversal index key.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** The node's place among its siblings when they are traversed; a float. */
    public static final StateAdapter traversalOrder = new StateAdapter("TraversalIndex");
}
