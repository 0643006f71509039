// Stands in for media3's Player.Listener under a made-up name: the player's events handed on to the methods the listener declares.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public interface Handler2 extends Player.Listener {
    void onAction(int state);

    void updateTracks(Tracks tracks);

    void updateMetadata(VideoSize videoSize);

    @Override
    void onPlayerError(PlaybackException error);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    @Override
    default void onPlaybackStateChanged(int state) {
        onAction(state);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        updateTracks(tracks);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        updateMetadata(videoSize);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }
}
