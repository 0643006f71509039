// Stands in for okio's check of an AssertionError that Android's getsockname throws, under a made-up name; okio's own check does the work.
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isExpectedFailure(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }
}
