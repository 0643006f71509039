// Stands in for Kotlin's and Compose's throw helpers under a made-up grab-bag name, OkHttp's platform warning log (warn) and okio's info and error logs.
package unnamed;

public final class CoroutineErrorsKt {
    /** The merged class's case, as WindowBoundsHelper.Unset carries it. */
    public final byte code;

    public CoroutineErrorsKt(byte code) {
        this.code = code;
    }

    /** require's failure: an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalStateException: an IllegalStateException with the message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** compose-ui's error log for a state it cannot act on. */
    public static void logError(String message) {
        android.util.Log.e("Compose", message);
    }

    /** OkHttp's platform log at warning level. */
    public static void warn(String message) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, okhttp3.internal.platform.Platform.WARN, null);
    }

    /** okio's log of a state it reports and goes on from, at info level. */
    public static void info(String message) {
        android.util.Log.i("okio", message);
    }

    /** okio's log of a value it refuses, at error level. */
    public static void error(String message) {
        android.util.Log.e("okio", message);
    }

    /** Kotlin's error(message): an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
