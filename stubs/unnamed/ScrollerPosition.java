// Stands in for Compose's TextFieldScrollerPosition: the scroll state of a single-line text field (state holds its offset) and update (measure), which keeps the cursor in view; nothing is laid out, so it stays at 0.
package unnamed;

import android.graphics.RectF;

public final class ScrollerPosition {
    public final Offset state = new Offset();

    /** update(orientation, cursorRect, containerSize, textFieldSize): scrolls the cursor into view; nothing is laid out, so the offset stays. */
    public void measure(Orientation orientation, RectF cursorRect, int containerSize, int textFieldSize) {
    }

    /** The scroll offset in pixels. */
    public static final class Offset {
        private float offset;

        public float getOffset() {
            return this.offset;
        }
    }
}
