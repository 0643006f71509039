/*
 * Frame that StateMachine.transition uses to save its locals and cells across suspension. On
 * resume invokeSuspend records the value in result, sets label's sign bit and re-enters transition
 * with null arguments, so the saved state comes from this frame.
 */
package unnamed;

public final class SuspendContinuationB extends ContinuationBase {
    public TargetState target;
    public Object value;
    public WindowBoundsHelper bounds;
    public StateCell first;
    public StateCell second;
    public StateCell third;
    public StateCell fourth;
    public Object result;
    public int label;
    public final StateMachine machine;

    public SuspendContinuationB(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.transition(null, null, null, null, this);
    }
}
