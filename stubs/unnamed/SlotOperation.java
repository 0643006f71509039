// Stands in for Compose's change-list Operation under another name, with its execute step (layout); the stand-in records no change list, so nothing runs these.
package unnamed;

public abstract class SlotOperation extends ChangeOperation {
    public SlotOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    /** execute(arguments, applier, slot writer, remember manager, error context). */
    public abstract void layout(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContext errorContext);
}
