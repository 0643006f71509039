// Stands in for Compose's AnimationVector under a made-up name: a fixed number of float components.
package unnamed;

public abstract class VectorValue {
    public abstract int size();

    public abstract float get(int index);
}
