// Stands in for Compose's RectangleShape under its made-up name, a Shape (zf1); nothing is drawn.
package unnamed;

public final class p11 implements zf1 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
