// Stands in for media3 RTSP's RtpPayloadReader (media3-exoplayer-rtsp is not served) under a made-up name: reads the payload of RTP packets into a track.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public interface TrackConsumer {
    void createTrack(ExtractorOutput extractorOutput, int trackId);

    void seek(long nextRtpTimestamp, long timeUs);

    void resetTimestamp(long timestamp);

    void consume(ParsableByteArray data, long timestamp, int sequenceNumber, boolean rtpMarker);
}
