// Stands in for Compose's FontScaleConverterFactory under a made-up name: forScale hands on to the served factory.
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class FontScaleConverterFactory {
    /** The font scales that have a non-linear table. */
    public static final float[] scaleKeys = {1.15F, 1.3F, 1.5F, 1.8F, 2.0F};

    private FontScaleConverterFactory() {
    }

    /** The converter for the scale, or null where the scale is linear. */
    public static FontScaleConverter forScale(float fontScale) {
        return androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
