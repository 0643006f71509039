// Stands in for Compose's Box(modifier) with no content under a made-up name; nothing is measured or drawn, so it composes nothing.
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void render(ia2 modifier, y81 composer, int changed) {
    }
}
