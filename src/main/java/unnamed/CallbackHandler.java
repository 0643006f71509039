/*
 * Passes an error to the result sink as a failure result when a sink is set; clear drops the sink
 * and job, so errors after clear are ignored.
 */
package unnamed;

public final class CallbackHandler extends StreamCallbacksBase {
    public ResultSink callback;
    public Converter job;

    @Override
    public final void onError(Throwable throwable) {
        ResultSink resultSink = this.callback;
        if (resultSink != null) {
            resultSink.complete(ResultUtils.failure(throwable));
        }
    }

    @Override
    public final void clear() {
        this.job = null;
        this.callback = null;
    }
}
