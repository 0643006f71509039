/*
 * Copies RTP packet payloads into one Media3 audio track. createTrack must run first: it makes a
 * track of type 1 (C.TRACK_TYPE_AUDIO) and sets its format. Each consume call checks the packet's
 * sequence number against the previous one. It then maps the RTP timestamp to a sample time using
 * the base from seek or resetTimestamp and the format's clock rate, and writes the whole remaining
 * payload as one sample.
 */
package unnamed;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import java.util.Locale;

public final class RtpPcmReader implements TrackConsumer {
    public TrackOutput track;
    public final RtpFormat format;
    public long timestamp;
    public long offset;
    public int sequenceNumber;

    public RtpPcmReader(RtpFormat rtpFormat) {
        this.format = rtpFormat;
        // C.TIME_UNSET: there is no base timestamp until seek or resetTimestamp supplies one.
        this.timestamp = -9223372036854775807L;
        this.offset = 0L;
        // -1 marks that no packet has been seen yet, so the first packet is never reported as out
        // of order.
        this.sequenceNumber = -1;
    }

    @Override // unnamed.TrackConsumer
    public final void createTrack(ExtractorOutput trackOutputProvider, int i) {
        TrackOutput trackOutputTrack = trackOutputProvider.track(i, 1);
        this.track = trackOutputTrack;
        trackOutputTrack.format(this.format.mediaFormat);
    }

    @Override // unnamed.TrackConsumer
    public final void seek(long j, long j2) {
        // Sets both values that later sample times are computed from in
        // SequenceMath.scaleTimestamp.
        this.timestamp = j;
        this.offset = j2;
    }

    @Override // unnamed.TrackConsumer
    public final void resetTimestamp(long j) {
        this.timestamp = j;
    }

    @Override // unnamed.TrackConsumer
    public final void consume(ParsableByteArray byteReader, long j, int i, boolean z) {
        long scaledTimestamp;
        TrackOutput trackOutput = this.track;
        // Throws a NullPointerException if consume runs before createTrack.
        trackOutput.getClass();
        int i2 = this.sequenceNumber;
        if (i2 != -1) {
            int expectedSequence = SequenceMath.nextSequence(i2);
            // A gap or a repeated number is only logged; the packet is still written.
            if (i != expectedSequence) {
                String tag = androidx.media3.common.MediaLibraryInfo.TAG;
                Locale locale = Locale.US;
                Log.w("RtpPcmReader", HashUtil.concat("Received RTP packet with unexpected sequence number. Expected: ", expectedSequence, "; received: ", i, "."));
            }
        }
        // The packet's RTP timestamp, the stored base and offset, and the clock rate feed
        // SequenceMath.scaleTimestamp.
        scaledTimestamp = SequenceMath.scaleTimestamp(this.offset, j, this.timestamp, this.format.clockRate);
        int remaining = byteReader.bytesLeft();
        trackOutput.sampleData(byteReader, remaining);
        // Flag 1 is C.BUFFER_FLAG_KEY_FRAME, so every packet becomes a key-frame sample whose size
        // is the number of bytes just written.
        trackOutput.sampleMetadata(scaledTimestamp, 1, remaining, 0, null);
        // The number is stored even after a mismatch, so the next check compares against this
        // packet.
        this.sequenceNumber = i;
    }
}
