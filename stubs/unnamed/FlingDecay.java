// Stands in for Compose's DecayAnimationSpec<Float> as a fling approach decays with it.
package unnamed;

public interface FlingDecay {
}
