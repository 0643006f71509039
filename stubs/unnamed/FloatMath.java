// Stands in for Compose's fast float math helpers under a made-up name.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    /** The real cube root, negative for a negative value. */
    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }
}
