// Stands in for a queued prefetch request of Compose's Android scheduler under a made-up name: 1 when it must run at once, 0 when it may wait, and the request.
package unnamed;

public final class l03 {
    public final int priority;
    public final sz2 request;

    public l03(int priority, sz2 request) {
        this.priority = priority;
        this.request = request;
    }
}
