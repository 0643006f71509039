package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Started with the channel repository: when there are no favourites, the lists open on all
 * channels instead, unless a list was chosen in the meantime.
 */
@Suppress("UNUSED_PARAMETER")
class ChannelCollectorLambda(private val owner: ChannelRepository, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val favorites = (owner.container as AppContainer).database.channelDao().favorites().first()
        if (favorites.isEmpty() && !owner.closed) {
            owner.setQuery("\u0000all")
        }
    }
}
