// Stands in for media3's Clock.createHandler and Util.createHandlerForCurrentOrMainLooper under a made-up name: what makes a handler on a looper, or on the current one, for a callback.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);

    /** A handler on the current thread's looper (the main looper when it has none) for the callback. */
    static Handler create(Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentOrMainLooper(callback);
    }
}
