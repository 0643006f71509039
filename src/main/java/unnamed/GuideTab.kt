package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The TV guide tab: a list of the channels (CompositionLambda mode 0), each row followed by its
 * programme on now and the next one, or, for the channel whose row was chosen, all its programmes
 * over the days of "Guide days ahead" (ChannelRows.programRow). Choosing a programme plays it,
 * replays it or sets its reminder (GuideController.choose).
 */
object GuideTab {
    @JvmStatic
    fun show(app: AppContainer, navigator: MainNavigator, composer: y81, changed: Int) {
        composer.startReplaceGroup(-1180540213)
        var held = composer.rememberedValue()
        if (held === EmptyMarker.INSTANCE) {
            held = GuideController()
            composer.updateRememberedValue(held)
        }
        val controller = held as GuideController
        var focus = composer.rememberedValue()
        if (focus === EmptyMarker.INSTANCE) {
            focus = Session()
            composer.updateRememberedValue(focus)
        }
        val settings = zt0.K(app.settingsRepository.settings, composer).getValue() as AppSettings
        // The channels and programmes are read again whenever a table they come from changes.
        composer.launchedEffect(settings.epgDaysAhead, effect {
            FlowUtils.observeTables(app.database, arrayOf("channels", "playlists", "channel_prefs", "group_prefs", "programs"),
                Converter { connection -> controller.load(app, connection, settings.epgDaysAhead) }).collect {
                @Suppress("UNCHECKED_CAST")
                controller.loaded(it as Pair<List<ChannelEntry>, Map<String, List<ProgramEntity>>>)
            }
        })
        @Suppress("UNCHECKED_CAST")
        val channels = controller.channels.getValue() as List<ChannelEntry>
        @Suppress("UNCHECKED_CAST")
        val programmes = controller.programmes.getValue() as Map<String, List<ProgramEntity>>
        val shown = controller.shown.getValue() as ChannelEntry?
        val now = System.currentTimeMillis()
        val row = CompositionLambda(channels, controller, app, listOfNotNull(shown ?: channels.firstOrNull()), focus as Session)
        ut0.a(AppUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, null, null, false, null, null, r71 { scope ->
            val items = scope as LazyItems
            channels.forEachIndexed { index, channel ->
                items.item(channel.id) { itemComposer, _ ->
                    row.invoke(null, index, itemComposer, 0)
                    val schedule = programmes[channel.epgId].orEmpty()
                    val onNow = schedule.indexOfFirst { it.end > now }
                    val listed = if (channel == shown) schedule else if (onNow < 0) emptyList() else schedule.subList(onNow, minOf(onNow + 2, schedule.size))
                    for (programme in listed) {
                        ChannelRows.programRow(programme, channel, now, settings.use24h, null, AppUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                            Factory { controller.choose(app, navigator, channel, programme); Unit }, itemComposer as y81, 0, 0)
                    }
                    Unit
                }
            }
            Unit
        }, composer, 0, 0)
        composer.end(false)
    }
}
