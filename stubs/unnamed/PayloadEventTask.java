// Stands in for the lambdas a media3 event dispatcher posts for an event with a payload under a made-up name: kind 2 tells the listener of an error, kind 3 of a result.
package unnamed;

public final class PayloadEventTask implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final DispatchListener listener;
    public final Object payload;
    public final byte kind;

    public PayloadEventTask(ListenerDispatcher dispatcher, DispatchListener listener, Object payload, byte kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            this.listener.onError(this.dispatcher.requestId, this.dispatcher.handler, (Exception) this.payload);
        } else {
            this.listener.onResult(this.dispatcher.requestId, this.dispatcher.handler, this.payload);
        }
    }
}
