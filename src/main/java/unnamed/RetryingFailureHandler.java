package unnamed;

public final class RetryingFailureHandler extends ScopedCoroutineBase {
    @Override
    public final boolean shouldRetry(Throwable th) {
        // Cancellation of a child is always retried. Every other throwable gets the default
        // decision.
        if (th instanceof kotlinx.coroutines.flow.internal.ChildCancelledException) {
            return true;
        }
        return isRetryableDefault(th);
    }

    public RetryingFailureHandler(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }
}
