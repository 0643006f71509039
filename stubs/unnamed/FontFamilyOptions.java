// Stands in for Compose's generic font families under a made-up name: alternate is the family the type scale's alternate style takes.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyOptions {
    /** FontFamily.Monospace. */
    public static final FontFamily alternate = FontFamily.Companion.getMonospace();

    private FontFamilyOptions() {
    }
}
