// Stands in for kotlin's SuspendLambda (the frame of a suspend lambda), which it extends: create takes the continuation first, and context is the frame's context as a field.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class BaseContinuation extends SuspendLambda {
    /** The context of the continuation the lambda was created with; null before it has one. */
    public final JobContext context;

    public BaseContinuation(int arity, Continuation completion) {
        super(arity, completion);
        this.context = completion == null ? null : JobContext.of(completion.getContext());
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
