package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The watch history a chosen channel goes into (the Recent list and the last channel to resume),
 * written the way SuspendTask's kind 29 writes it.
 */
class WatchHistory(private val database: app.jaltaro.data.db.AppDatabase) {
    // The list the channel was chosen from is taken but not used: nothing says what it adds.
    suspend fun record(entry: ChannelEntry, list: List<*>) {
        withContext(Dispatchers.IO) {
            database.favoriteDao().recordWatched(entry.playlistId, entry.key, System.currentTimeMillis())
        }
    }
}

/** The settings hold no history switch; like SuspendTask's kind 29, every played channel is recorded. */
val AppSettings.historyEnabled: Boolean
    get() = true
