/*
 * Converts between pixels, dp and sp using the implementer's density and font scale. Packed sizes
 * hold two floats as raw bits, with width in the high 32 bits and height in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface DensityConverter {
    public default float intPxToDp(int i) {
        // Adding 0.0F turns a negative-zero quotient into positive zero. Example: density 2 and
        // 300 px give 150 dp.
        return i / getDensity() + 0.0F;
    }

    public default long pxSizeToDp(long j) {
        // 9205357640488583168L marks an unspecified size
        if (j != 9205357640488583168L) {
            return PackedFloats.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    public default float pxToDp(float f) {
        return f / getDensity() + 0.0F;
    }

    public default float dpToPx(float f) {
        return getDensity() * f;
    }

    /**
     * Example: density 1.5 and 10 dp give 15.0, rounded to 15; either infinity maps to
     * Integer.MAX_VALUE.
     */
    public default int dpToRoundedPx(float f) {
        float dpToPx = dpToPx(f);
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    public default long dpSizeToPx(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(DpSizes.width(j));
            float height = dpToPx(DpSizes.height(j));
            // Reassembles the two converted floats in the same bit layout that pxSizeToDp reads.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    public default long dpToSp(float f) {
        float[] scaleKeys = FontScaleConverterFactory.scaleKeys;
        // Larger font scales may use a non-linear converter
        if (getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverterFactory.forScale(getFontScale());
            return TextUnitPacking.pack(4294967296L, converter != null ? converter.convertDpToSp(f) : f / getFontScale());
        }
        // Example: font scale 1.0 and 14 dp give 14 sp, packed with the Sp unit type.
        return TextUnitPacking.pack(4294967296L, f / getFontScale());
    }

    public default float spToDp(long j) {
        // 4294967296L is the Sp unit type
        if (!TextUnitTypes.equal(TextUnits.typeOf(j), 4294967296L)) {
            Preconditions.throwIllegalArgument("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaleConverterFactory.scaleKeys;
        // Mirrors dpToSp: below 1.03, or when no converter exists, the raw sp value is simply
        // multiplied by the font scale.
        if (getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverterFactory.forScale(getFontScale());
            if (converter == null) {
                float value = TextUnits.rawValue(j);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(TextUnits.rawValue(j));
        }
        float value = TextUnits.rawValue(j);
        return getFontScale() * value;
    }

    public default float spToPx(long j) {
        // The unit check runs here and again inside spToDp; the dp result is then scaled by
        // density.
        if (!TextUnitTypes.equal(TextUnits.typeOf(j), 4294967296L)) {
            Preconditions.throwIllegalArgument("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(j));
    }

    public default long pxToSp(float f) {
        // Chains px to dp and then dp to sp, so both density and font scale apply.
        return dpToSp(pxToDp(f));
    }

    float getDensity();

    float getFontScale();
}
