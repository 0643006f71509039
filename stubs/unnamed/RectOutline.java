// Stands in for Compose's Outline.Rectangle: the rectangle (h).
package unnamed;

import android.graphics.RectF;

public final class RectOutline extends Outline {
    public final RectF h;

    public RectOutline(RectF h) {
        this.h = h;
    }
}
