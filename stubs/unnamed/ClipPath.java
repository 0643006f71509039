// Stands in for Compose's Path a layer is clipped to; nothing is drawn.
package unnamed;

public final class ClipPath {
}
