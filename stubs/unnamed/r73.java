// Stands in for the thread factory of androidx.core's FontRequestWorker under its made-up name: background-priority threads named for the font requests.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class r73 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
        return thread;
    }
}
