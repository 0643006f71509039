// Stands in for the lambdas a media3 event dispatcher posts for an event without payload under a made-up name: kind 1 tells the listener of the start, kind 0 of the completion.
package unnamed;

public final class ListenerEventTask implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final DispatchListener listener;
    public final byte kind;

    public ListenerEventTask(ListenerDispatcher dispatcher, DispatchListener listener, byte kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.listener.onStart(this.dispatcher.requestId, this.dispatcher.handler);
        } else {
            this.listener.onComplete(this.dispatcher.requestId, this.dispatcher.handler);
        }
    }
}
