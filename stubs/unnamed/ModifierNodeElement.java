// Stands in for Compose's ModifierNodeElement: a modifier element that creates its node and updates an existing one; the stand-in builds no node tree.
package unnamed;

public abstract class ModifierNodeElement implements DefaultVisitable {
    /** create: a new node for this element. */
    public abstract DelegatingModifierNode create();

    /** update: brings an existing node in line with this element. */
    public abstract void update(DelegatingModifierNode node);
}
