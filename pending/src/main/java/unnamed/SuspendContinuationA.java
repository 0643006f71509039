/*
 * Frame that SuspendAction.run uses to keep its locals across suspension. invokeSuspend stores the
 * resumed value in result, sets label's sign bit to mark a resume, and calls run again with empty
 * arguments so run restores its state from these fields.
 */
package unnamed;

public final class SuspendContinuationA extends ContinuationBase {
    public CharSequence text;
    public Object key;
    public Lock lock;
    public StateHolder state;
    public Lock otherLock;
    public long timeMillis;
    public Object result;
    public int label;
    public final SuspendAction action;

    public SuspendContinuationA(SuspendAction suspendAction, ContinuationBase continuationBase) {
        super(continuationBase);
        this.action = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.run(null, 0L, null, this);
    }
}
