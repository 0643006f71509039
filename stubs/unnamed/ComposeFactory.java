// Stands in for Compose animation's spec builders under a made-up name: springSpec is spring() with its defaults mask, tweenSpec the served tween; modify is a modifier built from a block.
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

    /** tween(durationMillis, easing): the served TweenSpec; bit 2 of the mask takes the default easing. */
    public static androidx.compose.animation.core.TweenSpec tweenSpec(int durationMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return new androidx.compose.animation.core.TweenSpec(durationMillis, 0, (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** A modifier built from a block (as graphicsLayer(block)); nothing is drawn, so the modifier is as given and the block is not run. */
    public static ModifierChain modify(ModifierChain modifier, Converter block) {
        return modifier;
    }
}
