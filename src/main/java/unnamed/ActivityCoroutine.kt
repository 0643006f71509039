package unnamed

import app.jaltaro.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The main activity's collectors, run in its lifecycle scope. Kind 0: while something plays the
 * screen turns to landscape and hides its system bars (WindowRefreshRate kind 0). Kind 1: with
 * the automatic frame rate setting on, the display takes a mode matching the video's frame rate,
 * and goes back to its own without one (WindowRefreshRate kind 1).
 */
class ActivityCoroutine(val activity: MainActivity, val completion: Any?, val kind: Byte) : f81 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = second as Continuation<Unit>
        val body: suspend () -> Unit = { collect() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun collect() {
        val player = activity.container.channelPlayer
        if (kind.toInt() == 0) {
            combine(player.currentItem, player.channel) { channel, video -> channel != null || video != null }
                .distinctUntilChanged()
                .collect(WindowRefreshRate(activity, 0))
        } else {
            combine(activity.container.settingsRepository.settings, player.attempt) { settings, rate ->
                if (settings.autoFrameRate && rate > 0f) rate else null
            }
                .distinctUntilChanged()
                .collect(WindowRefreshRate(activity, 1))
        }
    }
}
