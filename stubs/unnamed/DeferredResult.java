// Stands in for kotlinx.coroutines' DeferredCoroutine under a made-up name: the job a started block completes.
package unnamed;

public final class DeferredResult extends JobBase {
}
