package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

/**
 * Follows the player's events into ChannelPlayer's state: buffering, ready (retries reset, nothing to
 * report), the video size, and errors, which a live channel retries up to 8 times before the error's
 * message is shown.
 */
class PlayerEventListener(val player: ChannelPlayer) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        player._buffering.value = playbackState == Player.STATE_BUFFERING
        if (playbackState == Player.STATE_READY) {
            player.reconnectAttempts = 0
            player._playbackStatus.value = StatusIdle
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        player._videoSize.value = videoSize
    }

    override fun onPlayerError(error: PlaybackException) {
        val message = ChannelPlayer.errorMessage(error, ChannelPlayer.httpResponseCode(error))
        if (player.currentEntry != null && player.reconnectAttempts < 8) {
            player.scheduleRetry(message)
        } else {
            player._playbackStatus.value = StatusError(message)
        }
    }
}
