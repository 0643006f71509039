// Stands in for Compose's fill Direction under its made-up name.
package unnamed;

public enum an0 {
    Vertical,
    Horizontal,
    Both
}
