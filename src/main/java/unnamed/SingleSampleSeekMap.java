package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

/**
 * A {@link SeekMap} for a stream that is one sample: every requested time maps to byte position 0,
 * where the sample starts again.
 */
public final class SingleSampleSeekMap implements SeekMap {

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L /* position */);
        // Both returned points are the same point: the requested time at byte 0.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
        // Reports one above Long.MIN_VALUE.
        return -9223372036854775807L;
    }
}
