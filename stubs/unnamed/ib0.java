// Stands in for kotlinx.coroutines' CoroutineDispatcher under a made-up name, which it extends: it hands each block on to the served dispatcher it wraps; J is dispatch, L isDispatchNeeded.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ib0 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ib0(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public final void J(gb0 context, Runnable block) {
        dispatch(context, block);
    }

    public final boolean L(gb0 context) {
        return isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
