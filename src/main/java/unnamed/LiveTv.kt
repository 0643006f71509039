package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Live TV tab: the category button ("Tap to change" on a touch screen, "Press OK to change"
 * with a remote), whose picker lists Favourites, Recently watched, All
 * channels and each group with their counts; the chosen list's channel rows (ChannelRowLambda
 * case 0), where a click plays the channel in the live player and a long press opens the channel
 * menu; the "is hidden" notice and the guide fixing sheet. While a favourite moves, the remote's
 * up and down keys move it (KeyEventHandler kind 2).
 */
fun liveTv(app: AppContainer, navigator: MainNavigator, composer: y81, changed: Int) {
    composer.startGroup(-1549468176)
    val repository = remembered(composer) { ChannelRepository(app, app.scope) }
    @Suppress("UNCHECKED_CAST")
    val tabs = zt0.K(repository.channelsFlow as StateFlow<*>, composer).value as List<ChannelTab>? ?: emptyList()
    @Suppress("UNCHECKED_CAST")
    val channels = zt0.K(repository.dataFlow as StateFlow<*>, composer).value as List<ChannelEntry>? ?: emptyList()
    val current = zt0.K(app.channelPlayer.currentItem, composer)
    val favouriteFlow = remembered(composer) { app.database.channelDao().favorites() }
    @Suppress("UNCHECKED_CAST")
    val favourites = (zt0.J(favouriteFlow, emptyList<ChannelEntry>(), composer, 0, 0).value as List<ChannelEntry>)
        .mapTo(HashSet()) { "${it.playlistId}|${it.key}" }
    val favouriteKeys = remembered(composer) { tu0.G<Set<String>>(emptySet()) }
    favouriteKeys.value = favourites
    // The time the rows' now and next are read at, moved on at each minute.
    val now = remembered(composer) { tu0.G(System.currentTimeMillis()) }
    composer.launchedEffect(Unit, f81 { scope, _ ->
        (scope as CoroutineScope).launch {
            while (true) {
                delay(60000L - System.currentTimeMillis() % 60000L)
                now.value = System.currentTimeMillis()
            }
        }
        Unit
    })
    // The list shown: the chosen list, or while a favourite moves, the order it is given.
    val moving = remembered(composer) { tu0.G<ChannelEntry?>(null) }
    val shown = remembered(composer) { tu0.G(channels) }
    if (moving.value == null) shown.value = channels
    val menuChannel = remembered(composer) { tu0.G<ChannelEntry?>(null) }
    val picking = remembered(composer) { tu0.G(false) }
    val guideChannel = remembered(composer) { tu0.G<ChannelEntry?>(null) }
    val showFixGuide = remembered(composer) { tu0.G(true) }
    val externalIntent = remembered(composer) { tu0.G<Intent?>(null) }
    val moveKeys = remembered(composer) {
        KeyEventHandler(CoroutineScopeHolder(composer.effectScope.coroutineContext), moving, shown, sw1(0, 0), s41(), tu0.G(false), tu0.G(null), app, tu0.G(null))
    }

    val query = repository.getQuery()
    val chosen = tabs.firstOrNull { it.key == query }
    ComposeHelpers.button(chosen?.label ?: "", Factory { picking.value = true; Unit },
        SemanticsModifiers.semantics(fa2.b, false, FavouriteCategoryLabel(repository, if ((composer.consume(InputModeLocal.current) as InputMode).isTouch()) 0.toByte() else 1.toByte())), null, null, false, composer, 0, 0)
    if (picking.value == true) {
        composer.startGroup(-1549468177)
        ScreenContentLambda(tabs, chosen, "Category", r71 { (it as ChannelTab).label }, r71 { repository.setQuery((it as ChannelTab).key); Unit },
            r71 { picking.value = false; Unit }, 1.toByte()).g(composer, 0)
        AppUtils.backHandler(true, p71 { picking.value = false; Unit }, composer, 0, 0)
        composer.endGroup()
    }

    @Suppress("UNCHECKED_CAST")
    val list = shown.value as List<ChannelEntry>
    val locked = Converter { app.parentalLock.isLocked(it as ChannelEntry) }
    val host = SearchHost { navigator.fullscreen.value = true }
    val row = ChannelRowLambda(list, app, repository, shown as MutableLiveData, host, locked, now as MutableLiveData, favouriteKeys as MutableLiveData, current as MutableLiveData, menuChannel as MutableLiveData)
    ut0.a(a4.t(fa2.b, r71 { moveKeys.invoke(it) }), null, null, null, null, null, false, null, null, r71 { scope ->
        val items = scope as LazyItems
        for (index in list.indices) {
            items.item(list[index].id, f81 { c, _ -> row.invoke(items, index, c, 0) })
        }
        Unit
    }, composer, 0, 0)

    val notice = app.channelFilter._hiddenNotice.value as Notice?
    if (notice != null) {
        ComposeHelpers.text(notice.message, null, null, 0L, 1, null, composer, 0, 0)
    }
    val menuFor = menuChannel.value as ChannelEntry?
    AppUtils.backHandler(menuFor != null, p71 { menuChannel.value = null; Unit }, composer, 0, 0)
    if (menuFor != null) {
        composer.startGroup(-1549468178)
        val favourite = favourites.contains("${menuFor.playlistId}|${menuFor.key}")
        ChannelMenu(menuFor, app.channelFilter.isChannelBlocked(menuFor), app.channelFilter.isChannelHidden(menuFor), favourite, ComposeHelpers.circleShape,
            Action0 { menuChannel.value = null; Unit }, app, composer.view!!.context, query, Action1 { moving.value = it; Unit },
            Action1 { HideChannelAction(app.channelPlayer, navigator, app, menuChannel, 0.toByte()).a(it) }, app.parentalLock,
            showFixGuide as ObservableState, guideChannel as ObservableState, externalIntent as ObservableState).invoke(object : ColumnScope {}, composer, 0)
        composer.endGroup()
    }
    GuideFixHost.sheet(app, guideChannel as ObservableState, composer)
    composer.endGroup()
}
