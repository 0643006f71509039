// Stands in for the text context menu's composable that shows a leading icon resource with a tint; the stand-in draws nothing.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Shows the icon resource tinted with color: nothing is measured or drawn. */
    public static void render(int iconRes, long color, Composer composer, int changed) {
    }
}
