package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The preference rows of source as a map: mode 7 keys channel_prefs rows by "playlistId|channelKey",
 * any other mode keys group_prefs rows by group name. A later row with the same key wins.
 */
class MappedFlow(private val source: Flow<Any?>, private val mode: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows ->
            if (mode == 7.toByte()) {
                collector.emit((rows as List<ChannelPref>).associateBy { "${it.playlistId}|${it.channelKey}" })
            } else {
                collector.emit((rows as List<GroupPrefEntity>).associateBy { it.name })
            }
        }
    }
}
