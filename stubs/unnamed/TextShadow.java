// Stands in for Compose's Shadow under a made-up name: blur radius, colour and offset (both packed as Compose packs them).
package unnamed;

public final class TextShadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public TextShadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
