// Stands in for Compose's ComposeUiNode.Companion under another made-up holder name: INSTANCE is the ComposeUiNode stand-in's companion.
package unnamed;

public final class ComposeRoot {
    public static final ComposeUiNode INSTANCE = ComposeUiNode.COMPANION;

    private ComposeRoot() {
    }
}
