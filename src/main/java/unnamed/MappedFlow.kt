package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What each list of source gives: mode 5 its size; mode 7 the channel_prefs rows keyed by
 * "playlistId|channelKey", any other mode the group_prefs rows keyed by group name. A later row
 * with the same key wins.
 */
class MappedFlow(private val source: Flow<Any?>, private val mode: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows ->
            if (mode == 5.toByte()) {
                collector.emit((rows as List<*>).size)
            } else if (mode == 7.toByte()) {
                collector.emit((rows as List<ChannelPref>).associateBy { "${it.playlistId}|${it.channelKey}" })
            } else {
                collector.emit((rows as List<GroupPrefEntity>).associateBy { it.name })
            }
        }
    }
}
