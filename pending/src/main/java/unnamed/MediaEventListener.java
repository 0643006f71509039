package unnamed;

/**
 * Callbacks for playback start, track changes, loading state and position jumps.
 */
public interface MediaEventListener {
    void onStart();

    void onTracksChanged(TrackList tracks);

    void onLoadingChanged(boolean isLoading);

    void onPositionDiscontinuity(int n, long l);

    void onTrackSelectionChanged(SelectionInput selectionInput, SelectionResult selectionResult);
}
