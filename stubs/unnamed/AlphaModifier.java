// Stands in for Compose's alpha modifier element under a made-up name: the opacity its content is drawn with; nothing is drawn.
package unnamed;

public final class AlphaModifier implements ModifierChain {
    public final float alpha;

    public AlphaModifier(float alpha) {
        this.alpha = alpha;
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
