// Stands in for Compose's PainterElement under a made-up name: the painter, alignment, content scale, alpha and colour filter it would draw with; nothing is drawn.
package unnamed;

public final class vn2 implements DefaultVisitable {
    public final un2 painter;
    public final aq alignment;
    public final we4 contentScale;
    public final float alpha;
    public final wq colorFilter;

    public vn2(un2 painter, aq alignment, we4 contentScale, float alpha, wq colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
