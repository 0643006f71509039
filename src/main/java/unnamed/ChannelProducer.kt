package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The channel repository's chosen list key, as a flow: the current key, then each new one. */
@Suppress("UNUSED_PARAMETER")
class ChannelProducer(private val owner: ChannelRepository, kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(owner.searchQuery as Flow<Any?>)
    }
}
