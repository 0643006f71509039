// Stands in for Compose's Constraints as a size callback receives them; nothing is measured.
package unnamed;

public interface MeasureSpec {
}
