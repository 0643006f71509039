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

    /** CornerRadius shrink: both packed radii (x high, y low, as float bits) less value, at least 0. */
    public static long shrink(long cornerRadius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** focusGroup(): nothing takes focus, so the modifier is as given. */
    public static ModifierChain group(ia2 modifier) {
        return Modifier.of(modifier);
    }
}
