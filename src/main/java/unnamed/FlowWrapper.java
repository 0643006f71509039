package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A frame for a three-argument suspend function; resuming re-enters it with null arguments and
 * this frame.
 */
public final class FlowWrapper extends ContinuationBase {
    public Object result;
    public int state;
    public final Function3 owner;

    public FlowWrapper(Function3 function, ContinuationBase continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
