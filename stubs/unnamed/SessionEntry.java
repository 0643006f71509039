// Stands in for media3's DefaultPlaybackSessionManager.SessionDescriptor (private) under a made-up name: one playback session, its key, window and media period, and whether it was created and became active.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class SessionEntry {
    public final PlaybackSessionManager manager;
    public final String key;
    public final int windowIndex;
    public final MediaSource.MediaPeriodId mediaPeriodId;
    public long windowSequenceNumber;
    public boolean created;
    public boolean active;

    public SessionEntry(PlaybackSessionManager manager, String key, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.manager = manager;
        this.key = key;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.windowSequenceNumber = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
    }
}
