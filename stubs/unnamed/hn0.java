// Stands in for kotlinx.coroutines' DispatchException under a made-up name: a failure thrown by a dispatcher while dispatching, with the dispatcher and the context.
package unnamed;

public final class hn0 extends RuntimeException {
    public final ib0 dispatcher;
    public final gb0 context;

    public hn0(Throwable cause, ib0 dispatcher, gb0 context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
