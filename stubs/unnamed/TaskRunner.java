// Stands in for the executor of a library whose posting lambda (TaskSuspendLambda, which nothing calls) sits in ChannelQuerySuspendLambda.kt.
package unnamed;

public interface TaskRunner {
    void execute(TargetedTask task);
}
