// Stands in for the string templates that Kotlin value classes inline into toString() under a made-up grab-bag name.
package unnamed;

public final class HashUtil {
    private HashUtil() {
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
}
