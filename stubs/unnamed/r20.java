// Stands in for Compose's Color value class under a made-up name: a is the packed value (sRGB: ARGB in the upper 32 bits); c is its alpha, b a copy with another alpha, a(color, space) the colour converted to another space.
package unnamed;

public final class r20 {
    public final long a;

    public r20(long a) {
        this.a = a;
    }

    /** The ARGB int of an sRGB colour value. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float c(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static long b(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00ffffffffffffffL) | (alphaBits << 56);
    }

    /** Color.convert(colorSpace): the colour in another colour space, handing on to compose-ui-graphics (reached by its JVM name). */
    public static long a(long color, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        try {
            java.lang.reflect.Method convert = androidx.compose.ui.graphics.Color.class.getMethod("convert-vNxB06k", long.class, androidx.compose.ui.graphics.colorspace.ColorSpace.class);
            return (Long) convert.invoke(null, color, colorSpace);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
