// Stands in for kotlinx.coroutines' merged flow (ChannelLimitedFlowMerge): the values of all flows as they come, hands on to the served merge with its buffer and context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

class MergedStream(flows: Iterable<Flow<Any?>>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : ValueStream {
    private val merged: Flow<Any?> = flows.merge().buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = merged.collect(collector)
}
