// Stands in for the input of that library's posted task (TaskSuspendLambda).
package unnamed;

public interface TaskInput {
}
