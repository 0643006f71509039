package unnamed

import kotlinx.coroutines.CoroutineScope

/** One flag of a channel's preference: kind 8 sets hidden, kind 9 sets locked; the rest is kept. */
class FlagUpdate(private val kind: Byte, private val flag: Boolean) : Converter {
    override fun invoke(value: Any?): Any {
        val pref = value as ChannelPref
        return if (kind == 8.toByte()) {
            ChannelPref(pref.playlistId, pref.channelKey, flag, pref.locked, pref.epgOverride)
        } else {
            ChannelPref(pref.playlistId, pref.channelKey, pref.hidden, flag, pref.epgOverride)
        }
    }
}

/**
 * Writes the channel's preference with update applied, in one transaction; a channel with no
 * preference yet starts from one that is neither hidden nor locked.
 */
@Suppress("UNUSED_PARAMETER")
fun SetFlagAction(
    filter: AdultContentFilter,
    channel: ChannelEntry,
    update: FlagUpdate,
    completion: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    TvGuideKt.runInTransaction(filter.db, false, true) { connection ->
        val current = ChannelDbOperation(channel.playlistId, channel.key, 5).invoke(connection) as ChannelPref?
        val pref = update.invoke(current ?: ChannelPref(channel.playlistId, channel.key, false, false, null)) as ChannelPref
        val statement = (connection as Connection).prepare("INSERT OR REPLACE INTO channel_prefs (playlistId, channelKey, hidden, locked, epgOverride) VALUES (?, ?, ?, ?, ?)")
        try {
            statement.bindLong(1, pref.playlistId)
            statement.bindText(2, pref.channelKey)
            statement.bindLong(3, if (pref.hidden) 1L else 0L)
            statement.bindLong(4, if (pref.locked) 1L else 0L)
            if (pref.epgOverride == null) statement.bindNull(5) else statement.bindText(5, pref.epgOverride)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
