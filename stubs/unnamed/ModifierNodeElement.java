// Stands in for Compose's ModifierNodeElement: a modifier element that creates its node and updates it; the stand-in builds no node tree.
package unnamed;

public abstract class ModifierNodeElement implements DefaultVisitable {
    public abstract DelegatingModifierNode create();

    public abstract void update(DelegatingModifierNode node);
}
