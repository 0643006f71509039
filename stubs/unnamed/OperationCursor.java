// Stands in for Compose's Operations.OpIterator: the operation an Operations stack runs and where its int and object arguments start.
package unnamed;

public final class OperationCursor {
    public final Object owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public OperationCursor(OperationStack owner) {
        this.owner = owner;
    }
}
