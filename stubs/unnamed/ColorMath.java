// Stands in for Compose's Color functions under a made-up holder name, handed on to the served ones: packColor is Color(red, green, blue, alpha, colorSpace).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorMath {
    private ColorMath() {
    }

    public static long packColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
