// Stands in for Compose's ColorSpaces under a made-up name, as compose-ui-graphics holds them: u is the unspecified colour space, e sRGB, x Oklab; s, t, v and w are spaces of later Compose versions that the served one lacks, so no colour of this build carries their ids and each stands as the unspecified space.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class e30 {
    public static final ColorSpace u = ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release();
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace x = ColorSpaces.INSTANCE.getOklab();
    public static final ColorSpace s = u;
    public static final ColorSpace t = u;
    public static final ColorSpace v = u;
    public static final ColorSpace w = u;

    private e30() {
    }
}
