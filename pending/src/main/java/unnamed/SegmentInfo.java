package unnamed;

import java.util.List;
import java.util.Map;

public final class SegmentInfo extends BaseSegment {
    public final SegmentChannelInfo audioTracks;

    public final boolean hasDuration;
    public final SegmentChannelInfo textTracks;
    public final int channelCount;
    public final long sizeBytes;
    public final long frameCount;
    public final boolean isKeyFrame;

    public final TrackFormat drmInit;
    public final SegmentMetadata metadata;
    public final long offsetUs;
    public final long durationUs;
    public final boolean hasStart;
    public final long startTimeUs;
    public final byte type;
    public final boolean isLive;
    public final int bitrate;
    public final SegmentChannelInfo videoTracks;
    public final boolean isDefault;

    public final RawBag format;
    public final long endUs;

    /**
     * audioSegments and videoSegments must be non-null, because isEmpty is called on both.
     */
    public SegmentInfo(int type, String uri, List tags, long requestedDurationUs, boolean hasDuration, long startTimeUs, boolean isLive, int bitrate, long offsetUs, int channelCount, long sizeBytes, long frameCount, boolean baseFlag, boolean isKeyFrame, boolean isDefault, RawBag format, List videoSegments, List audioSegments, TrackFormat drmInit, Map metadataNodes, List textSegments) {
        super(uri, tags, baseFlag);
        this.type = (byte) type;
        this.startTimeUs = startTimeUs;
        this.hasDuration = hasDuration;
        this.isLive = isLive;
        this.bitrate = bitrate;
        this.offsetUs = offsetUs;
        this.channelCount = channelCount;
        this.sizeBytes = sizeBytes;
        this.frameCount = frameCount;
        this.isKeyFrame = isKeyFrame;
        this.isDefault = isDefault;
        this.format = format;
        this.videoTracks = SegmentChannelInfo.copyOf(videoSegments);
        this.audioTracks = SegmentChannelInfo.copyOf(audioSegments);
        this.metadata = SegmentMetadata.fromNodes(metadataNodes);
        this.textTracks = SegmentChannelInfo.copyOf(textSegments);
        final long lastEndUs;
        // Only the last segment is consulted. Audio takes precedence over video even when both are
        // present, and with neither the end is 0.
        if (!audioSegments.isEmpty()) {
            final AudioSegment segment = (AudioSegment) Lists.last(audioSegments);
            lastEndUs = segment.startUs + segment.lengthUs;
            this.endUs = lastEndUs;
        } else if (!videoSegments.isEmpty()) {
            final VideoSegment segment2 = (VideoSegment) Lists.last(videoSegments);
            lastEndUs = segment2.startUs + segment2.lengthUs;
            this.endUs = lastEndUs;
        } else {
            this.endUs = 0L;
            lastEndUs = 0L;
        }
        // The unset value -9223372036854775807 stays unset. A non-negative request is capped at
        // lastEndUs, and a negative one counts back from the end, floored at 0. With lastEndUs
        // 10000000, a request of -3000000 gives 7000000 and 12000000 gives 10000000.
        this.durationUs = requestedDurationUs != -9223372036854775807L ? requestedDurationUs >= 0L ? Math.min(lastEndUs, requestedDurationUs) : Math.max(0L, lastEndUs + requestedDurationUs) : -9223372036854775807L;
        // The unset value is negative, so it yields false here.
        this.hasStart = requestedDurationUs >= 0L;
        this.drmInit = drmInit;
    }

    @Override
    public Object asObject() {
        return this;
    }
}
