// Stands in for OkHttp's RealRoutePlanner as its exchange finder reads it; the served OkHttp client connects, so this one has no routes.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class ConnectionSearch {
    public final Call call = new Call();
    public final ArrayDeque<PlanStep> deferredSteps = new ArrayDeque<>();

    public ConnectPlan nextPlan() throws IOException {
        throw new IOException("No route to try");
    }

    public boolean canRetry(Object failedConnection) {
        return false;
    }

    /** The call being connected, as far as the search reads it. */
    public static final class Call {
        public volatile boolean canceled;
    }
}
