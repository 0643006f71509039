// Stands in for Compose's getCursorRectInScroller under a made-up holder name: the cursor's rectangle in a text field of that width; nothing is laid out, so it is the empty rectangle at the start (the end when right-to-left).
package unnamed;

import android.graphics.RectF;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static RectF compute(PlacementScope scope, int cursorOffset, Object transformedText, Object textLayout, boolean rtl, int textFieldWidth) {
        float x = rtl ? textFieldWidth : 0.0F;
        return new RectF(x, 0.0F, x, 0.0F);
    }
}
