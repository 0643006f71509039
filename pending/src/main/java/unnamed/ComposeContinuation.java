/*
 * Holds the saved locals of a suspended call to owner.execute; resuming re-enters execute with
 * nulls for the regular arguments and this object as its continuation.
 */
package unnamed;

public final class ComposeContinuation extends ContinuationBase {
    public PendingState pending;
    public ScopeHandle scope;
    public JobHandle job;
    public Object state;
    public SuspendedRef ref;
    public WindowBoundsHelper helper;
    public int flags;
    public Object result;
    public int label;
    public final ContinuationBaseOwner owner;

    public ComposeContinuation(ContinuationBaseOwner owner, ContinuationBase continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resume result, then marks label with its sign bit while keeping its lower
        // bits.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, null, this);
    }
}
