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
            MappedFlow(kt0.f(db.playlistTypeDao().db, arrayOf("channel_prefs"), DaoQueryAction(25)), 7),
            scope,
            jl3.a,
            lu0.k
        )

    /** Group preferences keyed by group name. */
    val groupPrefs =
        it0.R(
            MappedFlow(kt0.f(db.playlistTypeDao().db, arrayOf("group_prefs"), DaoQueryAction(26)), 8),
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
