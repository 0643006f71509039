// Stands in for MaterialTheme's colour and typography getters under their made-up file facade name: each reads the theme's CompositionLocal.
package unnamed;

public final class f44 {
    private f44() {
    }

    /** MaterialTheme.colorScheme: the colours the theme provides. */
    public static ThemeColours c(y81 composer) {
        return (ThemeColours) composer.consume(p24.b);
    }

    /** MaterialTheme.typography: the text styles the theme provides. */
    public static g74 g(y81 composer) {
        return (g74) composer.consume(p24.c);
    }
}
