/*
 * xy chromaticity of a white point, convertible to XYZ values normalized to Y = 1. Equality and
 * hashing go through Float.compare and Float.hashCode, so NaN equals NaN while 0.0f and -0.0f
 * differ.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaX;

    public final float chromaY;

    public WhitePoint(float chromaX, float chromaY) {
        this.chromaX = chromaX;
        this.chromaY = chromaY;
    }

    public final float[] toXyzComponents() {
        float Y = 1.0f;
        // X = x/y and Z = (1 - x - y)/y: x = 0.3127, y = 0.3290 gives about (0.9505, 1.0, 1.0891).
        // A chromaY of 0 yields infinite or NaN components.
        float X = chromaX / chromaY;
        float Z = (1.0f - this.chromaX - this.chromaY) / this.chromaY;
        return new float[] { X, Y, Z };
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WhitePoint)) return false;
        WhitePoint other = (WhitePoint) o;
        if (Float.compare(chromaX, other.chromaX) != 0) return false;
        return Float.compare(chromaY, other.chromaY) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(chromaX);
        result = 31 * result + Float.hashCode(chromaY);
        return result;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + chromaX + ", y=" + chromaY + ")";
    }
}
