// Stands in for Compose's CompositionLocalConsumerModifierNode: where a modifier node reads composition locals.
package unnamed;

public interface LocalScope {
}
