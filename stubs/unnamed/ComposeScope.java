// Stands in for Compose's CompositionLocalConsumerModifierNode: a modifier node that reads the locals of the composition it sits in.
package unnamed;

public interface ComposeScope {
    Object currentValueOf(Object local);
}
