// Stands in for Compose's ComposeUiNode.Companion under a made-up name: the holder of the node setters; the stand-in builds no nodes.
package unnamed;

public final class Diagnostics {
    public static final Diagnostics instance = new Diagnostics();

    private Diagnostics() {
    }
}
