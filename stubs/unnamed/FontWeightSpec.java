// Stands in for Compose's FontWeight as a typeface request carries it.
package unnamed;

public final class FontWeightSpec {
}
