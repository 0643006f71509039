/*
 * Wraps EdgeEffect distance calls so that any Throwable they raise is caught and replaced by a
 * fallback result of zero.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float pullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // The fallback still applies the pull through onPull but reports no consumed distance.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
