// Stands in for the Compose node kind that takes bit 8388608 of a node's kinds; only its type is asked for.
package unnamed;

public interface LayoutAwareEffectNode {
}
