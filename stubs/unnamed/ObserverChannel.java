// Stands in for the snapshot apply observer's channel under a made-up name: what it offers goes to the channel's sink.
package unnamed;

public final class ObserverChannel implements ChannelObserverSource {
    public final Converter sink;

    public ObserverChannel(Converter sink) {
        this.sink = sink;
    }

    @Override
    public void offer(Object value) {
        this.sink.invoke(value);
    }
}
