// Stands in for Compose's Color(red, green, blue, alpha, colorSpace) builder under a made-up name: components packed as Compose packs a colour outside sRGB.
package unnamed;

import android.util.Half;

public final class Colors {
    private Colors() {
    }

    /** Three half-float components in bits 16 to 63, alpha as ten bits above the six-bit colour space id. */
    public static long fromComponents(float first, float second, float third, float alpha, ColorSpace colorSpace) {
        long alphaBits = (long) (Math.max(0.0F, Math.min(1.0F, alpha)) * 1023.0F + 0.5F);
        return ((long) (Half.toHalf(first) & 0xffff) << 48)
                | ((long) (Half.toHalf(second) & 0xffff) << 32)
                | ((long) (Half.toHalf(third) & 0xffff) << 16)
                | (alphaBits << 6)
                | (colorSpace.mId & 0x3fL);
    }
}
