// Stands in for Compose's AndroidUiDispatcher: runs blocks through the main Handler; its frame clock holds the Choreographer and draws no frames.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    /** The companion that the files read before building a dispatcher. */
    public static final Object SHARED = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The dispatcher's frame clock as a context element; the stand-in draws no frames. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
        };
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
