// Stands in for Compose's lazy layout prefetch handle provider as wv1 keeps it (under the name HttpExchange, which LengthCheckingSource gives OkHttp's exchange): the scheduler its requests go to.
package unnamed;

public final class PrefetchHandleProvider {
    public final tz2 executor;

    public PrefetchHandleProvider(tz2 executor) {
        this.executor = executor;
    }
}
