// Stands in for kotlinx.coroutines' awaitCancellation under a made-up name, handing on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Suspensions {
    private Suspensions() {
    }

    /** Waits until the coroutine is cancelled: the marker. */
    public static Object await(Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
