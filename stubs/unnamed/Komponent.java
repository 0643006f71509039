// Stands in for Compose's Box(modifier) with no content under a made-up holder name; nothing is measured or drawn.
package unnamed;

public final class Komponent {
    private Komponent() {
    }

    public static void box(ia2 modifier, y81 composer, int changed) {
    }
}
