// Stands in for Compose's ColorSpaces under a made-up name: u is the unspecified colour space, as compose-ui-graphics holds it.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class e30 {
    public static final ColorSpace u = ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release();

    private e30() {
    }
}
