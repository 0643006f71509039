// Stands in for Compose's Modifier.drawBehind(onDraw), as a Canvas composes it: the element keeps onDraw, which a draw scope runs; nothing is drawn.
package unnamed;

public final class DrawBehind implements ModifierChain.Element {
    public final Converter onDraw;

    public DrawBehind(Converter onDraw) {
        this.onDraw = onDraw;
    }
}
