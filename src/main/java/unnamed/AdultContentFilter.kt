package unnamed

import app.jaltaro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Per-channel and per-group adult-content preferences, kept as observable maps.
 *
 * - `isChannelBlocked`: only the channel's own preference.
 * - `isChannelHidden`: also true for any channel in a blocked group.
 */
class AdultContentFilter(
    val db: AppDatabase,
    scope: CoroutineScopeHolder
) {
    /** Channel preferences keyed by "channelId|key". */
    val channelPrefs =
        it0.R(
            SuspendCallWrapper(kt0.f(db.playlistTypeDao().db, arrayOf("channel_prefs"), DaoQueryAction(25)), 7),
            scope,
            jl3.a,
            lu0.k
        )

    /** Group preferences keyed by group name. */
    val groupPrefs =
        it0.R(
            SuspendCallWrapper(kt0.f(db.playlistTypeDao().db, arrayOf("group_prefs"), DaoQueryAction(26)), 8),
            scope,
            jl3.a,
            lu0.k
        )

    /** Whether the channel's own preference is marked blocked. */
    fun isChannelBlocked(channel: ChannelEntry): Boolean =
        ((channelPrefs.k.value as Map<*, *>)["${channel.playlistId}|${channel.key}"] as ChannelPref?)?.locked == true

    /** Whether the group's preference is marked blocked. */
    fun isGroupBlocked(group: String): Boolean =
        ((groupPrefs.k.value as Map<*, *>)[group] as GroupPrefEntity?)?.locked == true

    /**
     * True if the channel's own preference is marked locked or if its group
     * is blocked.
     */
    fun isChannelHidden(channel: ChannelEntry): Boolean =
        ((channelPrefs.k.value as Map<*, *>)["${channel.playlistId}|${channel.key}"] as ChannelPref?)?.locked == true ||
            isGroupBlocked(channel.groupTitle)

    /**
     * Sets the per-channel adult flag, then posts a notice that the channel
     * is hidden.
     */
    suspend fun showHiddenNotice(channel: ChannelEntry) {
        // The flag is set first, so the notice is only posted once the update has finished.
        setChannelAdultFlag(channel, true)
        _hiddenNotice.value = Notice(
            "“${channel.name}” is hidden",
            NoticeAction(this, channel, null, 5)
        )
    }

    /**
     * This and setChannelAdultFlagNow differ only in the FlagUpdate code they pass, 8 here and 9
     * there.
     */
    suspend fun setChannelAdultFlag(channel: ChannelEntry, flag: Boolean) {
        withContext(Dispatchers.IO, SetFlagAction(this, channel, FlagUpdate(8, flag), null, 6))
    }
    suspend fun setChannelAdultFlagNow(channel: ChannelEntry, flag: Boolean) {
        withContext(Dispatchers.IO, SetFlagAction(this, channel, FlagUpdate(9, flag), null, 6))
    }

    /** Hides or shows a channel group in the lists (groups: the categories screen's toggle). */
    suspend fun setGroupHidden(group: String, hidden: Boolean) {
        writeGroupPrefs(listOf(group)) { it.prepare("UPDATE group_prefs SET hidden = ? WHERE name = ?").apply { bindLong(1, if (hidden) 1L else 0L) } }
    }

    /** Locks or unlocks a channel group behind the PIN. */
    suspend fun setGroupLocked(group: String, locked: Boolean) {
        writeGroupPrefs(listOf(group)) { it.prepare("UPDATE group_prefs SET locked = ? WHERE name = ?").apply { bindLong(1, if (locked) 1L else 0L) } }
    }

    /**
     * Moves a group one place up (or down) in the group order of the enabled playlists, hidden
     * groups included, and saves every group's place.
     */
    suspend fun moveGroup(group: String, down: Boolean) = withContext(Dispatchers.IO) {
        val order = TvGuideKt.runInTransaction(db, true, false) { connection ->
            val statement = (connection as Connection).prepare("SELECT c.groupTitle FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) GROUP BY c.groupTitle ORDER BY COALESCE((SELECT position FROM group_prefs gp WHERE gp.name = c.groupTitle), 2147483647), MIN((SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId) * 1000000 + c.sortIndex)")
            try {
                ArrayList<String>().also { while (statement.step()) it += statement.getText(0) }
            } finally {
                statement.close()
            }
        } as ArrayList<String>
        val from = order.indexOf(group)
        val to = if (down) from + 1 else from - 1
        if (from < 0 || to !in order.indices) return@withContext
        order[from] = order[to]
        order[to] = group
        var position = 0L
        writeGroupPrefs(order) { it.prepare("UPDATE group_prefs SET position = ? WHERE name = ?").apply { bindLong(1, position++) } }
    }

    /** Forgets every group's saved place, so the groups follow their playlists' order again. */
    suspend fun resetGroupOrder() = withContext(Dispatchers.IO) {
        TvGuideKt.runInTransaction(db, false, true) { connection ->
            val statement = (connection as Connection).prepare("UPDATE group_prefs SET position = NULL")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            null
        }
    }

    /** Gives each group a preference row (shown, unlocked, natural place) if it has none, then runs the update made for it; its last parameter is the name. */
    private suspend fun writeGroupPrefs(groups: List<String>, update: (Connection) -> Statement) = withContext(Dispatchers.IO) {
        TvGuideKt.runInTransaction(db, false, true) { connection ->
            for (group in groups) {
                val insert = (connection as Connection).prepare("INSERT OR IGNORE INTO group_prefs (name, hidden, locked, position) VALUES (?, 0, 0, NULL)")
                try {
                    insert.bindText(1, group)
                    insert.step()
                } finally {
                    insert.close()
                }
                val statement = update(connection)
                try {
                    statement.bindText(2, group)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            null
        }
    }

    /**
     * Only a-z count as letters around a marker. For example, "18+ movies" and "xxx1" match, but
     * "adultswim" does not.
     */
    companion object {
        /** Matches adult, xxx, porn or 18+ markers delimited by non-letters. */
        @JvmField
        val ADULT_PATTERN = RegexWrapper(0, "(^|[^a-z])(adult|adults|xxx|porn|18\\+|\\+18|for adults)([^a-z]|$)")
    }

    /**
     * Holds the latest hidden-channel notice and starts as null, which means no notice.
     */
    val _hiddenNotice = tu0.G<Notice?>(null)
}
