/*
 * Continuation for a suspended collect on SuspendCallWrapper: on resumption it saves the result,
 * sets the sign bit of label, and calls owner.collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendCallWrapper owner;

    public SuspendCallContinuation(SuspendCallWrapper suspendCallWrapper, Continuation continuation) {
        super(continuation);
        this.owner = suspendCallWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
