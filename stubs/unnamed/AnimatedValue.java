// Stands in for Compose's Animatable under a made-up name: the value, its converter and visibility threshold; the stand-in animates nothing.
package unnamed;

public final class AnimatedValue {
    public final Object value;
    public final TypeAdapter converter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold), with the defaults mask. */
    public AnimatedValue(Object initialValue, TypeAdapter converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
