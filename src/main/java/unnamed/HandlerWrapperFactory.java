/*
 * A HandlerFactory that builds an android.os.Handler on the given looper and callback and returns
 * it wrapped in a HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapperFactory implements HandlerFactory {
    @Override
    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        Handler androidHandler = new Handler(looper, callback);
        return new HandlerWrapper(androidHandler);
    }
}
