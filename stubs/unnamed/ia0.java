// Stands in for kotlin's ContinuationImpl under its made-up name: s is invokeSuspend; a continuation (ha0) and a frame (ha).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ia0 extends ContinuationBase implements ha0, ha {
    public ia0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
