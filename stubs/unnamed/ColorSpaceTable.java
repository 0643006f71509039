// Stands in for Compose's ColorSpaces under a made-up name: defaultSpace is sRGB, as compose-ui-graphics holds it.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceTable {
    public static final ColorSpace defaultSpace = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceTable() {
    }
}
