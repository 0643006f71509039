/*
 * Holds a parsed HLS playlist's settings as final fields, with its segment lists and metadata
 * copied into immutable Guava collections. The constructor derives endUs from the last segment and
 * clamps the requested duration against it; copy returns the same instance whatever stream keys
 * are given.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import java.util.List;
import java.util.Map;

public final class SegmentInfo extends HlsPlaylist {
    public final ImmutableList audioTracks;

    public final boolean hasDuration;
    public final ImmutableList textTracks;
    public final int channelCount;
    public final long sizeBytes;
    public final long frameCount;
    public final boolean isKeyFrame;

    public final HlsMediaPlaylist.ServerControl drmInit;
    public final ImmutableMap metadata;
    public final long offsetUs;
    public final long durationUs;
    public final boolean hasStart;
    public final long startTimeUs;
    public final byte type;
    public final boolean isLive;
    public final int bitrate;
    public final ImmutableList videoTracks;
    public final boolean isDefault;

    public final DrmInitData format;
    public final long endUs;

    public SegmentInfo(int type, String uri, List tags, long requestedDurationUs, boolean hasDuration, long startTimeUs, boolean isLive, int bitrate, long offsetUs, int channelCount, long sizeBytes, long frameCount, boolean baseFlag, boolean isKeyFrame, boolean isDefault, DrmInitData format, List videoSegments, List audioSegments, HlsMediaPlaylist.ServerControl drmInit, Map metadataNodes, List textSegments) {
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
        // Guava's copyOf rejects null elements, keys and values, so a null entry in any of these
        // lists or the map makes construction fail.
        this.videoTracks = ImmutableList.copyOf(videoSegments);
        this.audioTracks = ImmutableList.copyOf(audioSegments);
        this.metadata = ImmutableMap.copyOf(metadataNodes);
        this.textTracks = ImmutableList.copyOf(textSegments);
        final long lastEndUs;
        // endUs comes from the last audio segment, read as a Part, or, if there are none, from the
        // last video segment, read as a Segment; with both lists empty it is 0. For a last segment
        // starting at 6,000,000 with duration 2,000,000, endUs is 8,000,000.
        if (!audioSegments.isEmpty()) {
            final HlsMediaPlaylist.Part segment = (HlsMediaPlaylist.Part) Iterables.getLast(audioSegments);
            lastEndUs = segment.relativeStartTimeUs + segment.durationUs;
            this.endUs = lastEndUs;
        } else if (!videoSegments.isEmpty()) {
            final HlsMediaPlaylist.Segment segment2 = (HlsMediaPlaylist.Segment) Iterables.getLast(videoSegments);
            lastEndUs = segment2.relativeStartTimeUs + segment2.durationUs;
            this.endUs = lastEndUs;
        } else {
            this.endUs = 0L;
            lastEndUs = 0L;
        }
        // The unset sentinel passes through unchanged; a non-negative request is capped at endUs,
        // and a negative one counts back from endUs with a floor of 0. With endUs at 8,000,000, a
        // request of 5,000,000 stays 5,000,000, -2,000,000 gives 6,000,000, and -10,000,000 gives
        // 0.
        this.durationUs = requestedDurationUs != -9223372036854775807L ? requestedDurationUs >= 0L ? Math.min(lastEndUs, requestedDurationUs) : Math.max(0L, lastEndUs + requestedDurationUs) : -9223372036854775807L;
        // The sentinel is negative, so hasStart is false for it as well as for negative requests.
        this.hasStart = requestedDurationUs >= 0L;
        this.drmInit = drmInit;
    }

    @Override
    public HlsPlaylist copy(List streamKeys) {
        return this;
    }
}
