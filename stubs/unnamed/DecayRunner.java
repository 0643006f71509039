// Stands in for Compose's animateDecay under a made-up name; nothing is animated, so the decay ends at once where it started.
package unnamed;

public final class DecayRunner {
    private DecayRunner() {
    }

    public static Object animateDecay(FlingTarget target, float offset, float velocity, AnimationStateValue state, FlingDecay decay, ProgressListener onStep, ResumeHandle continuation) {
        return new AnimationResult(state);
    }
}
