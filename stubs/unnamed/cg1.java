// Stands in for Compose's HoverIconModifierNode under a made-up name: a node that shows its pointer icon (O0 is displayIcon) under its traverse key (u); the stand-in sends no pointer events, so no icon is shown.
package unnamed;

public abstract class cg1 extends DelegatingModifierNode {
    public PointerIcon icon;
    public final wo0 touchExpansion;

    public cg1(PointerIcon icon, wo0 touchExpansion) {
        this.icon = icon;
        this.touchExpansion = touchExpansion;
    }

    public abstract void O0(PointerIcon icon);

    public abstract Object u();
}
