// Stands in for Compose's RectangleShape under its made-up name; nothing is drawn.
package unnamed;

public final class p11 {
    @Override
    public String toString() {
        return "RectangleShape";
    }

    /** The one shape. */
    public static final p11 INSTANCE = new p11();
}
