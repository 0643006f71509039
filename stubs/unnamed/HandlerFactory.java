// Stands in for media3's Clock.createHandler under a made-up name: what makes a handler on a looper for a callback.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
