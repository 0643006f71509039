/*
 * Continuation for owner.emit. It stores the resumed result, sets the sign bit of label and calls
 * emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendDispatcher owner;

    public SuspendContinuation(final SuspendDispatcher owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
