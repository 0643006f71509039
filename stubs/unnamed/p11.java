// Stands in for Compose's RectangleShape under its made-up name, a Shape (zf1): INSTANCE is the one shape; nothing is drawn.
package unnamed;

public final class p11 implements zf1 {
    public static final p11 INSTANCE = new p11();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
