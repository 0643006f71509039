// Stands in for kotlin's SuspendLambda (the frame of a suspend lambda), which it extends, under the name ScopedFileAction gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
