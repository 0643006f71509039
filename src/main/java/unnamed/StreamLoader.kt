package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Continues a replay whose stream ended before the programme did: the same programme is asked for
 * again from where it stopped. A replay that has been left or replaced meanwhile is not touched.
 */
class StreamLoader(
    @JvmField val entry: ChannelEntry,
    @JvmField val player: ChannelPlayer,
    @JvmField val source: ReplaySession,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (player.replaySession.value !== source) return
        val position = player.getRealtimePosition()
        if (source.startMs + position >= source.endMs) return
        val channel = player.loadReplayEntry(entry) ?: return
        player.loadReplays(channel, position)
    }
}
