// Stands in for Compose's TextMotion under a made-up name: the linearity and whether subpixel text positioning is on.
package unnamed;

public final class PackedFlag {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public PackedFlag(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
