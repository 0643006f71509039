// Stands in for kotlinx.coroutines' Dispatchers.Unconfined under a made-up holder name: direct runs each task at once on the calling thread.
package unnamed;

public final class DispatcherDefaults {
    public static final TaskDispatcher direct = new TaskDispatcher() {
        @Override
        public void dispatch(TaskContext context, Runnable runnable) {
            runnable.run();
        }

        @Override
        public boolean isDispatchNeeded(TaskContext context) {
            return false;
        }

        @Override
        public TaskDispatcher limitedParallelism(int parallelism) {
            return this;
        }
    };

    private DispatcherDefaults() {
    }
}
