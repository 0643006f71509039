// Stands in for the lambda a media3 event dispatcher posts for an event with a number under a made-up name: kind 1 tells the listener of the progress.
package unnamed;

public final class IntEventTask implements Runnable {
    public final byte kind;
    public final int value;
    public final ListenerDispatcher dispatcher;
    public final DispatchListener listener;

    public IntEventTask(byte kind, int value, ListenerDispatcher dispatcher, DispatchListener listener) {
        this.kind = kind;
        this.value = value;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.onProgress(this.dispatcher.requestId, this.dispatcher.handler, this.value);
    }
}
