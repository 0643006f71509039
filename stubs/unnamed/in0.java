// Stands in for kotlinx.coroutines' DispatchedContinuation under a made-up name: a continuation (o) resumed through a dispatcher (n); p is the state left for the dispatched run, m its resume mode, q the context's thread-local values.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class in0 implements ha0, Runnable {
    /** The state before one is left for a run. */
    private static final Object UNDEFINED = new Object();

    public final ib0 n;
    public final ia0 o;
    public Object p = UNDEFINED;
    public int m;
    public final Object q;

    public in0(ib0 dispatcher, ia0 delegate) {
        this.n = dispatcher;
        this.o = delegate;
        this.q = ThreadContextKt.threadContextElements(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return o.getContext();
    }

    /** resumeWith: through the dispatcher when it asks to dispatch, otherwise at once. */
    @Override
    public void resumeWith(Object result) {
        gb0 context = o.e();
        Throwable failure = ResultFailures.exceptionOrNull(result);
        Object state = failure == null ? result : new FailedCompletion(failure, false);
        if (n.L(context)) {
            p = state;
            m = 0;
            n.J(context, this);
            return;
        }
        o.resumeWith(result);
    }

    /** The dispatched run: resumes the delegate with the state left for it, with the context's thread-local values in place. */
    @Override
    public void run() {
        Object state = p;
        p = UNDEFINED;
        Object result = state instanceof FailedCompletion ? ResultFailures.failureOf(((FailedCompletion) state).cause) : state;
        gb0 context = o.e();
        Object oldValue = o80.h0(context, q);
        try {
            o.resumeWith(result);
        } catch (Throwable error) {
            h(error);
        } finally {
            o80.d0(context, oldValue);
        }
    }

    /** handleFatalException: a failure of the coroutine machinery goes to the context's exception handler. */
    public void h(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), new Error("Fatal exception in coroutines machinery for " + this, exception));
    }
}
