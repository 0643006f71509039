// Stands in for the draw block of a Compose graphics layer: it draws on the canvas with the layer.
package unnamed;

public final class LayerDrawer {
    public SuspendFunction drawBlock;
}
