// Stands in for the content of Material's bottom sheet drag handle: a box of the handle's width and height; nothing is measured or drawn.
package unnamed;

public final class DragHandleContent implements SuspendFunction {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
