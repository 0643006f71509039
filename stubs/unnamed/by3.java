// Stands in for Compose's TargetBasedAnimation under its made-up name: spec, converter, initial and target values and initial velocity; the stand-in runs no animation.
package unnamed;

public final class by3 {
    public final ol1 animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public by3(ol1 animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
