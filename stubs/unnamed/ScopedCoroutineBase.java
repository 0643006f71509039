// Stands in for kotlinx.coroutines' ScopeCoroutine under a made-up name, which it extends: shouldRetry is childCancelled, isRetryableDefault JobSupport's cancelImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class ScopedCoroutineBase extends ScopeCoroutine {
    public ScopedCoroutineBase(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** Whether a child's failure with cause is handled here (true) or left to the child. */
    public abstract boolean shouldRetry(Throwable cause);

    @Override
    public final boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }

    /** JobSupport's own answer: cancels this coroutine with cause and tells whether it handles it. */
    public final boolean isRetryableDefault(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
