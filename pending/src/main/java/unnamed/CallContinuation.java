/*
 * Resumption handle for SuspendCalls.invoke: each resume stores the delivered result, sets the
 * high bit of label and calls invoke again with this object.
 */
package unnamed;

public final class CallContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public CallContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.invoke(null, this);
    }
}
