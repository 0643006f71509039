// Stands in for the context argument that library's posting lambda (TaskSuspendLambda) ignores; a TaskDispatcher is handed it with each task.
package unnamed;

public interface TaskContext {
}
