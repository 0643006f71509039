// Stands in for media3's DashSegmentIndex under a made-up name: segment numbers, times and links of a DASH representation.
package unnamed;

public interface TimeMapping {
    long getTimeOffset(long timeUs, long periodDurationUs);

    long getSkipOffset(long segmentNum);

    long resolveTime(long segmentNum, long periodDurationUs);

    PeriodHolder getPeriodHolder(long segmentNum);

    long getDelay();

    long getAdjustment(long periodDurationUs, long nowUnixTimeUs);

    long getTimeScale(long periodDurationUs);

    long getFrameOffset(long periodDurationUs, long nowUnixTimeUs);

    long getTimeoutUs(long periodDurationUs, long nowUnixTimeUs);

    boolean supportsRandomAccess();
}
