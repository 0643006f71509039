/*
 * A continuation for SuspendDispatcher.emit. On resume it stores the result, sets the sign bit of
 * labelBits and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final SuspendDispatcher owner;

    public SuspendingCall(SuspendDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
