/*
 * Holds an optional absolute deadline in System.nanoTime units and a separate timeout length
 * stored in nanoseconds. The setters return this so calls can be chained.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final DefaultTimeout NONE = new DefaultTimeout();
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long getDeadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        // Without a deadline, this reports through CoroutineErrorsKt.info and returns 0.
        CoroutineErrorsKt.info("No deadline");
        return 0L;
    }

    public Timeout setDeadline(long j) {
        this.hasDeadline = true;
        this.deadlineNanoTime = j;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the difference with zero, rather than comparing the two times directly, keeps
        // the check correct if nanoTime wraps around.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /**
     * Takes milliseconds and stores nanoseconds, so 1500 becomes 1,500,000,000. A negative value
     * is passed to CoroutineErrorsKt.error instead of being stored.
     */
    public Timeout setTimeout(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long millisecondsAsNanos = timeUnit.toNanos(j);
        if (j >= 0) {
            this.timeoutNanos = millisecondsAsNanos;
            return this;
        }
        CoroutineErrorsKt.error(HtmlBuilder.concat(j, "timeout < 0: "));
        return null;
    }
}
