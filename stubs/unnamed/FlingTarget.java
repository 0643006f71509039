// Stands in for Compose's ScrollScope as a fling approach scrolls it; nothing scrolls in the stand-in.
package unnamed;

public interface FlingTarget {
}
