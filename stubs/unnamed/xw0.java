// Stands in for kotlinx.coroutines' EventLoop under a made-up name, as unconfined resumes use it: m counts its users (an unconfined user counts 2^32), P and N add and remove one, O queues a task, R runs the next queued one.
package unnamed;

import java.util.ArrayDeque;

public final class xw0 {
    public long m;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /** dispatchUnconfined: queues task to run after the resume in progress. */
    public final void O(Runnable task) {
        queue.addLast(task);
    }

    /** incrementUseCount. */
    public final void P(boolean unconfined) {
        m += unconfined ? 4294967296L : 1L;
    }

    /** decrementUseCount. */
    public final void N(boolean unconfined) {
        m -= unconfined ? 4294967296L : 1L;
    }

    /** processUnconfinedEvent: runs the next queued task; false when none is left. */
    public final boolean R() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
