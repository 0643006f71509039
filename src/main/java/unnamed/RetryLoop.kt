/*
 * Runs one retry step, and only when enabledState is set. It yields, releases the semaphore,
 * resets MonitorCounter.resetTime, clears the flag, and signals the monitor with the held item's
 * permit. The holder state ends up null on every path past the enabled check.
 */
package unnamed

import androidx.compose.runtime.MutableState as nd2
import kotlinx.coroutines.sync.Semaphore as ResourceLock
import kotlinx.coroutines.yield

class RetryLoop(
    val enabledState: nd2<Boolean>,
    val semaphore: ResourceLock,
    val holderState: nd2<RetryHolder?>,
    val monitor: Monitor
) {

    suspend fun run() {
        if (!enabledState.value) return
        try {
            yield()
            try {
                semaphore.release()
            } catch (e: Throwable) {
                // A failed release is ignored
            }
        } finally {
            MonitorCounter.resetTime = 0L
        }
        enabledState.value = false
        val item = holderState.value
        if (item == null) {
            holderState.value = null
            return
        }

        val keyValue = item.permit
        var index = 0
        // Three yields give other coroutines a turn before the monitor is signalled.
        while (index < 3) {
            yield()
            index++
        }

        (monitor as ActiveMonitor).signal(keyValue, true)
        holderState.value = null
    }
}
