// Stands in for Compose's graphicsLayer modifier element as a TV Surface scales itself, under a made-up name: scale, alpha, translation, transform origin, shape, clip and compositing; nothing is drawn.
package unnamed;

public final class GraphicsLayerConfig implements ModifierChain.Element {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final long transformOrigin;
    public final zf1 shape;
    public final boolean clip;
    public final Object compositingStrategy;

    public GraphicsLayerConfig(float scaleX, float scaleY, float alpha, float translationX, long transformOrigin, zf1 shape, boolean clip, Object compositingStrategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.compositingStrategy = compositingStrategy;
    }
}
