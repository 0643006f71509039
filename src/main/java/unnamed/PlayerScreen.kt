package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * "Hide this channel" on the player screen: the channel leaves the lists with its "is hidden"
 * notice, and a player on that channel moves on to the next one of its list; with none left, the
 * player stops and its fullscreen view closes.
 */
@Suppress("UNUSED_PARAMETER")
fun hideChannel(player: ChannelPlayer, navigator: MainNavigator, container: AppContainer, state: nd2, channel: ChannelEntry) {
    container.scope.launch { container.channelFilter.showHiddenNotice(channel) }
    if (player.currentItem.value?.id == channel.id && player.findNextChannel(1) == null) {
        player.stopPlayback()
        navigator.fullscreen.setValue(false)
    }
}

/** The value init gives on the first composition, kept in the composer's slot after it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(composer: y81, init: () -> T): T {
    var value = composer.rememberedValue()
    if (value === y60.a) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/**
 * The live player over the whole screen while a channel plays: the channel's video, the info bar
 * (the channel's name and what is on now and next, hidden again after a while), a replay's title
 * and progress, the options (audio, subtitles and picture, as
 * the on-demand player offers them), the list's channels (FavoriteItemList rows, a long press
 * adds one to Favourites or takes it out), the channel number being typed and the card of a stream
 * that can't play. The remote's keys go to KeyEventHandler kind 0: OK, up and down, CH+ and CH-,
 * digits, INFO, MENU; Back leaves the player for the channel list.
 */
fun PlayerScreen(app: AppContainer, navigator: MainNavigator, composer: y81, changed: Int) {
    composer.startGroup(-1093457263)
    val player = app.channelPlayer
    val channel = zt0.K(player.currentItem, composer).value as ChannelEntry?
    val status = zt0.K(player.playbackStatus, composer)
    val replay = zt0.K(player.replaySession, composer)
    val settings = zt0.K(app.settingsRepository.settings as StateFlow<*>, composer)
    val panel = remembered(composer) { tu0.G(OverlayPanel.Info) }
    val longPress = remembered(composer) { tu0.G(false) }
    val digits = remembered(composer) { tu0.G("") }
    val counter = remembered(composer) { io2(0) }
    val aspect = remembered(composer) { tu0.G((settings.value as AppSettings).aspectMode) }
    AppUtils.backHandler(true, p71 { navigator.navigate(); Unit }, composer, 0, 0)
    val keys = KeyEventHandler(player, navigator, panel, longPress, status, replay, counter, settings, digits)
    val keyModifier = a4.t(AppUtils.fillSizeElement, r71 { keys.invoke(it) })
    // A typed number plays the channel of that number in the list once no digit came for two seconds.
    val typed = digits.value as String
    composer.launchedEffect(typed, f81 { scope, _ ->
        if (typed.isNotEmpty()) {
            (scope as CoroutineScope).launch {
                delay(2000L)
                player.channels.firstOrNull { it.number.toString() == typed }?.let { player.playChannel(it, null) }
                digits.value = ""
            }
        }
        Unit
    })
    // The info bar hides a while after it was shown (TaskCoroutine kind 1), unless the channel is still loading.
    val buffering = zt0.K(player.buffering, composer)
    im.u(panel.value, counter.g(), buffering.value, f81 { scope, continuation ->
        TaskCoroutine(panel, buffering, settings, null, 1.toByte()).invoke(scope, continuation)
    }, composer)
    VideoSurface.show(player, keyModifier, false, aspect.value as AspectMode, composer, 0, 0)
    if (channel != null && panel.value == OverlayPanel.Info) {
        ComposeHelpers.text(channel.name, null, null, 0L, 1, null, composer, 0, 0)
        val programmes = app.recordCache.getRecords(channel.epgId).orEmpty()
        val now = System.currentTimeMillis()
        val onNow = programmes.firstOrNull { it.startTime <= now && now < it.endTime }
        if (onNow != null) {
            ComposeHelpers.text(onNow.title, null, null, 0L, 1, null, composer, 0, 0)
            programmes.firstOrNull { it.startTime >= onNow.endTime }?.let { ComposeHelpers.text(it.title, null, null, 0L, 1, null, composer, 0, 0) }
        }
    }
    // A replay (or timeshift) shows its title and how far it has played, kept current by PeriodicRefresher mode 0.
    val seekable = replay.value as ReplaySession?
    if (seekable != null) {
        composer.startGroup(-1093457266)
        val position = remembered(composer) { LongState(player.getRealtimePosition()) }
        val window = remembered(composer) { LongState(player.getTimeshiftWindow()) }
        im.s(remembered(composer) { PositionRefreshEffect(player, position, window, null, 0.toByte()) }, composer, seekable)
        ComposeHelpers.text(seekable.title, null, null, 0L, 1, null, composer, 0, 0)
        PlayerUtils.progressBar(position.g(), window.g(), fa2.b, composer, 0)
        composer.endGroup()
    }
    if (typed.isNotEmpty()) {
        ComposeHelpers.text(typed, null, null, 0L, 1, null, composer, 0, 0)
    }
    val playback = status.value
    if (playback is StatusError) {
        val touch = (composer.consume(InputModeLocal.current) as InputMode).isTouch()
        PlaybackErrorComposable(replay.value as ReplaySession?, playback, touch, false).invoke(at.a, composer, 0)
    }
    if (panel.value == OverlayPanel.Channels) {
        composer.startGroup(-1093457265)
        PlayerChannels(app, panel, composer)
        composer.endGroup()
    }
    if (panel.value == OverlayPanel.Options) {
        val close = p71 { panel.value = OverlayPanel.None; Unit }
        PlayerUtils.optionsMenu(app, aspect.value as AspectMode, false, r71 { aspect.value = it; Unit }, close,
            p71 { player.reloadCurrent(); panel.value = OverlayPanel.None; Unit }, close, fa2.b, composer, 0)
    }
    composer.endGroup()
}

/** The player's channel list: the channels being zapped through; a click plays one and closes the list, as Back does. */
private fun PlayerChannels(app: AppContainer, panel: ValueSetter, composer: y81) {
    val player = app.channelPlayer
    val repository = remembered(composer) { ChannelRepository(app, app.scope) }
    val current = zt0.K(player.currentItem, composer)
    val favouriteFlow = remembered(composer) { app.database.channelDao().favorites() }
    val favourites = remembered(composer) { tu0.G<Set<String>>(emptySet()) }
    @Suppress("UNCHECKED_CAST")
    favourites.value = (zt0.J(favouriteFlow, emptyList<ChannelEntry>(), composer, 0, 0).value as List<ChannelEntry>).mapTo(HashSet()) { "${it.playlistId}|${it.key}" }
    val focus = remembered(composer) { s41() }
    AppUtils.backHandler(true, p71 { panel.value = OverlayPanel.None; Unit }, composer, 0, 0)
    val list = player.channels
    val context = composer.view!!.context
    val row = FavoriteItemList(list, app, repository, r71 { app.parentalLock.isLocked(it as ChannelEntry) }, list.indexOfFirst { it.id == (current.value as ChannelEntry?)?.id },
        focus, System.currentTimeMillis(), f81 { item, channels ->
            app.parentalLock.checkAccess(item as ChannelEntry) {
                @Suppress("UNCHECKED_CAST")
                player.playChannel(item, channels as List<ChannelEntry>)
                panel.value = OverlayPanel.None
            }
            Unit
        }, list, r71 { FavouriteToggleAction(Action0 { Unit }, app, it as ChannelEntry, context).invoke() }, favourites, current)
    ut0.a(fa2.b, null, null, null, null, null, false, null, null, r71 { scope ->
        val items = scope as LazyItems
        for (index in list.indices) {
            items.item(list[index].id, f81 { c, _ -> row.p(items, index, c, 0) })
        }
        Unit
    }, composer, 0, 0)
}
