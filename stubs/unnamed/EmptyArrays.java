// Stands in for shared empty arrays of the libraries (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyArrays {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyArrays() {
    }

    /** kotlin.math's Float.roundToInt: the nearest int, halves up. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** padding(horizontal, vertical) in dp; nothing is measured, so the modifier is as given. */
    public static Modifier padding(ia2 modifier, float horizontalDp, float verticalDp) {
        return Modifier.of(modifier);
    }

    /** padding(all) in dp; nothing is measured, so the modifier is as given. */
    public static Modifier padding(ia2 modifier, float allDp) {
        return Modifier.of(modifier);
    }

    /** verticalScroll(state, enabled): nothing is scrolled, so the modifier is as given. */
    public static ia2 verticalScroll(ia2 modifier, Counter state, boolean enabled) {
        return j52.Z(modifier, state, enabled);
    }

    /** rememberScrollState(): a scroll state at 0 kept in the composer's slot. */
    public static Counter rememberScrollState(y81 composer) {
        return j52.V(composer);
    }

    /** Compose's Paint(): a new paint. */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
}
