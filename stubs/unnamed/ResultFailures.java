// Stands in for kotlin's Result.exceptionOrNull under a made-up name.
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    /** The failure's exception (of kotlin's Result.Failure or of a kept ResultFailure), or null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }

    /** Result.failure(exception) as a resumed body receives it, for Result.throwOnFailure. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
