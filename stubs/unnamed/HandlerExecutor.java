// Stands in for an Executor that runs each task on a Handler's thread, under a made-up name.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final byte kind;

    public HandlerExecutor(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
