// Stands in for Compose's LineHeightStyle under a made-up name: alignment, trim and mode; DEFAULT is the companion the saver reads first.
package unnamed;

public final class RgbTriple {
    public final float alignment;
    public final int trim;
    public final int mode;

    public RgbTriple(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    public static final RgbTriple DEFAULT = new RgbTriple(-1.0F, 17, 0);
}
