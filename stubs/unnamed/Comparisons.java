// Stands in for kotlin.jvm.internal.Intrinsics' equality checks under a made-up name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A node's invalidateDrawCache: the stand-in caches no drawing, so nothing is dropped. */
    public static void requestUpdate(DelegatingModifierNode node) {
    }
}
