// Stands in for Compose's focus modifier elements as a filter picks them out.
package unnamed;

public abstract class FocusElement extends ModifierElement {
}
