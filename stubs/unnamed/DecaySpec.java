// Stands in for Compose's FloatDecayAnimationSpec under a made-up name: where a fling ends, its value and speed over time.
package unnamed;

public interface DecaySpec {
    float getFloor();

    float curveValue(float initialValue, float initialVelocity);

    float getRatio(float initialValue, float initialVelocity, long playTimeNanos);

    float computeGain(long playTimeNanos, float initialVelocity);

    long toPlaybackTime(float initialVelocity);
}
