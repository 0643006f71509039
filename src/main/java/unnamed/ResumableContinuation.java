/*
 * Carries the result of a resumed suspension back into the owner's emit, first setting the sign
 * bit of label, the marker Kotlin coroutine state machines use to recognize a resumed
 * continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public ResumableContinuation(SuspendDispatcher owner, ha0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
