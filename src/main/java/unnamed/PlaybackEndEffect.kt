package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The on-demand player screen's effect keyed on the item playing: once no item is left (playback
 * stopped or the queue ran out), the fullscreen player closes and the tab behind it shows again.
 */
class PlaybackEndEffect(
    @JvmField val player: ChannelPlayer,
    @JvmField val actions: MainNavigator,
    @JvmField val currentItem: nd2,
    completion: Any?
) : f81 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { leaveWhenDone() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private fun leaveWhenDone() {
        if (currentItem.getValue() == null) {
            actions.navigate()
        }
    }
}
