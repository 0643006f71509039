package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The Search tab (xk4.i): the query field, then the channels whose names hold the query and the
 * programmes not yet ended whose titles hold it, as SuspendTaskRunner.searchChannels finds them
 * for a query of two characters or more. A channel chosen plays with the found channels as its
 * list (ResolveTask), a programme chosen plays its channel; both open the live player. A long
 * press on a channel opens the channel menu for it.
 */
object SearchScreen {
    /** What the tab holds while it shows. */
    private class States(app: AppContainer, navigator: MainNavigator) {
        val search = SearchState()
        val now = SnapshotValue(System.currentTimeMillis())
        /** The channel a long press chose for the channel menu, and the states of the menu's items. */
        val menuChannel = SnapshotValue(null)
        val guideChannel = SnapshotValue(null)
        val showFixGuide = SnapshotValue(true)
        val externalIntent = SnapshotValue(null)
        val focus = Session()
        val playlists = app.database.playlistDao().observePlaylists()
        val favourites = app.database.channelDao().favorites().map { list -> list.map { it.playlistId.toString() + "|" + it.key }.toSet() }
        val onQuery = r71 { search.query.value = it as String; Unit }
        /** Opens the live player over the main screen once a chosen channel plays. */
        val host = SearchHost { navigator.fullscreen.setValue(true) }
        val locked = Converter { app.parentalLock.isLocked(it as ChannelEntry) }
        /** A programme chosen: its channel plays once the parental lock allows it. */
        val play = r71 { channel ->
            app.parentalLock.checkAccess(channel as ChannelEntry) {
                app.channelPlayer.playChannel(channel, null)
                host.done()
            }
            Unit
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(app: AppContainer, navigator: MainNavigator, composer: y81, changed: Int) {
        composer.startReplaceGroup(-1414906547)
        var held = composer.rememberedValue()
        if (held === EmptyMarker.INSTANCE) {
            held = States(app, navigator)
            composer.updateRememberedValue(held)
        }
        val states = held as States
        val search = states.search
        val query = search.query.value
        // Each change of the query starts the search again and cancels the one before.
        composer.launchedEffect(query, effect {
            withContext(Dispatchers.IO) { SuspendTaskRunner().searchChannels(app, search) }
        })
        // The rows' clock, for the programme on now and the programmes' days.
        composer.launchedEffect(Unit, effect {
            while (true) {
                delay(60_000L)
                states.now.setValue(System.currentTimeMillis())
            }
        })
        val playlists = zt0.J(states.playlists, emptyList<PlaylistEntity>(), composer, 0, 0).getValue() as List<PlaylistEntity>
        val playlistNames = playlists.associate { it.id to it.name }
        val favourites = zt0.J(states.favourites, emptySet<String>(), composer, 0, 0)
        val favouriteKeys = favourites.getValue() as Set<String>
        val current = zt0.K(app.channelPlayer.currentItem, composer)
        lf0.j(query, states.onQuery, "Search channels and programmes", fa2.b, "Search channels and programmes", null, 0, true, 3, null, false, composer, 0, 0, 0)
        val channels = search.channelResults.value
        val programmes = search.programResults.value
        ut0.a(null, null, null, null, null, null, false, null, null, r71 { scope ->
            val items = scope as LazyItems
            if (channels.isNotEmpty()) {
                items.item("channels", f81 { c, _ -> ComposeHelpers.text("Channels", null, null, 0L, 1, null, c as y81, 0, 0); Unit })
            }
            val channelRow = ChannelRowLambda(channels, app, search, states.host, states.locked, playlistNames, states.now, favourites as MutableLiveData, current as MutableLiveData, states.menuChannel)
            for (index in channels.indices) {
                items.item(TypeSwitchConverter(28.toByte()).invoke(channels[index]), f81 { c, _ -> channelRow.invoke(items, index, c, 0) })
            }
            if (programmes.isNotEmpty()) {
                items.item("programmes", f81 { c, _ -> ComposeHelpers.text("Programmes", null, null, 0L, 1, null, c as y81, 0, 0); Unit })
            }
            val programmeRow = ChannelRowContent(programmes, playlistNames, search, states.focus, app, states.play, states.now)
            for (index in programmes.indices) {
                items.item(TypeSwitchConverter(29.toByte()).invoke(programmes[index]), f81 { c, _ -> programmeRow.invoke(items, index, c, 0) })
            }
            Unit
        }, composer, 0, 0)
        // A long press on a channel opens the channel menu for it; back closes the menu.
        val menuFor = states.menuChannel.getValue() as ChannelEntry?
        AppUtils.backHandler(menuFor != null, p71 { states.menuChannel.setValue(null); Unit }, composer, 0, 0)
        if (menuFor != null) {
            ChannelMenu(menuFor, app.channelFilter.isChannelBlocked(menuFor), app.channelFilter.isChannelHidden(menuFor), favouriteKeys.contains("${menuFor.playlistId}|${menuFor.key}"),
                ComposeHelpers.circleShape, Action0 { states.menuChannel.setValue(null); Unit }, app, composer.view!!.context, null, null,
                Action1 { HideChannelAction(app.channelPlayer, navigator, app, states.menuChannel, 0.toByte()).a(it) }, app.parentalLock,
                states.showFixGuide, states.guideChannel, states.externalIntent).invoke(object : ColumnScope {}, composer, 0)
        }
        GuideFixHost.sheet(app, states.guideChannel, composer)
        composer.end(false)
    }
}
