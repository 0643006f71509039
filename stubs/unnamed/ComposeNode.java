// Stands in for Compose's ComposeUiNode: a node the applier builds into the layout tree.
package unnamed;

public interface ComposeNode {
    /** Its companion. */
    ComposeNode INSTANCE = new ComposeNode() {
    };
}
