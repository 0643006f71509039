package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The VOD screen's load effect, restarted for a new playlist, type or refresh tick, as
 * CatalogueLoadCoroutine.load (PinSubmitCoroutine.kt) does it: the catalogue shows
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

    suspend fun load() {
        val source = playlist ?: return
        catalogState.setValue(CatalogLoading.INSTANCE)
        val result: CatalogState = try {
            // Hours become milliseconds, so 2 hours gives 7,200,000.
            val maxAge = (settings.getValue() as AppSettings).playlistRefreshHours * 3600000L
            val catalogue = app.detailsRepository.getCachedOrFetch(source, type, maxAge, refreshCounter.g() > 0)
            CatalogLoaded(catalogue!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ExpectedException) {
            CatalogFailed(e.message ?: "The list couldn't be loaded.")
        } catch (e: Exception) {
            Log.w("VodScreen", "Catalogue failed", e)
            CatalogFailed("Check your internet connection and try again.")
        }
        catalogState.setValue(result)
    }
}
