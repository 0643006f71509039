// Stands in for Compose's AnimationVector: the components of an animated value or its velocity.
package unnamed;

public final class VelocityVector {
    public final float[] values;

    public VelocityVector(float[] values) {
        this.values = values;
    }
}
