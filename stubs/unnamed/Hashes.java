// Stands in for the hashCode steps that Kotlin data classes inline (shared grab-bag of helpers).
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    /** Adds value to acc and multiplies by factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** Adds the string's hash to acc and multiplies by factor. */
    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Adds the long's hash to acc and multiplies by factor. */
    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
