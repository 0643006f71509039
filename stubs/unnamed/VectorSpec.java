// Stands in for Compose's VectorizedAnimationSpec under a made-up name: values, speeds and length of an animation over vectors.
package unnamed;

public interface VectorSpec {
    VectorValue interpolate(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity);

    VectorValue mixFrames(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity);

    long computeDuration(VectorValue initial, VectorValue target, VectorValue velocity);

    VectorValue combine(VectorValue initial, VectorValue target, VectorValue velocity);
}
