// Stands in for kotlin's SuspendLambda (the frame of a suspend lambda), which it extends: create takes the continuation first, and context is the frame's context as a field.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class BaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The context of the continuation the lambda was created with; null before it has one. */
    public final JobContext context;

    public BaseContinuation(int arity, Continuation completion) {
        super(arity, completion);
        this.context = completion == null ? null : JobContext.of(completion.getContext());
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
