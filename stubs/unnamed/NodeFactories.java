// Stands in for Compose's ComposeUiNode.Constructor under a made-up holder name: the layout node factory createNode takes.
package unnamed;

public final class NodeFactories {
    public static final Object applier = dt1.d0;

    private NodeFactories() {
    }
}
