package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player's work launched by kind: 0 reopens a movie or episode after a playback error at the
 * position it stopped, after a pause that doubles with each attempt (1 s, 2 s, 4 s).
 */
class RetryPlaybackJob(
    @JvmField val player: ChannelPlayer,
    @JvmField val request: VideoItem,
    @JvmField val positionMs: Long,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                delay(1000L shl (player.videoRetryCount - 1).coerceIn(0, 5))
                player.playCatchupAt(request, positionMs)
            }
        }
    }
}
