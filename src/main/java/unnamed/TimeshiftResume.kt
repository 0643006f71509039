package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The activity's resume of a replayed channel at the position it was stopped at: the replay links
 * are built again from that offset. TaskCoroutine kind 0 does this; it waits in pending/ with its
 * other kinds.
 */
class TimeshiftResume(val player: ChannelPlayer, val channel: ChannelEntity, val position: Long) : f81 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = second as Continuation<Unit>
        val body: suspend () -> Unit = { player.loadReplays(channel, position) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
