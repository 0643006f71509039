// Stands in for Compose's Arrangement.Top and Arrangement.Start and Material's Check icon under a made-up holder name; nothing is measured or drawn.
package unnamed;

public final class Alignments {
    public static final Object columnArrangement = a4.d;
    public static final sg rowArrangement = a4.c;

    private Alignments() {
    }

    /** Icons.Default.Check. */
    public static VectorImage checkIcon() {
        return new VectorImage("Check");
    }
}
