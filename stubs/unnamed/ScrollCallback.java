// Stands in for a scrollable semantics node's lambdas under a made-up name (the byte is the kind: 0 the scroll position, 1 the largest position, 2 scroll to an index); the stand-in scrolls nothing, so none runs.
package unnamed;

public final class ScrollCallback {
    public final ScrollableSemanticsNode node;
    public final byte kind;

    public ScrollCallback(ScrollableSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
