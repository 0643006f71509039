// Stands in for Compose animation's Transition.Segment: the state a transition leaves and the one it goes to.
package unnamed;

public final class PhaseSet {
    public final Object initialState;
    public final Object targetState;

    public PhaseSet(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: true when the segment goes from initial to target. */
    public boolean isTransition(Object initial, Object target) {
        return initial.equals(this.initialState) && target.equals(this.targetState);
    }
}
