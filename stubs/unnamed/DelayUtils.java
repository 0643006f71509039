// Stands in for kotlinx.coroutines' delay under a made-up grab-bag name, handing on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayUtils {
    private DelayUtils() {
    }

    /** delay(millis) with the caller's continuation: the marker while it waits. */
    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** focusGroup(): nothing takes focus, so the modifier is as given. */
    public static ModifierChain group(ia2 modifier) {
        return Modifier.of(modifier);
    }
}
