// Stands in for kotlinx.coroutines' CompletedExceptionally under its made-up name: the exception a coroutine ended with, and whether it was handled.
package unnamed;

public class h40 {
    public final Throwable cause;
    public volatile boolean handled;

    public h40(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
