// Stands in for Compose's foundation Orientation as a scroll modifier takes it.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
