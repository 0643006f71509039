package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The TV guide tab's state: the channels Live TV lists under "All channels", the programmes of
 * their guide channels from the past day (or as far back as a channel's catch-up goes) to the days
 * of "Guide days ahead", and the channel whose whole schedule shows.
 */
class GuideController {
    val channels = SnapshotValue(emptyList<ChannelEntry>())
    val programmes = SnapshotValue(emptyMap<String, List<ProgramEntity>>())
    /** The channel whose programmes over the days show; the others show now and next. */
    val shown = SnapshotValue(null)

    /** Shows the channel's programmes over the days, or its now and next again when they show already. */
    fun show(channel: ChannelEntry) {
        shown.setValue(if (shown.getValue() == channel) null else channel)
    }

    /** Reads the channels and their programmes on the database's connection; shown by [loaded]. */
    fun load(app: AppContainer, connection: Any?, daysAhead: Int): Pair<List<ChannelEntry>, Map<String, List<ProgramEntity>>> {
        @Suppress("UNCHECKED_CAST")
        val list = ChannelDbQuery(7).invoke(connection) as List<ChannelEntry>
        val now = System.currentTimeMillis()
        val daysBack = maxOf(1, list.maxOfOrNull { it.catchupDays } ?: 0)
        val ids = list.mapNotNull { it.epgId }.distinct().toTypedArray()
        val rows = app.database.programDao().getFlowsInChunks(ids, now - daysBack * DAY, now + daysAhead * DAY).flatten()
        return Pair(list, rows.groupBy { it.channelId })
    }

    fun loaded(read: Pair<List<ChannelEntry>, Map<String, List<ProgramEntity>>>) {
        programmes.setValue(read.second)
        channels.setValue(read.first)
    }

    /**
     * A programme chosen: the one on now plays its channel in the live player, a past one of a
     * catch-up channel plays its replay there (a locked channel once its PIN is given), and a
     * future one sets its reminder, or cancels the one set.
     */
    fun choose(app: AppContainer, navigator: MainNavigator, channel: ChannelEntry, programme: ProgramEntity) {
        val now = System.currentTimeMillis()
        val queue = channels.getValue() as List<ChannelEntry>
        if (programme.start <= now && programme.end > now) {
            app.parentalLock.checkAccess(channel) {
                app.channelPlayer.playChannel(channel, queue)
                navigator.fullscreen.setValue(true)
            }
        } else if (programme.end <= now) {
            if (channel.catchupDays > 0 && programme.start >= now - channel.catchupDays * DAY) {
                app.parentalLock.checkAccess(channel) {
                    app.channelPlayer.playReplay(channel, programme.title, programme.start, programme.end, queue)
                    navigator.fullscreen.setValue(true)
                }
            }
        } else {
            app.scope.launch(Dispatchers.Main) {
                val entity = withContext(Dispatchers.IO) { app.database.channelDao().findByKey(channel.playlistId, channel.key) } ?: return@launch
                val isSet = app.reminderScheduler().upcoming.any { it.playlistId == channel.playlistId && it.channelKey == channel.key && it.start == programme.start }
                toggleReminder(isSet, app, entity, programme.start, app.context, programme.title, programme.end)
            }
        }
    }

    private companion object {
        const val DAY = 24 * 3600000L
    }
}
