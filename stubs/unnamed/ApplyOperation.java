// Stands in for Compose's change-list Operation under another name, with its execute step (apply) as ReferenceTraversalOp takes it; the stand-in records no change list, so nothing runs these.
package unnamed;

public abstract class ApplyOperation extends ChangeOperation {
    public ApplyOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    /** execute(arguments, applier, slot writer, context, error context). */
    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, OperationContext ctx, ItemProvider fun);
}
