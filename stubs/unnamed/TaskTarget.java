// Stands in for the target of that library's posted task (TaskSuspendLambda).
package unnamed;

public interface TaskTarget {
}
