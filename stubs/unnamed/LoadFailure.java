// Stands in for the failed result TryInvokeContinuation gives under the name FailureResult (the build's FailureResult is kotlin's Result.Failure): a FlowResult that keeps the error beside the fallback's int.
package unnamed;

public final class LoadFailure extends FlowResult {
    public final Throwable error;

    public LoadFailure(Throwable error, int value) {
        super(value);
        this.error = error;
    }
}
