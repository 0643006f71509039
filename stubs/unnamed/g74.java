// Stands in for the app theme's text styles under their made-up name, as the typography local holds them; nothing is drawn.
package unnamed;

public final class g74 {
}
