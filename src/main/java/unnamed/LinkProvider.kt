package unnamed

import app.jaltaro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gets a channel a fresh link from its provider: the playlist (or Xtream account) is imported
 * again and the channel is read back by its key. Null when that fails or the channel is gone.
 */
class LinkProvider(val syncManager: SyncManager, val database: AppDatabase) {
    suspend fun freshLink(channel: ChannelEntity): ChannelEntity? = withContext(Dispatchers.IO) {
        runCatching {
            syncManager.importPlaylist(channel.playlistId, false, true)
            database.channelDao().findByKey(channel.playlistId, channel.key)
        }.getOrNull()
    }
}
