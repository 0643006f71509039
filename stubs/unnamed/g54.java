// Stands in for the database runtime's TransactionExecutor under a made-up name: runs the tasks given to it one at a time, in order, on the executor it hands them to.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class g54 implements Executor {
    /** The threads transactions run on when no executor is given: made when needed, daemon, kept a minute when idle. */
    public static final ExecutorService THREADS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "database-transaction");
        thread.setDaemon(true);
        return thread;
    });

    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public g54(Executor executor) {
        this.executor = executor;
    }

    /** Queues task; it starts when the ones before it have finished. */
    @Override
    public synchronized void execute(Runnable task) {
        tasks.offer(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
