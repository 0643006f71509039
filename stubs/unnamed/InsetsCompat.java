// Stands in for androidx.core's Insets.toPlatformInsets step under a made-up name; the platform's Insets.of does the work.
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
