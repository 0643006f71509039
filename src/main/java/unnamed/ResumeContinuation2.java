/*
 * Holds the state of a suspended call to owner.resumeAt, which receives this object back on each
 * resumption.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public long savedPosition;

    public ResumeContinuation2(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this continuation back to resumeAt, together
        // with position 0.
        label |= Integer.MIN_VALUE;
        return owner.resumeAt(0L, this);
    }
}
