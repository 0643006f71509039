// Stands in for kotlin's Lazy under a made-up name: whether it was created, and its value.
package unnamed;

public interface LazyValue {
    boolean isInitialized();

    Object getValue();
}
