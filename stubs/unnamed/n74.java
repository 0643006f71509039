// Stands in for kotlin.io's closeFinally under a made-up name: closes the resource, keeping a failure of close with the cause; and for Compose's size (c0) and width (o0) modifiers, which measure nothing, and an icon (A) of ComposeContentFactory's rows.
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
}
