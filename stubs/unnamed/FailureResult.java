// Stands in for kotlin.Result's Failure under a made-up name: the value of a runCatching that threw.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
