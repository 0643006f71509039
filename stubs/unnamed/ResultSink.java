// Stands in for kotlinx.coroutines' CancellableContinuationImpl under a made-up name, which it extends: made with the resume mode first; complete resumes it with a Result; u, n and t are initCancellability, cancel and getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResultSink extends CancellableContinuationImpl {
    public ResultSink(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void complete(Object result) {
        resumeWith(result);
    }

    /** initCancellability: ties the continuation to its context's job, so cancelling the job cancels it. */
    public final void u() {
        initCancellability();
    }

    /** cancel(cause). */
    public final boolean n(Throwable cause) {
        return cancel(cause);
    }

    /** getResult: the value when resumed already, otherwise the suspended marker. */
    public final Object t() {
        return getResult();
    }
}
