// Stands in for Compose's CanvasDrawScope as a content draw scope holds it: its draw context and packed size.
package unnamed;

public final class DrawState {
    public final DrawContext drawContext = new DrawContext();

    public long getSize() {
        return this.drawContext.getSize();
    }
}
