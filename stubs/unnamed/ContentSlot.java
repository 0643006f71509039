// Stands in for a content host that composes a block for a target under a made-up name (as AnimatedContent does for its target state); nothing is animated.
package unnamed;

public interface ContentSlot {
    void render(Target target, ComposableBlock content, y81 composer, int changed);
}
