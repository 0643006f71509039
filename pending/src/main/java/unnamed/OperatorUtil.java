package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OperatorUtil {

    public static final AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * Adds one callback element to the chain; withLock always passes exclusive as false.
     */
    public static final NodeChain withOptionalLock(NodeChain modifier,
                                                   boolean exclusive, ActionCallback action) {
        return modifier.chain(new CallbackElement(action, exclusive));
    }

    public static NodeChain withLock(NodeChain modifier,
                                     ActionCallback action) {
        return withOptionalLock(modifier, false, action);
    }
}
