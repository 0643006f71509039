// Stands in for media3's Util under a made-up grab-bag name, handing on to it.
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

public final class MediaUtils {
    private MediaUtils() {
    }

    /** The value held within min and max. */
    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** An xs:dateTime as milliseconds since the epoch. */
    public static long parseDateTime(String value) throws androidx.media3.common.ParserException {
        return Util.parseXsDateTime(value);
    }

    /** The bytes as UTF-8 text. */
    public static String decodeUtf8(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }

    /** Runs the task now when on the handler's thread, else posts it there. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
