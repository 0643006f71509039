// Stands in for a made-up helper that fails on a value the code cannot handle: IllegalStateException with the message and the value.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void reportIllegal(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
