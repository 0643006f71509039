/*
 * Serves segment URIs for a multi-segment representation from an in-memory list. The superclass
 * receives the timing fields, while the lookups here index the list kept in segments by offset
 * from the first segment number. Segments are always reported as explicit.
 */
package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;
import java.util.ArrayList;

/**
 * A {@link Timeline} of media segments.
 */
public final class ArrayTimeline extends SegmentBase.MultiSegmentBase {

  public final ArrayList segments;

  public ArrayTimeline(
      RangedUri initialSegment,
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
  public final long getSegmentCount(long durationUs) {
    // The count is the list size; durationUs is not used.
    return segments.size();
  }

  @Override
  public final RangedUri getSegmentUrl(Representation period, long segmentNumber) {
    // Offsets from the first segment number, e.g. first 10 and segmentNumber 12 give index 2; the
    // long difference is truncated to int.
    int index = (int) (segmentNumber - getFirstSegmentNum());
    return (RangedUri) segments.get(index);
  }

  @Override
  public final boolean isExplicit() {
    return true;
  }
}
