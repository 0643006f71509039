package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation frame that keeps the resumed value and re-enters the generator with itself as the
 * continuation.
 */
public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int state;
    public final SuspendFunction generator;

    public SuspendWrapper(SuspendFunction function, Continuation continuation) {
        super(continuation);
        this.generator = function;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.generator.invoke(null, this);
    }
}
