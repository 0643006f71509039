package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The on-demand details route, shown while an item is chosen: it loads the item's details
 * (SuspendTaskRunner.loadDetails) into the three states DetailsContentLambda reads (the message, a
 * series' DetailsState, a movie's MovieDetails) and composes the route's layout (kind 0) with the
 * playlist's watch positions by item key ("m:<id>", "e:<episode id>").
 */
object DetailsRoute {
    @JvmStatic
    fun h(app: AppContainer, playlist: PlaylistEntity, item: VodItem, detail: String?, onPlay: r71, onClose: p71, composer: y81, changed: Int) {
        // A new item starts with empty states.
        val itemChanged = composer.changed(item)
        var held = composer.rememberedValue()
        if (itemChanged || held === EmptyMarker.INSTANCE) {
            held = arrayOf(SnapshotValue(null), SnapshotValue(null), SnapshotValue(null))
            composer.updateRememberedValue(held)
        }
        val (message, series, movie) = held as Array<*>
        composer.launchedEffect(item, f81 { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            (suspend { SuspendTaskRunner().loadDetails(message as nd2, series as nd2, movie as nd2, app, playlist, item) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        })
        val playlistChanged = composer.changed(playlist.id)
        var flow = composer.rememberedValue()
        if (playlistChanged || flow === EmptyMarker.INSTANCE) {
            flow = app.database.vodProgressDao().observeForPlaylist(playlist.id)
            composer.updateRememberedValue(flow)
        }
        @Suppress("UNCHECKED_CAST")
        val progress = zt0.J(flow as Flow<*>, emptyList<Any>(), composer, 0, 0).getValue() as List<VodProgressEntity>
        val play = object : ActionCallback {
            override fun invoke(p1: Any?): Any? = onPlay.a(p1)
        }
        // Back closes the details as their Close does.
        AppUtils.backHandler(true, onClose, composer, 0, 0)
        DetailsContentLambda(movie as MutableLiveData, series as MutableLiveData, item, app, playlist, progress.associateBy { it.itemKey }, play, Callback { onClose.b() }, detail, message as MutableLiveData)
            .invoke(composer, 0)
    }
}
