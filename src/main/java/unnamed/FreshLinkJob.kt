package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plays a channel the provider refused again with a fresh link (its old link when none comes). The
 * channel is marked as the one that just got a fresh link, so that another refusal of it is final.
 * Nothing is played when another channel was chosen meanwhile.
 */
class FreshLinkJob(
    @JvmField val player: ChannelPlayer,
    @JvmField val channel: ChannelEntity,
    @JvmField val linkProvider: LinkProvider,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fresh = linkProvider.freshLink(channel) ?: channel
        if (player.currentEntry?.id != channel.id) return
        player.currentEntry = fresh
        player.lastCheckMs = fresh.id
        player.loadStream(fresh)
    }
}
