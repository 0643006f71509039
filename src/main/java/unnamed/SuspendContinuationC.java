/*
 * Frame for SuspendDispatcher.emit: invokeSuspend saves the resumed value, sets label's sign bit
 * to mark a resume, and calls emit again with a null value and this frame.
 */
package unnamed;

public final class SuspendContinuationC extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendDispatcher dispatcher;

    public SuspendContinuationC(SuspendDispatcher suspendDispatcher, Resumable continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
