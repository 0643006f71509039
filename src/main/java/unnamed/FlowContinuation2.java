/*
 * Continuation for SuspendDispatcher.emit: on resume it stores the result, sets the sign bit of
 * resultFlags, and calls emit again with itself.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
    public Object input;
    public int resultFlags;
    public final SuspendDispatcher owner;

    public FlowContinuation2(SuspendDispatcher owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // emit reads the stored result from input, and the sign bit set next marks this call as a
        // resumption.
        this.input = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
