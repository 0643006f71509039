// Stands in for Compose's LineHeightStyle.Alignment under a made-up name: value is the top ratio, from 0 to 1 or -1.
package unnamed;

public final class Ratio {
    public final float value;

    public Ratio(float value) {
        this.value = value;
    }

    /** Throws IllegalArgumentException unless the ratio is between 0 and 1, or -1. */
    public static void validate(float topRatio) {
        if (!((0.0F <= topRatio && topRatio <= 1.0F) || topRatio == -1.0F)) {
            throw new IllegalArgumentException("topRatio should be in [0..1] range or -1");
        }
    }
}
