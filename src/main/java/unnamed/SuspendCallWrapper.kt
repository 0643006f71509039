/*
 * Wraps a source flow so that each collection forwards it through a SuspendDispatcher built around
 * the downstream collector. The mode byte picks the integer passed to that dispatcher: modes 0 to
 * 4 give 2 to 6, mode 5 gives 8, mode 6 gives 10, mode 7 gives 16, and any other mode gives 17.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendCallWrapper(private val source: Flow<Any?>, private val mode: Byte) : Flow<Any?> {

    /**
     * Each collect builds a new dispatcher, so separate collectors share no dispatcher state.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> {
                source.collect(SuspendDispatcher(collector, 2))
            }

            1.toByte() -> {
                source.collect(SuspendDispatcher(collector, 3))
            }

            2.toByte() -> {
                source.collect(SuspendDispatcher(collector, 4))
            }

            3.toByte() -> {
                source.collect(SuspendDispatcher(collector, 5))
            }

            4.toByte() -> {
                source.collect(SuspendDispatcher(collector, 6))
            }

            5.toByte() -> {
                source.collect(SuspendDispatcher(collector, 8))
            }

            6.toByte() -> {
                source.collect(SuspendDispatcher(collector, 10))
            }

            7.toByte() -> {
                source.collect(SuspendDispatcher(collector, 16))
            }

            else -> {
                source.collect(SuspendDispatcher(collector, 17))
            }
        }
    }
}
