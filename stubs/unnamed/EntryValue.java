// Stands in for Executor as Guava's AbstractFuture keeps a listener's executor, under a made-up name, which it extends.
package unnamed;

public interface EntryValue extends java.util.concurrent.Executor {
}
