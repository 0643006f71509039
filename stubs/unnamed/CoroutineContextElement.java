// Stands in for kotlin's CoroutineContext.Element under a made-up name.
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
