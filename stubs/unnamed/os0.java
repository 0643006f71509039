// Stands in for the file facade of the Search tab's icon under its made-up name, and Room's appendPlaceholders (c); q is the player's skip-back icon and f the cache of its Next episode icon.
package unnamed;

public final class os0 {
    /** The options menu's Next episode icon, built on first use. */
    public static dj1 f;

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

    /** The player's skip-back button icon. */
    public static dj1 q() {
        return new dj1("Rounded.FastRewind");
    }
}
