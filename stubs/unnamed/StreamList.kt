// Stands in for kotlin's Array.asIterable under a made-up name: the flows to merge, in order.
package unnamed

import kotlinx.coroutines.flow.Flow

class StreamList(private val flows: Array<ValueStream>, kind: Int) : Iterable<Flow<Any?>> {
    override fun iterator(): Iterator<Flow<Any?>> = flows.iterator()
}
