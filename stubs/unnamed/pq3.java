// Stands in for kotlinx.coroutines' StackFrameContinuation under a made-up name: the continuation with another context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class pq3 implements Continuation<Object> {
    private final Continuation<Object> continuation;
    private final CoroutineContext context;

    public pq3(Continuation<Object> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
