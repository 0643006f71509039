// Stands in for Compose's OnPositionedDispatcher: the layout nodes (a NodeStack) waiting for their onPositioned callbacks.
package unnamed;

public final class OnPositionedDispatcher {
    public final Object layoutNodes = new NodeStack(new Object[16]);
}
