// Stands in for the companion of Compose's TouchBoundsExpansion; only its type is asked for.
package unnamed;

public final class BoundsPolicy {
}
