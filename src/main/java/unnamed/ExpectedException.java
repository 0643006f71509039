package unnamed;

/**
 * A failure whose message can be shown to the user as it is, such as an unreadable backup file or
 * a server that can't be reached.
 */
public final class ExpectedException extends Exception {
    public ExpectedException(String message, Throwable cause) {
        super(message, cause);
    }
}
