// Stands in for media3 RTSP's RtpPacket.getNextSequenceNumber and RtpReaderUtils.toSampleTimeUs (media3-exoplayer-rtsp is not served) under a made-up name.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

public final class SequenceMath {
    private SequenceMath() {
    }

    /** The RTP sequence number after this one; it wraps at 65536. */
    public static int nextSequence(int sequenceNumber) {
        return (sequenceNumber + 1) % 65536;
    }

    /** A sample's time: the start offset plus the RTP time since the first timestamp, at the clock rate. */
    public static long scaleTimestamp(long startTimeOffsetUs, long rtpTimestamp, long firstRtpTimestamp, int clockRate) {
        return startTimeOffsetUs + Util.scaleLargeTimestamp(rtpTimestamp - firstRtpTimestamp, C.MICROS_PER_SECOND, clockRate);
    }
}
