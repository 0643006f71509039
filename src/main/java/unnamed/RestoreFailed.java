package unnamed;

/**
 * The outcome of a restore that failed, with the message shown to the user.
 */
public final class RestoreFailed {
    public final String message;
    public final FailureKind kind;

    public RestoreFailed(String message, FailureKind kind) {
        this.message = message;
        this.kind = kind;
    }
}
