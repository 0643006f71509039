// Stands in for the hash steps that Kotlin data classes inline into hashCode(): (acc + hash) * factor.
package unnamed;

import java.util.Objects;

public final class HashUtil {
    private HashUtil() {
    }

    /** Adds the string's hash (0 for null) to acc and multiplies by factor. */
    public static int combine(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Adds the string's hash (0 for null) to acc and multiplies by factor. */
    public static int combineString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Adds value to acc and multiplies by factor. */
    public static int combineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** Adds the long's hash to acc and multiplies by factor. */
    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Adds value to acc and multiplies by factor. */
    public static int mix(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** Adds value to acc and multiplies by factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** Adds the long's hash to acc and multiplies by factor. */
    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Adds the string's hash (0 for null) to acc and multiplies by factor. */
    public static int mixString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Starts a data class's toString: prefix, the value, then the next field's label. */
    public static StringBuilder m(String prefix, long value, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }
}
