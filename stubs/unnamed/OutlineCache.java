// Stands in for the outline a Compose shadow node keeps for its shape: compute gives the shape's outline at a size; the shape stand-in has no geometry, so it is the rectangle of that size.
package unnamed;

import android.graphics.RectF;

public final class OutlineCache {
    public Outline outline;

    public OutlineCache(ShapeSpec shape, long size, LayoutDirection layoutDirection, Object density) {
    }

    /** The outline of shape at size (width high, height low, as float bits). */
    public Outline compute(ShapeSpec shape, long size, LayoutDirection layoutDirection, Object density) {
        this.outline = new RectOutline(new RectF(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
        return this.outline;
    }
}
