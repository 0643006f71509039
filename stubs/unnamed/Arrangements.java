// Stands in for Compose's Arrangement under a readable holder name; nothing is measured, so top and center only name themselves.
package unnamed;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final Object top = Alignments.columnArrangement;
    /** Arrangement.Center. */
    public static final Object center = "Arrangement#Center";

    private Arrangements() {
    }
}
