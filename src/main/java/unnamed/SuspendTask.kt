package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's background work launched by kind: 29, once a live channel has started playing, records
 * it in the watch history (the Recent list and the last channel to resume).
 */
class SuspendTask(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            29 -> {
                val player = arg1 as ChannelPlayer
                val entry = arg2 as ChannelEntry
                withContext(Dispatchers.IO) {
                    player.database.favoriteDao().recordWatched(entry.playlistId, entry.key, System.currentTimeMillis())
                }
            }
        }
    }
}
