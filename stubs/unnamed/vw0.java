// Stands in for a made-up file facade: kotlin's error() (i throws IllegalStateException with the message) and merged lambdas by kind (kind 3 is the alignment Arrangement.spacedBy places items with, at the start).
package unnamed;

public final class vw0 {
    public final byte kind;

    public vw0(byte kind) {
        this.kind = kind;
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure: IllegalArgumentException with the message. */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
