/*
 * The magnifier is treated as available from API 28 upward.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final EventKey magnifierPositionInRootKey = new EventKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
