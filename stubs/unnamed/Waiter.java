// Stands in for Guava AbstractFuture's Waiter: TOMBSTONE is left in a future's waiter list once it is released.
package unnamed;

public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter();
}
