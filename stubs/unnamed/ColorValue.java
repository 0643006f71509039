// Stands in for Compose's Color value class under a made-up name: a colour packed in one long; nothing is drawn.
package unnamed;

public final class ColorValue {
    /** Color.toString: components and colour space; an sRGB colour keeps its ARGB in the high 32 bits. */
    public static String toDisplayString(long color) {
        if ((color & 0x3fL) != 0L) {
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255.0f + ", " + ((argb >> 8) & 0xff) / 255.0f + ", "
                + (argb & 0xff) / 255.0f + ", " + ((argb >>> 24) & 0xff) / 255.0f + ", sRGB IEC61966-2.1)";
    }
}
