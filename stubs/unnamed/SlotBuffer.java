// Stands in for kotlinx.coroutines' ThreadState: the thread-context elements of a context and the values they replaced, filled in order.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotBuffer {
    public final CoroutineContext context;
    public final Object[] values;
    public final SlotElement[] elements;
    public int count;

    public SlotBuffer(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new SlotElement[size];
    }
}
