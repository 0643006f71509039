package unnamed;

import androidx.media3.common.util.Assertions;
import java.util.Locale;
import java.util.Objects;

/**
 * Представляет сегмент медиа с переменной скоростью воспроизведения.
 */
public final class TimeSegment {

    /** The start time of the segment in milliseconds. */
    public final long startTimeMs;

    /** The end time of the segment in milliseconds. */
    public final long endTimeMs;

    /**
     * Not validated. Zero and negative divisors are accepted.
     */
    public final int speedDivisor;

    /**
     * Creates a {@link TimeSegment} with a {@link #speedDivisor}.
     *
     * @param speedDivisor The speed divisor of the segment.
     * @param startTimeMs The start time of the segment in milliseconds.
     * @param endTimeMs The end time of the segment in milliseconds.
     */
    public TimeSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Start must be strictly before end. A segment of 1000 to 1000 is rejected.
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimeSegment other = (TimeSegment) obj;
        return startTimeMs == other.startTimeMs
                && endTimeMs == other.endTimeMs
                && speedDivisor == other.speedDivisor;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public String toString() {
        String tag = androidx.media3.common.MediaLibraryInfo.TAG;
        Locale locale = Locale.US;
        return HashUtil.builderOf("Segment: startTimeMs=", startTimeMs, ", endTimeMs=")
                .append(endTimeMs)
                .append(", speedDivisor=")
                .append(speedDivisor)
                .toString();
    }
}
