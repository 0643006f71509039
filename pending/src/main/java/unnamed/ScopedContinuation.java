/*
 * Continuation for ScopedFlow.invokeSuspend: on resume it stores the result in input, sets the
 * sign bit of resultFlags, and calls the flow again with itself as the continuation.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationBase {
    public Object input;
    public int resultFlags;
    public final ScopedFlow flow;

    public ScopedContinuation(ScopedFlow flow, ContinuationBase continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The flow reads the stored result from input on re-entry, and the sign bit set next tells
        // it that it has been resumed.
        this.input = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return flow.invokeSuspend(null, this);
    }
}
