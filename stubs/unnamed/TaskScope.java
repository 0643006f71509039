// Stands in for the scope LazyHolder keeps beside its initializer, under a made-up name; no member of it is called.
package unnamed;

public interface TaskScope {
}
