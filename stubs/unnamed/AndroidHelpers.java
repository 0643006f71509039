// Stands in for Android helpers of the libraries under a made-up name: a Handler for a looper (HandlerCompat.createAsync), and a Compose node's invalidateMeasurement, which has nothing to measure.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    /** A Handler that posts to looper. */
    public static Handler handlerFor(Looper looper) {
        return new Handler(looper);
    }

    /** A node's invalidateMeasurement: nothing is measured, so nothing is measured again. */
    public static void invalidateMeasurement(DelegatingModifierNode node) {
    }
}
