/*
 * Decides what happens after the current item. It returns at once when the session state already
 * holds this session id. When the queue is empty, it stops playback and navigates away. Otherwise
 * it counts down in countdownState and then plays the next queued item. g starts run as a
 * coroutine on the continuation passed as its second argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class CountdownTask(
    val sessionId: Int,
    val sessionIdState: nd2,
    val queueState: nd2,
    val countdownState: nd2,
    val completion: ChannelPlayer,
    val activeState: nd2,
    val dispatcher: io2,
    val onFinish: MainNavigator,
    continuation: Continuation<*>?
) : f81 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun run() {
        if (sessionIdState.value == sessionId) {
            return
        }
        if ((queueState.value as VideoItem?)?.queue.isNullOrEmpty()) {
            completion.stopPlayback()
            completion.syncPlayerViews()
            onFinish.navigate()
            return
        }
        // Counts down from ten, one step per second, before moving on
        var countdown = 10
        // countdownState shows 10 down to 1 and is never set to 0, so the wait is about ten
        // seconds.
        while (countdown > 0) {
            countdownState.value = countdown
            delay(1000L)
            countdown--
        }
        PlayerUtils.playNextQueued(queueState, countdownState, completion, activeState, dispatcher)
    }
}
