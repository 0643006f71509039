/*
 * Holds the resume state for ay3.g: resumeWith records the result, flags the label and calls ay3.g
 * again with this object as its only non-null argument.
 */
package unnamed;

public final class MultiStepContinuation extends ContinuationBase
{
    public xx2 stateA;
    public zq3 flowA;
    public xx2 stateB;
    public zq3 flowB;
    public xx2 stateC;
    public zv3 owner;
    public DrawableContentFunction handler;
    public Converter stepA;
    public Converter stepB;
    public Converter stepC;
    public zz2 binding;
    public int label;
    public Object result;
    public CoroutineScope2 scope;

    public MultiStepContinuation(final ha0 continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return ay3.g(null, null, null, null, null, null, this);
    }
}
