package unnamed

import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player's work launched by kind: 2, while a stream buffers, waits as long as the player's read
 * timeout and retries the stream if it is still buffering then.
 */
class StartPlaybackJob(
    @JvmField val player: ChannelPlayer,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                delay(player.httpClient.readTimeoutMillis.toLong())
                if (player.exoPlayer?.playbackState == Player.STATE_BUFFERING) {
                    player.scheduleRetry("The stream is taking too long to respond.")
                }
            }
        }
    }
}
