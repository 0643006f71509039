// Stands in for the exception that Compose's checkNotNull-style helpers build: an IllegalStateException with the message.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }
}
