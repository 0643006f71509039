// Stands in for Compose's change-list OperationArgsContainer: the arguments an operation reads; the stand-in runs no change list, so it has no members.
package unnamed;

public interface StageSource {
}
