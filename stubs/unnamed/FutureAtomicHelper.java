// Stands in for Guava AbstractFuture's AtomicHelper under a made-up name (the build's AtomicHelper is another class): the atomic steps on a future's waiters, listeners and value.
package unnamed;

public abstract class FutureAtomicHelper {
    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(FutureState state, Waiter expected, Waiter update);

    public abstract boolean casEntries(FutureState state, EntryNode expected, EntryNode update);

    public abstract Waiter swapWaiters(FutureState state);

    public abstract EntryNode swapEntries(FutureState state);

    public abstract boolean casValue(FutureState state, Object expected, Object update);
}
