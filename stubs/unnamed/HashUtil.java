// Stands in for the hash steps and string templates that Kotlin data classes inline into hashCode() and toString(), under a made-up grab-bag name, and the error a value of a type nothing makes raises (toError).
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

    /** The same start of a toString under the name media3's files give it. */
    public static StringBuilder builderOf(String prefix, long value, String label) {
        return m(prefix, value, label);
    }

    /** prefix, the value, suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the value, suffix. */
    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The five parts in order. */
    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Adds the long's hash to acc and multiplies by factor. */
    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Adds the long's hash to acc and multiplies by factor. */
    public static int hashWithLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Adds the string's hash to acc and multiplies by factor. */
    public static int mix(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Two strings joined, as a Kotlin string template compiles. */
    public static String formatMessage(String first, String second) {
        return first + second;
    }

    /** A string template of five parts. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Adds the value's hash to acc and multiplies by factor. */
    public static int hashObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** Adds value to acc and multiplies by factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** The error raised where a value is used as a type that nothing in the build makes (a protobuf field descriptor). */
    public static RuntimeException toError(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
