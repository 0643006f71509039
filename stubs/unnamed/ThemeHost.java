// Stands in for Material 3's MaterialTheme under a made-up name: provides the colour scheme to its content; shapes and typography keep their defaults, and nothing is drawn.
package unnamed;

public final class ThemeHost {
    private ThemeHost() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void apply(ThemeHolder colorScheme, Object shapes, Object typography, NavHost content, y81 composer, int changed) {
        composer.startGroup(-2127166334);
        composer.provide(new KeyedValue[] {ColorMapping.LOCAL_COLOR_MAPPING.create(colorScheme)}, () -> content.invoke(composer, 0));
        composer.endGroup();
    }
}
