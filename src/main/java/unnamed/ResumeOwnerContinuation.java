/*
 * On resume, s stores the value in result, sets the sign bit of label and calls owner.emit again
 * with null and this continuation.
 */
package unnamed;

public final class ResumeOwnerContinuation extends ia0 {

    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public ResumeOwnerContinuation(SuspendDispatcher owner, ha0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
