// Stands in for Compose's Spacer under a made-up holder name; nothing is measured.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(y81 composer, ia2 modifier) {
    }
}
