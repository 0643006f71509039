// Stands in for kotlinx.coroutines' CoroutineDispatcher under a made-up name: runs tasks for a context, may yield, may need no dispatch, and gives a view limited to some parallelism.
package unnamed;

public abstract class TaskDispatcher {
    public abstract void dispatch(TaskContext context, Runnable runnable);

    /** Dispatch that lets other tasks run first; a plain dispatch unless overridden. */
    public void dispatchYield(TaskContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    public boolean isDispatchNeeded(TaskContext context) {
        return true;
    }

    public abstract TaskDispatcher limitedParallelism(int parallelism);
}
