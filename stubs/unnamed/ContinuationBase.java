// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function, which it extends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
