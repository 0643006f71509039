// Stands in for Compose's FloatSpringSpec: damping ratio, stiffness and visibility threshold; the stand-in animates nothing.
package unnamed;

public final class ScalarSpring implements ScalarAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ScalarSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public ScalarSpring(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
