// Stands in for a source that offers a value to a conflated channel.
package unnamed;

public interface ChannelObserverSource {
    void offer(Object value);
}
