// Stands in for Material's Icon(imageVector, contentDescription, modifier, tint) under a made-up name; nothing is drawn.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(VectorImage icon, String contentDescription, ia2 modifier, long tint, y81 composer, int changed, int defaults) {
    }

    public static void draw(ImageVector icon, String contentDescription, ia2 modifier, long tint, y81 composer, int changed, int defaults) {
    }
}
