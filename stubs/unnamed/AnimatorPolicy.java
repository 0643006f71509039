// Stands in for Compose's slot-table Anchor as a recompose scope holds it.
package unnamed;

public final class AnimatorPolicy {
}
