// Stands in for Compose animation's spec builders under a made-up name: springSpec is spring() with its defaults mask.
package unnamed;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    /** A spring spec; bit 0 of the mask takes the default damping ratio, bit 1 the default stiffness, bit 2 no visibility threshold. */
    public static Spring springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** What a spring spec holds; nothing is animated. */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
