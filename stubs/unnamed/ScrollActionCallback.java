// Stands in for a scrollable semantics node's scroll actions under a made-up name (the byte is the kind: 0 scroll by an offset, 1 the same reversed); the stand-in scrolls nothing, so none runs.
package unnamed;

public final class ScrollActionCallback {
    public final ScrollableSemanticsNode node;
    public final byte kind;

    public ScrollActionCallback(ScrollableSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
