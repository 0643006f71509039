// Stands in for Compose's OperationErrorContext: what a change-list operation's errors are told with; the stand-in runs no change list.
package unnamed;

public interface ErrorContext {
}
