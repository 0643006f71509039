// Stands in for Compose's AndroidFlingSpline: a cubic ease-out in place of Android's sampled fling curve.
package unnamed;

public final class SplineTable {
    private SplineTable() {
    }

    /** The share of the distance covered and the speed factor at a fraction of the fling's time. */
    public static Point lookup(float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        float left = 1.0f - t;
        return new Point(1.0f - left * left * left, 3.0f * left * left);
    }

    public static final class Point {
        public final float distance;
        public final float velocity;

        Point(float distance, float velocity) {
            this.distance = distance;
            this.velocity = velocity;
        }
    }
}
