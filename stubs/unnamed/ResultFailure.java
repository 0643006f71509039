// Stands in for kotlin's Result.Failure as a coroutine body keeps a caught failure: the exception.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
