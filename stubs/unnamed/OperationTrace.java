// Stands in for the source trace of a change-list operation that Compose attaches to an error it throws; the stand-in runs no change list, so it has no members.
package unnamed;

public interface OperationTrace {
}
