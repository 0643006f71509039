// Stands in for Compose's OperationErrorContext: what an operation's errors are told with; the stand-in runs no change list, so it has no members.
package unnamed;

public interface StageContext {
}
