// Stands in for Compose's alpha modifier element under a made-up name: the opacity its content is drawn with; nothing is drawn.
package unnamed;

public final class AlphaModifier implements ModifierChain.Element {
    public final float alpha;

    public AlphaModifier(float alpha) {
        this.alpha = alpha;
    }
}
