/*
 * Polls a ChannelPlayer in an endless loop and pushes one value to each sink per tick. Mode 0
 * sends the realtime position and timeshift window, and any other mode sends position and
 * duration.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PeriodicRefresher(
    private val source: ChannelPlayer,
    private val primarySink: FlowCollector<Long>,
    private val secondarySink: FlowCollector<Long>,
    private val mode: Byte,
) {

    // Publishes the player's values every 250 ms until cancelled.
    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            while (true) {
                primarySink.emit(source.getRealtimePosition())
                secondarySink.emit(source.getTimeshiftWindow())
                // Cancellation takes effect at this delay or inside emit, and a slow collector
                // stretches each tick past 250 ms.
                delay(250L)
            }
        } else {
            while (true) {
                primarySink.emit(source.getPosition())
                secondarySink.emit(source.getDuration())
                delay(250L)
            }
        }
    }
}
