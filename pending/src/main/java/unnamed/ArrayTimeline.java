package unnamed;

import java.util.ArrayList;

/**
 * A {@link Timeline} of media segments.
 */
public final class ArrayTimeline extends Timeline {

  public final ArrayList segments;

  public ArrayTimeline(
      Segment initialSegment,
      long startTimeUs,
      long periodDurationUs,
      long liveWindowStartTimeUs,
      long liveWindowEndTimeUs,
      ArrayList segments,
      long sequenceNumber,
      ArrayList tokens,
      long utcOffsetUs,
      long durationUs) {
    super(
        initialSegment,
        startTimeUs,
        periodDurationUs,
        liveWindowStartTimeUs,
        liveWindowEndTimeUs,
        segments,
        sequenceNumber,
        utcOffsetUs,
        durationUs);
    this.segments = tokens;
  }

  @Override
  public final long getCount(long durationUs) {
    return segments.size();
  }

  @Override
  public final Segment getSegment(Period period, long segmentNumber) {
    // Segment numbers are offset by firstSegmentNumber: with first 100, segment 103 reads index 3.
    // Numbers below the first or past the end throw.
    int index = (int) (segmentNumber - firstSegmentNumber);
    return (Segment) segments.get(index);
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }
}
