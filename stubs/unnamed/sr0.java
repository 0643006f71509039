// Stands in for Material's Surface under its made-up file facade name: it composes its content; nothing is drawn. k picks the adult category names.
package unnamed;

public final class sr0 {
    private sr0() {
    }

    /** Surface(modifier, color, contentColor, shape, content). */
    public static void f(Object modifier, long color, long contentColor, Object shape, NavHost content, y81 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The names that mark adult content: adult, xxx, porn or 18+ markers delimited by non-letters, as AdultContentFilter.ADULT_PATTERN matches them. */
    public static java.util.Set k(java.util.List names) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("(^|[^a-z])(adult|adults|xxx|porn|18\\+|\\+18|for adults)([^a-z]|$)");
        java.util.LinkedHashSet<Object> locked = new java.util.LinkedHashSet<>();
        for (Object name : names) {
            if (pattern.matcher(((String) name).toLowerCase(java.util.Locale.ROOT)).find()) {
                locked.add(name);
            }
        }
        return locked;
    }
}
