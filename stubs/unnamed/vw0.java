// Stands in for kotlin's error() under a made-up file facade name: i throws IllegalStateException with the message.
package unnamed;

public final class vw0 {
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
