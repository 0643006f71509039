// Stands in for media3's SystemHandlerWrapper under a made-up name: the Handler it wraps, and post onto its looper.
package unnamed;

import android.os.Handler;

public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
