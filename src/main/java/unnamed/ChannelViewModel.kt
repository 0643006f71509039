package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What the channel screens change through the database: here, the TV guide a channel shows, chosen by hand. */
class ChannelViewModel(private val container: AppContainer) {
    /**
     * Stores the guide channel chosen for the channel in its preference, keeping hidden and locked:
     * null goes back to automatic matching, "" means the channel has no guide. The channels' guide
     * ids are then matched again, so the channel follows the choice.
     */
    fun chooseGuide(channel: ChannelEntry, epgOverride: String?): Job = container.scope.launch(Dispatchers.IO) {
        TvGuideKt.runInTransaction(container.database, false, true) { connection ->
            val current = ChannelDbOperation(channel.playlistId, channel.key, 5).invoke(connection) as ChannelPref?
            val statement = (connection as Connection).prepare("INSERT OR REPLACE INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (?, ?, ?, ?, ?)")
            try {
                statement.bindLong(1, channel.playlistId)
                statement.bindText(2, channel.key)
                statement.bindLong(3, if (current?.hidden == true) 1L else 0L)
                statement.bindLong(4, if (current?.locked == true) 1L else 0L)
                if (epgOverride == null) statement.bindNull(5) else statement.bindText(5, epgOverride)
                statement.step()
            } finally {
                statement.close()
            }
        }
        container.syncManager.rebuildLookup()
    }
}
