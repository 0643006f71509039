// Stands in for Compose animation's animateFloatAsState under a made-up holder name; the stand-in animates nothing, so the state holds the target at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static AnimatedFloat animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Float value = targetValue;
        return () -> value;
    }
}
