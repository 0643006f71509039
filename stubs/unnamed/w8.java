// Stands in for Compose's focusGroup (u) and focusable (w) modifiers and AnimatedVisibility (b) under a made-up file facade name; nothing takes focus, since nothing is laid out, and nothing is animated.
package unnamed;

public final class w8 {
    private w8() {
    }

    public static ia2 u(ia2 modifier) {
        return modifier;
    }

    /** focusable(enabled, interactionSource), the mask leaving the defaults; nothing takes focus. */
    public static ia2 w(ia2 modifier, Object interactionSource, int mask) {
        return modifier;
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): composes content while visible; nothing is animated. */
    public static void b(boolean visible, ia2 modifier, rv0 enter, zx0 exit, String label, NavHost content, y81 composer, int changed) {
        if (visible) {
            content.invoke(at.a, composer, changed);
        }
    }
}
