// Stands in for Guava's Equivalence under a made-up name: when two values count as the same, and a hash that agrees.
package unnamed;

public interface CacheMatcher {
    boolean areEquivalent(Object first, Object second);

    int hashOf(Object value);
}
