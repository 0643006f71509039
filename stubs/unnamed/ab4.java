// Stands in for media3's Util: N converts milliseconds to microseconds.
package unnamed;

import androidx.media3.common.util.Util;

public final class ab4 {
    private ab4() {
    }

    public static long N(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
