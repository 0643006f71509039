// Stands in for Compose's requireOwner of a layout node under a made-up facade name; the stand-in attaches no node, so it throws.
package unnamed;

public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    public static Object requireOwner(LayoutTreeNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
