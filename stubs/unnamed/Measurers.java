// Stands in for Compose's emptyAnnotatedString under a made-up holder name.
package unnamed;

public final class Measurers {
    public static final Measurer DEFAULT = new Measurer("");

    private Measurers() {
    }
}
