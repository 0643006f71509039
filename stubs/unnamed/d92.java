// Stands in for a made-up file facade of Kotlin's string templates: l joins two labelled ints and a closing label, g puts an int between a prefix and a suffix.
package unnamed;

public final class d92 {
    private d92() {
    }

    /** prefix, the value, suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String first, int firstValue, String second, int secondValue, String third) {
        return first + firstValue + second + secondValue + third;
    }
}
