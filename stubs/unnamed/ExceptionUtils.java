// Stands in for kotlin.ExceptionsKt.addSuppressed under a made-up name, handing on to it.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable first, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(first, other);
    }
}
