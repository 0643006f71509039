// Stands in for Compose's slot-table Anchor as a recompose scope holds it.
package unnamed;

public final class AnimatorPolicy {
    /** The group the anchor marks; a negative location counts from the end of the table. */
    public int location;
}
