/*
 * A node that hands pointer input to a single child InputHandlerNode, records focus from focus
 * events, and adds fixed padding around its bounds. The child is created and registered through
 * delegate in the constructor. drawBackground and detach forward straight to that child.
 */
package unnamed;

public final class InsetsLayoutNode extends DelegatingNode implements InputNode, FocusEventNode, PaddingProvider {
    public Factory content;
    public boolean focused;
    public final InputHandlerNode root;

    public InsetsLayoutNode(Factory factory) {
        this.content = factory;
        NodeLambda nodeLambda = new NodeLambda(this, (byte) 4);
        px2 inputEvent = PointerInputUtils.emptyKey;
        InputHandlerNode inputHandlerNode = new InputHandlerNode(null, null, nodeLambda);
        delegate(inputHandlerNode);
        this.root = inputHandlerNode;
    }

    // Extends the bounds by 10dp horizontally and 40dp vertically
    @Override
    public final long getPadding() {
        BoundsPolicy boundsPolicy = Defaults.boundsPolicy;
        // Each dp value is converted with the layout node's current density and rounded to whole
        // pixels. At density 2.0 the values become 20, 80, 20 and 80 px.
        DensityConverter density = NodeUtils.requireLayoutNode(this).density;
        boundsPolicy.getClass();
        return PackedBounds.pack(density.dpToRoundedPx(10.0F), density.dpToRoundedPx(40.0F), density.dpToRoundedPx(10.0F), density.dpToRoundedPx(40.0F));
    }

    @Override
    public final void drawBackground(px2 inputEvent, EventPass eventPass, long j) {
        this.root.drawBackground(inputEvent, eventPass, j);
    }

    @Override
    public final void onFocusChanged(FocusInfo focusInfo) {
        // Stores the latest focus state reported by the focus event.
        this.focused = focusInfo.isFocused();
    }

    @Override
    public final void detach() {
        this.root.detach();
    }
}
