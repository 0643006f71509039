// Stands in for Guava's AbstractMapBasedMultimap under its made-up name, as its wrapped value lists name their owner; no member of it is called.
package unnamed;

public abstract class kc2 {
}
