// Stands in for a media3 event listener (in the form of DrmSessionEventListener) under a made-up name: told of a request's start, progress, error, result and completion, with the window index and media period it came from.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public interface DispatchListener {
    void onStart(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    void onProgress(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int progress);

    void onError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error);

    void onResult(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Object result);

    void onComplete(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);
}
