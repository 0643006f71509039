// Stands in for Compose's Color value class boxed: value packs the colour as Compose does (sRGB: ARGB in the high 32 bits, colour space 0 in the low bits).
package unnamed;

public final class ColorValue {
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
