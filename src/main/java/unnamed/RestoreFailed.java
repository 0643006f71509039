package unnamed;

/**
 * The outcome of a restore that failed, with the message shown to the user.
 */
public final class RestoreFailed extends RestoreDone {
    public final FailureKind kind;

    public RestoreFailed(String message, FailureKind kind) {
        super("Couldn't restore the backup", message);
        this.kind = kind;
    }
}
