// Stands in for Compose's AnimationState<Float>: the value and speed an animation starts from.
package unnamed;

public final class AnimationStateValue {
    public final float value;
    public final float velocity;

    public AnimationStateValue(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
