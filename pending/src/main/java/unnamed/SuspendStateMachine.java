/*
 * Holds the suspension state of one suspending call. resumeWith stores the result and hands this
 * object back to owner.resumeSuspend to continue.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public int labelBits;
    public StepIterator iterator;
    public final StateOwner owner;
    public Object result;

    public SuspendStateMachine(StateOwner stateOwner, ContinuationBase completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit of labelBits and keeps its lower bits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(this);
    }
}
