// Stands in for Compose's DrawContext: the canvas, the size (packed) and the layer a draw scope draws into; nothing is drawn.
package unnamed;

public class DrawContext {
    public Object parentRef;
    public Object layer;
    private long size;

    public DrawCanvas canvas() {
        return null;
    }

    public long size() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The transform that draws into this context. */
    public final DrawTransform transform = new DrawTransform(this);

    public final long getSize() {
        return size();
    }

    public final DrawCanvas getCanvas() {
        return canvas();
    }
}
