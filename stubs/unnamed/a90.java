// Stands in for the file facade of Compose's Constraints under a made-up name: b is Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults, handed on to the served one.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class a90 {
    private a90() {
    }

    /** Bits 1, 2, 4 and 8 of defaults take minWidth 0, maxWidth unbounded, minHeight 0 and maxHeight unbounded. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
