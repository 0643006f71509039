// Stands in for Compose's PrefetchScheduler under a made-up name: a takes a prefetch request to run.
package unnamed;

public interface tz2 {
    void a(sz2 request);
}
