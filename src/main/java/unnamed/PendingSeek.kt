package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 2: the on-demand player's pending seek (PlayerUtils.seekBy). After the same half second the
 * live seek waits for further presses, the player moves to target and the position shown stops
 * being the target and reads the player again. A newer seek cancels this one first.
 */
class PendingSeek(
    @JvmField val player: ChannelPlayer,
    @JvmField val exoPlayer: ExoPlayer,
    @JvmField val target: Long,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        exoPlayer.seekTo(target)
        player.videoPositionOverride = null
    }
}
