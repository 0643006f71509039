// Stands in for Guava's AbstractFuture as AtomicFieldUpdaters updates it, under a made-up name: the object whose fields the updaters swap.
package unnamed;

public abstract class FutureState {
}
