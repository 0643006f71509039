// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its own name: COROUTINE_SUSPENDED is the served marker.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
