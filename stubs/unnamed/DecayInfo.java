// Stands in for Compose's FlingCalculator.FlingInfo: a fling's start speed, distance and length in milliseconds.
package unnamed;

public final class DecayInfo {
    public final float initialVelocity;
    public final float distance;
    public final long durationMs;

    public DecayInfo(float initialVelocity, float distance, long durationMs) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMs = durationMs;
    }
}
