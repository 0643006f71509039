// Stands in for Compose's ComposeUiNode; COMPANION is its companion, which holds the node setters (WindowBoundsHelper's Primary to Quaternary here).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
