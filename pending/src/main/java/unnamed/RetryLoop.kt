package unnamed

class RetryLoop(
    val enabledState: nd2<Boolean>,
    val semaphore: ResourceLock,
    val holderState: nd2<RetryHolder?>,
    val monitor: Monitor
) {

    suspend fun run() {
        if (!enabledState.value) return
        try {
            YieldUtils.yieldNow()
            try {
                ResourceLock.release(semaphore)
            } catch (e: Throwable) {
                // A failed release is ignored
            }
        } finally {
            // Runs even when yielding or releasing throws, including on cancellation.
            MonitorCounter.resetTime = 0L
        }
        // Cleared only after the release attempt has finished.
        enabledState.value = false
        val item = holderState.value
        if (item == null) {
            holderState.value = null
            return
        }

        val keyValue = item.permit
        var index = 0
        // Yields exactly three times before signalling the monitor.
        while (index < 3) {
            YieldUtils.yieldNow()
            index++
        }

        (monitor as ActiveMonitor).signal(keyValue, true)
        holderState.value = null
    }
}
