// Stands in for ComposeUiNode.Constructor, the factory a layout node is made by; the stand-in builds no nodes.
package unnamed;

public final class NodeConstructor {
    public final String name;

    public NodeConstructor(String name) {
        this.name = name;
    }
}
