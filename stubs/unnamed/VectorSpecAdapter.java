// Stands in for Compose's VectorizedFloatAnimationSpec; nothing is animated, so every value is the target at once and every speed the one given.
package unnamed;

public final class VectorSpecAdapter implements VectorSpec {
    public final VectorSpec animations;

    public VectorSpecAdapter(VectorSpec animations) {
        this.animations = animations;
    }

    @Override
    public VectorValue interpolate(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity) {
        return target;
    }

    @Override
    public VectorValue mixFrames(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity) {
        return velocity;
    }

    @Override
    public long computeDuration(VectorValue initial, VectorValue target, VectorValue velocity) {
        return 0L;
    }

    @Override
    public VectorValue combine(VectorValue initial, VectorValue target, VectorValue velocity) {
        return velocity;
    }
}
