package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

/**
 * A {@link SeekMap} that maps every requested time to byte position 0.
 */
public final class UnseekableSeekMap implements SeekMap {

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
