// Stands in for a coroutine session with a lazily created resource and the channel its events go out on.
package unnamed;

public final class ResourceSession {
    public final LazyValue lazyResource;
    public final Sender events;

    public ResourceSession(LazyValue lazyResource, Sender events) {
        this.lazyResource = lazyResource;
        this.events = events;
    }

    /** Where the session's events go. */
    public interface Sender {
        void send(Object event);
    }
}
