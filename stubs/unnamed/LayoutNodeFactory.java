// Stands in for LayoutNode.Constructor under a readable holder name; the stand-in builds no nodes.
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor("LayoutNode");

    private LayoutNodeFactory() {
    }
}
