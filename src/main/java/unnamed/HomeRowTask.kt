package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * The home screen row's task launched by kind. Kind 0, at the start: while the home screen row
 * setting is on, the row follows the favourites; turned off, the row is removed.
 */
class HomeRowTask(
    @JvmField val container: AppContainer,
    @JvmField val context: Context,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> combine(container.database.channelDao().favorites(), container.settings.settings) { entries, settings ->
                if (settings.homeScreenRow) entries else null
            }.collectLatest { entries ->
                if (entries != null) {
                    HomeRowUpdater.updateHomeRow(context, container, entries, false)
                } else {
                    HomeRowUpdater.clearHomeRow(context)
                }
            }
            else -> throw UnsupportedOperationException("HomeRowTask kind $kind")
        }
    }
}
