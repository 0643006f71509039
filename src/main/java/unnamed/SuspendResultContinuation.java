/*
 * Continuation for the owner's suspending emit. When resumed, it stores the result, sets the sign
 * bit of label and calls owner.emit(null, this) again. The stored result and label stay readable
 * on this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object arg;
    public Object result;
    public final FilteredCollector owner;
    public int label;

    public SuspendResultContinuation(FilteredCollector transformFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
