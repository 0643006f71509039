/*
 * On resume, s stores the value in result, sets the sign bit of label and re-enters us0.i with
 * this continuation.
 */
package unnamed;

public final class ResumeStateContinuation extends ia0 {
    public m53 source;

    public Object result;

    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return us0.i(null, null, this);
    }

    public ResumeStateContinuation(ha0 continuation) {
        super(continuation);
    }
}
