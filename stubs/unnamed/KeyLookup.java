// Stands in for a lookup by key under a made-up name.
package unnamed;

public interface KeyLookup {
    Object lookup(Object key);
}
