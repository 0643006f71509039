// Stands in for Compose's Color value class under a made-up name: a is the packed value (sRGB: ARGB in the upper 32 bits); c is its alpha, b a copy with another alpha.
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
}
