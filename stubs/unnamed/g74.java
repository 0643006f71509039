// Stands in for the app theme's text styles under their made-up name, as the typography local holds them; nothing is drawn; a is the title style.
package unnamed;

public final class g74 {
    /** The title style. */
    public final Object a = "title";
}
