// Stands in for media3 RTSP's RtpPayloadFormat (media3-exoplayer-rtsp is not served) under a made-up name: the format of an RTP payload and its clock rate.
package unnamed;

import androidx.media3.common.Format;

public final class RtpFormat {
    public final Format mediaFormat;
    public final int clockRate;

    public RtpFormat(Format mediaFormat, int clockRate) {
        this.mediaFormat = mediaFormat;
        this.clockRate = clockRate;
    }
}
