// Stands in for Compose's WindowInsets holder and windowInsetsPadding under a made-up name: HOLDERS the holders by view, current(composer) the composition's insets, safeDrawing the insets content must not cover; nothing is measured, so the padding leaves the modifier as it is.
package unnamed;

import java.util.WeakHashMap;

public final class SystemInsets {
    public static final WeakHashMap HOLDERS = new WeakHashMap();
    private static final SystemInsets NONE = new SystemInsets();
    public final Object safeDrawing = this;

    private SystemInsets() {
    }

    public static SystemInsets current(y81 composer) {
        return NONE;
    }

    public static ia2 insetsPadding(ia2 modifier, Object insets) {
        return modifier;
    }
}
