// Stands in for Compose's lazy layout prefetch request and handle under a made-up name: the provider, the item index, the metrics, the callback after the item is measured, and its constraints (d).
package unnamed;

public final class sz2 implements vv1 {
    public final PrefetchHandleProvider provider;
    public final int index;
    public final PrefetchMetrics metrics;
    public final Converter onMeasured;
    public z80 d;

    public sz2(PrefetchHandleProvider provider, int index, PrefetchMetrics metrics, Converter onMeasured) {
        this.provider = provider;
        this.index = index;
        this.metrics = metrics;
        this.onMeasured = onMeasured;
    }
}
