/*
 * Continuation for a suspending call on rl3 that stores the resumed result and label; on resume it
 * re-enters owner.a with null, 0.0f and itself as arguments.
 */
package unnamed;

public final class SuspendingFloatCall extends ia0 {

    public final rl3 owner;

    public kotlin.jvm.internal.Ref.FloatRef job;
    public Object result;
    public int label;

    public SuspendingFloatCall(
            rl3 suspendingPointerInputFilter, ia0 continuation) {
        super(continuation);
        this.owner = suspendingPointerInputFilter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the call as resumed before re-entering the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, this);
    }
}
