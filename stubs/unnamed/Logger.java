package unnamed;

// Stands in for the libraries' internal logging and assertion helper.
public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** A coroutine body resumed before it was started. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
