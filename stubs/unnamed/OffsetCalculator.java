// Stands in for Compose's BringIntoViewSpec: how far to scroll to bring a child into view.
package unnamed;

public interface OffsetCalculator {
    float scrollOffset(float offset, float size, float containerSize);
}
