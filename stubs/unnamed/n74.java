// Stands in for kotlin.io's closeFinally under a made-up name: closes the resource, keeping a failure of close with the cause; and for Compose's size (c0) and width (o0) modifiers, which measure nothing, an icon (A) of ComposeContentFactory's rows, and currentValueOf (W), a CompositionLocal's value within a map of locals.
package unnamed;

import java.io.Closeable;

public final class n74 {
    private n74() {
    }

    public static void n(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** size(dp): nothing is measured, so the modifier is as given. */
    public static ia2 c0(ia2 modifier, float size) {
        return modifier;
    }

    /** width(dp): nothing is measured, so the modifier is as given. */
    public static ia2 o0(ia2 modifier, float width) {
        return modifier;
    }

    /** The icon of ComposeContentFactory's cases 0 and 1; no file names it. */
    public static dj1 A() {
        return new dj1("Icon");
    }

    /** currentValueOf: the value of local within locals, through the holder they keep for it, else the local's default. */
    public static Object W(pq2 locals, CompositionLocal local) {
        if (locals.containsKey(local)) {
            return ((kb4) locals.get(local)).a(locals);
        }
        return local instanceof LocalDefault ? ((LocalDefault) local).defaultValue() : null;
    }
}
