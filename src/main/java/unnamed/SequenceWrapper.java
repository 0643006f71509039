/*
 * Continuation frame for a SuspendLongFunction: on resume it stores the result, marks the state
 * and calls the generator again with zeros and itself as the continuation.
 */
package unnamed;

public final class SequenceWrapper extends ContinuationBase {
    public Object value;
    public long position;
    public int state;
    public final SuspendLongFunction generator;

    public SequenceWrapper(SuspendLongFunction generator, ContinuationBase continuation) {
        super(continuation);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // The sign bit tells the callee that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.generator.invoke(0L, 0L, this);
    }
}
