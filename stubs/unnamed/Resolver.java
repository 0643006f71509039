// Stands in for Compose's Saver as its save step is called: the saveable form of a value, or null.
package unnamed;

public interface Resolver {
    Object resolve(SaverScope scope, Object value);
}
