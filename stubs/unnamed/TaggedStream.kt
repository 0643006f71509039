// Stands in for kotlinx.coroutines' Flow.map under a made-up name: each value of the source becomes the source's tag.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class TaggedStream(private val source: Flow<*>, private val tag: Int) : ValueStream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(tag) }
    }
}
