// Stands in for Compose's SuspendPointerInputElement under a made-up name: the pointerInput element with its keys and handler; nothing is laid out, so no pointer event reaches the handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class vv3 implements DefaultVisitable {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** defaults: the bit mask of the arguments left to their defaults. */
    public vv3(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
