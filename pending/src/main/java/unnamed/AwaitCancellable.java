/*
 * Reports why an awaited job was cancelled. The awaited state is checked first for a finishing
 * state's root cause, then for a completed value's cause, before falling back to the parent's
 * cancellation exception.
 */
package unnamed;

public final class AwaitCancellable extends ResultSink {
    public final CancellationState continuation;

    public AwaitCancellable(Continuation delegate, CancellationState continuation) {
        super(1, delegate);
        this.continuation = continuation;
    }

    @Override
    public String name() {
        return "AwaitContinuation";
    }

    @Override
    public Throwable getCancellationCause(CancellationState parent) {
        Object state = this.continuation.getState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).rootCause();
            // A finishing state with no root cause is not returned here; it falls through to the
            // later checks.
            if (cause != null)
                return cause;
        }
        if (state instanceof CompletedValue) {
            return ((CompletedValue) state).cause;
        }
        return parent.getCancellationException();
    }
}
