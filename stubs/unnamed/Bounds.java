// Stands in for Compose's Rect as a size callback receives it; nothing is measured.
package unnamed;

public interface Bounds {
}
