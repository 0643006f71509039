package unnamed;

public final class RetryingFailureHandler extends ScopedCoroutineBase {
    @Override
    public final boolean shouldRetry(Throwable th) {
        // A child-cancellation signal is always retried. Every other throwable follows the base
        // class default.
        if (th instanceof ChildCancelledSignal) {
            return true;
        }
        return isRetryableDefault(th);
    }

    public RetryingFailureHandler(SuspendContinuation continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
