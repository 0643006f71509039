// Stands in for the task that library's posting lambda (TaskSuspendLambda) hands its executor: a target and an input.
package unnamed;

public final class TargetedTask {
    public final TaskTarget target;
    public final TaskInput input;

    public TargetedTask(TaskTarget target, TaskInput input, int kind) {
        this.target = target;
        this.input = input;
    }
}
