// Stands in for ComposeUiNode.Constructor under another made-up holder name: the node factory NodeFactories holds; the stand-in builds no nodes.
package unnamed;

public final class ComposeNodes {
    public static final Object Constructor = NodeFactories.applier;

    private ComposeNodes() {
    }
}
