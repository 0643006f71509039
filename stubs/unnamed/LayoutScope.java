// Stands in for Compose's MeasureScope as a size callback receives it; nothing is measured.
package unnamed;

public interface LayoutScope {
}
