/*
 * Continuation that stores each resumed result and re-enters the suspend block with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendBlock function;

    public SuspendContinuation3(SuspendBlock function, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Sign bit marks the call as a resumption.
        this.label |= -2147483648;
        // Passing this lets the block read label and result to decide where to resume.
        return function.invoke(null, this);
    }
}
