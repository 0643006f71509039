// Stands in for the string templates Kotlin inlines, under a made-up grab-bag name.
package unnamed;

public final class Inlines {
    private Inlines() {
    }

    /** The three parts joined, as a template with one value gives them. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
