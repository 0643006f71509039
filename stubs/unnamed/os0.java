// Stands in for the file facade of the Search tab's icon under its made-up name.
package unnamed;

public final class os0 {
    private os0() {
    }

    /** The Search tab's icon. */
    public static dj1 t() {
        return new dj1("Search");
    }

    /** Spacer(modifier): nothing is measured or drawn. */
    public static void b(y81 composer, ia2 modifier) {
    }
}
