// Stands in for Compose's AnimationResult: the state an animation ended in.
package unnamed;

public final class AnimationResult {
    public final AnimationStateValue endState;

    public AnimationResult(AnimationStateValue endState) {
        this.endState = endState;
    }
}
