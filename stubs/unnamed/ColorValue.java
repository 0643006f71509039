// Stands in for Compose's Color value class boxed: value packs the colour as Compose does (sRGB: ARGB in the high 32 bits, colour space 0 in the low bits).
package unnamed;

public final class ColorValue {
    /** Color.Unspecified: no colour (colour space 16, the unspecified one). */
    public static final ColorValue Unspecified = new ColorValue(0x10L);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the same colour with the given alpha from 0 to 1. */
    public static long withAlpha(long color, float alpha) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3FL) == 0L) {
            // sRGB keeps alpha in the top byte.
            long alphaByte = (long) (clamped * 255.0F + 0.5F);
            return (color & 0x00FFFFFF00000000L) | (alphaByte << 56);
        }
        // Other colour spaces keep alpha as ten bits above the colour space id.
        long alphaBits = (long) (clamped * 1023.0F + 0.5F);
        return (color & ~0xFFC0L) | (alphaBits << 6);
    }

    /** Color.toString: components and colour space; an sRGB colour keeps its ARGB in the high 32 bits. */
    public static String toDisplayString(long color) {
        if ((color & 0x3fL) != 0L) {
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255.0f + ", " + ((argb >> 8) & 0xff) / 255.0f + ", "
                + (argb & 0xff) / 255.0f + ", " + ((argb >>> 24) & 0xff) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
