// Stands in for a made-up file facade: kotlinx.coroutines.flow's stateIn (handing on to the real one, its result seen read-only), kotlin's listOf of one element and Compose's DisposableEffect of three keys.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class it0 {

    private it0() {
    }

    /** Shares flow in scope as a StateFlow that holds initial until the first value arrives. */
    public static ReadOnlyFlow R(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ReadOnlyFlow(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** listOf(element). */
    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void c(Object key1, Object key2, Object key3, r71 effect, y81 composer, int changed) {
        composer.disposableEffect(new Object[] {key1, key2, key3}, effect);
    }

    /** addSuppressed: exception is kept with cause. */
    public static void g(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
