// Stands in for Compose's change-list Operation as the Operations stack holds it: how many int and object arguments it takes, the trace it is run under and its execute step; the stand-in records no change list, so nothing runs these.
package unnamed;

public abstract class StackOperation {
    public final int intCount;
    public final int objectCount;

    public StackOperation(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    /** The source trace of the operation at the cursor, told with an error it throws. */
    public abstract OperationTrace captureTrace(OperationCursor cursor);

    /** execute(arguments, applier, slot writer, remember manager, error context). */
    public abstract void execute(OperationCursor cursor, ApplyTarget target, SlotEditor writer, RememberTracker tracker, ErrorContext errorContext);
}
