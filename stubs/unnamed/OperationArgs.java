// Stands in for Compose's change-list OperationArgsContainer: the arguments an operation reads, by index.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
