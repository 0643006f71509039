// Stands in for Compose's AnimatedContentTransitionScope, which a transition lambda receives; the stand-in has no members.
package unnamed;

public interface TransitionScope {
}
