package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sync work launched by kind: 8, at the start, refreshes the enabled playlists and the guides
 * that are due.
 */
class SyncTask(
    @JvmField val service: SyncService,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> service.runtime.syncManager.refreshAll(false)
        }
    }
}
