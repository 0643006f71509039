// Stands in for Compose's SuspendingPointerInputModifierNodeImpl: the keys and the handler its pointer input runs; the stand-in has no pointers, so no event reaches it.
package unnamed;

public final class InputHandlerNode extends DelegatingModifierNode implements InputNode {
    public final Object key1;
    public final Object key2;
    public final NodeLambda handler;

    public InputHandlerNode(Object key1, Object key2, NodeLambda handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void drawBackground(px2 event, EventPass pass, long bounds) {
    }

    @Override
    public void detach() {
    }
}
