// Stands in for kotlinx.coroutines' CancellableContinuationImpl under a made-up name, which it extends: made with the resume mode first; complete resumes it with a Result.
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
}
