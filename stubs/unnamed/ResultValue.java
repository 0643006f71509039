// Stands in for Compose animation's FiniteAnimationSpec: how a value animates; only its type is asked for, since nothing is animated.
package unnamed;

public interface ResultValue {
}
