/*
 * Checks that the crash handler writes crash.log in the given folder before it passes the thread
 * and error to the handler it wraps. The wrapped handler reads the file as soon as it is called.
 * The test then checks both what that handler read and which error it received.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The crash log is in the files directory by the time the handler installed before runs. */
public final class CrashHandlerTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void crashLogIsWrittenBeforeThePreviousHandlerRuns() throws Exception {
        final File filesDir = folder.getRoot();
        // These are one-slot arrays because the lambda can only capture effectively final locals
        // but must still hand values back to the test.
        final String[] seen = new String[1];
        final Throwable[] handed = new Throwable[1];
        final Thread.UncaughtExceptionHandler previous = (thread, error) -> {
            try {
                seen[0] = new String(Files.readAllBytes(new File(filesDir, "crash.log").toPath()), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // The read failure becomes the text, so the assertion message shows it instead of
                // the handler throwing.
                seen[0] = "unreadable: " + e;
            }
            handed[0] = error;
        };
        final IllegalStateException crash = new IllegalStateException("player went away");
        new CrashHandler(previous, filesDir).uncaughtException(new Thread("worker"), crash);
        assertSame(crash, handed[0]);
        assertTrue(seen[0], seen[0].contains("on thread worker") && seen[0].contains("IllegalStateException: player went away"));
    }
}
