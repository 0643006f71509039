/*
 * Immutable pair of scaleX and skewX; equality, hashing and text are built from both floats.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * A scale of 1 with a skew of 0 leaves geometry unchanged.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) obj;
        // Floats compare with ==, so 0.0f equals -0.0f, and a NaN field makes two distinct objects
        // unequal.
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }

    @Override
    public final int hashCode() {
        // The hash of scaleX times 31, plus the hash of skewX.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
