// Stands in for Compose's snap fling ApproachAnimation under a made-up name: a suspending approach that returns the animation's result.
package unnamed;

public interface FlingHandler {
    Object resolve(FlingTarget target, Float offset, Float velocity, ProgressListener onStep, ResumeHandle continuation);
}
