// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under a made-up name, handing on to it.
package unnamed;

public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
