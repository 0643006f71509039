/*
 * Callback contract for player events: playback start, changes in available tracks or track
 * selections, loading state, and position jumps.
 */
package unnamed;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;

public interface MediaEventListener {
    void onStart();

    void onTracksChanged(Tracks tracks);

    void onLoadingChanged(boolean isLoading);

    void onPositionDiscontinuity(int n, long l);

    void onTrackSelectionChanged(TrackGroupArray selectionInput, TrackSelectionArray selectionResult);
}
