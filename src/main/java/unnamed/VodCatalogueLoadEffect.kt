package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The VOD screen's load effect, restarted for a new playlist, type or refresh tick; it runs
 * CatalogueLoadCoroutine.load (PinSubmitCoroutine.kt): the catalogue shows
 * loading, then the media repository's catalogue (kept for the playlist refresh hours; a refresh
 * tick forces a new download) or the reason it failed.
 */
class VodCatalogueLoadEffect(
    @JvmField val playlist: PlaylistEntity?,
    @JvmField val app: AppContainer,
    @JvmField val type: ContentType,
    @JvmField val catalogState: nd2,
    @JvmField val settings: nd2,
    @JvmField val refreshCounter: io2,
    completion: Any?
) : f81 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun load() = CatalogueLoadCoroutine(playlist, app, type, catalogState, settings, refreshCounter).load()
}
