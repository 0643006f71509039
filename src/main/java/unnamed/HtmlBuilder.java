package unnamed;

/**
 * Hash steps shared by the data classes.
 */
public final class HtmlBuilder {

    private HtmlBuilder() {
    }

    /** Adds the boolean's hash to the running hash, then multiplies by factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
