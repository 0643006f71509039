// Stands in for Compose's InfiniteTransition under its made-up name: the transition its animations belong to; the stand-in runs no animation.
package unnamed;

public class rl1 {
}
