/*
 * A CancellationException with a fixed message that records the FlowCollector that raised it;
 * fillInStackTrace stores an empty stack, so making one does not walk the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
    /**
     * Marked transient, so the collector is not part of the serialized form.
     */
    public final transient FlowCollector owner;

    public FlowAbortException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
