// Stands in for Compose's ColorFilter under its made-up name; the stand-in draws nothing, so it filters nothing.
package unnamed;

public class wq {
    /** A tint: the colour and the blend mode it is drawn with. */
    public final long color;
    public final int blendMode;

    public wq(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
