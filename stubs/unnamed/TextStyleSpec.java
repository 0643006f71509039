// Stands in for Compose's TextStyle as text composables pass it on; nothing is drawn.
package unnamed;

public final class TextStyleSpec {
}
