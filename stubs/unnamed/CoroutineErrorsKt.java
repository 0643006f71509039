// Stands in for library failure helpers under a made-up grab-bag name (Compose's throwIllegalStateException).
package unnamed;

public final class CoroutineErrorsKt {
    /** Throws IllegalStateException with the message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
