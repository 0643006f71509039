// Stands in for media3's Assertions.
package unnamed;

public final class zt0 {

    private zt0() {
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void w(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
