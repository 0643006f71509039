// Stands in for Compose's DrawTransform as a draw context holds it: the context it transforms. Nothing is drawn.
package unnamed;

public final class DrawTransform {
    public final Object context;

    public DrawTransform(Object context) {
        this.context = context;
    }
}
