// Stands in for compose-ui's PointerInputEventHandler (added after the served compose-ui 1.7.6): the suspending block a pointerInput modifier runs in its PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** Handles the pointer input of scope until it is cancelled. */
    Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation);
}
