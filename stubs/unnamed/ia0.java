// Stands in for kotlin's ContinuationImpl under its made-up name: s is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ia0 extends ContinuationBase {
    public ia0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
