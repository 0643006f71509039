// Stands in for Compose's MutableTransitionState<Boolean> as a tooltip holds it: visible is the target state; nothing is animated.
package unnamed

class PromptTransition {
    @JvmField val visible: nd2 = tu0.G(false)
}
