// Stands in for Compose's lazy layout prefetch metrics as wv1 makes them (under the name ig, the build's guide-match entry), kind 29 of a merged class; nothing is measured, so no timing is kept.
package unnamed;

public final class PrefetchMetrics {
    public final byte kind;

    public PrefetchMetrics(byte kind) {
        this.kind = kind;
    }
}
