// Stands in for kotlin's CoroutineSingletons under a made-up name: COROUTINE_SUSPENDED is the mark a suspend call returns when it suspends.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
