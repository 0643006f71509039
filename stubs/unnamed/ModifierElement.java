// Stands in for Compose's ModifierNodeElement under the name some files give it, where update is called markNodeNeedsUpdate.
package unnamed;

public abstract class ModifierElement extends ModifierNodeElement {
    public abstract void markNodeNeedsUpdate(DelegatingModifierNode node);

    @Override
    public final void update(DelegatingModifierNode node) {
        markNodeNeedsUpdate(node);
    }
}
