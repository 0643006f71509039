// Stands in for Compose UI's PointerInputEventHandler (Compose 1.8), which the served Compose lacks: the block a pointerInput modifier runs, given the pointer scope and a continuation.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
