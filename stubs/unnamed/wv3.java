// Stands in for Compose's pointerInput modifier under a made-up file facade name; nothing is laid out, so no pointer event reaches the handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class wv3 {
    private wv3() {
    }

    /** pointerInput(key, handler). */
    public static ia2 a(ia2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
