/*
 * Holds a null constant b and a shared h32 built with 16. Class loading also builds a
 * ThreadPoolExecutor of at most one r73-made thread and an am3 instance.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class y51 {
    public static final Object b = null;
    public static final h32 a = new h32(16);

    static {
        r73 threadFactory = new r73();
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Single worker that stops after 10 seconds idle.
        new ThreadPoolExecutor(0, 1, 10000L, unit, deque, threadFactory).allowCoreThreadTimeOut(true);
        new am3();
    }
}
