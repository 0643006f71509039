package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

/**
 * Writes an uncaught exception into crash.log in the files directory, then hands it on to the
 * handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File filesDir;

    public CrashHandler(final Thread.UncaughtExceptionHandler previous, final File filesDir) {
        this.previous = previous;
        this.filesDir = filesDir;
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable error) {
        // The log holds the last crash only. A failed write must not keep the old handler from
        // running.
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(this.filesDir, "crash.log")))) {
            out.println(new Date() + " on thread " + thread.getName());
            error.printStackTrace(out);
        } catch (Throwable ignored) {
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, error);
        }
    }
}
