// Stands in for the hashCode steps that Kotlin data classes inline (shared grab-bag of helpers).
package unnamed;

public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** Adds the boolean's hash to acc and multiplies by factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
