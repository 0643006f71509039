// Stands in for kotlinx.coroutines' DispatchedCoroutine under a made-up name, where a walk up the frames stops.
package unnamed;

public interface jn0 {
}
