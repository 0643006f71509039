// Stands in for the restart lambda of Material's bottom sheet drag handle: composes it again with the same arguments.
package unnamed;

public final class DragHandleRestarter implements SuspendFunction {
    private final WindowBoundsHelper owner;
    private final ModifierChain modifier;
    private final float width;
    private final float height;
    private final ColorRef shape;
    private final long color;
    private final int changed;

    public DragHandleRestarter(WindowBoundsHelper owner, ModifierChain modifier, float width, float height, ColorRef shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.drawDragHandle(modifier, width, height, shape, color, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
