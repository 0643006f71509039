// Stands in for Runnable as Guava's AbstractFuture keeps a listener's task, under a made-up name, which it extends.
package unnamed;

public interface EntryKey extends Runnable {
}
