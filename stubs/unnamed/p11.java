// Stands in for Compose's RectangleShape under its made-up name; nothing is drawn.
package unnamed;

public final class p11 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
