// Stands in for Compose's IntSize as a measure result holds it; nothing is measured.
package unnamed;

public final class LayoutSize {
}
