// Stands in for the database runtime's TransactionElement under a made-up name: the context element of a suspending transaction; k is the dispatcher the transaction runs on, l the element's key; it counts the blocks that use it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class f54 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<f54> l = new CoroutineContext.Key<f54>() {
    };

    public final ib0 k;
    private final AtomicInteger referenceCount = new AtomicInteger();

    public f54(ib0 transactionDispatcher) {
        super(l);
        this.k = transactionDispatcher;
    }

    /** A block starts using the transaction. */
    public final void acquire() {
        referenceCount.incrementAndGet();
    }

    /** A block stops using the transaction; releasing more than was acquired fails. */
    public final void release() {
        if (referenceCount.decrementAndGet() < 0) {
            throw new IllegalStateException("Transaction was never started or was already released.");
        }
    }
}
