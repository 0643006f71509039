// Stands in for kotlinx.coroutines.android's awaitFrame under a made-up file facade name: b suspends until the next frame.
package unnamed;

import kotlin.coroutines.Continuation;

public final class bd1 {
    private bd1() {
    }

    public static Object b(Continuation continuation) {
        return kotlinx.coroutines.android.HandlerDispatcherKt.awaitFrame(continuation);
    }
}
