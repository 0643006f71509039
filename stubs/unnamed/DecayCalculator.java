// Stands in for Compose's FlingCalculator at density 1 (the density is not read): Android's fling deceleration, distance and length.
package unnamed;

public final class DecayCalculator {
    public final float friction;
    /** Gravity in pixels per second squared at 160 dpi, times Android's 0.84 tuning factor. */
    public final float density = 9.80665f * 39.37f * 160.0f * 0.84f;

    public DecayCalculator(float friction, DensityProvider density) {
        this.friction = friction;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * density));
    }

    public DecayInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double distance = friction * density * Math.exp(1.7362676463664735d * deceleration);
        long duration = (long) (1000.0d * Math.exp(deceleration / 1.3582017421722412d));
        return new DecayInfo(velocity, (float) distance, duration);
    }
}
