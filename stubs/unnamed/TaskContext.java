// Stands in for the context argument that library's posting lambda (TaskSuspendLambda) ignores.
package unnamed;

public interface TaskContext {
}
