// Stands in for Compose's LayoutNodeDrawScope as a draw modifier node is given it: the canvas draw scope (drawState), the layout direction, and drawContent; nothing is drawn.
package unnamed;

public final class ContentDrawing {
    public final DrawState drawState = new DrawState();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /** Draws the content below this node; nothing is drawn. */
    public void drawContent() {
    }
}
