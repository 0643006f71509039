// Stands in for kotlinx.coroutines' CompletedExceptionally: the cause a job ended with, and whether it was handled.
package unnamed;

public final class FailedCompletion {
    public final Throwable cause;
    public final boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
