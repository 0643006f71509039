// Stands in for Compose's ModifierLocalModifierNode under a made-up name: a node that may provide modifier locals.
package unnamed;

public interface Styled {
}
