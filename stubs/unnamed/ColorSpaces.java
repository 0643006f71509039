// Stands in for Compose's ColorSpaces under a made-up holder name: DEFAULT is sRGB, from the served class.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace DEFAULT = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }
}
