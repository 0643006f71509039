package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "Fix TV guide" sheet of a channel screen. It opens on the channel in guideChannel, the state
 * the channel menu's "Fix TV guide" (MenuActionLambda kind 7) fills, and closing it empties that
 * state. For the channel it loads the guide channels with their names and the guide chosen by
 * hand, and ranks the guide channels (ServerTask case 2) against the channel, or against the
 * search once one is typed.
 */
object GuideFixHost {
    /** What the sheet of one channel holds while it is open. */
    private class SheetStates(val app: AppContainer, val guideChannel: ObservableState) {
        val guideState = SnapshotValue(null)
        val searchQuery = SnapshotValue("")
        val searchResults = SnapshotValue(null)
        val selectedGuides = SnapshotValue(null)
        val fieldFocus = Session()
        val listFocus = Session()
        val viewModel = ChannelViewModel(app)
        val onDismiss = Callback { guideChannel.setValue(null); Unit }
        var entity: ChannelEntity? = null
    }

    @JvmStatic
    fun sheet(app: AppContainer, guideChannel: ObservableState, composer: y81) {
        val channel = guideChannel.getValue() as ChannelEntry?
        if (channel == null) {
            composer.startReplaceGroup(-1180640147)
            composer.end(false)
            return
        }
        composer.startReplaceGroup(-1180640146)
        // The states start afresh for each channel the sheet opens on.
        val channelChanged = composer.changed(channel)
        var held = composer.rememberedValue()
        if (channelChanged || held === EmptyMarker.INSTANCE) {
            held = SheetStates(app, guideChannel)
            composer.updateRememberedValue(held)
        }
        val states = held as SheetStates
        composer.launchedEffect(channel, effect {
            val loaded = withContext(Dispatchers.IO) { load(app, channel, states) }
            states.guideState.setValue(loaded)
        })
        val loaded = states.guideState.getValue() as ChannelGuideState?
        val query = states.searchQuery.getValue() as String
        composer.launchedEffect(listOf(loaded, query), effect {
            val entity = states.entity
            if (loaded != null && entity != null) {
                @Suppress("UNCHECKED_CAST")
                val rank = ServerTask(entity, EpgSource(entity.tvgId, ArrayList(loaded.channels)), states.searchQuery, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
                states.searchResults.setValue(withContext(Dispatchers.Default, rank))
            }
        })
        ChannelGuideSheet(states.viewModel, channel, states.fieldFocus, states.listFocus, states.onDismiss, states.guideState, states.searchQuery,
            states.searchResults, states.selectedGuides, app.context, true).invoke(null, composer, 0)
        // Back is the sheet's Close or Cancel.
        AppUtils.backHandler(true, p71 { states.onDismiss.invoke() }, composer, 0, 0)
        composer.end(false)
    }

    /** The guide channels once each by guide id, their names and the guide chosen for the channel by hand; the channel's row is kept for the ranking. */
    private fun load(app: AppContainer, channel: ChannelEntry, states: SheetStates): ChannelGuideState {
        val channels = ArrayList<Any>()
        val names = HashMap<Any, Any>()
        for (row in app.database.guideDao().getGuideChannels()) {
            if (!names.containsKey(row.xmltvId)) {
                names[row.xmltvId] = row.displayName
                channels.add(EpgChannel(row.xmltvId, row.displayName))
            }
        }
        states.entity = app.database.channelDao().findByKey(channel.playlistId, channel.key)
        val pref = TvGuideKt.runInTransaction(app.database, true, false, ChannelDbOperation(channel.playlistId, channel.key, 5.toByte())) as ChannelPref?
        return ChannelGuideState(channels, names, pref?.epgOverride)
    }
}

/** A LaunchedEffect block as the composer starts it: the scope first, then the continuation. */
internal fun effect(block: suspend CoroutineScope.() -> Unit): f81 {
    @Suppress("UNCHECKED_CAST")
    val start = block as (CoroutineScope, Continuation<Unit>) -> Any?
    @Suppress("UNCHECKED_CAST")
    return f81 { scope, continuation -> start(scope as CoroutineScope, continuation as Continuation<Unit>) }
}
