// Stands in for a coroutine context element of Compose's own (its MonotonicFrameClock) under a made-up name.
package unnamed;

public interface CoroutineContextImpl extends CoroutineContextElement {
}
