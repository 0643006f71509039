// Stands in for media3's TimestampAdjuster under its made-up name, handing on to the served one (d is getFirstSampleTimestampUs).
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class q34 {
    public final TimestampAdjuster adjuster;

    public q34(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }

    /** getFirstSampleTimestampUs. */
    public long d() {
        return adjuster.getFirstSampleTimestampUs();
    }
}
