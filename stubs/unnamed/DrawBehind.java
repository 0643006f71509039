// Stands in for Compose's Modifier.drawBehind(onDraw), as a Canvas composes it: the element keeps onDraw, which a draw scope runs; nothing is drawn.
package unnamed;

public final class DrawBehind implements ModifierChain {
    public final Converter onDraw;

    public DrawBehind(Converter onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public Object apply(SuspendFunction function, Object initial) {
        return function.invoke(initial, this);
    }

    @Override
    public boolean matches(Converter predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
