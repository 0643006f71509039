// Stands in for media3's SystemHandlerWrapper (package-private) under a made-up name: it holds the Android handler it wraps.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
