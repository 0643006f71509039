// Stands in for Compose's graphics-layer transform of an animated vector under a made-up name; nothing is drawn, so nothing is kept.
package unnamed;

public final class AnimatedVectorTransform {
    /** Puts the transform back to its defaults (the mask picks which arguments are defaulted); the stand-in holds none. */
    public static void reset(AnimatedVectorTransform transform, long offset, long size, long pivot, float scale, int mask) {
    }
}
