// Stands in for Compose's ScrollableState under a made-up name; nothing is scrolled, so no member is called.
package unnamed;

public interface xe3 {
}
