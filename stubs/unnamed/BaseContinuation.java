// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the frame of a suspend lambda, which it extends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class BaseContinuation extends SuspendLambda {
    public BaseContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
