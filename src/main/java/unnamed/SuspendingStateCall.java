/*
 * Continuation for BackupManager.run that stores the resumed result and label; on resume it calls
 * run again, passing itself, so execution continues in that method.
 */
package unnamed;

public final class SuspendingStateCall extends ia0 {

    public final BackupManager owner;

    public BackupCodec job;
    public Object result;
    public int label;

    public SuspendingStateCall(
            BackupManager suspendingPointerInputFilter, ia0 continuation) {
        super(continuation);
        this.owner = suspendingPointerInputFilter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the call as resumed before re-entering the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
