// Stands in for Compose's Color.VectorConverter lambdas under a made-up name: variant 3 turns an animation vector back into a colour in colorSpace; the stand-in animates nothing.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaceConversion {
    public final ColorSpace colorSpace;
    public final byte variant;

    public ColorSpaceConversion(ColorSpace colorSpace, byte variant) {
        this.colorSpace = colorSpace;
        this.variant = variant;
    }
}
