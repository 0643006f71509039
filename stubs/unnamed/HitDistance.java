// Stands in for Compose's DistanceAndInLayer: a hit's distance (float bits high) and whether it is in the layer (bit 0) and in the expanded touch area (bit 1), packed in one long.
package unnamed;

public final class HitDistance {
    private HitDistance() {
    }

    public static long pack(float distance, boolean isInLayer, boolean isInExpandedTouchArea) {
        return (long) Float.floatToRawIntBits(distance) << 32 | (isInLayer ? 1L : 0L) | (isInExpandedTouchArea ? 2L : 0L);
    }

    public static float hitDistance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0L;
    }

    public static boolean isInExpandedTouchArea(long packed) {
        return (packed & 2L) != 0L;
    }
}
