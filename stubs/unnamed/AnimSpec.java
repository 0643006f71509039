// Stands in for Compose's FiniteAnimationSpec as an enter/exit transition holds it; nothing is animated.
package unnamed;

public interface AnimSpec {
}
