// Stands in for Compose's Flow.collectAsState, ImageBitmap (a), FocusTargetNode's requestFocus (m0, and n0 where it stops at the first that takes focus) and media3's Assertions.checkArgument under one made-up file facade name; d0 is the options menu's Start over icon.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class zt0 {
    private zt0() {
    }

    /** collectAsState(flow, initial): a state that starts at initial and takes each value flow emits while composed. */
    public static nd2 J(Flow flow, Object initial, y81 composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (held == EmptyMarker.INSTANCE) {
            held = new SnapshotValue(initial);
            composer.updateRememberedValue(held);
        }
        final nd2 state = (nd2) held;
        composer.launchedEffect(flow, (scope, continuation) -> flow.collect((value, emitted) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }

    /** hashCode, 0 for null. */
    public static int p0(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Null-safe equality. */
    public static boolean R(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** StateFlow.collectAsState(): a state that starts at the flow's value and takes each later one. */
    public static nd2 K(kotlinx.coroutines.flow.StateFlow flow, y81 composer) {
        return J(flow, flow.getValue(), composer, 0, 0);
    }

    /** checkArgument(expression): throws IllegalArgumentException when expression is false. */
    public static void w(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** The options menu's Start over row icon. */
    public static dj1 d0() {
        return new dj1("Rounded.Replay");
    }

    /** ImageBitmap(width, height, config): config 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16. */
    public static ia a(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            default:
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new ia(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** requestFocus() on a focus target: whether it took focus. */
    public static boolean m0(u41 target) {
        return target.requestFocus();
    }

    /** The same request where the caller stops at the first target that takes focus. */
    public static boolean n0(u41 target) {
        return target.requestFocus();
    }
}
