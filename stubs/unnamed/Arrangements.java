// Stands in for Compose's Arrangement under a readable holder name; nothing is measured, so top only names itself.
package unnamed;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final Object top = Alignments.columnArrangement;

    private Arrangements() {
    }
}
