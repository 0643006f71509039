// Stands in for the file facade of the Search tab's icon under its made-up name, and Room's appendPlaceholders (c).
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

    /** appendPlaceholders(builder, count): count bound-value marks separated by commas. */
    public static void c(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
