// Stands in for the app theme's colour set under its made-up name, as the theme colours local holds it; nothing is drawn.
package unnamed;

public final class f74 {
}
